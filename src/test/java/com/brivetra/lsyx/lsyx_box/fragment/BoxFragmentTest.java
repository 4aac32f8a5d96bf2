/*
 * Drives the box tab in Robolectric and checks where each tap leads. Every test sets the
 * BoxSession login, opens BoxFragment in the minimal Host screen, then clicks a banner, list row
 * or button and reads the next started intent for its target screen and extras. setUp starts
 * BoxSession and tearDown stops it, so each test gets a session of its own. The login or logout
 * must come before openTab, because job27 expects opening the tab itself to send a logged-out user
 * to the login screen. nextUrl is the shared check that the screen started is BoxWebActivity, and
 * it returns that intent's url extra.
 */
package com.brivetra.lsyx.lsyx_box.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.brivetra.lsyx.common.activity.LiveActivity;
import com.brivetra.lsyx.lsyx_attention.activity.AnnouncementDetailActivity;
import com.brivetra.lsyx.lsyx_study.activity.AliCourseDetailActivity;
import com.brivetra.lsyx.lsyx_study.activity.ProjectDetailActivity;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.common.bean.AnnouncementBean;
import com.brivetra.lsyx.common.bean.BoxBannerResponse;
import com.brivetra.lsyx.lsyx_box.BoxSession;
import com.brivetra.lsyx.lsyx_box.R;
import com.brivetra.lsyx.lsyx_box.activity.BoxWebActivity;
import com.solredor.business.util.UserSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Config swaps in the plain android Application, so the manifest's application class is not
 * created for these tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BoxFragmentTest {

    /** Stands for MainActivity, which holds the tab: a plain screen on the app's base activity. */
    public static class Host extends BaseActivity {
        /**
         * Any layout will do here: openTab places the fragment in android.R.id.content, not inside
         * this layout.
         */
        @Override
        public int getLayoutId() {
            return com.brivetra.lsyx.R.layout.dialog_loading;
        }

        /**
         * Both setup hooks are empty, so the host adds no behaviour of its own and every screen
         * start comes from the fragment.
         */
        @Override
        public void initView() {
        }

        @Override
        public void initData() {
        }
    }

    /**
     * Set by openTab and replaced on each call, so a test that opens the tab twice reads only the
     * newest host and fragment.
     */
    Host host;
    BoxFragment box;

    @Before
    public void setUp() throws Exception {
        // Runs before every test and pairs with stop in tearDown, so no session state carries from
        // one test into the next.
        BoxSession.start();
    }

    @After
    public void tearDown() throws Exception {
        BoxSession.stop();
    }

    /** Adds the tab hidden and shows it, as MainActivity does when the box tab is selected. */
    private void openTab() {
        // setup() takes the activity through create, start and resume, so its fragment manager can
        // commit right away.
        host = Robolectric.buildActivity(Host.class).setup().get();
        box = BoxFragment.newInstance();
        // Adding and hiding in one commit and showing in a second gives the fragment a
        // hidden-to-shown change rather than a bare add. commitNow runs each transaction at once,
        // so the fragment is ready when openTab returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, box).hide(box).commitNow();
        host.getSupportFragmentManager().beginTransaction().show(box).commitNow();
    }

    private String nextUrl() {
        // getNextStartedActivity removes the intent from the queue, so consecutive calls return
        // consecutive screens, one per click.
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(BoxWebActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("url");
    }

    @Test
    public void job27_withoutALoginTheTabGoesToTheLoginScreen() {
        // The logout has to come before openTab: the redirect is expected from opening the tab
        // itself.
        BoxSession.logout();
        openTab();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals("com.brivetra.lsyx.lsyx_login.activity.LoginActivity", next.getComponent().getClassName());
        // Besides starting the login screen, the tab closes the host activity.
        assertTrue(host.isFinishing());
    }

    @Test
    public void job28_aWebBannerOpensItsPageAndALiveBannerTheLiveScreen() {
        BoxSession.login("zhangsan", "Study@2024");
        openTab();
        // The first banner item is a web banner, so its page url reaches BoxWebActivity unchanged.
        box.handleBannerClick(box.bannerItems.get(0));
        assertEquals("https://h5.example/baoxiang/activeDetail?id=a1", nextUrl());

        // This live banner is built by hand with urlType 3. The test expects LiveActivity with the
        // same url in its "url" extra, not the web screen.
        BoxBannerResponse.DataBean live = new BoxBannerResponse.DataBean();
        live.setUrlType(3);
        live.setUrl("rtmp://live.example/app/stream;activityId=a2");
        box.handleBannerClick(live);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(LiveActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("rtmp://live.example/app/stream;activityId=a2", next.getStringExtra("url"));
    }

    @Test
    public void job28_aQuestionnaireOrExamNotYetTakenOpensItsAnswerPage() {
        BoxSession.login("zhangsan", "Study@2024");
        openTab();
        box.handleBannerClick(box.bannerItems.get(1));   // questionnaire q1, status 0
        // startsWith is used because further parameters follow. userId 1001 is the id of the
        // account logged in above.
        assertTrue(nextUrl().startsWith("https://portal.h5site.example/baoxiang/examDetail?suytestId=q1&userId=1001"));
        box.handleBannerClick(box.bannerItems.get(2));   // exam e1, status 0, no user exam yet
        assertTrue(nextUrl().startsWith("https://portal.h5site.example/baoxiang/examDetail?suytestId=e1&userId=1001"));
    }

    @Test
    public void job28_aSubmittedQuestionnaireOrExamOpensItsResultPage() {
        // This account has already submitted the questionnaire and the exam (status 5), so both
        // open the result page with userId 1004 instead of the answer page.
        BoxSession.login("zhaoliu", "Zhaoliu#2024");
        openTab();
        box.handleBannerClick(box.bannerItems.get(1));   // status 5
        assertTrue(nextUrl().startsWith("https://portal.h5site.example/baoxiang/result?suytestId=q1&userId=1004"));
        box.handleBannerClick(box.bannerItems.get(2));   // status 5, user exam ue-e1-1004
        String url = nextUrl();
        assertTrue(url.startsWith("https://portal.h5site.example/baoxiang/result?suytestId=e1&userId=1004"));
        // For the exam, the user-exam record's id, paper, answer counts and status are appended in
        // this order after the base parameters.
        assertTrue(url.contains("&userExamId=ue-e1-1004&paperId=paper-1&answerTimes=1&residueTimes=2&totalTimes=3&userExamStatus=5"));
    }

    @Test
    public void job28_aCourseANoticeAndATopicOpenTheirScreens() {
        BoxSession.login("zhangsan", "Study@2024");
        openTab();
        // The course banner opens the course screen with the course id as resourceId. The notice
        // banner passes the whole notice as a serializable NoticeDataBean.
        box.handleBannerClick(box.bannerItems.get(3));   // course L1 (video)
        Intent course = shadowOf(host).getNextStartedActivity();
        assertEquals(AliCourseDetailActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("L1", course.getStringExtra("resourceId"));
        box.handleBannerClick(box.bannerItems.get(4));   // notice n2
        Intent notice = shadowOf(host).getNextStartedActivity();
        assertEquals(AnnouncementDetailActivity.class.getName(), notice.getComponent().getClassName());
        assertEquals("年终评优通知", ((AnnouncementBean.DataBean.NoticeDataBean) notice.getSerializableExtra("data")).getTitle());
        // Flushes pending fragment transactions before the first child of the topic list is
        // clicked.
        host.getSupportFragmentManager().executePendingTransactions();
        box.projectList.getChildAt(0).performClick();    // the topic card t1
        Intent topic = shadowOf(host).getNextStartedActivity();
        assertEquals(ProjectDetailActivity.class.getName(), topic.getComponent().getClassName());
        assertEquals("t1", topic.getStringExtra("catalogId"));
    }

    @Test
    public void job29_anActivityAndTheQuizSurveyAndPrizePagesOpenWithTheUsersIdCircleAndToken() {
        BoxSession.login("zhangsan", "Study@2024");
        openTab();
        String token = UserSession.getLoginInfo().getAccess_token();
        // The first row is created and bound by hand, with view type 0 at position 0, so the click
        // listener set while binding exists without a layout pass.
        RecyclerView list = box.boxRecyclerView;
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, 0);
        row.itemView.performClick();
        // Only the prefix is checked; the system_id value that follows is not compared.
        assertTrue(nextUrl().startsWith("https://portal.h5site.example/baoxiang/activeDetail?activityId=a1&userId=1001&system_id="));

        // The two arrays run in parallel: buttons[i] must open pages[i], so new_survey at i = 1
        // opens answerList.
        String[] pages = {"listType", "answerList", "myPrizeRecords"};
        int[] buttons = {R.id.box_answer_activity, R.id.new_survey, R.id.news_win};
        for (int i = 0; i < buttons.length; i++) {
            box.getView().findViewById(buttons[i]).performClick();
            String url = nextUrl();
            // Each url carries userId, circleId c1, and the login token twice, once as
            // access_token and once as token, and the loop also requires needNav=1 at the end.
            assertTrue(url, url.startsWith("https://portal.h5site.example/baoxiang/" + pages[i] + "?userId=1001&circleId=c1&access_token=" + token + "&token=" + token));
            assertTrue(url.endsWith("&needNav=1"));
        }
    }

    @Test
    public void job30_theStoreOpensWithTheCircleCityFromTheServerOrWithoutOne() {
        BoxSession.login("zhangsan", "Study@2024");
        openTab();
        // For circle c1 the store url begins with cityId 430100, which is the city the server
        // reports for that circle.
        box.getView().findViewById(R.id.box_product_store).performClick();
        String url = nextUrl();
        assertTrue(url, url.startsWith("http://product.h5site.example/productHome?cityId=430100&systemId="));

        UserSession.saveCircleId("c3");                  // a circle without a city: the store opens without one
        // openTab builds a new host and fragment, so the changed circle is read afresh; nextUrl
        // then reads the new host's queue.
        openTab();
        box.getView().findViewById(R.id.box_product_store).performClick();
        url = nextUrl();
        assertTrue(url, url.startsWith("http://product.h5site.example/productHome?systemId="));
    }
}
