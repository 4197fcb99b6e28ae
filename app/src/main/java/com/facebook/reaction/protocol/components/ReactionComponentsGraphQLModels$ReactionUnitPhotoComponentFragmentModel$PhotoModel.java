/*
 * Represents a photo as a model over nine slots that are read through BaseModel. Each getter hands
 * its current field and slot number to BaseModel, stores the result back in the field and returns
 * it. Fields start from a builder, and the no-argument constructor passes a newly made one.
 * acceptVisitor sends each non-null child model to a mutating visitor and copies this model only
 * when a child comes back different. flatten writes all nine slots out again, using the same slot
 * numbers the getters read.
 */
package com.facebook.reaction.protocol.components;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

// Written from its callers: no file holds it. The fields are the ones its builder gives; the slot
// order (type first, the others in the builder's order) is this file's own.
/**
 * Photo of a reaction photo component: type in slot 0, then accessibilityCaption, creationStory,
 * focus, image, largeImage, previewImage, smallImage and thumbnailImage in slots 1 to 8, which must
 * match the order in flatten.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ReactionComponentsGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModelDeserializer.class)
@JsonSerialize(using = ReactionComponentsGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel extends BaseModel {

    /**
     * Slot 0 is the only model-typed field that acceptVisitor skips, and flatten writes it through
     * ModelHelper.writeObjectType rather than createModel.
     */
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Slot 1 is a plain string, so acceptVisitor does not visit it, and flatten writes it with
     * createString.
     */
    @Nullable
    String accessibilityCaption;
    @Nullable
    ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel$CreationStoryModel creationStory;
    @Nullable
    CommonGraphQL2Models$DefaultVect2FieldsModel focus;
    /**
     * Five fields share the image type, so only their slot numbers tell them apart. If a getter
     * and flatten disagree on a number, for example image on 4 in one and 5 in the other, a large
     * image would be read back as the plain image with no type error.
     */
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel largeImage;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel previewImage;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel smallImage;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel thumbnailImage;

    /**
     * Takes every field from a newly made builder, so an instance made this way starts with
     * whatever that builder holds.
     */
    public ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel() {
        this(new ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel$Builder());
    }

    private ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel(ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel$Builder builder) {
        // The 9 here is the slot count; it must match the 9 given to startTable and the slots 0 to
        // 8 that the getters use.
        super(9);
        this.objectType = builder.objectType;
        this.accessibilityCaption = builder.accessibilityCaption;
        this.creationStory = builder.creationStory;
        this.focus = builder.focus;
        this.image = builder.image;
        this.largeImage = builder.largeImage;
        this.previewImage = builder.previewImage;
        this.smallImage = builder.smallImage;
        this.thumbnailImage = builder.thumbnailImage;
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Each getter follows this pattern: pass the cached field and slot to BaseModel, keep what
        // comes back, and return it.
        this.objectType = super.readModel(this.objectType, 0, GraphQLObjectType.class);
        return this.objectType;
    }

    @Nullable
    public final String getAccessibilityCaption() {
        this.accessibilityCaption = super.readString(this.accessibilityCaption, 1);
        return this.accessibilityCaption;
    }

    @Nullable
    public final ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel$CreationStoryModel getCreationStory() {
        this.creationStory = super.readModel(this.creationStory, 2, ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel$CreationStoryModel.class);
        return this.creationStory;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultVect2FieldsModel getFocus() {
        this.focus = super.readModel(this.focus, 3, CommonGraphQL2Models$DefaultVect2FieldsModel.class);
        return this.focus;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        this.image = super.readModel(this.image, 4, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getLargeImage() {
        this.largeImage = super.readModel(this.largeImage, 5, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.largeImage;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getPreviewImage() {
        this.previewImage = super.readModel(this.previewImage, 6, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.previewImage;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getSmallImage() {
        this.smallImage = super.readModel(this.smallImage, 7, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.smallImage;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getThumbnailImage() {
        this.thumbnailImage = super.readModel(this.thumbnailImage, 8, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.thumbnailImage;
    }

    @Override
    public final int getTypeId() {
        // Returns the same constant for every instance of this model.
        return 77090322;
    }

    // Copies this model only when the visitor replaced a child model.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelVisitor) {
        // model stays null until a child comes back different; from then on, ensureCopy is handed
        // that copy, and each later change is set on it.
        ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel model = null;
        beginAccess();
        if (getCreationStory() != null) {
            ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel$CreationStoryModel visited = (ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel$CreationStoryModel) modelVisitor.visitModel(getCreationStory());
            // The check is by identity: a visitor that returns the same instance leaves the field
            // alone, while a new but equal instance still counts as a change and causes a copy.
            if (getCreationStory() != visited) {
                model = ModelHelper.ensureCopy(model, this);
                model.creationStory = visited;
            }
        }
        if (getFocus() != null) {
            CommonGraphQL2Models$DefaultVect2FieldsModel visited = (CommonGraphQL2Models$DefaultVect2FieldsModel) modelVisitor.visitModel(getFocus());
            if (getFocus() != visited) {
                model = ModelHelper.ensureCopy(model, this);
                model.focus = visited;
            }
        }
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) modelVisitor.visitModel(getImage());
            if (getImage() != visited) {
                model = ModelHelper.ensureCopy(model, this);
                model.image = visited;
            }
        }
        if (getLargeImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) modelVisitor.visitModel(getLargeImage());
            if (getLargeImage() != visited) {
                model = ModelHelper.ensureCopy(model, this);
                model.largeImage = visited;
            }
        }
        if (getPreviewImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) modelVisitor.visitModel(getPreviewImage());
            if (getPreviewImage() != visited) {
                model = ModelHelper.ensureCopy(model, this);
                model.previewImage = visited;
            }
        }
        if (getSmallImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) modelVisitor.visitModel(getSmallImage());
            if (getSmallImage() != visited) {
                model = ModelHelper.ensureCopy(model, this);
                model.smallImage = visited;
            }
        }
        if (getThumbnailImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) modelVisitor.visitModel(getThumbnailImage());
            if (getThumbnailImage() != visited) {
                model = ModelHelper.ensureCopy(model, this);
                model.thumbnailImage = visited;
            }
        }
        endAccess();
        // When nothing changed, this instance itself is returned, so a caller can compare identity
        // to see whether the visit altered anything.
        return model == null ? this : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // beginAccess here is paired with the endAccess just before endTable.
        beginAccess();
        // All offsets are built before startTable, as nested tables cannot be made while one is open.
        int objectTypeOffset = ModelHelper.writeObjectType(flatBufferBuilder, getObjectType());
        int accessibilityCaptionOffset = flatBufferBuilder.createString(getAccessibilityCaption());
        int creationStoryOffset = flatBufferBuilder.createModel(getCreationStory());
        int focusOffset = flatBufferBuilder.createModel(getFocus());
        int imageOffset = flatBufferBuilder.createModel(getImage());
        int largeImageOffset = flatBufferBuilder.createModel(getLargeImage());
        int previewImageOffset = flatBufferBuilder.createModel(getPreviewImage());
        int smallImageOffset = flatBufferBuilder.createModel(getSmallImage());
        int thumbnailImageOffset = flatBufferBuilder.createModel(getThumbnailImage());
        // Nine slots, matching super(9) in the constructor.
        flatBufferBuilder.startTable(9);
        // Each offset goes to the slot its getter reads. getImage reads slot 4, so imageOffset
        // goes to 4; shifting one number would make a reload return the wrong field.
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, accessibilityCaptionOffset);
        flatBufferBuilder.addOffset(2, creationStoryOffset);
        flatBufferBuilder.addOffset(3, focusOffset);
        flatBufferBuilder.addOffset(4, imageOffset);
        flatBufferBuilder.addOffset(5, largeImageOffset);
        flatBufferBuilder.addOffset(6, previewImageOffset);
        flatBufferBuilder.addOffset(7, smallImageOffset);
        flatBufferBuilder.addOffset(8, thumbnailImageOffset);
        endAccess();
        // endTable returns the new table's offset for the caller to place.
        return flatBufferBuilder.endTable();
    }
}
