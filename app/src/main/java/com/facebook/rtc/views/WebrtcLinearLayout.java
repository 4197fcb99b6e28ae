/*
 * Base LinearLayout for the call screens, giving subclasses typed view lookup, string-resource
 * shortcuts through the context, and a helper that dims unselected views.
 */
package com.facebook.rtc.views;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.common.util.FindViewUtil;

public abstract class WebrtcLinearLayout extends LinearLayout {

    protected WebrtcLinearLayout(Context context) {
        super(context);
    }

    public WebrtcLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected final <T extends View> T findView(int resId) {
        return FindViewUtil.findView(this, resId);
    }

    protected final String getStringRes(int resId) {
        return getContext().getString(resId);
    }

    protected final String getFormattedString(int resId, Object... formatArgs) {
        return getContext().getString(resId, formatArgs);
    }

    /**
     * Selected views get full opacity and others 0.8; below Honeycomb, where View.setAlpha is
     * unavailable, nothing changes.
     */
    protected static void setAlphaForState(View view, boolean selected) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            view.setAlpha(selected ? 1 : 0.8f);
        }
    }
}
