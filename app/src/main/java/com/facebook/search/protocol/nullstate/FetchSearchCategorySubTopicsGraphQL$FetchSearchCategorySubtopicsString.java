/*
 * Describes the FetchSearchCategorySubtopics query as a typed query string whose result is a list
 * of subtopic models. It supplies the deserializer that turns JSON into flat buffers, decides
 * which parameter values count as defaults, and maps parameter names to positional keys "0" and
 * "1".
 */
package com.facebook.search.protocol.nullstate;

import com.facebook.graphql.query.DefaultParametersChecks;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.query.VarArgsGraphQLJsonDeserializer;
import com.google.common.collect.ImmutableSet;

import java.util.List;

public class FetchSearchCategorySubTopicsGraphQL$FetchSearchCategorySubtopicsString extends TypedGraphQlQueryString<List<FetchSearchCategorySubTopicsGraphQLModels$FetchSearchCategorySubtopicsModel>> {
    public FetchSearchCategorySubTopicsGraphQL$FetchSearchCategorySubtopicsString() {
        super(FetchSearchCategorySubTopicsGraphQLModels$FetchSearchCategorySubtopicsModel.class, true, "FetchSearchCategorySubtopics", "1b699bd2076c2beff6fe6a357ab8619d", "nodes", "10154855649771729", ImmutableSet.of());
    }

    @Override
    public final VarArgsGraphQLJsonDeserializer createDeserializer() {
        // Each call creates a new deserializer bound to this query and the model class.
        return new FetchSearchCategorySubTopicsGraphQL$FetchSearchCategorySubtopicsString$1(this, FetchSearchCategorySubTopicsGraphQLModels$FetchSearchCategorySubtopicsModel.class);
    }

    @Override
    protected final boolean isDefaultParamValue(String str, Object obj) {
        boolean isDefault = false;
        // Only key "1" can be a default, when DefaultParametersChecks.isDefault accepts the value
        // against 10 and "%s"; key "0" and any other key report false.
        switch (str) {
            case "1":
                isDefault = DefaultParametersChecks.isDefault(obj, 10, "%s");
                break;
            default:
                break;
        }
        return isDefault;
    }

    @Override
    public final String resolveName(String str) {
        // Parameter names are mapped to their positional keys by hash code alone
        switch (str.hashCode()) {
            case 305968742:
                return "1";
            case 388719528:
                return "0";
            // A name whose hash matches neither case comes back unchanged, so a caller that
            // already passes "0" or "1" gets that key back.
            default:
                return str;
        }
    }
}
