/*
 * Parcelable, visitable type for story insights; declares no members of its own.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface AdInterfacesQueryFragmentsInterfaces$StoryInsights extends Parcelable, GraphQLVisitableModel {
}
