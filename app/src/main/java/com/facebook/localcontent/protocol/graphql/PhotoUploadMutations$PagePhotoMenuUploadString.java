/*
 * Defines the PagePhotoMenuUpload mutation request typed to its response model. The constructor
 * passes the model class, the operation name, the mutation text with an input placeholder, and two
 * identifier strings. It also passes an empty set and null. No fragments are attached.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

/**
 * PagePhotoMenuUpload mutation
 */
public class PhotoUploadMutations$PagePhotoMenuUploadString extends TypedGraphQLMutationString<PhotoUploadMutationsModels$PagePhotoMenuUploadModel> {

  public PhotoUploadMutations$PagePhotoMenuUploadString() {
    super(PhotoUploadMutationsModels.pagePhotoMenuUploadModelClass(), "PagePhotoMenuUpload", "Mutation PagePhotoMenuUpload : PagePhotoMenuPhotoUploadResponsePayload {page_photo_menu_photo_upload(<input>){client_mutation_id}}", "3bd3e4a02b3b7d5e667ae61f8aad545b", "10153497004921729", ImmutableSet.of(), null);
  }

  @Override
  protected final GraphQlFragmentString[] getFragments() {
    // The mutation text requests only client_mutation_id and uses no fragment.
    return null;
  }
}
