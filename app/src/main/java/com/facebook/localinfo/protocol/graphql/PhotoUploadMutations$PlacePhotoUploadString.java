/*
 * Describes the PlacePhotoUpload mutation and types its response as PlacePhotoUploadModel. The
 * constructor hands the query text and fixed identifiers to TypedGraphQLMutationString with an
 * empty set. getFragments returns null because the query text references no fragment.
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class PhotoUploadMutations$PlacePhotoUploadString extends TypedGraphQLMutationString<PhotoUploadMutationsModels$PlacePhotoUploadModel> {
  public PhotoUploadMutations$PlacePhotoUploadString() {
    super(PhotoUploadMutationsModels.getPlacePhotoUploadModelClass(), "PlacePhotoUpload", "Mutation PlacePhotoUpload : PlacePhotoUploadResponsePayload {place_photo_upload(<input>){client_mutation_id}}", "ef45563bb39fa0b6782ef90659bef846", "10153511023176729", ImmutableSet.of(), null);
  }

  @Override
  protected final GraphQlFragmentString[] getFragments() {
    return null;
  }
}
