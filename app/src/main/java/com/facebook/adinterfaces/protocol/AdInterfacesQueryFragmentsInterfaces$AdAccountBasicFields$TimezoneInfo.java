/*
 * Parcelable, visitable type for an ad account's time zone info, without members.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface AdInterfacesQueryFragmentsInterfaces$AdAccountBasicFields$TimezoneInfo extends Parcelable, GraphQLVisitableModel {
}
