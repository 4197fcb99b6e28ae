/*
 * Models the profile attached to a landing-section item: its GraphQL object type, cover photo,
 * event place, group feed, id, all-day flag, name and time range. Values come in from JSON, a
 * Parcel, a builder or a flat buffer, and go out through writeToParcel and appendToBuffer. When a
 * flat buffer is attached, only isAllDay is copied eagerly. Every other getter resolves its field
 * from the matching buffer slot on first call and caches it in the field. Slots 0 to 7 follow the
 * field order, and the JSON tracker indices, getters and buffer table share that numbering.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ProfileModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ProfileModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 1384485937)
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ProfileModel extends BaseModel implements FetchGroupsLandingPageInterfaces$FBGroupsLandingSectionItemsFragment$Profile {
    /**
     * Android's Parcelable contract needs this public static field. The creator builds each model
     * through the (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ProfileModel> CREATOR = new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ProfileModel$1();
    /**
     * The __type__ object is parsed into a GraphQLObjectType and written back as an object holding
     * only its name. A JSON null leaves the field null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Nested models are parsed by their own helper class. A JSON null leaves the field null, and
     * the tracker records index 1.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"cover_photo\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "cover_photo", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"cover_photo\"))")
    @Nullable
    FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel coverPhoto;
    /**
     * Parsed like the cover photo, but tracked under index 2, the slot getEventPlace resolves.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"event_place\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "event_place", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"event_place\"))")
    @Nullable
    FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$EventPlaceModel eventPlace;
    /**
     * Tracked under index 3, the slot getGroupFeed resolves.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"group_feed\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "group_feed", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"group_feed\"))")
    @Nullable
    FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel$GroupFeedModel groupFeed;
    /**
     * Read from the JSON key id. The same value serves as the model's identifier through
     * getIdentifier.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "id")
    @Nullable
    String profileId;
    /**
     * A JSON null becomes false, since a primitive boolean cannot hold null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"is_all_day\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "is_all_day")
    boolean isAllDay;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name\", ${object_varname}.getFieldTracker(), 6, false)", fieldName = "name")
    @Nullable
    String name;
    /**
     * Tracked under index 7, the last slot of the buffer table.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"time_range\", ${object_varname}.getFieldTracker(), 7, true)", fieldName = "time_range", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"time_range\"))")
    @Nullable
    FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$TimeRangeModel timeRange;

    // Used by the parcel creator.
    FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ProfileModel(Parcel parcel, byte b) {
        // The byte only separates this signature from the private Parcel constructor.
        this(parcel);
    }

    public FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ProfileModel() {
        // An unset builder yields a profile with every reference field null and isAllDay false.
        this(new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ProfileModel$Builder());
    }

    @Override
    public final void updateConsistency(String fieldName, ConsistencyTuple ctx) {
        // Clearing the tuple reports no field for consistency updates, whatever fieldName is
        // given.
        ctx.clear();
    }

    /**
     * Does nothing, so no field here changes through a cached-value update.
     */
    @Override
    public final void setCachedValue(String formatName, Object data, boolean visited) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads slot 0 only when a buffer is attached and nothing is cached yet. For example,
        // after readFromBuffer the first call loads the type and later calls return the stored
        // one. Without a buffer the field is returned as set, possibly null.
        if (!(this.flatBuffer == null || this.objectType != null)) {
            this.objectType = this.flatBuffer.readObject(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel getCoverPhoto() {
        // resolveModel loads slot 1 from the attached buffer when needed, and storing the result
        // back lets the next call skip the lookup. The event place, group feed and time range
        // getters follow the same pattern with slots 2, 3 and 7.
        this.coverPhoto = super.resolveModel(this.coverPhoto, 1, FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel.class);
        return this.coverPhoto;
    }

    @Nullable
    public final FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$EventPlaceModel getEventPlace() {
        this.eventPlace = super.resolveModel(this.eventPlace, 2, FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$EventPlaceModel.class);
        return this.eventPlace;
    }

    @Nullable
    public final FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel$GroupFeedModel getGroupFeed() {
        this.groupFeed = super.resolveModel(this.groupFeed, 3, FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel$GroupFeedModel.class);
        return this.groupFeed;
    }

    @Nullable
    public final String getProfileId() {
        // Strings resolve the same way, from slot 4 here and from slot 6 in getName.
        this.profileId = super.resolveString(this.profileId, 4);
        return this.profileId;
    }

    public final boolean isAllDay() {
        // readFromBuffer loads isAllDay eagerly, so this only records the read of slot 5.
        markFieldRead(0, 5);
        return this.isAllDay;
    }

    @Nullable
    public final String getName() {
        this.name = super.resolveString(this.name, 6);
        return this.name;
    }

    @Nullable
    public final FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$TimeRangeModel getTimeRange() {
        this.timeRange = super.resolveModel(this.timeRange, 7, FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$TimeRangeModel.class);
        return this.timeRange;
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ProfileModel(Parcel in) {
        // The 8 matches the eight slots of the buffer table.
        super(8);
        // Fields are read in the same order writeToParcel writes them, and a change on one side
        // alone shifts every later read. Each parcelable is read with its own class's loader so
        // the right type is created.
        this.objectType = (GraphQLObjectType) in.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.coverPhoto = (FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel) in.readParcelable(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel.class.getClassLoader());
        this.eventPlace = (FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$EventPlaceModel) in.readParcelable(FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$EventPlaceModel.class.getClassLoader());
        this.groupFeed = (FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel$GroupFeedModel) in.readParcelable(FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel$GroupFeedModel.class.getClassLoader());
        this.profileId = in.readString();
        // The flag travels as one byte: 1 reads as true and any other value as false.
        this.isAllDay = in.readByte() == (byte) 1;
        this.name = in.readString();
        this.timeRange = (FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$TimeRangeModel) in.readParcelable(FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$TimeRangeModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writing through the getters resolves buffer-backed fields first, so a model read from a
        // buffer still parcels its full data.
        parcel.writeParcelable(getObjectType(), i);
        parcel.writeParcelable(getCoverPhoto(), i);
        parcel.writeParcelable(getEventPlace(), i);
        parcel.writeParcelable(getGroupFeed(), i);
        parcel.writeString(getProfileId());
        // true is written as 1 and false as 0, matching the check in the parcel constructor.
        parcel.writeByte((byte) (isAllDay() ? 1 : 0));
        parcel.writeString(getName());
        parcel.writeParcelable(getTimeRange(), i);
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ProfileModel(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ProfileModel$Builder builder) {
        // Builder values are assigned by reference, so a nested model is shared with the builder
        // rather than duplicated.
        super(8);
        this.objectType = builder.objectType;
        this.coverPhoto = builder.coverPhoto;
        this.eventPlace = builder.eventPlace;
        this.groupFeed = builder.groupFeed;
        this.profileId = builder.profileId;
        this.isAllDay = builder.isAllDay;
        this.name = builder.name;
        this.timeRange = builder.timeRange;
    }

    @Override
    @Nullable
    public final String getIdentifier() {
        // Returns the profile id, which is null when none was set or stored.
        return getProfileId();
    }

    @Override
    public final int getTypeId() {
        return 1522;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null until some visited child comes back as a different object. If none does, this
        // model itself is returned.
        FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ProfileModel modelWithMergedFragments = null;
        beginTraversal();
        if (getCoverPhoto() != null) {
            // Each non-null child is visited, and an identity comparison, not equals, decides
            // whether it changed.
            FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel coverPhoto = (FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel) visitor.visit(getCoverPhoto());
            if (getCoverPhoto() != coverPhoto) {
                // The first changed child gets its result model from copyIfNull with null. Later
                // changed children pass that result back in, so all changes land on one model. For
                // example, if only the event place and time range change, the single returned
                // model carries both new values.
                modelWithMergedFragments = ModelHelper.copyIfNull(null, this);
                modelWithMergedFragments.coverPhoto = coverPhoto;
            }
        }
        if (getEventPlace() != null) {
            FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$EventPlaceModel eventPlace = (FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$EventPlaceModel) visitor.visit(getEventPlace());
            if (getEventPlace() != eventPlace) {
                modelWithMergedFragments = ModelHelper.copyIfNull(modelWithMergedFragments, this);
                modelWithMergedFragments.eventPlace = eventPlace;
            }
        }
        if (getGroupFeed() != null) {
            FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel$GroupFeedModel groupFeed = (FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel$GroupFeedModel) visitor.visit(getGroupFeed());
            if (getGroupFeed() != groupFeed) {
                modelWithMergedFragments = ModelHelper.copyIfNull(modelWithMergedFragments, this);
                modelWithMergedFragments.groupFeed = groupFeed;
            }
        }
        if (getTimeRange() != null) {
            FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$TimeRangeModel timeRange = (FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$TimeRangeModel) visitor.visit(getTimeRange());
            if (getTimeRange() != timeRange) {
                modelWithMergedFragments = ModelHelper.copyIfNull(modelWithMergedFragments, this);
                modelWithMergedFragments.timeRange = timeRange;
            }
        }
        endTraversal();
        return modelWithMergedFragments == null ? this : modelWithMergedFragments;
    }

    @Override
    public final int appendToBuffer(FlatBufferBuilder builder) {
        beginTraversal();
        // Every offset-producing value (type, nested models, strings) is added before startTable,
        // because FlatBuffers cannot build nested objects while a table is open.
        int __object_type_index = builder.addObjectType(getObjectType());
        int __cover_photo_index = builder.addModel(getCoverPhoto());
        int __event_place_index = builder.addModel(getEventPlace());
        int __group_feed_index = builder.addModel(getGroupFeed());
        int __profile_id_index = builder.addString(getProfileId());
        int __name_index = builder.addString(getName());
        int __time_range_index = builder.addModel(getTimeRange());
        // These slot numbers must match the indices the getters and readFromBuffer use.
        builder.startTable(8);
        builder.addOffset(0, __object_type_index);
        builder.addOffset(1, __cover_photo_index);
        builder.addOffset(2, __event_place_index);
        builder.addOffset(3, __group_feed_index);
        builder.addOffset(4, __profile_id_index);
        // The boolean is stored inline in slot 5 rather than through an offset.
        builder.addBoolean(5, this.isAllDay);
        builder.addOffset(6, __name_index);
        builder.addOffset(7, __time_range_index);
        endTraversal();
        return builder.endTable();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        super.readFromBuffer(mutableFlatBuffer, offset);
        // Only isAllDay is copied out here; the other fields stay in the buffer until their
        // getters load them on first use.
        this.isAllDay = mutableFlatBuffer.readBoolean(offset, 5);
    }
}
