/*
 * Parcelable, visitable type for the spend limit within an account's spend info.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface AdInterfacesQueryFragmentsInterfaces$AdAccountBasicFields$SpendInfo$SpendLimit extends Parcelable, GraphQLVisitableModel {
}
