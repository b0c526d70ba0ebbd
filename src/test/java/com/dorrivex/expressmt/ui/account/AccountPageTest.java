/*
 * Tests the account tab of the main screen. Each test logs in through AppTest, builds
 * MainActivity, switches to the 我的 tab with accountTab and keeps that tab's root view in page. It
 * then clicks rows and checks texts, toasts, dialogs, started activities, the server's records and
 * what SharedPreferencesUtil has saved. The last test checks AccountFragment's cache-size text
 * directly.
 */
package com.dorrivex.expressmt.ui.account;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.androidkun.xtablayout.XTabLayout;
import com.dorrivex.expressmt.AppTest;
import com.dorrivex.expressmt.MainActivity;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.StartActivity;
import com.dorrivex.expressmt.model.AutoLoginModel;
import com.dorrivex.expressmt.model.UserModel;
import com.dorrivex.expressmt.util.SharedPreferencesUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AccountPageTest extends AppTest {

    /** Selects the 我的 tab of the main screen and returns the page it shows. */
    static AccountFragment accountTab(MainActivity main) {
        // The main screen's pager, whose adapter supplies the account fragment.
        ViewPager pager = (ViewPager) main.findViewById(R.id.viewPager);
        // The main screen's own tab strip is the pager's sibling; pages may hold tab strips too.
        ViewGroup screen = (ViewGroup) pager.getParent();
        for (int i = 0; i < screen.getChildCount(); i++) {
            if (screen.getChildAt(i) instanceof XTabLayout) {
                XTabLayout tabs = (XTabLayout) screen.getChildAt(i);
                for (int k = 0; k < tabs.getChildCount(); k++) {
                    // Each direct child of the strip is read as a TextView, and the one titled 我的
                    // is clicked to select it.
                    if ("我的".equals(((TextView) tabs.getChildAt(k)).getText().toString())) {
                        tabs.getChildAt(k).performClick();
                    }
                }
            }
        }
        // Runs the pending tab switch and fragment setup before the page is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the fragment the adapter gives for the current position, which is the shown one
        // when the adapter returns its stored instances.
        return (AccountFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
    }

    /**
     * Kept so a test can pause and resume the activity.
     */
    private ActivityController<MainActivity> main;
    private View page;

    private MainActivity openPage() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        page = accountTab(main.get()).getView();
        return main.get();
    }

    private String text(int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private AlertDialog dialog() {
        // The last dialog shown anywhere in the test, read as a support AlertDialog.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void showsUserPhoneCacheAndCheckedVersion() throws Exception {
        // Makes the server report V2.3 so the version label can be checked.
        server.data().addProperty("version", "V2.3");
        // Starting LoginActivity fetches the version, and isGetVersion turns true once it has;
        // AppTest resets the flag after each test.
        start(LoginActivity.class, null);
        waitFor(() -> LoginActivity.isGetVersion);
        login();
        // The image loader outlives a test; only this test's file is to be in its cache.
        ImageLoader.getInstance().getDiskCache().clear();
        File cache = ImageLoader.getInstance().getDiskCache().getDirectory();
        try (FileOutputStream out = new FileOutputStream(new File(cache, "image"))) {
            // 3 × 1024 = 3072 bytes, shown below as 3 K.
            out.write(new byte[3 * 1024]);
        }
        openPage();
        assertEquals("演示用户", text(R.id.user_name));
        assertEquals("联系方式: 13800000000", text(R.id.contact));
        assertEquals("3 K", text(R.id.cache_size));
        assertEquals("V2.3", text(R.id.version));
    }

    @Test
    public void phoneDialogRefusesABadNumberThenSaves() throws Exception {
        login();
        openPage();
        click(page.findViewById(R.id.contact));
        ((EditText) dialog().findViewById(R.id.phone)).setText("2380000000");
        click(dialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("请输入11位手机号码", toast());
        // After the refusal the same dialog is still open and keeps the typed digits.
        EditText again = (EditText) dialog().findViewById(R.id.phone);
        assertTrue(dialog().isShowing());
        assertEquals("2380000000", again.getText().toString());
        again.setText("13712345678");
        click(dialog().getButton(DialogInterface.BUTTON_POSITIVE));
        // The save goes to the server, so its success toast arrives asynchronously.
        waitFor(() -> "更改成功".equals(toast()));
        // Both the server's record for user 1 and the saved user carry the new number.
        assertEquals("13712345678", server.userById(1).get("联系电话").getAsString());
        assertEquals("13712345678", SharedPreferencesUtil.getInstance(main.get()).getUser().联系电话);
        // Back on the page after another screen, it still shows the new number.
        main.pause().resume();
        assertEquals("联系方式: 13712345678", text(R.id.contact));
        click(page.findViewById(R.id.contact));
        // The dialog opens filled with the number last saved.
        assertEquals("13712345678", ((EditText) dialog().findViewById(R.id.phone)).getText().toString());
    }

    @Test
    public void rowsOpenTheirPages() throws Exception {
        login();
        MainActivity activity = openPage();
        // Each row opens its own screen. The password and feedback rows both open AccountActivity
        // and are told apart by the fragment it hosts.
        click(page.findViewById(R.id.password));
        AccountActivity password = next(activity, AccountActivity.class);
        assertTrue(password.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof PasswordFragment);
        click(page.findViewById(R.id.feeback));
        AccountActivity feedback = next(activity, AccountActivity.class);
        assertTrue(feedback.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof FeedBackFragment);
        click(page.findViewById(R.id.about));
        next(activity, AboutActivity.class);
        click(page.findViewById(R.id.versionLayout));
        next(activity, VersionActivity.class);
    }

    @Test
    public void clearCacheEmptiesTheCachesAndTheAgreementChoice() throws Exception {
        login();
        MainActivity activity = openPage();
        // Set first so the clearing can be seen to reset it.
        SharedPreferencesUtil.getInstance(activity).saveDontShowProtocal(true);
        File cache = ImageLoader.getInstance().getDiskCache().getDirectory();
        try (FileOutputStream out = new FileOutputStream(new File(cache, "image"))) {
            out.write(new byte[2048]);
        }
        // A memory entry too, since clearing must empty both caches.
        ImageLoader.getInstance().getMemoryCache().put("image", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        // Tapping the cache-size label itself clears the caches.
        click(page.findViewById(R.id.cache_size));
        assertEquals("缓存已清空", toast());
        assertEquals("0 K", text(R.id.cache_size));
        assertFalse(new File(cache, "image").exists());
        assertNull(ImageLoader.getInstance().getMemoryCache().get("image"));
        // Cleared too, so the agreement shows again at the next login.
        assertFalse(SharedPreferencesUtil.getInstance(activity).isDontShowProtocal());
    }

    @Test
    public void logoutAsksThenReturnsToLogin() throws Exception {
        login();
        // Auto-login is on so the test can check that logout turns it off.
        AutoLoginModel auto = new AutoLoginModel();
        auto.autoLogin = true;
        SharedPreferencesUtil.getInstance(RuntimeEnvironment.getApplication()).saveAutoLogin(auto);
        MainActivity activity = openPage();
        click(page.findViewById(R.id.logout));
        // The first tap only asks: nothing starts, and the user stays saved until the positive
        // button is pressed.
        assertNull(shadowOf(activity).peekNextStartedActivity());
        assertTrue(SharedPreferencesUtil.getInstance(activity).getUser() != null);
        click(dialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertNull(SharedPreferencesUtil.getInstance(activity).getUser());
        assertFalse(SharedPreferencesUtil.getInstance(activity).getAutoLogin().autoLogin);
        assertTrue(activity.isFinishing());
        // The main screen finishes and opens StartActivity, which opens LoginActivity because no
        // user is saved. A fresh launch does the same.
        next(next(activity, StartActivity.class), LoginActivity.class);
        next(start(StartActivity.class, null), LoginActivity.class);
    }

    @Test
    public void dataAnalysisRowLogsInToTheDataApiAndOpensTheList() throws Exception {
        login();
        MainActivity activity = openPage();
        // This row first logs in to the data API, and the screen opens only after that answer, by
        // which time a data export token is saved.
        click(page.findViewById(R.id.dataAnalysis));
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertTrue(SharedPreferencesUtil.getInstance(activity).getUser().dataExportToken != null);
        AccountActivity analysis = next(activity, AccountActivity.class);
        ExpandableListView list = (ExpandableListView) analysis.findViewById(R.id.dataAndlysisList);
        // The list loads its own data asynchronously, so the test waits for two groups.
        waitFor(() -> list.getExpandableListAdapter().getGroupCount() == 2);
    }

    @Test
    public void aRefusedDataApiLoginOpensNothing() throws Exception {
        login();
        MainActivity activity = openPage();
        UserModel user = SharedPreferencesUtil.getInstance(activity).getUser();
        // The data API login uses the saved password, so a wrong one there makes it fail.
        user.password = "wrong";
        SharedPreferencesUtil.getInstance(activity).saveUser(user);
        click(page.findViewById(R.id.dataExport));
        waitFor(() -> "用户名或密码错误".equals(toast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A refused login stores no data export token.
        assertNull(SharedPreferencesUtil.getInstance(activity).getUser().dataExportToken);
    }

    @Test
    public void cacheSizeUnits() {
        // 300 bytes is 0.29 K and shows as 0 K, while 1572864 bytes is 1.5 M and shows as 2 M, so
        // sizes are rounded to the nearest unit rather than cut.
        assertEquals("0 K", AccountFragment.calculateCacheSize(300));
        assertEquals("2 K", AccountFragment.calculateCacheSize(2048));
        assertEquals("2 M", AccountFragment.calculateCacheSize(1572864));
        assertEquals("3 G", AccountFragment.calculateCacheSize(3L * 1024 * 1024 * 1024));
        // 1024 G and above gives an empty string.
        assertEquals("", AccountFragment.calculateCacheSize(1024L * 1024 * 1024 * 1024));
    }
}
