package com.facebook.events.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of EventPreview$EventPlace that its models give; implemented by
 * EventFriendsGraphQLModels$EventPreviewModel$EventPlaceModel.
 */
public interface EventFriendsGraphQLInterfaces$EventPreview$EventPlace extends Parcelable, GraphQLVisitableModel {

}
