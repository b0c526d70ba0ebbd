/*
 * Shows a grid of selectable measurement channel names for a device and returns the checked ones
 * to the caller. onCreate reads the device flags and any selection saved at an earlier confirm,
 * then runs initView, initList and setDefaulCheck in that order. The layout must be found before
 * labels are added, and labels must exist before they can be pre-checked by index or name. Confirm
 * sends the checked labels back under "value" and saves them in shared preferences for the next
 * opening; cancel just closes.
 */
package com.dorrivex.expressmt.ui.room;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dl7.tag.TagLayout;
import com.dl7.tag.TagView;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class SwitchValueDialogActivity extends Activity {
    private static final String TAG = "ValueDialogActivity";
    private TagLayout tagLayout;
    private Button cancel;
    private TextView confirm;
    /**
     * Sent as the result code on confirm, so the caller tests for this value rather than
     * RESULT_OK.
     */
    public static final int VALUE_CODE = 20;
    private SharedPreferencesUtil sp;
    private boolean isNiBian;
    private boolean isClear;
    private String[] valueArrs;
    private int deviceType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_switch_value);
        // deviceType 1 and isNiBian pick which label set initList shows; missing extras default to
        // 0 and false.
        deviceType = getIntent().getIntExtra("deviceType",0);
        isNiBian = getIntent().getBooleanExtra("isNiBian",false);
        sp = SharedPreferencesUtil.getInstance(this);
        // Names checked at the last confirm, stored under one key for every device type; the code
        // below treats null as nothing saved.
        valueArrs = sp.getSharedPreference("valueArr");
        isClear = getIntent().getBooleanExtra("isClear",false);
        initView();
        initList();
        setDefaulCheck();
    }

    /*
    *     默认选项
    */
    private void setDefaulCheck() {
        // Each label set has three cases. If nothing is saved and isClear is false, fixed defaults
        // are checked. If the saved list is non-empty, tags whose text equals a saved name are
        // checked. Otherwise (isClear with nothing saved, or an empty saved list) every tag stays
        // unchecked.
        if(!isNiBian){
            if (deviceType ==1){
                if (valueArrs == null && !isClear){
                    // Indices follow initList's order: for deviceType 1, children 0, 1, 4, 5, 8
                    // and 9 are Uab, Ia, Ubc, Ib, Uca and Ic.
                    TagView tag0 = (TagView)tagLayout.getChildAt(0);
                    TagView tag1 = (TagView)tagLayout.getChildAt(1);
                    TagView tag4 = (TagView)tagLayout.getChildAt(4);
                    TagView tag5 = (TagView)tagLayout.getChildAt(5);
                    TagView tag8 = (TagView)tagLayout.getChildAt(8);
                    TagView tag9 = (TagView)tagLayout.getChildAt(9);
                    tag0.setChecked(true);
                    tag1.setChecked(true);
                    tag4.setChecked(true);
                    tag5.setChecked(true);
                    tag8.setChecked(true);
                    tag9.setChecked(true);
                }else if (valueArrs != null && valueArrs.length > 0){
                    int count = tagLayout.getChildCount();
                    // Saved names missing from the current label set are skipped, so a selection
                    // made for another device type checks only the names both sets share.
                    for (int i = 0; i < count; i++) {
                        TagView tag = (TagView)tagLayout.getChildAt(i);
                        String s = tag.getText();
                        for (int j = 0; j < valueArrs.length; j++) {
                            String valueArr = valueArrs[j];
                            if (s.equals(valueArr)){
                                tag.setChecked(true);
                            }

                        }
                    }

                }
            }else {
                if (valueArrs == null && !isClear){
                    // In the 17-label set the same indices give the A, B and C phase voltages and
                    // currents.
                    TagView tag0 = (TagView)tagLayout.getChildAt(0);
                    TagView tag1 = (TagView)tagLayout.getChildAt(1);
                    TagView tag4 = (TagView)tagLayout.getChildAt(4);
                    TagView tag5 = (TagView)tagLayout.getChildAt(5);
                    TagView tag8 = (TagView)tagLayout.getChildAt(8);
                    TagView tag9 = (TagView)tagLayout.getChildAt(9);
                    tag0.setChecked(true);
                    tag1.setChecked(true);
                    tag4.setChecked(true);
                    tag5.setChecked(true);
                    tag8.setChecked(true);
                    tag9.setChecked(true);
                }else if (valueArrs != null && valueArrs.length > 0){
                    int count = tagLayout.getChildCount();
                    for (int i = 0; i < count; i++) {
                        TagView tag = (TagView)tagLayout.getChildAt(i);
                        String s = tag.getText();
                        for (int j = 0; j < valueArrs.length; j++) {
                            String valueArr = valueArrs[j];
                            if (s.equals(valueArr)){
                                tag.setChecked(true);
                            }

                        }
                    }

                }
            }

        }else {
            if (valueArrs == null && !isClear){
                // Index 7 in the 12-label set is the daily generation label.
                TagView tag7 = (TagView)tagLayout.getChildAt(7);
                tag7.setChecked(true);
            }else if (valueArrs != null && valueArrs.length > 0){
                int count = tagLayout.getChildCount();
                for (int i = 0; i < count; i++) {
                    TagView view = (TagView)tagLayout.getChildAt(i);
                    String s = view.getText();
                    for (int j = 0; j < valueArrs.length; j++) {
                        String valueArr = valueArrs[j];
                        if (s.equals(valueArr)){
                            view.setChecked(true);
                        }

                    }
                }

            }
        }


    }

    /*
    *     选项列表
    */
    private List<String> tagList = new ArrayList<>();
    /**
     * Label order sets each tag's child index, which setDefaulCheck's fixed defaults depend on;
     * the three sets hold 15, 17 and 12 labels.
     */
    private void initList() {
        if (!isNiBian){
            if (deviceType == 1){
                tagList.add("Uab");
                tagList.add("Ia");
                tagList.add("A相电压谐波");
                tagList.add("A相电流谐波");
                tagList.add("Ubc");
                tagList.add("Ib");
                tagList.add("总有功功率");
                tagList.add("总无功功率");
                tagList.add("Uca");
                tagList.add("Ic");
                tagList.add("C相电压谐波");
                tagList.add("C相电流谐波");
                tagList.add("正向有功总电能");
                tagList.add("正向无功总电能");
                tagList.add("总功率因数");

            }else {
                tagList.add("A相电压");
                tagList.add("A相电流");
                tagList.add("A相电压谐波");
                tagList.add("A相电流谐波");
                tagList.add("B相电压");
                tagList.add("B相电流");
                tagList.add("B相电压谐波");
                tagList.add("B相电流谐波");
                tagList.add("C相电压");
                tagList.add("C相电流");
                tagList.add("C相电压谐波");
                tagList.add("C相电流谐波");
                tagList.add("总有功功率");
                tagList.add("总无功功率");
                tagList.add("正向有功总电能");
                tagList.add("正向无功总电能");
                tagList.add("总功率因数");
            }
        }else {
            tagList.add("U相电压");
            tagList.add("U相电流");
            tagList.add("输入电压");
            tagList.add("电网频率");
            tagList.add("V相电压");
            tagList.add("V相电流");
            tagList.add("输入电流");
            tagList.add("日发电量");
            tagList.add("W相电压");
            tagList.add("W相电流");
            tagList.add("输入功率");
            tagList.add("累计发电量");
        }

        // Each label becomes one child TagView of tagLayout, in list order.
        tagLayout.addTags(tagList);
    }

    private void initView() {
        tagLayout = (TagLayout) findViewById(R.id.tag_layout);
        cancel = (Button) findViewById(R.id.cancel);
        confirm = (TextView) findViewById(R.id.confirm);
        // Cancel finishes without setResult, so the caller sees a cancelled result and the saved
        // selection is left as it was.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwitchValueDialogActivity.this.finish();
            }
        });
//    确认选中的数据并返回通道名称
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> listValue = new ArrayList<>();
                // Copied into an ArrayList because putStringArrayListExtra takes that type.
                List<String> tags = tagLayout.getCheckedTags();
                for (String tag : tags) {
                    listValue.add(tag);
                }
                Intent intent = new Intent();
                intent.putStringArrayListExtra("value", listValue);
                // With nothing checked the list is empty; saved as an empty array, it makes the
                // next opening show no tags checked instead of the defaults.
                setResult(VALUE_CODE,intent);
                sp.setSharedPreference("valueArr",listValue.toArray());
                SwitchValueDialogActivity.this.finish();
            }
        });

    }


}
