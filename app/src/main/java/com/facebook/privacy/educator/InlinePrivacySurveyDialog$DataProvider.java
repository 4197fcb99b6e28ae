package com.facebook.privacy.educator;

import com.facebook.graphql.model.GraphQLPrivacyOption;

/**
 * Supplies the privacy options shown by the dialog.
 */
public interface InlinePrivacySurveyDialog$DataProvider {
  /**
   * Provides the first privacy option for the educator.
   * @return The first option.
   */
  GraphQLPrivacyOption getFirstOption();

  /**
   * Provides the second privacy option for the educator.
   * @return The second option.
   */
  GraphQLPrivacyOption getSecondOption();
}
