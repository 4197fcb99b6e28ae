/*
 * Models a description as text in slot 1 and a list of range models in slot 0, each fetched
 * through the base model by slot index and stored back into its field. writeToFlatBuffer lays the
 * same two slots out in a flat buffer, and accept lets a visitor rewrite the ranges, producing a
 * copied model only when the visitor reports a change. Each of those two methods brackets its work
 * between beginOperation and endOperation.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel$RangesModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -873801115)
@JsonDeserialize(using = NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModel_DescriptionModelDeserializer.class)
@JsonSerialize(using = NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModel_DescriptionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$DescriptionModel extends BaseModel implements NewsFeedActionLinkGraphQLInterfaces$NewsFeedDefaultsStoryActionLinkFields$Description {
    @Nullable
    List<TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel$RangesModel> ranges;
    @Nullable
    String text;

    public NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$DescriptionModel() {
        this(new NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$DescriptionModel$Builder());
    }

    private NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$DescriptionModel(NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$DescriptionModel$Builder builder) {
        // Two slots, matching startObject(2) in writeToFlatBuffer and the indices 0 and 1 used by
        // getRanges and getText.
        super(2);
        this.ranges = builder.ranges;
        this.text = builder.text;
    }

    @Override
    @Nullable
    public final String getText() {
        // Slot 1 is the text slot, the same index writeToFlatBuffer passes to addOffset for the
        // text offset; the returned value replaces the field, so later calls pass it back in.
        this.text = super.readString(this.text, 1);
        return this.text;
    }

    @Override
    public final int getTypeId() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$DescriptionModel copy = null;
        beginOperation();
        if (getRanges() != null) {
            // A null result from visitList is treated as no change: no copy is made and this
            // instance is returned.
            ImmutableList.Builder visitedRanges = ModelHelper.visitList(getRanges(), graphQLModelMutatingVisitor);
            if (visitedRanges != null) {
                // The rebuilt list goes onto the model returned by copyModel; this instance's
                // ranges field is not assigned here.
                copy = ModelHelper.copyModel(null, this);
                copy.ranges = visitedRanges.build();
            }
        }
        endOperation();
        return copy != null ? copy : this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both offsets are created before startObject(2), because the list and the string have to
        // be written before the table that points to them is opened.
        int rangesOffset = flatBufferBuilder.createModelListOffset(getRanges());
        int textOffset = flatBufferBuilder.createStringOffset(getText());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, rangesOffset);
        flatBufferBuilder.addOffset(1, textOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Nonnull
    public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel$RangesModel> getRanges() {
        // The value from readModelList is cast to ImmutableList, so that call has to return an
        // ImmutableList or the cast throws ClassCastException.
        this.ranges = super.readModelList(this.ranges, 0, TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel$RangesModel.class);
        return (ImmutableList) this.ranges;
    }
}
