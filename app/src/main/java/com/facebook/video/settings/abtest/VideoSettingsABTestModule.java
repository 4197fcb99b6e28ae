/*
 * provideResources maps any Context to the Resources of its application context, so an activity
 * context yields the application's resources.
 */
package com.facebook.video.settings.abtest;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.inject.AbstractLibraryModule;

import javax.inject.Singleton;

public class VideoSettingsABTestModule extends AbstractLibraryModule {
	protected final void configure() {
		getBinder();
	}

	@Singleton
  static Resources provideResources(Context context){
    return context.getApplicationContext().getResources();
  }
}
