/*
 * Marker type for the collection query's root result; it adds no accessors to what it extends.
 */
package com.facebook.timeline.editprofilepic.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public abstract interface ProfilePicCollectionQueryInterfaces$ProfilePicCollectionQuery
    extends Parcelable, GraphQLVisitableConsistentModel {
}
