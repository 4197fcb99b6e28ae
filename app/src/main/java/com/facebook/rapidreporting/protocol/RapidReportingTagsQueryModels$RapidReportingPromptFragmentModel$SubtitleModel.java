/*
 * Holds a subtitle: its text and a list of ranges models, read lazily from a flat buffer through
 * readModelList at field 0 and readString at field 1. accept runs a mutating visitor over every
 * range and swaps a rebuilt list into a copy only when something changed. writeTo writes the
 * ranges list and the text string first, then the table that references them.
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
@JsonDeserialize(using = RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$SubtitleModel$Deserializer.class)
@JsonSerialize(using = RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$SubtitleModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -842878485)
public final class RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$SubtitleModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$SubtitleModel$RangesModel> ranges;
    @Nullable
    private String text;

    public RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$SubtitleModel() {
        // Two slots: the ranges at field 0 and the text at field 1.
        super(2);
    }

    @Nonnull
    public final ImmutableList<RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$SubtitleModel$RangesModel> getRanges() {
        // The result of readModelList replaces the cached list and is cast to ImmutableList for
        // callers.
        this.ranges = super.readModelList(this.ranges, 0, RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$SubtitleModel$RangesModel.class);
        return (ImmutableList) this.ranges;
    }

    @Nullable
    public final String getText() {
        // Uses the same cache-and-replace pattern as getRanges, with field index 1.
        this.text = super.readString(this.text, 1);
        return this.text;
    }

    @Override
    public final int getModelType() {
        return -1919764332;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$SubtitleModel copy = null;
        beginAccess();
        if (getRanges() != null) {
            // A non-null builder means the visitor changed at least one range
            ImmutableList.Builder rangesBuilder = ModelHelper.visitList(getRanges(), graphQLModelMutatingVisitor);
            if (rangesBuilder != null) {
                copy = (RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$SubtitleModel) ModelHelper.getMutableCopy((GraphQLVisitableModel) null, this);
                // Only the copy's ranges field is set here; this model's list is not reassigned.
                copy.ranges = rangesBuilder.build();
            }
        }
        endAccess();
        // For example, if no range is replaced, visitList gives null, copy stays null, and the
        // same instance is returned.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list and the string are both created before startObject, because their offsets must
        // exist before the table that points to them is opened.
        int rangesOffset = ModelHelper.writeModelList(flatBufferBuilder, getRanges());
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, rangesOffset);
        // The slot order matches the getters: 0 for ranges, 1 for text.
        flatBufferBuilder.addReference(1, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
