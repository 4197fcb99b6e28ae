/*
 * Runs one GraphQL query for contact coefficients and returns the nodes it gets back as an
 * immutable list. getInstance builds a new helper around the injector's GraphQL executor on every
 * call. fetchContactCoefficients waits on that executor's result, rejects a null data payload,
 * then copies each node under the messenger contacts connection in order.
 */
package com.facebook.contacts.service;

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

    /**
     * Nothing is cached, so each call constructs a separate helper.
     */
    private static GQLContactsCoefficientQueryHelper createInstance(InjectorLike injectorLike) {
        return new GQLContactsCoefficientQueryHelper(GraphQLQueryExecutor.getInstance(injectorLike));
    }

    @Inject
    public GQLContactsCoefficientQueryHelper(GraphQLQueryExecutor graphQLQueryExecutor) {
        this.queryExecutor = graphQLQueryExecutor;
    }

    public static GQLContactsCoefficientQueryHelper getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    public final ImmutableList<ContactGraphQLModels$ContactCoefficientModel> fetchContactCoefficients() throws Exception {
        ContactGraphQLModels$ContactCoefficientModel contactCoefficientModel;
        GraphQLRequest request = GraphQLRequest.create(ContactGraphQL.fetchContactsCoefficientQuery());
        // get() waits for the query to finish, so this method blocks its caller; any exception
        // raised there passes out under the throws clause.
        ContactGraphQLModels$FetchContactsCoefficientQueryModel fetchContactsCoefficientQueryModel = (ContactGraphQLModels$FetchContactsCoefficientQueryModel) ((GraphQLResult) this.queryExecutor.execute(request).get()).getData();
        // A null payload becomes a RuntimeException, so callers can tell no response apart from a
        // response with zero nodes.
        if (fetchContactsCoefficientQueryModel == null) {
            throw new RuntimeException("Contacts coefficient query returned no results");
        }
        // Zero nodes yield an empty list; three nodes yield a three-element list in the same
        // order.
        Iterator it = fetchContactsCoefficientQueryModel.getMessengerContacts().getNodes().iterator();
        ImmutableList.Builder builder = ImmutableList.builder();
        while (it.hasNext()) {
            contactCoefficientModel = (ContactGraphQLModels$ContactCoefficientModel) it.next();
            builder.add(contactCoefficientModel);
        }
        return builder.build();
    }
}
