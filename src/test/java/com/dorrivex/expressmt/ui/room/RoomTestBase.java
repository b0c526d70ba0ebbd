package com.dorrivex.expressmt.ui.room;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.dorrivex.expressmt.AppTest;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.ui.account.AccountActivity;

import org.robolectric.RuntimeEnvironment;

/**
 * Helpers of the room tests: a room's detail page in the hub, the page shown, its texts and lists.
 */
public abstract class RoomTestBase extends AppTest {

    /** The room detail page of the room, opened in the hub the way the room list opens it. */
    protected AccountActivity room(String roomId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountActivity.class);
        intent.putExtra("fragment_name_tag", RoomDetailFragment.class.getName());
        intent.putExtra("room_id_tag", roomId);
        AccountActivity hub = start(AccountActivity.class, intent);
        waitForRoom(hub);
        return hub;
    }

    protected void waitForRoom(AccountActivity hub) throws Exception {
        waitFor(() -> page(hub).findViewById(R.id.xl) != null && text(hub, R.id.xl).length() > 0
                && list(hub, R.id.listview_status).getCount() > 0);
    }

    protected static View page(AccountActivity hub) {
        hub.getSupportFragmentManager().executePendingTransactions();
        return hub.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
    }

    protected static String text(AccountActivity hub, int id) {
        return ((TextView) page(hub).findViewById(id)).getText().toString();
    }

    protected static ListView list(AccountActivity hub, int id) {
        return (ListView) page(hub).findViewById(id);
    }

    /** Clicks the button and waits until the page it opens shows its list. */
    protected ListView open(AccountActivity hub, View button) throws Exception {
        click(button);
        waitFor(() -> list(hub, R.id.room_list) != null && list(hub, R.id.room_list).getCount() > 0);
        return list(hub, R.id.room_list);
    }

    /** Goes back and waits until the room page has loaded again. */
    protected void back(AccountActivity hub) throws Exception {
        hub.onBackPressed();
        waitForRoom(hub);
    }

    protected static ViewGroup row(ViewGroup container, int index) {
        return (ViewGroup) container.getChildAt(index);
    }
}
