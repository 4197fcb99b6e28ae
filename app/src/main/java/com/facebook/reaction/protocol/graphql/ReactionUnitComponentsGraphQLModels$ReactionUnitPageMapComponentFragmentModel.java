/*
 * Models a page map component with six slots: an optional action (0), an expanded flag (1), a list
 * of location models (2), an optional geo rectangle (3), a place type enum (4) and a zoom level
 * (5). Getters resolve the reference slots when called and cache them in their fields, while
 * readFrom copies the boolean and the int out at once. acceptVisitor offers the action, the
 * locations list and the geo rectangle to a mutating visitor and returns this when none is
 * replaced. The enum and the two primitives are never visited. writeTo serializes every slot back
 * under the same numbering.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -627219619)
@JsonDeserialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitPageMapComponentFragmentModelDeserializer.class)
@JsonSerialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitPageMapComponentFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel extends BaseModel implements ReactionUnitComponentsGraphQLInterfaces$ReactionUnitPageMapComponentFragment {

    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action;
    boolean expanded;

    @Nullable
    ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel geoRectangle;

    @Nullable
    List<ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel> locations;

    @Nullable
    GraphQLPlaceType placeType;
    int zoomLevel;

    public ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel() {
        // An empty builder leaves every reference null, expanded false and zoomLevel 0.
        this(new ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$Builder());
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getAction() {
        this.action = super.resolveModel(this.action, 0, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
        return this.action;
    }

    public final boolean isExpanded() {
        // Slot 1 is the same slot that readFrom reads with readBoolean and writeTo fills with
        // addBoolean.
        ensurePrimitiveLoaded(0, 1);
        return this.expanded;
    }

    @Nonnull
    public final ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel> getLocations() {
        // Slot 2. The cast to ImmutableList requires the stored list to be one, which the builder
        // field type and listBuilder.build() supply.
        this.locations = super.resolveModelList(this.locations, 2, ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel.class);
        return (ImmutableList) this.locations;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel getGeoRectangle() {
        this.geoRectangle = super.resolveModel(this.geoRectangle, 3, ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel.class);
        return this.geoRectangle;
    }

    @Nullable
    public final GraphQLPlaceType getPlaceType() {
        // Slot 4. resolveEnum receives the enum class and the UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // constant, and the result is cached in the field like the model getters.
        this.placeType = super.resolveEnum(this.placeType, 4, GraphQLPlaceType.class, GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.placeType;
    }

    public final int getZoomLevel() {
        // Slot 5, which readFrom reads with readInt and a default of 0.
        ensurePrimitiveLoaded(0, 5);
        return this.zoomLevel;
    }

    private ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel(ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$Builder builder) {
        // Six slots, matching startTable(6) in writeTo. The indices 0 to 5 used by the getters,
        // readFrom and writeTo must all agree.
        super(6);
        this.action = builder.action;
        this.expanded = builder.expanded;
        this.locations = builder.locations;
        this.geoRectangle = builder.geoRectangle;
        this.placeType = builder.placeType;
        this.zoomLevel = builder.zoomLevel;
    }

    @Override
    public final int getTypeTag() {
        return 1871;
    }

    // A copy of this model is made only when the visitor replaces a child model.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel model = null;
        startAccess();
        if (getAction() != null) {
            ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel newAction = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) graphQLModelMutatingVisitor.visitModel(getAction());
            if (getAction() != newAction) {
                // This first branch starts the copy from null; the later branches pass model so
                // they can add to the same copy.
                model = ModelHelper.ensureCopy(null, this);
                model.action = newAction;
            }
        }
        if (getLocations() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getLocations(), graphQLModelMutatingVisitor);
            // A null builder leaves the locations as they are. A non-null one replaces the whole
            // list with the built result.
            if (listBuilder != null) {
                model = ModelHelper.ensureCopy(model, this);
                model.locations = listBuilder.build();
            }
        }
        if (getGeoRectangle() != null) {
            ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel newGeoRectangle = (ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel) graphQLModelMutatingVisitor.visitModel(getGeoRectangle());
            if (getGeoRectangle() != newGeoRectangle) {
                // Example: if only the geo rectangle is replaced, the action and locations
                // branches leave model null and the copy is first made here.
                model = ModelHelper.ensureCopy(model, this);
                model.geoRectangle = newGeoRectangle;
            }
        }
        endAccess();
        // When no child was replaced, model is still null and the caller receives this same
        // instance.
        return model == null ? this : model;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        int actionOffset = flatBufferBuilder.createModel(getAction());
        int locationsOffset = flatBufferBuilder.createModelList(getLocations());
        int geoRectangleOffset = flatBufferBuilder.createModel(getGeoRectangle());
        // All four offsets (action, locations, geo rectangle and place type) are created before
        // startTable, since nothing can be built while the table is open. The enum is stored as an
        // offset rather than inline.
        int placeTypeOffset = flatBufferBuilder.createEnum(getPlaceType());
        flatBufferBuilder.startTable(6);
        flatBufferBuilder.addOffset(0, actionOffset);
        flatBufferBuilder.addBoolean(1, this.expanded);
        flatBufferBuilder.addOffset(2, locationsOffset);
        flatBufferBuilder.addOffset(3, geoRectangleOffset);
        flatBufferBuilder.addOffset(4, placeTypeOffset);
        // The default 0 matches readInt(i, 5, 0) in readFrom, so a zoom level of 0 reads back as 0
        // whether or not it was stored.
        flatBufferBuilder.addInt(5, this.zoomLevel, 0);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void readFrom(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base state is read first, then only expanded (slot 1) and zoomLevel (slot 5) are
        // copied out. The reference slots wait for their getters.
        super.readFrom(mutableFlatBuffer, i);
        this.expanded = mutableFlatBuffer.readBoolean(i, 1);
        this.zoomLevel = mutableFlatBuffer.readInt(i, 5, 0);
    }
}
