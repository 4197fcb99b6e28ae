/*
 * Declares the provider methods that the generated auto-providers in this package call. They cover
 * the memory-cache initializer, the persist-recent-experiments flag, the trusted-user flag and
 * hashes of user ids. configure only obtains the binder and adds no bindings of its own. The two
 * hash providers are marked UserScoped, and the wrapper for the logged-in hash caches its result
 * per user scope.
 */
package com.facebook.abtest.qe;

import com.facebook.abtest.qe.annotations.IsUserTrustedWithQEInternals;
import com.facebook.abtest.qe.annotations.LoggedInUserIdHash;
import com.facebook.abtest.qe.annotations.ShouldPersistRecentExperiments;
import com.facebook.abtest.qe.annotations.ViewerContextUserIdHash;
import com.facebook.abtest.qe.bootstrap.cache.QuickExperimentMemoryCache;
import com.facebook.abtest.qe.utils.UIDHashingUtil;
import com.facebook.auth.annotations.IsMeUserAnEmployee;
import com.facebook.auth.annotations.IsMeUserTrustedTester;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.common.util.TriState;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

import javax.annotation.Nullable;
import javax.inject.Provider;

@InjectorModule
public class QuickExperimentClientModule extends AbstractLibraryModule {
    
    @Override
    protected void configure() {
        getBinder();
    }

    @ProviderMethod
    static QuickExperimentMemoryCache.QuickExperimentMemoryCacheInitializer provideInitializer(
            QuickExperimentMemoryCache quickExperimentMemoryCache) {
        // Returns whatever initializer the given cache exposes, so callers receive an initializer
        // tied to that same cache instance.
        return quickExperimentMemoryCache.getInitializer();
    }

    @ShouldPersistRecentExperiments
    @ProviderMethod
    static Boolean provideShouldPersistRecentExperiments() {
      // A constant true, so every caller gets the same answer.
      return true;
    }

    @IsUserTrustedWithQEInternals
    @ProviderMethod
    static Boolean provideIsUserTrusted(@IsMeUserAnEmployee Provider<TriState> isMeUserAnEmployee,
      @IsMeUserTrustedTester Provider<TriState> isMeUserTrustedTester) {
          // A YES from either flag grants trust, and any other state from both yields false.
          // Because || short-circuits, the tester provider is called only when the employee flag
          // is not YES.
          return TriState.YES.equals(isMeUserAnEmployee.get()) || TriState.YES.equals(isMeUserTrustedTester.get());
    }

    @LoggedInUserIdHash
    @ProviderMethod
    @UserScoped
    static String provideLoggedInUserIdHash(@LoggedInUserId String loggedInUserId) {
        // A null id yields null instead of being passed to the hash.
        if (loggedInUserId != null) {
            return UIDHashingUtil.hash(loggedInUserId);
        }
        return null;
    }

    /** The viewer's user id hashed the same way as the logged-in user's. */
    @ViewerContextUserIdHash
    @ProviderMethod
    @UserScoped
    static String hashUserId(@Nullable String viewerContextUserId) {
        // Delegation means a null viewer id also yields null.
        return provideLoggedInUserIdHash(viewerContextUserId);
    }

}
