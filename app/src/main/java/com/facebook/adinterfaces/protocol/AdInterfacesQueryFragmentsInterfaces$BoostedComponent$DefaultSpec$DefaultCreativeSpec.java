/*
 * Parcelable, visitable type for the default creative spec of a boosted component's default spec.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface AdInterfacesQueryFragmentsInterfaces$BoostedComponent$DefaultSpec$DefaultCreativeSpec extends Parcelable, GraphQLVisitableModel {
}
