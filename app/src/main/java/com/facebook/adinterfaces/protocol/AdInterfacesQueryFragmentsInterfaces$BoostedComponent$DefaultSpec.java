/*
 * Parcelable, visitable type for a boosted component's default spec, with no members.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface AdInterfacesQueryFragmentsInterfaces$BoostedComponent$DefaultSpec extends Parcelable, GraphQLVisitableModel {
}
