package com.dorrivex.expressmt;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's screens: the screen's layout under a title bar that shows once a title or a
 * right button is set. Views are bound before onInitView runs.
 */
public abstract class MyBaseActivity extends AppCompatActivity {
    View titleBar;
    TextView titleLeft;
    TextView titleCenter;
    TextView titleRightText;
    ImageView titleRightIcon;
    private Unbinder unbinder;

    protected abstract int inFlateView();

    protected abstract void onInitView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JXTApplication.activityList.add(this);
        setContentView(R.layout.base_title_layout);
        getLayoutInflater().inflate(inFlateView(), (ViewGroup) findViewById(R.id.base_content), true);
        unbinder = ButterKnife.bind(this);
        onInitView();
    }

    @Override
    protected void onDestroy() {
        JXTApplication.activityList.remove(this);
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    protected void onClickView(View v) {
        int id = v.getId();
        if (id == R.id.title_left) {
            finish();
        } else if (id == R.id.title_right_text || id == R.id.title_right_icon) {
            onClickRight(v);
        }
    }

    protected void onClickRight(View v) {
    }

    protected void setCenterViewText(String text) {
        titleBar.setVisibility(View.VISIBLE);
        titleCenter.setText(text);
    }

    /** Shows the icon with its word beside it: the string named like the drawable. */
    protected void setRightViewIcon(int drawableRes) {
        titleBar.setVisibility(View.VISIBLE);
        titleRightText.setVisibility(View.VISIBLE);
        titleRightText.setText(getResources().getIdentifier(getResources().getResourceEntryName(drawableRes), "string", getPackageName()));
        titleRightIcon.setVisibility(View.VISIBLE);
        titleRightIcon.setImageResource(drawableRes);
    }

    /** Puts the fragment into the screen's fragment_container. */
    protected void addFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }

    /** Creates the fragment of the given class with the bundle as its arguments. */
    protected Fragment newInstance(String fragmentName, Bundle bundle) {
        Fragment fragment = Fragment.instantiate(this, fragmentName);
        fragment.setArguments(bundle);
        return fragment;
    }
}
