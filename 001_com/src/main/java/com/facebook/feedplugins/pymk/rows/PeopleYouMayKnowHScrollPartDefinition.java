/*
 * Builds a horizontally scrolling feed row of suggested people from a paginated feed unit, with a
 * background, a page switcher and a persistent recycler as sub-parts. bindParts wires these
 * together and prefetches some profile pictures. The callbacks it creates add one page per person,
 * may insert a promo card, and end the row with a see-all card or a loading card. When a page
 * becomes visible, the callbacks log it, record the visible item, may fetch more people, and may
 * flag a quick promotion in persistent state. getInstance keeps one instance per injector context.
 */
package com.facebook.feedplugins.pymk.rows;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.abtest.ExperimentsForNewsFeedAbTestModule;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.feed.logging.viewport.FeedLoggingViewportEventListener;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.core.props.HasFeedProps;
import com.facebook.feed.rows.sections.hscrollrecyclerview.HScrollRecyclerViewRowType;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PageStyle;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PageStyleFactory;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PageSubParts;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PageSwitcherPartDefinition;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PersistentRecyclerPartDefinition;
import com.facebook.feed.rows.sections.hscrollrecyclerview.SimpleCallbacks;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feedplugins.pymk.ExperimentsForPymkModule;
import com.facebook.feedplugins.pymk.PeopleYouMayKnowPersistentState;
import com.facebook.feedplugins.pymk.fetcher.PaginatedPYMKFeedUnitFetcher;
import com.facebook.feedplugins.pymk.logging.PeopleYouMayKnowAnalyticsLogger;
import com.facebook.feedplugins.pymk.quickpromotion.QuickPromotionFeedPYMKController;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLPaginatedPeopleYouMayKnowFeedUnit;
import com.facebook.graphql.model.GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.HasFeedUnit;
import com.facebook.graphql.model.PeopleYouMayKnowFeedUnitItem;
import com.facebook.graphql.model.ScrollableItemListFeedUnitImpl;
import com.facebook.graphql.model.VisibleItemHelper;
import com.facebook.graphql.model.conversion.FeedUnitItemProfileHelper;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.widget.hscrollrecyclerview.HScrollRecyclerView;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Context-scoped. getInstance caches one instance in the context's property bag, or in the static
 * field when the context has no bag.
 */
