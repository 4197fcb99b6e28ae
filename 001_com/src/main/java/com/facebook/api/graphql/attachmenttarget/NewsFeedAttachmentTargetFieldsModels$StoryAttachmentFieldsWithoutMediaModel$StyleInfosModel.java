/*
 * Holds one style-info record of a story attachment as a GraphQL model backed by a 25-slot flat
 * buffer, carrying text, counts, spacing values, photos, hours, ratings and similar values. An
 * instance is made either from a builder, whose values are copied straight into the fields, or
 * from a buffer through initFromFlatBuffer, which loads the integer and boolean slots at once.
 * Each string, enum, model and list slot is instead read by its getter on first use and cached in
 * its field. toFlatBuffer writes the same slot numbers back out, and acceptVisitor passes each
 * nested model child to a visitor, producing a changed copy only when the visitor swaps one. Slot
 * numbers are shared by the getters, toFlatBuffer and initFromFlatBuffer, so renumbering a field
 * in one place without the others breaks round trips.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel$CityPhotoModel;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel$LocalTemperatureModel;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$LightweightPlaceAttachmentStyleInfoFieldsModel$LightweightImageModel;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$PlaceOpenStatusFormatsModel;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$HoursModel;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$MenuInfoModel;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$OverallStarRatingModel;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$RestaurantPhotoModel;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$TimezoneInfoModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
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
 * Implements the StyleInfos interface. JSON goes through the serializer and deserializer classes
 * named in these annotations, while the flat-buffer layout is set only by the slot numbers used in
 * the methods below.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1426875694)
@AutoGenJsonDeserializer
@JsonDeserialize(using = NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_StyleInfosModelDeserializer.class)
@AutoGenJsonSerializer
@JsonSerialize(using = NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_StyleInfosModelSerializer.class)
@JsonType
public final class NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$StyleInfosModel extends BaseModel implements NewsFeedAttachmentTargetFieldsInterfaces$StoryAttachmentFieldsWithoutMedia$StyleInfos {
    /**
     * Each field here is a cache. A reference field stays null until its getter fills it from the
     * matching buffer slot, or it takes its value from the builder. Declaration order does not
     * follow slot order: objectType is slot 0, label slot 1 and actionText slot 18, and only the
     * index in each getter ties a field to its slot.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String actionText;
    /**
     * Slot 2; it is read with default 0 when the buffer has no value.
     */
    int count;
    int durationSeconds;
    @Nullable
    String footerText;
    /**
     * Slot 5, read with getBoolean, so it is false when absent.
     */
    boolean highlighted;
    @Nullable
    List<StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$HoursModel> hours;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel caption;
    @Nullable
    StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$MenuInfoModel menuInfo;
    @Nullable
    String label;
    @Nullable
    List<StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$PlaceOpenStatusFormatsModel> openStatusFormats;
    @Nullable
    String phoneNumber;
    @Nullable
    StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel$CityPhotoModel photo;
    @Nullable
    StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$RestaurantPhotoModel restaurantPhoto;
    @Nullable
    StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$OverallStarRatingModel starRating;
    /**
     * sortOrder is slot 7, and the three spacing fields fill slots 8 to 10 in the order start,
     * top, end, not the order declared here.
     */
    int sortOrder;
    int spacingEnd;
    int spacingStart;
    int spacingTop;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel subtitle;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel summary;
    @Nullable
    StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel$LocalTemperatureModel temperature;
    @Nullable
    StoryAttachmentGraphQLModels$LightweightPlaceAttachmentStyleInfoFieldsModel$LightweightImageModel thumbnail;
    @Nullable
    StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$TimezoneInfoModel timezoneInfo;
    /**
     * Slot 24, the highest slot. This is why both super(25) and startObject(25) reserve 25 slots.
     */
    int viewCount;

    /**
     * Gives a public no-argument entry point. Every field starts from a fresh builder's values.
     */
    public NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$StyleInfosModel() {
        this(new NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$StyleInfosModel$Builder());
    }

    private NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$StyleInfosModel(NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$StyleInfosModel$Builder builder) {
        // 25 is the slot count and must match startObject(25) in toFlatBuffer. Adding a field
        // means raising both numbers and giving it a free slot index.
        super(25);
        // Assignments run in slot order. They copy references, so any list or model held by the
        // builder is shared with this instance rather than duplicated.
        this.objectType = builder.objectType;
        this.label = builder.label;
        this.count = builder.count;
        this.subtitle = builder.subtitle;
        this.photo = builder.photo;
        this.highlighted = builder.highlighted;
        this.hours = builder.hours;
        this.sortOrder = builder.sortOrder;
        this.spacingStart = builder.spacingStart;
        this.spacingTop = builder.spacingTop;
        this.spacingEnd = builder.spacingEnd;
        this.caption = builder.caption;
        this.thumbnail = builder.thumbnail;
        this.durationSeconds = builder.durationSeconds;
        this.temperature = builder.temperature;
        this.menuInfo = builder.menuInfo;
        this.starRating = builder.starRating;
        this.openStatusFormats = builder.openStatusFormats;
        this.actionText = builder.actionText;
        this.footerText = builder.footerText;
        this.summary = builder.summary;
        this.restaurantPhoto = builder.restaurantPhoto;
        this.phoneNumber = builder.phoneNumber;
        this.timezoneInfo = builder.timezoneInfo;
        this.viewCount = builder.viewCount;
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads the buffer only when one is attached and nothing is cached. A value set through
        // the builder therefore always wins over the buffer. If the read gives null, the next call
        // reads the buffer again.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.getEnum(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getLabel() {
        // The cached value and the slot index go to the base class, and whatever it returns
        // replaces the cache. The same pattern serves every string, model and list getter below,
        // each with its own slot.
        this.label = super.readString(this.label, 1);
        return this.label;
    }

    public final int getCount() {
        // The argument pairs line up with buffer slots as first times eight plus second. (0, 2) is
        // slot 2, (1, 5) is slot 13 and (3, 0) is slot 24, matching the slots toFlatBuffer writes
        // and initFromFlatBuffer reads.
        ensurePrimitivesLoaded(0, 2);
        return this.count;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel getSubtitle() {
        // Passing the class lets the base class build the nested model of the right type from slot
        // 3.
        this.subtitle = super.readModel(this.subtitle, 3, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel.class);
        return this.subtitle;
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel$CityPhotoModel getPhoto() {
        // Slot 4 holds a nested model of the city-photo type.
        this.photo = super.readModel(this.photo, 4, StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel$CityPhotoModel.class);
        return this.photo;
    }

    public final boolean isHighlighted() {
        ensurePrimitivesLoaded(0, 5);
        // (0, 5) maps to slot 5, where toFlatBuffer writes the boolean.
        return this.highlighted;
    }

    @Nonnull
    public final ImmutableList<StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$HoursModel> getHours() {
        this.hours = super.readModelList(this.hours, 6, StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$HoursModel.class);
        return (ImmutableList) this.hours;
    }

    public final int getSortOrder() {
        // (0, 7) maps to slot 7, the last one in the first group of eight.
        ensurePrimitivesLoaded(0, 7);
        return this.sortOrder;
    }

    public final int getSpacingStart() {
        // (1, 0) starts the second group of eight, giving 8 + 0 = slot 8.
        ensurePrimitivesLoaded(1, 0);
        return this.spacingStart;
    }

    public final int getSpacingTop() {
        ensurePrimitivesLoaded(1, 1);
        return this.spacingTop;
    }

    public final int getSpacingEnd() {
        // (1, 2) maps to slot 10, so the three spacing getters cover slots 8, 9 and 10 in start,
        // top, end order.
        ensurePrimitivesLoaded(1, 2);
        return this.spacingEnd;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel getCaption() {
        // Slot 11 follows the spacing integers in slots 8 to 10. Reference slots and primitive
        // slots are interleaved in one numbering.
        this.caption = super.readModel(this.caption, 11, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel.class);
        return this.caption;
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$LightweightPlaceAttachmentStyleInfoFieldsModel$LightweightImageModel getThumbnail() {
        this.thumbnail = super.readModel(this.thumbnail, 12, StoryAttachmentGraphQLModels$LightweightPlaceAttachmentStyleInfoFieldsModel$LightweightImageModel.class);
        return this.thumbnail;
    }

    public final int getDurationSeconds() {
        // (1, 5) gives 8 + 5 = 13, the slot written with addInt(13, ...) in toFlatBuffer.
        ensurePrimitivesLoaded(1, 5);
        return this.durationSeconds;
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel$LocalTemperatureModel getTemperature() {
        // Slot 14. Slots 14 through 23 are all reference slots, read lazily like this one.
        this.temperature = super.readModel(this.temperature, 14, StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel$LocalTemperatureModel.class);
        return this.temperature;
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$MenuInfoModel getMenuInfo() {
        this.menuInfo = super.readModel(this.menuInfo, 15, StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$MenuInfoModel.class);
        return this.menuInfo;
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$OverallStarRatingModel getStarRating() {
        this.starRating = super.readModel(this.starRating, 16, StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$OverallStarRatingModel.class);
        return this.starRating;
    }

    @Nonnull
    public final ImmutableList<StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$PlaceOpenStatusFormatsModel> getOpenStatusFormats() {
        // Same handling as getHours: the non-null return type and the cast both rely on the cache
        // holding an ImmutableList.
        this.openStatusFormats = super.readModelList(this.openStatusFormats, 17, StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$PlaceOpenStatusFormatsModel.class);
        return (ImmutableList) this.openStatusFormats;
    }

    @Nullable
    public final String getActionText() {
        // String slot 18. Slots 19 and 22 are read the same way for footerText and phoneNumber.
        this.actionText = super.readString(this.actionText, 18);
        return this.actionText;
    }

    @Nullable
    public final String getFooterText() {
        this.footerText = super.readString(this.footerText, 19);
        return this.footerText;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel getSummary() {
        this.summary = super.readModel(this.summary, 20, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel.class);
        return this.summary;
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$RestaurantPhotoModel getRestaurantPhoto() {
        this.restaurantPhoto = super.readModel(this.restaurantPhoto, 21, StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$RestaurantPhotoModel.class);
        return this.restaurantPhoto;
    }

    @Nullable
    public final String getPhoneNumber() {
        this.phoneNumber = super.readString(this.phoneNumber, 22);
        return this.phoneNumber;
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$TimezoneInfoModel getTimezoneInfo() {
        // Slot 23 is the last reference slot; only viewCount comes after it.
        this.timezoneInfo = super.readModel(this.timezoneInfo, 23, StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$TimezoneInfoModel.class);
        return this.timezoneInfo;
    }

    public final int getViewCount() {
        // (3, 0) gives 3 * 8 + 0 = 24. No primitive lives in slots 16 to 23, so no getter passes 2
        // as the first argument.
        ensurePrimitivesLoaded(3, 0);
        return this.viewCount;
    }

    @Override
    public final int getTypeId() {
        return 2148;
    }

    // Copies this model on the first changed child and returns the copy, or this model if nothing changed.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // Stays null while no child has changed, which lets the method return this unchanged.
        NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$StyleInfosModel mutatedModel = null;
        // Every getter call below sits between startOperation and endOperation.
        startOperation();
        // The getter runs twice, but after the first call it returns the cached reference. The
        // test is therefore pure identity: a visitor that returns an equal but new object still
        // counts as a change.
        if (getSubtitle() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel visitedSubtitle = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel) visitor.visitModel(getSubtitle());
            if (getSubtitle() != visitedSubtitle) {
                // Passes null because this is the first possible change. Every later branch passes
                // mutatedModel, so all changes after the first land on whatever object the earlier
                // call returned.
                mutatedModel = ModelHelper.ensureMutableCopy(null, this);
                // The new child is stored on the returned copy, not assigned through this.
                mutatedModel.subtitle = visitedSubtitle;
            }
        }
        if (getPhoto() != null) {
            StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel$CityPhotoModel visitedPhoto = (StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel$CityPhotoModel) visitor.visitModel(getPhoto());
            if (getPhoto() != visitedPhoto) {
                mutatedModel = ModelHelper.ensureMutableCopy(mutatedModel, this);
                mutatedModel.photo = visitedPhoto;
            }
        }
        // Only model-typed children are handed to the visitor. The enum, strings and primitive
        // fields are never visited.
        if (getHours() != null) {
            // A non-null builder is taken as a sign that the list changed. A null result leaves
            // hours as it was and makes no copy.
            ImmutableList.Builder hoursBuilder = ModelHelper.visitModelList(getHours(), visitor);
            if (hoursBuilder != null) {
                mutatedModel = ModelHelper.ensureMutableCopy(mutatedModel, this);
                // build() yields the ImmutableList that getHours later casts to.
                mutatedModel.hours = hoursBuilder.build();
            }
        }
        if (getCaption() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel visitedCaption = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel) visitor.visitModel(getCaption());
            if (getCaption() != visitedCaption) {
                mutatedModel = ModelHelper.ensureMutableCopy(mutatedModel, this);
                mutatedModel.caption = visitedCaption;
            }
        }
        if (getThumbnail() != null) {
            StoryAttachmentGraphQLModels$LightweightPlaceAttachmentStyleInfoFieldsModel$LightweightImageModel visitedThumbnail = (StoryAttachmentGraphQLModels$LightweightPlaceAttachmentStyleInfoFieldsModel$LightweightImageModel) visitor.visitModel(getThumbnail());
            if (getThumbnail() != visitedThumbnail) {
                mutatedModel = ModelHelper.ensureMutableCopy(mutatedModel, this);
                mutatedModel.thumbnail = visitedThumbnail;
            }
        }
        if (getTemperature() != null) {
            StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel$LocalTemperatureModel visitedTemperature = (StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel$LocalTemperatureModel) visitor.visitModel(getTemperature());
            if (getTemperature() != visitedTemperature) {
                mutatedModel = ModelHelper.ensureMutableCopy(mutatedModel, this);
                mutatedModel.temperature = visitedTemperature;
            }
        }
        if (getMenuInfo() != null) {
            StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$MenuInfoModel visitedMenuInfo = (StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$MenuInfoModel) visitor.visitModel(getMenuInfo());
            if (getMenuInfo() != visitedMenuInfo) {
                mutatedModel = ModelHelper.ensureMutableCopy(mutatedModel, this);
                mutatedModel.menuInfo = visitedMenuInfo;
            }
        }
        if (getStarRating() != null) {
            StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$OverallStarRatingModel visitedStarRating = (StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$OverallStarRatingModel) visitor.visitModel(getStarRating());
            if (getStarRating() != visitedStarRating) {
                mutatedModel = ModelHelper.ensureMutableCopy(mutatedModel, this);
                mutatedModel.starRating = visitedStarRating;
            }
        }
        if (getOpenStatusFormats() != null) {
            // Same list handling as hours: a non-null builder triggers the copy and replaces the
            // whole list.
            ImmutableList.Builder openStatusFormatsBuilder = ModelHelper.visitModelList(getOpenStatusFormats(), visitor);
            if (openStatusFormatsBuilder != null) {
                mutatedModel = ModelHelper.ensureMutableCopy(mutatedModel, this);
                mutatedModel.openStatusFormats = openStatusFormatsBuilder.build();
            }
        }
        if (getSummary() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel visitedSummary = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel) visitor.visitModel(getSummary());
            if (getSummary() != visitedSummary) {
                mutatedModel = ModelHelper.ensureMutableCopy(mutatedModel, this);
                mutatedModel.summary = visitedSummary;
            }
        }
        if (getRestaurantPhoto() != null) {
            StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$RestaurantPhotoModel visitedRestaurantPhoto = (StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$RestaurantPhotoModel) visitor.visitModel(getRestaurantPhoto());
            if (getRestaurantPhoto() != visitedRestaurantPhoto) {
                mutatedModel = ModelHelper.ensureMutableCopy(mutatedModel, this);
                mutatedModel.restaurantPhoto = visitedRestaurantPhoto;
            }
        }
        if (getTimezoneInfo() != null) {
            StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$TimezoneInfoModel visitedTimezoneInfo = (StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$TimezoneInfoModel) visitor.visitModel(getTimezoneInfo());
            if (getTimezoneInfo() != visitedTimezoneInfo) {
                mutatedModel = ModelHelper.ensureMutableCopy(mutatedModel, this);
                mutatedModel.timezoneInfo = visitedTimezoneInfo;
            }
        }
        endOperation();
        // Returns the changed copy if any branch made one. Otherwise it returns this, so callers
        // can detect "no change" by identity.
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Every string, enum, model and list is serialized before startObject. In flat buffers,
        // nested data must be written before the table that points to it is opened.
        startOperation();
        // Getters are used instead of fields, so slots that were never read are pulled from the
        // source buffer before being written out.
        int objectTypeOffset = flatBufferBuilder.serializeEnum(getObjectType());
        int labelOffset = flatBufferBuilder.serializeString(getLabel());
        int subtitleOffset = flatBufferBuilder.serializeModel(getSubtitle());
        int photoOffset = flatBufferBuilder.serializeModel(getPhoto());
        int hoursOffset = flatBufferBuilder.serializeModelList(getHours());
        int captionOffset = flatBufferBuilder.serializeModel(getCaption());
        int thumbnailOffset = flatBufferBuilder.serializeModel(getThumbnail());
        int temperatureOffset = flatBufferBuilder.serializeModel(getTemperature());
        int menuInfoOffset = flatBufferBuilder.serializeModel(getMenuInfo());
        int starRatingOffset = flatBufferBuilder.serializeModel(getStarRating());
        int openStatusFormatsOffset = flatBufferBuilder.serializeModelList(getOpenStatusFormats());
        int actionTextOffset = flatBufferBuilder.serializeString(getActionText());
        int footerTextOffset = flatBufferBuilder.serializeString(getFooterText());
        int summaryOffset = flatBufferBuilder.serializeModel(getSummary());
        int restaurantPhotoOffset = flatBufferBuilder.serializeModel(getRestaurantPhoto());
        int phoneNumberOffset = flatBufferBuilder.serializeString(getPhoneNumber());
        int timezoneInfoOffset = flatBufferBuilder.serializeModel(getTimezoneInfo());
        // 25 must equal the count given to super and cover the highest slot index, 24.
        flatBufferBuilder.startObject(25);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, labelOffset);
        // Primitive fields are read directly rather than through their getters. The trailing 0 is
        // the default, the same one initFromFlatBuffer passes when reading, and the two must stay
        // equal.
        flatBufferBuilder.addInt(2, this.count, 0);
        flatBufferBuilder.addReference(3, subtitleOffset);
        flatBufferBuilder.addReference(4, photoOffset);
        // Written without a default argument and read back with getBoolean in initFromFlatBuffer.
        flatBufferBuilder.addBoolean(5, this.highlighted);
        flatBufferBuilder.addReference(6, hoursOffset);
        flatBufferBuilder.addInt(7, this.sortOrder, 0);
        // Slots 8, 9 and 10 carry spacingStart, spacingTop and spacingEnd, matching the (1, 0),
        // (1, 1) and (1, 2) pairs in the getters.
        flatBufferBuilder.addInt(8, this.spacingStart, 0);
        flatBufferBuilder.addInt(9, this.spacingTop, 0);
        flatBufferBuilder.addInt(10, this.spacingEnd, 0);
        flatBufferBuilder.addReference(11, captionOffset);
        flatBufferBuilder.addReference(12, thumbnailOffset);
        flatBufferBuilder.addInt(13, this.durationSeconds, 0);
        flatBufferBuilder.addReference(14, temperatureOffset);
        flatBufferBuilder.addReference(15, menuInfoOffset);
        flatBufferBuilder.addReference(16, starRatingOffset);
        flatBufferBuilder.addReference(17, openStatusFormatsOffset);
        flatBufferBuilder.addReference(18, actionTextOffset);
        flatBufferBuilder.addReference(19, footerTextOffset);
        flatBufferBuilder.addReference(20, summaryOffset);
        flatBufferBuilder.addReference(21, restaurantPhotoOffset);
        flatBufferBuilder.addReference(22, phoneNumberOffset);
        flatBufferBuilder.addReference(23, timezoneInfoOffset);
        // Writes the final slot, number 24.
        flatBufferBuilder.addInt(24, this.viewCount, 0);
        endOperation();
        // The offset returned by endObject is this method's result. A parent writer can pass it to
        // addReference to point at this table.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Base initialization runs first. After that, only the eight primitive slots are read
        // here, while every reference slot waits for its getter.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        // i is the table position passed in by the caller. Each slot number and default must match
        // what toFlatBuffer writes, for example slot 2 with default 0 for count.
        this.count = mutableFlatBuffer.getInt(i, 2, 0);
        this.highlighted = mutableFlatBuffer.getBoolean(i, 5);
        this.sortOrder = mutableFlatBuffer.getInt(i, 7, 0);
        this.spacingStart = mutableFlatBuffer.getInt(i, 8, 0);
        this.spacingTop = mutableFlatBuffer.getInt(i, 9, 0);
        this.spacingEnd = mutableFlatBuffer.getInt(i, 10, 0);
        this.durationSeconds = mutableFlatBuffer.getInt(i, 13, 0);
        // Slot 24 with default 0 closes the set of eight primitive reads.
        this.viewCount = mutableFlatBuffer.getInt(i, 24, 0);
    }
}
