/*
 * Parcelable, visitable type for a currency quantity; declares no members.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface AdInterfacesQueryFragmentsInterfaces$CurrencyQuantity extends Parcelable, GraphQLVisitableModel {
}
