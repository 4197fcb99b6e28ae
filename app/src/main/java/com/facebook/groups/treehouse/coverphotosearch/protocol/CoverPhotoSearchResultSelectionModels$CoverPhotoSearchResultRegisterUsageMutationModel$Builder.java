/*
 * Mutable holder for clientMutationId, which the private model constructor copies into a new
 * model.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import javax.annotation.Nullable;

public final class CoverPhotoSearchResultSelectionModels$CoverPhotoSearchResultRegisterUsageMutationModel$Builder {
  @Nullable
  public String clientMutationId;

}
