/*
 * Holds a location context as one nullable text string in slot 0. The getter resolves the string
 * through the base class and caches it in the field. accept returns this because there are no
 * nested models, and flatten writes the string, then a one-slot object that points to it.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * The same format hash value appears on SubtitleModel, which also lays out a single string in slot
 * 0.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1352864475)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_FriendLocationFeedUnitItemModel_LocationContextModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_FriendLocationFeedUnitItemModel_LocationContextModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$LocationContextModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$FriendLocationFeedUnitItem$LocationContext {
    @Nullable
    String text;

    public FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$LocationContextModel() {
        // An empty builder leaves text null.
        this(new FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$LocationContextModel$Builder());
    }

    @Nullable
    public final String getText() {
        // Slot 0 must match the addOffset index in flatten.
        this.text = super.resolveString(this.text, 0);
        return this.text;
    }

    private FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$LocationContextModel(FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$LocationContextModel$Builder builder) {
        // One slot, which matches startObject(1).
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getTypeId() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so the visitor is never called and this instance is returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string offset must exist before the object is opened.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
