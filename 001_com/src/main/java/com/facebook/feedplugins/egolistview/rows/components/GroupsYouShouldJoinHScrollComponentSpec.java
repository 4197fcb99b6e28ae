/*
 * Builds the layout of a horizontally scrolling list of group suggestions from a feed unit.
 * createLayout turns each item of the unit into page props and may insert one placeholder page at
 * a position read from an experiment. It wraps the pages in a binder that also gets a data loader
 * over the paginated fetcher. The binder goes into a scroll component with fixed padding, and a
 * page-change listener reports which items are visible. The spec is one instance per context, so
 * the cached placeholder position is shared by every layout built in that context.
 */
package com.facebook.feedplugins.egolistview.rows.components;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.feed.hscroll.FeedHScroll;
import com.facebook.components.feed.hscroll.HScrollBinderOptions;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.logging.viewport.FeedLoggingViewportEventListener;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PagerStateKey;
import com.facebook.feedplugins.egolistview.abtest.ExperimentsForEgoListViewModule;
import com.facebook.feedplugins.egolistview.fetcher.PaginatedGYSJFeedUnitFetcher;
import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnit;
import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnitItem;
import com.facebook.graphql.model.ScrollableItemListFeedUnit;
import com.facebook.graphql.model.VisibleItemHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Class defining a spec for a component.
 */
