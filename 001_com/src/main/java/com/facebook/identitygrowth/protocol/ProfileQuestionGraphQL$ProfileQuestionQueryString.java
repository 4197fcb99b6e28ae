/*
 * Defines the typed GraphQL query that asks for the viewer's first unanswered profile question for
 * a given surface and session, together with that session and the completion percentage. The
 * constructor passes the query text and its parameter names to the superclass, toParamKey turns
 * parameter keys into positional keys, and loadFragments supplies the fragments the query text
 * draws on.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2;
import com.facebook.privacy.protocol.FetchComposerPrivacyOptions;
import com.google.common.collect.ImmutableSet;

public class ProfileQuestionGraphQL$ProfileQuestionQueryString extends TypedGraphQlQueryString<ProfileQuestionGraphQLModels$ProfileQuestionQueryModel> {
    public ProfileQuestionGraphQL$ProfileQuestionQueryString() {
        // The query text has <surface> and <session> placeholders, and first(1) limits the result
        // to one edge; the trailing array lists the four parameter names the query takes.
        super(ProfileQuestionGraphQLModels.profileQuestionQueryModelType(), false, "ProfileQuestionQuery", "Query ProfileQuestionQuery {viewer(){profile_questions.surface(<surface>).from_session(<session>).unanswered().first(1){edges{node{@ProfileQuestionFragment},session},complete_percentage}}}", "71216b7e5734408952d5f30cf467891c", "viewer", "10153205305936729", ImmutableSet.of(), new String[]{"surface", "session", "scale", "ref"});
    }

    // Maps each query parameter name to its position in the parameter list.
    protected final String toParamKey(String originalParamKey) {
        // Only hash codes are compared here, and a key that matches none of the four cases is
        // returned unchanged.
        switch (originalParamKey.hashCode()) {
            case -1853231955:
                return "0";
            case 112787:
                return "3";
            case 1984987798:
                return "1";
            case 109250890:
                return "2";
            default:
                return originalParamKey;
        }
    }

    protected final GraphQlFragmentString[] loadFragments() {
        // A new array is built on each call, and ProfileQuestionFragment, the only fragment the
        // query text names, comes last.
        return new GraphQlFragmentString[]{CommonGraphQL2.commonFieldsFragment(), ProfileQuestionGraphQL.inferenceWithExplanationFragment(), ProfileQuestionGraphQL.optionNodeFragment(), FetchComposerPrivacyOptions.privacyOptionFragment(), FetchComposerPrivacyOptions.privacyIconFragment(), FetchComposerPrivacyOptions.privacyScopeFragment(), FetchComposerPrivacyOptions.privacyOptionsEdgeFragment(), ProfileQuestionGraphQL.profileQuestionFragment()};
    }
}
