package com.dorrivex.expressmt;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's pages. The page's layout is inflated under a title bar that stays hidden until
 * the page sets a title or a right button; then the views are bound and onInitView runs.
 */
public abstract class MyBaseFragment extends Fragment {
    protected FragmentActivity activity;
    View titleBar;
    TextView titleLeft;
    TextView titleCenter;
    TextView titleRightText;
    ImageView titleRightIcon;
    private Unbinder unbinder;

    protected abstract int inFlateView();

    public abstract void onInitView(View view, @Nullable Bundle savedInstanceState);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (FragmentActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.base_title_layout, container, false);
        inflater.inflate(inFlateView(), (ViewGroup) view.findViewById(R.id.base_content), true);
        unbinder = ButterKnife.bind(this, view);
        if (activity instanceof MainActivity) {
            // The main screen's tabs have nothing to go back to.
            titleLeft.setVisibility(View.GONE);
        }
        onInitView(view, savedInstanceState);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /** Clicks on the title bar; pages route their own clicks here too and call super first. */
    protected void onClickView(View v) {
        int id = v.getId();
        if (id == R.id.title_left) {
            stackBack();
        } else if (id == R.id.title_center) {
            onClickCenter(v);
        } else if (id == R.id.title_right_text || id == R.id.title_right_icon) {
            onClickRight(v);
        }
    }

    protected void onClickCenter(View v) {
    }

    protected void onClickRight(View v) {
    }

    protected void setCenterViewText(String text) {
        titleBar.setVisibility(View.VISIBLE);
        titleCenter.setText(text);
    }

    protected void setRightViewText(String text) {
        titleBar.setVisibility(View.VISIBLE);
        titleRightIcon.setVisibility(View.GONE);
        titleRightText.setVisibility(View.VISIBLE);
        titleRightText.setText(text);
    }

    /** Shows the icon with its word beside it: the string named like the drawable. */
    protected void setRightViewIcon(int drawableRes) {
        titleBar.setVisibility(View.VISIBLE);
        titleRightText.setVisibility(View.VISIBLE);
        titleRightText.setText(getResources().getIdentifier(getResources().getResourceEntryName(drawableRes), "string", activity.getPackageName()));
        titleRightIcon.setVisibility(View.VISIBLE);
        titleRightIcon.setImageResource(drawableRes);
    }

    /** Shows the fragment in place of this page; back returns here. */
    protected void addFragmentToStack(Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .addToBackStack(null)
                .commit();
    }

    /** Returns to the page below, or closes the screen when this page is the only one. */
    protected void stackBack() {
        FragmentManager manager = activity.getSupportFragmentManager();
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
        } else {
            activity.finish();
        }
    }
}
