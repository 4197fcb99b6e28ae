/*
 * Builds the query that reads a node's birthdate for a given user id, pulling the year, month and
 * day through the BirthDateFields fragment.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchLifeEventComposerDataGraphQL$BirthdayQueryString extends TypedGraphQlQueryString<FetchLifeEventComposerDataGraphQLModels$BirthdayQueryModel> {
    public FetchLifeEventComposerDataGraphQL$BirthdayQueryString() {
        // This class declares no setter for the userId parameter.
        super(FetchLifeEventComposerDataGraphQLModels.birthdayQueryModel(), false, "BirthdayQuery", "Query BirthdayQuery {node(<userId>){__type__{name},birthdate{@BirthDateFields}}}", "81ec35e256f6045bba30b1b80c20cf4f", "10153416122931729", ImmutableSet.of(), new String[]{"userId"});
    }

    /**
     * Only BirthDateFields is needed because this query asks for no images.
     */
    protected final GraphQlFragmentString[] getFragments() {
        return new GraphQlFragmentString[]{FetchLifeEventComposerDataGraphQL.birthDateFieldsFragment()};
    }
}
