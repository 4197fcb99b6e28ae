/*
 * Parcelable, visitable fragment for ad account audiences, one of the supertypes AdAccount
 * combines.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface AdInterfacesQueryFragmentsInterfaces$AdAccountAudiences extends Parcelable, GraphQLVisitableModel {
}
