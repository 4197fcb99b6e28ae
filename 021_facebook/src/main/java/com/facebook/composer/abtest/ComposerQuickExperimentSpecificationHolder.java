/*
 * Registers the composer's quick experiments with the experiment framework. One lazily created
 * holder keeps a fixed, immutable set of specifications, each pairing an experiment name string
 * with the class that implements it. The set is built once, when the holder is constructed, and
 * getSpecifications returns that same set on every call, so the registry cannot change at run
 * time. The holder itself is created by getInstance inside the injector's singleton scope, with
 * the same double-checked pattern the experiment classes use.
 */
package com.facebook.composer.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ComposerQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
    /**
     * Volatile, so the unlocked null check in getInstance never sees a partly constructed holder.
     */
    private static volatile ComposerQuickExperimentSpecificationHolder instance = null;
    /**
     * Fifteen specifications, each built from a name and an experiment class. ImmutableSet.of
     * keeps them in the listed order and refuses later changes, so registering another composer
     * experiment means adding one more builder call to this list. This includes the group selector
     * order, target menu, quick cam, creative editing and crop experiments.
     */
    private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("fb4a_composer_large_thumbnail").setExperimentClass(ComposerLargeThumbnailQE.class).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_underwood").setExperimentClass(UnderwoodQuickExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_composer_better_cancel_message_09_11").setExperimentClass(BetterCancelMessageQuickExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("composer_fb4a_edit_tags").setExperimentClass(ComposerEditTagsQuickExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_composer_video_in_publisher_7_31").setExperimentClass(AddVideoToPublisherQuickExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("composer_fb4a_inline_edit_privacy_10_23").setExperimentClass(InlinePrivacyEditQuickExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("composer_fb4a_target_menu_12_04").setExperimentClass(ComposerTargetMenuQuickExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("timeline_wall_post_privacy_experiment_10_23").setExperimentClass(TimelineWallPostPrivacyExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_composer_quick_cam_01_29").setExperimentClass(ComposerQuickCamExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_underwood_precache_perf").setExperimentClass(UnderwoodCacheQuickExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_creative_editing").setExperimentClass(CreativeEditingQuickExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_creative_editing_with_crop").setExperimentClass(CropQuickExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("pages_composer_fb4a").setExperimentClass(PagesComposerQuickExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("composer_fb4a_group_selector_order").setExperimentClass(ComposerGroupSelectorOrderQuickExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_underwood_adapter").setExperimentClass(UnderwoodAdapterQuickExperiment.class).build());

    private static ComposerQuickExperimentSpecificationHolder createInstance() {
        return new ComposerQuickExperimentSpecificationHolder();
    }

    /**
     * Builds the holder at most once: the outer check avoids locking after creation, and the inner
     * check under the class lock keeps a second racing thread from replacing it. If the injector
     * is null and no holder exists yet, this returns null.
     */
    public static ComposerQuickExperimentSpecificationHolder getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (ComposerQuickExperimentSpecificationHolder.class) {
                if (instance == null && injectorLike != null) {
                    // Create the instance inside the singleton scope, then restore the previous scope state.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            // Always runs, so the singleton scope is exited even when construction
                            // fails, and only after that is the saved scope state restored.
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(previousState);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    ComposerQuickExperimentSpecificationHolder() {
    }

    /**
     * Returns the shared immutable set itself, not a copy. A caller that tries to add or remove
     * entries gets an UnsupportedOperationException from Guava instead of altering the registry.
     */
    public final Set<QuickExperimentSpecification> getSpecifications() {
        return this.specifications;
    }
}
