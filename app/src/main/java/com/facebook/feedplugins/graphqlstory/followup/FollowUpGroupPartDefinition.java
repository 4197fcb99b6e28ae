/*
 * Group part for a feed story that decides whether the follow-up section under the story is
 * rendered and, if so, hands the story to FollowUpPartDefinition. isNeeded relies on
 * hasUnseenItems, which requires three things: a video chaining follow-up unit, at least one item
 * in it, and a false result from MomentsUpsellImpressionHelper.recordImpressionIfEligible. prepare
 * then passes the story to the child part and keeps no state of its own. Instances are context
 * scoped, one per Android context, through getInstance.
 */
package com.facebook.feedplugins.graphqlstory.followup;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feedplugins.momentsupsell.MomentsUpsellImpressionHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.PropertyHelper;
import com.facebook.graphql.model.GraphQLVideoChainingFeedUnit;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import java.util.List;

import javax.inject.Inject;

@ContextScoped
public class FollowUpGroupPartDefinition<E extends HasPersistentState & HasInvalidate>
    extends BaseMultiRowGroupPartDefinition {

  private final FollowUpPartDefinition<E> followUpPartDefinition;
  private final MomentsUpsellImpressionHelper impressionHelper;

  @Inject
  public FollowUpGroupPartDefinition(
      MomentsUpsellImpressionHelper momentsUpsellImpressionHelper,
      FollowUpPartDefinition followUpPartDefinition) {
    this.impressionHelper = momentsUpsellImpressionHelper;
    this.followUpPartDefinition = followUpPartDefinition;
  }

  private boolean hasUnseenItems(GraphQLStory graphQLStory) {
    // A story with no follow-up unit is never needed, and the impression helper is not consulted.
    if (PropertyHelper.getFollowUpFeedUnit(graphQLStory) == null) {
      return false;
    }
    // The follow-up units this client fetches are video chaining units, whose items are the
    // suggested videos; a unit of another kind has no items to show here.
    List items = PropertyHelper.getFollowUpFeedUnit(graphQLStory) instanceof GraphQLVideoChainingFeedUnit
        ? ((GraphQLVideoChainingFeedUnit) PropertyHelper.getFollowUpFeedUnit(graphQLStory)).getItemList()
        : null;
    // The check short-circuits, so the helper is called only when there are items. For example, a
    // unit with zero items returns false without touching the helper. With items present, a true
    // result from the helper makes the group not needed.
    return items != null && !items.isEmpty() &&
        !impressionHelper.recordImpressionIfEligible(graphQLStory);
  }

  @Override
  public final Object prepare(MultiRowSubParts subParts, Object properties, AnyEnvironment environment) {
    GraphQLStory graphQLStory = (GraphQLStory) properties;
    return bindFollowUp(subParts, graphQLStory);
  }

  @Override
  public final boolean isNeeded(Object graphQLStoryInterface) {
    // The object passed here must be a GraphQLStory; the cast throws ClassCastException otherwise.
    return hasUnseenItems(((GraphQLStory) graphQLStoryInterface));
  }

  private Void bindFollowUp(MultiRowSubParts<E> subParts, GraphQLStory graphQLStory) {
    // Offers the story to the single child part; prepare's result is always null.
    subParts.isPartNeeded(followUpPartDefinition, graphQLStory);
    return null;
  }


  private static FollowUpGroupPartDefinition createInstance(InjectorLike injector) {
    return new FollowUpGroupPartDefinition(
        MomentsUpsellImpressionHelper.getInstance(injector),
        FollowUpPartDefinition.getInstance(injector));
  }

  /**
   * Holds the instance only when the context lacks a property bag; lock is also the property key.
   */
  private static FollowUpGroupPartDefinition instance;
  private static final Object lock = new Object();

  public static FollowUpGroupPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte oldScopes = scopeSet.enterScope((byte) 8);
    FollowUpGroupPartDefinition result;
    try {
      Context context = injector.getInjector().getInjectorThreadStack().getContext();
      if (context == null) {
        // Outside a context there is nowhere to store a context-scoped instance, so provisioning
        // fails.
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);

      synchronized(lock) {
        Object previousInstance = propertyBag != null ?
            propertyBag.getProperty(lock) : instance;
        if (previousInstance == null) {
          InjectorThreadStack threadStack = injector.getInjector().createInjectorThreadStack();
          contextScope.enterScope(context, threadStack);

          FollowUpGroupPartDefinition newInstance;
          try {
            // Dependencies are built with the injector of a new thread stack entered into this
            // context's scope, and that scope is exited even if creation throws.
            newInstance = createInstance(threadStack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(threadStack);
          }

          if (propertyBag != null) {
            propertyBag.setProperty(lock, newInstance);
          } else {
            instance = newInstance;
          }

          result = newInstance;
        } else {
          result = (FollowUpGroupPartDefinition)previousInstance;
        }
      }
    } finally {
      scopeSet.restoreScope(oldScopes);
    }

    return result;
  }
}
