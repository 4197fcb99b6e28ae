/*
 * Context-scoped variant of the explanation row for stories whose isFlashPost() is true. It keeps
 * the explanation menu hidden whenever FeedStoryUtil says the menu should be hidden, and wraps the
 * base binder so bound stories are refreshed periodically. getInstance hands out one instance per
 * Android context, stored in that context's property bag, and createInstance wires the
 * dependencies from the injector.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.annotations.ForNewsfeed;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.events.PeriodicStoryRefresher;
import com.facebook.feed.rows.sections.header.ui.MenuBinderFactory;
import com.facebook.feed.rows.sections.header.ui.TextWithMenuButtonView;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.ui.BaseFeedStoryMenuHelper;
import com.facebook.feed.ui.EmptyFeedStoryMenuHelper;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class FlashPostExplanationPartDefinition
  extends ExplanationPartDefinitionBase
{
  private static FlashPostExplanationPartDefinition instance;
  private static volatile Object instanceKey;
  /**
   * Same FeedStoryUtil the base class keeps as storyUtil; both come from the one constructor
   * argument.
   */
  private final FeedStoryUtil feedStoryUtil;
  /**
   * Package-visible so the wrapping binder can add and remove stories as views bind and unbind.
   */
  final PeriodicStoryRefresher periodicStoryRefresher;
  
  private static FlashPostExplanationPartDefinition createInstance(InjectorLike paramInjectorLike)
  {
    // Passes the TreehouseRowsBackgroundStyler and EmptyFeedStoryMenuHelper instances as this
    // definition's background styler and menu helper.
    return new FlashPostExplanationPartDefinition((FeedStoryUtil)FeedStoryUtil.getInstance(paramInjectorLike), (BackgroundStyler)TreehouseRowsBackgroundStyler.getInstance(paramInjectorLike), (BaseFeedStoryMenuHelper)EmptyFeedStoryMenuHelper.getInstance(paramInjectorLike), (MenuBinderFactory)MenuBinderFactory.getInstance(paramInjectorLike), (PeriodicStoryRefresher)PeriodicStoryRefresher.getInstance(paramInjectorLike));
  }
  
  @Override
  public final boolean isApplicable(GraphQLStory paramGraphQLStory)
  {
    return isFlashPostStory(paramGraphQLStory);
  }
  
  public static FlashPostExplanationPartDefinition getInstance(InjectorLike paramInjectorLike)
  {
    // The lock key is created lazily with double-checked locking; the field is volatile, so a
    // thread that sees it non-null also sees the constructed object.
    if (instanceKey == null) {
      synchronized (FlashPostExplanationPartDefinition.class)
      {
        if (instanceKey == null) {
          instanceKey = new Object();
        }
      }
    }
    ScopeSet localScopeSet = ScopeSet.get();
    // enterScope returns the scope that was active before, and the finally block restores it even
    // when provisioning throws.
    byte previousScope = localScopeSet.enterScope((byte)8);
    FlashPostExplanationPartDefinition localDefinition;
    try
    {
      Context localContext = paramInjectorLike.getInjector().getScopeAwareInjector().getContext();
      // Without a context there is no property bag to hold a per-context instance, so the call
      // fails.
      if (localContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      paramInjectorLike.resolve(ContextScope.class);
      PropertyBag localPropertyBag = ContextScope.getPropertyBag(localContext);
      // One instance per context; the static field is used when the context has no property bag
      synchronized (instanceKey)
      {
        if (localPropertyBag != null) {
          localDefinition = (FlashPostExplanationPartDefinition)localPropertyBag.get(instanceKey);
        } else {
          localDefinition = instance;
        }
        // Creation happens inside the lock, so two threads asking in the same context get the same
        // instance.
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
  
  @Inject
  public FlashPostExplanationPartDefinition(FeedStoryUtil paramFeedStoryUtil, BackgroundStyler paramBackgroundStyler, @ForNewsfeed BaseFeedStoryMenuHelper paramBaseFeedStoryMenuHelper, MenuBinderFactory paramMenuBinderFactory, PeriodicStoryRefresher paramPeriodicStoryRefresher)
  {
    super(paramFeedStoryUtil, paramBackgroundStyler, paramBaseFeedStoryMenuHelper, paramMenuBinderFactory);
    this.feedStoryUtil = paramFeedStoryUtil;
    this.periodicStoryRefresher = paramPeriodicStoryRefresher;
  }
  
  private static boolean isFlashPostStory(GraphQLStory paramGraphQLStory)
  {
    return paramGraphQLStory.isFlashPost();
  }
  
  @Override
  public final Binder<TextWithMenuButtonView> getBinder(GraphQLStory paramGraphQLStory)
  {
    Binder<TextWithMenuButtonView> localBinder = super.getBinder(paramGraphQLStory);
    // Wraps the combined text, menu and background binder so refresh tracking runs around it.
    return new FlashPostExplanationPartDefinition$1(this, localBinder, paramGraphQLStory);
  }
  
  @Override
  final boolean hasExplanation(GraphQLStory paramGraphQLStory)
  {
    // A hidden menu overrides everything; otherwise either explanation field or present
    // explanation text is enough. Example: the menu is not hidden, the story has no explanation
    // fields but has explanation text, so the result is true and the menu is CLICKABLE.
    return (!this.feedStoryUtil.shouldHideMenu(paramGraphQLStory)) && ((super.hasExplanation(paramGraphQLStory)) || (this.feedStoryUtil.getExplanationText(paramGraphQLStory).isPresent()));
  }
}
