/*
 * Declares the module's static provider methods for quick experiments: the memory cache
 * initializer, a persist flag, a trust check for internals and a hashed viewer user id. The
 * auto-provider classes call these methods with arguments they resolve from an injector.
 */
package com.facebook.abtest.qe;

import com.facebook.abtest.qe.annotations.IsUserTrustedWithQEInternals;
import com.facebook.abtest.qe.annotations.ShouldPersistRecentExperiments;
import com.facebook.abtest.qe.annotations.ViewerContextUserIdHash;
import com.facebook.abtest.qe.cache.QuickExperimentMemoryCache;
import com.facebook.abtest.qe.utils.UIDHashingUtil;
import com.facebook.auth.annotations.IsMeUserAnEmployee;
import com.facebook.auth.annotations.IsMeUserTrustedTester;
import com.facebook.auth.annotations.ViewerContextUserId;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.common.util.TriState;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

import javax.inject.Provider;

@InjectorModule
public class QuickExperimentClientModule extends AbstractLibraryModule {
    @Override
    protected void configure() {
        getBinder();
    }

    @ProviderMethod
    static QuickExperimentMemoryCache.QuickExperimentMemoryCacheInitializer provideMemoryCacheInitializer(QuickExperimentMemoryCache qeMemoryCache) {
        // The initializer comes from whichever cache instance the caller passes in.
        return qeMemoryCache.getInitializer();
    }

    @ShouldPersistRecentExperiments
    @ProviderMethod
    static Boolean provideShouldPersistRecentExperiments() {
        return Boolean.TRUE;
    }

    @IsUserTrustedWithQEInternals
    @ProviderMethod
    static Boolean provideIsUserTrustedWithQEInternals(@IsMeUserAnEmployee Provider<TriState> isMeAnEmployee, @IsMeUserTrustedTester Provider<TriState> isMeTrustedTester) {
        // Returns true when either source reports YES; NO and UNSET both count as not trusted. The
        // || short-circuits, so the tester provider is not queried when the employee check is YES.
        // For example, employee NO with tester UNSET gives false, and employee UNSET with tester
        // YES gives true.
        return TriState.YES.equals(isMeAnEmployee.get()) || TriState.YES.equals(isMeTrustedTester.get());
    }

    @UserScoped
    @ViewerContextUserIdHash
    @ProviderMethod
    static String provideViewerContextUserIdHash(@ViewerContextUserId String abccUserId) {
        // A null user id yields a null hash instead of being hashed. Otherwise UIDHashingUtil.hash
        // produces the value, and @UserScoped marks the result as user-scoped.
        if (abccUserId != null) {
            return UIDHashingUtil.hash(abccUserId);
        }
        return null;
    }
}
