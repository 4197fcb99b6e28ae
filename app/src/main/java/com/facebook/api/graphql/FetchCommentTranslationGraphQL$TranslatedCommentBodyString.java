/*
 * Declares the TranslatedCommentBody query, typed to the translated comment body model. The query
 * fetches a node's type name, id and translated text for a single comment_id parameter.
 */
package com.facebook.api.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchCommentTranslationGraphQL$TranslatedCommentBodyString extends TypedGraphQlQueryString<FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel> {
    public FetchCommentTranslationGraphQL$TranslatedCommentBodyString() {
        super(FetchCommentTranslationGraphQLModels.getTranslatedCommentBodyModelClass(), false, "TranslatedCommentBody", "Query TranslatedCommentBody {node(<comment_id>){__type__{name},id,translated_body_for_viewer{text}}}", "ac84d6343f6bddc7d8373c1a2efec725", "10153182998346729", ImmutableSet.of(), new String[]{"comment_id"});
    }

    // Maps a query parameter name to its positional key.
    protected final String mapParameterName(String nodeName) {
        // Any name the single case does not match is returned unchanged.
        switch (nodeName.hashCode()) {
            case 899150587:
                return "0";
            default:
                return nodeName;
        }
    }

    protected final GraphQlFragmentString[] getFragments() {
        // Returns null rather than an empty array; the query text includes no fragments.
        return null;
    }
}
