/*
 * Builds the horizontal row of PYMK cards from one paginated feed unit. buildPageProps turns the
 * unit's user edges into page props, each tagged with a card type: a promo card goes before each
 * index where shouldShowPromoCard is true, and the list ends with a loading card or a see-all
 * card. The binder gets that list at construction, and createComponent switches on each page's
 * cardType to build the matching component. A PeopleYouMayKnowHScrollDataLoader built from the
 * fetcher and the same feed unit goes to the superclass. attachView and detachView keep
 * props.controller pointed at the attached recycler view.
 */
package com.facebook.feedplugins.pymk.rows.components;

import android.content.Context;

import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.hscroll.HScrollBinderOptions;
import com.facebook.components.feed.hscroll.InfiniteHScrollComponentBinder;
import com.facebook.feed.environment.CanFriendPerson;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feedplugins.pymk.fetcher.PaginatedPYMKFeedUnitFetcher;
import com.facebook.feedplugins.pymk.rows.PeopleYouMayKnowHScrollPartDefinition;
import com.facebook.feedplugins.pymk.rows.PeopleYouMayKnowHScrollPartDefinition.HScrollProps;
import com.facebook.graphql.model.GraphQLPaginatedPeopleYouMayKnowFeedUnit;
import com.facebook.graphql.model.GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge;
import com.facebook.graphql.model.ScrollableItemListFeedUnitImpl;
import com.facebook.inject.Assisted;
import com.facebook.qe.api.QeAccessor;
import com.facebook.widget.hscrollrecyclerview.HScrollRecyclerView;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Hscroll binder for pulling next page
 */
