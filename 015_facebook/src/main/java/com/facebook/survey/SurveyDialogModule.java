/*
 * Dependency injection module for the survey dialog library; it declares the content, shared
 * preferences and interstitial modules as requirements, then completes its configuration.
 */
package com.facebook.survey;

import com.facebook.content.ContentModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.interstitial.InterstitialModule;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

public class SurveyDialogModule extends AbstractLibraryModule {
    @Override
    protected final void configure() {
        require(ContentModule.class);
        require(FbSharedPreferencesModule.class);
        require(InterstitialModule.class);
        completeConfiguration();
    }
}
