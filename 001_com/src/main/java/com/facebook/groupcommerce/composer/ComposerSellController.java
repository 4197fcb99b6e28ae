/*
 * Loads, in the background, the data a sell composer needs and hands each result to a delegate on
 * the UI thread. The caller picks which of four fetches run through the constructor flags, then
 * calls startFetching, which issues the chosen GraphQL queries through the query executor. Each
 * result is parsed into a place, a postal code, a marketplace id, a post-to-marketplace flag or a
 * list of other groups. Callbacks run on the UI executor, write the matching field and notify the
 * delegate, so results arrive in whatever order the queries finish. The delegate and the
 * coordinates provider are held weakly and must still be reachable when queries are built and
 * answered.
 */
package com.facebook.groupcommerce.composer;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.ForUiThread;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.groupcommerce.protocol.FetchGroupCommerceLocationInfo;
import com.facebook.groupcommerce.protocol.FetchGroupCommerceLocationInfoModels;
import com.facebook.groupcommerce.protocol.FetchGroupCommerceLocationInfoModels$StructuredLocationFragmentModel;
import com.facebook.groupcommerce.protocol.FetchGroupCommerceLocationInfoModels$StructuredLocationQueryModel;
import com.facebook.groupcommerce.protocol.FetchGroupCommercePreferredMarketplaceInfo;
import com.facebook.groupcommerce.protocol.FetchGroupCommercePreferredMarketplaceInfoModels;
import com.facebook.groupcommerce.protocol.FetchGroupCommerceZipcode;
import com.facebook.groupcommerce.protocol.FetchGroupCommerceZipcodeModels;
import com.facebook.groupcommerce.protocol.FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel;
import com.facebook.groupcommerce.protocol.FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$GroupCommerceSuggestedLocationModel;
import com.facebook.groupcommerce.protocol.FetchUserGroupCommercePostToMarketplaceStateGraphQL;
import com.facebook.groupcommerce.protocol.FetchUserGroupCommercePostToMarketplaceStateGraphQLModels;
import com.facebook.groupcommerce.protocol.FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel$EdgesModel$NodeModel;
import com.facebook.groupcommerce.protocol.FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel$EdgesModel;
import com.facebook.groupcommerce.protocol.FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel;
import com.facebook.groupcommerce.protocol.FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel;
import com.facebook.groupcommerce.protocol.FetchUserSaleGroupsGraphQL;
import com.facebook.groupcommerce.protocol.FetchUserSaleGroupsGraphQLModels;
import com.facebook.groupcommerce.protocol.FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel;
import com.facebook.groupcommerce.protocol.FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.model.ComposerLocation;
import com.facebook.ipc.composer.model.ComposerLocation$ProvidesViewerCoordinates;
import com.facebook.ipc.composer.model.ProductItemPlace;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * DataProvider only has to supply viewer coordinates, which the location and zipcode queries send
 * as parameters.
 */
public class ComposerSellController<DataProvider extends ComposerLocation$ProvidesViewerCoordinates> {
  /**
   * Interface for this controller to communicate with its delegate.
   *
   */
  public interface Delegate {
    /**
     * Called after the user's location information has been loaded (possibly to null on failure).
     */
    void onProductItemPlaceLoaded(ProductItemPlace productItemPlace);

    /**
     * Called after the user's zipcode has been loaded (possibly to null on failure).
     */
    void onZipcodeLoaded(String zipcode);

    /**
     * Called after whether the user prefers to post to Marketplace is loaded.
     */
    void onPostToMarketplaceStateLoaded(boolean postToMarketplace);

    /**
     * Called after the user's preferred marketplace is loaded.
     */
    void onPreferredMarketplaceIdLoaded(long marketplaceId);

    /**
     * Called after the user's sale groups are loaded.
     */
    void onSaleGroupsLoaded(List<SellComposerGroupInformation> composerSaleGroupInformation);
  }

