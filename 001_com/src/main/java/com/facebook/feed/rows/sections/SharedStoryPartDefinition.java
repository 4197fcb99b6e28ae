/*
 * Builds the group of feed rows that render a shared story, and shows it only when the story is
 * shared and its shared content is not hidden. The injector supplies thirteen child part
 * definitions. bindGroupParts casts the props and adds every child in a fixed top-to-bottom order;
 * some children get the props wrapper and the rest get the bare story. getInstance keeps one
 * instance per context, caching it in the context's property bag, or in a static field when there
 * is no bag, with both paths guarded by a single lock.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.comments.FeedCommentsPartDefinition;
import com.facebook.feed.rows.sections.comments.InlineCommentComposerPartDefinition;
import com.facebook.feed.rows.sections.header.ExplanationSelectorPartDefinition;
import com.facebook.feed.rows.sections.header.HeaderSelectorPartDefinition;
import com.facebook.feed.rows.sections.text.TextSelectorPartDefinition;
import com.facebook.feedplugins.graphqlstory.followup.FollowUpGroupPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.BlingBarSelectorPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.TopLevelFooterPartSelector;
import com.facebook.feedplugins.graphqlstory.seefirsttombstone.SeeFirstTombstonePartDefinition;
import com.facebook.feedplugins.platformattribution.PlatformAttributionFooterPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

/**
 * All fields are final and set only by the constructor, and binding reads nothing but its
 * arguments and those fields, so one instance can serve every story bound in its context.
 */
