package com.facebook.widget.viewpageindicator;

import android.support.v4.view.ViewPager;

/**
 * A view that shows which page of a ViewPager is current. It listens to the pager it is bound to,
 * so it is itself the pager's page change listener.
 */
public interface PageIndicator extends ViewPager.OnPageChangeListener {
}
