/*
 * Models a title string with aggregated, image and entity range lists over it, using the same
 * layout, hash value and type tag as the suffix model. The getters read fixed slots through the
 * base class and cache the results: 0 aggregated, 1 image, 2 entity, 3 text. accept lets a
 * mutating visitor rebuild any of the lists and returns this or a changed copy. serialize writes a
 * four-slot FlatBuffer table whose indices must stay equal to the getters' slots.
 */
package com.facebook.api.graphql.textwithentities;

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
@ModelWithFlatBufferFormatHash(value = 1300311113)
@JsonDeserialize(using = NewsFeedTextWithEntitiesGraphQLModels_NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModelDeserializer.class)
@JsonSerialize(using = NewsFeedTextWithEntitiesGraphQLModels_NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel extends BaseModel implements NewsFeedTextWithEntitiesGraphQLInterfaces$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRanges {
    /**
     * These fields are null until the Builder sets them or a getter assigns them. accept writes
     * new lists only onto the object it returns.
     */
    @Nullable
    List<NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel> aggregatedRanges;
    @Nullable
    List<NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesEntityRangeFieldsModel> entityRanges;
    @Nullable
    List<NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel> imageRanges;
    /**
     * Title text, read from slot 3, and the only value here whose getter may return null.
     */
    @Nullable
    String text;

    /**
     * An empty Builder leaves all four fields null.
     */
    public NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel() {
        this(new NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel$Builder());
    }

    @Nonnull
    public final ImmutableList<NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel> getAggregatedRanges() {
        this.aggregatedRanges = super.getModelList(this.aggregatedRanges, 0, NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel.class);
        return (ImmutableList) this.aggregatedRanges;
    }

    @Nonnull
    public final ImmutableList<NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel> getImageRanges() {
        // Slot 1 belongs to image ranges, although entityRanges is declared earlier. Keep this
        // index equal to addReference(1, ...) in serialize.
        this.imageRanges = super.getModelList(this.imageRanges, 1, NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel.class);
        return (ImmutableList) this.imageRanges;
    }

    @Nonnull
    public final ImmutableList<NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesEntityRangeFieldsModel> getEntityRanges() {
        // Slot 2, mirrored by addReference(2, ...) in serialize.
        this.entityRanges = super.getModelList(this.entityRanges, 2, NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesEntityRangeFieldsModel.class);
        return (ImmutableList) this.entityRanges;
    }

    @Override
    @Nullable
    public final String getText() {
        // The string read at slot 3 is kept in the field, like the cached lists.
        this.text = super.getString(this.text, 3);
        return this.text;
    }

    private NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel(NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel$Builder builder) {
        // 4 slots, matching startObject(4) in serialize.
        super(4);
        this.aggregatedRanges = builder.aggregatedRanges;
        this.imageRanges = builder.imageRanges;
        this.entityRanges = builder.entityRanges;
        this.text = builder.text;
    }

    @Override
    public final int getTypeTag() {
        // The same tag is used by the suffix model, which has an identical layout.
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Holds null while no list has changed; after that it holds the object carrying every
        // rebuilt list.
        NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel newsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel = null;
        beginOperation();
        if (getAggregatedRanges() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getAggregatedRanges(), graphQLModelMutatingVisitor);
            // A null builder is taken as no change to the aggregated list.
            if (listBuilder != null) {
                // At the first list there is no earlier copy, hence null.
                newsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel = ModelHelper.ensureCopy(null, this);
                newsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel.aggregatedRanges = listBuilder.build();
            }
        }
        if (getImageRanges() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getImageRanges(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                // Any object made at the aggregated step is passed on, so ensureCopy can build on
                // it; its result then replaces the working value.
                NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel newsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel2 = ModelHelper.ensureCopy(newsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel, this);
                newsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel2.imageRanges = listBuilder.build();
                newsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel = newsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel2;
            }
        }
        if (getEntityRanges() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getEntityRanges(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                // The entity list is set on whatever object ensureCopy returns for the current
                // result.
                newsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel = ModelHelper.ensureCopy(newsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel, this);
                newsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel.entityRanges = listBuilder.build();
            }
        }
        endOperation();
        // Example: if the visitor changes only the image list, the object from that step is
        // returned; if it changes none, this is returned.
        return newsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel == null ? this : newsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Nested lists and the string must exist in the buffer before startObject(4) opens the
        // table.
        int aggregatedRangesOffset = flatBufferBuilder.createList(getAggregatedRanges());
        int imageRangesOffset = flatBufferBuilder.createList(getImageRanges());
        int entityRangesOffset = flatBufferBuilder.createList(getEntityRanges());
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(4);
        // The reference indices 0 to 3 repeat the slot numbers used by the getters.
        flatBufferBuilder.addReference(0, aggregatedRangesOffset);
        flatBufferBuilder.addReference(1, imageRangesOffset);
        flatBufferBuilder.addReference(2, entityRangesOffset);
        flatBufferBuilder.addReference(3, textOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
