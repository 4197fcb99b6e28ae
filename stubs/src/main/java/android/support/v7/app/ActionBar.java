// Stands in for the Android support library v7 ActionBar: an action bar drawn by a toolbar, which
// shows the title, the up button and the options menu.
package android.support.v7.app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public class ActionBar {

    public static final int DISPLAY_SHOW_HOME = 0x2;
    public static final int DISPLAY_HOME_AS_UP = 0x4;
    public static final int DISPLAY_SHOW_TITLE = 0x8;
    public static final int DISPLAY_SHOW_CUSTOM = 0x10;

    private final Toolbar mToolbar;
    private final ActionBarActivityDelegate mDelegate;
    private int mDisplayOptions = DISPLAY_SHOW_HOME | DISPLAY_SHOW_TITLE;
    private CharSequence mTitle;
    private Drawable mUpIndicator;
    private CharSequence mUpDescription;
    private View mCustomView;

    ActionBar(Toolbar toolbar, ActionBarActivityDelegate delegate) {
        mToolbar = toolbar;
        mDelegate = delegate;
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDelegate.onHomeSelected();
            }
        });
    }

    public void setTitle(CharSequence title) {
        mTitle = title;
        mToolbar.setTitle((mDisplayOptions & DISPLAY_SHOW_TITLE) != 0 ? title : null);
    }

    /** setTitle, as the short name. */
    public void a(CharSequence title) {
        setTitle(title);
    }

    public void setTitle(int resId) {
        setTitle(mToolbar.getContext().getText(resId));
    }

    public CharSequence getTitle() {
        return mTitle;
    }

    public void setSubtitle(CharSequence subtitle) {
        mToolbar.setSubtitle(subtitle);
    }

    public CharSequence getSubtitle() {
        return mToolbar.getSubtitle();
    }

    public void setDisplayOptions(int options) {
        setDisplayOptions(options, -1);
    }

    public void setDisplayOptions(int options, int mask) {
        mDisplayOptions = (mDisplayOptions & ~mask) | (options & mask);
        mToolbar.setTitle((mDisplayOptions & DISPLAY_SHOW_TITLE) != 0 ? mTitle : null);
        // DISPLAY_SHOW_HOME is stored but changes nothing shown here, unlike the library, where it
        // decides whether the home icon or logo shows.
        mToolbar.setNavigationIcon((mDisplayOptions & DISPLAY_HOME_AS_UP) != 0 ? upIndicator() : null);
        if ((mDisplayOptions & DISPLAY_HOME_AS_UP) != 0) {
            mToolbar.setNavigationContentDescription(mUpDescription);
        }
        if (mCustomView != null) {
            mCustomView.setVisibility((mDisplayOptions & DISPLAY_SHOW_CUSTOM) != 0 ? View.VISIBLE : View.GONE);
        }
    }

    public int getDisplayOptions() {
        return mDisplayOptions;
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        setDisplayOptions(showHomeAsUp ? DISPLAY_HOME_AS_UP : 0, DISPLAY_HOME_AS_UP);
    }

    /** setDisplayHomeAsUpEnabled, as the short name. */
    public void a(boolean showHomeAsUp) {
        setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void setHomeAsUpIndicator(Drawable indicator) {
        mUpIndicator = indicator;
        setDisplayOptions(mDisplayOptions, -1);
    }

    /** setHomeAsUpIndicator, as the short name. */
    public void a(Drawable indicator) {
        setHomeAsUpIndicator(indicator);
    }

    public void setHomeActionContentDescription(CharSequence description) {
        mUpDescription = description;
        setDisplayOptions(mDisplayOptions, -1);
    }

    public void setHomeActionContentDescription(int resId) {
        setHomeActionContentDescription(resId != 0 ? mToolbar.getContext().getText(resId) : null);
    }

    /** setHomeActionContentDescription, as the short name. */
    public void a(int resId) {
        setHomeActionContentDescription(resId);
    }

    private Drawable upIndicator() {
        if (mUpIndicator != null) {
            return mUpIndicator;
        }
        // With no indicator set, a fixed platform drawable is used, not the up arrow that the
        // library takes from the theme.
        return mToolbar.getContext().getDrawable(android.R.drawable.ic_menu_revert);
    }

    public void setCustomView(View view) {
        setCustomView(view, new android.widget.Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));
    }

    public void setCustomView(View view, ViewGroup.LayoutParams params) {
        if (mCustomView != null) {
            mToolbar.removeView(mCustomView);
        }
        mCustomView = view;
        if (view != null) {
            mToolbar.addView(view, params);
        }
        setDisplayOptions(mDisplayOptions, -1);
    }

    public void setBackgroundDrawable(Drawable drawable) {
        mToolbar.setBackground(drawable);
    }

    public int getHeight() {
        return mToolbar.getHeight();
    }

    public Context getThemedContext() {
        return mToolbar.getContext();
    }

    public void show() {
        mToolbar.setVisibility(View.VISIBLE);
    }

    public void hide() {
        mToolbar.setVisibility(View.GONE);
    }

    public boolean isShowing() {
        return mToolbar.getVisibility() == View.VISIBLE;
    }
}
