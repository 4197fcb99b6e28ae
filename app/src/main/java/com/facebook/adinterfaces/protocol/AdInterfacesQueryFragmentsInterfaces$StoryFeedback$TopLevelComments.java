/*
 * Parcelable, visitable type for the top-level comments of a story's feedback.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface AdInterfacesQueryFragmentsInterfaces$StoryFeedback$TopLevelComments extends Parcelable, GraphQLVisitableModel {}
