/*
 * Registers the composer's quick experiments and hands out cached configs for eight of them. A
 * static set of sixteen specifications links a name to an experiment class, with the flag set to
 * false. getSpecifications returns that one set to every instance. Each instance holds one
 * QuickExperimentController and sixteen lazily supplied experiments. On the first call, each
 * config getter resolves its experiment, has the controller prepare it, reads the config, caches
 * it in a volatile field and drops the lazy handle. All getters lock on the same instance, so
 * first calls from different threads run one at a time, even for different configs.
 */
package com.facebook.composer.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

/**
 * Satisfies QuickExperimentSpecificationHolder by returning the static SPECIFICATIONS set. The
 * config getters are further methods on top of that interface.
 */
public class AutoQESpecForComposerAbTestModule implements QuickExperimentSpecificationHolder {
    /**
     * Built once by the static initializer when the class loads and never reassigned. Every
     * instance and every call to getSpecifications shares it.
     */
    private static final ImmutableSet<QuickExperimentSpecification> SPECIFICATIONS;
    /**
     * The config caches are volatile, so a getter's unlocked null check sees a config that another
     * thread fully wrote inside the lock. Null means the config has not been read yet.
     */
    private volatile GeneratedComposerEditTagsQuickExperiment$Config editTagsConfig;
    private volatile GeneratedComposerGroupSelectorOrderQuickExperiment$Config groupSelectorOrderConfig;
    private volatile GeneratedInlinePrivacyEditQuickExperiment$Config inlinePrivacyEditConfig;
    private volatile GeneratedComposerTargetMenuQuickExperiment$Config targetMenuConfig;
    private volatile GeneratedBetterCancelMessageQuickExperiment$Config betterCancelMessageConfig;
    private volatile GeneratedComposerQuickCamExperiment$Config quickCamConfig;
    private volatile OfflinePostingQuickExperiment$Config offlinePostingConfig;
    private volatile GeneratedTimelineWallPostPrivacyExperiment$Config timelineWallPostPrivacyConfig;
    /**
     * Shared by all eight getters: every config is prepared and read through this one controller.
     */
    private final QuickExperimentController quickExperimentController;
    /**
     * The lazy handles are not volatile because they are read and cleared only inside synchronized
     * (this). Once a getter has cached its config, it never touches its handle again, and by then
     * the handle is null.
     */
    private Lazy<GeneratedComposerEditTagsQuickExperiment> editTagsExperiment;
    private Lazy<GeneratedComposerGroupSelectorOrderQuickExperiment> groupSelectorOrderExperiment;
    private Lazy<GeneratedInlinePrivacyEditQuickExperiment> inlinePrivacyEditExperiment;
    private Lazy<GeneratedComposerTargetMenuQuickExperiment> targetMenuExperiment;
    private Lazy<GeneratedBetterCancelMessageQuickExperiment> betterCancelMessageExperiment;
    private Lazy<ComposerLargeThumbnailQE> largeThumbnailExperiment;
    private Lazy<GeneratedComposerQuickCamExperiment> quickCamExperiment;
    private Lazy<AddVideoToPublisherQuickExperiment> addVideoToPublisherExperiment;
    private Lazy<CreativeEditingQuickExperiment> creativeEditingExperiment;
    private Lazy<CropQuickExperiment> cropExperiment;
    private Lazy<UnderwoodQuickExperiment> underwoodExperiment;
    private Lazy<UnderwoodDrawableHierarchyQuickExperiment> underwoodDrawableHierarchyExperiment;
    private Lazy<UnderwoodCacheQuickExperiment> underwoodCacheExperiment;
    private Lazy<OfflinePostingQuickExperiment> offlinePostingExperiment;
    private Lazy<PagesComposerQuickExperiment> pagesComposerExperiment;
    private Lazy<GeneratedTimelineWallPostPrivacyExperiment> timelineWallPostPrivacyExperiment;

    /**
     * Pulls the controller and the sixteen lazies from the injector in the constructor's parameter
     * order. The underwood experiment alone is fetched with getLazyInstance instead of getLazy.
     */
    private static AutoQESpecForComposerAbTestModule createInstance(InjectorLike injectorLike) {
        return new AutoQESpecForComposerAbTestModule(QuickExperimentControllerImpl.getInstance(injectorLike), GeneratedComposerEditTagsQuickExperiment.getLazy(injectorLike), GeneratedComposerGroupSelectorOrderQuickExperiment.getLazy(injectorLike), GeneratedInlinePrivacyEditQuickExperiment.getLazy(injectorLike), GeneratedComposerTargetMenuQuickExperiment.getLazy(injectorLike), GeneratedBetterCancelMessageQuickExperiment.getLazy(injectorLike), ComposerLargeThumbnailQE.getLazy(injectorLike), GeneratedComposerQuickCamExperiment.getLazy(injectorLike), AddVideoToPublisherQuickExperiment.getLazy(injectorLike), CreativeEditingQuickExperiment.getLazy(injectorLike), CropQuickExperiment.getLazy(injectorLike), UnderwoodQuickExperiment.getLazyInstance(injectorLike), UnderwoodDrawableHierarchyQuickExperiment.getLazy(injectorLike), UnderwoodCacheQuickExperiment.getLazy(injectorLike), OfflinePostingQuickExperiment.getLazy(injectorLike), PagesComposerQuickExperiment.getLazy(injectorLike), GeneratedTimelineWallPostPrivacyExperiment.getLazy(injectorLike));
    }

