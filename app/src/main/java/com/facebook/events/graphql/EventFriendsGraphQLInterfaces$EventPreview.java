package com.facebook.events.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of EventPreview that its models give; implemented by
 * EventFriendsGraphQLModels$EventPreviewModel.
 */
public interface EventFriendsGraphQLInterfaces$EventPreview extends Parcelable, GraphQLVisitableModel {

}
