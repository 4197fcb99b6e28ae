/*
 * Callbacks the survey dialog uses, with either the tapped option or a skip.
 */
package com.facebook.privacy.educator;

import com.facebook.graphql.model.GraphQLPrivacyOption;

public interface InlinePrivacySurveyDialog$ResultHandler {
  void onOptionSelected(GraphQLPrivacyOption privacyOption);

  void onSkip();
}
