/*
 * Converts a nearby-places GraphQL query result into an immutable list of NearbyPlace.
 * toNearbyPlaces walks the result edges, keeps only those that isValidEdge accepts, and builds
 * each kept edge with toNearbyPlace, which uses toLatLng for the coordinates. Validation runs
 * first, so the builder calls can dereference the node's id, name, picture URI and location
 * without further null checks.
 */
package com.facebook.messaging.location.sending;

import android.net.Uri;

import com.facebook.android.maps.model.LatLng;
import com.facebook.common.util.StringUtil;
import com.facebook.messaging.location.sending.graphql.NearbyPlacesGraphQLModels$NearbyPlacesQueryModel;
import com.facebook.messaging.location.sending.graphql.NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel;
import com.facebook.messaging.location.sending.graphql.NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel;
import com.facebook.messaging.location.sending.graphql.NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$LocationModel;
import com.google.common.collect.ImmutableList;

public class NearbyPlacesGraphQLTransformer {
  public static ImmutableList<NearbyPlace> toNearbyPlaces(
      NearbyPlacesGraphQLModels$NearbyPlacesQueryModel queryModel) {
    ImmutableList<NearbyPlace> nearbyPlaces;
    // A null result set or a null edge list yields an empty list instead of null, so
    // NearbyPlacesLoader$2 can pass the result straight to its listener.
    if (queryModel.getPlaceResults() != null && queryModel.getPlaceResults().getEdges() != null) {
      ImmutableList.Builder<NearbyPlace> nearbyPlacesBuilder = ImmutableList.builder();
      for (NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel edge :
          queryModel.getPlaceResults().getEdges()) {
        // Invalid edges are skipped silently. For example, three edges where one has no profile
        // picture URI produce a list of two places.
        if (isValidEdge(edge)) {
          nearbyPlacesBuilder.add(toNearbyPlace(edge));
        }
      }
      nearbyPlaces = nearbyPlacesBuilder.build();
    } else {
      nearbyPlaces = ImmutableList.of();
    }
    return nearbyPlaces;
  }

  private static boolean isValidEdge(
      NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel edge) {
    if (edge == null) {
      return false;
    }
    NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel nodeModel =
        edge.getNode();
    // Distance and address are not checked here, because toNearbyPlace treats them as optional.
    if (nodeModel == null || nodeModel.getId() == null ||
        nodeModel.getName() == null || nodeModel.getProfilePicture() == null ||
        nodeModel.getProfilePicture().getUri() == null || nodeModel.getLocation() == null) {
      return false;
    }
    return true;
  }

  private static NearbyPlace toNearbyPlace(
      NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel edge) {
    NearbyPlace$Builder nearbyPlaceBuilder = NearbyPlace.newBuilder()
        .setId(edge.getNode().getId())
        .setName(edge.getNode().getName())
        .setThumbnailUri(Uri.parse(edge.getNode().getProfilePicture().getUri()))
        .setLocation(toLatLng(edge.getNode().getLocation()));
    // Distance is set only when the edge's distance string is non-empty; otherwise the builder
    // keeps whatever value it starts with.
    if (!StringUtil.isEmpty(edge.getDistanceString())) {
      nearbyPlaceBuilder.setDistance(edge.getDistanceString());
    }
    // The address needs its own null check because, unlike the fields that isValidEdge checks, it
    // may be missing on a valid edge.
    if (edge.getNode().getAddress() != null
        && !StringUtil.isEmpty(edge.getNode().getAddress().getFullAddress())) {
      nearbyPlaceBuilder.setAddress(edge.getNode().getAddress().getFullAddress());
    }
    return nearbyPlaceBuilder.build();
  }

  private static LatLng toLatLng(
      NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$LocationModel locationModel) {
    return new LatLng(locationModel.getLatitude(), locationModel.getLongitude());
  }
}
