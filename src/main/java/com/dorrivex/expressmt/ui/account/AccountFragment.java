/*
 * Account settings screen: it shows the user's display name, contact phone, image cache size and
 * app version, and dispatches each tapped row in onClickView. The user record comes from
 * SharedPreferencesUtil; it is loaded once in onInitView, drawn on every onResume, and re-read and
 * saved back whenever the phone or the data export token changes. Sub-pages open by starting
 * AccountActivity with a fragment class name under "fragment_name_tag". The data export and data
 * analysis rows first make sure a dataExportToken is stored, requesting one from the login service
 * when it is missing. Logout clears the stored user, auto-login, global city state and push alias,
 * then returns to StartActivity.
 */
package com.dorrivex.expressmt.ui.account;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.dorrivex.expressmt.JXTApplication;
import com.dorrivex.expressmt.MyBaseFragment;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.StartActivity;
import com.dorrivex.expressmt.model.AutoLoginModel;
import com.dorrivex.expressmt.model.UserModel;
import com.dorrivex.expressmt.util.DialogUtil;
import com.dorrivex.expressmt.util.LogUtil;
import com.dorrivex.expressmt.util.SharedPreferencesUtil;
import com.dorrivex.expressmt.util.TextUtil;
import com.dorrivex.expressmt.util.ToastUtil;
import com.dorrivex.expressmt.util.network.NetworkClient;
import com.dorrivex.expressmt.util.network.NetworkUtil;

