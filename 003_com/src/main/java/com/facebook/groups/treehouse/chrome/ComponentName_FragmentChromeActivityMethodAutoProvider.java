/*
 * Supplies an Android ComponentName to the injector: each get call fetches the injected Context
 * and passes it to GroupsChromeModule.getFragmentChromeComponent.
 */
package com.facebook.groups.treehouse.chrome;

import android.content.ComponentName;
import android.content.Context;

import com.facebook.inject.AbstractProvider;

public final class ComponentName_FragmentChromeActivityMethodAutoProvider extends AbstractProvider<ComponentName> {
	@Override
	public final ComponentName get() {
		return createFragmentChromeComponent();
	}

	private ComponentName createFragmentChromeComponent() {
		return GroupsChromeModule.getFragmentChromeComponent((Context) getInstance(Context.class));
	}
}
