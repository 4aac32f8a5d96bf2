/*
 * Drives MainActivity under Robolectric against the local ApiServer. A seed manager is logged in
 * through TestSupport before each test. Tabs are switched by checking their radio buttons and
 * idling the main looper. Replies come on other threads, so tests wait with await before asserting
 * on views, started intents or the records the server kept. shown() is the shared check that
 * exactly one non-dialog fragment is visible, and tearDown stops the server so the next setUp can
 * start it again on the same port.
 */
package com.brivetra.lsyx;

import static com.brivetra.lsyx.TestSupport.await;
import static com.brivetra.lsyx.TestSupport.findText;
import static com.brivetra.lsyx.TestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brivetra.lsyx.common.activity.QuestionDialog;
import com.brivetra.lsyx.common.bean.BoxBannerResponse;
import com.brivetra.lsyx.common.event.model.IntBox;
import com.brivetra.lsyx.lsyx_box.activity.BoxWebActivity;
import com.brivetra.lsyx.lsyx_login.activity.LoginActivity;
import com.brivetra.lsyx.lsyx_mine.activity.MyCircleActivity;
import com.brivetra.lsyx.lsyx_study.activity.AliCourseDetailActivity;
import com.brivetra.lsyx.lsyx_study.activity.CourseTypeAllActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solredor.business.util.UserSession;
import com.umeng.message.PushAgent;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import server.ApiServer;

