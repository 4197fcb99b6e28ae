/*
 * Parcelable, visitable type grouping an account's spend figures; declares no members.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface AdInterfacesQueryFragmentsInterfaces$AdAccountBasicFields$SpendInfo extends Parcelable, GraphQLVisitableModel {
}
