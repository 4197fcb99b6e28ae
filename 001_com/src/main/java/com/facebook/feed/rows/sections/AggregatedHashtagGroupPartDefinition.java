/*
 * Decides whether a story uses the hashtag-aggregated layout and, if it does, supplies its two
 * parts: a text header followed by the substory group. isApplicable first requires a
 * hashtag-aggregated story, then logs an experiment exposure and checks the experiment config.
 * That config is fetched once and then cached on this instance. The part list is fixed in the
 * constructor and returned for every story, and getInstance holds one instance per context.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.abtest.AggregatedTopicStoryExperiment;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinitions;
import com.facebook.feed.rows.sections.header.AggregatedHashtagTextHeaderPartDefinition;
import com.facebook.feedplugins.hashtag.fragment.HashtagAggregatedStory;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

@ContextScoped
public class AggregatedHashtagGroupPartDefinition implements GroupPartDefinition<GraphQLStory> {
  private static AggregatedHashtagGroupPartDefinition instance;
  private static volatile Object instanceKey;
  /**
   * This is an identity function: each story passes through unchanged, so the substory group
   * receives the same story object as this group.
   */
  private static final Function<GraphQLStory, GraphQLStory> STORY_TRANSFORM = new Function<GraphQLStory, GraphQLStory>() {
    @Override
    public GraphQLStory apply(GraphQLStory story) {
      return story;
    }
  };
  private final ImmutableList<PartDefinition<GraphQLStory>> partDefinitions;
  private final AggregatedTopicStoryExperiment experiment;
  private final QuickExperimentController quickExperimentController;
  /**
   * This stays null until the first isExperimentEnabled call and is then reused, so later changes
   * to the experiment config are not picked up by this instance.
   */
  private AggregatedTopicStoryExperiment.Config config;

  private static AggregatedHashtagGroupPartDefinition createInstance(InjectorLike injectorLike) {
    return new AggregatedHashtagGroupPartDefinition(
        AggregatedHashtagTextHeaderPartDefinition.getInstance(injectorLike),
        AggregatedHashtagSubstoryGroupPartDefinition.getInstance(injectorLike),
        AggregatedTopicStoryExperiment.getInstance(injectorLike),
        QuickExperimentControllerImpl.getInstance(injectorLike)
    );
  }

  @Override
  public final ImmutableList<PartDefinition<GraphQLStory>> getPartDefinitions(
      GraphQLStory feedUnit) {
    // The story is ignored, and every applicable story gets the same immutable list.
    return getDefinitions();
  }

  @Override
  public final boolean isApplicable(GraphQLStory feedUnit) {
    return isSupported(feedUnit);
  }

  /**
   * Caches one instance per context property bag, or in the static field when the context has
   * none. It throws ProvisioningException when called with no context on the injector thread
   * stack.
   */
  public static AggregatedHashtagGroupPartDefinition getInstance(InjectorLike injectorLike) {
    if (instanceKey == null) {
      synchronized (AggregatedHashtagGroupPartDefinition.class) {
        if (instanceKey == null) {
          instanceKey = new Object();
        }
      }
    }

    ScopeSet $scopeSet$ = ScopeSet.get();
    byte $initScopeState$ = $scopeSet$.pushScope((byte) 8);
    try {
      Context ac = injectorLike.getScopeAwareInjector().getInjectorThreadStack().getContext();
      if (ac == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = (ContextScope)
          injectorLike.getInstance(ContextScope.class);
      PropertyBag contextProperties = ContextScope.getContextProperties(ac);
      // Holding the key's lock across lookup and creation keeps two threads from creating separate
      // instances.
      synchronized (instanceKey) {
        AggregatedHashtagGroupPartDefinition aggregatedHashtagGroupPartDefinition;
        if (contextProperties != null) {
          aggregatedHashtagGroupPartDefinition = (AggregatedHashtagGroupPartDefinition) contextProperties.get(instanceKey);
        } else {
          aggregatedHashtagGroupPartDefinition = instance;
        }
        if (aggregatedHashtagGroupPartDefinition == null) {
          InjectorThreadStack $threadScopeEnterState$ = injectorLike.getScopeAwareInjector().newThreadStack();
          contextScope.enterScope(ac, $threadScopeEnterState$);
          try {
            aggregatedHashtagGroupPartDefinition =
                createInstance($threadScopeEnterState$.getInjector());
          } finally {
            // This runs even if creation throws, leaving nothing cached so that a later call
            // retries.
            ContextScope.exitScope($threadScopeEnterState$);
          }

          if (contextProperties != null) {
            contextProperties.put(instanceKey, aggregatedHashtagGroupPartDefinition);
          } else {
            instance = aggregatedHashtagGroupPartDefinition;
          }
        }
        return aggregatedHashtagGroupPartDefinition;
      }
    } finally {
      $scopeSet$.popScope($initScopeState$);
    }
  }

  @Inject
  public AggregatedHashtagGroupPartDefinition(
      AggregatedHashtagTextHeaderPartDefinition headerPartDefinition,
      AggregatedHashtagSubstoryGroupPartDefinition substoryGroupPartDefinition,
      AggregatedTopicStoryExperiment aggregatedTopicStoryExperiment,
      QuickExperimentController quickExperimentController
  ) {
    this.experiment = aggregatedTopicStoryExperiment;
    this.quickExperimentController = quickExperimentController;

    // The order is fixed: the header comes first, then the substory group wrapped by the identity
    // transform.
    this.partDefinitions = ImmutableList.<PartDefinition<GraphQLStory>>builder().add(headerPartDefinition)
        .add(PartDefinitions.transform(substoryGroupPartDefinition, STORY_TRANSFORM))
        .build();
  }

  private boolean isSupported(GraphQLStory graphQLStory) {
    // Other stories return here before any exposure is logged, so only hashtag-aggregated stories
    // count as exposed.
    if (!HashtagAggregatedStory.isHashtagAggregatedStory(graphQLStory)) {
      return false;
    }
    // An exposure is logged on every isApplicable call for such a story, whether or not the
    // experiment turns out to be enabled.
    this.quickExperimentController.logExposure(this.experiment);
    return isExperimentEnabled();
  }

  private ImmutableList<PartDefinition<GraphQLStory>> getDefinitions() {
    return this.partDefinitions;
  }

  private boolean isExperimentEnabled() {
    // Example: the first check fetches and stores the config. Every later check, for any story,
    // reads isEnabled from the stored object without asking the controller again.
    if (this.config == null) {
      this.config = (AggregatedTopicStoryExperiment.Config) this.quickExperimentController.getConfig(this.experiment);
    }
    return this.config.isEnabled();
  }
}
