/*
 * Holds one saved-collection feed unit as four nullable values: a list of action links, an
 * extra-fields model, a list of items and a title. Each getter passes its cached value and a slot
 * index to a BaseModel resolve helper and stores the result back in the field. The slot numbers 0
 * to 3 tie together the getters, the count given to super and the table written by flattenTo.
 * accept walks the four children with a mutating visitor and returns either this instance or one
 * copy that carries the replacements. flattenTo writes the children first and then a four-slot
 * table that points at them.
 */
package com.facebook.feed.protocol;

import com.facebook.api.graphql.saved.SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel;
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
@ModelWithFlatBufferFormatHash(hash = 82226027)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitFieldsModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$SavedCollectionFeedUnitFields {
    /**
     * Slot 0. Each of the four fields starts with whatever the builder held, and its getter
     * overwrites it with the resolved value.
     */
    @Nullable
    List<FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$SavedActionLinksModel> savedActionLinks;
    @Nullable
    SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel savableExtraFields;
    @Nullable
    List<FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel> items;
    @Nullable
    FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$SavedTitleModel title;

    /**
     * Passes an empty builder to the private constructor, so all four fields begin null and are
     * left for the getters to resolve.
     */
    public FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel() {
        this(new FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$SavedActionLinksModel> getSavedActionLinks() {
        // Slot 0 here must stay equal to the slot that flattenTo writes the action links to.
        this.savedActionLinks = super.resolveModelList(this.savedActionLinks, 0, FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$SavedActionLinksModel.class);
        return (ImmutableList) this.savedActionLinks;
    }

    @Nullable
    public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel getSavableExtraFields() {
        // Slot 1. Unlike the two list getters, which are marked Nonnull, this one may return null.
        this.savableExtraFields = super.resolveModel(this.savableExtraFields, 1, SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel.class);
        return this.savableExtraFields;
    }

    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel> getItems() {
        this.items = super.resolveModelList(this.items, 2, FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel.class);
        return (ImmutableList) this.items;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$SavedTitleModel getTitle() {
        // Slot 3, the last of the four slots counted by super(4).
        this.title = super.resolveModel(this.title, 3, FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$SavedTitleModel.class);
        return this.title;
    }

    private FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel(FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$Builder builder) {
        // The 4 is the slot count. It has to agree with startTable(4) in flattenTo and with the
        // highest index, 3, used by the getters.
        super(4);
        this.savedActionLinks = builder.savedActionLinks;
        // The builder calls this value collectionExtraFields and the title savedTitle, so only the
        // names differ between the builder and the model.
        this.savableExtraFields = builder.collectionExtraFields;
        this.items = builder.items;
        this.title = builder.savedTitle;
    }

    @Override
    public final int getTypeTag() {
        // A fixed tag for this class. Each model in this document returns a different constant.
        return 1998;
    }

    // Returns a copy holding the visitor's replacements, or this model when nothing changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Opens the bracket that endFieldAccess closes before the return, so every getter call in
        // this method happens inside it.
        beginFieldAccess();
        FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel copy = null;
        if (getSavedActionLinks() != null) {
            // When visitList returns null the list is left untouched. A non-null builder is built
            // into the new list for the copy.
            ImmutableList.Builder actionLinksBuilder = ModelHelper.visitList(getSavedActionLinks(), graphQLModelMutatingVisitor);
            if (actionLinksBuilder != null) {
                // This is the first change the method can meet, so null is passed and a fresh copy
                // of this model is made.
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.savedActionLinks = actionLinksBuilder.build();
            }
        }
        if (getSavableExtraFields() != null) {
            SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel extraFields = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel) graphQLModelMutatingVisitor.visitModel(getSavableExtraFields());
            // Compared by reference: a visitor that returns an equal but newly created model still
            // counts as a change and forces a copy.
            if (getSavableExtraFields() != extraFields) {
                // Later fields pass the copy made so far instead of null. If the action links and
                // the extra fields both change, both replacements are stored on the one copy that
                // is returned.
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.savableExtraFields = extraFields;
            }
        }
        if (getItems() != null) {
            ImmutableList.Builder itemsBuilder = ModelHelper.visitList(getItems(), graphQLModelMutatingVisitor);
            if (itemsBuilder != null) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.items = itemsBuilder.build();
            }
        }
        if (getTitle() != null) {
            FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$SavedTitleModel visitedTitle = (FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$SavedTitleModel) graphQLModelMutatingVisitor.visitModel(getTitle());
            if (getTitle() != visitedTitle) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.title = visitedTitle;
            }
        }
        endFieldAccess();
        // With no change at all, for example a visitor that returns every child as given, the
        // caller gets this same instance back.
        return copy == null ? this : copy;
    }

    @Override
    public final int flattenTo(FlatBufferBuilder flatBufferBuilder) {
        beginFieldAccess();
        // All four children are written before startTable, because a FlatBuffers table cannot be
        // open while nested objects are being built.
        int savedActionLinksOffset = flatBufferBuilder.writeModelList(getSavedActionLinks());
        int extraFieldsOffset = flatBufferBuilder.writeModel(getSavableExtraFields());
        int itemsOffset = flatBufferBuilder.writeModelList(getItems());
        int titleOffset = flatBufferBuilder.writeModel(getTitle());
        // Example: the items list is written first and gives itemsOffset, and addOffset(2,
        // itemsOffset) then records it in slot 2, the index getItems passes to resolveModelList.
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, savedActionLinksOffset);
        flatBufferBuilder.addOffset(1, extraFieldsOffset);
        flatBufferBuilder.addOffset(2, itemsOffset);
        flatBufferBuilder.addOffset(3, titleOffset);
        endFieldAccess();
        // The value returned is the offset of this finished table in the builder.
        return flatBufferBuilder.endTable();
    }
}
