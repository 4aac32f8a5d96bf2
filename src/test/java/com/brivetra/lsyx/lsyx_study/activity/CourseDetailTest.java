/*
 * Robolectric tests for the video course detail screen against ApiServer. Each test opens a
 * lecture through open() and waits until the player has a source. Playback seconds are simulated
 * by advancing the main looper's clock with idleFor. Results are checked on the screen and also on
 * the server: detail() makes the same detail call the app makes, and progress() reads ApiServer's
 * stored progress records. The controller returned by open() lets a test drive pause, stop and
 * destroy itself.
 */
package com.brivetra.lsyx.lsyx_study.activity;

import static com.brivetra.lsyx.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.RatingBar;

import com.brivetra.lsyx.R;
import com.brivetra.lsyx.common.net.ApiClient;
import com.brivetra.lsyx.TestSupport;
import com.brivetra.lsyx.common.bean.CourseDetailInfo;
import com.brivetra.lsyx.common.bean.CourseInfo;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.util.PrefsStore;
import com.solredor.business.util.UserSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class CourseDetailTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.loginManager();
    }

    @After
    public void tearDown() {
        ApiServer.stop();
    }

    /**
     * The controller is returned rather than the activity, so tests can step the lifecycle
     * themselves.
     */
    static ActivityController<AliCourseDetailActivity> open(String lectureId) {
        return Robolectric.buildActivity(AliCourseDetailActivity.class, new Intent()
                .putExtra("resourceId", lectureId).putExtra("catalogId", "k1").putExtra("catalogType", "2")).setup();
    }

    /** The server's own view of the course, as the detail call gives it. */
    static CourseInfo.SpecialInfo.RecordsBean detail(String lectureId) {
        // Builds a detail request for the logged-in user and circle, taken from UserSession at
        // call time.
        JsonObject body = new JsonObject();
        body.addProperty("lectureType", "1");
        body.addProperty("opeId", 18);
        body.addProperty("circleId", UserSession.getCircleId());
        body.addProperty("lectureId", lectureId);
        body.addProperty("userId", UserSession.getUserId());
        // blockingFirst waits on the test thread for the reply, so the value read is the server's
        // state at that moment.
        BaseObjectBean<CourseDetailInfo> reply = ApiClient.getInstance().createApiService().getCourseDetail(body).blockingFirst();
        return reply.getData().getLectureDetailData();
    }

    // job 21: the detail, the play auth handed to the player, the resume prompt, the recommendations
    @Test
    public void playVideoCourse() throws Exception {
        AliCourseDetailActivity screen = open("L1").get();
        // Both the source and the recommendations come from replies, so the wait covers both
        // before any assertion.
        await(() -> screen.playerView.getSource() != null && screen.courseList.size() > 0);
        assertEquals("陈列的黄金法则", screen.courseNameText.getText().toString());
        assertEquals("vid-0001", screen.playerView.getSource().getVid());
        assertNotNull(screen.playerView.getSource().getPlayAuth());
        await(() -> ShadowDialog.getLatestDialog() != null);
        // The resume prompt is an AlertDialog that must be showing, not just created.
        assertTrue(((AlertDialog) ShadowDialog.getLatestDialog()).isShowing());   // played up to 05:00 last time
        // The recommendations must not include the course being shown.
        for (int i = 0; i < screen.courseList.size(); i++) {
            assertTrue(!"L1".equals(screen.courseList.get(i).getLectureId()));
        }
    }

    // only state 3 plays: a taken-off course says so and closes
    @Test
    public void takenOffCourseCloses() throws Exception {
        AliCourseDetailActivity screen = open("L5").get();
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(screen.getString(R.string.course_take_off), ShadowToast.getTextOfLatestToast());
        // A taken-off course never gets a source set on the player.
        assertEquals(null, screen.playerView.getSource());
        // The close is waited for only after 2.3 s of real time have passed.
        Thread.sleep(2300);
        await(screen::isFinishing);
        assertTrue(screen.isFinishing());
    }

    // job 23: playing, then leaving sends the signed leave event: the server keeps the position
    @Test
    public void leaveEventRecorded() throws Exception {
        AliCourseDetailActivity screen = open("L3").get();
        await(() -> screen.playerView.getSource() != null);
        // Advancing the main looper five seconds moves playTimeCount one step per simulated
        // second, to 5.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(5, screen.playTimeCount);
        screen.onBackPressed();
        // The counter returns to 0 after leaving, and only then is the server's position checked.
        await(() -> screen.playTimeCount == 0);
        assertEquals(5, detail("L3").getCurrentTm());
    }

    // jobs 21/23: the player learns the length from the play auth: watched to its end the course is learned, its time counted
    @Test
    public void watchedToItsEndIsLearned() throws Exception {
        AliCourseDetailActivity screen = open("L1").get();
        await(() -> screen.playerView.getSource() != null);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(600));
        await(() -> progress("L1").get("learned").getAsBoolean());
        // The study time is the 300 already recorded plus the 600 seconds just idled, 900 in all.
        assertEquals(300 + 600, progress("L1").get("studyTime").getAsInt());
    }

    /**
     * Returns the stored progress record for user 1001 and the given lecture, or null when none
     * matches.
     */
    static JsonObject progress(String lectureId) {
        for (JsonElement p : ApiServer.records("progress")) {
            if ("1001".equals(p.getAsJsonObject().get("userId").getAsString()) && lectureId.equals(p.getAsJsonObject().get("lectureId").getAsString())) return p.getAsJsonObject();
        }
        return null;
    }

    // job 23: a record not sent when the screen goes away is kept, and sent (and cleared) on the next load
    @Test
    public void unsentRecordKeptAndSentNextTime() throws Exception {
        ActivityController<AliCourseDetailActivity> controller = open("L3");
        AliCourseDetailActivity screen = controller.get();
        await(() -> screen.playerView.getSource() != null);
        // Three simulated seconds played, so the cached record is expected to hold playTime 3.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Pause and stop are expected to write the unsent record into the courseRecordCache
        // preference as JSON, before destroy runs.
        controller.pause().stop();
        String cached = PrefsStore.accessor.get("courseRecordCache", "");
        assertTrue(cached, cached.contains("\"lectureId\":\"L3\"") && cached.contains("\"playTime\":3"));
        controller.destroy();

        ActivityController<AliCourseDetailActivity> again = open("L3");
        // Reopening the same lecture is expected to send the cached record and then empty the
        // preference.
        await(() -> PrefsStore.accessor.get("courseRecordCache", "").isEmpty());
        assertEquals("", PrefsStore.accessor.get("courseRecordCache", ""));
        assertEquals(3, detail("L3").getCurrentTm());
        again.destroy();
    }

    // job 24: like and collect, then undo: the server keeps the state, the counts follow
    @Test
    public void likeAndCollect() throws Exception {
        AliCourseDetailActivity screen = open("L1").get();
        await(() -> screen.playerView.getSource() != null);
        // The starting count is read from the screen, so the test holds whatever like count the
        // seed data has.
        int likes = Integer.parseInt(screen.praiseCountText.getText().toString());
        // (any reply of the screen enables the buttons again: the wait is for the count)
        screen.praiseCountText.performClick();
        // Waits for the count to rise by one, e.g. from 3 to 4; a second click before then could
        // hit buttons that are still disabled.
        await(() -> String.valueOf(likes + 1).equals(screen.praiseCountText.getText().toString()));
        assertEquals(String.valueOf(likes + 1), screen.praiseCountText.getText().toString());
        assertTrue(detail("L1").getIsParise());
        screen.favoriteCountText.performClick();
        await(() -> detail("L1").getIsFavorite());
        assertTrue(detail("L1").getIsFavorite());
        // A second click undoes the like, and the count must return to its starting value.
        screen.praiseCountText.performClick();
        await(() -> String.valueOf(likes).equals(screen.praiseCountText.getText().toString()));
        assertEquals(String.valueOf(likes), screen.praiseCountText.getText().toString());
        assertFalse(detail("L1").getIsParise());
    }

    // job 25: an unrated course says so; a grade of 4 stars is stored and the detail shows it
    @Test
    public void rateCourse() throws Exception {
        AliCourseDetailActivity screen = open("L3").get();
        await(() -> screen.playerView.getSource() != null);
        // An unrated course shows "暂无评分" in place of a grade.
        assertEquals("暂无评分", screen.gradeText.getText().toString());
        screen.findViewById(R.id.voice_star_showgrade_lin).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The rating bar's id is not used; it is found by walking the dialog's view tree.
        RatingBar bar = findRatingBar(dialog.getWindow().getDecorView());
        bar.setRating(4);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Both the stored own grade and the shown grade must match, because the shown grade is the
        // server's grade and not the 4 given here.
        await(() -> detail("L3").getOwnGrade() == 4 && screen.gradeText.getText().toString().equals(detail("L3").getGrade()));
        assertEquals(4, (int) detail("L3").getOwnGrade());
        assertEquals(detail("L3").getGrade(), screen.gradeText.getText().toString());
    }

    /**
     * Searches depth-first and returns the first RatingBar found, or null when the tree holds
     * none.
     */
    static RatingBar findRatingBar(android.view.View v) {
        if (v instanceof RatingBar) return (RatingBar) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RatingBar found = findRatingBar(g.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    // job 26: the exercise page opens in the box tab's web screen with the course's practice id
    @Test
    public void afterClassExercises() throws Exception {
        AliCourseDetailActivity screen = open("L1").get();
        await(() -> screen.playerView.getSource() != null);
        screen.practiceImage.performClick();
        Intent web = shadowOf(screen).getNextStartedActivity();
        // The class is named by string, so the test does not reference the box module's class
        // directly.
        assertEquals("com.brivetra.lsyx.lsyx_box.activity.BoxWebActivity", web.getComponent().getClassName());
        String url = web.getStringExtra("url");
        // The URL must carry user 1001 and circle c1, and must end with the course's practiceId.
        assertTrue(url, url.contains("/course/courseExercise?userId=1001&circleId=c1") && url.endsWith("practiceId=p1"));
        // The two labels are joined, so each one's exact text decides the match.
        assertEquals("共5题，已完成2题", screen.practiceNumText.getText().toString() + screen.userPracticeNumText.getText());
    }
}
