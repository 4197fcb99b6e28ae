/*
 * Assisted provider for PeopleYouMayKnowComponentBinder. The caller passes the per-row values, and
 * create adds the four card components and the paginated fetcher, each looked up through that
 * type's getInstance with this provider as the injector.
 */
package com.facebook.feedplugins.pymk.rows.components;

import android.content.Context;

import com.facebook.components.feed.hscroll.HScrollBinderOptions;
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
import com.facebook.feedplugins.pymk.rows.PeopleYouMayKnowHScrollPartDefinition.HScrollProps;
import com.facebook.inject.AbstractAssistedProvider;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class PeopleYouMayKnowComponentBinderProvider
    extends AbstractAssistedProvider<PeopleYouMayKnowComponentBinder> {
  @Inject
  public PeopleYouMayKnowComponentBinderProvider() {}

  /**
   * E carries the same bounds as the binder's type parameter, so any environment accepted here
   * satisfies the binder.
   */
  public final <E extends CanFriendPerson & HasContext & HasFeedListType & HasIsAsync & HasInvalidate
      & HasMenuButtonProvider & HasPersistentState & HasPositionInformation & HasPrefetcher
      & HasRowKey> PeopleYouMayKnowComponentBinder<E> create(
      Context context,
      HScrollProps props,
      ImmutableList<PeopleYouMayKnowComponentBinder.PYMKComponentPageProps> pageProps,
      E environment,
      HScrollBinderOptions options) {

    // A new binder is built on every call; only the injected components and fetcher come from
    // their own getInstance lookups.
    return new PeopleYouMayKnowComponentBinder<>(
        context,
        props,
        pageProps,
        environment,
        options,
        PersonYouMayKnowComponent.getInstance(this),
        CCUPromoCardComponent.getInstance(this),
        PYMKLoadingCardComponent.getInstance(this),
        PymkSeeAllComponent.getInstance(this),
        PaginatedPYMKFeedUnitFetcher.getInstance(this));
  }
}
