/*
 * Drives the home tab, the notice list, a notice's detail page and the points rules page through
 * real activities and presenters against server.ApiServer. TestSupport.loginManager logs in before
 * each test, and the server is stopped after it. Requests complete asynchronously, so tests poll
 * with waitUntil and read server state back through AttentionApi or AttentionPresenter to confirm
 * what an action changed. Rows are tapped by creating and binding a view holder by hand instead of
 * laying out the list, so any position can be reached.
 */
package com.brivetra.lsyx.lsyx_attention;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivetra.lsyx.R;
import com.brivetra.lsyx.TestSupport;
import com.brivetra.lsyx.common.bean.AnnouncementBean;
import com.brivetra.lsyx.common.bean.CourseInfo;
import com.brivetra.lsyx.common.bean.FocusCourseBean;
import com.brivetra.lsyx.lsyx_attention.activity.AnnouncementActivity;
import com.brivetra.lsyx.lsyx_attention.activity.AnnouncementDetailActivity;
import com.brivetra.lsyx.lsyx_attention.adapter.AnnouncementAdapter;
import com.brivetra.lsyx.lsyx_attention.api.AttentionApi;
import com.brivetra.lsyx.lsyx_attention.presenter.AttentionPresenter;
import com.brivetra.lsyx.lsyx_attention.fragment.HomeFragment;
import com.brivetra.lsyx.lsyx_attention.view.AnnouncementView;
import com.brivetra.lsyx.common.base.BaseActivity;
import android.widget.PopupWindow;
import org.robolectric.shadows.ShadowToast;
import com.brivetra.lsyx.lsyx_mine.activity.IntegralDetailActivity;
import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.util.UserSession;
import com.solredor.uikit.adapter.ViewHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.ApiServer;