@LayoutSpec
@ContextScoped
public class GroupsYouShouldJoinHScrollComponentSpec<
    E extends HasInvalidate & HasPersistentState> {
  private final FeedHScroll hScroll;
  private final GroupsYouShouldJoinHScrollBinderProvider binderProvider;
  private final PaginatedGYSJFeedUnitFetcher fetcher;
  private final QeAccessor qeAccessor;
  /**
   * The value -2 means the experiment has not been read yet. After the first read this holds the
   * configured position, and any negative value, including the default -1, means no placeholder.
   */
  private int insertIndex = -2;
  final FeedLoggingViewportEventListener viewportListener;

  /**
   * Used only when the context has no property bag; otherwise the instance is stored in the bag
   * under INSTANCE_LOCK.
   */
  private static GroupsYouShouldJoinHScrollComponentSpec INSTANCE;
  private static final Object INSTANCE_LOCK = new Object();

  private static GroupsYouShouldJoinHScrollComponentSpec create(final InjectorLike injector) {
    return new GroupsYouShouldJoinHScrollComponentSpec(
        FeedHScroll.getInstance(injector),
        FeedLoggingViewportEventListener.getInstance(injector),
        (GroupsYouShouldJoinHScrollBinderProvider) injector.getOnDemandAssistedProviderForStaticDi(
            GroupsYouShouldJoinHScrollBinderProvider.class),
        PaginatedGYSJFeedUnitFetcher.getInstance(injector),
        QeInternalImplMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public GroupsYouShouldJoinHScrollComponentSpec(
      FeedHScroll hScroll,
      FeedLoggingViewportEventListener viewportListener,
      GroupsYouShouldJoinHScrollBinderProvider binderProvider,
      PaginatedGYSJFeedUnitFetcher fetcher,
      QeAccessor qeAccessor) {
    this.hScroll = hScroll;
    this.viewportListener = viewportListener;
    this.binderProvider = binderProvider;
    this.fetcher = fetcher;
    this.qeAccessor = qeAccessor;
  }

  public static GroupsYouShouldJoinHScrollComponentSpec getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScopes = scopeSet.enterScope((byte) 8);
    try {
      Context appContext = injector.getScopeAwareInjector().getContext();
      if (appContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopedObject = ContextScope.getPropertyBag(appContext);
      GroupsYouShouldJoinHScrollComponentSpec instance;
      // Lookup and creation share one lock, so concurrent callers for one context receive the same
      // spec.
      synchronized (INSTANCE_LOCK) {
        if (contextScopedObject != null) {
          instance = (GroupsYouShouldJoinHScrollComponentSpec) contextScopedObject.getProperty(INSTANCE_LOCK);
        } else {
          instance = INSTANCE;
        }

        if (instance == null) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          // Dependencies are created inside the entered context scope, which the finally block
          // exits even if creation throws.
          contextScope.enter(appContext, stack);
          try {
            instance = create((InjectorLike) stack.getCurrentInjector());
          } finally {
            ContextScope.exit(stack);
          }

          if (contextScopedObject != null) {
            contextScopedObject.setProperty(INSTANCE_LOCK, instance);
          } else {
            INSTANCE = instance;
          }
        }
      }
      return instance;
    } finally {
      scopeSet.exitScope(previousScopes);
    }
  }

  public final ComponentLayout createLayout(
      ComponentContext c,
      @Prop E environment,
      @Prop final FeedProps<? extends GroupsYouShouldJoinFeedUnit> feedProps) {

    // On each page change, this reports the unit as visible at the first visible position and
    // records the currently visible items on the unit. Both calls read the unit from feedProps at
    // the time of the change.
    final HScrollBinderOptions.PageChangedListener viewportAndVisibleItemListener =
        new HScrollBinderOptions.PageChangedListener() {
          @Override
          public final void onPageChanged(int firstVisiblePosition, ImmutableList props) {
            viewportListener.dispatchUnitVisible((ScrollableItemListFeedUnit) feedProps.getValue(), firstVisiblePosition);
            VisibleItemHelper.updateVisibleItems((ScrollableItemListFeedUnit) feedProps.getValue(), props, firstVisiblePosition);
          }
        };

    // Keying the pager state by the unit's id ties the saved scroll position to that unit.
    HScrollBinderOptions options =
        HScrollBinderOptions.Builder.newBuilder()
            .setPagerStateKey(PagerStateKey.forId(feedProps.getValue().getId()))
            .setFeedUnit(feedProps.getValue())
            .setItemSpacing(8)
            .setPageChangedListener(viewportAndVisibleItemListener)
            .build();

    // The page list is built here from the unit's current items, including any placeholder. The
    // binder also receives a loader tied to this unit and the shared fetcher.
    GroupsYouShouldJoinHScrollBinder binder =
        binderProvider.createBinder(c, buildPageProps(feedProps),
            new GroupsYouShouldJoinDataLoader(feedProps.getValue(), fetcher),
            environment, feedProps, options);

    return hScroll.newBuilder(c)
        .setBinder(binder)
        .withLayout()
        .setPadding(7, 2)
        .build();
  }

  private ImmutableList<GroupsYouShouldJoinPageComponentSpec$Props> buildPageProps(
      FeedProps<? extends GroupsYouShouldJoinFeedUnit> rootFeedProps
  ) {
    List<GroupsYouShouldJoinFeedUnitItem> items = rootFeedProps.getValue().getItems();
    List<GroupsYouShouldJoinPageComponentSpec$Props> pageProps = new ArrayList<>();
    // Each real item becomes one page with 0 as its last argument, while the placeholder added
    // later uses a null item and 1. For an empty item list this loop adds nothing, so only a
    // placeholder can appear.
    for (GroupsYouShouldJoinFeedUnitItem item : items) {
      pageProps.add(
          new GroupsYouShouldJoinPageComponentSpec$Props(rootFeedProps.getValue(), item, 0));
    }
    return insertPlaceholder(pageProps, rootFeedProps.getValue());
  }

  /**
   * Inserts a placeholder item at the experiment-configured position.
   */
  private ImmutableList<GroupsYouShouldJoinPageComponentSpec$Props> insertPlaceholder(
      List<GroupsYouShouldJoinPageComponentSpec$Props> pageProps,
      GroupsYouShouldJoinFeedUnit rootFeedUnit) {
    // The experiment is read once per spec instance; later calls reuse the cached value without
    // asking qeAccessor again.
    if (this.insertIndex == -2) {
      this.insertIndex =
          qeAccessor.getInt(ExperimentsForEgoListViewModule.PLACEHOLDER_POSITION, -1);
    }
    // Example: position 1 with 3 items puts the placeholder second, giving 4 pages; with no items
    // the placeholder goes at index 0.
    if (this.insertIndex >= 0) {
      // A position past the end is clamped to the list size for this call only, so the placeholder
      // is appended. Example: position 5 with 3 items inserts at 3, and later calls still start
      // from 5.
      int position =
          insertIndex >= pageProps.size() ? pageProps.size() : insertIndex;
      pageProps.add(
          position,
          new GroupsYouShouldJoinPageComponentSpec$Props(rootFeedUnit,
              null, 1));
    }
    // Returns an immutable copy, so later changes to the working list do not reach the binder.
    return ImmutableList.copyOf(pageProps);
  }
}
