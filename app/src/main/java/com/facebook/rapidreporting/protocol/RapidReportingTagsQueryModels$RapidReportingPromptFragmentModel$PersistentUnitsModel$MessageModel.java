/*
 * Holds a message's text and its list of range models in two flat-buffer slots, 0 for ranges and 1
 * for text. Each getter reads its slot through a BaseModel helper and keeps the result in a field.
 * accept runs the ranges list through a mutating visitor and copies this model only when that
 * yields a rebuilt list. writeToBuilder creates the list and the string first, then opens a
 * two-slot table holding their references.
 */
package com.facebook.rapidreporting.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel$Deserializer.class)
@JsonSerialize(using = RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -1932728722)
public final class RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel$RangesModel> ranges;
    @Nullable
    private String text;

    public RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel() {
        // Two slots: 0 for ranges and 1 for text.
        super(2);
    }

    @Nonnull
    public final ImmutableList<RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel$RangesModel> getRanges() {
        // The cached list is passed in and the result is stored back; it is returned as an
        // ImmutableList.
        this.ranges = super.readModelList(this.ranges, 0, RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel$RangesModel.class);
        return (ImmutableList) this.ranges;
    }

    @Nullable
    public final String getText() {
        // Text comes from slot 1, and the cached value is passed in and stored back the same way.
        this.text = super.readString(this.text, 1);
        return this.text;
    }

    @Override
    public final int getModelType() {
        return -1919764332;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel copy = null;
        startOperation();
        if (getRanges() != null) {
            // Only a non-null builder leads to a copy, which takes the rebuilt list; a null
            // builder leaves this model as the result.
            ImmutableList.Builder rangesBuilder = ModelHelper.visitList(getRanges(), graphQLModelMutatingVisitor);
            if (rangesBuilder != null) {
                copy = (RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                copy.ranges = rangesBuilder.build();
            }
        }
        finishOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The list and the string are created before startObject because a flat-buffer table
        // cannot be open while other objects are built; their offsets then fill slots 0 and 1.
        int rangesOffset = ModelHelper.writeModelList(flatBufferBuilder, getRanges());
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, rangesOffset);
        flatBufferBuilder.addReference(1, textOffset);
        finishOperation();
        return flatBufferBuilder.endObject();
    }
}