  /**
   * Holds the last parsed location result, or null before it loads, after an empty load, or
   * whatever setProductItemPlace stored; a successful location callback overwrites any value set
   * before it.
   */
  ProductItemPlace productItemPlace = null;
  /**
   * Stays zero until the preferred marketplace query returns an edge whose node has an id.
   */
  long preferredMarketplaceId = 0;
  /**
   * Set from the first non-null node of the group sell config; stays false if that query fails or
   * returns no node.
   */
  boolean postToMarketplace = false;
  private final ExecutorService uiExecutor;
  private final GraphQLQueryExecutor queryExecutor;
  /**
   * Held weakly so the controller does not keep the delegate alive; every callback dereferences it
   * through checkNotNull, so a delegate that has been collected makes the callback throw
   * NullPointerException.
   */
  final WeakReference<Delegate> delegateRef;
  /**
   * Sent as group_id with the post-to-marketplace state query, and compared with each sale group's
   * url parsed as a long to drop the current group.
   */
  long groupId = 0;

  /**
   * Each flag gates one fetch method; when it is false that method returns without issuing a
   * query.
   */
  private final boolean fetchLocationInfo;
  private final boolean fetchZipcode;
  private final boolean fetchPreferredMarketplace;
  private final boolean fetchSaleGroups;
  /**
   * Read once per location or zipcode query, when buildLocationParams runs synchronously inside
   * startFetching.
   */
  private final WeakReference<DataProvider> coordinatesRef;

  final FbErrorReporter errorReporter;

  @Inject
  public ComposerSellController(
      @Assisted Delegate delegate,
      @Assisted DataProvider coordinatesProvider,
      @Assisted boolean fetchLocationInfo,
      @Assisted boolean fetchZipcode,
      @Assisted boolean fetchPreferredMarketplace,
      @Assisted boolean fetchSaleGroups,
      @Assisted long groupId,
      @ForUiThread ExecutorService uiExecutor,
      GraphQLQueryExecutor graphQLQueryExecutor,
      FbErrorReporter errorReporter) {
    this.queryExecutor = graphQLQueryExecutor;
    this.uiExecutor = uiExecutor;
    this.fetchLocationInfo = fetchLocationInfo;
    this.fetchZipcode = fetchZipcode;
    this.fetchPreferredMarketplace = fetchPreferredMarketplace;
    this.fetchSaleGroups = fetchSaleGroups;
    // Both delegate and coordinatesProvider are checked before being wrapped, so a null argument
    // fails here rather than later inside a callback.
    this.delegateRef = new WeakReference<>(Preconditions.checkNotNull(delegate));
    this.coordinatesRef = new WeakReference<>(Preconditions.checkNotNull(coordinatesProvider));
    this.errorReporter = errorReporter;
    this.groupId = groupId;
  }

  /**
   * Issues the enabled queries one after another without waiting on any of them; the delegate must
   * not assume an order between its callbacks. Calling it again issues fresh queries and notifies
   * the delegate again.
   */
  public final void startFetching() {
    fetchLocationInfo();
    fetchZipcode();
    fetchPreferredMarketplace();
    fetchSaleGroups();
  }

  private void fetchZipcode() {
    if (fetchZipcode) {
      GraphQLRequest<FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel>
          zipcodeQueryRequest =
          GraphQLRequest
              .create(FetchGroupCommerceZipcode.createQuery())
              .setParams(buildLocationParams());
      ListenableFuture<GraphQLResult<FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel>>
          zipcodeQuery = this.queryExecutor.execute(zipcodeQueryRequest);
      Futures.addCallback(
          zipcodeQuery,
          new FutureCallback<GraphQLResult<FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel>>() {

            @Override
            public void onSuccess(
                @Nullable GraphQLResult<FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel> result) {
              // The delegate receives null when the suggested location, its location or its
              // address is missing.
              String zipcode = parseZipcode(result);
              (Preconditions.checkNotNull(delegateRef.get())).onZipcodeLoaded(zipcode);
            }

            @Override
            public void onFailure(Throwable t) {
              // On failure the delegate is still called, with null, so it hears back for both
              // outcomes before the error is reported.
              Preconditions.checkNotNull(delegateRef.get()).onZipcodeLoaded((String) null);
              errorReporter.report("ComposerSellController", "Couldn't complete .", t);
            }
          },
          uiExecutor);
    }
  }

