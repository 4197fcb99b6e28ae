/*
 * Models one accent image as two ints, height and width, in slots 0 and 2, plus a uri string in
 * slot 1. The ints are plain fields set by the constructor or by initFromBuffer, and their getters
 * call ensureFieldLoaded first. The uri is fetched through getFieldString and cached. pack writes
 * all three slots back into a FlatBuffers table, and accept returns the model unchanged because it
 * has no child models.
 */
package com.facebook.api.graphql.storyattachment;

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
@ModelWithFlatBufferFormatHash(formatHash = 729935302)
@JsonDeserialize(using = StoryAttachmentGraphQLModels_GoodwillFriendversaryPolaroidCardAttachmentComponentModel_AdditionalAccentImagesModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_GoodwillFriendversaryPolaroidCardAttachmentComponentModel_AdditionalAccentImagesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$AdditionalAccentImagesModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$GoodwillFriendversaryPolaroidCardAttachmentComponent$AdditionalAccentImages {
    /**
     * Primitive ints cannot be null, so an absent height or width shows up as 0.
     */
    int height;
    @Nullable
    String uri;
    int width;

    public StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$AdditionalAccentImagesModel() {
        this(new StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$AdditionalAccentImagesModel$Builder());
    }

    public final int getHeight() {
        // The second argument is the slot index: 0 here and 2 for width, matching pack and
        // initFromBuffer.
        ensureFieldLoaded(0, 0);
        return this.height;
    }

    @Nullable
    public final String getUri() {
        this.uri = super.getFieldString(this.uri, 1);
        return this.uri;
    }

    public final int getWidth() {
        ensureFieldLoaded(0, 2);
        return this.width;
    }

    private StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$AdditionalAccentImagesModel(StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$AdditionalAccentImagesModel$Builder builder) {
        // Three fields, matching startObject(3) in pack.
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
        // There are no child models to offer the visitor, so the visit does nothing and always
        // returns this.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginOperation();
        int offset_uri = builder.createString(getUri());
        builder.startObject(3);
        // addInt uses a default of 0. In FlatBuffers a value equal to the default may be left out
        // of the table, and getInt with default 0 reads it back as 0, so a height of 0 round-trips
        // either way. The fields are read directly here, not through getHeight.
        builder.addInt(0, this.height, 0);
        builder.addOffset(1, offset_uri);
        builder.addInt(2, this.width, 0);
        endOperation();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer flatBuffer, int offset) {
        // The base class is initialised first, so its buffer state is in place before the int
        // slots are read.
        super.initFromBuffer(flatBuffer, offset);
        // The int fields are read eagerly; the string stays lazy.
        this.height = flatBuffer.getInt(offset, 0, 0);
        this.width = flatBuffer.getInt(offset, 2, 0);
    }
}