/** The main screen: its five tabs as one program, the start-up bookkeeping and the back-press rule. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The seed circle c1's courses that are not deleted and are out or taken off: the home tab lists them all as hot. */
    private static final int HOT_COURSES = 6;

    /**
     * The controller is kept so tests can drive the lifecycle of the activity built in setUp,
     * through recreate or pause/stop/destroy; main is its activity, and tests that recreate
     * replace it.
     */
    private ActivityController<MainActivity> screen;
    private MainActivity main;

    /**
     * The login runs before the screen is built, so the server and the session already exist when
     * the screen's start-up requests go out.
     */
    @Before
    public void setUp() throws Exception {
        TestSupport.loginManager();
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        main = screen.get();
        // Runs the work that setup posted to the main thread before polling starts.
        shadowOf(Looper.getMainLooper()).idle();
        // Once the questionnaire dialog exists, the start-up requests have answered; the
        // questionnaire test reads this dialog, and shown() skips it.
        await(() -> main.getSupportFragmentManager().findFragmentByTag("11") != null);   // zhangsan's open questionnaire (job 11)
    }

    @After
    public void tearDown() {
        // Each test's setUp starts the server anew on the same port, so it must be stopped here.
        ApiServer.stop();
    }

    /**
     * Walks the activity's fragments and skips hidden ones and the questionnaire dialog. A second
     * visible fragment fails the assertEquals(null, visible), and the method returns null when
     * none is visible.
     */
    private Fragment shown() {
        Fragment visible = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden() && !(fragment instanceof QuestionDialog)) {
                assertEquals(null, visible);
                visible = fragment;
            }
        }
        return visible;
    }

    // recreated from its saved state (a rotation), the screen still shows one tab, not the old ones under the new
    @Test
    public void aRecreatedMainScreenShowsOneTab() {
        // Uses a fresh controller, not the one from setUp. After recreate the manager restores the
        // old fragments, so shown() fails if one of them is visible beside the new courseFragment.
        main = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.courseFragment, shown());
    }

    // recreated (a rotation) after the news tab built its catalogue pages, the screen comes back with one tab
    @Test
    public void aScreenRecreatedAfterTheNewsPagesComesBack() throws Exception {
        // The news tab builds its catalogue pages as child fragments, and the wait below makes
        // sure they exist before the recreation.
        select(R.id.rbNews);
        await(() -> !main.newsFragment.getChildFragmentManager().getFragments().isEmpty());
        main = screen.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shown());
    }

    // replies that come after the screen is gone reach none of its tabs: the home tab's data, the box tab's questionnaire
    @Test
    public void repliesAfterTheScreenIsGoneReachNoTab() throws Exception {
        // The box tab is shown first, then the home tab is selected inside the locked block, so
        // both tabs have requests in flight.
        select(R.id.rbBox);
        // A banner built by hand, handed straight to handleBannerClick; the test reads none of its
        // values back.
        BoxBannerResponse.DataBean questionnaire = new BoxBannerResponse.DataBean();
        questionnaire.setUrlType(2);
        questionnaire.setDestType(1);
        questionnaire.setDestId("q1");
        // The lock is held across the tab switch, the banner click and the destroy, so no reply
        // can be handled before the screen is gone.
        synchronized (ApiServer.class) {   // the server answers only once the screen is gone
            select(R.id.rbHome);
            main.boxFragment.handleBannerClick(questionnaire);
            screen.pause().stop().destroy();
        }
        // settle runs the looper for a second and fails on any uncaught error on the main thread,
        // so a late reply that touches a destroyed tab fails here.
        settle();
        // The questionnaire reply must not start any page once the screen is destroyed.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void theStudyTabComesFirstAndEachButtonShowsItsTab() {
        assertEquals(main.courseFragment, shown());
        int[] buttons = {R.id.rbHome, R.id.rbBox, R.id.rbCourse, R.id.rbNews, R.id.rbMine};
        Fragment[] tabs = {main.homeFragment, main.boxFragment, main.courseFragment, main.newsFragment, main.homeMineFragment};
        // buttons[i] and tabs[i] are paired by index, so both arrays must keep the same order.
        for (int i = 0; i < buttons.length; i++) {
            ((RadioButton) main.findViewById(buttons[i])).setChecked(true);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tabs[i], shown());
        }
    }

    /**
     * Checking the button alone is not enough: the idle runs the tab switch the check posts.
     */
    private void select(int button) {
        ((RadioButton) main.findViewById(button)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns 0 while the list has no adapter yet, so awaits can poll before the reply sets one.
     */
    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static String text(View tab, int id) {
        return ((TextView) tab.findViewById(id)).getText().toString();
    }

    // job 12: the home tab shows the default circle and its hot courses
    @Test
    public void job12_theHomeTabShowsTheDefaultCircleAndHotCourses() throws Exception {
        await(() -> ApiServer.records("logins").size() > 0);   // today's login is kept before the tab asks
        select(R.id.rbHome);
        View home = main.homeFragment.getView();
        RecyclerView hot = home.findViewById(R.id.rv_course_hot);
        // The hot list is filled by a reply, so the test waits for at least one item before
        // reading the title and the count.
        await(() -> count(hot) > 0);
        assertEquals("零售终端学习圈", text(home.findViewById(R.id.top_bar), R.id.tv_title));
        assertEquals(HOT_COURSES, count(hot));
        RecyclerView days = home.findViewById(R.id.rv_calender);
        assertNotNull(days.findViewHolderForAdapterPosition(10).itemView.findViewById(R.id.tv_date).getBackground());   // today, a login day
    }

    // job 16: the study tab's catalogue tabs, topics, and the weekly card opening its (playable) course
    @Test
    public void job16_theStudyTabShowsItsCatalogueTopicsAndWeeklyCourse() throws Exception {
        View course = main.courseFragment.getView();
        TabLayout tabs = course.findViewById(R.id.tab_course);
        RecyclerView topics = course.findViewById(R.id.subjectRecyclerView);
        // Tabs and topics come from separate replies, so the test waits for both.
        await(() -> tabs.getTabCount() > 0 && count(topics) > 0);
        assertEquals(2, tabs.getTabCount());
        assertEquals("营销技巧", tabs.getTabAt(0).getText().toString());
        assertEquals(1, count(topics));
        course.findViewById(R.id.iv_sort).performClick();
        // The started intent is turned into a real CourseTypeAllActivity so its rendered text can
        // be searched with findText.
        CourseTypeAllActivity categories = Robolectric.buildActivity(CourseTypeAllActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertNotNull(findText(categories.getWindow().getDecorView(), "共3门课程"));   // job 17: the category's course count
        // getNextStartedActivity consumed the catalogue intent above, so the next one read is the
        // weekly card's.
        course.findViewById(R.id.iv_week_course_iv).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(AliCourseDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("L3", started.getStringExtra("resourceId"));
    }

    // job 27: the box tab shows the banners, the activities and the new-exam count
    @Test
    public void job27_theBoxTabShowsBannersActivitiesAndTheNewExamCount() throws Exception {
        select(R.id.rbBox);
        View box = main.boxFragment.getView();
        RecyclerView activities = box.findViewById(R.id.box_rv_id);
        ViewPager banners = (ViewPager) ((ViewGroup) box.findViewById(R.id.box_banner)).getChildAt(0);
        ViewGroup projects = box.findViewById(R.id.ll_project_list);
        await(() -> count(activities) > 0 && banners.getAdapter() != null && projects.getChildCount() > 0
                && !"0".equals(text(box, R.id.examNewCountTextView)));   // each from its own request
        assertEquals(6, banners.getAdapter().getCount());
        assertEquals(1, projects.getChildCount());
        assertEquals(2, count(activities));
        assertEquals(2, activities.getChildCount());   // laid out on the default screen, under the tab's other parts
        assertEquals(View.VISIBLE, box.findViewById(R.id.examNewCountTextView).getVisibility());
        assertEquals("2", text(box, R.id.examNewCountTextView));
    }

    // job 33: the news tab's catalogue tabs (the hidden catalogue left out), the first tab's list, an article's page
    @Test
    public void job33_theNewsTabListsItsCataloguesAndOpensAnArticle() throws Exception {
        select(R.id.rbNews);
        TabLayout tabs = main.newsFragment.getView().findViewById(R.id.news_tab);
        await(() -> !main.newsFragment.getChildFragmentManager().getFragments().isEmpty());
        // The first child fragment of the news tab's child manager is the first catalogue page,
        // whose list is checked.
        RecyclerView first = main.newsFragment.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.rv_course_list);
        await(() -> count(first) > 0);
        assertEquals(3, tabs.getTabCount());
        assertEquals("行业动态", tabs.getTabAt(0).getText().toString());
        assertEquals("有声新闻", tabs.getTabAt(2).getText().toString());
        // The click starts the page at once, so the intent is read without waiting.
        first.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(BoxWebActivity.class.getName(), started.getComponent().getClassName());
        // The point records are searched as one serialized string; both codes must be present, in
        // any order.
        await(() -> ApiServer.records("points").toString().contains("\"004000000000\"")
                && ApiServer.records("points").toString().contains("\"004000002002\""));   // the tab's view and the article's click
        String url = started.getStringExtra("url");
        // The URL is the assertion message, so a failure shows the whole URL.
        assertTrue(url, url.contains("userId=1001&circleId=c1&access_token=") && url.contains("newsType=common&infoId=i1"));
    }

    // job 36: the mine tab's summary from the server, the manager entries, and the pending invitation's prompt
    @Test
    public void job36_theMineTabShowsAManagersSummaryAndThePendingInvitation() throws Exception {
        select(R.id.rbMine);
        View mine = main.homeMineFragment.getView();
        // Waits until the name placeholder has been replaced by the server's summary and the
        // invitation dialog is up, found by its title.
        await(() -> !"用户名".equals(text(mine, R.id.tv_mine_user_name)) && ShadowAlertDialog.getLatestAlertDialog() != null
                && "圈子邀请".contentEquals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle()));
        assertEquals("张三", text(mine, R.id.tv_mine_user_name));
        assertEquals("湖南省-长沙市-岳麓区", text(mine, R.id.tv_mine_user_location));
        assertEquals("身份证用户", text(mine, R.id.tv_mine_user_level));
        assertEquals("1", text(mine, R.id.tv_mine_gift_certificate));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.tv_mine_data_statistics).getVisibility());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.layout_main_course_audit).getVisibility());
        // Confirming the invitation is expected to open the circle screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MyCircleActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anUnfinishedTaskBringsTheStudyTabForward() {
        ((RadioButton) main.findViewById(R.id.rbNews)).setChecked(true);
        // The event is posted while the news tab shows; the idle below delivers it on the main
        // thread.
        EventBus.getDefault().post(new IntBox(1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.courseFragment, shown());
        assertTrue(((RadioButton) main.findViewById(R.id.rbCourse)).isChecked());
    }

    @Test
    public void startUpSetsThePushAliasToTheUser() {
        assertEquals("1001", PushAgent.getInstance(RuntimeEnvironment.getApplication()).getAlias());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        // Nothing waits between the two presses, so the second always falls inside the window.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void startUpRecordsTheLoginAndTheStartOnTheServer() throws Exception {
        await(() -> ApiServer.records("logins").size() > 0 && ApiServer.records("points").size() > 0);
        // The first kept login must carry the logged-in user and the session's circle.
        JsonObject login = ApiServer.records("logins").get(0).getAsJsonObject();
        assertEquals("1001", login.get("userId").getAsString());
        assertEquals(UserSession.getCircleId(), login.get("circleId").getAsString());
        boolean started = false;
        // Any point record with this business code passes; |= keeps the flag once it is set.
        for (JsonElement point : ApiServer.records("points")) {
            started |= "000000000000".equals(point.getAsJsonObject().get("businessCode").getAsString());
        }
        assertTrue(started);
    }

    @Test
    public void anOpenQuestionnaireIsOfferedAndConfirmingOpensItsPage() throws Exception {
        // The dialog setUp waited for, found by the same tag.
        QuestionDialog dialog = (QuestionDialog) main.getSupportFragmentManager().findFragmentByTag("11");
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The page is read from the application's shadow, not the activity's.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BoxWebActivity.class.getName(), page.getComponent().getClassName());
        String token = UserSession.getLoginInfo().getAccess_token();
        // The same token appears twice, as access_token and as token, between the user, circle and
        // the rest of the query.
        assertTrue(page.getStringExtra("url").contains("/answerList?userId=1001&circleId=" + UserSession.getCircleId()
                + "&access_token=" + token + "&token=" + token + "&"));
    }

    @Test
    public void aSessionThatExpiresOnATabReturnsToLogin() throws Exception {
        // A token the server rejects; the test expects the app to clear it once the news tab's
        // requests come back.
        UserSession.getLoginInfo().setAccess_token("expired");
        ((RadioButton) main.findViewById(R.id.rbNews)).setChecked(true);
        await(() -> UserSession.getLoginInfo().getAccess_token().isEmpty());
        Intent started, last = null;
        // Drains every started intent and keeps the last, because login must be the last screen
        // started. If none was started, last stays null and the next line throws.
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            last = started;
        }
        assertEquals(LoginActivity.class.getName(), last.getComponent().getClassName());
    }
}