  private void fetchLocationInfo() {
    if (fetchLocationInfo) {
      GraphQLRequest<FetchGroupCommerceLocationInfoModels$StructuredLocationQueryModel>
          locationRequest =
          GraphQLRequest
              .create(FetchGroupCommerceLocationInfo.createQuery())
              .setParams(buildLocationParams());
      ListenableFuture<GraphQLResult<FetchGroupCommerceLocationInfoModels$StructuredLocationQueryModel>> locationQuery = this.queryExecutor
          .execute(locationRequest);
      Futures.addCallback(
          locationQuery,
          new FutureCallback<GraphQLResult<FetchGroupCommerceLocationInfoModels$StructuredLocationQueryModel>>() {

            @Override
            public void onSuccess(
                @Nullable GraphQLResult<FetchGroupCommerceLocationInfoModels$StructuredLocationQueryModel> result) {
              // Stored before notifying so getProductItemPlace returns the same value the delegate
              // receives.
              productItemPlace = parseLocationInfo(result);
              (Preconditions.checkNotNull(delegateRef.get()))
                  .onProductItemPlaceLoaded(productItemPlace);
            }

            @Override
            public void onFailure(Throwable t) {
              // Unlike success, failure leaves the productItemPlace field unchanged and only
              // passes null to the delegate.
              Preconditions.checkNotNull(delegateRef.get()).onProductItemPlaceLoaded(
                  (ProductItemPlace) null);
              errorReporter.report("ComposerSellController",
                  "Couldn't complete StructuredLocationQuery.",
                  t);
            }
          },
          uiExecutor);
    }
  }

  /**
   * Builds the query params from the viewer's current location, if there is one.
   *
   * @return the new GraphQLQueryParamSet
   */
  private GraphQlQueryParamSet buildLocationParams() {
    // Throws NullPointerException if the provider has been collected, and since this runs inside
    // startFetching the throw reaches the caller directly.
    ComposerLocation$ProvidesViewerCoordinates dataProvider =
        Preconditions.checkNotNull(coordinatesRef.get());
    ComposerLocation composerLocation = dataProvider.getViewerCoordinates();
    // With no viewer coordinates the query goes out with an empty param set; otherwise both
    // latitude and longitude are set, so a location at 37.48, -122.15 yields exactly those two
    // entries.
    return composerLocation != null
        ? new GraphQlQueryParamSet()
            .set("latitude", composerLocation.latitude)
            .set("longitude", composerLocation.longitude)
        : new GraphQlQueryParamSet();
  }

  @Nullable
  static ProductItemPlace parseLocationInfo(
      GraphQLResult<FetchGroupCommerceLocationInfoModels$StructuredLocationQueryModel> result) {
    // Returns null when the structured location or its nested location is missing, which lets
    // buildProductItemPlace read latitude and longitude without further checks.
    FetchGroupCommerceLocationInfoModels$StructuredLocationFragmentModel queryResult =
        result.getData().getStructuredLocation();
    return queryResult == null || queryResult.getLocation() == null
        ? null : buildProductItemPlace(queryResult);
  }

  @Nullable
  static String parseZipcode(
      GraphQLResult<FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel> result) {
    FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$GroupCommerceSuggestedLocationModel
        suggestedLocation =
        result.getData().getSuggestedLocation();
    return suggestedLocation == null
        || suggestedLocation.getLocation() == null
        || suggestedLocation.getLocation().getAddress() == null
        ? null
        : suggestedLocation.getLocation().getAddress().getPostalCode();
  }

  private static ProductItemPlace buildProductItemPlace(
      FetchGroupCommerceLocationInfoModels$StructuredLocationFragmentModel locationFragment) {
    // Copies name and id from the fragment and the coordinates from its nested location, which the
    // caller has already checked is non-null.
    return new ProductItemPlace.Builder()
        .setName(locationFragment.getName())
        .setId(locationFragment.getId())
        .setLatitude(locationFragment.getLocation().getLatitude())
        .setLongitude(locationFragment.getLocation().getLongitude())
        .build();
  }

  /**
   * Getter for the product item place.
   *
   * @return current product item place.
   */
  public final ProductItemPlace getProductItemPlace() {
    return this.productItemPlace;
  }

  /**
   * Setter for the product item place.
   */
  public final void setProductItemPlace(ProductItemPlace productItemPlace) {
    // A location query that succeeds after this call replaces the value, with null if the response
    // has no location.
    this.productItemPlace = productItemPlace;
  }

