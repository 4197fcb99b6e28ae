/*
 * Parcelable, visitable type for link data inside the object story spec of a default creative
 * spec.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface AdInterfacesQueryFragmentsInterfaces$BoostedComponent$DefaultSpec$DefaultCreativeSpec$ObjectStorySpec$LinkData extends Parcelable, GraphQLVisitableModel {
}