/**
 * The home tab's jobs (notes/jobs.md 12, 14, 15) through the app's classes against the API server
 * stand-in, logged in as zhangsan the way the login screen saves a login.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AttentionJobsTest {

    @Before
    public void login() throws Exception {
        TestSupport.loginManager();
    }

    @After
    public void stopServer() {
        ApiServer.stop();
    }

    /**
     * Polls every 20 ms for at most 10 seconds and idles the main looper after each sleep, so
     * results posted to the main thread get delivered. The condition itself runs on the test
     * thread and may make blocking server reads. On timeout it fails with the given description,
     * which turns a hang into a named failure.
     */
    private static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Reads the notice list straight from the server with the fixed arguments "2", 1 and 15 for
     * the session's user and circle, bypassing the UI. The notice tests compare against this
     * result.
     */
    private static List<AnnouncementBean.DataBean.NoticeDataBean> serverNotices() {
        return new AttentionApi().fetchAnnouncements("2", UserSession.getUserId(), UserSession.getCircleId(), 1, 15)
                .blockingFirst().getData().getNoticeData();
    }

    /**
     * Loads the dashboard through a fresh AttentionPresenter attached to a view that only collects
     * onFocusCourse results and ignores the other callbacks. The load is asynchronous, so the
     * helper waits for the first result and returns its result map.
     */
    private static FocusCourseBean.DataBean.ResultMapBean dashboard() throws InterruptedException {
        List<FocusCourseBean> got = new ArrayList<>();
        AttentionPresenter presenter = new AttentionPresenter();
        presenter.attachView(new AnnouncementView() {
            public void onFocusCourse(FocusCourseBean bean) { got.add(bean); }
            public void onOperationResult(BaseObjectBean bean) { }
            public void onNoticeListLoaded(AnnouncementBean bean) { }
            public void showLoading() { }
            public void hideLoading() { }
        });
        presenter.loadFocusCourses("1", UserSession.getUserId(), UserSession.getCircleId());
        waitUntil("the dashboard", () -> !got.isEmpty());
        return got.get(0).getData().getResultMap();
    }

    /**
     * The list is found by position rather than by id: the first child of the refresh view's first
     * child. The empty-text test takes the second child of the same container, so reordering that
     * layout breaks both.
     */
    private static RecyclerView list(AnnouncementActivity activity) {
        ViewGroup content = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.refresh_view)).getChildAt(0);
        return (RecyclerView) content.getChildAt(0);
    }

    /** The home tab's host until MainActivity is built: a BaseActivity holding HomeFragment, as MainActivity adds it. */
    public static class Host extends BaseActivity {
        HomeFragment home = HomeFragment.newInstance();

        @Override
        public int getLayoutId() {
            return R.layout.activity_announcement;
        }

        @Override
        public void initView() {
            // commitNow attaches the fragment synchronously during setup, so its view exists as
            // soon as setup returns. The helpers reach it through the home field.
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        }

        @Override
        public void initData() {
        }
    }

    /**
     * Reads the text of the fragment's top bar title, which the circle tests wait on to see the
     * circle name change.
     */
    private static String title(Host host) {
        return ((TextView) host.home.getView().findViewById(R.id.top_bar).findViewById(R.id.tv_title)).getText().toString();
    }

    private static RecyclerView hotList(Host host) {
        return host.home.getView().findViewById(R.id.rv_course_hot);
    }

    /**
     * Binds a newly created holder for the position and clicks its item view. This runs the click
     * listener set in onBindViewHolder without layout or scrolling. View type 0 is used for every
     * row.
     */
    private static void tapRow(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(row, position);
        row.itemView.performClick();
    }

    /**
     * Returns only after the hot course list has at least one item, which means the dashboard
     * request has finished and the adapter is filled.
     */
    private static Host openHome() throws InterruptedException {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        waitUntil("the dashboard", () -> hotList(host).getAdapter().getItemCount() > 0);
        return host;
    }

    // job 12: a tap on a course opens it only when checkCourse() lets it: taken off and not public are refused
    @Test
    public void courseChecksRefuseTakenOffAndUnpublicCourses() throws Exception {
        Host host = openHome();
        // The dashboard is loaded again through a presenter to read the hot lectures. The test
        // relies on index i here matching row i in the fragment's list.
        List<CourseInfo.SpecialInfo.RecordsBean> hot = dashboard().getHotLecture();
        for (int i = 0; i < hot.size(); i++) {
            // L5 is expected to be taken off and L9 not public; every other lecture must be
            // playable. Only the refused ones are tapped, and each tap must leave a toast.
            int expected = "L5".equals(hot.get(i).getLectureId()) ? CourseInfo.COURSE_IS_TAKE_OFF
                    : "L9".equals(hot.get(i).getLectureId()) ? CourseInfo.COURSE_OR_PROJECT_IS_UN_PUBLIC
                    : CourseInfo.COURSE_OR_PROJECT_CAN_PLAY;
            assertEquals(hot.get(i).getLectureId(), expected, hot.get(i).checkCourse());
            if (expected != CourseInfo.COURSE_OR_PROJECT_CAN_PLAY) {
                // Clearing earlier toasts makes the assertion see the one this tap produced.
                ShadowToast.reset();
                tapRow(hotList(host), i);
                assertEquals("该课程未公开", ShadowToast.getTextOfLatestToast());
            }
        }
    }

    /**
     * Opens the circle popup through the fragment's title handler. It then returns the circle list
     * from the latest PopupWindow recorded by the application's shadow.
     */
    private static RecyclerView circlePopup(Host host) {
        host.home.onTitleClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup.getContentView().findViewById(R.id.rv_course);
    }

    // job 13: picking another circle in the title popup: the server records it, it is stored, the dashboard reloads for it
    @Test
    public void switchingTheCircleStoresItAndReloads() throws Exception {
        Host host = openHome();
        // Row 1 is the second circle. After the switch, the title shows that circle's name, the
        // session holds c2, and a freshly loaded dashboard marks c2 as the default.
        tapRow(circlePopup(host), 1);
        waitUntil("the new circle", () -> "新零售研习社".equals(title(host)));
        assertEquals("c2", UserSession.getCircleId());
        assertEquals("c2", dashboard().getCircle().stream().filter(c -> c.isIsDefault()).findFirst().get().getCircleId());
    }

    // job 13: a switch the server does not take leaves the circle as it was
    @Test
    public void failedCircleSwitchKeepsTheCircle() throws Exception {
        Host host = openHome();
        RecyclerView circles = circlePopup(host);
        // Stopping the server after the popup is built makes the switch request fail. The test
        // waits for the error toast, then checks that the session circle is still c1 and the title
        // keeps the first circle's name.
        ApiServer.stop();
        ShadowToast.reset();
        tapRow(circles, 1);
        waitUntil("the error", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("c1", UserSession.getCircleId());
        assertEquals("零售终端学习圈", title(host));
    }

    // job 14: the notice list, one row deleted, then all marked read
    @Test
    public void noticesListDeleteOneAndMarkAllRead() throws Exception {
        AnnouncementActivity activity = Robolectric.buildActivity(AnnouncementActivity.class).setup().get();
        RecyclerView list = list(activity);
        // The list's adapter is a ConcatAdapter whose first adapter holds the notices. The wait
        // expects two notices for this circle.
        AnnouncementAdapter adapter = (AnnouncementAdapter) ((androidx.recyclerview.widget.ConcatAdapter) list.getAdapter()).getAdapters().get(0);
        waitUntil("two notices", () -> adapter.getItemCount() == 2);

        ViewHolder row = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(row, 0);
        // The id is read before the click because the delete removes that row from the adapter's
        // items.
        String deleted = adapter.items.get(0).getNoticeId();
        row.itemView.findViewById(R.id.btn_delete).performClick();
        // Waiting on both the server count and the adapter count checks that the delete reached
        // the server and that the list was refreshed.
        waitUntil("the list after the delete", () -> serverNotices().size() == 1 && adapter.getItemCount() == 1);
        assertFalse(deleted.equals(serverNotices().get(0).getNoticeId()));

        // The test expects the top bar's right action to mark every notice read, which the server
        // reports as state "3".
        activity.onRightClick();
        waitUntil("all read", () -> "3".equals(serverNotices().get(0).getNoticeState()));
    }

    // job 14: two rows deleted one after the other, before the list is drawn again, are both gone
    @Test
    public void twoRowsDeletedInTurnAreBothGone() throws Exception {
        AnnouncementActivity activity = Robolectric.buildActivity(AnnouncementActivity.class).setup().get();
        RecyclerView list = list(activity);
        AnnouncementAdapter adapter = (AnnouncementAdapter) ((androidx.recyclerview.widget.ConcatAdapter) list.getAdapter()).getAdapters().get(0);
        waitUntil("two notices", () -> adapter.getItemCount() == 2);
        // Both holders are bound before either click, so the second still carries position 1 from
        // the two-item list when the first delete has already shrunk it. The test expects both
        // notices to be gone from the server and from the adapter.
        ViewHolder first = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(first, 0);
        ViewHolder second = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(second, 1);
        first.itemView.findViewById(R.id.btn_delete).performClick();
        second.itemView.findViewById(R.id.btn_delete).performClick();
        waitUntil("both deleted", () -> serverNotices().isEmpty() && adapter.getItemCount() == 0);
    }

    // job 14: opening a notice shows it and marks it read on the server
    @Test
    public void openingANoticeMarksItRead() throws Exception {
        // The first notice must start in state "0", so the later wait for "3" proves the detail
        // page changed it.
        AnnouncementBean.DataBean.NoticeDataBean notice = serverNotices().get(0);
        assertEquals("0", notice.getNoticeState());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnnouncementDetailActivity.class);
        // The notice goes in the "data" extra, which the detail page reads to show its title.
        intent.putExtra("data", notice);
        AnnouncementDetailActivity activity = Robolectric.buildActivity(AnnouncementDetailActivity.class, intent).setup().get();
        assertEquals(notice.getTitle(), ((TextView) activity.findViewById(R.id.tv_announcement_title)).getText().toString());
        waitUntil("the notice read", () -> "3".equals(serverNotices().get(0).getNoticeState()));
    }

    // job 14: a circle without notices shows the empty text
    @Test
    public void circleWithoutNoticesShowsTheEmptyText() throws Exception {
        // Circle c3 is saved before the activity starts so that its request asks for that circle,
        // for which no notices are expected.
        UserSession.saveCircleId("c3");
        AnnouncementActivity activity = Robolectric.buildActivity(AnnouncementActivity.class).setup().get();
        ViewGroup content = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.refresh_view)).getChildAt(0);
        // The empty text is found by position as the second child of the container that holds the
        // list.
        TextView empty = (TextView) content.getChildAt(1);
        waitUntil("the empty text", () -> empty.getVisibility() == View.VISIBLE);
        assertEquals("暂无数据", empty.getText().toString());
    }

    // job 15: the points rules page opens with the user's id, circle and token
    @Test
    public void pointsRulesPageCarriesUserCircleAndToken() {
        IntegralDetailActivity activity = Robolectric.buildActivity(IntegralDetailActivity.class).setup().get();
        // The WebView sits somewhere under ll_web, so it is found by recursive search. The loaded
        // URL must carry the session user id, circle c1 and the access token, followed by a
        // further parameter.
        WebView web = findWebView(activity.findViewById(R.id.ll_web));
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.contains("/myself/integral?userId=" + UserSession.getUserId() + "&circleId=c1&access_token="
                + UserSession.getLoginInfo().getAccess_token() + "&"));
    }

    /**
     * A depth-first search that returns the first WebView at or under the view, or null when there
     * is none.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