    /**
     * Delegates straight to createInstance and keeps nothing. Each call builds a new module with
     * its own empty config caches, so two modules can each prepare and read the same experiment.
     */
    public static AutoQESpecForComposerAbTestModule getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    /**
     * Stores each argument in its field by position: lazy is edit tags, lazy2 is group selector
     * order, and so on up to lazy16 for timeline wall post privacy. The sixteen lazies have
     * distinct type arguments, so the order listed in createInstance must match this one.
     */
    @Inject
    public AutoQESpecForComposerAbTestModule(QuickExperimentController quickExperimentController, Lazy<GeneratedComposerEditTagsQuickExperiment> lazy, Lazy<GeneratedComposerGroupSelectorOrderQuickExperiment> lazy2, Lazy<GeneratedInlinePrivacyEditQuickExperiment> lazy3, Lazy<GeneratedComposerTargetMenuQuickExperiment> lazy4, Lazy<GeneratedBetterCancelMessageQuickExperiment> lazy5, Lazy<ComposerLargeThumbnailQE> lazy6, Lazy<GeneratedComposerQuickCamExperiment> lazy7, Lazy<AddVideoToPublisherQuickExperiment> lazy8, Lazy<CreativeEditingQuickExperiment> lazy9, Lazy<CropQuickExperiment> lazy10, Lazy<UnderwoodQuickExperiment> lazy11, Lazy<UnderwoodDrawableHierarchyQuickExperiment> lazy12, Lazy<UnderwoodCacheQuickExperiment> lazy13, Lazy<OfflinePostingQuickExperiment> lazy14, Lazy<PagesComposerQuickExperiment> lazy15, Lazy<GeneratedTimelineWallPostPrivacyExperiment> lazy16) {
        this.quickExperimentController = quickExperimentController;
        this.editTagsExperiment = lazy;
        this.groupSelectorOrderExperiment = lazy2;
        this.inlinePrivacyEditExperiment = lazy3;
        this.targetMenuExperiment = lazy4;
        this.betterCancelMessageExperiment = lazy5;
        this.largeThumbnailExperiment = lazy6;
        this.quickCamExperiment = lazy7;
        this.addVideoToPublisherExperiment = lazy8;
        this.creativeEditingExperiment = lazy9;
        this.cropExperiment = lazy10;
        this.underwoodExperiment = lazy11;
        this.underwoodDrawableHierarchyExperiment = lazy12;
        this.underwoodCacheExperiment = lazy13;
        this.offlinePostingExperiment = lazy14;
        this.pagesComposerExperiment = lazy15;
        this.timelineWallPostPrivacyExperiment = lazy16;
    }

    /**
     * Returns a lazy wrapper bound to the given injector instead of building the module now.
     */
    public static Lazy<AutoQESpecForComposerAbTestModule> getLazy(InjectorLike injectorLike) {
        return new Lazy_AutoQESpecForComposerAbTestModule__com_facebook_composer_abtest_AutoQESpecForComposerAbTestModule__INJECTED_BY_TemplateInjector(injectorLike);
    }

