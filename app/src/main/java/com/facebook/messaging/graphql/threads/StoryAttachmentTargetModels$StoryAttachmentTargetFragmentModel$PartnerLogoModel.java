/*
 * Represents a partner logo as an integer height and width plus a nullable uri, converting it
 * between a builder, a flat buffer and JSON. Height and width are read from the buffer at
 * initialization, while the uri is read lazily by getUri. flatten writes slots 0 to 2, the same
 * slot numbers the getters and initFromBuffer read, so the numbering must change on both sides
 * together.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 729935302)
@JsonDeserialize(using = StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_PartnerLogoModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_PartnerLogoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel extends BaseModel implements StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$PartnerLogo {
    int height;
    @Nullable
    String uri;
    int width;

    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel() {
        this(new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel$Builder());
    }

    public final int getHeight() {
        // Slot 0 of the backing flat buffer.
        ensureFieldLoaded(0, 0);
        return this.height;
    }

    @Nullable
    public final String getUri() {
        // The result is stored back into the field, so later calls pass the value already held.
        this.uri = super.readString(this.uri, 1);
        return this.uri;
    }

    public final int getWidth() {
        // Slot 2 of the backing flat buffer.
        ensureFieldLoaded(0, 2);
        return this.width;
    }

    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel$Builder builder) {
        // Passes 3, the same count flatten gives startObject.
        super(3);
        this.height = builder.height;
        this.uri = builder.uri;
        this.width = builder.width;
    }

    @Override
    public final int getTypeId() {
        return 897;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // Has no child models, so the visitor goes unused and this same instance is returned.
        beginModelOperation();
        endModelOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The string is created before startObject, as FlatBuffers requires for referenced data,
        // and its offset goes into slot 1.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(3);
        // Default 0 matches the default that initFromBuffer passes to getInt, so a height of 0
        // still reads back as 0.
        flatBufferBuilder.addInt(0, this.height, 0);
        flatBufferBuilder.addReference(1, uriOffset);
        flatBufferBuilder.addInt(2, this.width, 0);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only the two ints are read here; the uri is left for getUri.
        super.initFromBuffer(mutableFlatBuffer, i);
        this.height = mutableFlatBuffer.getInt(i, 0, 0);
        this.width = mutableFlatBuffer.getInt(i, 2, 0);
    }
}
