/*
 * Runs the groups chrome activity through a GroupsChromeActivityDelegate passed in at
 * construction, and forwards requests for the tab fragment manager and the root view to that
 * delegate.
 */
package com.facebook.groups.treehouse.chrome;

import android.support.v4.app.FragmentManager;
import android.view.View;

import com.facebook.analytics.ManualAnalyticsNavigationActivity;
import com.facebook.base.activity.FbRootViewOwner;
import com.facebook.base.activity.FragmentBasedTabActivity;
import com.facebook.chrome.FbChromeDelegatingActivity;

import javax.annotation.Nullable;

public class GroupsChromeActivity extends FbChromeDelegatingActivity implements ManualAnalyticsNavigationActivity, FbRootViewOwner, FragmentBasedTabActivity {
	public GroupsChromeActivity() {
		super(new GroupsChromeActivityDelegate());
	}

	public final FragmentManager getTabFragmentManager() {
		// The cast relies on getActivityDelegate returning the GroupsChromeActivityDelegate that
		// the constructor handed to the superclass.
		return ((GroupsChromeActivityDelegate) getActivityDelegate()).getTabFragmentManager();
	}

	@Nullable
	public final View getRootView() {
		return ((GroupsChromeActivityDelegate) getActivityDelegate()).getRootView();
	}
}
