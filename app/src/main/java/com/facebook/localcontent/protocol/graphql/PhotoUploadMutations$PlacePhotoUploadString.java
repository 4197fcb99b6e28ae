/*
 * Defines the PlacePhotoUpload mutation request typed to its response model. The constructor
 * passes the model class, the operation name, the mutation text with an input placeholder, and two
 * identifier strings. It also passes an empty set and null. No fragments are attached.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

/**
 * PlacePhotoUpload mutation
 */
public class PhotoUploadMutations$PlacePhotoUploadString extends TypedGraphQLMutationString<PhotoUploadMutationsModels$PlacePhotoUploadModel> {

  public PhotoUploadMutations$PlacePhotoUploadString() {
    super(PhotoUploadMutationsModels.placePhotoUploadModelClass(), "PlacePhotoUpload", "Mutation PlacePhotoUpload : PlacePhotoUploadResponsePayload {place_photo_upload(<input>){client_mutation_id}}", "ef45563bb39fa0b6782ef90659bef846", "10153511023176729", ImmutableSet.of(), null);
  }

  @Override
  protected final GraphQlFragmentString[] getFragments() {
    // The mutation text asks only for client_mutation_id and references no fragment.
    return null;
  }
}