public class PeopleYouMayKnowComponentBinder<E extends CanFriendPerson & HasContext & HasFeedListType & HasIsAsync
        & HasInvalidate & HasMenuButtonProvider & HasPersistentState &
        HasPositionInformation & HasPrefetcher & HasRowKey> extends InfiniteHScrollComponentBinder {

  /**
   * Handed only to person cards, which are the sole card type built with the environment.
   */
  private final E environment;
  /**
   * Supplies the feed props given to person cards and to the superclass, and the controller that
   * tracks the attached view.
   */
  private final HScrollProps props;
  private final PersonYouMayKnowComponent personComponent;
  private final CCUPromoCardComponent ccuPromoCardComponent;
  private final PYMKLoadingCardComponent pymkLoadingCardComponent;
  private final PymkSeeAllComponent pymkSeeAllComponent;

  /**
   * Returns null, so this binder supplies no placeholder component for an empty list.
   */
  @Nullable
  @Override
  protected final Component<?> getEmptyComponent() {
    return null;
  }

  @Nullable
  @Override
  protected final Component createComponent(ComponentContext c, Object pageProps) {
    PymkSeeAllComponent$Builder seeAllBuilder;
    // The codes match the PYMKComponentPageProps constructor docs. The cast assumes every page
    // prop is a PYMKComponentPageProps, so a page with cardType 2 yields a bare see-all card.
    switch (((PYMKComponentPageProps) pageProps).cardType) {
      case 0:
        // Only person cards get the environment, feed props, their own edge and the shared scroll
        // state; the other card types build with no props.
        PersonYouMayKnowComponent.Builder builder = personComponent.getBuilder(c);
        return builder
            .environment(environment)
            .feedProps(props.getFeedProps())
            .edge(((PYMKComponentPageProps) pageProps).edge)
            .hScrollState(getHScrollState())
            .build();
      case 1:
        CCUPromoCardComponent.Builder promoCardBuilder = ccuPromoCardComponent.getBuilder(c);
        return promoCardBuilder.build();
      case 2:
        seeAllBuilder = pymkSeeAllComponent.getBuilder(c);
        return seeAllBuilder.build();
      case 3:
        PYMKLoadingCardComponent$Builder pymkLoadingCardComponentBuilder =
            pymkLoadingCardComponent.newBuilder(c);
        return pymkLoadingCardComponentBuilder.build();
      default:
        // Any code outside 0 to 3 ends up here, so a new card type has to be added both to this
        // switch and to buildPageProps.
        throw new IllegalStateException("A new/illegal pymk card type was added but not defined");
    }
  }

  @Override
  protected final boolean isRecyclingEnabled() {
    return false;
  }

  @Override
  protected final void attachView(HScrollRecyclerView view) {
    super.attachView(view);
    // The controller gets the live view on attach; detachView sets it back to null so the
    // controller keeps no reference to a detached view.
    props.controller.setRecyclerView(view);
  }

  @Override
  protected final void detachView(HScrollRecyclerView view) {
    super.detachView(view);
    props.controller.setRecyclerView(null);
  }

  /**
   * Page props for each component
   */
  public static class PYMKComponentPageProps {
    /**
     * Null for every card type except 0, which is the only case that reads it.
     */
    GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge edge;
    int cardType;

    /**
     *
     * @param cardType = [0, PersonYouMayKnowComponent],
     * [1, CCUPromoCardComponent], [2, PYMKSeeAllComponent], [3, PYMKLoadingCardComponent]
     * @param edge Each edge contains recommendation details for a pymk card
     */
    public PYMKComponentPageProps(int cardType, GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge edge) {
      this.edge = edge;
      this.cardType = cardType;
    }
  }

  /**
   * Example: three edges, shouldShowPromoCard true only at index 1, and more pages available give
   * [person0, promo, person1, person2, loading]. The fetcher parameter is not read here; the
   * static canFetchMore decides the last card.
   */
  public static ImmutableList<PYMKComponentPageProps> buildPageProps(
      HScrollProps props,
      QeAccessor qeAccessor,
      PaginatedPYMKFeedUnitFetcher fetcher) {
    GraphQLPaginatedPeopleYouMayKnowFeedUnit feedUnit =
        (GraphQLPaginatedPeopleYouMayKnowFeedUnit) props.getFeedProps().getValue();
    ImmutableList<GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge> items =
        ScrollableItemListFeedUnitImpl.getItems(feedUnit);
    List<PYMKComponentPageProps> result = new ArrayList<>();
    for (int i = 0, size = items.size(); i < size; ++i) {
      if (PeopleYouMayKnowHScrollPartDefinition.shouldShowPromoCard(
          feedUnit, i, qeAccessor)) {
        result.add(new PYMKComponentPageProps(1, null));
      }
      result.add(new PYMKComponentPageProps(0, items.get(i)));
    }
    /*
    * Attach the LoadingPYMKCard or SeeAll card depending on whether there are more cards to load.
    *
    * The loading card is attached only when cards are already loaded and more can be fetched.
    * */
    if (!items.isEmpty() &&
        PaginatedPYMKFeedUnitFetcher.canFetchMore(props.feedProps.getValue())) {
      result.add(new PYMKComponentPageProps(3, null));
    } else {
      // With no edges, the see-all card is the only page, even when more could be fetched.
      result.add(new PYMKComponentPageProps(2, null));
    }
    // Copies into an immutable list, so the binder's page list cannot change through result.
    return ImmutableList.copyOf(result);
  }

  @Inject
  public PeopleYouMayKnowComponentBinder(
      @Assisted Context context,
      @Assisted HScrollProps props,
      @Assisted ImmutableList<PYMKComponentPageProps> pageProps,
      @Assisted E environment,
      @Assisted HScrollBinderOptions options,
      PersonYouMayKnowComponent personComponent,
      CCUPromoCardComponent ccuPromoCardComponent,
      PYMKLoadingCardComponent pymkLoadingCardComponent,
      PymkSeeAllComponent pymkSeeAllComponent,
      PaginatedPYMKFeedUnitFetcher fetcher) {
    // The loader and the super feed props both come from props, so pagination works on the same
    // unit the pages were built from.
    super(
        context,
        pageProps,
        new PeopleYouMayKnowHScrollDataLoader(
            fetcher,
            (GraphQLPaginatedPeopleYouMayKnowFeedUnit) props.getFeedProps().getValue()),
        environment,
        props.getFeedProps(),
        options);
    this.environment = environment;
    this.props = props;
    this.personComponent = personComponent;
    this.ccuPromoCardComponent = ccuPromoCardComponent;
    this.pymkLoadingCardComponent = pymkLoadingCardComponent;
    this.pymkSeeAllComponent = pymkSeeAllComponent;
  }
}
