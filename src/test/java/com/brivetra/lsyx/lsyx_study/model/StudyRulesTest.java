/*
 * Checks the availability rules on course records and one signed network call. The course helper
 * fills a RecordsBean with the five fields that checkCourse and checkProject read, in the order
 * isDelete, state, isSend, permission, clType. Each assertion pins one combination to one
 * CourseInfo constant. The last test logs in through TestSupport and blocks on
 * LearnRecordModel.reportLearnEvent until the server's reply arrives; tearDown stops ApiServer
 * after every test.
 */
package com.brivetra.lsyx.lsyx_study.model;

import static org.junit.Assert.assertEquals;

import com.brivetra.lsyx.common.bean.CourseInfo;
import com.brivetra.lsyx.TestSupport;
import com.solredor.business.bean.BaseObjectBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class StudyRulesTest {

    /**
     * The five int arguments are easy to swap, and a swap still compiles. For example, course(0,
     * 3, 1, 2, 0) is a sent record with permission 2, not a deleted one.
     */
    static CourseInfo.SpecialInfo.RecordsBean course(int isDelete, int state, int isSend, int permission, int clType) {
        CourseInfo.SpecialInfo.RecordsBean r = new CourseInfo.SpecialInfo.RecordsBean();
        r.setIsDelete(isDelete);
        r.setState(state);
        r.setIsSend(isSend);
        r.setPermission(permission);
        r.setClType(clType);
        return r;
    }

    @After
    public void tearDown() {
        ApiServer.stop();
    }

    // a course opens unless deleted, taken off, or sent but not public; deletion wins over the rest
    @Test
    public void courseAvailability() {
        assertEquals(CourseInfo.COURSE_OR_PROJECT_CAN_PLAY, course(0, 3, 0, 1, 0).checkCourse());
        // Traced: isDelete 1 gives COURSE_IS_DELETE even though state 4 and the isSend/permission
        // pair would each give another answer.
        assertEquals(CourseInfo.COURSE_IS_DELETE, course(1, 4, 1, 2, 0).checkCourse());
        assertEquals(CourseInfo.COURSE_IS_TAKE_OFF, course(0, 4, 1, 2, 0).checkCourse());
        // State 3 with isSend 1 and permission 2 is not public; the next line shows that
        // permission 1 with the same send flag plays.
        assertEquals(CourseInfo.COURSE_OR_PROJECT_IS_UN_PUBLIC, course(0, 3, 1, 2, 0).checkCourse());
        assertEquals(CourseInfo.COURSE_OR_PROJECT_CAN_PLAY, course(0, 3, 1, 1, 0).checkCourse());
    }

    // a topic is closed only when it is sent and of the closed kind, whatever its state
    @Test
    public void topicAvailability() {
        // Only clType differs from the playable course in the line before 175: clType 1 with
        // isSend 1 closes a topic.
        assertEquals(CourseInfo.COURSE_OR_PROJECT_IS_UN_PUBLIC, course(0, 3, 1, 1, 1).checkProject());
        assertEquals(CourseInfo.COURSE_OR_PROJECT_CAN_PLAY, course(0, 3, 0, 1, 1).checkProject());
        // A record that checkCourse would report as deleted still plays as a topic, because
        // checkProject here looks at neither isDelete nor state.
        assertEquals(CourseInfo.COURSE_OR_PROJECT_CAN_PLAY, course(1, 4, 1, 1, 0).checkProject());
    }

    // the learn event is signed (AES of the fields, no line breaks): the server checks the signature and takes it
    @Test
    public void signedLearnEventAccepted() throws Exception {
        TestSupport.loginManager();
        // blockingFirst blocks the test thread until the Observable's first item and rethrows an
        // error as an exception, so a failed request fails the test here rather than at the
        // assertion.
        BaseObjectBean reply = new LearnRecordModel().reportLearnEvent("L1", "陈列的黄金法则", "c1", "2", "120", 60).blockingFirst();
        assertEquals(200, reply.getCode());
    }
}
