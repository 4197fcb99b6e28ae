/*
 * Read-only view of one answer: a value string and a label, either of which may be null.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import javax.annotation.Nullable;

public interface PlaceQuestionFragmentsInterfaces$PlaceQuestionAnswerFields {
  @Nullable
  String getValue();
  @Nullable
  PlaceQuestionFragmentsInterfaces$PlaceQuestionAnswerFields$PlaceQuestionAnswerLabel getLabel();
}
