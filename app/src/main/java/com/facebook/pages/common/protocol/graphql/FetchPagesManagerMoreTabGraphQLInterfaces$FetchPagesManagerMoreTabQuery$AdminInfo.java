/*
 * Admin-info result type with no methods of its own, combining Android parceling and GraphQL
 * visitor support.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPagesManagerMoreTabGraphQLInterfaces$FetchPagesManagerMoreTabQuery$AdminInfo
  extends Parcelable, GraphQLVisitableModel
{}
