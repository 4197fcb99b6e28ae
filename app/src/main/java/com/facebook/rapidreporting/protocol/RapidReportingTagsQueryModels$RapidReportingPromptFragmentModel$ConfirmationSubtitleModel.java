/*
 * Holds a confirmation subtitle: a text string in slot 1 and, in slot 0, a list of range models
 * that mark spans within it. getRanges and getText read their slots when called and store the
 * results in fields. accept visits every range and returns a copy with the new list only when the
 * visit reports a change. flatten writes the list and the text back in slot order.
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
@JsonDeserialize(using = RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$Deserializer.class)
@JsonSerialize(using = RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -696360154)
public final class RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$RangesModel> ranges;
    @Nullable
    private String text;

    public RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel() {
        // The 2 passed to the base class matches the two slots used here, 0 for ranges and 1 for
        // text, and the startObject(2) call in flatten.
        super(2);
    }

    @Nonnull
    public final ImmutableList<RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$RangesModel> getRanges() {
        // Slot 0 holds a list of nested range tables, each read as a range model.
        this.ranges = super.readModelList(this.ranges, 0, RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$RangesModel.class);
        // The stored list is cast to ImmutableList on return, so callers cannot change the cached
        // ranges through it.
        return (ImmutableList) this.ranges;
    }

    @Nullable
    public final String getText() {
        this.text = super.readString(this.text, 1);
        return this.text;
    }

    @Override
    public final int getTypeTag() {
        return -1919764332;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel copy = null;
        RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel rapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel = this;
        beginAccess();
        // Each range goes through the visitor by way of visitModelList, which lets the visitor
        // also step into each range's entity.
        if (getRanges() != null) {
            ImmutableList.Builder rangesBuilder = ModelHelper.visitModelList(getRanges(), graphQLModelMutatingVisitor);
            // A non-null builder is taken as a sign that the visit produced a new list; null means
            // the ranges are returned as they were, with no copy.
            if (rangesBuilder != null) {
                copy = (RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel) ModelHelper.copyModel((GraphQLVisitableModel) null, this);
                // Only the copy receives the rebuilt list, and the original keeps its own ranges.
                copy.ranges = rangesBuilder.build();
            }
        }
        endAccess();
        return copy == null ? rapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The range list and the text string are built before startObject, because their offsets
        // must exist before the parent table is opened.
        int rangesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getRanges());
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(2);
        // Slots 0 and 1 here must match those read by getRanges and getText.
        flatBufferBuilder.addOffset(0, rangesOffset);
        flatBufferBuilder.addOffset(1, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
