/*
 * Cover photo part of the page host fragment, parcelable and visitable.
 */
package com.facebook.events.create.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface PageEventCreationGraphQLInterfaces$PageHostInfoFragment$CoverPhoto extends Parcelable, GraphQLVisitableModel {
}
