/*
 * Builds a BasicMultiRowAdapter for a list of feed items in three steps. A FeedUnitAdapterFactory
 * is made from the top group part definition. An AdaptersCollection is made from that factory
 * together with the items, list type, environment and the edge comparator, and the collection is
 * prepared before being wrapped in the adapter. The four collaborators are set once through the
 * constructor, either by injection or by create, which pulls them from an InjectorLike.
 */
package com.facebook.feed.rows.adapter;

import com.facebook.api.feed.data.ListItemCollection;
import com.facebook.feed.rows.core.AdaptersCollection;
import com.facebook.feed.rows.core.AdaptersCollectionProvider;
import com.facebook.feed.rows.core.BasicFeedUnitAdapterFactoryFactory;
import com.facebook.feed.rows.core.FeedEdgeListItemComparator;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.core.FeedUnitAdapterFactory;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.multirow.api.AnyEnvironment;

import javax.inject.Inject;

public class BasicMultiRowAdapterFactory {

  private final AdaptersCollectionProvider adaptersCollectionProvider;
  private final FeedEdgeListItemComparator feedEdgeListItemComparator;
  private final BasicFeedUnitAdapterFactoryFactory basicFeedUnitAdapterFactoryFactory;
  private final BasicMultiRowAdapterProvider basicMultiRowAdapterProvider;

  public static BasicMultiRowAdapterFactory create(InjectorLike injector) {
    return createFromInjector(injector);
  }

  @Inject
  public BasicMultiRowAdapterFactory(
      AdaptersCollectionProvider adaptersCollectionProvider,
      FeedEdgeListItemComparator feedEdgeListItemComparator,
      BasicFeedUnitAdapterFactoryFactory basicFeedUnitAdapterFactoryFactory,
      BasicMultiRowAdapterProvider basicMultiRowAdapterProvider) {
    this.adaptersCollectionProvider = adaptersCollectionProvider;
    this.feedEdgeListItemComparator = feedEdgeListItemComparator;
    this.basicFeedUnitAdapterFactoryFactory = basicFeedUnitAdapterFactoryFactory;
    this.basicMultiRowAdapterProvider = basicMultiRowAdapterProvider;
  }

  public final BasicMultiRowAdapter createAdapter(
      Lazy<? extends GroupPartDefinition<?>> topGroupPartDefinition,
      ListItemCollection listItemCollection,
      FeedListType feedListType,
      AnyEnvironment environment) {
    // The part definition stays behind Lazy here; this method never calls get on it, so resolving
    // it is left to the factory that receives it.
    FeedUnitAdapterFactory feedUnitAdapterFactory =
        basicFeedUnitAdapterFactoryFactory.create(topGroupPartDefinition);
    AdaptersCollection adaptersCollection =
        this.adaptersCollectionProvider.create(feedUnitAdapterFactory, listItemCollection, feedListType, environment, feedEdgeListItemComparator);

    // prepare runs on the collection before the adapter is created, so the adapter is only ever
    // given a collection that has already been prepared.
    adaptersCollection.prepare();

    return basicMultiRowAdapterProvider.create(adaptersCollection);
  }

  private static BasicMultiRowAdapterFactory createFromInjector(InjectorLike injector) {
    // The two providers are fetched by class and cast, while the comparator comes from getInstance
    // with no injector argument.
    return new BasicMultiRowAdapterFactory(
        (AdaptersCollectionProvider) injector.getOnDemandAssistedProviderForStaticDi(
            AdaptersCollectionProvider.class),
        FeedEdgeListItemComparator.getInstance(),
        BasicFeedUnitAdapterFactoryFactory.getInstance(injector),
        (BasicMultiRowAdapterProvider) injector.getOnDemandAssistedProviderForStaticDi(
            BasicMultiRowAdapterProvider.class));
  }
}