  /**
   * Issues two independent queries under one flag: the viewer's preferred marketplaces and the
   * post-to-marketplace state for groupId. Both use PREFERENCE_FETCH, unlike the other requests,
   * and a failure of either only reaches the error reporter, never the delegate.
   */
  private void fetchPreferredMarketplace() {
    if (fetchPreferredMarketplace) {
      final GraphQLRequest<FetchGroupCommercePreferredMarketplaceInfoModels
          .PreferredMarketplaceQueryModel>
          preferredMarketplaceRequest =
          GraphQLRequest
              .create(FetchGroupCommercePreferredMarketplaceInfo.createQuery())
              .setCachePolicy(GraphQLCachePolicy.PREFERENCE_FETCH);
      FetchUserGroupCommercePostToMarketplaceStateGraphQL
          .UserGroupCommercePostToMarketplaceStateQueryString
          userGroupCommercePostToMarketplaceStateQueryString =
          FetchUserGroupCommercePostToMarketplaceStateGraphQL.createQuery();
      // The group id is set on the query string before the request is created from it.
      userGroupCommercePostToMarketplaceStateQueryString.setParam("group_id", groupId);
      final GraphQLRequest<FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel>
          userGroupCommercePostToMarketplaceStateRequest =
          GraphQLRequest
              .create(userGroupCommercePostToMarketplaceStateQueryString)
              .setCachePolicy(GraphQLCachePolicy.PREFERENCE_FETCH);
      ListenableFuture<GraphQLResult<FetchGroupCommercePreferredMarketplaceInfoModels
          .PreferredMarketplaceQueryModel>>
          preferredMarketplaceQuery =
          this.queryExecutor.execute(preferredMarketplaceRequest);
      ListenableFuture<GraphQLResult<FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel>>
          userGroupCommercePostToMarketplaceStateQuery =
          this.queryExecutor.execute(
              userGroupCommercePostToMarketplaceStateRequest);
      Futures.addCallback(
          preferredMarketplaceQuery,
          new FutureCallback<GraphQLResult<FetchGroupCommercePreferredMarketplaceInfoModels
              .PreferredMarketplaceQueryModel>>() {

            @Override
            public void onSuccess(
                @Nullable GraphQLResult<FetchGroupCommercePreferredMarketplaceInfoModels
                    .PreferredMarketplaceQueryModel> result) {
              FetchGroupCommercePreferredMarketplaceInfoModels.PreferredMarketplaceQueryModel
                  queryResult =
                  result.getData();
              // With no preferred marketplaces, or no edge holding a node with an id, the delegate
              // is never called and the field keeps its previous value.
              if (queryResult.getPreferredMarketplaces() != null) {
                ImmutableList<FetchGroupCommercePreferredMarketplaceInfoModels
                    .PreferredMarketplaceQueryModel.PreferredMarketplacesModel.EdgesModel> edges =
                    queryResult.getPreferredMarketplaces().getEdges();
                int numTop = edges.size();
                for (int i = 0; i < numTop; i++) {
                  FetchGroupCommercePreferredMarketplaceInfoModels.PreferredMarketplaceQueryModel
                      .PreferredMarketplacesModel.EdgesModel edge = edges.get(i);
                  FetchGroupCommercePreferredMarketplaceInfoModels.PreferredMarketplaceQueryModel
                      .PreferredMarketplacesModel.EdgesModel.NodeModel
                      node =
                      edge.getNode();
                  // Only the first usable edge counts: for edges [null node, id "42", id "7"] the
                  // id 42 is parsed, stored and reported, and the break skips "7". The id must be
                  // decimal digits, since Long.parseLong throws NumberFormatException otherwise.
                  if (node != null && node.getId() != null) {
                    preferredMarketplaceId = Long.parseLong(node.getId());
                    (Preconditions.checkNotNull(delegateRef.get()))
                        .onPreferredMarketplaceIdLoaded(preferredMarketplaceId);
                    break;
                  }
                }
              }
            }

            @Override
            public void onFailure(Throwable t) {
              errorReporter.report("ComposerSellController",
                  "Couldn't complete PreferredMarketplaceQuery.",
                  t);
            }
          },
          uiExecutor);
      Futures.addCallback(
          userGroupCommercePostToMarketplaceStateQuery,
          new FutureCallback<GraphQLResult<FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel>>() {

            @Override
            public void onSuccess(
                @Nullable GraphQLResult<FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel> result) {
              FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel
                  queryResult =
                  result.getData();
              FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel
                  groupSellConfig =
                  queryResult.getGroupSellConfig();
              if (groupSellConfig != null) {
                ImmutableList<FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel$EdgesModel> edges = groupSellConfig.getEdges();
                int numTop = edges.size();
                for (int i = 0; i < numTop; i++) {
                  FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel$EdgesModel edge = edges.get(i);
                  FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel$EdgesModel$NodeModel node = edge.getNode();
                  // The first edge with a non-null node decides the flag and the break ignores
                  // later ones; a null config or an empty edge list leaves postToMarketplace as it
                  // was and skips the delegate.
                  if (node != null) {
                    postToMarketplace = node.getFlag();
                    (Preconditions.checkNotNull(delegateRef.get()))
                        .onPostToMarketplaceStateLoaded(postToMarketplace);
                    break;
                  }
                }
              }
            }

            @Override
            public void onFailure(Throwable t) {
              errorReporter.report("ComposerSellController",
                  "Couldn't complete UserGroupCommercePostToMarketplaceStateQuery.",
                  t);
            }
          },
          uiExecutor);
    }
  }

