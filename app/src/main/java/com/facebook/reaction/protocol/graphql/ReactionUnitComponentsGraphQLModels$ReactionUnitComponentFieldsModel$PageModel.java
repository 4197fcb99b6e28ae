/*
 * Holds a page record with seven slots (context items, name, location, phone, star rating, profile
 * image and category strings), filled from a Builder and read through base model calls. Each
 * getter passes its cached field and a fixed slot number to a base read call and stores the result
 * back. flatten writes the same slots under the same numbers, so the numbering in the getters, in
 * flatten and in super(7) must stay in step. accept lets a mutating visitor replace the nested
 * models, copying this object only when a child actually changes, and getPageName exposes the name
 * through the interface.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.reaction.protocol.components.ReactionComponentsGraphQLModels$ReactionPageContextRowsPlaceholderComponentFragmentModel$PageModel$OverallStarRatingModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -134978292)
@JsonDeserialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_PageModelDeserializer.class)
@JsonSerialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_PageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$PageModel extends BaseModel implements ReactionUnitComponentsGraphQLInterfaces$ReactionUnitComponentFields$Page {
    /**
     * Slot 0, a nested model read by getContextItems and written by flatten under the same index.
     */
    @Nullable
    ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel contextItems;
    @Nullable
    String name;
    @Nullable
    CommonGraphQLModels$DefaultLocationFieldsModel location;
    @Nullable
    String phone;
    @Nullable
    ReactionComponentsGraphQLModels$ReactionPageContextRowsPlaceholderComponentFragmentModel$PageModel$OverallStarRatingModel overallStarRating;
    /**
     * Slot 5, filled from the builder's profilePicture field rather than a field with the same
     * name.
     */
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel profileImage;
    /**
     * Slot 6, declared as a List, but getCategories casts it to ImmutableList, so any value stored
     * here must be an ImmutableList or that cast fails.
     */
    @Nullable
    List<String> categories;

    /**
     * Delegates to the private constructor with a fresh Builder; the slot count is set there.
     */
    public ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$PageModel() {
        this(new ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$PageModel$Builder());
    }

    /**
     * Clears the tuple whatever str is, so no field of this model reports a consistency value.
     */
    public final void readConsistencyField(String str, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * Ignores every write, so consistency updates leave this model unchanged.
     */
    public final void writeConsistencyField(String str, Object obj, boolean flag) {
    }

    @Nullable
    public final ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel getContextItems() {
        // The result replaces the cached field, so the next call passes that value back into
        // readModel for slot 0.
        this.contextItems = super.readModel(this.contextItems, 0, ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel.class);
        return this.contextItems;
    }

    @Nullable
    public final String getName() {
        // Slot 1, with the same cache-and-store pattern as getContextItems, read as a string.
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultLocationFieldsModel getLocation() {
        this.location = super.readModel(this.location, 2, CommonGraphQLModels$DefaultLocationFieldsModel.class);
        return this.location;
    }

    @Nullable
    public final String getPhone() {
        this.phone = super.readString(this.phone, 3);
        return this.phone;
    }

    @Nullable
    public final ReactionComponentsGraphQLModels$ReactionPageContextRowsPlaceholderComponentFragmentModel$PageModel$OverallStarRatingModel getOverallStarRating() {
        this.overallStarRating = super.readModel(this.overallStarRating, 4, ReactionComponentsGraphQLModels$ReactionPageContextRowsPlaceholderComponentFragmentModel$PageModel$OverallStarRatingModel.class);
        return this.overallStarRating;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfileImage() {
        this.profileImage = super.readModel(this.profileImage, 5, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.profileImage;
    }

    @Nonnull
    public final ImmutableList<String> getCategories() {
        // Slot 6, read as a list of strings; unlike the other getters it is marked Nonnull and
        // returns the stored list cast to ImmutableList.
        this.categories = super.readStringList(this.categories, 6);
        return (ImmutableList) this.categories;
    }

    private ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$PageModel(ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$PageModel$Builder builder) {
        // Seven slots, matching indices 0 to 6 in the getters and startObject(7) in flatten; the
        // builder's values are assigned to the fields directly.
        super(7);
        this.contextItems = builder.contextItems;
        this.name = builder.name;
        this.location = builder.location;
        this.phone = builder.phone;
        this.overallStarRating = builder.overallStarRating;
        this.profileImage = builder.profilePicture;
        this.categories = builder.categoryNames;
    }

    @Override
    @Nullable
    public final String getPageName() {
        // Interface accessor that reads slot 1 through getName, so it shares that getter's cached
        // field.
        return getName();
    }

    @Override
    public final int getTypeId() {
        // Constant type id, returned the same for every instance.
        return 1283;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel visitedContextItems;
        CommonGraphQLModels$DefaultLocationFieldsModel visitedLocation;
        ReactionComponentsGraphQLModels$ReactionPageContextRowsPlaceholderComponentFragmentModel$PageModel$OverallStarRatingModel visitedOverallStarRating;
        CommonGraphQLModels$DefaultImageFieldsModel visitedProfileImage;
        ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$PageModel copy = null;
        // Only the four nested models are offered to the visitor, in slot order; null children are
        // skipped, and name, phone and categories are never visited.
        beginAccess();
        if (getContextItems() != null) {
            visitedContextItems = (ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel) graphQLModelMutatingVisitor.visitModel(getContextItems());
            // Identity comparison, so a visitor that returns the same instance causes no copy.
            if (getContextItems() != visitedContextItems) {
                // First change: ensureCopy gets null and makes the copy, and later branches pass
                // that copy back in so every replaced child lands on one object while this one
                // keeps its children.
                copy = ModelHelper.ensureCopy(null, this);
                copy.contextItems = visitedContextItems;
            }
        }
        if (getLocation() != null) {
            visitedLocation = (CommonGraphQLModels$DefaultLocationFieldsModel) graphQLModelMutatingVisitor.visitModel(getLocation());
            if (getLocation() != visitedLocation) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.location = visitedLocation;
            }
        }
        if (getOverallStarRating() != null) {
            visitedOverallStarRating = (ReactionComponentsGraphQLModels$ReactionPageContextRowsPlaceholderComponentFragmentModel$PageModel$OverallStarRatingModel) graphQLModelMutatingVisitor.visitModel(getOverallStarRating());
            if (getOverallStarRating() != visitedOverallStarRating) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.overallStarRating = visitedOverallStarRating;
            }
        }
        if (getProfileImage() != null) {
            visitedProfileImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getProfileImage());
            if (getProfileImage() != visitedProfileImage) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.profileImage = visitedProfileImage;
            }
        }
        endAccess();
        // If the visitor returns each child unchanged, copy stays null and the original object is
        // returned.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every child is written before startObject so that its offset exists before the table
        // refers to it; each offset is stored under the slot number its getter reads.
        int contextItemsOffset = flatBufferBuilder.createModel(getContextItems());
        int nameOffset = flatBufferBuilder.createString(getName());
        int locationOffset = flatBufferBuilder.createModel(getLocation());
        int phoneOffset = flatBufferBuilder.createString(getPhone());
        int overallStarRatingOffset = flatBufferBuilder.createModel(getOverallStarRating());
        int profileImageOffset = flatBufferBuilder.createModel(getProfileImage());
        int categoriesOffset = flatBufferBuilder.createList(getCategories());
        // Seven slots, matching super(7); reordering the addReference indices would make the
        // getters read the wrong data from a flattened buffer.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, contextItemsOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, locationOffset);
        flatBufferBuilder.addReference(3, phoneOffset);
        flatBufferBuilder.addReference(4, overallStarRatingOffset);
        flatBufferBuilder.addReference(5, profileImageOffset);
        flatBufferBuilder.addReference(6, categoriesOffset);
        endAccess();
        // Closes the table and returns its offset to the caller.
        return flatBufferBuilder.endObject();
    }
}
