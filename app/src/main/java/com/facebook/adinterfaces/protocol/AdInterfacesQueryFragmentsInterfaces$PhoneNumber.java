/*
 * Parcelable, visitable type for a phone number; declares no members.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface AdInterfacesQueryFragmentsInterfaces$PhoneNumber extends Parcelable, GraphQLVisitableModel {
}
