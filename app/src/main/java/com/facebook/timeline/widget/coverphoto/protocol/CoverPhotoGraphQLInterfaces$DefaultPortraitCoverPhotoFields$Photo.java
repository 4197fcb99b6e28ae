/*
 * Declares a portrait cover photo's photo node: persistable and parcelable, it adds a nullable id
 * to the portrait image it inherits.
 */
package com.facebook.timeline.widget.coverphoto.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface CoverPhotoGraphQLInterfaces$DefaultPortraitCoverPhotoFields$Photo extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel, CoverPhotoGraphQLInterfaces$PortraitCoverPhotoResolution {
    @Nullable
    String getId();
}
