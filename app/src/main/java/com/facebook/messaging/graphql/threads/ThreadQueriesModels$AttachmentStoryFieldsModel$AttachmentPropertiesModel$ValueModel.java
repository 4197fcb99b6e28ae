/*
 * Immutable model of a property value that carries one string in table slot 0. getText reads it
 * lazily from an attached flat buffer, falling back to the builder's value. pack writes that one
 * slot, and the visitor hook returns the same instance because the model has no children.
 */
package com.facebook.messaging.graphql.threads;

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

@JsonDeserialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_AttachmentPropertiesModel_ValueModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_AttachmentPropertiesModel_ValueModelSerializer.class)
@JsonType
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1352864475)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$AttachmentPropertiesModel$ValueModel extends BaseModel implements ThreadQueriesInterfaces$AttachmentStoryFields$AttachmentProperties$Value {
    @Nullable
    String text;

    public ThreadQueriesModels$AttachmentStoryFieldsModel$AttachmentPropertiesModel$ValueModel() {
        // An empty builder leaves text null until a buffer supplies it.
        this(new ThreadQueriesModels$AttachmentStoryFieldsModel$AttachmentPropertiesModel$ValueModel$Builder());
    }

    @Nullable
    public final String getText() {
        // The base class is given the cached text and slot 0, and its result is stored as the new
        // cached value.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$AttachmentPropertiesModel$ValueModel(ThreadQueriesModels$AttachmentStoryFieldsModel$AttachmentPropertiesModel$ValueModel$Builder builder) {
        // The one declared field matches startObject(1) in pack.
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getFragmentTypeId() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no nested models to visit, so the visitor is never invoked.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string is created before startObject, since a FlatBuffers table cannot be open while
        // other objects are built.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
