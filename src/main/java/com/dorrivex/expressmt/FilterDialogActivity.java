package com.dorrivex.expressmt;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import com.dorrivex.expressmt.util.TextUtil;

/**
 * Base of the filter screens. Each field of the layout's "form" carries its result key as its tag;
 * 确定 returns the filled fields under those keys with the screen's result code. A text field gives
 * its text; a choice gives the index of the picked entry less one, the first entry meaning "all".
 */
public abstract class FilterDialogActivity extends MyBaseActivity {

    protected abstract int resultCode();

    @Override
    protected void onInitView() {
        setCenterViewText("筛选");
        findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent data = new Intent();
                collect((ViewGroup) findViewById(R.id.form), data);
                setResult(resultCode(), data);
                finish();
            }
        });
    }

    private static void collect(ViewGroup group, Intent data) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (!(child.getTag() instanceof String) || child.getVisibility() != View.VISIBLE) {
                continue;
            }
            String key = (String) child.getTag();
            if (child instanceof EditText && !TextUtil.isEmpty((EditText) child)) {
                data.putExtra(key, TextUtil.getText((EditText) child));
            } else if (child instanceof Spinner && ((Spinner) child).getSelectedItemPosition() > 0) {
                data.putExtra(key, ((Spinner) child).getSelectedItemPosition() - 1 + "");
            }
        }
    }
}
