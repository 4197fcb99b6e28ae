/*
 * Models a map-and-breadcrumbs component with six children in slots 0 to 5: an action, a list of
 * breadcrumb models, a location, a geo rectangle, and primary and secondary text. Single children
 * are read through resolveModel and the breadcrumbs through resolveModelList, and each getter
 * stores its result back in its field. acceptVisitor sends each non-null child, and the breadcrumb
 * list through ModelHelper.visitList, to a mutating visitor, then returns this object or one copy
 * that carries every replacement. toFlatBuffer writes the six children, the list through
 * createList, and then a six-slot table in slot order.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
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
@ModelWithFlatBufferFormatHash(a = -336382073)
@JsonDeserialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitMapAndBreadcrumbsComponentFragmentModelDeserializer.class)
@JsonSerialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitMapAndBreadcrumbsComponentFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel extends BaseModel implements ReactionUnitComponentsGraphQLInterfaces$ReactionUnitMapAndBreadcrumbsComponentFragment {
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action;
    /**
     * Slot 1; unlike the other fields it holds a list, so it is resolved and serialized through
     * the list variants of the helpers.
     */
    @Nullable
    List<ReactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel$BreadcrumbsModel> breadcrumbs;
    @Nullable
    CommonGraphQLModels$DefaultLocationFieldsModel location;
    @Nullable
    ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel geoRectangle;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel primaryText;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel secondaryText;

    /**
     * An empty builder leaves all six fields null.
     */
    public ReactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel() {
        this(new ReactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel$Builder());
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getAction() {
        this.action = super.resolveModel(this.action, 0, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
        return this.action;
    }

    @Nonnull
    public final ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel$BreadcrumbsModel> getBreadcrumbs() {
        // resolveModelList receives the breadcrumb class so that it can produce elements of that
        // type for slot 1.
        this.breadcrumbs = super.resolveModelList(this.breadcrumbs, 1, ReactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel$BreadcrumbsModel.class);
        // The cast relies on the stored list being an ImmutableList, which is what the builder
        // field and the visitor path's build() both supply.
        return (ImmutableList) this.breadcrumbs;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultLocationFieldsModel getLocation() {
        // Slot 2, paired with addReference(2, ...) in toFlatBuffer.
        this.location = super.resolveModel(this.location, 2, CommonGraphQLModels$DefaultLocationFieldsModel.class);
        return this.location;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel getGeoRectangle() {
        // Slot 3, paired with addReference(3, ...).
        this.geoRectangle = super.resolveModel(this.geoRectangle, 3, ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel.class);
        return this.geoRectangle;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getPrimaryText() {
        // Slots 4 and 5 hold values of the same text type, so only the index separates primary
        // from secondary.
        this.primaryText = super.resolveModel(this.primaryText, 4, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.primaryText;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getSecondaryText() {
        this.secondaryText = super.resolveModel(this.secondaryText, 5, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.secondaryText;
    }

    private ReactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel(ReactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel$Builder builder) {
        // The 6 must equal the slot count used by the getters and by startObject(6); a new child
        // needs all three updated together.
        super(6);
        this.action = builder.action;
        this.breadcrumbs = builder.breadcrumbs;
        this.location = builder.location;
        this.geoRectangle = builder.geoRectangle;
        this.primaryText = builder.primaryText;
        this.secondaryText = builder.secondaryText;
    }

    @Override
    public final int getTypeId() {
        // Constant type identifier, distinct from those of the other models in this package.
        return 1723;
    }

    // Replaces children changed by the visitor, copying this model only on the first change.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // Stays null until some child or the list changes; the return statement uses it to choose
        // between this and the copy.
        ReactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel reactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel = null;
        // Opens an access bracket that endAccess closes just before the return, around all the
        // getter reads below.
        beginAccess();
        if (getAction() != null) {
            ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel reactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) visitor.visitModel(getAction());
            if (getAction() != reactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) {
                // As the first block, this can only run when no copy exists yet, so null is passed
                // directly.
                reactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel = ModelHelper.ensureCopy(null, this);
                reactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel.action = reactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel;
            }
        }
        if (getBreadcrumbs() != null) {
            // The whole list is handed to visitList instead of element by element; the result is a
            // builder or null.
            ImmutableList.Builder breadcrumbsBuilder = ModelHelper.visitList(getBreadcrumbs(), visitor);
            // A null builder leaves the breadcrumbs untouched; a non-null one triggers the copy
            // and replaces the whole list.
            if (breadcrumbsBuilder != null) {
                reactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel = ModelHelper.ensureCopy(reactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel, this);
                // build() yields an ImmutableList, which keeps the cast in getBreadcrumbs valid on
                // the copy.
                reactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel.breadcrumbs = breadcrumbsBuilder.build();
            }
        }
        if (getLocation() != null) {
            CommonGraphQLModels$DefaultLocationFieldsModel defaultLocationFieldsModel = (CommonGraphQLModels$DefaultLocationFieldsModel) visitor.visitModel(getLocation());
            // A replacement is detected by identity: a visitor that hands back the same location
            // object causes no copy.
            if (getLocation() != defaultLocationFieldsModel) {
                reactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel = ModelHelper.ensureCopy(reactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel, this);
                reactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel.location = defaultLocationFieldsModel;
            }
        }
        if (getGeoRectangle() != null) {
            ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel reactionGeoRectangleFieldsModel = (ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel) visitor.visitModel(getGeoRectangle());
            if (getGeoRectangle() != reactionGeoRectangleFieldsModel) {
                // Reuses the copy if an earlier child changed; otherwise this creates it.
                reactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel = ModelHelper.ensureCopy(reactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel, this);
                reactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel.geoRectangle = reactionGeoRectangleFieldsModel;
            }
        }
        if (getPrimaryText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getPrimaryText());
            // The getter still reads this model, not the copy, so the comparison is always made
            // against the original text.
            if (getPrimaryText() != textWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) {
                reactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel = ModelHelper.ensureCopy(reactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel, this);
                reactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel.primaryText = textWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
            }
        }
        if (getSecondaryText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel2 = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getSecondaryText());
            if (getSecondaryText() != textWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel2) {
                reactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel = ModelHelper.ensureCopy(reactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel, this);
                reactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel.secondaryText = textWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel2;
            }
        }
        endAccess();
        // Example: if the visitor changes one breadcrumb and the geo rectangle, the list block
        // creates the copy with a rebuilt list, the geo rectangle block reuses it, and that copy
        // is returned.
        return reactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel == null ? this : reactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int actionOffset = flatBufferBuilder.createModel(getAction());
        // The list is written with createList, while every other child uses createModel.
        int breadcrumbsOffset = flatBufferBuilder.createList(getBreadcrumbs());
        int locationOffset = flatBufferBuilder.createModel(getLocation());
        int geoRectangleOffset = flatBufferBuilder.createModel(getGeoRectangle());
        int primaryTextOffset = flatBufferBuilder.createModel(getPrimaryText());
        int secondaryTextOffset = flatBufferBuilder.createModel(getSecondaryText());
        // startObject comes only after all six offsets exist, because a flat buffer table cannot
        // be open while nested objects are being built.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, actionOffset);
        flatBufferBuilder.addReference(1, breadcrumbsOffset);
        flatBufferBuilder.addReference(2, locationOffset);
        flatBufferBuilder.addReference(3, geoRectangleOffset);
        flatBufferBuilder.addReference(4, primaryTextOffset);
        flatBufferBuilder.addReference(5, secondaryTextOffset);
        endAccess();
        // Returns the offset of the finished six-slot table for the caller to reference.
        return flatBufferBuilder.endObject();
    }
}
