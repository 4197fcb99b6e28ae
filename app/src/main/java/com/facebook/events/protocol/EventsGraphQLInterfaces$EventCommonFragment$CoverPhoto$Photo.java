/*
 * Declares a read-only, parcelable view of a photo with an optional URL string and two optional
 * image records of the same image-fields type, so callers must null-check each getter before use.
 */
package com.facebook.events.protocol;

import android.os.Parcelable;

import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface EventsGraphQLInterfaces$EventCommonFragment$CoverPhoto$Photo extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    String getPhotoUrl();

    @Nullable
    CommonGraphQLInterfaces$DefaultImageFields getImage();

    @Nullable
    CommonGraphQLInterfaces$DefaultImageFields getThumbnailImage();
}
