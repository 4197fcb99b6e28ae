/*
 * Gives the injector a new GroupsChromeFbTitleBarSupplier on each get call, built with the Context
 * that the provider fetches from the injector.
 */
package com.facebook.groups.treehouse.chrome;

import android.content.Context;

import com.facebook.inject.AbstractProvider;

public final class GroupsChromeFbTitleBarSupplierAutoProvider extends AbstractProvider<GroupsChromeFbTitleBarSupplier> {
	@Override
	public final GroupsChromeFbTitleBarSupplier get() {
		return createTitleBarSupplier();
	}

	private GroupsChromeFbTitleBarSupplier createTitleBarSupplier() {
		return new GroupsChromeFbTitleBarSupplier(getInstance(Context.class));
	}
}
