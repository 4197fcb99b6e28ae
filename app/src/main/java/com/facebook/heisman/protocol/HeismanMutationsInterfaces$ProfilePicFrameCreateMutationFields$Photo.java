/*
 * Marker type for the returned photo node that is also persistable; the photo model supplies its
 * id as the primary key.
 */
package com.facebook.heisman.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface HeismanMutationsInterfaces$ProfilePicFrameCreateMutationFields$Photo extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
