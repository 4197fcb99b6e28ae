/*
 * Declares the ForQuickExperiment preferences binding. providePreferences receives a provider for
 * the IsUserTrustedWithQEInternals flag and returns a new anonymous IProvidePreferences on each
 * call. configure only fetches the binder.
 */
package com.facebook.abtest.qe;

import com.facebook.abtest.qe.annotations.ForQuickExperiment;
import com.facebook.abtest.qe.annotations.IsUserTrustedWithQEInternals;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.prefs.provider.IProvidePreferences;

import javax.inject.Provider;

@InjectorModule
public class QuickExperimentPrefsModule extends AbstractLibraryModule {

    @Override
    protected void configure() {
        getBinder();
    }
    
    @ForQuickExperiment
    @ProviderMethod
    static IProvidePreferences providePreferences(
      @IsUserTrustedWithQEInternals final Provider<Boolean> isUserTrustedWithQEInternals) {
      return new IProvidePreferences() {
      };
    }
    
}
