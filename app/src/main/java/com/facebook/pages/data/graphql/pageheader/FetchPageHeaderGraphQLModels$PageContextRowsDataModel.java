/*
 * Wraps three optional child models of a page's context rows: a context-items connection, a
 * location and an overall star rating. Each is read through getModelField at a fixed slot from 0
 * to 2 and cached back into its field. accept lets a mutating visitor swap any child and copies
 * the model only when something changes. writeToFlatBuffer serializes the same three slots in the
 * same order. readConsistencyField always clears the tuple, and writeConsistencyField stores
 * nothing.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1717891641)
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageContextRowsDataModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageContextRowsDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPageHeaderGraphQLModels$PageContextRowsDataModel extends BaseModel implements FetchPageHeaderGraphQLInterfaces$PageContextRowsData {
    /**
     * Slot 0 in both getModelField and writeToFlatBuffer; it holds the builder's value until the
     * getter overwrites it with what getModelField returns.
     */
    @Nullable
    ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel contextItemsConnection;
    @Nullable
    CommonGraphQLModels$DefaultLocationFieldsModel location;
    @Nullable
    FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel overallStarRating;

    /**
     * The no-arg constructor passes a fresh builder, so the initial field values are whatever that
     * builder's fields hold.
     */
    public FetchPageHeaderGraphQLModels$PageContextRowsDataModel() {
        this(new FetchPageHeaderGraphQLModels$PageContextRowsDataModel$Builder());
    }

    @Override
    public final void readConsistencyField(String name, ConsistencyTuple consistencyTuple) {
        // The tuple is cleared whatever the field name, so a caller never gets a consistency value
        // from this model.
        consistencyTuple.clear();
    }

    @Override
    public final void writeConsistencyField(String name, Object obj, boolean isRequiredForConsistency) {
    }

    @Nullable
    public final ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel getContextItemsConnection() {
        // The cached field and slot index 0 are passed in, and the result replaces the cache for
        // the next call. This index must stay in step with addOffset(0, ...) in writeToFlatBuffer.
        this.contextItemsConnection = super.getModelField(this.contextItemsConnection, 0, ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel.class);
        return this.contextItemsConnection;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultLocationFieldsModel getLocation() {
        // Same pattern for slot 1; swapping indices here but not in writeToFlatBuffer would make
        // the getter and the writer disagree about which child sits where.
        this.location = super.getModelField(this.location, 1, CommonGraphQLModels$DefaultLocationFieldsModel.class);
        return this.location;
    }

    @Nullable
    public final FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel getOverallStarRating() {
        this.overallStarRating = super.getModelField(this.overallStarRating, 2, FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel.class);
        return this.overallStarRating;
    }

    private FetchPageHeaderGraphQLModels$PageContextRowsDataModel(FetchPageHeaderGraphQLModels$PageContextRowsDataModel$Builder builder) {
        // Declares three field slots, matching indices 0 to 2 in the getters and startObject(3).
        super(3);
        this.contextItemsConnection = builder.contextItems;
        this.location = builder.defaultLocation;
        this.overallStarRating = builder.overallStarRating;
    }

    @Override
    public final int getTypeId() {
        // Returns a fixed id that is the same for every instance.
        return 1283;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        // A copy of this model is made only once a child model is replaced by the visitor.
        FetchPageHeaderGraphQLModels$PageContextRowsDataModel copy = null;
        // Child reads happen between beginModelAccess and endModelAccess; on the normal path both
        // are reached because nothing returns early.
        beginModelAccess();
        if (getContextItemsConnection() != null) {
            ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel visitedContextItems = (ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel) modelVisitor.visit(getContextItemsConnection());
            // Comparison is by identity, so only a different instance counts as a replacement.
            // Example: if only the location comes back as a new object, the copy is created at
            // that step and the star-rating step reuses it. copy is still null here, hence
            // ensureMutableCopy(null, this).
            if (getContextItemsConnection() != visitedContextItems) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.contextItemsConnection = visitedContextItems;
            }
        }
        if (getLocation() != null) {
            CommonGraphQLModels$DefaultLocationFieldsModel visitedLocation = (CommonGraphQLModels$DefaultLocationFieldsModel) modelVisitor.visit(getLocation());
            if (getLocation() != visitedLocation) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.location = visitedLocation;
            }
        }
        // Null children are skipped entirely, so the visitor never receives them.
        if (getOverallStarRating() != null) {
            FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel visitedOverallStarRating = (FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel) modelVisitor.visit(getOverallStarRating());
            if (getOverallStarRating() != visitedOverallStarRating) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.overallStarRating = visitedOverallStarRating;
            }
        }
        endModelAccess();
        // With no replacement the original instance is returned as is.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // All three children are written before startObject, so their offsets already exist when
        // the object is opened and only need to be added.
        int contextItemsOffset = flatBufferBuilder.writeModel(getContextItemsConnection());
        int locationOffset = flatBufferBuilder.writeModel(getLocation());
        int overallStarRatingOffset = flatBufferBuilder.writeModel(getOverallStarRating());
        // The field count 3 and the slot numbers below must match super(3) and the indices used by
        // the getters.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, contextItemsOffset);
        flatBufferBuilder.addOffset(1, locationOffset);
        flatBufferBuilder.addOffset(2, overallStarRatingOffset);
        endModelAccess();
        // endObject runs after endModelAccess, and its result is the offset handed back to the
        // caller.
        return flatBufferBuilder.endObject();
    }
}
