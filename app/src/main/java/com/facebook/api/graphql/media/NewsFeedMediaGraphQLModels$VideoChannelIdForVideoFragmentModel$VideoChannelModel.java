/*
 * Models a video channel with an object-type enum in slot 0 and a channel-id string in slot 1.
 * getObjectType reads the enum straight from the flat buffer when one is set, while getChannelId
 * goes through the base class's readString; both keep the result in their field. flatten writes
 * the two values to the same indices. accept visits nothing because there is no child model. getId
 * returns the same value as getChannelId.
 */
package com.facebook.api.graphql.media;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1787905591)
@JsonDeserialize(using = NewsFeedMediaGraphQLModels_VideoChannelIdForVideoFragmentModel_VideoChannelModelDeserializer.class)
@JsonSerialize(using = NewsFeedMediaGraphQLModels_VideoChannelIdForVideoFragmentModel_VideoChannelModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$VideoChannelModel extends BaseModel implements NewsFeedMediaGraphQLInterfaces$VideoChannelIdForVideoFragment$VideoChannel {
    @Nullable
    String channelId;
    @Nullable
    GraphQLObjectType objectType;

    /**
     * Uses an empty builder, so both fields begin null.
     */
    public NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$VideoChannelModel() {
        this(new NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$VideoChannelModel$Builder());
    }

    @Override
    @Nullable
    public final String getId() {
        // Delegates, so getId and getChannelId both read slot 1.
        return getChannelId();
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing buffer, once.
        if (this.flatBuffer != null && this.objectType == null) {
            // A builder-supplied object type skips this read, since the field is already non-null.
            this.objectType = this.flatBuffer.getEnum(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getChannelId() {
        this.channelId = super.readString(this.channelId, 1);
        return this.channelId;
    }

    private NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$VideoChannelModel(NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$VideoChannelModel$Builder builder) {
        // Two slots, matching startObject(2) in flatten.
        super(2);
        this.objectType = builder.objectType;
        this.channelId = builder.channelId;
    }

    @Override
    public final int getTypeId() {
        return 2401;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // Begin and end access bracket an empty body, so the same instance always comes back.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // Both offsets are made before startObject. A null object type or id is still passed to
        // the builder.
        int objectType = builder.createEnum(getObjectType());
        int channelId = builder.createString(getChannelId());
        builder.startObject(2);
        builder.addOffset(0, objectType);
        builder.addOffset(1, channelId);
        endAccess();
        return builder.endObject();
    }
}
