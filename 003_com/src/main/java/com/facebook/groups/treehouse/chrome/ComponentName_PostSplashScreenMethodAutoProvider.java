/*
 * Supplies an Android ComponentName to the injector: each get call fetches the injected Context
 * and passes it to GroupsChromeModule.getPostSplashComponent.
 */
package com.facebook.groups.treehouse.chrome;

import android.content.ComponentName;
import android.content.Context;

import com.facebook.inject.AbstractProvider;

public final class ComponentName_PostSplashScreenMethodAutoProvider extends AbstractProvider<ComponentName> {
	@Override
	public final ComponentName get() {
		return createPostSplashComponent();
	}

	private ComponentName createPostSplashComponent() {
		return GroupsChromeModule.getPostSplashComponent((Context) getInstance(Context.class));
	}
}
