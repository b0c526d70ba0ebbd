/*
 * Builds dialogs around a Context. buildDialog returns an unshown AlertDialog builder whose title
 * and message may come from resource ids or plain text. The static showListDialog builds a list
 * dialog with one tappable row per string, sized from the screen. A tap reports the row's index
 * and view to the caller and then closes the dialog.
 */
package com.dorrivex.expressmt.util;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrivex.expressmt.JXTApplication;
import com.dorrivex.expressmt.R;

import java.util.List;

public class DialogUtil {

    private Context mContext;

    public DialogUtil(Context context) {
        mContext = context;
    }

    /**
     * An Integer is passed on as a string resource id and a String as literal text; any other
     * type, null included, leaves that part unset.
     */
    public AlertDialog.Builder buildDialog(Object title, Object message) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(mContext);
        if (title instanceof Integer) {
            dialog.setTitle((Integer) title);
        } else if (title instanceof String) {
            dialog.setTitle((String) title);
        }
        if (message instanceof Integer) {
            dialog.setMessage((Integer) message);
        } else if (message instanceof String) {
            dialog.setMessage((String) message);
        }
        return dialog;
    }

    private static DialogInterface.OnDismissListener onDismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {

        }
    };

    //显示item条目全部
    public static void showListDialog(final Context context, String title, List<String> data, final OnDialogItemClickListener l) {
        // data must not be null; an empty list shows just the title and no rows.
        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setOnDismissListener(onDismissListener);

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_list, null);
        LinearLayout container = (LinearLayout) view.findViewById(R.id.container);
        TextView tv= (TextView) view.findViewById(R.id.title);

        // One listener serves every row and reads the row index back from its tag, so the Integer
        // tag set in the loop must stay.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                l.onItemClick((Integer) v.getTag(), (TextView) v);
                alertDialog.dismiss();
            }
        };
        ViewGroup.LayoutParams layoutParams;

        // Width is always four fifths of the screen, e.g. 1080 * 4 / 5 = 864. Up to five rows wrap
        // their height; six or more get a fixed 3/5 of screen height, e.g. 1920 * 3 / 5 = 1152.
        if (data.size() <= 5) {
            layoutParams = new ViewGroup.LayoutParams(JXTApplication.getScreenWidth() * 4/5 ,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            layoutParams = new ViewGroup.LayoutParams(JXTApplication.getScreenWidth() * 4/5,
                    JXTApplication.getScreenHeight() * 3 / 5);
        }
        view.setLayoutParams(layoutParams);
        tv.setText(title);
        for (int i = 0; i < data.size(); i++) {
            View textView = inflater.inflate(R.layout.ui_text_view, null);
            TextView item = (TextView) textView.findViewById(R.id.item);
            item.setText(data.get(i));
            // The tag is the zero-based position in data, which is the index handed to
            // onItemClick.
            item.setTag(i);
            item.setOnClickListener(onClickListener);
            container.addView(textView);
        }
        // The window content is set after show, so the inflated list view replaces the dialog's
        // default layout.
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setContentView(view,layoutParams);
        // A ColorDrawable with no color set is transparent, so only the inflated layout's own
        // background is visible.
        window.setBackgroundDrawable(new ColorDrawable());
    }

    public interface OnDialogItemClickListener {
        public void onItemClick(int index, TextView tv);

    }
}
