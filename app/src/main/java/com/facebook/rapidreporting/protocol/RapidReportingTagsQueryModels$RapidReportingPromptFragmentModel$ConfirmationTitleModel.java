/*
 * Holds one nullable text string for a confirmation title and keeps it in a flat buffer. getText
 * reads buffer slot 0 and caches the result. writeToBuilder copies the same value back into a
 * FlatBufferBuilder at slot 0. Jackson moves the model to and from JSON through the Deserializer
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
@JsonDeserialize(using = RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationTitleModel$Deserializer.class)
@JsonSerialize(using = RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationTitleModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = -1352864475)
public final class RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationTitleModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String text;

    public RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationTitleModel() {
        // The 1 passed up matches the single field slot that writeToBuilder opens.
        super(1);
    }

    @Nullable
    public final String getText() {
        // Hands the cached value and slot index 0 to BaseModel.readString and stores whatever
        // comes back, so later calls pass the cached copy.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    @Override
    public final int getModelType() {
        return -1919764332;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models to visit, so the same instance is returned unchanged between
        // the operation brackets.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string offset is created before startObject because a FlatBuffers table cannot be
        // open while other data is built. Its slot 0 must match the index getText reads.
        int b = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, b);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
