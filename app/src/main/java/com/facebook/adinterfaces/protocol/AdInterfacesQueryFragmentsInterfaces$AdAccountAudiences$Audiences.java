/*
 * Parcelable, visitable type for the audiences connection of an ad account, with no members.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface AdInterfacesQueryFragmentsInterfaces$AdAccountAudiences$Audiences extends Parcelable, GraphQLVisitableModel {
}
