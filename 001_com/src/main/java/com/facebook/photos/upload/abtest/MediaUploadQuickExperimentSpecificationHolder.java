/*
 * Singleton that supplies a fixed set of three quick-experiment specifications for media upload,
 * each pairing an experiment name with its experiment class. getInstance creates the shared
 * instance lazily, with double-checked locking, inside the injector's singleton scope, and then
 * returns the same instance on every later call.
 */
package com.facebook.photos.upload.abtest;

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
public class MediaUploadQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {

    /**
     * volatile makes a fully constructed instance visible to threads that read it outside the
     * lock.
     */
    private static volatile MediaUploadQuickExperimentSpecificationHolder instance;
    private final ImmutableSet<QuickExperimentSpecification> specifications;

    private static MediaUploadQuickExperimentSpecificationHolder createInstance() {
        return new MediaUploadQuickExperimentSpecificationHolder();
    }

    public static MediaUploadQuickExperimentSpecificationHolder getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (MediaUploadQuickExperimentSpecificationHolder.class) {
                // If no instance exists yet and the injector is null, nothing is created and null
                // is returned.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The scope state is saved here and restored in the outer finally, so entering
                    // the singleton scope cannot leave changed scope state behind, even if
                    // creation throws.
                    byte scopeState = scopeSet.save();
                    try {
                        InjectorThreadStack stack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            injectorLike.getInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(scopeState);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public MediaUploadQuickExperimentSpecificationHolder() {
        // Built once per instance; names and classes are fixed here, and getSpecifications returns
        // this same immutable set each time.
        this.specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("android_cancel_survey").setExperimentClass(CancelSurveyQuickExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_media_upload_network_connectivity").setExperimentClass(NetworkConnectivityQuickExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_video_slow_network").setExperimentClass(SlowNetworkCancelQuickExperiment.class).build());
    }

    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return this.specifications;
    }
}
