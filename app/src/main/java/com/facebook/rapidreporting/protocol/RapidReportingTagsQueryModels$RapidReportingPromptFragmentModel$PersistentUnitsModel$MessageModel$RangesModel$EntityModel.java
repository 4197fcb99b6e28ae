/*
 * Holds an entity's object type and text in a two-slot flat buffer table: the type in slot 0 and
 * the text in slot 1. getType and getText read those slots lazily and cache the values.
 * writeToBuilder calls both getters and writes the results back to the same slots. JSON conversion
 * uses the Deserializer and Serializer named in the annotations.
 */
package com.facebook.rapidreporting.protocol;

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

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel$RangesModel$EntityModel$Deserializer.class)
@JsonSerialize(using = RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel$RangesModel$EntityModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = -1205772718)
public final class RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel$RangesModel$EntityModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private GraphQLObjectType type;
    @Nullable
    private String text;

    // Lazily reads the entity type from the backing buffer.
    @Nullable
    private GraphQLObjectType getType() {
        // Unlike getText, this reads mutableFlatBuffer only while a buffer is attached and the
        // cache is still null. Without a buffer it returns null. Once a value is cached, the
        // buffer is never consulted again.
        if (mutableFlatBuffer != null && this.type == null) {
            this.type = mutableFlatBuffer.readObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final String getText() {
        // Passes the cached text and slot index 1 to BaseModel.readString and caches its result.
        this.text = super.readString(this.text, 1);
        return this.text;
    }

    public RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel$RangesModel$EntityModel() {
        // The 2 matches the two slots, 0 and 1, opened in writeToBuilder.
        super(2);
    }

    @Override
    public final int getModelType() {
        return 2080559107;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so the visitor changes nothing and this same instance is
        // returned.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both offsets are created before startObject, because a FlatBuffers table cannot be open
        // while other data is built.
        int a = ModelHelper.createObjectType(flatBufferBuilder, getType());
        int b = flatBufferBuilder.createString(getText());
        // Slot 0 receives the type offset and slot 1 the text offset, mirroring the indices
        // getType and getText read from.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, a);
        flatBufferBuilder.addOffset(1, b);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
