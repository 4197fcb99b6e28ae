/*
 * Starts two GraphQL lookups for a sell post when the composer view is created. One finds the
 * structured place near the viewer's coordinates and the other finds the viewer's preferred
 * marketplace. Each lookup runs only if its flag is true, and the two responses can arrive in
 * either order. Results come back through callbacks on the UI executor. They are cached in `place`
 * and `marketplaceId`, which the getters expose, and reported to a weakly held delegate.
 */
package com.facebook.composer.controller;

import com.facebook.groupcommerce.protocol.FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel$PreferredMarketplacesModel$EdgesModel;
import com.facebook.groupcommerce.protocol.FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel$PreferredMarketplacesModel$EdgesModel$NodeModel;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.ForUiThread;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.event.ComposerEventHandler;
import com.facebook.composer.event.ComposerEventOriginator;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.groupcommerce.protocol.FetchGroupCommerceLocationInfo;
import com.facebook.groupcommerce.protocol.FetchGroupCommerceLocationInfoModels$StructuredLocationFragmentModel;
import com.facebook.groupcommerce.protocol.FetchGroupCommerceLocationInfoModels$StructuredLocationQueryModel;
import com.facebook.groupcommerce.protocol.FetchGroupCommercePreferredMarketplaceInfo;
import com.facebook.groupcommerce.protocol.FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.model.ComposerLocation;
import com.facebook.ipc.composer.model.ComposerLocation$ProvidesViewerCoordinates;
import com.facebook.ipc.composer.model.ProductItemPlace;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ComposerSellController <DataProvider extends ComposerLocation$ProvidesViewerCoordinates>
    implements ComposerEventHandler {

  /**
   * ON_CREATE_VIEW is the only trigger, so both queries start once for each such event.
   */
  private static final ImmutableList<ComposerEvent> triggerEvents = ImmutableList.of(
      ComposerEvent.ON_CREATE_VIEW
  );

  private final GraphQLQueryExecutor queryExecutor;
  private final ExecutorService uiExecutor;
  /**
   * Held weakly. Each callback throws if the delegate has been collected before the response
   * arrives.
   */
  final WeakReference<Delegate> delegate;
  private final Boolean locationEnabled;
  private final Boolean marketplaceEnabled;
  /**
   * Supplies the viewer coordinates used as query parameters. It is held weakly and read only when
   * the location query is built.
   */
  private final WeakReference<DataProvider> coordinates;
  final FbErrorReporter errorReporter;

  /**
   * Null until the location query resolves, or until setPlace is called. A later query result
   * overwrites a value set by hand.
   */
  ProductItemPlace place = null;
  /**
   * Stays 0 until a marketplace edge with an id is found, so 0 means unresolved.
   */
  long marketplaceId = 0;

  /**
   * Receives resolved values on the UI executor. A failed place lookup reports null, but a failed
   * marketplace lookup is only logged and the delegate is not called.
   */
  public interface Delegate {
    void onPlaceResolved(ProductItemPlace place);
    void onMarketplaceIdResolved(long marketplaceId);
  }

  @Inject
  public ComposerSellController(
      @Assisted Delegate delegate,
      @Assisted DataProvider mDataProvider,
      @Assisted Boolean locationEnabled,
      @Assisted Boolean marketplaceEnabled,
      @ForUiThread ExecutorService uiExecutor,
      GraphQLQueryExecutor queryExecutor,
      FbErrorReporter errorReporter) {
    this.queryExecutor = queryExecutor;
    this.uiExecutor = uiExecutor;
    this.locationEnabled = locationEnabled;
    this.marketplaceEnabled = marketplaceEnabled;
    this.delegate = new WeakReference<Delegate>(Preconditions.checkNotNull(delegate));
    this.coordinates = new WeakReference<DataProvider>(Preconditions.checkNotNull(mDataProvider));
    this.errorReporter = errorReporter;
  }

  @Override
  public final void onComposerEvent(ComposerEvent event, @Nullable ComposerEventOriginator originator) {
    // Both fetches are started back to back and run independently; neither waits for the other.
    if (triggerEvents.contains(event)) {
      fetchLocationInfo();
      fetchPreferredMarketplace();
    }
  }

  private void fetchLocationInfo() {
    // The Boolean is unboxed here, so the flag passed in must be non-null.
    if (locationEnabled == false) {
      return;
    }
    GraphQLRequest<FetchGroupCommerceLocationInfoModels$StructuredLocationQueryModel> request =
        GraphQLRequest.create(FetchGroupCommerceLocationInfo.createQuery()).setParams(buildLocationParams());

    FutureCallback<GraphQLResult<FetchGroupCommerceLocationInfoModels$StructuredLocationQueryModel>>
        callback = new FutureCallback<GraphQLResult<FetchGroupCommerceLocationInfoModels$StructuredLocationQueryModel>>() {
      @Override
      public void onSuccess(@Nullable GraphQLResult<FetchGroupCommerceLocationInfoModels$StructuredLocationQueryModel> result) {
        place = parseLocationResult(result);
        Preconditions.checkNotNull(delegate.get()).onPlaceResolved(place);
      }

      @Override
      public void onFailure(Throwable t) {
        // The delegate learns of the failure as a null place, and `place` keeps its earlier value.
        Preconditions.checkNotNull(delegate.get()).onPlaceResolved(null);
        errorReporter.report("ComposerSellController", "Couldn't complete StructuredLocationQuery.", t);
      }
    };

    Futures.addCallback(queryExecutor.execute(request), callback, uiExecutor);
  }

  private GraphQlQueryParamSet buildLocationParams() {
    ComposerLocation composerLocation = Preconditions.checkNotNull(coordinates.get()).getViewerCoordinates();
    // Without viewer coordinates, the query is sent with an empty parameter set and no latitude or
    // longitude.
    if (composerLocation != null) {
      return new GraphQlQueryParamSet()
          .set("latitude", Double.valueOf(composerLocation.latitude))
          .set("longitude", Double.valueOf(composerLocation.longitude));
    }
    return new GraphQlQueryParamSet();
  }

  @Nullable
  static ProductItemPlace parseLocationResult(
      GraphQLResult<FetchGroupCommerceLocationInfoModels$StructuredLocationQueryModel> result) {
    FetchGroupCommerceLocationInfoModels$StructuredLocationFragmentModel structuredLocation =
        result.getData().getStructuredLocation();
    // A structured location that has no coordinates yields null. For example, a result with a name
    // but no location is reported to the delegate as a null place.
    if (structuredLocation != null && structuredLocation.getLocation() != null) {
      return buildPlace(structuredLocation);
    }
    return null;
  }

  private static ProductItemPlace buildPlace(FetchGroupCommerceLocationInfoModels$StructuredLocationFragmentModel structuredLocation) {
    return new ProductItemPlace.Builder()
        .setName(structuredLocation.getName())
        .setId(structuredLocation.getId())
        .setLatitude(structuredLocation.getLocation().getLatitude())
        .setLongitude(structuredLocation.getLocation().getLongitude())
        .build();
  }

  public final ProductItemPlace getPlace() {
    return place;
  }

  public final void setPlace(ProductItemPlace place) {
    this.place = place;
  }

  private void fetchPreferredMarketplace() {
    if (marketplaceEnabled == false) {
      return;
    }
    GraphQLRequest<FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel> request =
        GraphQLRequest.create(FetchGroupCommercePreferredMarketplaceInfo.createQuery());

    FutureCallback<GraphQLResult<FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel>>
        callback = new FutureCallback<GraphQLResult<FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel>>() {
      @Override
      public void onSuccess(@Nullable GraphQLResult<FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel> result) {
        FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel model = result.getData();
        // If there are no marketplaces, the delegate is never called and marketplaceId keeps its
        // prior value.
        if (model.getPreferredMarketplaces() != null) {
          for (FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel$PreferredMarketplacesModel$EdgesModel edge : model.getPreferredMarketplaces().getEdges()) {
            FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel$PreferredMarketplacesModel$EdgesModel$NodeModel node = edge.getNode();
            // Edges are scanned in order and the first node with an id wins. Later edges are
            // ignored because of the break.
            if (node != null && node.getId() != null) {
              marketplaceId = Long.parseLong(node.getId());
              Preconditions.checkNotNull(delegate.get()).onMarketplaceIdResolved(marketplaceId);
              break;
            }
          }
        }
      }

      @Override
      public void onFailure(Throwable t) {
        errorReporter.report("ComposerSellController", "Couldn't complete PreferredMarketplaceQuery.", t);
      }
    };

    Futures.addCallback(queryExecutor.execute(request), callback, uiExecutor);
  }

  public final long getMarketplaceId() {
    return marketplaceId;
  }
}
