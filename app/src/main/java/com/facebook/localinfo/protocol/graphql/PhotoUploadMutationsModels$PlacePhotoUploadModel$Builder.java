/*
 * Mutable seed for a new PlacePhotoUploadModel. Its single field may be left null.
 */
package com.facebook.localinfo.protocol.graphql;

import javax.annotation.Nullable;

public final class PhotoUploadMutationsModels$PlacePhotoUploadModel$Builder {
  @Nullable
  public String clientMutationId;
}