    /**
     * Returns the static set, so the same object comes back from every instance and every call.
     */
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return SPECIFICATIONS;
    }

    // Each config is read once; the lazy experiment is released afterwards.
    public final GeneratedComposerEditTagsQuickExperiment$Config getEditTagsConfig() {
        // Double-checked locking. The unlocked read lets every call after the first return the
        // cached config without taking the lock. The second check inside the lock matters for a
        // thread that waited on the lock: it keeps that thread from preparing the experiment again
        // and from calling get() on a handle the first thread has already set to null.
        if (this.editTagsConfig == null) {
            synchronized (this) {
                if (this.editTagsConfig == null) {
                    // prepareExperiment runs on the experiment before getConfig reads it, the same
                    // order ComposerLargeThumbnailQEManager uses.
                    this.quickExperimentController.prepareExperiment(this.editTagsExperiment.get());
                    // The controller's result is cast to this experiment's own Config type. It is
                    // stored in the volatile field before the handle is cleared on the next line.
                    this.editTagsConfig = (GeneratedComposerEditTagsQuickExperiment$Config) this.quickExperimentController.getConfig(this.editTagsExperiment.get());
                    // With the handle cleared, this object no longer keeps the experiment alive.
                    // Later calls do not dereference the null handle, because the non-null cached
                    // config makes both checks skip this block.
                    this.editTagsExperiment = null;
                }
            }
        }
        // Read from the volatile field, so a caller that skipped the lock still sees the config
        // exactly as it was written inside it.
        return this.editTagsConfig;
    }

    /**
     * Uses the same once-only pattern as getEditTagsConfig, with the group selector order
     * experiment and its own handle and cache.
     */
    public final GeneratedComposerGroupSelectorOrderQuickExperiment$Config getGroupSelectorOrderConfig() {
        if (this.groupSelectorOrderConfig == null) {
            synchronized (this) {
                if (this.groupSelectorOrderConfig == null) {
                    this.quickExperimentController.prepareExperiment(this.groupSelectorOrderExperiment.get());
                    this.groupSelectorOrderConfig = (GeneratedComposerGroupSelectorOrderQuickExperiment$Config) this.quickExperimentController.getConfig(this.groupSelectorOrderExperiment.get());
                    this.groupSelectorOrderExperiment = null;
                }
            }
        }
        return this.groupSelectorOrderConfig;
    }

    /**
     * Uses the same pattern for the inline privacy edit experiment. It shares the instance lock
     * with the other getters.
     */
    public final GeneratedInlinePrivacyEditQuickExperiment$Config getInlinePrivacyEditConfig() {
        if (this.inlinePrivacyEditConfig == null) {
            synchronized (this) {
                if (this.inlinePrivacyEditConfig == null) {
                    this.quickExperimentController.prepareExperiment(this.inlinePrivacyEditExperiment.get());
                    this.inlinePrivacyEditConfig = (GeneratedInlinePrivacyEditQuickExperiment$Config) this.quickExperimentController.getConfig(this.inlinePrivacyEditExperiment.get());
                    this.inlinePrivacyEditExperiment = null;
                }
            }
        }
        return this.inlinePrivacyEditConfig;
    }

    /**
     * Uses the same pattern for the target menu experiment: prepare, read, cache, then clear the
     * handle.
     */
    public final GeneratedComposerTargetMenuQuickExperiment$Config getTargetMenuConfig() {
        if (this.targetMenuConfig == null) {
            synchronized (this) {
                if (this.targetMenuConfig == null) {
                    this.quickExperimentController.prepareExperiment(this.targetMenuExperiment.get());
                    this.targetMenuConfig = (GeneratedComposerTargetMenuQuickExperiment$Config) this.quickExperimentController.getConfig(this.targetMenuExperiment.get());
                    this.targetMenuExperiment = null;
                }
            }
        }
        return this.targetMenuConfig;
    }

    /**
     * Uses the same pattern for the better cancel message experiment.
     */
    public final GeneratedBetterCancelMessageQuickExperiment$Config getBetterCancelMessageConfig() {
        if (this.betterCancelMessageConfig == null) {
            synchronized (this) {
                if (this.betterCancelMessageConfig == null) {
                    this.quickExperimentController.prepareExperiment(this.betterCancelMessageExperiment.get());
                    this.betterCancelMessageConfig = (GeneratedBetterCancelMessageQuickExperiment$Config) this.quickExperimentController.getConfig(this.betterCancelMessageExperiment.get());
                    this.betterCancelMessageExperiment = null;
                }
            }
        }
        return this.betterCancelMessageConfig;
    }

    /**
     * Uses the same pattern for the quick cam experiment.
     */
    public final GeneratedComposerQuickCamExperiment$Config getQuickCamConfig() {
        if (this.quickCamConfig == null) {
            synchronized (this) {
                if (this.quickCamConfig == null) {
                    this.quickExperimentController.prepareExperiment(this.quickCamExperiment.get());
                    this.quickCamConfig = (GeneratedComposerQuickCamExperiment$Config) this.quickExperimentController.getConfig(this.quickCamExperiment.get());
                    this.quickCamExperiment = null;
                }
            }
        }
        return this.quickCamConfig;
    }

    /**
     * Uses the same pattern. OfflinePostingQuickExperiment's Config type lacks the Generated
     * prefix but is handled the same way.
     */
    public final OfflinePostingQuickExperiment$Config getOfflinePostingConfig() {
        if (this.offlinePostingConfig == null) {
            synchronized (this) {
                if (this.offlinePostingConfig == null) {
                    this.quickExperimentController.prepareExperiment(this.offlinePostingExperiment.get());
                    this.offlinePostingConfig = (OfflinePostingQuickExperiment$Config) this.quickExperimentController.getConfig(this.offlinePostingExperiment.get());
                    this.offlinePostingExperiment = null;
                }
            }
        }
        return this.offlinePostingConfig;
    }

    /**
     * Uses the same pattern for the timeline wall post privacy experiment, the last of the eight
     * cached configs.
     */
    public final GeneratedTimelineWallPostPrivacyExperiment$Config getTimelineWallPostPrivacyConfig() {
        if (this.timelineWallPostPrivacyConfig == null) {
            synchronized (this) {
                if (this.timelineWallPostPrivacyConfig == null) {
                    this.quickExperimentController.prepareExperiment(this.timelineWallPostPrivacyExperiment.get());
                    this.timelineWallPostPrivacyConfig = (GeneratedTimelineWallPostPrivacyExperiment$Config) this.quickExperimentController.getConfig(this.timelineWallPostPrivacyExperiment.get());
                    this.timelineWallPostPrivacyExperiment = null;
                }
            }
        }
        return this.timelineWallPostPrivacyConfig;
    }

    static {
        // Holds sixteen specifications, one for each lazy the constructor takes, so the set also
        // registers experiments whose config is not read in this class. Every entry is built the
        // same way: name, experiment class, flag false, build. ImmutableSet.of keeps the order in
        // which the entries are listed.
        SPECIFICATIONS = ImmutableSet.of(
                QuickExperimentSpecification.newBuilder().setName("composer_fb4a_edit_tags").setExperimentClass(GeneratedComposerEditTagsQuickExperiment.class).setFlag(false).build(),
                QuickExperimentSpecification.newBuilder().setName("composer_fb4a_group_selector_order").setExperimentClass(GeneratedComposerGroupSelectorOrderQuickExperiment.class).setFlag(false).build(),
                QuickExperimentSpecification.newBuilder().setName("composer_fb4a_inline_edit_privacy_10_23").setExperimentClass(GeneratedInlinePrivacyEditQuickExperiment.class).setFlag(false).build(),
                QuickExperimentSpecification.newBuilder().setName("composer_fb4a_target_menu_12_04").setExperimentClass(GeneratedComposerTargetMenuQuickExperiment.class).setFlag(false).build(),
                QuickExperimentSpecification.newBuilder().setName("fb4a_composer_better_cancel_message_09_11").setExperimentClass(GeneratedBetterCancelMessageQuickExperiment.class).setFlag(false).build(),
                QuickExperimentSpecification.newBuilder().setName("fb4a_composer_large_thumbnail").setExperimentClass(ComposerLargeThumbnailQE.class).setFlag(false).build(),
                QuickExperimentSpecification.newBuilder().setName("fb4a_composer_quick_cam_01_29").setExperimentClass(GeneratedComposerQuickCamExperiment.class).setFlag(false).build(),
                QuickExperimentSpecification.newBuilder().setName("fb4a_composer_video_in_publisher_7_31").setExperimentClass(AddVideoToPublisherQuickExperiment.class).setFlag(false).build(),
                QuickExperimentSpecification.newBuilder().setName("fb4a_creative_editing_v26").setExperimentClass(CreativeEditingQuickExperiment.class).setFlag(false).build(),
                QuickExperimentSpecification.newBuilder().setName("fb4a_creative_editing_with_crop").setExperimentClass(CropQuickExperiment.class).setFlag(false).build(),
                QuickExperimentSpecification.newBuilder().setName("fb4a_underwood").setExperimentClass(UnderwoodQuickExperiment.class).setFlag(false).build(),
                QuickExperimentSpecification.newBuilder().setName("fb4a_underwood_drawablehierarchy").setExperimentClass(UnderwoodDrawableHierarchyQuickExperiment.class).setFlag(false).build(),
                QuickExperimentSpecification.newBuilder().setName("fb4a_underwood_precache_perf").setExperimentClass(UnderwoodCacheQuickExperiment.class).setFlag(false).build(),
                QuickExperimentSpecification.newBuilder().setName("fbandroid_offline_posting_11_06").setExperimentClass(OfflinePostingQuickExperiment.class).setFlag(false).build(),
                QuickExperimentSpecification.newBuilder().setName("pages_composer_fb4a").setExperimentClass(PagesComposerQuickExperiment.class).setFlag(false).build(),
                QuickExperimentSpecification.newBuilder().setName("timeline_wall_post_privacy_experiment_10_23").setExperimentClass(GeneratedTimelineWallPostPrivacyExperiment.class).setFlag(false).build());
    }
}
