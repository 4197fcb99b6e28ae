/*
 * Parcelable, visitable type for a collection of ad accounts, with no members.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface AdInterfacesQueryFragmentsInterfaces$AdAccounts extends Parcelable, GraphQLVisitableModel {
}
