/*
 * Wraps a single nullable text string stored in slot 0 of a flat buffer table. getText reads the
 * string from the buffer and keeps it in the field, and writeToBuilder writes it back as a
 * one-slot table. accept returns this instance because there are no children to visit. Binding to
 * a buffer is inherited from BaseModel, since this class does not override it.
 */
package com.facebook.snacks.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(value = -1352864475)
@JsonDeserialize(using = SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$MessageModel$Deserializer.class)
@JsonSerialize(using = SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$MessageModel$Serializer.class)
@FragmentModelWithoutBridge
public final class SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$MessageModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String text;

    public SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$MessageModel() {
        // One slot, matching startObject(1) and slot index 0 in getText and writeToBuilder.
        super(1);
    }

    @Nullable
    private String getText() {
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    @Override
    public final int getModelTypeId() {
        return -1919764332;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startAccess();
        finishAccess();
        return this;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The string is created before startObject because a FlatBuffers table cannot be open
        // while another value is being built.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        finishAccess();
        return flatBufferBuilder.endObject();
    }
}
