/*
 * Models a disabled favorite icon that holds just a URI in one flat-buffer slot. getUri reads slot
 * 0 on demand and keeps it in iconUrl, and toFlatBuffer writes it back to slot 0. Its format hash
 * and model type id have the same values as ActionIconModel's, and, like that model, visiting
 * returns this unchanged.
 */
package com.facebook.topics.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonSerialize(using = TopicFavoritesQueryModels$TopicFeedFragmentModel$DisabledFavoriteIconModel$Serializer.class)
@FragmentModelWithoutBridge
@JsonDeserialize(using = TopicFavoritesQueryModels$TopicFeedFragmentModel$DisabledFavoriteIconModel$Deserializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 842551240)
public final class TopicFavoritesQueryModels$TopicFeedFragmentModel$DisabledFavoriteIconModel extends BaseModel implements GraphQLVisitableModel, TopicFavoritesQueryInterfaces$TopicFeedFragment$DisabledFavoriteIcon {
    @Nullable
    private String iconUrl;

    public TopicFavoritesQueryModels$TopicFeedFragmentModel$DisabledFavoriteIconModel() {
        // One slot, matching startObject(1) below.
        super(1);
    }

    @Override
    @Nullable
    public final String getUri() {
        // Passing the old field value in and storing the result back keeps iconUrl as the slot-0
        // value between calls.
        this.iconUrl = super.readString(this.iconUrl, 0);
        return this.iconUrl;
    }

    @Override
    public final int getModelTypeId() {
        return 70760763;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The URI string is created before startObject(1), so it is complete before the table that
        // refers to it is opened.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
