/*
 * Factory methods for the profile-question query and three of its named fragments, each returning
 * a new object on every call. The fragment texts nest: ProfileQuestionFragment pulls in
 * OptionNodeFragment and InferenceWithExplanationFragment, and all three use
 * DefaultTextWithEntitiesFields.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;

public final class ProfileQuestionGraphQL {
    public static final ProfileQuestionGraphQL$ProfileQuestionQueryString createProfileQuestionQuery() {
        return new ProfileQuestionGraphQL$ProfileQuestionQueryString();
    }

    public static final GraphQlFragmentString inferenceWithExplanationFragment() {
        // The page picture is requested twice, at sizes 50 and 74, under the aliases
        // profilePicture50 and profilePicture74. Those aliases are the JSON keys the page model
        // deserializer maps.
        return new GraphQlFragmentString("InferenceWithExplanationFragment", "QueryFragment InferenceWithExplanationFragment : ProfileQuestionInference {prompt_add_to_category{@DefaultTextWithEntitiesFields},explanation{@DefaultTextWithEntitiesFields},page{id,name,profile_picture.size(50).scale(<scale>) as profilePicture50{uri},profile_picture.size(74).scale(<scale>) as profilePicture74{uri}}}");
    }

    public static final GraphQlFragmentString optionNodeFragment() {
        return new GraphQlFragmentString("OptionNodeFragment", "QueryFragment OptionNodeFragment : ProfileQuestionOption {option_id,option_prompt{@DefaultTextWithEntitiesFields}}");
    }

    public static final GraphQlFragmentString profileQuestionFragment() {
        // Inferences are capped at three per question and reuse the outer query's surface and
        // session parameters, while ref feeds the about-page edit URL.
        return new GraphQlFragmentString("ProfileQuestionFragment", "QueryFragment ProfileQuestionFragment : ProfileQuestion {id,prompt_question{@DefaultTextWithEntitiesFields},graph_api_id,typeahead_placeholder,secondary_options{edges{node{@OptionNodeFragment}},list_prompt{@DefaultTextWithEntitiesFields}},predefined_options{nodes{@OptionNodeFragment}},inferences.surface(<surface>).from_session(<session>).first(3){edges{node{@InferenceWithExplanationFragment}}},typeahead_section,privacy_option{@PrivacyOptionFieldsForComposer},about_page_edit_url.profile_edit_ref(<ref>)}");
    }
}
