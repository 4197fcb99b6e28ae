/*
 * Builds the GraphQL query string used to fetch contacts, choosing one of three query shapes: a
 * delta query, a full query that continues after a cursor, or a full first-page query. Every shape
 * receives the same lowercased, deduplicated list of profile type names gathered from all injected
 * providers, plus the requested count as a string. The shared params object then fills in its own
 * variables for the chosen shape before the query is returned with its flag set to true.
 */
package com.facebook.contacts.graphql;

import com.facebook.contacts.graphql.contactprofiletype.ContactProfileType;
import com.facebook.contacts.graphql.contactprofiletype.ContactProfileTypesSetProvider;
import com.facebook.contacts.graphql.contactprofiletype.STATICDI_MULTIBIND_PROVIDER$ContactProfileTypesSetProvider;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

public final class GraphQLContactsQueryBuilder {
    private final ContactsGraphQlParams params;
    private final Set<ContactProfileTypesSetProvider> contactProfileTypesSetProviders;

    /**
     * Resolves both dependencies through the injector and constructs a new builder, so each call
     * to getInstance returns a fresh object rather than a cached one.
     */
    private static GraphQLContactsQueryBuilder create(InjectorLike injector) {
        return new GraphQLContactsQueryBuilder((ContactsGraphQlParams) ContactsGraphQlParams.getInstance(injector), STATICDI_MULTIBIND_PROVIDER$ContactProfileTypesSetProvider.getSet(injector));
    }

    public static GraphQLContactsQueryBuilder getInstance(InjectorLike injector) {
        return create(injector);
    }

    @Inject
    public GraphQLContactsQueryBuilder(ContactsGraphQlParams params, Set<ContactProfileTypesSetProvider> contactProfileTypesSetProviders) {
        this.params = params;
        this.contactProfileTypesSetProviders = contactProfileTypesSetProviders;
    }

    /**
     * Walks every provider and every type it returns, lowercasing each type's toString in the
     * default locale; the ImmutableSet drops duplicates while keeping first-seen order, so two
     * providers that both yield a type printing as "USER" contribute a single "user", and an empty
     * provider set yields an empty list.
     */
    private ImmutableList<String> getProfileTypeNames() {
        ImmutableSet.Builder<String> profileTypeNames = ImmutableSet.builder();
        for (ContactProfileTypesSetProvider provider : this.contactProfileTypesSetProviders) {
            for (ContactProfileType type : provider.getContactProfileTypes()) {
                profileTypeNames.add(type.toString().toLowerCase(Locale.getDefault()));
            }
        }
        return profileTypeNames.build().asList();
    }

    /**
     * The query type and the cursor together pick the shape: DELTA always uses the delta query,
     * any other type with a non-null cursor uses the continuation query, and any other type with a
     * null cursor uses the first-page query. For example, FULL with "abc" continues after "abc",
     * while FULL with null starts from the beginning.
     */
    public final GraphQlQueryString buildQueryString(int fetchCount, String afterParam, GraphQLContactsQueryBuilder$QueryType queryType) {
        TypedGraphQlQueryString queryString;
        if (queryType == GraphQLContactsQueryBuilder$QueryType.DELTA) {
            // A delta query requires a cursor; a null afterParam throws IllegalArgumentException
            // here, before any query object is built.
            Preconditions.checkArgument(afterParam != null);
            ContactGraphQL$FetchContactsDeltaQueryString contactDeltaQueryString = ContactGraphQL.fetchContactsDeltaQuery().setProfileTypes(getProfileTypeNames()).setCount(Integer.toString(fetchCount));
            if (afterParam != null) {
                contactDeltaQueryString.setAfter(afterParam);
            }
            // Params are applied after the profile types, count and cursor are set, so whatever
            // they populate sits on top of those values.
            this.params.populateFetchContactsDeltaQuery(contactDeltaQueryString);
            queryString = contactDeltaQueryString.withFlag(true);
        } else if (afterParam != null) {
            ContactGraphQL$FetchContactsFullWithAfterQueryString contactFullPlusQueryString = ContactGraphQL.fetchContactsFullWithAfterQuery().setProfileTypes(getProfileTypeNames()).setCount(Integer.toString(fetchCount));
            contactFullPlusQueryString.setAfter(afterParam);
            this.params.populateFetchContactsFullWithAfterQuery(contactFullPlusQueryString);
            queryString = contactFullPlusQueryString.withFlag(true);
        } else {
            ContactGraphQL$FetchContactsFullQueryString contactQueryString = ContactGraphQL.fetchContactsFullQuery().setProfileTypes(getProfileTypeNames()).setCount(Integer.toString(fetchCount));
            this.params.populateFetchContactsFullQuery(contactQueryString);
            queryString = contactQueryString.withFlag(true);
        }
        return queryString;
    }
}