import java.io.File;
import java.text.DecimalFormat;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountFragment extends MyBaseFragment {
    private static final String TAG = "AccountFragment";

    @BindView(R.id.about)
    View about;//关于

    @BindView(R.id.cache_size)
    TextView cache;//清理缓存
    @BindView(R.id.contact)
    TextView contact;//联系方式
    @BindView(R.id.feeback)
    View feeback;//意见反馈
    @BindView(R.id.logout)
    View logout;//退出
    @BindView(R.id.password)
    View passwordUpdate;//修改密码
    @BindView(R.id.user_name)
    TextView userName;//用户名称

    @BindView(R.id.dataExport)
    View dataExport;

    @BindView(R.id.version)
    TextView version;

    @BindView(R.id.versionLayout)
    RelativeLayout versionLayout;

    /**
     * Number used to prefill the contact dialog; set from userModel in onInitView and replaced
     * after a successful save in updateDialog.
     */
    private String 电话号码;

    /**
     * Loaded once in onInitView and replaced only after a phone save, so onResume draws from this
     * copy, not a fresh read of preferences.
     */
    UserModel userModel;

    @Override
    protected int inFlateView() {
        return R.layout.fragment_account;
    }

    @Override
    public void onInitView(View view, @Nullable Bundle savedInstanceState) {
        userModel = SharedPreferencesUtil.getInstance(activity).getUser();
        电话号码 = userModel.联系电话;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The display name wins when TextUtil.isEmpty says it has content, trimmed; otherwise the
        // login name is shown untrimmed.
        if (userModel != null) {
            if (!TextUtil.isEmpty(userModel.用户显示名称))
                userName.setText(userModel.用户显示名称.trim());
            else
                userName.setText(userModel.登录名称);
            // A null phone still shows the label with nothing after it, instead of the text
            // "null".
            if (userModel.联系电话 == null) {
                contact.setText("联系方式: ");
            } else {
                contact.setText("联系方式: " + userModel.联系电话);
            }
        }
        // Recomputed on every resume, so the label follows new image downloads and earlier clears.
        String cacheStr = getCacheSize();
        LogUtil.logI("cache=>" + cacheStr);
        cache.setText(cacheStr);

        version.setText(SharedPreferencesUtil.getInstance(activity).getVersionName());
    }

    @Override
    @OnClick({R.id.contact, R.id.password, R.id.cache_size, R.id.about,
            R.id.feeback, R.id.logout, R.id.versionLayout, R.id.dataExport,
            R.id.dataAnalysis
    })
    protected void onClickView(View v) {
        // The base click handling runs before this switch on the view id.
        super.onClickView(v);
        switch (v.getId()) {
            case R.id.contact://联系方式
                // The current number is passed in so the dialog opens prefilled with it.
                updateDialog(电话号码);
                break;
            case R.id.password://修改密码
                toHubActivity(PasswordFragment.class.getName(), null);
                break;
            case R.id.cache_size://清理缓存
                // cleanCache already sets the label to "0 K", so the toast is all that is left to
                // show.
                cleanCache();
                ToastUtil.showToast(activity, "缓存已清空");
                break;
            case R.id.about://关于
                activity.startActivity(new Intent(activity, AboutActivity.class));
                break;
            case R.id.feeback://意见反馈
                toHubActivity(FeedBackFragment.class.getName(), null);
                break;
            case R.id.logout://退出
                AlertDialog.Builder builder = new DialogUtil(activity).buildDialog("确认退出", "确认退出登录吗？");
                builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //退出登录, 清空用户信息
                        // 关闭自动登录, 下次启动时先到登录页面
                        SharedPreferencesUtil.getInstance(activity).saveUser(null);
                        // The auto-login model is read, changed and written back, so only its
                        // autoLogin flag changes and its other fields keep their stored values.
                        AutoLoginModel autoLogin = SharedPreferencesUtil.getInstance(activity).getAutoLogin();
                        autoLogin.autoLogin = false;
                        SharedPreferencesUtil.getInstance(activity).saveAutoLogin(autoLogin);
                        // 取消选中全局的selectCity
                        JXTApplication.selectedCity = null;
                        //注销JPUSH
                        JPushInterface.setAliasAndTags(activity, null, null, new TagAliasCallback() {
                            // The push service result is ignored; logout goes on whether or not
                            // the alias change succeeds.
                            @Override
                            public void gotResult(int i, String s, Set<String> set) {

                            }
                        });
                        //清空城市管理的缓存
                        if (JXTApplication.manageCities.size() > 0) {
                            JXTApplication.manageCities.clear();
                        }
                        LoginActivity.isGetVersion = false;
                        // finish() drops the account screen, so back from StartActivity does not
                        // return to the logged-out user's settings.
                        activity.startActivity(new Intent(activity, StartActivity.class));
                        activity.finish();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // 点击取消按钮，什么也不做
                    }
                }).create().show();
                break;
            case R.id.versionLayout:
                activity.startActivity(new Intent(activity, VersionActivity.class));
                break;
            case R.id.dataExport:
                // 判断是否存在token, 如果不存在就调用登录接口, 如果存在,直接跳到下一个activity
                UserModel user = SharedPreferencesUtil.getInstance(activity).getUser();
                String token = user.dataExportToken;
                // Both null and empty count as no token; any other value is used as is, with no
                // check that it is still accepted.
                if (token == null || "".equals(token)) {
                    //调登录接口
                    new NetworkUtil(activity, "https://login.host.example/").getDataExportLoginToken(user.登录名称, user.password, new NetworkClient() {
                        @Override
                        public void dataSuccess(Object object) {
                            super.dataSuccess(object);
                            try {
                                JSONObject jsonObject = new JSONObject(object.toString());
                                String dataExportToken = jsonObject.getString("token");
                                // The user is read again and only its token is set before saving,
                                // so other fields keep their stored values.
                                UserModel user = SharedPreferencesUtil.getInstance(activity).getUser();
                                user.dataExportToken = dataExportToken;
                                SharedPreferencesUtil.getInstance(activity).saveUser(user);
                                //跳转到下一页
                                Intent intent = new Intent(activity, AccountActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("fragment_name_tag", DataExportFragment.class.getName());
                                intent.putExtras(bundle);
                                activity.startActivity(intent);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                ToastUtil.showToast(activity, "数据解析失败");
                            }

                        }

                        // On failure only the base handling runs; no token is saved and no page
                        // opens, so the next tap tries the login again.
                        @Override
                        public void dataFailure(Object object) {
                            super.dataFailure(object);
                        }
                    });
                } else {
                    // Same launch as the success path: AccountActivity hosting DataExportFragment
                    // via "fragment_name_tag".
                    Intent intent = new Intent(activity, AccountActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("fragment_name_tag", DataExportFragment.class.getName());
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                }
                break;
            case R.id.dataAnalysis:
                // 判断是否存在token, 如果不存在就调用登录接口, 如果存在,直接跳到下一个activity
                UserModel user2 = SharedPreferencesUtil.getInstance(activity).getUser();
                String token2 = user2.dataExportToken;
                if (token2 == null || "".equals(token2)) {
                    //调登录接口
                    new NetworkUtil(activity, "https://login.host.example/").getDataExportLoginToken(user2.登录名称, user2.password, new NetworkClient() {
                        @Override
                        public void dataSuccess(Object object) {
                            super.dataSuccess(object);
                            try {
                                JSONObject jsonObject = new JSONObject(object.toString());
                                String dataExportToken = jsonObject.getString("token");
                                UserModel user = SharedPreferencesUtil.getInstance(activity).getUser();
                                user.dataExportToken = dataExportToken;
                                SharedPreferencesUtil.getInstance(activity).saveUser(user);
                                //跳转到下一页
                                Intent intent = new Intent(activity, AccountActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("fragment_name_tag", DataAndlysisFragment.class.getName());
                                intent.putExtras(bundle);
                                activity.startActivity(intent);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                ToastUtil.showToast(activity, "数据解析失败");
                            }

                        }

                        @Override
                        public void dataFailure(Object object) {
                            super.dataFailure(object);
                        }
                    });
                } else {
                    Intent intent = new Intent(activity, AccountActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("fragment_name_tag", DataAndlysisFragment.class.getName());
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Shows an edit dialog for the contact phone; an invalid entry reopens the dialog through a
     * recursive call with what was typed, and a valid one is sent to the server and, once it
     * succeeds, mirrored to the label, the stored user and 电话号码.
     */
    private void updateDialog(final String str) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("修改联系方式");
        //外面设置view
        final View viewEdit = LayoutInflater.from(activity).inflate(R.layout.layout_edittext, null);
        builder.setView(viewEdit);
        final EditText editText = (EditText) viewEdit.findViewById(R.id.phone);
        if (str == null) {
            // With no number the field starts as a single space and the cursor is left where
            // setText puts it.
            editText.setText(" ");
        } else {
            editText.setText(str);
            // Cursor goes to the end of the prefilled number, so typing appends to it.
            editText.setSelection(str.length());
        }
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //更新联系方式（发送到服务器）
                final String phone = TextUtil.getText(editText);
                // When TextUtil.isEmpty reports the input empty, nothing is sent and the dialog
                // just closes.
                if (!TextUtil.isEmpty(phone)) {
                    // Only length and first character are checked: "13800000000" passes, while
                    // "1380000000" (10 characters) or "23800000000" (starts with 2) show the toast
                    // and reopen the dialog.
                    if (phone.length() != 11 || !phone.startsWith("1")) {
                        Toast.makeText(activity, "请输入11位手机号码", Toast.LENGTH_SHORT).show();
                        // The new dialog is prefilled with the rejected text so it can be edited.
                        updateDialog(phone);
                    } else {
                        new NetworkUtil(activity).publicSavePhone(TextUtil.getText(phone), new NetworkClient() {
                            @Override
                            public void dataSuccess(Object object) {
                                super.dataSuccess(object);
                                //显示最新用户信息
                                ToastUtil.showToast(activity, "更改成功");
                                contact.setText("联系方式: " + phone);
                                // The stored user is re-read before the phone is set, so the saved
                                // record keeps every other stored field.
                                userModel = SharedPreferencesUtil.getInstance(activity).getUser();
                                userModel.联系电话 = TextUtil.getText(phone);
                                // Keeps 电话号码 in step so the next dialog opens with the saved
                                // number.
                                电话号码 = userModel.联系电话;
                                SharedPreferencesUtil.getInstance(activity).saveUser(userModel);
                            }
                        });
                    }
                }
            }
        }).create().show();

    }

    /**
     * 跳转
     */
    private void toHubActivity(String fragmentName, Bundle bundle) {
        // The bundle's extras are added first and the fragment name after, so the name wins if the
        // bundle also holds "fragment_name_tag".
        Intent intent = new Intent(activity, AccountActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        intent.putExtra("fragment_name_tag", fragmentName);
        activity.startActivity(intent);
    }

    /**
     * 返回文件夹中数据的大小
     */
    public static long folderSize(File directory) {
        long length = 0;
        for (File file : directory.listFiles()) {
            if (file.isFile())
                length += file.length();
            else
                length += folderSize(file);
        }
        return length;
    }

    /**
     * 计算缓存
     */
    public String getCacheSize() {
        // The size measured is the disk cache directory of Universal Image Loader; its memory
        // cache is not counted.
        File file = ImageLoader.getInstance().getDiskCache().getDirectory();
        LogUtil.logI("file path=>" + file.getPath());
        long size = folderSize(file);
        return calculateCacheSize(size);
    }

    /**
     * Picks the largest binary unit the size stays under and rounds to a whole number: 512 bytes
     * is 0.5 K and prints "0 K", 1572864 bytes is 1.5 M and prints "2 M".
     */
    public static String calculateCacheSize(long size) {
        float kb = 1024.0F;
        float mo = kb * kb;
        float go = mo * kb;
        float ter = go * kb;
        // The pattern "0" drops all decimals, and DecimalFormat's default half-even rounding takes
        // each .5 to the even neighbour.
        DecimalFormat df = new DecimalFormat("0");
        if (size < mo) {
            return df.format(size / kb) + " K";
        } else if (size < go) {
            return df.format(size / mo) + " M";
        } else if (size < ter) {
            return df.format(size / go) + " G";
        }
        // Sizes of 1024^4 bytes or more fall through every branch and give an empty label.
        return "";
    }

    /**
     * 清空缓存
     */
    private void cleanCache() {
        //清除提示协议的参数
        SharedPreferencesUtil.getInstance(getActivity()).saveDontShowProtocal(false);

        // Both the disk and memory image caches are emptied; the label is then set directly
        // instead of measuring the directory again.
        ImageLoader.getInstance().getDiskCache().clear();
        ImageLoader.getInstance().getMemoryCache().clear();
        cache.setText("0 K");
    }

}
