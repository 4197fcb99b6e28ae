/*
 * Models a restaurant attachment with eleven fields: three primitives (price level, open-now flag,
 * review count), two strings, a list of hours and five nested models. initFromBuffer copies the
 * primitives out of the buffer at once, while the strings, the list and the nested models are
 * fetched lazily by their getters and kept in their fields. accept passes the list and the five
 * nested models to a mutating visitor and returns either this instance or a copy that holds the
 * replaced children. flatten writes all eleven values back into a table whose slot numbers match
 * the indexes the getters and initFromBuffer read.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Jackson uses the named generated classes for JSON reading and writing of this type.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 547215764)
@JsonDeserialize(using = StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$RestaurantAttachmentStyleInfoFields {
    /**
     * The primitive fields in slots 0, 1 and 3 have no null state: when neither a buffer nor a
     * builder sets them they stay 0 or false, and flatten writes them straight from these fields.
     */
    int priceLevel;
    boolean isOpenNow;
    @Nullable
    List<StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$HoursModel> hours;
    int reviewCount;
    @Nullable
    StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$MenuInfoModel menuInfo;
    @Nullable
    StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$OverallStarRatingModel overallStarRating;
    @Nullable
    String name;
    @Nullable
    String address;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel description;
    @Nullable
    StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$RestaurantPhotoModel photo;
    @Nullable
    StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$TimezoneInfoModel timezoneInfo;

    /**
     * Delegates with an empty builder, so all references start null and the primitives start at 0
     * or false.
     */
    public StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel() {
        this(new StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$Builder());
    }

    public final int getPriceLevel() {
        // The second argument follows the slot numbers: 0 here, 1 for isOpenNow and 3 for
        // reviewCount, the same slots initFromBuffer reads.
        loadPrimitive(0, 0);
        return this.priceLevel;
    }

    public final boolean isOpenNow() {
        loadPrimitive(0, 1);
        return this.isOpenNow;
    }

    @Nonnull
    public final ImmutableList<StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$HoursModel> getHours() {
        // The cast assumes the list held in hours is an ImmutableList; any other List in that
        // field would raise ClassCastException here.
        this.hours = super.getModelList(this.hours, 2, StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$HoursModel.class);
        return (ImmutableList) this.hours;
    }

    public final int getReviewCount() {
        loadPrimitive(0, 3);
        return this.reviewCount;
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$MenuInfoModel getMenuInfo() {
        // Each nested-model getter passes its own slot (4, 5, 8, 9 and 10) and stores the result
        // back in its field, so the several calls accept makes on one getter go through that
        // field.
        this.menuInfo = super.getModel(this.menuInfo, 4, StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$MenuInfoModel.class);
        return this.menuInfo;
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$OverallStarRatingModel getOverallStarRating() {
        this.overallStarRating = super.getModel(this.overallStarRating, 5, StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$OverallStarRatingModel.class);
        return this.overallStarRating;
    }

    @Nullable
    public final String getName() {
        // The strings sit in slots 6 and 7, between the nested models, and accept never passes
        // them to the visitor.
        this.name = super.getString(this.name, 6);
        return this.name;
    }

    @Nullable
    public final String getAddress() {
        this.address = super.getString(this.address, 7);
        return this.address;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel getDescription() {
        this.description = super.getModel(this.description, 8, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel.class);
        return this.description;
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$RestaurantPhotoModel getPhoto() {
        this.photo = super.getModel(this.photo, 9, StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$RestaurantPhotoModel.class);
        return this.photo;
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$TimezoneInfoModel getTimezoneInfo() {
        this.timezoneInfo = super.getModel(this.timezoneInfo, 10, StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$TimezoneInfoModel.class);
        return this.timezoneInfo;
    }

    private StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel(StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$Builder builder) {
        // The count 11 equals the number of slots flatten writes and the size it passes to
        // startObject.
        super(11);
        this.priceLevel = builder.priceLevel;
        this.isOpenNow = builder.isOpenNow;
        this.hours = builder.hours;
        this.reviewCount = builder.reviewCount;
        this.menuInfo = builder.menuInfo;
        this.overallStarRating = builder.overallStarRating;
        this.name = builder.name;
        this.address = builder.address;
        this.description = builder.description;
        this.photo = builder.photo;
        this.timezoneInfo = builder.timezoneInfo;
    }

    @Override
    public final int getTypeId() {
        return 1967;
    }

    // A copy is made only once the visitor replaces a child; otherwise this instance is returned.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Kept so the method can hand back the untouched instance when no child changed.
        StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel original = this;
        beginAccess();
        ImmutableList.Builder hoursBuilder;
        StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel mutatedModel;
        // A non-null builder from visitList is taken as a changed list; it triggers the first
        // copy, and the rebuilt list replaces hours on that copy.
        if (getHours() != null && (hoursBuilder = ModelHelper.visitList(getHours(), graphQLModelMutatingVisitor)) != null) {
            mutatedModel = ModelHelper.mutableCopy(null, this);
            mutatedModel.hours = hoursBuilder.build();
        } else {
            mutatedModel = null;
        }
        if (getMenuInfo() != null) {
            // The visitor's result is compared by reference, so a new object that equals the old
            // one still counts as a change and forces a copy.
            StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$MenuInfoModel menuInfoModel = (StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$MenuInfoModel) graphQLModelMutatingVisitor.visitModel(getMenuInfo());
            if (getMenuInfo() != menuInfoModel) {
                // mutatedModel is null until the first change; each branch passes the current
                // value into mutableCopy and sets its field on whatever comes back, so several
                // changes land on one model.
                mutatedModel = ModelHelper.mutableCopy(mutatedModel, this);
                mutatedModel.menuInfo = menuInfoModel;
            }
        }
        if (getOverallStarRating() != null) {
            StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$OverallStarRatingModel starRatingModel = (StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$OverallStarRatingModel) graphQLModelMutatingVisitor.visitModel(getOverallStarRating());
            if (getOverallStarRating() != starRatingModel) {
                mutatedModel = ModelHelper.mutableCopy(mutatedModel, this);
                mutatedModel.overallStarRating = starRatingModel;
            }
        }
        if (getDescription() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel textWithEntitiesWithInlineStylesFieldsModel = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel) graphQLModelMutatingVisitor.visitModel(getDescription());
            if (getDescription() != textWithEntitiesWithInlineStylesFieldsModel) {
                mutatedModel = ModelHelper.mutableCopy(mutatedModel, this);
                mutatedModel.description = textWithEntitiesWithInlineStylesFieldsModel;
            }
        }
        if (getPhoto() != null) {
            StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$RestaurantPhotoModel restaurantPhotoModel = (StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$RestaurantPhotoModel) graphQLModelMutatingVisitor.visitModel(getPhoto());
            if (getPhoto() != restaurantPhotoModel) {
                mutatedModel = ModelHelper.mutableCopy(mutatedModel, this);
                mutatedModel.photo = restaurantPhotoModel;
            }
        }
        // This is the last child visited; name, address and the three primitives are never passed
        // to the visitor.
        if (getTimezoneInfo() != null) {
            StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$TimezoneInfoModel timezoneInfoModel = (StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$TimezoneInfoModel) graphQLModelMutatingVisitor.visitModel(getTimezoneInfo());
            if (getTimezoneInfo() != timezoneInfoModel) {
                mutatedModel = ModelHelper.mutableCopy(mutatedModel, this);
                mutatedModel.timezoneInfo = timezoneInfoModel;
            }
        }
        endAccess();
        // Example: if the visitor replaced only photo, the copy is returned with its photo field
        // set to the visitor's model; if nothing was replaced, this instance is returned.
        return mutatedModel != null ? mutatedModel : original;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every child offset is created before startObject(11), because nested lists, strings and
        // tables cannot be written while this table is open.
        int hoursOffset = flatBufferBuilder.createModelList(getHours());
        int menuInfoOffset = flatBufferBuilder.createModel(getMenuInfo());
        int overallStarRatingOffset = flatBufferBuilder.createModel(getOverallStarRating());
        int nameOffset = flatBufferBuilder.createString(getName());
        int addressOffset = flatBufferBuilder.createString(getAddress());
        int descriptionOffset = flatBufferBuilder.createModel(getDescription());
        int photoOffset = flatBufferBuilder.createModel(getPhoto());
        int timezoneInfoOffset = flatBufferBuilder.createModel(getTimezoneInfo());
        flatBufferBuilder.startObject(11);
        // The primitives come from the fields, not through the getters, so they rely on
        // initFromBuffer or the builder having set them; the third argument 0 matches the 0
        // default that initFromBuffer reads with.
        flatBufferBuilder.addInt(0, this.priceLevel, 0);
        flatBufferBuilder.addBoolean(1, this.isOpenNow);
        // These slot numbers must match each getter's index and initFromBuffer; shifting one would
        // make readers load the wrong field.
        flatBufferBuilder.addReference(2, hoursOffset);
        flatBufferBuilder.addInt(3, this.reviewCount, 0);
        flatBufferBuilder.addReference(4, menuInfoOffset);
        flatBufferBuilder.addReference(5, overallStarRatingOffset);
        flatBufferBuilder.addReference(6, nameOffset);
        flatBufferBuilder.addReference(7, addressOffset);
        flatBufferBuilder.addReference(8, descriptionOffset);
        flatBufferBuilder.addReference(9, photoOffset);
        flatBufferBuilder.addReference(10, timezoneInfoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Calls super first, then reads the three primitive slots; slot 2 and the object slots are
        // left to the lazy getters. Example: a buffer with no value in slot 3 gives reviewCount
        // the 0 passed as default.
        super.initFromBuffer(mutableFlatBuffer, position);
        this.priceLevel = mutableFlatBuffer.getInt(position, 0, 0);
        this.isOpenNow = mutableFlatBuffer.getBoolean(position, 1);
        this.reviewCount = mutableFlatBuffer.getInt(position, 3, 0);
    }
}
