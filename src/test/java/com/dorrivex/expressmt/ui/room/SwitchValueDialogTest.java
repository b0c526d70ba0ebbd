/*
 * Tests the dialog that chooses which values to show. deviceType and isNiBian pick the preset
 * checked tags, and confirm returns the checked tags under "value" with VALUE_CODE; a later open
 * with the same extras shows those tags again.
 */
package com.dorrivex.expressmt.ui.room;

import android.content.Intent;
import android.view.ViewGroup;

import com.dl7.tag.TagLayout;
import com.dorrivex.expressmt.AppTest;
import com.dorrivex.expressmt.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class SwitchValueDialogTest extends AppTest {

    private SwitchValueDialogActivity open(int deviceType, boolean inverter) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SwitchValueDialogActivity.class);
        intent.putExtra("deviceType", deviceType);
        intent.putExtra("isNiBian", inverter);
        return start(SwitchValueDialogActivity.class, intent);
    }

    private static TagLayout tags(SwitchValueDialogActivity dialog) {
        return (TagLayout) dialog.findViewById(R.id.tag_layout);
    }

    @Test
    public void defaultsPerDeviceKindThenTheConfirmedChoiceIsReturnedAndKept() {
        // Each device kind has its own preset: type 1 checks six tags, while type 0 with isNiBian
        // set checks a single one.
        assertEquals(Arrays.asList("Uab", "Ia", "Ubc", "Ib", "Uca", "Ic"), tags(open(1, false)).getCheckedTags());
        assertEquals(Arrays.asList("日发电量"), tags(open(0, true)).getCheckedTags());
        SwitchValueDialogActivity dialog = open(2, false);
        assertEquals(Arrays.asList("A相电压", "A相电流", "B相电压", "B相电流", "C相电压", "C相电流"), tags(dialog).getCheckedTags());

        // Tags toggle on click. By the asserted result, child 1 is A相电流, now unchecked, and child
        // 12 is 总有功功率, now checked and listed last.
        click(((ViewGroup) tags(dialog)).getChildAt(1));
        click(((ViewGroup) tags(dialog)).getChildAt(12));
        click(dialog.findViewById(R.id.confirm));
        assertEquals(SwitchValueDialogActivity.VALUE_CODE, shadowOf(dialog).getResultCode());
        assertEquals(Arrays.asList("A相电压", "B相电压", "B相电流", "C相电压", "C相电流", "总有功功率"),
                shadowOf(dialog).getResultIntent().getStringArrayListExtra("value"));
        // Reopening type 2 shows the confirmed choice rather than the preset, so the choice
        // outlives the dialog.
        assertEquals(Arrays.asList("A相电压", "B相电压", "B相电流", "C相电压", "C相电流", "总有功功率"),
                tags(open(2, false)).getCheckedTags());
    }
}