@ContextScoped
public class PeopleYouMayKnowHScrollPartDefinition<E extends HasPositionInformation & HasPersistentState & HasPrefetcher & HasInvalidate & HasContext & HasRowKey>
    extends MultiRowSinglePartDefinition<PeopleYouMayKnowHScrollPartDefinition.HScrollProps, Void, E, HScrollRecyclerView> {

  /**
   * Fallback cache used by getInstance only when the context has no property bag; it is read and
   * written only while holding LOCK.
   */
  private static PeopleYouMayKnowHScrollPartDefinition instance;
  /**
   * Passed with every profile-picture prefetch request made in bindParts.
   */
  private static final CallerContext callerContext =
      CallerContext.fromClass(PeopleYouMayKnowHScrollPartDefinition.class);
  /**
   * Serves two roles: the monitor that guards creation in getInstance, and the key under which the
   * instance is stored in a context's property bag.
   */
  private static final Object LOCK = new Object();
  private final BackgroundPartDefinition backgroundPartDefinition;
  private final PageStyleFactory pageStyleFactory;
  final FeedLoggingViewportEventListener feedLoggingViewportEventListener;
  final PersonYouMayKnowPagePartDefinition personYouMayKnowPagePartDefinition;
  private final CCUPromoCardPartDefinition ccuPromoCardPartDefinition;
  final PaginatedPYMKFeedUnitFetcher paginatedFeedUnitFetcher;
  private final PageSwitcherPartDefinition pageSwitcherPartDefinition;
  final PymkSeeAllPartDefinition pymkSeeAllPartDefinition;
  final PymkLoadingPartDefinition pymkLoadingPartDefinition;
  private final PersistentRecyclerPartDefinition<Object, E> persistentRecyclerPartDefinition;
  private final QeAccessor qeAccessor;
  private final PeopleYouMayKnowAnalyticsLogger analyticsLogger;

  @Override
  public final ViewType<HScrollRecyclerView> getViewType() {
    // The experiment flag defaults to false, so the default row type is used unless the experiment
    // turns it on.
    return qeAccessor.getBoolean(ExperimentsForNewsFeedAbTestModule.USE_ALTERNATE_HSCROLL_ROW_TYPE, false) ?
        HScrollRecyclerViewRowType.ALTERNATE_ROW_TYPE : HScrollRecyclerViewRowType.DEFAULT_ROW_TYPE;
  }

  /**
   * Always true, so isNeeded reports this part as needed for every props value.
   */
  private static boolean isEnabled() {
    return true;
  }

  @Override
  public final Void bindParts(
      SubParts<E> subParts,
      final HScrollProps hScrollProps,
      final E environment) {
    // The same padding is used for the background styling and for the page style, so the row and
    // its pages stay aligned.
    PaddingStyle pageStylePadding = PageStyle.DEFAULT_PADDING;
    subParts.add(
        backgroundPartDefinition,
        new BackgroundPartDefinition$StylingData(hScrollProps.feedProps, pageStylePadding));

    // The controller also goes into every person page, so the switcher and the pages share it.
    subParts.add(pageSwitcherPartDefinition, hScrollProps.controller);

    final GraphQLPaginatedPeopleYouMayKnowFeedUnit feedUnit =
        hScrollProps.feedProps.get();
    // The fixed page width and the shared padding go to the factory, which produces the style the
    // recycler uses for every page.
    PageStyle pageStyle = createPageStyle(304.0f,
        pageStylePadding);

    // Restores the scroll position from the unit's visible item index. The unit's cache id is also
    // handed over.
    subParts.add(
        persistentRecyclerPartDefinition,
        new PersistentRecyclerPartDefinition.Props(
            pageStyle,
            feedUnit.getVisibleItemIndex(),
            createCallbacks(feedUnit, hScrollProps.controller, environment),
            feedUnit.getCacheId(),
            feedUnit));

    // Prefetch the profile pictures of the first few people in the unit.
    int numItemsToPrefetch = qeAccessor
        .getInt(ExperimentsForNewsFeedAbTestModule.PYMK_IMAGE_PREFETCH_COUNT, 0);
    // An experiment value of 0, which is the default, turns prefetching off entirely.
    if (numItemsToPrefetch != 0) {
      ImmutableList<GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge> items =
          ScrollableItemListFeedUnitImpl.getItems(feedUnit);
      // Only people whose profile and picture are both non-null count toward the limit. With a
      // limit of 2, where the first person has no picture, the second and third pictures are
      // prefetched and the loop then stops.
      int itemCount = items.size();
      int itemsPrefetched = 0;
      for (int i = 0; i < itemCount; i++) {
        GraphQLProfile actor =
            FeedUnitItemProfileHelper.getProfile(items.get(i));
        if (actor != null && actor.getProfilePicture() != null) {
          String url = actor.getProfilePicture().getUri();
          ImageRequest imageRequest = ImageRequest.a(url);
          environment.prefetchImage(imageRequest, callerContext);
          // Counts after each request and stops once the configured number is reached, so the rest
          // of the list is not scanned.
          if (++itemsPrefetched >= numItemsToPrefetch) {
            break;
          }
        }
      }
    }

    // Void result, so null is the only value to return.
    return null;
  }

  private PageStyle createPageStyle(float pageWidth, PaddingStyle pageStylePadding) {
    return pageStyleFactory.create(pageWidth, pageStylePadding);
  }

  /**
   * Reads the item list once, and both callbacks share that same list, so pages and visibility
   * updates use the same indexes.
   */
  private PersistentRecyclerPartDefinition.Callbacks<Object, E> createCallbacks(
      final GraphQLPaginatedPeopleYouMayKnowFeedUnit pymkFeedUnit,
      final PageSwitcherPartDefinition.Controller controller,
      final E environment) {
    final ImmutableList<GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge> items =
        ScrollableItemListFeedUnitImpl.getItems(pymkFeedUnit);
    return new SimpleCallbacks() {
      @Override
      public final void onPageVisible(int pageIndex) {
        // The order here matters. Visibility is logged and recorded first. A possible fetch of
        // more people follows, and the promo state is checked last, which may invalidate the unit.
        feedLoggingViewportEventListener.dispatchUnitVisible(
            pymkFeedUnit,
            pageIndex);
        // Records which item is on screen, the value bindParts later passes back as the recycler's
        // starting index.
        VisibleItemHelper.updateVisibleItem(pymkFeedUnit, items, pageIndex);
        prefetchPage(
            paginatedFeedUnitFetcher,
            pymkFeedUnit,
            pageIndex);
        showPromoState(pymkFeedUnit, pageIndex, environment);
      }

      @Override
      public final void addPages(PageSubParts pageSubParts) {
        int itemCount = items.size();
        for (int i = 0; i < itemCount; i++) {
          PeopleYouMayKnowFeedUnitItem item = items.get(i);
          pageSubParts.add(
              personYouMayKnowPagePartDefinition,
              new PersonYouMayKnowPagePartDefinition$Props(
                  pymkFeedUnit,
                  item,
                  controller));
          // Promo pages are numbered from 1, so index i + 1 asks whether the promo card should
          // appear just after the person at position i. With a configured index of 2, the card
          // lands between the second and third people.
          addPromoCard(pymkFeedUnit, i + 1, pageSubParts);
        }
        // The last page is the see-all card when there are no people or the fetcher reports no
        // more pages. Otherwise it is a loading card, shown while more people can still arrive.
        if (items.isEmpty() || !paginatedFeedUnitFetcher.hasMorePages(pymkFeedUnit)) {
          pageSubParts.add(pymkSeeAllPartDefinition, null);
        } else {
          pageSubParts.add(pymkLoadingPartDefinition, null);
        }
      }
    };
  }

  /**
   * Does nothing unless the fetcher decides this page index warrants a fetch. It then loads the
   * next page when one exists, and otherwise refetches the unit.
   */
  public static void prefetchPage(
      PaginatedPYMKFeedUnitFetcher pymkFeedUnitFetcher,
      GraphQLPaginatedPeopleYouMayKnowFeedUnit pymkFeedUnit,
      int pageIndex) {
    if (pymkFeedUnitFetcher.shouldFetch(pymkFeedUnit, pageIndex)) {
      if (PaginatedPYMKFeedUnitFetcher.hasMorePages(pymkFeedUnit)) {
        pymkFeedUnitFetcher.fetchNextPage(pymkFeedUnit);
      } else {
        pymkFeedUnitFetcher.refetch(pymkFeedUnit);
      }
    }
  }

  /**
   * Runs only on the page whose index equals the experiment value, which defaults to -1 and so
   * matches no non-negative page. That page must also be at least two before the last user. With 5
   * users, an index of 3 passes (3 > 3 is false), while an index of 4 is skipped.
   */
  private void showPromoState(
      final GraphQLPaginatedPeopleYouMayKnowFeedUnit feedUnit,
      int pageIndex,
      E environment) {
    if (pageIndex != qeAccessor.getInt(ExperimentsForPymkModule.QP_PAGE_INDEX, -1) ||
        pageIndex > feedUnit.getUsers().size() - 2) {
      return;
    }
    // Logged before the state is written, so the log entry appears whenever the promotion is
    // flagged.
    analyticsLogger.logQuickPromotionShown(pageIndex);
    PeopleYouMayKnowPersistentState.QPContextStateKey contextStateKey =
        new PeopleYouMayKnowPersistentState.QPContextStateKey(
            feedUnit.getCacheId(),
            new PeopleYouMayKnowPersistentState.QPPersistentState(
                true,
                QuickPromotionFeedPYMKController.QP_TRIGGER));
    environment.getPersistentState(contextStateKey, feedUnit);
    // Stores a state marked true with the promotion trigger under a key built from the unit's
    // cache id. Other parts reading that key can then react to it.
    environment.setPersistentState(
        contextStateKey,
        new PeopleYouMayKnowPersistentState.QPPersistentState(
            true,
            QuickPromotionFeedPYMKController.QP_TRIGGER));
    // Invalidating the unit makes the feed rebind it, so parts that read the new state can pick it
    // up.
    environment.invalidate(feedUnit);
  }

  private void addPromoCard(
      GraphQLPaginatedPeopleYouMayKnowFeedUnit pymkFeedUnit,
      int pageIndex,
      PageSubParts<E> pageSubParts) {
    // Checked once per person page during addPages, so the card appears at most once, right after
    // the matching position.
    if (shouldShowPromoCard(pymkFeedUnit, pageIndex, qeAccessor)) {
      analyticsLogger.logCcuPromoCardShown(pageIndex);
      pageSubParts.add(ccuPromoCardPartDefinition, pymkFeedUnit);
    }
  }

  public static boolean shouldShowPromoCard(
      GraphQLPaginatedPeopleYouMayKnowFeedUnit pymkFeedUnit,
      int pageIndex,
      QeAccessor qeAccessor) {
    // The configured index defaults to -1, which never matches the 1-based indexes addPages passes
    // in. The index must also be at most the user count minus one. With 5 users, an index of 4
    // shows the card after the fourth person, and an index of 5 shows nothing.
    return pageIndex == qeAccessor.getInt(ExperimentsForPymkModule.CCU_PROMO_CARD_PAGE_INDEX, -1) &&
        pageIndex <= pymkFeedUnit.getUsers().size() - 1;
  }

  /**
   * Holds every collaborator passed in by the injector. createDefinition supplies them, resolved
   * within the context scope.
   */
  @Inject
  public PeopleYouMayKnowHScrollPartDefinition(
      BackgroundPartDefinition backgroundPartDefinition,
      PageStyleFactory pageStyleFactory,
      FeedLoggingViewportEventListener feedLoggingViewportEventListener,
      PersonYouMayKnowPagePartDefinition personYouMayKnowPagePartDefinition,
      CCUPromoCardPartDefinition ccuPromoCardPartDefinition,
      PaginatedPYMKFeedUnitFetcher paginatedFeedUnitFetcher,
      PageSwitcherPartDefinition pageSwitcherPartDefinition,
      PymkSeeAllPartDefinition pymkSeeAllPartDefinition,
      PymkLoadingPartDefinition pymkLoadingPartDefinition,
      PersistentRecyclerPartDefinition persistentRecyclerPartDefinition,
      QeAccessor qeAccessor,
      PeopleYouMayKnowAnalyticsLogger analyticsLogger) {
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.pageStyleFactory = pageStyleFactory;
    this.feedLoggingViewportEventListener = feedLoggingViewportEventListener;
    this.personYouMayKnowPagePartDefinition = personYouMayKnowPagePartDefinition;
    this.ccuPromoCardPartDefinition = ccuPromoCardPartDefinition;
    this.paginatedFeedUnitFetcher = paginatedFeedUnitFetcher;
    this.pageSwitcherPartDefinition = pageSwitcherPartDefinition;
    this.pymkSeeAllPartDefinition = pymkSeeAllPartDefinition;
    this.pymkLoadingPartDefinition = pymkLoadingPartDefinition;
    this.persistentRecyclerPartDefinition = persistentRecyclerPartDefinition;
    this.qeAccessor = qeAccessor;
    this.analyticsLogger = analyticsLogger;
  }

  @Override
  public final boolean isNeeded(Object props) {
    // The props are ignored; the answer comes from isEnabled.
    return isEnabled();
  }

  /**
   * Bundles the unit's feed props with the page-switcher controller that bindParts passes to the
   * switcher and to each person page.
   */
  public static class HScrollProps implements HasFeedProps<GraphQLPaginatedPeopleYouMayKnowFeedUnit>,
      HasFeedUnit {

    public final PageSwitcherPartDefinition.Controller controller;
    public final FeedProps<GraphQLPaginatedPeopleYouMayKnowFeedUnit> feedProps;

    public HScrollProps(FeedProps<GraphQLPaginatedPeopleYouMayKnowFeedUnit> feedProps,
        PageSwitcherPartDefinition.Controller controller) {
      this.feedProps = feedProps;
      this.controller = controller;
    }

    @Override
    public final FeedUnit getFeedUnit() {
      // Unwraps the feed props, so it returns the same paginated unit as getFeedProps().get().
      return feedProps.get();
    }

    @Override
    public final FeedProps<GraphQLPaginatedPeopleYouMayKnowFeedUnit> getFeedProps() {
      return feedProps;
    }
  }

  /**
   * Returns the instance tied to the injector's current context, creating it on first use. It
   * throws ProvisioningException when no context is available.
   */
  public static PeopleYouMayKnowHScrollPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is saved so the finally block can restore it even when provisioning
    // throws.
    final byte previousScope = scopeSet.enterScope((byte) 8);
    try {
      Context context = injector.getScopeAwareInjector().getInjectorContext();
      if (context == null) {
        throw new ProvisioningException(
            "Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      PeopleYouMayKnowHScrollPartDefinition definition;
      // Holding LOCK across both the lookup and the store ensures that concurrent callers sharing
      // a bag or the static field create at most one instance.
      synchronized (LOCK) {
        if (propertyBag != null) {
          // First check if it's already in the bag
          definition = (PeopleYouMayKnowHScrollPartDefinition)
              propertyBag.get(LOCK);
        } else {
          // Look in the static
          definition = instance;
        }
        // Dependencies are built with the context entered on the injector stack. The finally block
        // pops that context even if creation throws, so the stack stays balanced.
        if (definition == null) {
          // Climb the graph
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          contextScope.enterContext(context, stack);
          try {
            InjectorLike delegateInjector = (InjectorLike) stack.getCurrentInjector();
            definition = createDefinition(delegateInjector);
          } finally {
            // Ensure we always clean up the injector stack.
            ContextScope.exitContext(stack);
          }

          // Stores the new instance in the same place the lookup checked, bag or static field, so
          // the next call finds it there.
          if (propertyBag != null) {
            // Set the bag
            propertyBag.put(LOCK, definition);
          } else {
            // Set the static
            instance = definition;
          }
        }
      }
      return definition;
    } finally {
      scopeSet.exitScope(previousScope);
    }
  }

  /**
   * Resolves each collaborator through its own getInstance on the delegate injector and passes
   * them to the constructor in its parameter order. The experiment accessor comes from its
   * auto-provider.
   */
  private static PeopleYouMayKnowHScrollPartDefinition createDefinition(
      InjectorLike delegateInjector) {
    return new PeopleYouMayKnowHScrollPartDefinition(
        (BackgroundPartDefinition)
                BackgroundPartDefinition.getInstance(delegateInjector),
        (PageStyleFactory) PageStyleFactory.getInstance(delegateInjector),
        (FeedLoggingViewportEventListener)
            FeedLoggingViewportEventListener.getInstance(delegateInjector),
        (PersonYouMayKnowPagePartDefinition)
            PersonYouMayKnowPagePartDefinition.getInstance(delegateInjector),
        (CCUPromoCardPartDefinition) CCUPromoCardPartDefinition.getInstance(delegateInjector),
        (PaginatedPYMKFeedUnitFetcher) PaginatedPYMKFeedUnitFetcher.getInstance(delegateInjector),
        (PageSwitcherPartDefinition) PageSwitcherPartDefinition.getInstance(delegateInjector),
        (PymkSeeAllPartDefinition) PymkSeeAllPartDefinition.getInstance(delegateInjector),
        (PymkLoadingPartDefinition)
            PymkLoadingPartDefinition.getInstance(delegateInjector),
        (PersistentRecyclerPartDefinition) PersistentRecyclerPartDefinition.getInstance(delegateInjector),
        (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(delegateInjector),
        (PeopleYouMayKnowAnalyticsLogger) PeopleYouMayKnowAnalyticsLogger.getInstance(delegateInjector));
  }
}
