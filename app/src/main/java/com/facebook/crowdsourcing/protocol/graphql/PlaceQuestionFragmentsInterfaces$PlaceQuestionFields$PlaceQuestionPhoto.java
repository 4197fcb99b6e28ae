/*
 * Read-only view of a question photo whose only member is its image, which may be null.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import javax.annotation.Nullable;

public interface PlaceQuestionFragmentsInterfaces$PlaceQuestionFields$PlaceQuestionPhoto {
  @Nullable
  PlaceQuestionFragmentsInterfaces$PlaceQuestionFields$PlaceQuestionPhoto$Image getImage();
}
