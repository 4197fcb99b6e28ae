/*
 * Latitude and longitude as primitive doubles, so neither can be null, carried as a parcelable
 * visitable model.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface StoryAttachmentTargetInterfaces$MessageLocationFragment$Coordinates extends GraphQLVisitableModel, Parcelable {
    double getLatitude();

    double getLongitude();
}
