/*
 * Decides whether a feed story is an aggregated one, meaning it has a nonzero substory count and
 * is not excluded by GraphQLStoryUtil.isExcludedStory. For such a story it builds the rows by
 * offering a fixed sequence of injected sub part definitions to the multi-row framework. isNeeded
 * and addSubParts both cast their untyped argument to FeedUnitProps wrapping a GraphQLStory.
 * getInstance shares one instance per context, kept in that context's property bag or, when there
 * is no bag, in a static field.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.header.TextHeaderSelectorPartDefinition;
import com.facebook.feed.rows.sections.text.ContentTextPartDefinition;
import com.facebook.feedplugins.graphqlstory.followup.FollowUpGroupPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.BlingBarSelectorPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.StoryEmptyFooterPartDefinition;
import com.facebook.feedplugins.graphqlstory.seefirsttombstone.SeeFirstTombstonePartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.graphql.story.util.StoryUtilModelConverter;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multipoststory.model.MultiPostStoryGraphQLHelper;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

@ContextScoped
public class AggregatedStoryGroupPartDefinition extends BaseMultiRowGroupPartDefinition {
  /**
   * Shared instance used only for contexts whose property bag is null; it is read and written only
   * while holding lock.
   */
  private static AggregatedStoryGroupPartDefinition instance;
  /**
   * Serializes lookup and creation, and is also the key under which this class's instance is
   * stored in a context's property bag.
   */
  private static final Object lock = new Object();
  private final FollowUpGroupPartDefinition<FeedEnvironment> followUpGroupPartDefinition;
  private final StoryEmptyFooterPartDefinition storyEmptyFooterPartDefinition;
  private final BlingBarSelectorPartDefinition blingBarSelectorPartDefinition;
  private final FeedSubStoriesPartDefinition feedSubStoriesPartDefinition;
  private final LimitedAttachedStoryPartDefinition limitedAttachedStoryPartDefinition;
  private final AttachmentsPartDefinition attachmentsPartDefinition;
  private final ContentTextPartDefinition contentTextPartDefinition;
  private final TextHeaderSelectorPartDefinition textHeaderSelectorPartDefinition;
  private final SeeFirstTombstonePartDefinition<FeedEnvironment> seeFirstTombstonePartDefinition;
  private final AttributionPartDefinition attributionPartDefinition;
  /**
   * Consulted only to decide whether the bling bar part is offered.
   */
  private final MultiPostStoryGraphQLHelper multiPostStoryGraphQLHelper;

  /**
   * Resolves each dependency through its own getInstance with the given injector. The arguments
   * follow the constructor's parameter order, which differs from the field order.
   */
  private static AggregatedStoryGroupPartDefinition createInstance(InjectorLike injectorLike) {
    return new AggregatedStoryGroupPartDefinition((SeeFirstTombstonePartDefinition) SeeFirstTombstonePartDefinition.getInstance(injectorLike), (TextHeaderSelectorPartDefinition) TextHeaderSelectorPartDefinition.getInstance(injectorLike), (ContentTextPartDefinition) ContentTextPartDefinition.getInstance(injectorLike), (AttachmentsPartDefinition) AttachmentsPartDefinition.getInstance(injectorLike), (LimitedAttachedStoryPartDefinition) LimitedAttachedStoryPartDefinition.getInstance(injectorLike), (FeedSubStoriesPartDefinition) FeedSubStoriesPartDefinition.getInstance(injectorLike), (BlingBarSelectorPartDefinition) BlingBarSelectorPartDefinition.getInstance(injectorLike), (StoryEmptyFooterPartDefinition) StoryEmptyFooterPartDefinition.getInstance(injectorLike), (AttributionPartDefinition) AttributionPartDefinition.getInstance(injectorLike), (FollowUpGroupPartDefinition) FollowUpGroupPartDefinition.getInstance(injectorLike), (MultiPostStoryGraphQLHelper) MultiPostStoryGraphQLHelper.getInstance(injectorLike));
  }

  @Override
  public final Object addSubParts(MultiRowSubParts multiRowSubParts, Object obj, AnyEnvironment anyEnvironment) {
    // The cast assumes a FeedUnitProps; any other object throws ClassCastException here.
    return addStoryParts(multiRowSubParts, (FeedUnitProps) obj);
  }

  @Override
  public final boolean isNeeded(Object obj) {
    return isNeededForStory((FeedUnitProps) obj);
  }

  // One instance per context: kept in the context's property bag when it has one, otherwise in a static field.
  public static AggregatedStoryGroupPartDefinition getInstance(InjectorLike injectorLike) {
    ScopeSet scopeSet = ScopeSet.get();
    // Adds flag 8 to the thread's scope flags for the whole lookup; the finally block restores the
    // saved flags even when provisioning throws.
    byte savedFlags = scopeSet.addFlags((byte) 8);
    AggregatedStoryGroupPartDefinition aggregatedStoryGroupPartDefinition;
    try {
      Context context = injectorLike.getInjector().getScopeStack().getContext();
      if (context == null) {
        // Without a context there is nowhere to key a per-context instance, so the call fails
        // instead of handing out a shared one.
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Holding the lock across both the lookup and the creation means two threads asking for the
      // same context get one instance, not two.
      synchronized (lock) {
        if (propertyBag != null) {
          aggregatedStoryGroupPartDefinition = (AggregatedStoryGroupPartDefinition) propertyBag.getProperty(lock);
        } else {
          aggregatedStoryGroupPartDefinition = instance;
        }
        // With a bag, the first call for a context finds nothing, creates an instance and stores
        // it in that bag, and later calls for the same context return it. Another context with its
        // own bag gets a separate instance, while all contexts without a bag share the static one.
        if (aggregatedStoryGroupPartDefinition == null) {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getThreadStack();
          // createInstance runs inside the context scope, and exitScope sits in finally so that a
          // throwing createInstance does not leave the scope entered.
          contextScope.enterScope(context, injectorThreadStack);
          try {
            aggregatedStoryGroupPartDefinition = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(lock, aggregatedStoryGroupPartDefinition);
          } else {
            instance = aggregatedStoryGroupPartDefinition;
          }
        }
      }
    } finally {
      scopeSet.restoreFlags(savedFlags);
    }
    return aggregatedStoryGroupPartDefinition;
  }

  @Inject
  public AggregatedStoryGroupPartDefinition(SeeFirstTombstonePartDefinition seeFirstTombstonePartDefinition, TextHeaderSelectorPartDefinition textHeaderSelectorPartDefinition, ContentTextPartDefinition contentTextPartDefinition, AttachmentsPartDefinition attachmentsPartDefinition, LimitedAttachedStoryPartDefinition limitedAttachedStoryPartDefinition, FeedSubStoriesPartDefinition feedSubStoriesPartDefinition, BlingBarSelectorPartDefinition blingBarSelectorPartDefinition, StoryEmptyFooterPartDefinition storyEmptyFooterPartDefinition, AttributionPartDefinition attributionPartDefinition, FollowUpGroupPartDefinition followUpGroupPartDefinition, MultiPostStoryGraphQLHelper multiPostStoryGraphQLHelper) {
    this.followUpGroupPartDefinition = followUpGroupPartDefinition;
    this.storyEmptyFooterPartDefinition = storyEmptyFooterPartDefinition;
    this.blingBarSelectorPartDefinition = blingBarSelectorPartDefinition;
    this.feedSubStoriesPartDefinition = feedSubStoriesPartDefinition;
    this.limitedAttachedStoryPartDefinition = limitedAttachedStoryPartDefinition;
    this.attachmentsPartDefinition = attachmentsPartDefinition;
    this.contentTextPartDefinition = contentTextPartDefinition;
    this.textHeaderSelectorPartDefinition = textHeaderSelectorPartDefinition;
    this.seeFirstTombstonePartDefinition = seeFirstTombstonePartDefinition;
    this.attributionPartDefinition = attributionPartDefinition;
    this.multiPostStoryGraphQLHelper = multiPostStoryGraphQLHelper;
  }

  private static boolean isNeededForStory(FeedUnitProps<GraphQLStory> feedUnitProps) {
    return isAggregatedStory(feedUnitProps);
  }

  /**
   * A story with 3 substories that is not excluded returns true. A story with 0 substories returns
   * false at once, because the || short-circuits before it is converted to a story model. A story
   * with 3 substories that isExcludedStory flags also returns false.
   */
  public static boolean isAggregatedStory(FeedUnitProps<GraphQLStory> feedUnitProps) {
    GraphQLStory graphQLStory = feedUnitProps.getFeedUnit();
    if (graphQLStory.getSubstoryCount() == 0 || GraphQLStoryUtil.isExcludedStory(StoryUtilModelConverter.toStoryModel(graphQLStory))) {
      return false;
    }
    return true;
  }

  /**
   * Offers each sub part to multiRowSubParts in the order written, from attribution through
   * follow-up, so reordering these calls changes the order in which parts are offered. Parts
   * taking the story get the raw GraphQLStory; the others get the whole FeedUnitProps. The boolean
   * results are ignored, so each part is offered whether or not earlier ones were needed.
   */
  private Void addStoryParts(MultiRowSubParts<FeedEnvironment> multiRowSubParts, FeedUnitProps<GraphQLStory> feedUnitProps) {
    GraphQLStory graphQLStory = feedUnitProps.getFeedUnit();
    multiRowSubParts.isPartNeeded(this.attributionPartDefinition, graphQLStory);
    multiRowSubParts.isPartNeeded(this.seeFirstTombstonePartDefinition, graphQLStory);
    multiRowSubParts.isPartNeeded(this.textHeaderSelectorPartDefinition, feedUnitProps);
    multiRowSubParts.isPartNeeded(this.contentTextPartDefinition, graphQLStory);
    multiRowSubParts.isPartNeeded(this.attachmentsPartDefinition, feedUnitProps);
    multiRowSubParts.isPartNeeded(this.limitedAttachedStoryPartDefinition, feedUnitProps);
    multiRowSubParts.isPartNeeded(this.feedSubStoriesPartDefinition, feedUnitProps);
    // The bling bar is the only conditional part: when shouldHideChannel is true it is never
    // offered. The empty footer and follow-up parts after it are still offered either way.
    if (!this.multiPostStoryGraphQLHelper.shouldHideChannel(graphQLStory)) {
      multiRowSubParts.isPartNeeded(this.blingBarSelectorPartDefinition, graphQLStory);
    }
    multiRowSubParts.isPartNeeded(this.storyEmptyFooterPartDefinition, graphQLStory);
    multiRowSubParts.isPartNeeded(this.followUpGroupPartDefinition, graphQLStory);
    // The Void return type leaves null as the only value; addSubParts passes it back unchanged.
    return null;
  }
}
