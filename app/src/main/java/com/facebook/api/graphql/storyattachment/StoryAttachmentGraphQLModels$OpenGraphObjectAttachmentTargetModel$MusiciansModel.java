/*
 * Describes a musician entry as three nullable strings in a three-slot flat buffer table: name in
 * slot 0, url in slot 1 and imageUrl in slot 2. Each getter resolves its slot on first use and
 * stores the result back into the field, and getPrimaryKey reuses the name. serialize writes the
 * three strings first and then the table that refers to them, in the same slot order the getters
 * read.
 */
package com.facebook.api.graphql.storyattachment;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 415735059)
@JsonDeserialize(using = StoryAttachmentGraphQLModels_OpenGraphObjectAttachmentTargetModel_MusiciansModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_OpenGraphObjectAttachmentTargetModel_MusiciansModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$OpenGraphObjectAttachmentTargetModel$MusiciansModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$OpenGraphObjectAttachmentTarget$Musicians {
    @Nullable
    String name;
    @Nullable
    String url;
    @Nullable
    String imageUrl;

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The name doubles as the key, so two musicians with the same name share a key, and a
        // musician without a name has a null key.
        return getName();
    }

    public StoryAttachmentGraphQLModels$OpenGraphObjectAttachmentTargetModel$MusiciansModel() {
        this(new StoryAttachmentGraphQLModels$OpenGraphObjectAttachmentTargetModel$MusiciansModel$Builder());
    }

    @Nullable
    public final String getName() {
        this.name = super.resolveString(this.name, 0);
        return this.name;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.resolveString(this.url, 1);
        return this.url;
    }

    @Nullable
    public final String getImageUrl() {
        this.imageUrl = super.resolveString(this.imageUrl, 2);
        return this.imageUrl;
    }

    private StoryAttachmentGraphQLModels$OpenGraphObjectAttachmentTargetModel$MusiciansModel(StoryAttachmentGraphQLModels$OpenGraphObjectAttachmentTargetModel$MusiciansModel$Builder builder) {
        // Three slots, matching startTable(3) in serialize and the getter indices 0 to 2.
        super(3);
        this.name = builder.name;
        this.url = builder.url;
        this.imageUrl = builder.imageUrl;
    }

    @Override
    public final int getTypeId() {
        return 1265;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There is no child model to visit, so the visitor is never called and this same instance
        // is always returned.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All strings are written before startTable because nested data must be finished before a
        // FlatBuffers table is opened; their offsets then go to slots 0, 1 and 2 in getter order.
        int nameOffset = flatBufferBuilder.serializeString(getName());
        int urlOffset = flatBufferBuilder.serializeString(getUrl());
        int imageUrlOffset = flatBufferBuilder.serializeString(getImageUrl());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, nameOffset);
        flatBufferBuilder.addOffset(1, urlOffset);
        flatBufferBuilder.addOffset(2, imageUrlOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }
}
