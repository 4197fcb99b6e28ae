/*
 * Marker with no methods; implementers must be Parcelable and a GraphQLVisitableModel.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$MessageVideoAttachment$Thumbnail extends Parcelable, GraphQLVisitableModel {
}
