/*
 * Tests the audio course screen. The shadow media player is given a 300-second length for the
 * course's audio URL, and that URL is built from UserSession.getPicUrl(). The test then waits
 * until the seek bar has taken that length and the recommendations have loaded.
 */
package com.brivetra.lsyx.lsyx_study.activity;

import static com.brivetra.lsyx.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.brivetra.lsyx.TestSupport;
import com.solredor.business.util.UserSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class VoiceDetailActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.loginManager();
    }

    @After
    public void tearDown() {
        ApiServer.stop();
    }

    // job 22: the detail, the audio URL resolved against the resource host and played, the seek bar, the recommendations
    @Test
    public void listenToAudioCourse() throws Exception {
        // The URL must match what the screen builds exactly, or the shadow player has no media
        // info for it. MediaInfo sets the length to 300000 ms with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(UserSession.getPicUrl() + "media/l2.mp3"),
                new ShadowMediaPlayer.MediaInfo(300_000, 0));
        VoiceDetailActivity screen = Robolectric.buildActivity(VoiceDetailActivity.class, new Intent()
                .putExtra("resourceId", "L2").putExtra("catalogId", "k1").putExtra("catalogType", "2")).setup().get();
        // The seek bar's max is the length in milliseconds: 300000 for 300 s.
        await(() -> screen.seekBar.getMax() == 300_000 && screen.recordList.size() > 0);
        assertEquals(300_000, screen.seekBar.getMax());
        assertTrue(screen.recordList.size() > 0);
        assertEquals("与顾客沟通的三句话", screen.titleText.getText().toString());
        // The recommendations must not include the course being played.
        for (int i = 0; i < screen.recordList.size(); i++) {
            assertTrue(!"L2".equals(screen.recordList.get(i).getLectureId()));
        }
    }
}
