/*
 * Holds one place record for a news feed as a GraphQL fragment model with seventeen fields, which
 * can be filled from JSON, from a Parcel, from a Builder or from a flat buffer. When the model is
 * backed by a flat buffer, each object, string and enum getter reads its slot on first use and
 * caches it in the matching field. The three boolean fields are instead read eagerly in
 * initFromMutableFlatBuffer. pack writes all seventeen slots back into a FlatBufferBuilder,
 * writeToParcel and the Parcel constructor move the same fields in one fixed order, and accept
 * lets a mutating visitor replace nested models with copy-on-write.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedExplicitPlaceFieldsModelDeserializer.class)
@JsonSerialize(using = NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedExplicitPlaceFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel extends BaseModel implements NewsFeedExplicitPlaceFieldsGraphQLInterfaces$NewsFeedDefaultsPlaceFields, NewsFeedExplicitPlaceFieldsGraphQLInterfaces$NewsFeedExplicitPlaceFields {
    /**
     * Parcelable entry point: createFromParcel hands the Parcel to the private constructor, which
     * reads the fields in the same order that writeToParcel writes them.
     */
    public static final Parcelable.Creator<NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel> CREATOR = new Parcelable.Creator<NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel>() {
        @Override
        public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel createFromParcel(Parcel parcel) {
            return new NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel(parcel);
        }

        @Override
        public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel[] newArray(int size) {
            return new NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel[size];
        }
    };
    /**
     * The type is serialized as a nested object holding only its name and parsed back through
     * createFromObject. Unlike the other fields, it has no field-usage tracking snippet.
     */
    @JsonField(fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType objectType;
    /**
     * A parsed list is copied into an ImmutableList, and JSON null stays null. The number passed
     * to assignHelper (1 here, up to 16 for viewerSavedState) equals the flat-buffer slot that the
     * getter and pack use for the same field.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "category_names")
    @Nullable
    List<String> categoryNames;
    /**
     * The same snippet shape repeats for each nested model through savedCollection. A JSON null
     * token leaves the field null, and any other value is parsed by the sub-object helper class
     * after parseHelper tags the parser with the JSON field name.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "location", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"location\"))")
    @Nullable
    CommonGraphQLModels$DefaultLocationFieldsModel location;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "profile_picture", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"profile_picture\"))")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 4, true)", fieldName = "overall_star_rating", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"overall_star_rating\"))")
    @Nullable
    NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel overallStarRating;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 5, true)", fieldName = "page_visits", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"page_visits\"))")
    @Nullable
    NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel pageVisits;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 6, true)", fieldName = "viewer_visits", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"viewer_visits\"))")
    @Nullable
    NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel viewerVisits;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 7, true)", fieldName = "city", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"city\"))")
    @Nullable
    NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel city;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 8, true)", fieldName = "saved_collection", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"saved_collection\"))")
    @Nullable
    SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel savedCollection;
    /**
     * For the plain string fields id, name and url, a JSON null token becomes a Java null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 9, false)", fieldName = "id")
    @Nullable
    String id;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 10, false)", fieldName = "name")
    @Nullable
    String name;
    /**
     * Because the field is a primitive, a JSON null token becomes false. The same rule holds for
     * profilePictureIsSilhouette and shouldShowReviewsOnProfile.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 11, false)", fieldName = "is_owned")
    boolean isOwned;
    /**
     * No VALUE_NULL check is made here: the enum comes from fromString on the token text, and
     * serialization writes its toString form.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 12, false)", fieldName = "super_category_type", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLPageSuperCategoryType.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLPageSuperCategoryType superCategoryType;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 13, false)", fieldName = "url")
    @Nullable
    String url;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 14, false)", fieldName = "profile_picture_is_silhouette")
    boolean profilePictureIsSilhouette;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 15, false)", fieldName = "should_show_reviews_on_profile")
    boolean shouldShowReviewsOnProfile;
    /**
     * This is the only field reachable by name through getFieldValue and setFieldValue, and the
     * only one with a setter that writes back to the flat buffer.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 16, false)", fieldName = "viewer_saved_state", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLSavedState.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLSavedState viewerSavedState;

    /**
     * The reads must follow writeToParcel exactly: nine parcelables after the list, then strings,
     * bytes and serializables in the matching order. Any reordering on one side shifts every later
     * value.
     */
    private NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel(Parcel parcel) {
        // 17 is the field count, matching slots 0 to 16 used by the getters and pack.
        super(17);
        boolean showReviews = true;
        this.objectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        // readArrayList yields a mutable list, so it is converted at once and getCategoryNames
        // finds it already immutable.
        this.categoryNames = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        this.location = (CommonGraphQLModels$DefaultLocationFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultLocationFieldsModel.class.getClassLoader());
        this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        this.overallStarRating = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel) parcel.readParcelable(NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel.class.getClassLoader());
        this.pageVisits = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel) parcel.readParcelable(NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel.class.getClassLoader());
        this.viewerVisits = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel) parcel.readParcelable(NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel.class.getClassLoader());
        this.city = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel) parcel.readParcelable(NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel.class.getClassLoader());
        this.savedCollection = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel) parcel.readParcelable(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel.class.getClassLoader());
        this.id = parcel.readString();
        this.name = parcel.readString();
        // Only the byte 1 means true, so any other byte read back gives false.
        this.isOwned = parcel.readByte() == (byte) 1;
        this.superCategoryType = (GraphQLPageSuperCategoryType) parcel.readSerializable();
        this.url = parcel.readString();
        this.profilePictureIsSilhouette = parcel.readByte() == (byte) 1;
        // shouldShowReviewsOnProfile uses the same rule through the local variable: it starts true
        // and drops to false unless the byte is exactly 1.
        if (parcel.readByte() != (byte) 1) {
            showReviews = false;
        }
        this.shouldShowReviewsOnProfile = showReviews;
        this.viewerSavedState = (GraphQLSavedState) parcel.readSerializable();
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads slot 0 lazily like the other getters, but it records no field access.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.getModel(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nonnull
    public final ImmutableList<String> getCategoryNames() {
        // Each tracking pair equals (slot / 8, slot % 8) for the slot the getter reads. For
        // example, categoryNames at slot 1 gives (0, 1), savedCollection at slot 8 gives (1, 0)
        // and superCategoryType at slot 12 gives (1, 4).
        trackFieldAccess(0, 1);
        // The field acts as the cache: the buffer is read only while the field is still null, and
        // the result is stored for later calls.
        if (this.flatBuffer != null && this.categoryNames == null) {
            this.categoryNames = ImmutableListHelper.toImmutableList(this.flatBuffer.getStringList(this.flatBufferPosition, 1));
        }
        // This getter never returns null; an absent list in both the field and the buffer becomes
        // an empty ImmutableList, which is then cached.
        if (this.categoryNames == null) {
            this.categoryNames = ImmutableList.of();
        }
        // A list set through the Builder may be any List. It is wrapped once here, so the cast on
        // the next line holds.
        this.categoryNames = this.categoryNames instanceof ImmutableList ? this.categoryNames : ImmutableListHelper.toImmutableList(this.categoryNames);
        return (ImmutableList<String>) this.categoryNames;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultLocationFieldsModel getLocation() {
        trackFieldAccess(0, 2);
        // When the slot is empty, the field stays null, so each later call reads the buffer again
        // and still returns null. The same holds for every nullable getter below.
        if (this.flatBuffer != null && this.location == null) {
            this.location = this.flatBuffer.getModel(this.flatBufferPosition, 2, CommonGraphQLModels$DefaultLocationFieldsModel.class);
        }
        return this.location;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
        trackFieldAccess(0, 3);
        if (this.flatBuffer != null && this.profilePicture == null) {
            this.profilePicture = this.flatBuffer.getModel(this.flatBufferPosition, 3, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.profilePicture;
    }

    @Nullable
    public final NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel getOverallStarRating() {
        trackFieldAccess(0, 4);
        if (this.flatBuffer != null && this.overallStarRating == null) {
            this.overallStarRating = this.flatBuffer.getModel(this.flatBufferPosition, 4, NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel.class);
        }
        return this.overallStarRating;
    }

    @Nullable
    public final NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel getPageVisits() {
        trackFieldAccess(0, 5);
        if (this.flatBuffer != null && this.pageVisits == null) {
            this.pageVisits = this.flatBuffer.getModel(this.flatBufferPosition, 5, NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel.class);
        }
        return this.pageVisits;
    }

    @Nullable
    public final NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel getViewerVisits() {
        trackFieldAccess(0, 6);
        if (this.flatBuffer != null && this.viewerVisits == null) {
            this.viewerVisits = this.flatBuffer.getModel(this.flatBufferPosition, 6, NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel.class);
        }
        return this.viewerVisits;
    }

    @Nullable
    public final NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel getCity() {
        trackFieldAccess(0, 7);
        if (this.flatBuffer != null && this.city == null) {
            this.city = this.flatBuffer.getModel(this.flatBufferPosition, 7, NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel.class);
        }
        return this.city;
    }

    @Nullable
    public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel getSavedCollection() {
        trackFieldAccess(1, 0);
        if (this.flatBuffer != null && this.savedCollection == null) {
            // Slot 8 is read here, while tracking uses (1, 0), because tracking pairs roll over
            // every eight slots.
            this.savedCollection = this.flatBuffer.getModel(this.flatBufferPosition, 8, SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel.class);
        }
        return this.savedCollection;
    }

    @Nullable
    public final String getId() {
        trackFieldAccess(1, 1);
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.flatBufferPosition, 9);
        }
        return this.id;
    }

    @Nullable
    public final String getName() {
        trackFieldAccess(1, 2);
        if (this.flatBuffer != null && this.name == null) {
            this.name = this.flatBuffer.getString(this.flatBufferPosition, 10);
        }
        return this.name;
    }

    /**
     * There is no buffer read here, because a primitive has no null to mark "not loaded yet".
     * Buffer-backed booleans are filled in initFromMutableFlatBuffer, and the same applies to the
     * other two boolean getters.
     */
    public final boolean isOwned() {
        trackFieldAccess(1, 3);
        return this.isOwned;
    }

    @Nullable
    public final GraphQLPageSuperCategoryType getSuperCategoryType() {
        trackFieldAccess(1, 4);
        if (this.flatBuffer != null && this.superCategoryType == null) {
            // The enum is stored in the buffer as a string and mapped back through fromString.
            this.superCategoryType = GraphQLPageSuperCategoryType.fromString(this.flatBuffer.getEnumString(this.flatBufferPosition, 12));
        }
        // Despite the annotation, this getter never returns null. A missing or unknown value
        // becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and that value is cached so later calls skip
        // the buffer.
        if (this.superCategoryType == null) {
            this.superCategoryType = GraphQLPageSuperCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.superCategoryType;
    }

    @Nullable
    public final String getUrl() {
        trackFieldAccess(1, 5);
        if (this.flatBuffer != null && this.url == null) {
            this.url = this.flatBuffer.getString(this.flatBufferPosition, 13);
        }
        return this.url;
    }

    public final boolean isProfilePictureSilhouette() {
        trackFieldAccess(1, 6);
        return this.profilePictureIsSilhouette;
    }

    public final boolean shouldShowReviewsOnProfile() {
        trackFieldAccess(1, 7);
        return this.shouldShowReviewsOnProfile;
    }

    @Nullable
    public final GraphQLSavedState getViewerSavedState() {
        trackFieldAccess(2, 0);
        // The slot is 16, the same one that setViewerSavedState writes, so a value set on a
        // mutable buffer reads back through getEnumString.
        if (this.flatBuffer != null && this.viewerSavedState == null) {
            this.viewerSavedState = GraphQLSavedState.fromString(this.flatBuffer.getEnumString(this.flatBufferPosition, 16));
        }
        // As with the category type, the result is never null, and an absent state is cached as
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        if (this.viewerSavedState == null) {
            this.viewerSavedState = GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.viewerSavedState;
    }

    private void setViewerSavedState(GraphQLSavedState graphQLSavedState) {
        // The field is set first, so this getter returns the new value even when no buffer is
        // attached or the buffer is read-only.
        this.viewerSavedState = graphQLSavedState;
        // Mirror the change into the backing buffer when it accepts writes
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            // The enum name() is written as a string, which is the form that getEnumString and
            // fromString read back. A null state writes null into the slot.
            this.flatBuffer.setString(this.flatBufferPosition, 16, graphQLSavedState != null ? graphQLSavedState.name() : null);
        }
    }

    @Override
    public final Object getFieldValue(String fieldName) {
        // Only "viewer_saved_state" is resolved, and it goes through the getter, so the unset
        // default applies. Every other name, including null, yields null.
        return "viewer_saved_state".equals(fieldName) ? getViewerSavedState() : null;
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean silent) {
        // Unknown names are ignored. For the known name, a value that is not a GraphQLSavedState
        // fails the cast with a ClassCastException before anything changes. The silent flag is not
        // read.
        if ("viewer_saved_state".equals(fieldName)) {
            setViewerSavedState((GraphQLSavedState) value);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order must mirror the Parcel constructor field for field. Booleans go out as
        // single bytes, 1 or 0.
        int reviewsFlag = 1;
        parcel.writeParcelable(this.objectType, flags);
        // Writing through the getters pulls in values still held only in the flat buffer, and it
        // sends an empty list rather than null for absent category names.
        parcel.writeList(getCategoryNames());
        parcel.writeParcelable(getLocation(), flags);
        parcel.writeParcelable(getProfilePicture(), flags);
        parcel.writeParcelable(getOverallStarRating(), flags);
        parcel.writeParcelable(getPageVisits(), flags);
        parcel.writeParcelable(getViewerVisits(), flags);
        parcel.writeParcelable(getCity(), flags);
        parcel.writeParcelable(getSavedCollection(), flags);
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeByte((byte) (isOwned() ? 1 : 0));
        // The getter supplies UNSET_OR_UNRECOGNIZED_ENUM_VALUE when the value is absent, so the
        // constructor reads back that enum instead of null. The same applies to viewerSavedState.
        parcel.writeSerializable(getSuperCategoryType());
        parcel.writeString(getUrl());
        parcel.writeByte((byte) (isProfilePictureSilhouette() ? 1 : 0));
        // This mirrors the read side: the flag starts at 1 and drops to 0 when reviews are not
        // shown.
        if (!shouldShowReviewsOnProfile()) {
            reviewsFlag = 0;
        }
        parcel.writeByte((byte) reviewsFlag);
        parcel.writeSerializable(getViewerSavedState());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * An empty Builder is passed in, so each field takes whatever default that Builder holds.
     */
    public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel() {
        this(new NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel$Builder());
    }

    /**
     * References are taken straight from the builder, so categoryNames may still be a mutable list
     * until getCategoryNames first wraps it.
     */
    private NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel(NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel$Builder builder) {
        super(17);
        this.objectType = builder.objectType;
        this.categoryNames = builder.categoryNames;
        this.location = builder.location;
        this.profilePicture = builder.profilePicture;
        this.overallStarRating = builder.overallStarRating;
        this.pageVisits = builder.pageVisits;
        this.viewerVisits = builder.viewerVisits;
        this.city = builder.city;
        this.savedCollection = builder.savedCollection;
        this.id = builder.id;
        this.name = builder.name;
        this.isOwned = builder.isOwned;
        this.superCategoryType = builder.superCategoryType;
        this.url = builder.url;
        this.profilePictureIsSilhouette = builder.profilePictureIsSilhouette;
        this.shouldShowReviewsOnProfile = builder.shouldShowReviewsOnProfile;
        this.viewerSavedState = builder.viewerSavedState;
    }

    @Override
    @Nullable
    public final String getIdForCache() {
        // The cache key is the id, read through getId so buffer-backed ids count. A model without
        // an id returns null.
        return getId();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // The superclass call attaches the buffer and position before the booleans are read, and
        // the lazy getters rely on that attachment. The booleans are loaded now because their
        // getters never touch the buffer.
        super.initFromMutableFlatBuffer(mutableFlatBuffer, position);
        this.isOwned = mutableFlatBuffer.getBoolean(position, 11);
        this.profilePictureIsSilhouette = mutableFlatBuffer.getBoolean(position, 14);
        this.shouldShowReviewsOnProfile = mutableFlatBuffer.getBoolean(position, 15);
    }

    // GraphQL type id of this model
    @Override
    public final int getTypeTag() {
        return 1183;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // Every child offset is created before startObject, since a FlatBufferBuilder cannot build
        // strings, lists or nested tables while a table is open. The getters are used so that
        // unread buffer values and the enum and list defaults are included.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int categoryNamesOffset = flatBufferBuilder.createStringList(getCategoryNames());
        int locationOffset = flatBufferBuilder.createModel(getLocation());
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePicture());
        int overallStarRatingOffset = flatBufferBuilder.createModel(getOverallStarRating());
        int pageVisitsOffset = flatBufferBuilder.createModel(getPageVisits());
        int viewerVisitsOffset = flatBufferBuilder.createModel(getViewerVisits());
        int cityOffset = flatBufferBuilder.createModel(getCity());
        int savedCollectionOffset = flatBufferBuilder.createModel(getSavedCollection());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int superCategoryTypeOffset = flatBufferBuilder.createEnum(getSuperCategoryType());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int viewerSavedStateOffset = flatBufferBuilder.createEnum(getViewerSavedState());
        // The table size 17 and the slot numbers below must match the slots the getters read. For
        // example, id goes to slot 9, which getId reads back with getString at slot 9.
        flatBufferBuilder.startObject(17);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, categoryNamesOffset);
        flatBufferBuilder.addReference(2, locationOffset);
        flatBufferBuilder.addReference(3, profilePictureOffset);
        flatBufferBuilder.addReference(4, overallStarRatingOffset);
        flatBufferBuilder.addReference(5, pageVisitsOffset);
        flatBufferBuilder.addReference(6, viewerVisitsOffset);
        flatBufferBuilder.addReference(7, cityOffset);
        flatBufferBuilder.addReference(8, savedCollectionOffset);
        flatBufferBuilder.addReference(9, idOffset);
        flatBufferBuilder.addReference(10, nameOffset);
        // Booleans are stored inline in their slots and need no offset. They come from the fields,
        // which initFromMutableFlatBuffer or the other constructors have filled.
        flatBufferBuilder.addBoolean(11, this.isOwned);
        flatBufferBuilder.addReference(12, superCategoryTypeOffset);
        flatBufferBuilder.addReference(13, urlOffset);
        flatBufferBuilder.addBoolean(14, this.profilePictureIsSilhouette);
        flatBufferBuilder.addBoolean(15, this.shouldShowReviewsOnProfile);
        flatBufferBuilder.addReference(16, viewerSavedStateOffset);
        endModelOperation();
        // The returned offset is the packed table for this model, which a parent's pack can pass
        // to addReference.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Copy-on-write: model stays null until the visitor returns a different instance for some
        // child, and only the nested models are visited. Strings, enums, booleans, the list and
        // objectType are never passed to the visitor.
        NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel model = null;
        beginModelOperation();
        if (getLocation() != null) {
            // Each child is visited only when non-null. Identity, not equality, decides whether it
            // changed, so a visitor that returns the same instance causes no copy.
            CommonGraphQLModels$DefaultLocationFieldsModel defaultLocationFieldsModel = (CommonGraphQLModels$DefaultLocationFieldsModel) graphQLModelMutatingVisitor.visitModel(getLocation());
            if (getLocation() != defaultLocationFieldsModel) {
                // The first change creates the copy from this. For example, if only city is
                // replaced, one copy is made whose city is the new model while every other field
                // matches this one.
                model = ModelHelper.ensureCopy(null, this);
                model.location = defaultLocationFieldsModel;
            }
        }
        if (getProfilePicture() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel defaultImageFieldsModel = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getProfilePicture());
            if (getProfilePicture() != defaultImageFieldsModel) {
                // Passing the existing model lets ensureCopy reuse the copy made for an earlier
                // child, so several changes still produce a single copy.
                model = ModelHelper.ensureCopy(model, this);
                model.profilePicture = defaultImageFieldsModel;
            }
        }
        if (getOverallStarRating() != null) {
            NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel overallStarRatingModel = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel) graphQLModelMutatingVisitor.visitModel(getOverallStarRating());
            if (getOverallStarRating() != overallStarRatingModel) {
                model = ModelHelper.ensureCopy(model, this);
                model.overallStarRating = overallStarRatingModel;
            }
        }
        if (getPageVisits() != null) {
            NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel pageVisitsModel = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel) graphQLModelMutatingVisitor.visitModel(getPageVisits());
            if (getPageVisits() != pageVisitsModel) {
                model = ModelHelper.ensureCopy(model, this);
                model.pageVisits = pageVisitsModel;
            }
        }
        if (getViewerVisits() != null) {
            NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel viewerVisitsModel = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel) graphQLModelMutatingVisitor.visitModel(getViewerVisits());
            if (getViewerVisits() != viewerVisitsModel) {
                model = ModelHelper.ensureCopy(model, this);
                model.viewerVisits = viewerVisitsModel;
            }
        }
        if (getCity() != null) {
            NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel cityModel = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel) graphQLModelMutatingVisitor.visitModel(getCity());
            if (getCity() != cityModel) {
                model = ModelHelper.ensureCopy(model, this);
                model.city = cityModel;
            }
        }
        if (getSavedCollection() != null) {
            SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel savableTimelineAppCollectionExtraFieldsModel = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel) graphQLModelMutatingVisitor.visitModel(getSavedCollection());
            if (getSavedCollection() != savableTimelineAppCollectionExtraFieldsModel) {
                model = ModelHelper.ensureCopy(model, this);
                model.savedCollection = savableTimelineAppCollectionExtraFieldsModel;
            }
        }
        endModelOperation();
        // The receiver itself comes back when no child changed. Otherwise the copy is returned,
        // and this instance is left unmodified by the visit.
        return model == null ? this : model;
    }
}
