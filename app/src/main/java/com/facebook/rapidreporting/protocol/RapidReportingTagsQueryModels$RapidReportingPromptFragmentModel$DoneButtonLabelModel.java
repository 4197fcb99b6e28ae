/*
 * Holds one nullable label string in flat buffer slot 0. Its getText is private, so code in this
 * file is the only direct caller. writeToBuilder reads the text through that accessor and writes
 * it back into a FlatBufferBuilder at the same slot. JSON conversion goes through the Deserializer
 * and Serializer named in the annotations.
 */
package com.facebook.rapidreporting.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$DoneButtonLabelModel$Deserializer.class)
@JsonSerialize(using = RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$DoneButtonLabelModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = -1352864475)
public final class RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$DoneButtonLabelModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String text;

    public RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$DoneButtonLabelModel() {
        // The 1 passed up matches the one field slot used by writeToBuilder.
        super(1);
    }

    @Nullable
    private String getText() {
        // Passes the cached text and slot index 0 to BaseModel.readString and keeps whatever comes
        // back as the new cached value.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    @Override
    public final int getModelType() {
        return -1919764332;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No nested models exist, so the visitor has nothing to descend into and receives this
        // same instance back.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string is built before startObject because nested FlatBuffers data cannot be created
        // while a table is open. The offset goes to slot 0 to match getText.
        int b = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, b);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
