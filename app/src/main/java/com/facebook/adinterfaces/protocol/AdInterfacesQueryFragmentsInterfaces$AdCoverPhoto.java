/*
 * Parcelable, visitable type for an ad cover photo; declares no members.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface AdInterfacesQueryFragmentsInterfaces$AdCoverPhoto extends Parcelable, GraphQLVisitableModel {
}
