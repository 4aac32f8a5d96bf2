/*
 * Drives the address list, the address editor, the study-circle screen and the prize web page
 * under Robolectric, each against the local ApiServer. Every test logs in first and stops the
 * server afterwards. Screens are built directly with Robolectric.buildActivity. Because their data
 * arrives asynchronously, each test waits on a condition with await before asserting. Screens a
 * click would open are not launched; the test reads the recorded Intent with
 * getNextStartedActivity and checks its target class.
 */
package com.brivetra.lsyx.lsyx_mine.activity;

import static com.brivetra.lsyx.TestSupport.await;
import static com.brivetra.lsyx.TestSupport.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.brivetra.lsyx.R;
import com.brivetra.lsyx.common.activity.AddressManagerAddActivity;
import com.brivetra.lsyx.common.activity.JSBridgeWebActivity;
import com.brivetra.lsyx.TestSupport;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

/** Prize records (job 50), addresses (job 51) and study circles (job 52). */
@RunWith(RobolectricTestRunner.class)
public class AddressAndCircleTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each screen below is built with the manager's login already
        // in place.
        TestSupport.loginManager();
    }

    @After
    public void tearDown() {
        // Stops the server after every test, whether it passed or failed, so no server is left
        // running into the next test's setUp.
        ApiServer.stop();
    }

    // job 51: the list (default first); "add" opens the editor
    @Test
    public void addressListAndAdd() throws Exception {
        // setup() moves the activity through create, start and resume, so the list request has
        // been issued when it returns.
        AddressManagerActivity activity = Robolectric.buildActivity(AddressManagerActivity.class).setup().get();
        // The recipient's name shows only after the response is bound to the list, so the test
        // waits for it before reading any row.
        await(() -> findText(activity.getWindow().getDecorView(), "张三（门店）") != null);
        assertNotNull(findText(activity.getWindow().getDecorView(), "湖南省长沙市岳麓区麓山南路 1 号"));
        // tv_right is the title bar's right-hand button. Robolectric records the Intent it starts
        // instead of launching the editor.
        activity.findViewById(R.id.tv_right).performClick();
        Intent add = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddressManagerAddActivity.class.getName(), add.getComponent().getClassName());
    }

    // job 51: editing an address, the area picker closed with "取消" keeps the stored region on save
    @Test
    public void aCancelledAreaPickerKeepsTheRegion() throws Exception {
        AddressManagerActivity list = Robolectric.buildActivity(AddressManagerActivity.class).setup().get();
        await(() -> findText(list.getWindow().getDecorView(), "张三（门店）") != null);
        ((View) findText(list.getWindow().getDecorView(), "湖南省长沙市岳麓区麓山南路 1 号").getParent())
                .findViewById(R.id.tv_address_manager_edit).performClick();
        // Building the editor from this exact Intent gives it the extras the list put in for the
        // clicked row, so it opens on that address.
        Intent edit = shadowOf(list).getNextStartedActivity();
        AddressManagerAddActivity activity = Robolectric.buildActivity(AddressManagerAddActivity.class, edit).setup().get();
        activity.findViewById(R.id.tv_address_manager_area).performClick();
        // The latest dialog is the area picker opened by the click above; its cancel button closes
        // it without choosing a region.
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消").performClick();
        activity.findViewById(R.id.tv_right).performClick();
        // The editor finishes itself after the save, so isFinishing is the signal that the request
        // has reached the server.
        await(activity::isFinishing);
        JsonObject saved = ApiServer.records("addresses").get(0).getAsJsonObject();
        // The region id and area text must be the pair the address already had. A cancelled picker
        // must not have cleared or replaced them.
        assertEquals(430104, saved.get("regionId").getAsInt());
        assertEquals("岳麓区", saved.get("areaText").getAsString());
    }

    // the address checks: an empty recipient, phone or address stops with its message, nothing is sent
    @Test
    public void addressChecks() {
        // Built without an Intent, the editor starts with every field empty.
        AddressManagerAddActivity activity = Robolectric.buildActivity(AddressManagerAddActivity.class).setup().get();
        // Each click on save re-runs the checks in order (recipient, phone, address) and stops at
        // the first empty field. Filling one field moves the toast to the next message.
        activity.findViewById(R.id.tv_right).performClick();
        assertEquals("收货人不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.et_address_manager_name)).setText("张三");
        activity.findViewById(R.id.tv_right).performClick();
        assertEquals("收货人电话不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.et_address_manager_phone)).setText("13800000001");
        activity.findViewById(R.id.tv_right).performClick();
        assertEquals("收货人地址不能为空", ShadowToast.getTextOfLatestToast());
        // No started activity is recorded after the three rejected saves.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    // job 52: accepting the invitation to c3; the server keeps it, so the reloaded list shows c3 joined
    @Test
    public void acceptAnInvitation() throws Exception {
        MyCircleActivity activity = Robolectric.buildActivity(MyCircleActivity.class).setup().get();
        // One pending invitation and two joined circles come from the server before anything is
        // clicked.
        await(() -> activity.inviteAdapter.getItemCount() == 1);
        assertEquals(2, activity.circleAdapter.getItemCount());
        // The view holder exists only because setup() has laid the list out. Its tv_agree button
        // accepts the invitation in that row.
        activity.inviteListView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_agree).performClick();
        // Both counts are checked in one condition, since the accepted invitation must leave one
        // list and appear in the other after the reload.
        await(() -> activity.inviteAdapter.getItemCount() == 0 && activity.circleAdapter.getItemCount() == 3);
        assertEquals("已加入学习圈", ShadowToast.getTextOfLatestToast());
    }

    // job 50: the prize page's addAdress call opens the address editor
    @Test
    public void prizePageOpensTheAddressEditor() {
        Intent intent = new Intent().putExtra("url", "https://h5.school.example/baoxiang/myPrizeRecords").putExtra("title", "我的奖品");
        JSBridgeWebActivity activity = Robolectric.buildActivity(JSBridgeWebActivity.class, intent).setup().get();
        ((BridgeWebView) activity.findViewById(R.id.webview)).dispatch("addAdress", "", null);
        Intent add = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddressManagerAddActivity.class.getName(), add.getComponent().getClassName());
    }
}
