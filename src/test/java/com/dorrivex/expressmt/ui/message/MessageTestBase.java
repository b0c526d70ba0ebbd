package com.dorrivex.expressmt.ui.message;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.dorrivex.expressmt.AppTest;
import com.dorrivex.expressmt.R;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Helpers of the message tests: the rows a list page shows, and a filter run through its screen.
 */
public abstract class MessageTestBase extends AppTest {

    protected static ListView list(Fragment page) {
        return (ListView) page.getView().findViewById(R.id.listview);
    }

    /** The list's "加载更多" footer. */
    protected static View footer(ListView list) {
        return list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
    }

    /** The models of the rows the page's list shows. */
    @SuppressWarnings("unchecked")
    protected static <T> List<T> rows(Fragment page) {
        ListView list = list(page);
        List<T> rows = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount() - list.getFooterViewsCount(); i++) {
            rows.add((T) list.getItemAtPosition(i));
        }
        return rows;
    }

    /** Taps the button, fills one field of the filter screen it opens, confirms and hands the result back. */
    protected void filter(Activity host, View button, Class<? extends Activity> screen, String key, String value) throws Exception {
        click(button);
        Activity dialog = next(host, screen);
        ((EditText) dialog.getWindow().getDecorView().findViewWithTag(key)).setText(value);
        click(dialog.findViewById(R.id.confirm));
        shadowOf(host).receiveResult(dialog.getIntent(), shadowOf(dialog).getResultCode(), shadowOf(dialog).getResultIntent());
    }
}
