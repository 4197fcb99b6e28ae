/*
 * Holds a single text string in slot 0 of a flat buffer. getText reads the slot through a
 * BaseModel helper and caches the result, and writeToBuilder creates the string before building
 * the one-slot table. accept has no child models to visit.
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
@JsonDeserialize(using = RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$PlaceholderTextModel$Deserializer.class)
@JsonSerialize(using = RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$PlaceholderTextModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -1352864475)
public final class RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$PlaceholderTextModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String text;

    public RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$PlaceholderTextModel() {
        // One slot, 0, for the text.
        super(1);
    }

    @Nullable
    public final String getText() {
        // The cached text is passed in and stored back; the result can be null.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    @Override
    public final int getModelType() {
        // This is the same value that the message model's getModelType returns.
        return -1919764332;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no nested models, the visitor is never called and this instance is always returned
        // unchanged.
        startOperation();
        finishOperation();
        return this;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The string is created before startObject, since strings cannot be built while a table is
        // open; it is created from getText's result, which may be null.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        finishOperation();
        return flatBufferBuilder.endObject();
    }
}
