/*
 * Supplies the GraphQL fragment ComposerInlinePrivacySurveyFields. The fragment reads survey
 * eligibility and three privacy options, each expanded with PrivacyOptionFieldsForComposer.
 */
package com.facebook.privacy.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;

public final class FetchComposerPostPrivacyFollowUpInfo {
    public static final GraphQlFragmentString getInlinePrivacySurveyFragment() {
        // Builds a new fragment object on every call.
        return new GraphQlFragmentString("ComposerInlinePrivacySurveyFields", "QueryFragment ComposerInlinePrivacySurveyFields : ComposerPostPrivacyFollowUpInfo {eligible_for_survey,trigger_privacy_option{@PrivacyOptionFieldsForComposer},surveys_first_privacy_option{@PrivacyOptionFieldsForComposer},surveys_second_privacy_option{@PrivacyOptionFieldsForComposer}}");
    }
}
