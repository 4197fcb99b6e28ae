/*
 * Registers the news feed's quick experiments by pairing each experiment name with the class that
 * reads its parameters. The constructor builds all ten specifications once into an immutable set,
 * and getSpecifications returns that same set for the holder's lifetime. Nine names are literal
 * strings. Only the feed recycling name is produced by QuickExperimentNameUtil, so that utility
 * must be resolvable when the holder is constructed.
 */
package com.facebook.feed.feature;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentNameUtil;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.feed.rows.abtest.AggregatedTopicStoryExperiment;
import com.facebook.feed.ui.FlyoutLinkBufferQuickExperiment;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.inject.Inject;

public class NewsFeedExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
  /**
   * Filled once in the constructor and never reassigned. Because it is an ImmutableSet, callers of
   * getSpecifications cannot add or remove entries.
   */
  private final ImmutableSet<QuickExperimentSpecification> specifications;

  /**
   * Each call builds a new holder, so the derived recycling name is looked up again for every
   * instance.
   */
  public static NewsFeedExperimentSpecificationHolder getInstance(InjectorLike injector) {
    return __com_facebook_feed_feature_NewsFeedExperimentSpecificationHolder__INJECTED_BY_TemplateInjector(injector);
  }

  private static NewsFeedExperimentSpecificationHolder __com_facebook_feed_feature_NewsFeedExperimentSpecificationHolder__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    return new NewsFeedExperimentSpecificationHolder(QuickExperimentNameUtil.getInstance(injector));
  }

  @Inject
  public NewsFeedExperimentSpecificationHolder(QuickExperimentNameUtil quickExperimentNameUtil) {
    // Every builder sets both a name and an experiment class before build(). The recycling entry
    // passes its base name through quickExperimentNameUtil.getExperimentName and uses the string
    // that comes back. That string is computed here and not refreshed later.
    this.specifications = ImmutableSet.of(
        QuickExperimentSpecification.newBuilder()
            .setName("fb4a_vpv_logging")
            .setExperimentClass(VpvLoggingExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("fb4a_topic_pivots_01_16")
            .setExperimentClass(TopicPivotsQuickExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("saved_sash_style")
            .setExperimentClass(SavedSashStyleExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("fb4a_flyout_link_click_buffer")
            .setExperimentClass(FlyoutLinkBufferQuickExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("friends_birthday_today_hscroll_10_09")
            .setExperimentClass(CelebrationsButtonActionExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("android_instagram_photo_chaining")
            .setExperimentClass(IGPhotoChainingExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("fb4a_animated_gifs")
            .setExperimentClass(AnimatedGifShareExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("android_long_press_modal_v2")
            .setExperimentClass(LongPressModalExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName(quickExperimentNameUtil.getExperimentName("fb4a_feed_recycling"))
            .setExperimentClass(FeedRecyclerExperiment.class)
            .build(),
        QuickExperimentSpecification.newBuilder()
            .setName("fb4a_aggregated_topics_11_6")
            .setExperimentClass(AggregatedTopicStoryExperiment.class)
            .build()
    );
  }

  @Override
  public final Set<QuickExperimentSpecification> getSpecifications() {
    // Returns the stored set itself, typed as Set; no copy is made.
    return specifications;
  }
}
