/*
 * Registers the photo reminder experiment with the quick-experiment registry and exposes its
 * config. SPECIFICATIONS holds one specification named "fb4a_photo_reminder", bound to
 * GeneratedPhotoReminderQuickExperiment with its flag set to false. getConfig delegates to the
 * shared AutoQECacheForPhotoReminderModule. getInstance uses the same guarded singleton creation
 * as the cache, and building this holder also builds the cache if it does not exist yet.
 */
package com.facebook.feed.photoreminder;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQESpecForPhotoReminderModule implements QuickExperimentSpecificationHolder {
    private static volatile AutoQESpecForPhotoReminderModule instance;
    /**
     * The name matches the string from GeneratedPhotoReminderQuickExperiment.getName; change both
     * together.
     */
    private static final ImmutableSet<QuickExperimentSpecification> SPECIFICATIONS = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("fb4a_photo_reminder").setExperimentClass(GeneratedPhotoReminderQuickExperiment.class).setFlag(false).build());
    private final AutoQECacheForPhotoReminderModule autoQECache;

    @Inject
    public AutoQESpecForPhotoReminderModule(AutoQECacheForPhotoReminderModule autoQECache) {
        this.autoQECache = autoQECache;
    }

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        // Returns the same static set on every call, and callers cannot modify it.
        return SPECIFICATIONS;
    }

    public final GeneratedPhotoReminderQuickExperiment$Config getConfig() {
        // Has no cache of its own; the cache decides when the config is rebuilt.
        return this.autoQECache.getConfig();
    }

    private static AutoQESpecForPhotoReminderModule createInstance(InjectorLike injector) {
        return new AutoQESpecForPhotoReminderModule(AutoQECacheForPhotoReminderModule.getInstance(injector));
    }

    public static AutoQESpecForPhotoReminderModule getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (AutoQESpecForPhotoReminderModule.class) {
                // Both conditions are checked again under the lock; with a null injector, instance
                // stays null and null is returned.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedState = scopeSet.saveState();
                    try {
                        SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
                        InjectorThreadStack injectorThreadStack = singletonScope.enterScope();
                        try {
                            // The holder and its cache are built from the application injector,
                            // not the caller's.
                            InjectorLike applicationInjector = injector.getApplicationInjector();
                            instance = createInstance(applicationInjector);
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restoreState(savedState);
                    }
                }
            }
        }
        return instance;
    }
}
