/*
 * Holds a title with a single string, its text, read lazily from field 0 of a backing flat buffer.
 * It has no nested models, so accept returns the model itself. writeTo writes the text string
 * before the one-slot table that references it.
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
@JsonDeserialize(using = RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$TitleModel$Deserializer.class)
@JsonSerialize(using = RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$TitleModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -1352864475)
public final class RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$TitleModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String text;

    public RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$TitleModel() {
        // One slot, for the text at field 0.
        super(1);
    }

    @Nullable
    public final String getText() {
        // The cached text and index 0 go to readString, and its result is kept for later calls.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    @Override
    public final int getModelType() {
        return -1919764332;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no child models, the visitor is never called; the access bracket still runs and the
        // same instance is returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string goes in first, since its offset must exist before startObject opens the
        // table.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
