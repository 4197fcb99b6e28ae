/*
 * Immutable model of large media with an object type in slot 0, a nested image in slot 1 and a url
 * in slot 2. Getters read lazily from an attached flat buffer, or otherwise return what the
 * builder gave. accept visits only the image and, if the visitor replaces it, returns a clone that
 * holds the new image. pack writes all three slots after building the nested values.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_LargeMediaModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_LargeMediaModelSerializer.class)
@JsonType
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -2087866990)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel extends BaseModel implements ThreadQueriesInterfaces$AttachmentStoryFields$LargeMedia {
    @Nullable
    GraphQLObjectType type;
    @Nullable
    ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel image;
    @Nullable
    String url;

    public ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel() {
        // An empty builder leaves type, image and url null.
        this(new ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // The enum is cached after the first non-null read; when the buffer yields null it is read
        // again on every call.
        if (this.flatBuffer != null && this.type == null) {
            this.type = this.flatBuffer.readEnum(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel getImage() {
        // The image is a nested table, so slot 1 is read with readModel and the image model class.
        this.image = super.readModel(this.image, 1, ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel.class);
        return this.image;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.readString(this.url, 2);
        return this.url;
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel(ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$Builder builder) {
        // Declares 3 fields, in step with startObject(3) in pack.
        super(3);
        this.type = builder.type;
        this.image = builder.image;
        this.url = builder.url;
    }

    @Override
    public final int getFragmentTypeId() {
        return 1038;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Returned unchanged unless the visitor produces a different image object.
        ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel model = this;
        ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel copy = null;
        beginOperation();
        if (getImage() != null) {
            ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel imageModel = (ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel) visitor.visitModel(getImage());
            // Compared by reference: if the visitor returns the same image instance, no clone is
            // made.
            if (getImage() != imageModel) {
                // Copy on write: only the copy gets the visited child
                copy = ModelHelper.cloneModel(null, this);
                copy.image = imageModel;
            }
        }
        endOperation();
        // The original is never modified; a replaced image only appears in the clone.
        return copy != null ? copy : model;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The enum, the packed image and the url string are all created before startObject,
        // because nested objects cannot be built while the table is open.
        int typeOffset = flatBufferBuilder.createEnum(getType());
        int imageOffset = flatBufferBuilder.createModel(getImage());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, imageOffset);
        flatBufferBuilder.addOffset(2, urlOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
