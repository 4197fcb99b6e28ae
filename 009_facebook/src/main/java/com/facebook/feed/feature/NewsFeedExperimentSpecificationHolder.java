/*
 * Registers the news feed quick experiments by pairing each experiment name with the
 * QuickExperiment class that parses its parameters. The constructor builds the full list once into
 * an immutable set, and getSpecifications hands back that same set on every call. One name is not
 * a literal but is read from the injected FeedTextLayoutExperiment, so that experiment supplies
 * its own name. Instances come either from the injection constructor or from getInstance, which
 * pulls both dependencies from the injector.
 */
package com.facebook.feed.feature;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentNameUtil;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.feed.rows.abtest.AggregatedTopicStoryExperiment;
import com.facebook.feed.rows.abtest.FeedTextLayoutExperiment;
import com.facebook.feed.rows.abtest.NewsFeedFbEmojisExperiment;
import com.facebook.feed.rows.abtest.NewsFeedNativeNegativeFeedbackExperiment;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class NewsFeedExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {

  /**
   * Built once in the constructor and never replaced, so every caller sees the same twelve
   * specifications.
   */
  private final ImmutableSet<QuickExperimentSpecification> specifications;

  /**
   * Casts each injector result to the type the constructor expects, and both dependencies are
   * resolved again on every call.
   */
  private static NewsFeedExperimentSpecificationHolder createInstance(InjectorLike injector) {
    return new NewsFeedExperimentSpecificationHolder(
        (QuickExperimentNameUtil) QuickExperimentNameUtil.getInstance(injector),
        (FeedTextLayoutExperiment) FeedTextLayoutExperiment.getInstance(injector));
  }

  /**
   * Creates a new holder on each call rather than returning a shared one, since createInstance
   * always constructs afresh.
   */
  public static NewsFeedExperimentSpecificationHolder getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public NewsFeedExperimentSpecificationHolder(
      QuickExperimentNameUtil nameUtil,
      FeedTextLayoutExperiment feedTextLayoutExperiment) {

    // Each entry sets both a name and a QuickExperiment class. For example,
    // fb4a_chevron_confirmation is paired with ChevronConfirmationQuickExperiment, whose
    // parseConfig reads enable_confirmation_dialog.
    specifications = ImmutableSet.of(
      // fb4a_topic_pivots_01_16
      QuickExperimentSpecification.newBuilder()
        .setName("fb4a_topic_pivots_01_16")
        .setQuickExperimentClass(TopicPivotsQuickExperiment.class)
        .build(),

      // friends_birthday_today_hscroll_10_09
      QuickExperimentSpecification.newBuilder()
        .setName("friends_birthday_today_hscroll_10_09")
        .setQuickExperimentClass(CelebrationsButtonActionExperiment.class)
        .build(),

      // android_instagram_photo_chaining
      QuickExperimentSpecification.newBuilder()
        .setName("android_instagram_photo_chaining")
        .setQuickExperimentClass(IGPhotoChainingExperiment.class)
        .build(),

      // fb4a_animated_gifs_1_15
      QuickExperimentSpecification.newBuilder()
        .setName("fb4a_animated_gifs_1_15")
        .setQuickExperimentClass(AnimatedGifShareExperiment.class)
        .build(),

      // android_long_press_modal_v2
      QuickExperimentSpecification.newBuilder()
        .setName("android_long_press_modal_v2")
        .setQuickExperimentClass(LongPressModalExperiment.class)
        .build(),

      QuickExperimentSpecification.newBuilder()
        .setName("fb4a_aggregated_topics_01_15")
        .setQuickExperimentClass(AggregatedTopicStoryExperiment.class)
        .build(),

      QuickExperimentSpecification.newBuilder()
        .setName("fb4a_chevron_confirmation")
        .setQuickExperimentClass(ChevronConfirmationQuickExperiment.class)
        .build(),

      QuickExperimentSpecification.newBuilder()
        .setName(feedTextLayoutExperiment.getExperimentName())
        .setQuickExperimentClass(FeedTextLayoutExperiment.class)
        .build(),

      // nfx_fb4a_feed_native
      QuickExperimentSpecification.newBuilder()
        .setName("nfx_fb4a_feed_native")
        .setQuickExperimentClass(NewsFeedNativeNegativeFeedbackExperiment.class)
        .build(),

      // fb4a_feed_fb_emojis
      QuickExperimentSpecification.newBuilder()
        .setName("fb4a_feed_fb_emojis")
        .setQuickExperimentClass(NewsFeedFbEmojisExperiment.class)
        .build(),

      // android_feed_publisher_bar_tweaks
      QuickExperimentSpecification.newBuilder()
      .setName("android_feed_publisher_bar_tweaks")
      .setQuickExperimentClass(FeedPublisherBarTweaks.class)
      .build(),

      // android_feed_switcher
      QuickExperimentSpecification.newBuilder()
        .setName("android_feed_switcher")
        .setQuickExperimentClass(FeedSwitcherExperiment.class)
        .build()
    );
  }

  @Override
  public ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    // Returns the stored set itself, and because it is immutable it can be shared with callers
    // without copying.
    return specifications;
  }
}
