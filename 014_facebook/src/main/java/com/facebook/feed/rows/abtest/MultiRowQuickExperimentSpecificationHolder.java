/*
 * Builds the fixed set of quick experiment specifications for the multi row feed, pairing each
 * experiment name with the experiment class that parses its parameters, and exposes it through
 * getSpecifications. Most names are string literals, but two come from injected experiment
 * objects, so those objects must exist before the set can be built. getInstance lazily creates one
 * shared holder under double-checked locking. It creates the holder inside the singleton scope,
 * taking the two dependencies from the application injector through createFromInjector.
 */
package com.facebook.feed.rows.abtest;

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

/**
 * Holds the quick experiment specifications used by the multi row feed.
 */
@Singleton
public class MultiRowQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {

  /**
   * Volatile so the unlocked first check in getInstance sees a fully constructed holder once
   * another thread has published it.
   */
  private static volatile MultiRowQuickExperimentSpecificationHolder instance;
  /**
   * Filled once in the constructor and never reassigned, so every caller of getSpecifications gets
   * the same set.
   */
  private final ImmutableSet<QuickExperimentSpecification> specifications;

  @Inject
  public MultiRowQuickExperimentSpecificationHolder(
      MultiRowBackgroundStylerExperiment multiRowBackgroundStylerExperiment,
      GapSectionRemovalExperiment gapSectionRemovalExperiment
      ) {
    // Thirteen entries. The background styler and gap section removal names are computed by their
    // experiment objects, so those entries cannot be written as literals. A new experiment is
    // registered by adding another builder entry here.
    specifications = ImmutableSet.of(
        QuickExperimentSpecification.newBuilder()
            .setName("multi_share_fb4a_endcard")
            .setExperimentClass(MultiShareAttachmentEndCardExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("lead_gen_universe")
            .setExperimentClass(LeadGenExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("fb4a_story_attachment_design_update")
            .setExperimentClass(AttachmentDesignUpdateExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("android_compressed_link_stories_03_12")
            .setExperimentClass(CompressedLinkStoriesExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("android_comment_engagement_10_23")
            .setExperimentClass(CommentEngagementExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("fb4a_share_now_menu_2015_03_12")
            .setExperimentClass(ShareNowMenuExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("fb4a_view_preallocation")
            .setExperimentClass(ViewPreallocationExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName(multiRowBackgroundStylerExperiment.getExperimentName())
            .setExperimentClass(MultiRowBackgroundStylerExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("nfx_fb4a_feed_native")
            .setExperimentClass(NewsFeedNativeNegativeFeedbackExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("fb4a_gysj_part_definition")
            .setExperimentClass(GYSJPartDefinitionExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName(gapSectionRemovalExperiment.getExperimentName())
            .setExperimentClass(GapSectionRemovalExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("fb4a_send_as_message_ufi")
            .setExperimentClass(SendAsMessageUFIExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("android_video_v29")
            .setExperimentClass(MultiRowVideoAttachmentExperiment.class)
            .build()
        );
  }

  public static MultiRowQuickExperimentSpecificationHolder getInstance(
      @Nullable InjectorLike injector) {
    // Fast path: after the first successful creation, callers skip the lock entirely.
    if (instance == null) {
      synchronized (MultiRowQuickExperimentSpecificationHolder.class) {
        // Re-checked under the lock so two racing threads cannot both create a holder. With a null
        // injector and no holder yet, nothing is created and null is returned.
        if (instance == null && injector != null) {
          // The scope state is saved before entering the singleton scope and restored in the outer
          // finally, so a failure during creation does not leave the thread's scope set altered.
          ScopeSet $ss = ScopeSet.get();
          byte $ab = $ss.saveState();
          try {
            SingletonScope $is = injector.getInstance(SingletonScope.class);
            // Dependencies are built while the singleton scope is entered; the paired exitScope
            // runs in the finally even if construction throws.
            InjectorThreadStack $ts = $is.enterScope();
            try {
              // Dependencies are taken from the application injector, not from the injector passed
              // in.
              InjectorLike $injector = injector.getApplicationInjector();
              instance = createFromInjector($injector);
            } finally {
              SingletonScope.exitScope($ts);
            }
          } finally {
            $ss.restoreState($ab);
          }
        }
      }
    }
    // Can still be null if every call so far passed a null injector.
    return instance;
  }

  private static MultiRowQuickExperimentSpecificationHolder createFromInjector(
      InjectorLike $injector) {
    // The order of arguments must match the constructor: background styler first, then gap section
    // removal.
    return new MultiRowQuickExperimentSpecificationHolder(
        MultiRowBackgroundStylerExperiment.getInstance($injector),
        GapSectionRemovalExperiment.getInstance($injector)
        );
  }

  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return specifications;
  }
}
