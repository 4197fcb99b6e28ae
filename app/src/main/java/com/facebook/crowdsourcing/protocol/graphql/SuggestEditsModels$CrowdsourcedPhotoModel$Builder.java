/*
 * Mutable holder for the single photo child model of the crowdsourced-photo model.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import javax.annotation.Nullable;

public final class SuggestEditsModels$CrowdsourcedPhotoModel$Builder {
  @Nullable public SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel photo;
}
