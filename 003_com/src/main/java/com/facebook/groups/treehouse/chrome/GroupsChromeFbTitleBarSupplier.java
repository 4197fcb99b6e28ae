/*
 * Builds a single DefaultFbTitleBar from the injected Context in the constructor, and every get
 * call returns that same instance.
 */
package com.facebook.groups.treehouse.chrome;

import android.content.Context;

import com.facebook.inject.ContextScoped;
import com.facebook.widget.titlebar.DefaultFbTitleBar;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBarSupplier;

import javax.inject.Inject;

@ContextScoped
public class GroupsChromeFbTitleBarSupplier implements FbTitleBarSupplier {
	private final FbTitleBar titleBar;

	@Override
	public Object get() {
		return getTitleBar();
	}

	@Inject
	public GroupsChromeFbTitleBarSupplier(Context context) {
		this.titleBar = new DefaultFbTitleBar(context);
	}

	private FbTitleBar getTitleBar() {
		return this.titleBar;
	}
}
