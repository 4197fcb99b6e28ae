/*
 * Read-only view of an answer label that exposes only its text, which may be null.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import javax.annotation.Nullable;

public interface PlaceQuestionFragmentsInterfaces$PlaceQuestionAnswerFields$PlaceQuestionAnswerLabel {
  @Nullable
  String getText();
}
