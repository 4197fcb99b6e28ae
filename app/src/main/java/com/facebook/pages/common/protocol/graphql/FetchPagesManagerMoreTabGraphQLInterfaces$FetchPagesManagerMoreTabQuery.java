/*
 * Top-level query result type that pairs Android parceling with the consistent variant of the
 * GraphQL visitable model.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public abstract interface FetchPagesManagerMoreTabGraphQLInterfaces$FetchPagesManagerMoreTabQuery
  extends Parcelable, GraphQLVisitableConsistentModel
{}
