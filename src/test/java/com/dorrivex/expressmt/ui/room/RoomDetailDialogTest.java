/*
 * Opens the room panel in the hub activity, after removing the temperature and humidity readings
 * of one device from the server's data. It checks the title, alarm hint, address, photos and the
 * header's no-sensor hint. Clicking the title's right icon switches the panel between its expanded
 * and shrunk states, and clicking the top placer closes the activity.
 */
package com.dorrivex.expressmt.ui.room;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.ui.account.AccountActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class RoomDetailDialogTest extends RoomTestBase {

    @Test
    public void panelShowsTheRoomExpandsShrinksAndClosesFromAbove() throws Exception {
        login();
        // Room 12's camera sends no readings: the page shows the no-sensor hint.
        JsonObject camera = server.data().getAsJsonArray("roomDevices").get(2).getAsJsonObject();
        // Both readings must be removed before the page loads, since the hint is read from the
        // header as it is first shown.
        camera.remove("温度");
        camera.remove("湿度");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountActivity.class);
        intent.putExtra("fragment_name_tag", RoomDetailDialogFragment.class.getName());
        intent.putExtra("room_id_tag", "12");
        AccountActivity hub = start(AccountActivity.class, intent);
        // waitForRoom returns only once the page shows the xl text and a non-empty status list.
        waitForRoom(hub);
        assertEquals("2号配电房", text(hub, R.id.title_center));
        assertEquals("存在告警", text(hub, R.id.status_hint));
        assertEquals("江南大道102号", text(hub, R.id.address_go));
        // The room is expected to show exactly one photo in its container.
        assertEquals(1, ((android.view.ViewGroup) page(hub).findViewById(R.id.photo_container)).getChildCount());
        View header = ((ViewPager) page(hub).findViewById(R.id.header_viewPager)).getChildAt(0);
        assertEquals(View.VISIBLE, header.findViewById(R.id.notTempHint).getVisibility());

        View placer = page(hub).findViewById(R.id.top_placer);
        assertEquals("放大", text(hub, R.id.title_right_text));
        // Expanding changes the label to "缩小" and hides both the top placer and the address line.
        click(page(hub).findViewById(R.id.title_right_icon));
        assertEquals("缩小", text(hub, R.id.title_right_text));
        assertEquals(View.GONE, placer.getVisibility());
        assertEquals(View.GONE, page(hub).findViewById(R.id.address_go).getVisibility());
        // A second click restores both views to VISIBLE.
        click(page(hub).findViewById(R.id.title_right_icon));
        assertEquals(View.VISIBLE, placer.getVisibility());
        assertEquals(View.VISIBLE, page(hub).findViewById(R.id.address_go).getVisibility());

        // The placer above the panel acts as its outside area: clicking it must finish the hub
        // activity.
        click(placer);
        assertTrue(hub.isFinishing());
    }
}
