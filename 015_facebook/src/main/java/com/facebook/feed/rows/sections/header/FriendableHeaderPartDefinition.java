/*
 * Context-scoped part definition for the friendable header row, a story header with a friending
 * button. It applies only when the friendable-header gate, read once at construction, is on and
 * FeedStoryUtil marks the story as friendable. getBinder combines the friendable header binder,
 * the shared header binder, a default background binder and a text link binder. The header binder
 * and its click listener reach back into this object for the analytics logger, friending
 * controller and status cache. getInstance keeps one instance per Android context in that
 * context's property bag.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;

import com.facebook.analytics.DefaultAnalyticsLogger;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.rows.abtest.Boolean_IsFriendableHeaderEnabledGatekeeperAutoProvider;
import com.facebook.feed.rows.abtest.gk.IsFriendableHeaderEnabled;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.sections.header.ui.FriendableHeaderView;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.feedplugins.graphqlstory.TextLinkHelper;
import com.facebook.friends.cache.FriendshipStatusCache;
import com.facebook.friends.controllers.FriendingButtonController;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class FriendableHeaderPartDefinition
  implements SinglePartDefinition<GraphQLStory, FriendableHeaderView>
{
  private static FriendableHeaderPartDefinition instance;
  private static volatile Object instanceKey;
  /**
   * Static row type returned by getRowType for every friendable header row.
   */
  public static final FeedRowType rowType = new FriendableHeaderPartDefinition$1();
  /**
   * Package-visible, like the controller and cache below, because the header binder and its click
   * listener use them directly.
   */
  final AnalyticsLogger analyticsLogger;
  private final BackgroundStyler backgroundStyler;
  private final FeedStoryUtil feedStoryUtil;
  final FriendingButtonController friendingButtonController;
  final FriendshipStatusCache friendshipStatusCache;
  private final HeaderPartDataProcessor headerPartDataProcessor;
  /**
   * Gate value read once in the constructor; later changes to the gate do not reach this instance.
   */
  private final boolean friendableHeaderEnabled;
  final NewsFeedAnalyticsEventBuilder analyticsEventBuilder;
  private final TextLinkHelper textLinkHelper;
  
  private static FriendableHeaderPartDefinition createInstance(InjectorLike paramInjectorLike)
  {
    // The background styler is the TreehouseRowsBackgroundStyler instance; the gate is passed as a
    // provider and read in the constructor.
    return new FriendableHeaderPartDefinition((AnalyticsLogger)DefaultAnalyticsLogger.getInstance(paramInjectorLike), (BackgroundStyler)TreehouseRowsBackgroundStyler.getInstance(paramInjectorLike), (FeedStoryUtil)FeedStoryUtil.getInstance(paramInjectorLike), (FriendingButtonController)FriendingButtonController.getInstance(paramInjectorLike), (FriendshipStatusCache)FriendshipStatusCache.getInstance(paramInjectorLike), (HeaderPartDataProcessor)HeaderPartDataProcessor.getInstance(paramInjectorLike), (NewsFeedAnalyticsEventBuilder)NewsFeedAnalyticsEventBuilder.getInstance(paramInjectorLike), (TextLinkHelper)TextLinkHelper.getInstance(paramInjectorLike), Boolean_IsFriendableHeaderEnabledGatekeeperAutoProvider.getProvider(paramInjectorLike));
  }
  
  public static FriendableHeaderPartDefinition getInstance(InjectorLike paramInjectorLike)
  {
    // Lazily creates the per-class key that both tags this definition in property bags and serves
    // as the lock; volatile makes the double-checked read see a fully set key.
    if (instanceKey == null) {
      synchronized (FriendableHeaderPartDefinition.class)
      {
        if (instanceKey == null) {
          instanceKey = new Object();
        }
      }
    }
    ScopeSet localScopeSet = ScopeSet.get();
    // Saves the previous scope so the finally block can put it back whether or not creation
    // throws.
    byte previousScope = localScopeSet.enterScope((byte)8);
    FriendableHeaderPartDefinition localDefinition;
    try
    {
      Context localContext = paramInjectorLike.getInjector().getScopeAwareInjector().getContext();
      // A context is required; without one, no per-context instance can be found or stored.
      if (localContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      paramInjectorLike.resolve(ContextScope.class);
      PropertyBag localPropertyBag = ContextScope.getPropertyBag(localContext);
      // One instance per context; the static field is used when the context has no property bag
      synchronized (instanceKey)
      {
        if (localPropertyBag != null) {
          localDefinition = (FriendableHeaderPartDefinition)localPropertyBag.get(instanceKey);
        } else {
          localDefinition = instance;
        }
        // Checked and created under the key's lock, so concurrent callers in one context share a
        // single instance.
        if (localDefinition == null)
        {
          localDefinition = createInstance(paramInjectorLike);
          if (localPropertyBag != null) {
            localPropertyBag.put(instanceKey, localDefinition);
          } else {
            instance = localDefinition;
          }
        }
      }
    }
    finally
    {
      localScopeSet.restoreScope(previousScope);
    }
    return localDefinition;
  }
  
  @Override
  public final Binder<FriendableHeaderView> getBinder(GraphQLStory paramGraphQLStory)
  {
    return createBinder(paramGraphQLStory);
  }
  
  @Override
  public final boolean isApplicable(GraphQLStory paramGraphQLStory)
  {
    // False for every story while the gate is off.
    return isFriendableHeaderEligible(paramGraphQLStory);
  }
  
  @Inject
  public FriendableHeaderPartDefinition(AnalyticsLogger paramAnalyticsLogger, BackgroundStyler paramBackgroundStyler, FeedStoryUtil paramFeedStoryUtil, FriendingButtonController paramFriendingButtonController, FriendshipStatusCache paramFriendshipStatusCache, HeaderPartDataProcessor paramHeaderPartDataProcessor, NewsFeedAnalyticsEventBuilder paramNewsFeedAnalyticsEventBuilder, TextLinkHelper paramTextLinkHelper, @IsFriendableHeaderEnabled Provider<Boolean> paramProvider)
  {
    this.analyticsLogger = paramAnalyticsLogger;
    this.backgroundStyler = paramBackgroundStyler;
    this.feedStoryUtil = paramFeedStoryUtil;
    this.friendingButtonController = paramFriendingButtonController;
    this.friendshipStatusCache = paramFriendshipStatusCache;
    this.headerPartDataProcessor = paramHeaderPartDataProcessor;
    this.analyticsEventBuilder = paramNewsFeedAnalyticsEventBuilder;
    this.textLinkHelper = paramTextLinkHelper;
    // Unboxing throws NullPointerException if the provider returns null.
    this.friendableHeaderEnabled = ((Boolean)paramProvider.get()).booleanValue();
  }
  
  @Override
  public final FeedRowType getRowType()
  {
    return rowType;
  }
  
  private Binder<FriendableHeaderView> createBinder(GraphQLStory paramGraphQLStory)
  {
    BackgroundStyler$Position localPosition;
    if (this.feedStoryUtil.getExplanationText(paramGraphQLStory).isPresent()) {
      localPosition = BackgroundStyler$Position.DIVIDER;
    } else {
      localPosition = BackgroundStyler$Position.TOP;
    }
    // Combines the four binders for this row; the background uses the default header padding.
    return Binders.combine(new FriendableHeaderPartDefinition$FriendableHeaderBinder(this, paramGraphQLStory), this.headerPartDataProcessor.createHeaderBinder(paramGraphQLStory), this.backgroundStyler.createDefaultBackgroundBinder(paramGraphQLStory, PaddingStyle.DEFAULT_HEADER), this.textLinkHelper.createTextLinkBinder(paramGraphQLStory));
  }
  
  private boolean isFriendableHeaderEligible(GraphQLStory paramGraphQLStory)
  {
    // Example: with the gate on and a friendable story the result is true; with the gate off it is
    // false, and the story is never checked.
    return (this.friendableHeaderEnabled) && (FeedStoryUtil.isFriendableStory(paramGraphQLStory));
  }
}
