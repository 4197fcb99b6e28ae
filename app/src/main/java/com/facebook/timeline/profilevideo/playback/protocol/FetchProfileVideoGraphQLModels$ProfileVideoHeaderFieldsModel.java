/*
 * GraphQL model for a video's header fields: two nullable strings, the video URL in slot 0 and the
 * preview URL in slot 1 of a two-field flat buffer table. Getters resolve each value lazily
 * through BaseModel and cache it, flatten writes both back in the same slots, and the video URL
 * doubles as the primary key. With no nested models, a visitor has nothing to replace.
 */
package com.facebook.timeline.profilevideo.playback.protocol;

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

@AutoGenJsonSerializer
@JsonSerialize(using = FetchProfileVideoGraphQLModels_ProfileVideoHeaderFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@JsonDeserialize(using = FetchProfileVideoGraphQLModels_ProfileVideoHeaderFieldsModelDeserializer.class)
@JsonType
@ModelWithFlatBufferFormatHash(hash = 1230558878)
@FragmentModelWithoutBridge
public final class FetchProfileVideoGraphQLModels$ProfileVideoHeaderFieldsModel extends BaseModel implements FetchProfileVideoGraphQLInterfaces$ProfileVideoHeaderFields {
    @Nullable
    String previewUrl;
    @Nullable
    String videoUrl;

    FetchProfileVideoGraphQLModels$ProfileVideoHeaderFieldsModel(FetchProfileVideoGraphQLModels$ProfileVideoHeaderFieldsModel$Builder builder) {
        // Field count 2 must match startObject(2) in flatten.
        super(2);
        this.videoUrl = builder.videoUrl;
        this.previewUrl = builder.previewUrl;
    }

    public FetchProfileVideoGraphQLModels$ProfileVideoHeaderFieldsModel() {
        this(new FetchProfileVideoGraphQLModels$ProfileVideoHeaderFieldsModel$Builder());
    }

    @Nullable
    public final String getVideoUrl() {
        // Slot indexes 0 and 1 here must stay in step with the addReference calls in flatten.
        this.videoUrl = super.getString(this.videoUrl, 0);
        return this.videoUrl;
    }

    @Nullable
    public final String getPreviewUrl() {
        this.previewUrl = super.getString(this.previewUrl, 1);
        return this.previewUrl;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Null when the video URL is absent.
        return getVideoUrl();
    }

    @Override
    public final int getTypeTag() {
        return 2396;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no nested models to visit, so the access bracket is empty and this instance
        // always comes back unchanged.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginModelAccess();
        // Both strings are created before startObject because table contents must exist before the
        // table opens.
        int videoUrlOffset = builder.createString(getVideoUrl());
        int previewUrlOffset = builder.createString(getPreviewUrl());
        builder.startObject(2);
        builder.addReference(0, videoUrlOffset);
        builder.addReference(1, previewUrlOffset);
        endModelAccess();
        return builder.endObject();
    }
}
