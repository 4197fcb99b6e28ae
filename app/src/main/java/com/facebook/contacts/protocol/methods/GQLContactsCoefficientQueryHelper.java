/*
 * Runs the contacts coefficient GraphQL query, blocks until the result arrives, and copies each
 * messenger contact node into an immutable list of coefficient models.
 */
package com.facebook.contacts.protocol.methods;

import com.facebook.contacts.graphql.ContactGraphQL;
import com.facebook.contacts.graphql.ContactGraphQLModels$ContactCoefficientModel;
import com.facebook.contacts.graphql.ContactGraphQLModels$FetchContactsCoefficientQueryModel;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

import javax.inject.Inject;

public class GQLContactsCoefficientQueryHelper {
    private final GraphQLQueryExecutor queryExecutor;

    private static GQLContactsCoefficientQueryHelper createInstance(InjectorLike injectorLike) {
        return new GQLContactsCoefficientQueryHelper(GraphQLQueryExecutor.getInstance(injectorLike));
    }

    /**
     * Returns a new helper on every call; nothing is cached.
     */
    public static GQLContactsCoefficientQueryHelper getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public GQLContactsCoefficientQueryHelper(GraphQLQueryExecutor graphQLQueryExecutor) {
        this.queryExecutor = graphQLQueryExecutor;
    }

    /**
     * Blocks the calling thread on the future's get(), so it must not run where blocking is not
     * allowed. Failures from the executor are passed up through the declared Exception.
     */
    public final ImmutableList<ContactGraphQLModels$ContactCoefficientModel> fetchContactCoefficients() throws Exception {
        GraphQLRequest request = GraphQLRequest.create(ContactGraphQL.fetchContactsCoefficientQuery());
        ContactGraphQLModels$FetchContactsCoefficientQueryModel fetchContactsCoefficientQueryModel = (ContactGraphQLModels$FetchContactsCoefficientQueryModel) ((GraphQLResult) this.queryExecutor.execute(request).get()).getResult();
        // A null result model becomes a RuntimeException. An empty node list, by contrast, just
        // yields an empty list.
        if (fetchContactsCoefficientQueryModel == null) {
            throw new RuntimeException("Contacts coefficient query returned no results");
        }
        Iterator it = fetchContactsCoefficientQueryModel.getMessengerContacts().getNodes().iterator();
        ImmutableList.Builder builder = ImmutableList.builder();
        while (it.hasNext()) {
            // Each node is cast to the coefficient model as it is copied, and the query's node
            // order is kept.
            builder.add((ContactGraphQLModels$ContactCoefficientModel) it.next());
        }
        return builder.build();
    }
}
