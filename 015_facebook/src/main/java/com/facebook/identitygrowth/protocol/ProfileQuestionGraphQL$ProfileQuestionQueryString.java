/*
 * Builds the typed GraphQL query that asks the viewer's profile_questions for the first unanswered
 * question on a given surface and session. For that question it returns the node through
 * ProfileQuestionFragment, the edge's session and complete_percentage. The constructor gives the
 * superclass the result model type, the query name, the query text and its parameter names.
 * getFragments supplies the fragment definitions that the text refers to with @Name.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2;
import com.facebook.privacy.protocol.FetchComposerPrivacyOptions;
import com.google.common.collect.ImmutableSet;

public class ProfileQuestionGraphQL$ProfileQuestionQueryString extends TypedGraphQlQueryString<ProfileQuestionGraphQLModels$ProfileQuestionQueryModel> {
  public ProfileQuestionGraphQL$ProfileQuestionQueryString() {
    // The last array names the four parameters. surface and session fill placeholders in this
    // query text. scale appears only in InferenceWithExplanationFragment and ref only in
    // ProfileQuestionFragment, so those fragments rely on these names too.
    super(
      ProfileQuestionGraphQLModels.getQueryModelType(),
      false,
      "ProfileQuestionQuery",
      "Query ProfileQuestionQuery {viewer(){profile_questions.surface(<surface>).from_session(<session>).unanswered().first(1){edges{node{@ProfileQuestionFragment},session},complete_percentage}}}",
      "2f3645616a90d0db36f8435618ab7a4d",
      "10153064601871729",
      ImmutableSet.of(),
      new String[]{"surface","session","scale","ref"});
  }

  @Override
  protected final GraphQlFragmentString[] getFragments() {
    // The list holds fragments used directly and those nested inside them. For example,
    // OptionNodeFragment and InferenceWithExplanationFragment are only reached through
    // ProfileQuestionFragment, so leaving either out would leave an @ reference with no
    // definition.
    return new GraphQlFragmentString[]{
      CommonGraphQL2.getDefaultTextWithEntitiesFields(),
      ProfileQuestionGraphQL.getInferenceWithExplanationFragment(),
      ProfileQuestionGraphQL.getOptionNodeFragment(),
      FetchComposerPrivacyOptions.getPrivacyFragment(),
      FetchComposerPrivacyOptions.getPrivacyOptionFragment(),
      FetchComposerPrivacyOptions.getComposerPrivacyOptionFragment(),
      ProfileQuestionGraphQL.getProfileQuestionFragment(),
    };
  }
}