  private void fetchSaleGroups() {
    if (fetchSaleGroups) {
      FetchUserSaleGroupsGraphQL.UserSaleGroupsQueryString graphQlQueryString =
          FetchUserSaleGroupsGraphQL.createQuery();
      // Parameters are set on the query string before the request wraps it; this request keeps the
      // executor's default cache policy.
      graphQlQueryString
          .setParam("image_size", 160)
          .setParam("can_post", true)
          .setParam("limit", 20);
      GraphQLRequest<FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel>
          saleGroupRequest =
          GraphQLRequest
              .create(graphQlQueryString);
      ListenableFuture<GraphQLResult<FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel>>
          saleGroupsQuery =
          this.queryExecutor.execute(saleGroupRequest);
      Futures.addCallback(saleGroupsQuery,
          new FutureCallback<GraphQLResult<FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel>>() {

            @Override
            public void onSuccess(
                @Nullable GraphQLResult<FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel> result) {
              handleSaleGroups(result);
            }

            private void handleSaleGroups(
                @Nullable GraphQLResult<FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel> result) {
              // If the result, its data or its groups are missing, the delegate gets no callback
              // at all, whereas an empty node list still produces a call with an empty list.
              if (result != null
                  && result.getData() != null
                  && result.getData().getGroups() != null) {
                ImmutableList<FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel> data =
                      result.getData().getGroups().getNodes();

                List<SellComposerGroupInformation> groups = new ArrayList<>();
                for (int i = 0, length = data.size(); i < length; i++) {
                  FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel node = data.get(i);

                  // The group being posted to is left out of the list
                  long urlAsLong = Long.parseLong(node.getUrl());
                  // With groupId 123 and nodes whose urls are "123" and "456", only the "456"
                  // group is added. A url that is not a decimal number makes Long.parseLong throw,
                  // ending the callback before the delegate is called.
                  if (urlAsLong != groupId) {
                    // The cover photo url stays null unless the whole chain from cover photo down
                    // to image is present.
                    String coverPhotoUrl = null;
                    if (node.getGroupCoverPhoto() != null
                        && node.getGroupCoverPhoto().getPhoto() != null
                        && node.getGroupCoverPhoto().getPhoto().getImage() != null) {
                      coverPhotoUrl = node.getGroupCoverPhoto().getPhoto().getImage().getUri();
                    }
                    // The url string itself is stored, not the parsed long.
                    groups.add(new SellComposerGroupInformation(
                        node.getUrl(),
                        node.getName(),
                        coverPhotoUrl));
                  }
                }
                // The list is built fresh for each result and keeps the server's order, minus the
                // current group.
                Preconditions.checkNotNull(delegateRef.get()).onSaleGroupsLoaded(groups);
              }
            }

            @Override
            public void onFailure(Throwable t) {
              // Failure only reports the error; the delegate is not told that the sale groups
              // failed to load.
              errorReporter.report("ComposerSellController",
                  "Couldn't complete UserSaleGroupsQuery.",
                  t);
            }
          },
          uiExecutor);
    }
  }

  /**
   * Returns zero until a preferred marketplace id has been loaded.
   */
  public final long getPreferredMarketplaceId() {
    return this.preferredMarketplaceId;
  }
}
