/*
 * A ViewPager whose swiping can be switched off. While pagingEnabled is false, both touch hooks
 * return false without calling ViewPager's versions, so drags never change the page. Paging starts
 * enabled.
 */
package com.facebook.composer.targetandprivacy;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class TargetAndPrivacyViewPager extends ViewPager {
    private boolean pagingEnabled = true;

    public TargetAndPrivacyViewPager(Context context) {
        super(context);
    }

    public TargetAndPrivacyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The selector dialog turns this off while a selector's sub view is open.
     */
    public void setPagingEnabled(boolean pagingEnabled) {
        this.pagingEnabled = pagingEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (this.pagingEnabled) {
            return super.onInterceptTouchEvent(ev);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.pagingEnabled) {
            return super.onTouchEvent(event);
        }
        return false;
    }
}
