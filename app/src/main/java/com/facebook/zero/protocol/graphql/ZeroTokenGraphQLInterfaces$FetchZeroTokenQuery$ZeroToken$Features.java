/*
 * Joins the Backup and Normal marker types, so one features model can stand in for either of them.
 */
package com.facebook.zero.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ZeroTokenGraphQLInterfaces$FetchZeroTokenQuery$ZeroToken$Features extends Parcelable, GraphQLVisitableModel, ZeroTokenGraphQLInterfaces$Backup, ZeroTokenGraphQLInterfaces$Normal {
}
