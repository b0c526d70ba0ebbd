/*
 * Robolectric tests of the data analysis screens, built on AnalysisTest's helpers: the company and
 * room list, a room's detail page with its five tabs, the device picker that passes its selection
 * back through an activity result, and the date, year, grade and list pickers. Most tests log in
 * to the data API, open the list, and tap a room by group and child index. They then switch tabs,
 * pick devices and confirm, checking the toasts or the picker's "checkList" extra. The last test
 * drives each picker widget on a bare AboutActivity and checks the value handed to its callback.
 */
package com.dorrivex.expressmt.ui.account;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.util.DatePickerAllWindow;
import com.dorrivex.expressmt.util.DatePickerWindow;
import com.dorrivex.expressmt.util.DatePickerWindowBottom;
import com.dorrivex.expressmt.util.DatePickerWindowCopy;
import com.dorrivex.expressmt.util.DatePickerYearMonthWindow;
import com.dorrivex.expressmt.util.DatePickerYearWindow;
import com.dorrivex.expressmt.util.DialogUtil;
import com.dorrivex.expressmt.util.GradePicker;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AnalysisPagesTest extends AnalysisTest {

    @Test
    public void roomListOpensTheRoomWithItsDevicesAndFiveTabs() throws Exception {
        dataLogin();
        AccountActivity list = openList();
        assertEquals("数据分析", title(list, R.id.title_center).getText().toString());
        ExpandableListView view = list.findViewById(R.id.dataAndlysisList);
        // The list shows two groups, and the first group holds two rooms. Room (0,1) then opens a
        // detail page titled after that room.
        assertEquals(2, view.getExpandableListAdapter().getGroupCount());
        assertEquals("华东电力科技有限公司", view.getExpandableListAdapter().getGroup(0));
        assertEquals(2, view.getExpandableListAdapter().getChildrenCount(0));

        AccountActivity detail = openRoom(list, 0, 1);
        assertEquals("2号配电房", title(detail, R.id.title_center).getText().toString());
        ViewGroup tabs = detail.findViewById(R.id.tabLayout);
        // openRoom returns only once the tab row is filled, so the five tabs can be counted right
        // away. Index 4 is the line-loss tab.
        assertEquals(5, tabs.getChildCount());
        assertEquals("线路损耗", ((TextView) tabs.getChildAt(4)).getText().toString());
        tab(detail, 3, ElectricityCopyFragment.class);
        // Tapping tab 3 must move the ViewPager to page 3.
        assertEquals(3, ((ViewPager) detail.findViewById(R.id.viewPager)).getCurrentItem());
        // In the picker opened from the first tab, the first device shows its isIn mark and the
        // second hides it.
        AccountActivity picker = openDevices(detail, tab(detail, 0, ElectricityReportFragment.class));
        assertEquals("进线柜", ((TextView) row(picker, 0).findViewById(R.id.deviceName)).getText().toString());
        assertEquals(View.VISIBLE, row(picker, 0).findViewById(R.id.isIn).getVisibility());
        assertEquals("照明回路", ((TextView) row(picker, 1).findViewById(R.id.deviceName)).getText().toString());
        assertEquals(View.GONE, row(picker, 1).findViewById(R.id.isIn).getVisibility());
    }

    @Test
    public void devicePickerSelectsAllNoneOrSomeAndReturnsToTheTab() throws Exception {
        dataLogin();
        AccountActivity detail = openRoom(openList(), 0, 0);
        ElectricityReportFragment report = tab(detail, 0, ElectricityReportFragment.class);

        AccountActivity picker = openDevices(detail, report);
        assertEquals("设备选择", title(picker, R.id.title_center).getText().toString());
        // Ticking select-all and letting the list lay out binds the rows, so the third row's box
        // can be read as ticked.
        tick(picker.findViewById(R.id.select_all));
        layout();
        assertTrue(((CheckBox) row(picker, 2).findViewById(R.id.checkBox)).isChecked());
        // Submitting hands the choice back to the detail page. Reopening the picker then carries
        // it in "checkList" as the three ids 1101, 1102 and 1103, with each row shown ticked.
        pickDevices(detail, picker);
        picker = openDevices(detail, report);
        assertEquals(Arrays.asList("1101", "1102", "1103"), picker.getIntent().getSerializableExtra("checkList"));
        assertTrue(((CheckBox) row(picker, 0).findViewById(R.id.checkBox)).isChecked());

        // Two taps on select-all leave every row unticked. Submitting that empty choice makes
        // confirm refuse with the device toast.
        tick(picker.findViewById(R.id.select_all));
        tick(picker.findViewById(R.id.select_all));
        layout();
        assertFalse(((CheckBox) row(picker, 1).findViewById(R.id.checkBox)).isChecked());
        pickDevices(detail, picker);
        confirm(detail);
        assertEquals("请选择设备!", toast());

        // Ticking only row 1 on a fresh picker yields the single id 1102. When the picker is
        // reopened, only that row shows ticked.
        pickDevices(detail, openDevices(detail, report), 1);
        picker = openDevices(detail, report);
        assertEquals(Arrays.asList("1102"), picker.getIntent().getSerializableExtra("checkList"));
        assertFalse(((CheckBox) row(picker, 0).findViewById(R.id.checkBox)).isChecked());
        assertTrue(((CheckBox) row(picker, 1).findViewById(R.id.checkBox)).isChecked());
    }

    @Test
    public void aRebuiltRoomPageKeepsFiveTabsThatStillCheckTheirDevices() throws Exception {
        dataLogin();
        AccountActivity detail = openRoom(openList(), 0, 0);
        // Detaching and reattaching the hosted fragment rebuilds its view. The tab row refills
        // afterwards, hence the wait before counting it.
        Fragment page = detail.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        detail.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        detail.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        ViewGroup tabs = detail.findViewById(R.id.tabLayout);
        waitFor(() -> tabs.getChildCount() > 0);
        assertEquals(5, tabs.getChildCount());
        // After the rebuild, the first tab must still refuse to confirm without devices.
        tab(detail, 0, ElectricityReportFragment.class);
        confirm(detail);
        assertEquals("请选择设备!", toast());
    }

    @Test
    public void aRoomWithoutDevicesPicksNothingAndAsksForADevice() throws Exception {
        dataLogin();
        // Room (1,1) has no devices. The picker still submits and finishes, and both the report
        // tab and the year-on-year tab refuse to confirm, each with its own toast text: one ends
        // in "!", the other does not.
        AccountActivity detail = openRoom(openList(), 1, 1);
        assertEquals("备用配电房", title(detail, R.id.title_center).getText().toString());
        AccountActivity picker = openDevices(detail, tab(detail, 0, ElectricityReportFragment.class));
        pickDevices(detail, picker);
        assertTrue(picker.isFinishing());
        confirm(detail);
        assertEquals("请选择设备!", toast());
        tab(detail, 1, TongbiFenxiFragment.class);
        confirm(detail);
        assertEquals("请选择设备", toast());
    }

    @Test
    public void pickersReturnWhatWasPicked() throws Exception {
        // AboutActivity only hosts the pickers, and its title view serves as their anchor.
        AboutActivity activity = start(AboutActivity.class, null);
        View anchor = activity.findViewById(R.id.title_center);
        final Object[] picked = new Object[1];
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Years are taken relative to the current one, so the expected strings do not depend on
        // when the test runs.
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);

        new DatePickerWindow(activity).showMenu(anchor, date -> picked[0] = date, () -> { });
        // pick() sets the wheels in order (year, month from 1, day). Here that is the previous
        // year, March 14, read back as "yyyy-MM-dd".
        pick(activity, thisYear - 1, 3, 14);
        assertEquals((thisYear - 1) + "-03-14", format.format(picked[0]).substring(0, 10));
        new DatePickerYearMonthWindow(activity).showMenu(anchor, date -> picked[0] = date, () -> { });
        pick(activity, thisYear - 2, 11);
        assertEquals((thisYear - 2) + "-11", format.format(picked[0]).substring(0, 7));
        new DatePickerYearWindow(activity).showMenu(anchor, date -> picked[0] = date);
        pick(activity, thisYear - 3);
        assertEquals(String.valueOf(thisYear - 3), format.format(picked[0]).substring(0, 4));
        new DatePickerAllWindow(activity).showMenu(anchor, date -> picked[0] = date, () -> { });
        // This window has five wheels (year, month, day, hour, minute), so the whole formatted
        // string is compared, e.g. "<year>-01-02 07:45".
        pick(activity, thisYear, 1, 2, 7, 45);
        assertEquals(thisYear + "-01-02 07:45", format.format(picked[0]));
        new GradePicker(activity).showMenu(anchor, grade -> picked[0] = grade);
        // Setting the grade wheel to 2 hands back the String "3".
        pick(activity, 2);
        assertEquals("3", picked[0]);

        // The two popup pickers use an Android DatePicker whose month counts from 0, so 6 comes
        // back as July ("-07-30") and 0 as January.
        new DatePickerWindowBottom(activity).show(anchor, date -> picked[0] = date);
        pickInPopup(thisYear - 1, 6, 30);
        assertEquals((thisYear - 1) + "-07-30", format.format(picked[0]).substring(0, 10));
        new DatePickerWindowCopy(activity).showMenu(anchor, date -> picked[0] = date);
        pickInPopup(thisYear, 0, 5);
        assertEquals(thisYear + "-01-05", format.format(picked[0]).substring(0, 10));

        // The callback gets the row index and its TextView. Tapping row 1 gives "1" + "1#出线" =
        // "11#出线", and the dialog must then be closed.
        DialogUtil.showListDialog(activity, "所选设备", Arrays.asList("1#进线", "1#出线"), (index, tv) -> picked[0] = index + tv.getText().toString());
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup items = dialog.getWindow().getDecorView().findViewById(R.id.container);
        assertEquals("所选设备", ((TextView) dialog.getWindow().getDecorView().findViewById(R.id.title)).getText().toString());
        click(items.getChildAt(1));
        assertEquals("11#出线", picked[0]);
        assertFalse(dialog.isShowing());
    }

    /** Sets the date on the popup's DatePicker (month from 0) and taps its 确定. */
    private void pickInPopup(int year, int month, int day) {
        // The latest popup window shown in the application is the one the picker just opened.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View view = popup.getContentView();
        ((DatePicker) view.findViewById(R.id.datepicker)).updateDate(year, month, day);
        click(view.findViewById(R.id.confirm));
        // Confirming must dismiss the popup.
        assertFalse(popup.isShowing());
    }
}
