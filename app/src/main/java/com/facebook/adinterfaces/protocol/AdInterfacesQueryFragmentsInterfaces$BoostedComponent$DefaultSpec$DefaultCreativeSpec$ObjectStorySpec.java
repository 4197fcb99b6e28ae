/*
 * Parcelable, visitable type for the object story spec nested in a default creative spec.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface AdInterfacesQueryFragmentsInterfaces$BoostedComponent$DefaultSpec$DefaultCreativeSpec$ObjectStorySpec extends Parcelable, GraphQLVisitableModel {
}
