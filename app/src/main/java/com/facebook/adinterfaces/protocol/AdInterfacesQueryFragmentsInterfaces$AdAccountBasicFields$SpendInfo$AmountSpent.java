/*
 * Parcelable, visitable type for the amount spent within an account's spend info.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface AdInterfacesQueryFragmentsInterfaces$AdAccountBasicFields$SpendInfo$AmountSpent extends Parcelable, GraphQLVisitableModel {
}