@ContextScoped
public class SharedStoryPartDefinition
  extends BaseMultiRowGroupPartDefinition
{
  /**
   * Used only when the current context has no property bag, and read and written only while
   * holding instanceKey's lock.
   */
  private static SharedStoryPartDefinition sharedInstance;
  // Serves both as the lock and as the key in the context's property bag.
  private static final Object instanceKey = new Object();
  /**
   * Child definitions are set once by the constructor; their declaration order differs from the
   * order in which addChildParts adds them as rows.
   */
  private final PlatformAttributionFooterPartDefinition platformAttributionFooterPartDefinition;
  private final FollowUpGroupPartDefinition<FeedEnvironment> followUpGroupPartDefinition;
  private final InlineCommentComposerPartDefinition inlineCommentComposerPartDefinition;
  private final FeedCommentsPartDefinition feedCommentsPartDefinition;
  private final TopLevelFooterPartSelector topLevelFooterPartSelector;
  private final BlingBarSelectorPartDefinition blingBarSelectorPartDefinition;
  private final FeedAttachedStoryPartDefinition feedAttachedStoryPartDefinition;
  private final AttachmentsPartDefinition attachmentsPartDefinition;
  private final TextSelectorPartDefinition textSelectorPartDefinition;
  private final HeaderSelectorPartDefinition headerSelectorPartDefinition;
  private final ExplanationSelectorPartDefinition explanationSelectorPartDefinition;
  private final SeeFirstTombstonePartDefinition seeFirstTombstonePartDefinition;
  private final StoryPromotionPartDefinition<FeedEnvironment> storyPromotionPartDefinition;

  /**
   * The parameter order matches the argument order in createInstance, so adding or moving a child
   * means changing both lists together.
   */
  @Inject
  public SharedStoryPartDefinition(SeeFirstTombstonePartDefinition seeFirstTombstonePartDefinition, ExplanationSelectorPartDefinition explanationSelectorPartDefinition, HeaderSelectorPartDefinition headerSelectorPartDefinition, TextSelectorPartDefinition textSelectorPartDefinition, AttachmentsPartDefinition attachmentsPartDefinition, FeedAttachedStoryPartDefinition feedAttachedStoryPartDefinition, BlingBarSelectorPartDefinition blingBarSelectorPartDefinition, TopLevelFooterPartSelector topLevelFooterPartSelector, FeedCommentsPartDefinition feedCommentsPartDefinition, InlineCommentComposerPartDefinition inlineCommentComposerPartDefinition, FollowUpGroupPartDefinition followUpGroupPartDefinition, PlatformAttributionFooterPartDefinition platformAttributionFooterPartDefinition, StoryPromotionPartDefinition storyPromotionPartDefinition)
  {
    this.platformAttributionFooterPartDefinition = platformAttributionFooterPartDefinition;
    this.followUpGroupPartDefinition = followUpGroupPartDefinition;
    this.inlineCommentComposerPartDefinition = inlineCommentComposerPartDefinition;
    this.feedCommentsPartDefinition = feedCommentsPartDefinition;
    this.topLevelFooterPartSelector = topLevelFooterPartSelector;
    this.blingBarSelectorPartDefinition = blingBarSelectorPartDefinition;
    this.feedAttachedStoryPartDefinition = feedAttachedStoryPartDefinition;
    this.attachmentsPartDefinition = attachmentsPartDefinition;
    this.textSelectorPartDefinition = textSelectorPartDefinition;
    this.headerSelectorPartDefinition = headerSelectorPartDefinition;
    this.explanationSelectorPartDefinition = explanationSelectorPartDefinition;
    this.seeFirstTombstonePartDefinition = seeFirstTombstonePartDefinition;
    this.storyPromotionPartDefinition = storyPromotionPartDefinition;
  }

  /**
   * Both flags must hold: a story that is shared but has its shared content hidden returns false.
   * A FeedUnitProps with a null feed unit throws NullPointerException at the isShared call.
   */
  public static boolean isSharedStory(FeedUnitProps<GraphQLStory> props)
  {
    GraphQLStory story = props.getFeedUnit();
    return (story.isShared()) && (!story.isSharedContentHidden());
  }

  /**
   * The order of the addChild calls is the order of rows in the group, from tombstone and
   * explanation at the top to platform attribution at the bottom, so moving a line moves that row.
   * Returns null because the group has no bound data of its own.
   */
  private Void addChildParts(MultiRowSubParts<FeedEnvironment> subParts, FeedUnitProps<GraphQLStory> props)
  {
    GraphQLStory story = props.getFeedUnit();
    subParts.addChild(this.seeFirstTombstonePartDefinition, story);
    // The explanation through attached-story children receive the FeedUnitProps wrapper, while
    // every other child receives only the GraphQLStory taken from it.
    subParts.addChild(this.explanationSelectorPartDefinition, props);
    subParts.addChild(this.headerSelectorPartDefinition, props);
    subParts.addChild(this.textSelectorPartDefinition, props);
    subParts.addChild(this.attachmentsPartDefinition, props);
    subParts.addChild(this.feedAttachedStoryPartDefinition, props);
    subParts.addChild(this.blingBarSelectorPartDefinition, story);
    subParts.addChild(this.topLevelFooterPartSelector, story);
    subParts.addChild(this.storyPromotionPartDefinition, story);
    subParts.addChild(this.feedCommentsPartDefinition, story);
    subParts.addChild(this.inlineCommentComposerPartDefinition, story);
    subParts.addChild(this.followUpGroupPartDefinition, story);
    subParts.addChild(this.platformAttributionFooterPartDefinition, story);
    return null;
  }

  /**
   * Called only from getInstance, after the context has been entered on the thread stack, with
   * that stack's current injector; each child is resolved through its own getInstance.
   */
  private static SharedStoryPartDefinition createInstance(InjectorLike injector)
  {
    return new SharedStoryPartDefinition(SeeFirstTombstonePartDefinition.getInstance(injector), ExplanationSelectorPartDefinition.getInstance(injector), HeaderSelectorPartDefinition.getInstance(injector), TextSelectorPartDefinition.getInstance(injector), AttachmentsPartDefinition.getInstance(injector), FeedAttachedStoryPartDefinition.getInstance(injector), BlingBarSelectorPartDefinition.getInstance(injector), TopLevelFooterPartSelector.getInstance(injector), FeedCommentsPartDefinition.getInstance(injector), InlineCommentComposerPartDefinition.getInstance(injector), FollowUpGroupPartDefinition.getInstance(injector), PlatformAttributionFooterPartDefinition.getInstance(injector), StoryPromotionPartDefinition.getInstance(injector));
  }

  @Override
  public final Object bindGroupParts(MultiRowSubParts subParts, Object props, AnyEnvironment environment)
  {
    // An unchecked cast: props that are not a FeedUnitProps throw ClassCastException here.
    return addChildParts(subParts, (FeedUnitProps)props);
  }

  @Override
  public final boolean shouldDisplay(Object props)
  {
    // Goes through isNeeded to isSharedStory, so display depends only on the story's shared and
    // shared-content-hidden flags.
    return isNeeded((FeedUnitProps)props);
  }

  private static boolean isNeeded(FeedUnitProps<GraphQLStory> props)
  {
    return isSharedStory(props);
  }

  // Returns the instance for the current context scope, creating it on first use.
  public static SharedStoryPartDefinition getInstance(InjectorLike injector)
  {
    ScopeSet scopeSet = ScopeSet.get();
    // Scope 8 stays active for the whole lookup, and the outer finally restores the earlier scope
    // even when provisioning throws.
    byte previousScope = scopeSet.enterScope((byte)8);
    SharedStoryPartDefinition definition;
    try
    {
      Context context = injector.getInjector().getCurrentThreadStack().getContext();
      // A lookup with no current context fails here rather than building an instance that belongs
      // to no context.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Doing the check and the creation under one lock stops two threads from building two
      // instances for the same bag or for the static field.
      synchronized (instanceKey)
      {
        // A context with a property bag keeps its own instance in it, and every context without a
        // bag shares the one static instance.
        if (propertyBag != null) {
          definition = (SharedStoryPartDefinition)propertyBag.getProperty(instanceKey);
        } else {
          definition = sharedInstance;
        }
        if (definition == null)
        {
          InjectorThreadStack threadStack = injector.getInjector().getThreadStack();
          // The context is entered on the thread stack so that creation runs inside it, and the
          // inner finally pops it even if createInstance throws.
          contextScope.enter(context, threadStack);
          try
          {
            definition = createInstance((InjectorLike)threadStack.getCurrentInjector());
          }
          finally
          {
            ContextScope.exit(threadStack);
          }
          // The cache is written only after creation returns, so a failed creation leaves it empty
          // and the next call tries again.
          if (propertyBag != null) {
            propertyBag.setProperty(instanceKey, definition);
          } else {
            sharedInstance = definition;
          }
        }
      }
    }
    finally
    {
      scopeSet.restoreScope(previousScope);
    }
    return definition;
  }
}
