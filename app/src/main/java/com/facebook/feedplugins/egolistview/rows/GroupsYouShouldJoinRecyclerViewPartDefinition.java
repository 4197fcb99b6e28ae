/*
 * Renders a Groups You Should Join feed unit as one horizontally scrolling row. prepare adds a
 * background child and a persistent recycler child whose props carry a page style, the unit's
 * stored visible item index, its cache id and a callbacks object. The callbacks bind one page part
 * per group item. When a page is viewed, they log the view and update the unit's visible item, and
 * for the paginated unit class they also ask the fetcher whether to load the next page.
 * getInstance caches one instance per context, keyed on its own instanceLock.
 */
package com.facebook.feedplugins.egolistview.rows;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.logging.FeedLoggingViewportEventListener;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.sections.hscrollrecyclerview.HScrollRecyclerViewRowType;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PageStyle;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PageStyleFactory;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PageSubParts;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PersistentRecyclerPartDefinition;
import com.facebook.feed.rows.sections.hscrollrecyclerview.SimpleCallbacks;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feedplugins.egolistview.fetcher.PaginatedGYSJFeedUnitFetcher;
import com.facebook.feedplugins.egolistview.views.GroupsYouShouldJoinPageView;
import com.facebook.graphql.model.GraphQLGroupsYouShouldJoinFeedUnit;
import com.facebook.graphql.model.GraphQLPaginatedGroupsYouShouldJoinFeedUnit;
import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnit;
import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnitItem;
import com.facebook.graphql.model.VisibleItemHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.ui.recyclablepager.PagerViewType;

import java.util.List;

import javax.inject.Inject;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PersistentRecyclerPartDefinition$Callbacks;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PersistentRecyclerPartDefinition$Props;

/**
 * A class that represents all of the list of groups you may like.
 */
