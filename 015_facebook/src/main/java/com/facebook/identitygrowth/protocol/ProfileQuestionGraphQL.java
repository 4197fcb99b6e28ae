/*
 * Holds the text of the fragments for the profile-question query and a factory for the query
 * object. Each getter returns a new GraphQlFragmentString that pairs a fragment name with its
 * body. Fragments refer to one another by @Name, and ProfileQuestionQueryString gathers all of
 * them so those references can be resolved.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;

public final class ProfileQuestionGraphQL {
  /**
   * Asks for the page picture at two sizes, 50 and 74, each scaled by <scale>. The aliases
   * profilePicture50 and profilePicture74 let both of these same-named fields appear in one
   * object.
   */
  public static final GraphQlFragmentString getInferenceWithExplanationFragment() {
    return new GraphQlFragmentString(
      "InferenceWithExplanationFragment",
      "QueryFragment InferenceWithExplanationFragment : ProfileQuestionInference {prompt_add_to_category{@DefaultTextWithEntitiesFields},explanation{@DefaultTextWithEntitiesFields},page{id,name,profile_picture.size(50).scale(<scale>) as profilePicture50{uri},profile_picture.size(74).scale(<scale>) as profilePicture74{uri}}}");
  }

  public static final GraphQlFragmentString getOptionNodeFragment() {
    return new GraphQlFragmentString(
      "OptionNodeFragment",
      "QueryFragment OptionNodeFragment : ProfileQuestionOption {option_id,option_prompt{@DefaultTextWithEntitiesFields}}");
  }

  /**
   * The inferences list is filtered by the same <surface> and <session> as the outer query and
   * capped at three. about_page_edit_url takes <ref>. Option lists reuse OptionNodeFragment in
   * both secondary_options edges and predefined_options nodes.
   */
  public static final GraphQlFragmentString getProfileQuestionFragment() {
    return new GraphQlFragmentString(
      "ProfileQuestionFragment",
      "QueryFragment ProfileQuestionFragment : ProfileQuestion {prompt_question{@DefaultTextWithEntitiesFields},graph_api_id,typeahead_placeholder,secondary_options{edges{node{@OptionNodeFragment}},list_prompt{@DefaultTextWithEntitiesFields}},predefined_options{nodes{@OptionNodeFragment}},inferences.surface(<surface>).from_session(<session>).first(3){edges{node{@InferenceWithExplanationFragment}}},typeahead_section,privacy_option{@PrivacyOptionFieldsForComposer},about_page_edit_url.profile_edit_ref(<ref>)}");
  }

  /**
   * Returns a new query object on every call, never a shared instance.
   */
  public static final ProfileQuestionGraphQL$ProfileQuestionQueryString getQueryString() {
    return new ProfileQuestionGraphQL$ProfileQuestionQueryString();
  }
}
