/*
 * A ten-slot place page model backed by a flat buffer. Each getter reads its own slot, from 0 for
 * address to 9 for url, and stores the result in a field. accept lets a mutating visitor swap any
 * of the five nested models while producing at most one copy. flatten writes all ten fields into a
 * new table in the same slot order. Getters called from accept and flatten run between beginAccess
 * and endAccess, and the id from slot 2 also serves as the primary key.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The page of a place recommended on a place list: the fields that the place list conversion
 * helper copies into a page (address, category names, id, location, name, overall star rating,
 * open status, place type, profile picture, url), one slot each in that order. Written from its
 * callers (the place list details node model and parser): no file holds it.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = StoryAttachmentGraphQLModels$PlaceRecommendationPageFieldsModel$Deserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels$PlaceRecommendationPageFieldsModel$Serializer.class)
public final class StoryAttachmentGraphQLModels$PlaceRecommendationPageFieldsModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private StoryAttachmentGraphQLModels$PlaceRecommendationPageFieldsModel$AddressModel address;
    @Nullable
    private List<String> categoryNames;
    @Nullable
    private String id;
    @Nullable
    private CommonGraphQLModels$DefaultLocationFieldsModel location;
    @Nullable
    private String name;
    @Nullable
    private StoryAttachmentGraphQLModels$PlaceRecommendationPageFieldsModel$OverallStarRatingModel overallStarRating;
    @Nullable
    private StoryAttachmentGraphQLModels$PlaceRecommendationPageFieldsModel$PlaceOpenStatusModel placeOpenStatus;
    @Nullable
    private GraphQLPlaceType placeType;
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @Nullable
    private String url;

    public StoryAttachmentGraphQLModels$PlaceRecommendationPageFieldsModel() {
        // Ten slots. This count must match startTable(10) in flatten and the indexes 0 to 9 that
        // the getters read.
        super(10);
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$PlaceRecommendationPageFieldsModel$AddressModel getAddress() {
        // Nested models are read with their class, so the base read for slot 0 is told which model
        // type to return. The result replaces the field for later calls.
        this.address = super.getModel(this.address, 0, StoryAttachmentGraphQLModels$PlaceRecommendationPageFieldsModel$AddressModel.class);
        return this.address;
    }

    @Nonnull
    public final ImmutableList<String> getCategoryNames() {
        // The method is marked @Nonnull even though the field is @Nullable. The cast to
        // ImmutableList succeeds only if the base read returns that type, and throws
        // ClassCastException otherwise.
        this.categoryNames = super.getStringList(this.categoryNames, 1);
        return (ImmutableList<String>) this.categoryNames;
    }

    @Nullable
    public final String getId() {
        this.id = super.getString(this.id, 2);
        return this.id;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultLocationFieldsModel getLocation() {
        this.location = super.getModel(this.location, 3, CommonGraphQLModels$DefaultLocationFieldsModel.class);
        return this.location;
    }

    @Nullable
    public final String getName() {
        this.name = super.getString(this.name, 4);
        return this.name;
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$PlaceRecommendationPageFieldsModel$OverallStarRatingModel getOverallStarRating() {
        this.overallStarRating = super.getModel(this.overallStarRating, 5, StoryAttachmentGraphQLModels$PlaceRecommendationPageFieldsModel$OverallStarRatingModel.class);
        return this.overallStarRating;
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$PlaceRecommendationPageFieldsModel$PlaceOpenStatusModel getPlaceOpenStatus() {
        this.placeOpenStatus = super.getModel(this.placeOpenStatus, 6, StoryAttachmentGraphQLModels$PlaceRecommendationPageFieldsModel$PlaceOpenStatusModel.class);
        return this.placeOpenStatus;
    }

    @Nullable
    public final GraphQLPlaceType getPlaceType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback constant to the base enum
        // read of slot 7, and the result is kept in the field.
        this.placeType = super.getEnum(this.placeType, 7, GraphQLPlaceType.class, GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.placeType;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
        this.profilePicture = super.getModel(this.profilePicture, 8, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.profilePicture;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.getString(this.url, 9);
        return this.url;
    }

    /** The page id is its key. */
    @Nullable
    @Override
    public final String getPrimaryKey() {
        return getId();
    }

    @Override
    public final int getTypeId() {
        return 1473;
    }

    /** Copies this model only when the visitor replaced one of its nested models. */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null until the first child the visitor replaces. If it is still null at the end,
        // this instance is returned unchanged.
        StoryAttachmentGraphQLModels$PlaceRecommendationPageFieldsModel copy = null;
        beginAccess();
        // Only the five nested models (address, location, star rating, open status and profile
        // picture) are offered to the visitor. Category names, id, name, place type and url are
        // never visited.
        if (getAddress() != null) {
            StoryAttachmentGraphQLModels$PlaceRecommendationPageFieldsModel$AddressModel visited = (StoryAttachmentGraphQLModels$PlaceRecommendationPageFieldsModel$AddressModel) visitor.visitModel(getAddress());
            // This is an identity check: a visitor that returns the same instance counts as no
            // change, so no copy is made.
            if (getAddress() != visited) {
                // ensureCopy is handed the copy made so far, so several replacements land on one
                // copy. For example, if only location is replaced, the copy is made at that step,
                // its location is set, and the last three checks leave it as it is.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.address = visited;
            }
        }
        if (getLocation() != null) {
            CommonGraphQLModels$DefaultLocationFieldsModel visited = (CommonGraphQLModels$DefaultLocationFieldsModel) visitor.visitModel(getLocation());
            if (getLocation() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.location = visited;
            }
        }
        if (getOverallStarRating() != null) {
            StoryAttachmentGraphQLModels$PlaceRecommendationPageFieldsModel$OverallStarRatingModel visited = (StoryAttachmentGraphQLModels$PlaceRecommendationPageFieldsModel$OverallStarRatingModel) visitor.visitModel(getOverallStarRating());
            if (getOverallStarRating() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.overallStarRating = visited;
            }
        }
        if (getPlaceOpenStatus() != null) {
            StoryAttachmentGraphQLModels$PlaceRecommendationPageFieldsModel$PlaceOpenStatusModel visited = (StoryAttachmentGraphQLModels$PlaceRecommendationPageFieldsModel$PlaceOpenStatusModel) visitor.visitModel(getPlaceOpenStatus());
            if (getPlaceOpenStatus() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.placeOpenStatus = visited;
            }
        }
        if (getProfilePicture() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getProfilePicture());
            if (getProfilePicture() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.profilePicture = visited;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // Every child table, string, list and enum offset is created before startTable, because
        // nothing else can be added to the builder while a table is open.
        int addressOffset = ModelHelper.flattenModel(builder, getAddress());
        int categoryNamesOffset = builder.createStringList(getCategoryNames());
        int idOffset = builder.createString(getId());
        int locationOffset = ModelHelper.flattenModel(builder, getLocation());
        int nameOffset = builder.createString(getName());
        int overallStarRatingOffset = ModelHelper.flattenModel(builder, getOverallStarRating());
        int placeOpenStatusOffset = ModelHelper.flattenModel(builder, getPlaceOpenStatus());
        // The enum is also turned into an offset, and that offset is stored in slot 7 below.
        int placeTypeOffset = builder.createEnum(getPlaceType());
        int profilePictureOffset = ModelHelper.flattenModel(builder, getProfilePicture());
        int urlOffset = builder.createString(getUrl());
        // Each addOffset index must equal the slot its getter reads. Otherwise a model reading the
        // new table would find fields in the wrong slots.
        builder.startTable(10);
        builder.addOffset(0, addressOffset);
        builder.addOffset(1, categoryNamesOffset);
        builder.addOffset(2, idOffset);
        builder.addOffset(3, locationOffset);
        builder.addOffset(4, nameOffset);
        builder.addOffset(5, overallStarRatingOffset);
        builder.addOffset(6, placeOpenStatusOffset);
        builder.addOffset(7, placeTypeOffset);
        builder.addOffset(8, profilePictureOffset);
        builder.addOffset(9, urlOffset);
        endAccess();
        // endTable returns the new table's offset. A parent's flatten uses this value in the same
        // way this method uses the ModelHelper.flattenModel results for its children.
        return builder.endTable();
    }
}
