/*
 * Adds the story's bling bar row for feed discovery, with FeedDiscoveryPillsBlingBarView as its
 * view. prepare gives the story to a background child that uses the bling bar's padding and to the
 * bling bar child. isNeeded shows the row only when isEnabled(false) on the feed discovery
 * experiment config returns true. A single instance, built lazily from the injector, serves every
 * row.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feedback.abtest.GeneratedFeedDiscoveryExperiment;
import com.facebook.feedback.abtest.GeneratedFeedDiscoveryExperiment$Config;
import com.facebook.feedplugins.base.blingbar.BlingBarAnimationsPartDefinition;
import com.facebook.feedplugins.base.blingbar.BlingBarPartDefinition;
import com.facebook.feedplugins.base.blingbar.BlingBarPartDefinition$Props;
import com.facebook.feedplugins.base.blingbar.BlingBarRootPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.ui.FeedDiscoveryPillsBlingBarView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

/**
 * The story's bling bar as the feed discovery experiment shows it (the pills layout):
 * needed only while the experiment is on.
 */
public class FeedDiscoveryPillsBlingBarPartDefinition extends MultiRowSinglePartDefinition {
  /**
   * Shared, lazily created instance; volatile makes the double-checked locking in getInstance
   * publish it fully constructed.
   */
  private static volatile FeedDiscoveryPillsBlingBarPartDefinition instance;

  private final BackgroundPartDefinition backgroundPartDefinition;
  private final BlingBarPartDefinition blingBarPartDefinition;
  private final QuickExperimentController quickExperimentController;
  private final GeneratedFeedDiscoveryExperiment feedDiscoveryExperiment;

  @Inject
  public FeedDiscoveryPillsBlingBarPartDefinition(
      BackgroundPartDefinition backgroundPartDefinition,
      BlingBarPartDefinition blingBarPartDefinition,
      QuickExperimentController quickExperimentController,
      GeneratedFeedDiscoveryExperiment feedDiscoveryExperiment) {
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.blingBarPartDefinition = blingBarPartDefinition;
    this.quickExperimentController = quickExperimentController;
    this.feedDiscoveryExperiment = feedDiscoveryExperiment;
  }

  /**
   * The fast path reads the volatile field without a lock; only the first callers contend for the
   * class lock.
   */
  public static FeedDiscoveryPillsBlingBarPartDefinition getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (FeedDiscoveryPillsBlingBarPartDefinition.class) {
        // The second null check under the lock keeps two racing threads from each building an
        // instance.
        if (instance == null) {
          instance = new FeedDiscoveryPillsBlingBarPartDefinition(
              BackgroundPartDefinition.getInstance(injector),
              BlingBarPartDefinition.getInstance(injector),
              QuickExperimentControllerImpl.getInstance(injector),
              GeneratedFeedDiscoveryExperiment.getInstance(injector));
        }
      }
    }
    return instance;
  }

  @Override
  public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
    // Any props that are not a GraphQLStory fail here with ClassCastException.
    GraphQLStory story = (GraphQLStory) props;
    subParts.addChild(backgroundPartDefinition,
        new BackgroundPartDefinition$StylingData(story, BlingBarRootPartDefinition.paddingStyle));
    // Animation is on for the bling bar only when BlingBarAnimationsPartDefinition allows it for
    // this story.
    subParts.addChild(blingBarPartDefinition, new BlingBarPartDefinition$Props(
        story, BlingBarAnimationsPartDefinition.isStoryAnimationEnabled(story)));
    // Returns null because bind needs no state from this step.
    return null;
  }

  @Override
  public final boolean isNeeded(Object props) {
    // Depends only on the experiment config, not on the props; the config is fetched anew on each
    // call.
    return ((GeneratedFeedDiscoveryExperiment$Config)
        quickExperimentController.getConfig(feedDiscoveryExperiment)).isEnabled(false);
  }

  @Override
  public final ViewType getViewType() {
    return FeedDiscoveryPillsBlingBarView.viewType;
  }
}