@ContextScoped
public class GroupsYouShouldJoinRecyclerViewPartDefinition<E extends HasPositionInformation & HasPersistentState>
    extends MultiRowSinglePartDefinition {
  /**
   * Fallback cache, used only when the current context has no property bag.
   */
  private static GroupsYouShouldJoinRecyclerViewPartDefinition INSTANCE;

  private final BackgroundPartDefinition backgroundPartDefinition;
  private final PersistentRecyclerPartDefinition<Object, E> recyclerPartDefinition;
  private final PageStyleFactory pageStyleFactory;
  /**
   * This field and the listener below are package-private and are read by the anonymous callbacks
   * built in createCallbacks.
   */
  final GroupsYouShouldJoinPagePartDefinition pagePartDefinition;
  final FeedLoggingViewportEventListener viewportEventListener;
  private final PaginatedGYSJFeedUnitFetcher fetcher;

  /**
   * Builds a fresh page view for a given context and reports its class, so a pager can create and
   * match GroupsYouShouldJoinPageView instances.
   */
  public static final PagerViewType<GroupsYouShouldJoinPageView> pageViewType =
      new PagerViewType<GroupsYouShouldJoinPageView>() {
    @Override
    public View createView(final Context context) {
      return new GroupsYouShouldJoinPageView(context);
    }

    @Override
    public Class getViewClass() {
      return GroupsYouShouldJoinPageView.class;
    }
  };

  @Inject
  public GroupsYouShouldJoinRecyclerViewPartDefinition(
      BackgroundPartDefinition backgroundPartDefinition,
      PageStyleFactory pageStyleFactory,
      PersistentRecyclerPartDefinition recyclerPartDefinition,
      FeedLoggingViewportEventListener viewportEventListener,
      GroupsYouShouldJoinPagePartDefinition pagePartDefinition,
      PaginatedGYSJFeedUnitFetcher fetcher) {
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.pageStyleFactory = pageStyleFactory;
    this.recyclerPartDefinition = recyclerPartDefinition;
    this.viewportEventListener = viewportEventListener;
    this.pagePartDefinition = pagePartDefinition;
    this.fetcher = fetcher;
  }

  @Override
  public Object prepare(SubParts subParts, Object feedUnit, AnyEnvironment environment) {
    // The cast requires every unit routed here to implement GroupsYouShouldJoinFeedUnit; any other
    // type throws ClassCastException.
    return addChildParts(subParts, (GroupsYouShouldJoinFeedUnit) feedUnit);
  }

  private Void addChildParts(SubParts<E> subParts, GroupsYouShouldJoinFeedUnit feedUnit) {
    // The same padding style is shared by the background child and the recycler's page style.
    PaddingStyle paddingStyle = PageStyle.defaultPaddingStyle;

    subParts.addChild(
        backgroundPartDefinition,
        new BackgroundPartDefinition$StylingData(feedUnit, paddingStyle));

    // Children are added in order, background first and then the recycler. The recycler is given
    // the unit's stored visible item index, which onItemViewed keeps current.
    subParts.addChild(
        recyclerPartDefinition,
        new PersistentRecyclerPartDefinition$Props(
            pageStyleFactory.createPageStyle(282.0f, paddingStyle, true),
            feedUnit.getVisibleItemIndex(),
            createCallbacks(feedUnit),
            feedUnit.getCacheId(),
            feedUnit));

    // Nothing is passed on to the binding stage, so the return type is Void and the value is
    // always null.
    return null;
  }

  @Override
  public ViewType getViewType() {
    return HScrollRecyclerViewRowType.recyclerViewType;
  }

  @Override
  public boolean isNeeded(Object feedUnit) {
    // isEnabled always returns true, so every unit handed to this part gets the row, even one
    // whose item list is empty.
    return isEnabled();
  }

  private static boolean isEnabled() {
    return true;
  }

  private PersistentRecyclerPartDefinition$Callbacks<Object, E> createCallbacks(
      final GroupsYouShouldJoinFeedUnit feedUnit) {
    // The item list is read once when the callbacks are built. bindPageParts and onItemViewed both
    // use this captured list rather than reading the unit again.
    final List<GroupsYouShouldJoinFeedUnitItem> items = feedUnit.getItems();
    return new SimpleCallbacks() {
      @Override
      public void bindPageParts(PageSubParts pageSubParts) {
        // Adds one page part per item, in list order; an empty list adds no pages.
        for (GroupsYouShouldJoinFeedUnitItem item : items) {
          pageSubParts.addPart(pagePartDefinition, new GroupsYouShouldJoinPagePartDefinition.Props(
              feedUnit,
              item));
        }
      }

      @Override
      public void onItemViewed(int position) {
        // Both known unit classes log the view. Any other GroupsYouShouldJoinFeedUnit returns
        // early, so its visible item is never updated.
        if (feedUnit instanceof GraphQLGroupsYouShouldJoinFeedUnit) {
          viewportEventListener.onItemVisible(
              feedUnit,
              position);
        } else if (feedUnit instanceof GraphQLPaginatedGroupsYouShouldJoinFeedUnit) {
          viewportEventListener.onItemVisible(
              feedUnit,
              position);
          // Only paginated units can trigger a fetch. For example, viewing position 3 of a
          // paginated unit logs position 3, may start a next-page load, and then records 3 as the
          // visible item.
          fetchNextPageIfNeeded((GraphQLPaginatedGroupsYouShouldJoinFeedUnit) feedUnit, position);
        } else {
          return;
        }
        VisibleItemHelper.updateVisibleItem(feedUnit, items, position);
      }
    };
  }

  private void fetchNextPageIfNeeded(
      GraphQLPaginatedGroupsYouShouldJoinFeedUnit feedUnit,
      int latestPosition) {
    // Both conditions must hold. hasNextPage is checked only when shouldPrefetch passes, and a
    // unit with no further page is never fetched.
    if (fetcher.shouldPrefetch(feedUnit, latestPosition)
        && PaginatedGYSJFeedUnitFetcher.hasNextPage(feedUnit)) {
      fetcher.fetchNextPage(feedUnit);
    }
  }

  private static final Object instanceLock = new Object();

  /**
   * Returns the instance bound to the current context, creating it on first use.
   */
  public static GroupsYouShouldJoinRecyclerViewPartDefinition getInstance(
      InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scopes are restored in the outer finally, even when provisioning throws.
    byte oldScopes = scopeSet.enterScope((byte) 8);
    try {
      Context context = injector.getInjector().getContextHolder().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopeUnit = ContextScope.getPropertyBag(context);

      synchronized (instanceLock) {
        Object value;
        if (contextScopeUnit != null) {
          value = contextScopeUnit.getProperty(instanceLock);
        } else {
          value = INSTANCE;
        }
        // If creation throws, nothing is stored and the context is still popped, so a later call
        // tries again.
        if (value == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          contextScope.pushContext(context, stack);
          try {
            GroupsYouShouldJoinRecyclerViewPartDefinition instance =
                createInstance(stack.peek());
            if (contextScopeUnit != null) {
              contextScopeUnit.setProperty(instanceLock, instance);
            } else {
              INSTANCE = instance;
            }
            value = instance;
          } finally {
            ContextScope.popContext(stack);
          }
        }
        return (GroupsYouShouldJoinRecyclerViewPartDefinition) value;
      }
    } finally {
      scopeSet.exitScope(oldScopes);
    }
  }

  private static GroupsYouShouldJoinRecyclerViewPartDefinition createInstance(InjectorLike
      injector) {
    // Each dependency comes from its own getInstance call with that same injector.
    return new GroupsYouShouldJoinRecyclerViewPartDefinition(
        BackgroundPartDefinition.getInstance(injector),
        PageStyleFactory.getInstance(injector),
        PersistentRecyclerPartDefinition.getInstance(injector),
        FeedLoggingViewportEventListener.getInstance(injector),
        GroupsYouShouldJoinPagePartDefinition.getInstance(injector),
        PaginatedGYSJFeedUnitFetcher.getInstance(injector));
  }
}
