/*
 * Holds a story title as four fields: three lists of range models and the title text. Each getter
 * resolves its value through the base model from a fixed slot, 0 to 3, and stores the result back
 * in its field, so later calls reuse it. serialize writes the same four values into the same
 * slots, and the constructor's super(4) declares that count. accept lets a mutating visitor
 * rewrite each of the three lists and returns either this instance or a copy that carries the
 * changed lists. Both accept and serialize wrap their reads in beginAccess and endAccess.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesEntityRangeFieldsModel;
import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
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
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 1904925530)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryTitleFragmentModel_TitleModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryTitleFragmentModel_TitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsStoryTitleFragment$Title {
    @Nullable
    List<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel$AggregatedRangesModel> aggregatedRanges;
    @Nullable
    List<NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel> imageRanges;
    @Nullable
    List<NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesEntityRangeFieldsModel> entityRanges;
    @Nullable
    String text;

    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel() {
        this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel$Builder());
    }

    @Nonnull
    public final ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel$AggregatedRangesModel> getAggregatedRanges() {
        // Slot 0 must stay in step with addOffset(0, ...) in serialize, or a round trip through
        // the buffer would read another field's data into this list.
        this.aggregatedRanges = super.resolveModelList(this.aggregatedRanges, 0, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel$AggregatedRangesModel.class);
        return (ImmutableList) this.aggregatedRanges;
    }

    @Nonnull
    public final ImmutableList<NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel> getImageRanges() {
        this.imageRanges = super.resolveModelList(this.imageRanges, 1, NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel.class);
        return (ImmutableList) this.imageRanges;
    }

    @Nonnull
    public final ImmutableList<NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesEntityRangeFieldsModel> getEntityRanges() {
        this.entityRanges = super.resolveModelList(this.entityRanges, 2, NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesEntityRangeFieldsModel.class);
        return (ImmutableList) this.entityRanges;
    }

    @Override
    @Nullable
    public final String getText() {
        // Slot 3 holds the text, and unlike the three list getters this one is marked as possibly
        // returning null.
        this.text = super.resolveString(this.text, 3);
        return this.text;
    }

    private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel$Builder builder) {
        // super(4) gives the number of slots; it must equal the startObject(4) count in serialize
        // and cover the highest index the getters use, 3.
        super(4);
        this.aggregatedRanges = builder.aggregatedRanges;
        this.imageRanges = builder.imageRanges;
        this.entityRanges = builder.entityRanges;
        this.text = builder.text;
    }

    @Override
    public final int getTypeTag() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel model = this;
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel copy = null;
        beginAccess();
        // A copy is made only once the first visited list comes back changed.
        if (getAggregatedRanges() != null) {
            // A non-null builder means the visitor changed something in this list; null leaves the
            // list as it is and makes no copy.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getAggregatedRanges(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.aggregatedRanges = listBuilder.build();
            }
        }
        if (getImageRanges() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getImageRanges(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.imageRanges = listBuilder.build();
            }
        }
        if (getEntityRanges() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getEntityRanges(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.entityRanges = listBuilder.build();
            }
        }
        endAccess();
        // When no list changed, the same instance comes back, so a caller can tell by identity
        // that the visitor touched nothing.
        return copy != null ? copy : model;
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        beginAccess();
        // All child offsets are built before startObject, since FlatBuffers does not allow lists
        // or strings to be created while a table is open.
        int aggregatedRangesOffset = builder.createListOffset(getAggregatedRanges());
        int imageRangesOffset = builder.createListOffset(getImageRanges());
        int entityRangesOffset = builder.createListOffset(getEntityRanges());
        int textOffset = builder.createStringOffset(getText());
        // Slot indices 0 to 3 mirror the getters' resolve indices; endObject returns this table's
        // offset, which a parent such as the story title fragment passes on through
        // createModelOffset.
        builder.startObject(4);
        builder.addOffset(0, aggregatedRangesOffset);
        builder.addOffset(1, imageRangesOffset);
        builder.addOffset(2, entityRangesOffset);
        builder.addOffset(3, textOffset);
        endAccess();
        return builder.endObject();
    }
}
