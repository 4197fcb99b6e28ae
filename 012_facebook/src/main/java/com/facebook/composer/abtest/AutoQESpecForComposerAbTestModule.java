/*
 * Registers the composer's quick experiments by name and hands out their configs on demand. A
 * fixed set of specifications pairs each experiment name with its experiment class, and
 * getSpecifications returns that set. The experiments arrive as Lazy handles and the
 * QuickExperimentController arrives eagerly. Each config getter turns its Lazy handle into a
 * LazyQEConfig the first time it is called, caches the result in a volatile field, and then drops
 * the handle. Config getters exist for eight of the sixteen experiments; the rest are stored in
 * fields only.
 */
package com.facebook.composer.abtest;

import com.facebook.abtest.qe.bootstrap.autoqe.LazyQEConfig;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class AutoQESpecForComposerAbTestModule implements QuickExperimentSpecificationHolder {
    /**
     * Sixteen specifications are built once per class load. Guava's ImmutableSet.of overload takes
     * six leading elements plus a varargs array, which is why the last ten sit in an explicit
     * array. The set keeps insertion order, and if two specifications compared equal only the
     * first would be kept.
     */
    private static final ImmutableSet<QuickExperimentSpecification> SPECIFICATIONS = ImmutableSet.of(
            QuickExperimentSpecification.newBuilder().setName("composer_fb4a_edit_tags")
                    .setExperimentClass(GeneratedComposerEditTagsQuickExperiment.class).build(),
            QuickExperimentSpecification.newBuilder().setName("composer_fb4a_group_selector_order")
                    .setExperimentClass(GeneratedComposerGroupSelectorOrderQuickExperiment.class).build(),
            QuickExperimentSpecification.newBuilder().setName("composer_fb4a_inline_edit_privacy_10_23")
                    .setExperimentClass(GeneratedInlinePrivacyEditQuickExperiment.class).build(),
            QuickExperimentSpecification.newBuilder().setName("composer_fb4a_target_menu_12_04")
                    .setExperimentClass(GeneratedComposerTargetMenuQuickExperiment.class).build(),
            QuickExperimentSpecification.newBuilder().setName("fb4a_composer_better_cancel_message_09_11")
                    .setExperimentClass(GeneratedBetterCancelMessageQuickExperiment.class).build(),
            QuickExperimentSpecification.newBuilder().setName("fb4a_composer_large_thumbnail")
                    .setExperimentClass(ComposerLargeThumbnailQE.class).build(),
            new QuickExperimentSpecification[]{
                    QuickExperimentSpecification.newBuilder().setName("fb4a_composer_quick_cam_01_29")
                            .setExperimentClass(GeneratedComposerQuickCamExperiment.class).build(),
                    QuickExperimentSpecification.newBuilder().setName("fb4a_composer_video_in_publisher_7_31")
                            .setExperimentClass(AddVideoToPublisherQuickExperiment.class).build(),
                    QuickExperimentSpecification.newBuilder().setName("fb4a_creative_editing_v26")
                            .setExperimentClass(CreativeEditingQuickExperiment.class).build(),
                    QuickExperimentSpecification.newBuilder().setName("fb4a_creative_editing_with_crop")
                            .setExperimentClass(CropQuickExperiment.class).build(),
                    QuickExperimentSpecification.newBuilder().setName("fb4a_underwood")
                            .setExperimentClass(UnderwoodQuickExperiment.class).build(),
                    QuickExperimentSpecification.newBuilder().setName("fb4a_underwood_drawablehierarchy")
                            .setExperimentClass(UnderwoodDrawableHierarchyQuickExperiment.class).build(),
                    QuickExperimentSpecification.newBuilder().setName("fb4a_underwood_precache_perf")
                            .setExperimentClass(UnderwoodCacheQuickExperiment.class).build(),
                    QuickExperimentSpecification.newBuilder().setName("fbandroid_offline_posting_11_06")
                            .setExperimentClass(OfflinePostingQuickExperiment.class).build(),
                    QuickExperimentSpecification.newBuilder().setName("pages_composer_fb4a")
                            .setExperimentClass(PagesComposerQuickExperiment.class).build(),
                    QuickExperimentSpecification.newBuilder().setName("timeline_wall_post_privacy_experiment_10_23")
                            .setExperimentClass(GeneratedTimelineWallPostPrivacyExperiment.class).build()});
    /**
     * Each cached config is null until its getter first runs. Volatile makes the unsynchronized
     * first null check in the getter see a fully built LazyQEConfig.
     */
    private volatile LazyQEConfig<GeneratedComposerEditTagsQuickExperiment$Config> editTagsConfig;
    private volatile LazyQEConfig<GeneratedComposerGroupSelectorOrderQuickExperiment$Config> selectorOrderConfig;
    private volatile LazyQEConfig<GeneratedInlinePrivacyEditQuickExperiment$Config> inlinePrivacyEditConfig;
    private volatile LazyQEConfig<GeneratedComposerTargetMenuQuickExperiment$Config> targetMenuConfig;
    private volatile LazyQEConfig<GeneratedBetterCancelMessageQuickExperiment$Config> betterCancelMessageConfig;
    private volatile LazyQEConfig<GeneratedComposerQuickCamExperiment$Config> quickCamConfig;
    private volatile LazyQEConfig<OfflinePostingQuickExperiment$Config> offlinePostingConfig;
    private volatile LazyQEConfig<GeneratedTimelineWallPostPrivacyExperiment$Config> timelineWallPostPrivacyConfig;
    /**
     * One controller is shared by every config this class creates.
     */
    private final QuickExperimentController quickExperimentController;
    /**
     * The Lazy handles are not final because each config getter sets its handle to null after use.
     */
    private Lazy<GeneratedComposerEditTagsQuickExperiment> editTagsExperiment;
    private Lazy<GeneratedComposerGroupSelectorOrderQuickExperiment> selectorOrderExperiment;
    private Lazy<GeneratedInlinePrivacyEditQuickExperiment> inlinePrivacyEditExperiment;
    private Lazy<GeneratedComposerTargetMenuQuickExperiment> targetMenuQuickExperiment;
    private Lazy<GeneratedBetterCancelMessageQuickExperiment> betterCancelMessageQuickExperiment;
    private Lazy<ComposerLargeThumbnailQE> largeThumbnailQE;
    private Lazy<GeneratedComposerQuickCamExperiment> quickCamExperiment;
    private Lazy<AddVideoToPublisherQuickExperiment> addVideoToPublisherQuickExperiment;
    private Lazy<CreativeEditingQuickExperiment> creativeEditingQuickExperiment;
    private Lazy<CropQuickExperiment> cropQuickExperiment;
    private Lazy<UnderwoodQuickExperiment> underwoodQuickExperiment;
    private Lazy<UnderwoodDrawableHierarchyQuickExperiment> underwoodDrawableHierarchyQuickExperiment;
    private Lazy<UnderwoodCacheQuickExperiment> underwoodCacheQuickExperiment;
    private Lazy<OfflinePostingQuickExperiment> offlinePostingQuickExperiment;
    private Lazy<PagesComposerQuickExperiment> pagesComposerQuickExperiment;
    private Lazy<GeneratedTimelineWallPostPrivacyExperiment> timelineWallPostPrivacyExperiment;

    private static AutoQESpecForComposerAbTestModule createInstance(InjectorLike injectorLike) {
        // The controller is resolved right away, while every experiment is only wrapped in a Lazy,
        // so no experiment object is built until a getter calls get on it. The Underwood
        // experiment is obtained through getLazyInstance, unlike the others, which use getLazy.
        return new AutoQESpecForComposerAbTestModule((QuickExperimentController) QuickExperimentControllerImpl.getInstance(injectorLike), GeneratedComposerEditTagsQuickExperiment.getLazy(injectorLike), GeneratedComposerGroupSelectorOrderQuickExperiment.getLazy(injectorLike), GeneratedInlinePrivacyEditQuickExperiment.getLazy(injectorLike), GeneratedComposerTargetMenuQuickExperiment.getLazy(injectorLike), GeneratedBetterCancelMessageQuickExperiment.getLazy(injectorLike), ComposerLargeThumbnailQE.getLazy(injectorLike), GeneratedComposerQuickCamExperiment.getLazy(injectorLike), AddVideoToPublisherQuickExperiment.getLazy(injectorLike), CreativeEditingQuickExperiment.getLazy(injectorLike), CropQuickExperiment.getLazy(injectorLike), UnderwoodQuickExperiment.getLazyInstance(injectorLike), UnderwoodDrawableHierarchyQuickExperiment.getLazy(injectorLike), UnderwoodCacheQuickExperiment.getLazy(injectorLike), OfflinePostingQuickExperiment.getLazy(injectorLike), PagesComposerQuickExperiment.getLazy(injectorLike), GeneratedTimelineWallPostPrivacyExperiment.getLazy(injectorLike));
    }

    /**
     * No instance is cached here: each call builds a new object with its own Lazy handles and
     * empty config fields.
     */
    public static AutoQESpecForComposerAbTestModule getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    /**
     * Returns a deferred handle tied to the injector, so the object itself is built only when the
     * handle is resolved.
     */
    public static Lazy<AutoQESpecForComposerAbTestModule> getLazy(InjectorLike injectorLike) {
        return new Lazy_AutoQESpecForComposerAbTestModule__com_facebook_composer_abtest_AutoQESpecForComposerAbTestModule__INJECTED_BY_TemplateInjector(injectorLike);
    }

    @Inject
    public AutoQESpecForComposerAbTestModule(QuickExperimentController quickExperimentController, Lazy<GeneratedComposerEditTagsQuickExperiment> editTagsExperiment, Lazy<GeneratedComposerGroupSelectorOrderQuickExperiment> selectorOrderExperiment, Lazy<GeneratedInlinePrivacyEditQuickExperiment> inlinePrivacyEditExperiment, Lazy<GeneratedComposerTargetMenuQuickExperiment> targetMenuQuickExperiment, Lazy<GeneratedBetterCancelMessageQuickExperiment> betterCancelMessageQuickExperiment, Lazy<ComposerLargeThumbnailQE> largeThumbnailQE, Lazy<GeneratedComposerQuickCamExperiment> quickCamExperiment, Lazy<AddVideoToPublisherQuickExperiment> addVideoToPublisherQuickExperiment, Lazy<CreativeEditingQuickExperiment> creativeEditingQuickExperiment, Lazy<CropQuickExperiment> cropQuickExperiment, Lazy<UnderwoodQuickExperiment> underwoodQuickExperiment, Lazy<UnderwoodDrawableHierarchyQuickExperiment> underwoodDrawableHierarchyQuickExperiment, Lazy<UnderwoodCacheQuickExperiment> underwoodCacheQuickExperiment, Lazy<OfflinePostingQuickExperiment> offlinePostingQuickExperiment, Lazy<PagesComposerQuickExperiment> pagesComposerQuickExperiment, Lazy<GeneratedTimelineWallPostPrivacyExperiment> timelineWallPostPrivacyExperiment) {
        // Only stores the arguments; no experiment or config is resolved during construction.
        this.quickExperimentController = quickExperimentController;
        this.editTagsExperiment = editTagsExperiment;
        this.selectorOrderExperiment = selectorOrderExperiment;
        this.inlinePrivacyEditExperiment = inlinePrivacyEditExperiment;
        this.targetMenuQuickExperiment = targetMenuQuickExperiment;
        this.betterCancelMessageQuickExperiment = betterCancelMessageQuickExperiment;
        this.largeThumbnailQE = largeThumbnailQE;
        this.quickCamExperiment = quickCamExperiment;
        this.addVideoToPublisherQuickExperiment = addVideoToPublisherQuickExperiment;
        this.creativeEditingQuickExperiment = creativeEditingQuickExperiment;
        this.cropQuickExperiment = cropQuickExperiment;
        this.underwoodQuickExperiment = underwoodQuickExperiment;
        this.underwoodDrawableHierarchyQuickExperiment = underwoodDrawableHierarchyQuickExperiment;
        this.underwoodCacheQuickExperiment = underwoodCacheQuickExperiment;
        this.offlinePostingQuickExperiment = offlinePostingQuickExperiment;
        this.pagesComposerQuickExperiment = pagesComposerQuickExperiment;
        this.timelineWallPostPrivacyExperiment = timelineWallPostPrivacyExperiment;
    }

    // Each config is resolved once; the lazy experiment is dropped afterwards.
    public final LazyQEConfig<GeneratedComposerEditTagsQuickExperiment$Config> getEditTagsConfig() {
        // Double-checked locking on this instance: the fast path returns the cached config without
        // locking, and the lock covers only the first creation.
        if (this.editTagsConfig == null) {
            synchronized (this) {
                // This second check runs under the lock and must stay. A thread that waited for
                // the lock would otherwise call get on the handle that the first thread already
                // set to null, and fail with a NullPointerException.
                if (this.editTagsConfig == null) {
                    // Resolving the Lazy builds the experiment here. The config is then created
                    // from the shared controller and that experiment. For example, if two threads
                    // call this at once, only the one that finds the field still null inside the
                    // lock runs this line.
                    this.editTagsConfig = LazyQEConfig.create(this.quickExperimentController, (QuickExperiment) this.editTagsExperiment.get());
                    // The handle is cleared only after the config is assigned, so the null handle
                    // is never read: every later call returns early on the non-null config.
                    this.editTagsExperiment = null;
                }
            }
        }
        return this.editTagsConfig;
    }

    /**
     * Same once-only pattern as the edit-tags getter, guarding the group-selector-order config.
     */
    public final LazyQEConfig<GeneratedComposerGroupSelectorOrderQuickExperiment$Config> getSelectorOrderConfig() {
        if (this.selectorOrderConfig == null) {
            synchronized (this) {
                if (this.selectorOrderConfig == null) {
                    this.selectorOrderConfig = LazyQEConfig.create(this.quickExperimentController, (QuickExperiment) this.selectorOrderExperiment.get());
                    // Cleared after assignment for the same reason as the edit-tags handle; the
                    // inner check above keeps this null handle from being dereferenced.
                    this.selectorOrderExperiment = null;
                }
            }
        }
        return this.selectorOrderConfig;
    }

    /**
     * Same once-only resolution, applied to the inline privacy edit experiment.
     */
    public final LazyQEConfig<GeneratedInlinePrivacyEditQuickExperiment$Config> getInlinePrivacyEditConfig() {
        if (this.inlinePrivacyEditConfig == null) {
            synchronized (this) {
                if (this.inlinePrivacyEditConfig == null) {
                    this.inlinePrivacyEditConfig = LazyQEConfig.create(this.quickExperimentController, (QuickExperiment) this.inlinePrivacyEditExperiment.get());
                    this.inlinePrivacyEditExperiment = null;
                }
            }
        }
        return this.inlinePrivacyEditConfig;
    }

    /**
     * Same once-only resolution, applied to the target menu experiment's handle.
     */
    public final LazyQEConfig<GeneratedComposerTargetMenuQuickExperiment$Config> getTargetMenuConfig() {
        if (this.targetMenuConfig == null) {
            synchronized (this) {
                if (this.targetMenuConfig == null) {
                    this.targetMenuConfig = LazyQEConfig.create(this.quickExperimentController, (QuickExperiment) this.targetMenuQuickExperiment.get());
                    this.targetMenuQuickExperiment = null;
                }
            }
        }
        return this.targetMenuConfig;
    }

    /**
     * Same once-only resolution, applied to the better-cancel-message experiment.
     */
    public final LazyQEConfig<GeneratedBetterCancelMessageQuickExperiment$Config> getBetterCancelMessageConfig() {
        if (this.betterCancelMessageConfig == null) {
            synchronized (this) {
                if (this.betterCancelMessageConfig == null) {
                    this.betterCancelMessageConfig = LazyQEConfig.create(this.quickExperimentController, (QuickExperiment) this.betterCancelMessageQuickExperiment.get());
                    this.betterCancelMessageQuickExperiment = null;
                }
            }
        }
        return this.betterCancelMessageConfig;
    }

    /**
     * Same once-only resolution, applied to the quick cam experiment.
     */
    public final LazyQEConfig<GeneratedComposerQuickCamExperiment$Config> getQuickCamConfig() {
        if (this.quickCamConfig == null) {
            synchronized (this) {
                if (this.quickCamConfig == null) {
                    this.quickCamConfig = LazyQEConfig.create(this.quickExperimentController, (QuickExperiment) this.quickCamExperiment.get());
                    this.quickCamExperiment = null;
                }
            }
        }
        return this.quickCamConfig;
    }

    /**
     * Same once-only resolution, applied to the offline posting experiment.
     */
    public final LazyQEConfig<OfflinePostingQuickExperiment$Config> getOfflinePostingConfig() {
        if (this.offlinePostingConfig == null) {
            synchronized (this) {
                if (this.offlinePostingConfig == null) {
                    this.offlinePostingConfig = LazyQEConfig.create(this.quickExperimentController, (QuickExperiment) this.offlinePostingQuickExperiment.get());
                    this.offlinePostingQuickExperiment = null;
                }
            }
        }
        return this.offlinePostingConfig;
    }

    /**
     * Same once-only resolution, applied to the timeline wall post privacy experiment.
     */
    public final LazyQEConfig<GeneratedTimelineWallPostPrivacyExperiment$Config> getTimelineWallPostPrivacyConfig() {
        if (this.timelineWallPostPrivacyConfig == null) {
            synchronized (this) {
                if (this.timelineWallPostPrivacyConfig == null) {
                    // The lock is the object itself, shared by all eight getters, so building one
                    // config briefly blocks a first call to any other getter on the same instance.
                    this.timelineWallPostPrivacyConfig = LazyQEConfig.create(this.quickExperimentController, (QuickExperiment) this.timelineWallPostPrivacyExperiment.get());
                    this.timelineWallPostPrivacyExperiment = null;
                }
            }
        }
        return this.timelineWallPostPrivacyConfig;
    }

    /**
     * Each call returns the same static immutable set, so callers cannot add or remove
     * specifications through it.
     */
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return SPECIFICATIONS;
    }
}
