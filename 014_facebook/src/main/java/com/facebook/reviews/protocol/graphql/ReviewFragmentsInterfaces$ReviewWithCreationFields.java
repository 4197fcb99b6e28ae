/*
 * Combines the basic review fields and the creation fields into one type, adding no members of its
 * own.
 */
package com.facebook.reviews.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ReviewFragmentsInterfaces$ReviewWithCreationFields extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel, ReviewFragmentsInterfaces$ReviewBasicFields, ReviewFragmentsInterfaces$ReviewCreationFields {
}
