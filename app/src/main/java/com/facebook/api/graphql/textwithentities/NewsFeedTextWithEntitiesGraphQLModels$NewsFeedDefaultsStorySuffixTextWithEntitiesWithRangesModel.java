/*
 * Models a text string together with three lists of ranges over it: aggregated, image and entity
 * ranges. Each getter hands its cached field and a fixed slot index to the base class and keeps
 * the result. accept visits the three lists in that order and returns this when none changes, or
 * otherwise a copy that carries the rebuilt lists. serialize writes the lists and the string into
 * a four-slot FlatBuffer table. The slot numbers (0 aggregated, 1 image, 2 entity, 3 text) tie the
 * getters to serialize and do not follow the order in which the fields are declared.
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
@JsonDeserialize(using = NewsFeedTextWithEntitiesGraphQLModels_NewsFeedDefaultsStorySuffixTextWithEntitiesWithRangesModelDeserializer.class)
@JsonSerialize(using = NewsFeedTextWithEntitiesGraphQLModels_NewsFeedDefaultsStorySuffixTextWithEntitiesWithRangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStorySuffixTextWithEntitiesWithRangesModel extends BaseModel implements NewsFeedTextWithEntitiesGraphQLInterfaces$NewsFeedDefaultsStorySuffixTextWithEntitiesWithRanges {
    /**
     * Each field is null until the Builder sets it or its getter assigns it. accept assigns the
     * lists only on the object it returns.
     */
    @Nullable
    List<NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel> aggregatedRanges;
    @Nullable
    List<NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesEntityRangeFieldsModel> entityRanges;
    @Nullable
    List<NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel> imageRanges;
    /**
     * The plain text the ranges apply to. Unlike the list getters, getText is annotated as
     * possibly returning null.
     */
    @Nullable
    String text;

    /**
     * Starts from an empty Builder, so all four fields begin null.
     */
    public NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStorySuffixTextWithEntitiesWithRangesModel() {
        this(new NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStorySuffixTextWithEntitiesWithRangesModel$Builder());
    }

    @Nonnull
    public final ImmutableList<NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel> getAggregatedRanges() {
        this.aggregatedRanges = super.getModelList(this.aggregatedRanges, 0, NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel.class);
        return (ImmutableList) this.aggregatedRanges;
    }

    @Nonnull
    public final ImmutableList<NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel> getImageRanges() {
        // Uses slot 1 even though entityRanges is declared before imageRanges. This index must
        // match addReference(1, ...) in serialize.
        this.imageRanges = super.getModelList(this.imageRanges, 1, NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel.class);
        return (ImmutableList) this.imageRanges;
    }

    @Nonnull
    public final ImmutableList<NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesEntityRangeFieldsModel> getEntityRanges() {
        // Slot 2 pairs with addReference(2, ...) in serialize.
        this.entityRanges = super.getModelList(this.entityRanges, 2, NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesEntityRangeFieldsModel.class);
        return (ImmutableList) this.entityRanges;
    }

    @Override
    @Nullable
    public final String getText() {
        // Slot 3. As with the lists, the value getString returns is stored back into the field.
        this.text = super.getString(this.text, 3);
        return this.text;
    }

    private NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStorySuffixTextWithEntitiesWithRangesModel(NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStorySuffixTextWithEntitiesWithRangesModel$Builder builder) {
        // 4 is the slot count, equal to startObject(4) in serialize.
        super(4);
        // The order of these assignments has no effect; only the slot indices in the getters and
        // in serialize fix the layout.
        this.aggregatedRanges = builder.aggregatedRanges;
        this.imageRanges = builder.imageRanges;
        this.entityRanges = builder.entityRanges;
        this.text = builder.text;
    }

    @Override
    public final int getTypeTag() {
        // All three models shown here return this same tag.
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The working result: it stays null until some list changes, then holds the object that
        // collects the rebuilt lists.
        NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStorySuffixTextWithEntitiesWithRangesModel newsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStorySuffixTextWithEntitiesWithRangesModel = null;
        beginOperation();
        if (getAggregatedRanges() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getAggregatedRanges(), graphQLModelMutatingVisitor);
            // A null builder means the visitor left this list as it was.
            if (listBuilder != null) {
                // Passes null because no copy can exist yet at the first list.
                newsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStorySuffixTextWithEntitiesWithRangesModel = ModelHelper.ensureCopy(null, this);
                newsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStorySuffixTextWithEntitiesWithRangesModel.aggregatedRanges = listBuilder.build();
            }
        }
        if (getImageRanges() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getImageRanges(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                // Passes the current result, which is null or the object from the aggregated step,
                // so ensureCopy can build on it; its return value becomes the new result.
                NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStorySuffixTextWithEntitiesWithRangesModel newsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStorySuffixTextWithEntitiesWithRangesModel2 = ModelHelper.ensureCopy(newsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStorySuffixTextWithEntitiesWithRangesModel, this);
                newsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStorySuffixTextWithEntitiesWithRangesModel2.imageRanges = listBuilder.build();
                newsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStorySuffixTextWithEntitiesWithRangesModel = newsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStorySuffixTextWithEntitiesWithRangesModel2;
            }
        }
        if (getEntityRanges() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getEntityRanges(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                // Same pattern as the image step, written without a temporary, so the entity list
                // lands on the latest result.
                newsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStorySuffixTextWithEntitiesWithRangesModel = ModelHelper.ensureCopy(newsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStorySuffixTextWithEntitiesWithRangesModel, this);
                newsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStorySuffixTextWithEntitiesWithRangesModel.entityRanges = listBuilder.build();
            }
        }
        endOperation();
        // Example: if no list yields a builder, the result stays null and this is returned; if
        // only the entity list changes, the object from that step is returned.
        return newsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStorySuffixTextWithEntitiesWithRangesModel == null ? this : newsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStorySuffixTextWithEntitiesWithRangesModel;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All three lists and the string are created before startObject(4), because nested data
        // cannot be written while the table is open.
        int aggregatedRangesOffset = flatBufferBuilder.createList(getAggregatedRanges());
        int imageRangesOffset = flatBufferBuilder.createList(getImageRanges());
        int entityRangesOffset = flatBufferBuilder.createList(getEntityRanges());
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(4);
        // Each reference index repeats its getter's slot, with the text going in slot 3.
        flatBufferBuilder.addReference(0, aggregatedRangesOffset);
        flatBufferBuilder.addReference(1, imageRangesOffset);
        flatBufferBuilder.addReference(2, entityRangesOffset);
        flatBufferBuilder.addReference(3, textOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
