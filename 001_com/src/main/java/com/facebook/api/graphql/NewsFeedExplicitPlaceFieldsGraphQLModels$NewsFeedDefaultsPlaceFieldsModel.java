/*
 * Models one place record: an id, name and url, three flags, a page category and the viewer's
 * saved state, plus nested location, profile picture, star rating, page visits, viewer visits,
 * city and saved collection models. An instance is filled from a Builder, from a Parcel, from JSON
 * through the annotated fields, or from a flat buffer through initFromBuffer. In the buffer case
 * each getter reads its numbered slot on first use and caches it in the matching field, and
 * flatten writes the same sixteen slots back. The Parcel reader and writer must handle the fields
 * in the same order. accept lets a visitor swap out nested models by editing a copy, never this
 * instance.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Each of the sixteen fields owns one slot, numbered 0 to 15 in declaration order. That number is
 * reused by the JSON tracking calls, the buffer getters, flatten and initFromBuffer, so a new
 * field needs the same number in every one of those places.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModelDeserializer.class)
@JsonSerialize(using = NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel extends BaseModel implements NewsFeedExplicitPlaceFieldsGraphQLInterfaces$NewsFeedDefaultsPlaceFields, SaveDefaultsGraphQLInterfaces$DefaultSavableObjectExtraFields {
    /**
     * Android reads this static CREATOR field when it rebuilds an instance from a Parcel, and that
     * path ends in the Parcel constructors below.
     */
    public static final Parcelable.Creator<NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel> CREATOR = new NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$1();
    /**
     * Slot 0. On output this is written as a nested JSON object holding only a "name" string, and
     * on input the value is built from the parser by GraphQLObjectType.createFromObject.
     */
    @JsonField(fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Slot 1. A JSON null token leaves the field null, and the assignHelper call passes the slot
     * number together with false, which the plain scalar fields use.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "id")
    @Nullable
    String id;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "name")
    @Nullable
    String name;
    /**
     * Slot 3. A primitive can't hold null, so a JSON null token stores false here.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "is_owned")
    boolean isOwned;
    /**
     * Slot 4. This formatter has no null-token check. The text is turned into a constant by
     * fromString, and output writes the constant's toString.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "super_category_type", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLPageSuperCategoryType.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLPageSuperCategoryType superCategoryType;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "url")
    @Nullable
    String url;
    /**
     * Slot 6. A JSON null token stores false, as for slot 3.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 6, false)", fieldName = "profile_picture_is_silhouette")
    boolean isProfilePictureSilhouette;
    /**
     * Slot 7. A JSON null token stores false, as for slot 3.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 7, false)", fieldName = "should_show_reviews_on_profile")
    boolean shouldShowReviewsOnProfile;
    /**
     * Slot 8, a nested model. The helper class's parseFromJson parses it, and the assignHelper
     * flag is true, as it is for every nested-model field through slot 14.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 8, true)", fieldName = "location", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"location\"))")
    @Nullable
    CommonGraphQLModels$DefaultLocationFieldsModel location;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 9, true)", fieldName = "profile_picture", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"profile_picture\"))")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    /**
     * Slot 10. This nested model type belongs to this class, and its parse path is the same as the
     * location field's.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 10, true)", fieldName = "overall_star_rating", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"overall_star_rating\"))")
    @Nullable
    NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel overallStarRating;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 11, true)", fieldName = "page_visits", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"page_visits\"))")
    @Nullable
    NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel pageVisits;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 12, true)", fieldName = "viewer_visits", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"viewer_visits\"))")
    @Nullable
    NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel viewerVisits;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 13, true)", fieldName = "city", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"city\"))")
    @Nullable
    NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel city;
    /**
     * Slot 14, the last nested model. accept visits it last.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 14, true)", fieldName = "saved_collection", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"saved_collection\"))")
    @Nullable
    SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel savedCollection;
    /**
     * Slot 15. Like slot 4, it has no null-token check and is read and written through its enum's
     * fromString and toString.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 15, false)", fieldName = "viewer_saved_state", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLSavedState.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLSavedState viewerSavedState;

    // Entry point for the parcel creator.
    NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel(Parcel parcel, byte marker) {
        // The marker byte is never read. It only lets CREATOR reach a constructor apart from the
        // private one that takes just the Parcel.
        this(parcel);
    }

    public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel() {
        // Every field starts at whatever an empty Builder holds, and no buffer is attached.
        this(new NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$Builder());
    }

    /**
     * Only "viewer_saved_state" is served, and any other name returns null. The call goes through
     * the getter, so lazy loading and the unset fallback apply here as well.
     */
    @Override
    public final Object getFieldValue(String fieldName) {
        if ("viewer_saved_state".equals(fieldName)) {
            return getViewerSavedState();
        }
        return null;
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
        // A name other than "viewer_saved_state" is ignored. The cast throws ClassCastException if
        // value is some other non-null type.
        if ("viewer_saved_state".equals(fieldName)) {
            setViewerSavedState((GraphQLSavedState) value);
        }
    }

    /**
     * Slot 0 is the one getter that makes no trackFieldAccess call.
     */
    @Nullable
    public final GraphQLObjectType getObjectType() {
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = this.mutableFlatBuffer.getModel(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getId() {
        // The two arguments split the slot number into a group and a bit: group is slot / 8 and
        // bit is slot % 8. Slot 1 gives (0, 1), and slot 13 in getCity gives (13 / 8, 13 % 8) =
        // (1, 5).
        trackFieldAccess(0, 1);
        // A null field means "not loaded yet", so the buffer is read only while the field is null.
        // If the buffer also holds null for this slot, the read is repeated on every call.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.flatBufferPosition, 1);
        }
        return this.id;
    }

    @Nullable
    public final String getName() {
        trackFieldAccess(0, 2);
        if (this.mutableFlatBuffer != null && this.name == null) {
            this.name = this.mutableFlatBuffer.getString(this.flatBufferPosition, 2);
        }
        return this.name;
    }

    /**
     * Boolean slots never load lazily, because a primitive has no null to mark "not loaded".
     * initFromBuffer or a constructor fills the field first.
     */
    public final boolean isOwned() {
        trackFieldAccess(0, 3);
        return this.isOwned;
    }

    @Nullable
    public final GraphQLPageSuperCategoryType getSuperCategoryType() {
        trackFieldAccess(0, 4);
        if (this.mutableFlatBuffer != null && this.superCategoryType == null) {
            // The buffer stores the enum as a string, and fromString turns it back into a
            // constant.
            this.superCategoryType = GraphQLPageSuperCategoryType.fromString(this.mutableFlatBuffer.getEnumString(this.flatBufferPosition, 4));
        }
        // A missing or unparsed value becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so this getter
        // never returns null. Parceling and flattening depend on that.
        if (this.superCategoryType == null) {
            this.superCategoryType = GraphQLPageSuperCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.superCategoryType;
    }

    @Nullable
    public final String getUrl() {
        trackFieldAccess(0, 5);
        if (this.mutableFlatBuffer != null && this.url == null) {
            this.url = this.mutableFlatBuffer.getString(this.flatBufferPosition, 5);
        }
        return this.url;
    }

    public final boolean isProfilePictureSilhouette() {
        trackFieldAccess(0, 6);
        return this.isProfilePictureSilhouette;
    }

    public final boolean shouldShowReviewsOnProfile() {
        trackFieldAccess(0, 7);
        return this.shouldShowReviewsOnProfile;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultLocationFieldsModel getLocation() {
        // Slot 8 is the first slot in the second group: 8 / 8 = 1 and 8 % 8 = 0, which gives (1,
        // 0).
        trackFieldAccess(1, 0);
        if (this.mutableFlatBuffer != null && this.location == null) {
            this.location = this.mutableFlatBuffer.getModel(this.flatBufferPosition, 8, CommonGraphQLModels$DefaultLocationFieldsModel.class);
        }
        return this.location;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
        trackFieldAccess(1, 1);
        if (this.mutableFlatBuffer != null && this.profilePicture == null) {
            this.profilePicture = this.mutableFlatBuffer.getModel(this.flatBufferPosition, 9, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.profilePicture;
    }

    @Nullable
    public final NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel getOverallStarRating() {
        trackFieldAccess(1, 2);
        // Nested models come out of the buffer by slot number and class, and the result is cached
        // just like the strings.
        if (this.mutableFlatBuffer != null && this.overallStarRating == null) {
            this.overallStarRating = this.mutableFlatBuffer.getModel(this.flatBufferPosition, 10, NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel.class);
        }
        return this.overallStarRating;
    }

    @Nullable
    public final NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel getPageVisits() {
        trackFieldAccess(1, 3);
        if (this.mutableFlatBuffer != null && this.pageVisits == null) {
            this.pageVisits = this.mutableFlatBuffer.getModel(this.flatBufferPosition, 11, NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel.class);
        }
        return this.pageVisits;
    }

    @Nullable
    public final NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel getViewerVisits() {
        trackFieldAccess(1, 4);
        if (this.mutableFlatBuffer != null && this.viewerVisits == null) {
            this.viewerVisits = this.mutableFlatBuffer.getModel(this.flatBufferPosition, 12, NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel.class);
        }
        return this.viewerVisits;
    }

    @Nullable
    public final NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel getCity() {
        trackFieldAccess(1, 5);
        if (this.mutableFlatBuffer != null && this.city == null) {
            this.city = this.mutableFlatBuffer.getModel(this.flatBufferPosition, 13, NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel.class);
        }
        return this.city;
    }

    @Nullable
    public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel getSavedCollection() {
        trackFieldAccess(1, 6);
        if (this.mutableFlatBuffer != null && this.savedCollection == null) {
            this.savedCollection = this.mutableFlatBuffer.getModel(this.flatBufferPosition, 14, SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel.class);
        }
        return this.savedCollection;
    }

    @Nullable
    public final GraphQLSavedState getViewerSavedState() {
        // Slot 15 gives (15 / 8, 15 % 8) = (1, 7), the last bit of the second group.
        trackFieldAccess(1, 7);
        if (this.mutableFlatBuffer != null && this.viewerSavedState == null) {
            // This is the same string-to-enum path as slot 4. setViewerSavedState writes this slot
            // in the matching string form.
            this.viewerSavedState = GraphQLSavedState.fromString(this.mutableFlatBuffer.getEnumString(this.flatBufferPosition, 15));
        }
        // As with the category, the unset constant replaces null, so getFieldValue and
        // writeToParcel always see a constant.
        if (this.viewerSavedState == null) {
            this.viewerSavedState = GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.viewerSavedState;
    }

    /**
     * Setting the field first means the next getter call returns this value without reading the
     * buffer. Passing null clears the field, so the next read falls back to the buffer and then to
     * the unset constant.
     */
    private void setViewerSavedState(GraphQLSavedState value) {
        this.viewerSavedState = value;
        // Keep the backing buffer in sync when it can be written to.
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            // A read-only buffer is left untouched, so in that case the new value lives only in
            // this object. The constant's name() is stored, or null when clearing.
            this.mutableFlatBuffer.setString(this.flatBufferPosition, 15, value != null ? value.name() : null);
        }
    }

    /**
     * super(16) sizes the base model for the sixteen slots. The reads below must follow exactly
     * the order and encodings used by writeToParcel, or every later field is read from the wrong
     * bytes.
     */
    private NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel(Parcel parcel) {
        super(16);
        // Each Parcelable is read with its own class's loader, so the parcel can rebuild that
        // exact type.
        this.objectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        this.name = parcel.readString();
        // Booleans travel as one byte, and only 1 reads as true.
        this.isOwned = parcel.readByte() == (byte) 1;
        // The enums travel as Serializable values, so a cast back to the enum type is needed.
        this.superCategoryType = (GraphQLPageSuperCategoryType) parcel.readSerializable();
        this.url = parcel.readString();
        this.isProfilePictureSilhouette = parcel.readByte() == (byte) 1;
        this.shouldShowReviewsOnProfile = parcel.readByte() == (byte) 1;
        this.location = (CommonGraphQLModels$DefaultLocationFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultLocationFieldsModel.class.getClassLoader());
        this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        this.overallStarRating = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel) parcel.readParcelable(NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel.class.getClassLoader());
        this.pageVisits = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel) parcel.readParcelable(NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel.class.getClassLoader());
        this.viewerVisits = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel) parcel.readParcelable(NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel.class.getClassLoader());
        this.city = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel) parcel.readParcelable(NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel.class.getClassLoader());
        this.savedCollection = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel) parcel.readParcelable(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel.class.getClassLoader());
        this.viewerSavedState = (GraphQLSavedState) parcel.readSerializable();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.objectType, flags);
        // Everything except the object type goes through its getter. A buffer-backed instance
        // therefore loads each of those slots before writing, and the parcel holds full values,
        // not buffer positions.
        parcel.writeString(getId());
        parcel.writeString(getName());
        // Written as 1 or 0 so the reader's == 1 check decodes it.
        parcel.writeByte((byte) (isOwned() ? 1 : 0));
        // The getter's fallback means a constant is always written here, never null.
        parcel.writeSerializable(getSuperCategoryType());
        parcel.writeString(getUrl());
        parcel.writeByte((byte) (isProfilePictureSilhouette() ? 1 : 0));
        parcel.writeByte((byte) (shouldShowReviewsOnProfile() ? 1 : 0));
        parcel.writeParcelable(getLocation(), flags);
        parcel.writeParcelable(getProfilePicture(), flags);
        parcel.writeParcelable(getOverallStarRating(), flags);
        parcel.writeParcelable(getPageVisits(), flags);
        parcel.writeParcelable(getViewerVisits(), flags);
        parcel.writeParcelable(getCity(), flags);
        parcel.writeParcelable(getSavedCollection(), flags);
        // Last value written, matching the last read in the Parcel constructor.
        parcel.writeSerializable(getViewerSavedState());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Overridden only to make clone public and final, and Object.clone does the work in the
        // base class.
        return super.clone();
    }

    /**
     * No buffer is attached here, so each getter returns the value copied from the builder and the
     * load-if-null branch never runs.
     */
    private NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel(NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$Builder builder) {
        super(16);
        this.objectType = builder.objectType;
        this.id = builder.id;
        this.name = builder.name;
        this.isOwned = builder.isOwned;
        this.superCategoryType = builder.superCategoryType;
        this.url = builder.url;
        this.isProfilePictureSilhouette = builder.isProfilePictureSilhouette;
        this.shouldShowReviewsOnProfile = builder.shouldShowReviewsOnProfile;
        this.location = builder.location;
        this.profilePicture = builder.profilePicture;
        this.overallStarRating = builder.overallStarRating;
        this.pageVisits = builder.pageVisits;
        this.viewerVisits = builder.viewerVisits;
        this.city = builder.city;
        this.savedCollection = builder.savedCollection;
        this.viewerSavedState = builder.viewerSavedState;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the key, so an instance with no id has a null key.
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return 1183;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        // copy stays null until the visitor changes some nested model. This instance is never
        // edited directly.
        NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel copy = null;
        // beginModelOperation and endModelOperation bracket all the getter calls and copy edits
        // below.
        beginModelOperation();
        if (getLocation() != null) {
            // Only the seven nested models are offered to the visitor. Scalars, enums and the
            // object type pass through as they are.
            CommonGraphQLModels$DefaultLocationFieldsModel commonGraphQLModels$DefaultLocationFieldsModel = (CommonGraphQLModels$DefaultLocationFieldsModel) modelVisitor.visit(getLocation());
            // The test is by identity, so a visitor must return the same instance to mean
            // "unchanged". An equal but new instance still starts a copy.
            if (getLocation() != commonGraphQLModels$DefaultLocationFieldsModel) {
                // copy is always null at this first check, so ensureCopy is passed null
                // explicitly.
                copy = ModelHelper.ensureCopy(null, this);
                copy.location = commonGraphQLModels$DefaultLocationFieldsModel;
            }
        }
        if (getProfilePicture() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel commonGraphQLModels$DefaultImageFieldsModel = (CommonGraphQLModels$DefaultImageFieldsModel) modelVisitor.visit(getProfilePicture());
            if (getProfilePicture() != commonGraphQLModels$DefaultImageFieldsModel) {
                // The copy made so far is passed back in, and the result is stored, so later
                // replacements are made on the copy. For example, if only the city is replaced,
                // the copy gets the new city and every other field is taken from this instance.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.profilePicture = commonGraphQLModels$DefaultImageFieldsModel;
            }
        }
        if (getOverallStarRating() != null) {
            NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel newsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel) modelVisitor.visit(getOverallStarRating());
            if (getOverallStarRating() != newsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.overallStarRating = newsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel;
            }
        }
        if (getPageVisits() != null) {
            NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel newsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel) modelVisitor.visit(getPageVisits());
            if (getPageVisits() != newsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pageVisits = newsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel;
            }
        }
        if (getViewerVisits() != null) {
            NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel newsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel) modelVisitor.visit(getViewerVisits());
            if (getViewerVisits() != newsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.viewerVisits = newsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel;
            }
        }
        if (getCity() != null) {
            NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel newsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel) modelVisitor.visit(getCity());
            if (getCity() != newsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.city = newsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel;
            }
        }
        if (getSavedCollection() != null) {
            SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel saveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel) modelVisitor.visit(getSavedCollection());
            if (getSavedCollection() != saveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.savedCollection = saveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel;
            }
        }
        endModelOperation();
        // When no nested model changed, the same instance comes back, so callers can test for
        // changes by comparing references.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // All strings and nested objects are written and their offsets collected before
        // startObject. FlatBuffers can't build a child while a table is open.
        int objectTypeOffset = flatBufferBuilder.createReference(getObjectType());
        int idOffset = flatBufferBuilder.createStringReference(getId());
        int nameOffset = flatBufferBuilder.createStringReference(getName());
        // The getter never returns null here, so this slot always holds a constant, even one that
        // was never set.
        int superCategoryTypeOffset = flatBufferBuilder.createReference(getSuperCategoryType());
        int urlOffset = flatBufferBuilder.createStringReference(getUrl());
        int locationOffset = flatBufferBuilder.createReference(getLocation());
        int profilePictureOffset = flatBufferBuilder.createReference(getProfilePicture());
        int overallStarRatingOffset = flatBufferBuilder.createReference(getOverallStarRating());
        int pageVisitsOffset = flatBufferBuilder.createReference(getPageVisits());
        int viewerVisitsOffset = flatBufferBuilder.createReference(getViewerVisits());
        int cityOffset = flatBufferBuilder.createReference(getCity());
        int savedCollectionOffset = flatBufferBuilder.createReference(getSavedCollection());
        int viewerSavedStateOffset = flatBufferBuilder.createReference(getViewerSavedState());
        // This table has sixteen slots, the same count as super(16). Each slot number below
        // matches the one its getter reads.
        flatBufferBuilder.startObject(16);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        // The booleans are read from the fields, not the getters, so they make no trackFieldAccess
        // calls.
        flatBufferBuilder.addBoolean(3, this.isOwned);
        flatBufferBuilder.addReference(4, superCategoryTypeOffset);
        flatBufferBuilder.addReference(5, urlOffset);
        flatBufferBuilder.addBoolean(6, this.isProfilePictureSilhouette);
        flatBufferBuilder.addBoolean(7, this.shouldShowReviewsOnProfile);
        flatBufferBuilder.addReference(8, locationOffset);
        flatBufferBuilder.addReference(9, profilePictureOffset);
        flatBufferBuilder.addReference(10, overallStarRatingOffset);
        flatBufferBuilder.addReference(11, pageVisitsOffset);
        flatBufferBuilder.addReference(12, viewerVisitsOffset);
        flatBufferBuilder.addReference(13, cityOffset);
        flatBufferBuilder.addReference(14, savedCollectionOffset);
        flatBufferBuilder.addReference(15, viewerSavedStateOffset);
        endModelOperation();
        // The returned offset is the start of this table, which a parent uses to refer to it.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // The getters later read from this.mutableFlatBuffer at this.flatBufferPosition. The other
        // slots load on first access, but the three boolean slots must be copied here.
        super.initFromBuffer(mutableFlatBuffer, position);
        // Slots 3, 6 and 7 match the addBoolean slots in flatten, so the flag values flatten
        // writes are the ones read back here.
        this.isOwned = mutableFlatBuffer.getBoolean(position, 3);
        this.isProfilePictureSilhouette = mutableFlatBuffer.getBoolean(position, 6);
        this.shouldShowReviewsOnProfile = mutableFlatBuffer.getBoolean(position, 7);
    }
}
