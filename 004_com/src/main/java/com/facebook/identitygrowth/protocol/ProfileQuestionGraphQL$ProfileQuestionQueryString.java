/*
 * Defines the typed profile-question query. The constructor passes the model class, the query
 * name, the query text, two fixed string constants, an empty set and the parameter names surface,
 * session, scale and ref, in that order. getParamKey turns a parameter name into a positional key,
 * and getRequiredFragments lists the fragments that the query and its fragments reference.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2;
import com.facebook.privacy.protocol.FetchComposerPrivacyOptions;
import com.google.common.collect.ImmutableSet;

public class ProfileQuestionGraphQL$ProfileQuestionQueryString extends TypedGraphQlQueryString<ProfileQuestionGraphQLModels$ProfileQuestionQueryModel> {
    public ProfileQuestionGraphQL$ProfileQuestionQueryString() {
        // The query asks for first(1), so at most one unanswered question comes back per call.
        // scale and ref do not appear in this text; they are used by the fragments, for picture
        // scaling and the edit URL.
        super(ProfileQuestionGraphQLModels.getProfileQuestionQueryModelClass(), false, "ProfileQuestionQuery", "Query ProfileQuestionQuery {viewer(){profile_questions.surface(<surface>).from_session(<session>).unanswered().first(1){edges{node{@ProfileQuestionFragment},session},complete_percentage}}}", "71216b7e5734408952d5f30cf467891c", "10153205305936729", ImmutableSet.of(), new String[]{"surface", "session", "scale", "ref"});
    }

    // Maps a query parameter name (by its hash code) to its positional key.
    protected final String getParamKey(String str) {
        // Matching uses hashCode alone, so any name with one of the four listed hashes gets that
        // key. Any other name is returned unchanged.
        switch (str.hashCode()) {
            case -1853231955:
                return "0";
            case 112787:
                return "3";
            case 109250890:
                return "2";
            case 1984987798:
                return "1";
            default:
                return str;
        }
    }

    protected final GraphQlFragmentString[] getRequiredFragments() {
        // The list covers each @ reference that can be seen: ProfileQuestionFragment references
        // DefaultTextWithEntitiesFields, OptionNodeFragment, InferenceWithExplanationFragment and
        // PrivacyOptionFieldsForComposer. The other privacy fragments are listed alongside the
        // composer one.
        return new GraphQlFragmentString[]{CommonGraphQL2.defaultTextWithEntitiesFieldsFragment(), ProfileQuestionGraphQL.inferenceWithExplanationFragment(), ProfileQuestionGraphQL.optionNodeFragment(), FetchComposerPrivacyOptions.privacyOptionFieldsFragment(), FetchComposerPrivacyOptions.privacyOptionIconFragment(), FetchComposerPrivacyOptions.privacyAudienceFieldsFragment(), FetchComposerPrivacyOptions.privacyOptionFieldsForComposerFragment(), ProfileQuestionGraphQL.profileQuestionFragment()};
    }
}
