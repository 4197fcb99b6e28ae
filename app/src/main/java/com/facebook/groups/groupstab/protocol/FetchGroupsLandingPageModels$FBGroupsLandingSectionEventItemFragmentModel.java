/*
 * Holds one event item of a groups landing section as a GraphQL fragment model with six fields:
 * object type, cover photo, event place, id, all-day flag and time range. Values can come from a
 * JSON parse, a Parcel or a builder, or be read lazily from a flat buffer, where each getter fills
 * its cached field on first use. The slot numbers 0 through 5 link the JSON field-tracker indexes,
 * the buffer reads in the getters and the table written by writeToFlatBuffer, so all three must
 * stay aligned. mutate lets a visitor replace the three nested models, and replacements are
 * assigned only to a copy, which is returned only when something differs.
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
@ModelWithFlatBufferFormatHash(formatHash = -818077423)
@JsonDeserialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionEventItemFragmentModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionEventItemFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel extends BaseModel
    implements FetchGroupsLandingPageInterfaces$FBGroupsLandingSectionEventItemFragment {
    /**
     * The creator calls the two-argument constructor, which reads fields in the same order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel> CREATOR = new FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$1();
    /**
     * Slot 0. A JSON null sets the field to null, and on output the type is written as an object
     * holding only its name.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Slot 1, filled by the nested model's own parser. A JSON null leaves it null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"cover_photo\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "cover_photo", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"cover_photo\"))")
    @Nullable
    FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel coverPhoto;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"event_place\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "event_place", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"event_place\"))")
    @Nullable
    FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$EventPlaceModel eventPlace;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "id")
    @Nullable
    String id;
    /**
     * Slot 4. Because this is a primitive, a JSON null becomes false rather than null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"is_all_day\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "is_all_day")
    boolean isAllDay;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"time_range\", ${object_varname}.getFieldTracker(), 5, true)", fieldName = "time_range", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"time_range\"))")
    @Nullable
    FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$TimeRangeModel timeRange;

    // Used by the parcel creator.
    FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel(Parcel parcel, byte marker) {
        // The marker byte is ignored. It only gives this overload a signature distinct from the
        // private Parcel constructor.
        this(parcel);
    }

    public FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel() {
        // Delegates to the builder constructor with a fresh builder, so the fields take whatever
        // values that builder starts with.
        this(new FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$Builder());
    }

    @Override
    public final void checkConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
        // Reports nothing: the tuple is cleared and left empty for every field name.
        consistencyTuple.clear();
    }

    @Override
    public final void applyField(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads slot 0 only when the model is backed by a flat buffer and nothing is cached yet.
        // After that the cached value is returned, and a model without a buffer returns whatever
        // it was built with.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.readObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel getCoverPhoto() {
        // Hands the cached value and slot 1 to the base class and keeps the result as the new
        // cache. The other model and string getters follow the same pattern with their own slots.
        this.coverPhoto = super.readModelField(this.coverPhoto, 1, FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel.class);
        return this.coverPhoto;
    }

    @Nullable
    public final FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$EventPlaceModel getEventPlace() {
        this.eventPlace = super.readModelField(this.eventPlace, 2, FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$EventPlaceModel.class);
        return this.eventPlace;
    }

    @Nullable
    public final String getEventId() {
        // Slot 3 holds the id string.
        this.id = super.readStringField(this.id, 3);
        return this.id;
    }

    public final boolean getIsAllDay() {
        // Makes sure slot 4 has been loaded into isAllDay before the field is returned.
        // readFromBuffer also loads it eagerly.
        ensureFieldRead(0, 4);
        return this.isAllDay;
    }

    @Nullable
    public final FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$TimeRangeModel getTimeRange() {
        this.timeRange = super.readModelField(this.timeRange, 5, FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$TimeRangeModel.class);
        return this.timeRange;
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel(Parcel parcel) {
        // Six field slots, matching the table size used in writeToFlatBuffer.
        super(6);
        // Reads must follow the exact order of writeToParcel. Swapping any two would assign values
        // to the wrong fields or misread the rest of the stream.
        this.objectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.coverPhoto = (FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel) parcel.readParcelable(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel.class.getClassLoader());
        this.eventPlace = (FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$EventPlaceModel) parcel.readParcelable(FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$EventPlaceModel.class.getClassLoader());
        this.id = parcel.readString();
        // Only byte 1 means true. Any other value, including 0, reads as false.
        this.isAllDay = parcel.readByte() == (byte) 1;
        this.timeRange = (FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$TimeRangeModel) parcel.readParcelable(FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$TimeRangeModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Getters are used instead of raw fields so that buffer-backed values are loaded before
        // they are written.
        parcel.writeParcelable(getObjectType(), i);
        parcel.writeParcelable(getCoverPhoto(), i);
        parcel.writeParcelable(getEventPlace(), i);
        parcel.writeString(getEventId());
        // true is written as 1 and false as 0, which matches the check in the Parcel constructor.
        parcel.writeByte((byte) (getIsAllDay() ? 1 : 0));
        parcel.writeParcelable(getTimeRange(), i);
    }

    /**
     * Copies every field straight from the builder. The all-day flag comes from the builder's
     * isEnabled field.
     */
    private FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel(FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$Builder builder) {
        super(6);
        this.objectType = builder.type;
        this.coverPhoto = builder.coverPhoto;
        this.eventPlace = builder.eventPlace;
        this.id = builder.id;
        this.isAllDay = builder.isEnabled;
        this.timeRange = builder.timeRange;
    }

    /**
     * The interface-level id is the event id from slot 3.
     */
    @Override
    @Nullable
    public final String getId() {
        return getEventId();
    }

    /**
     * A fixed type code for this model, distinct from the 856 returned by the edges model.
     */
    @Override
    public final int getModelType() {
        return 433;
    }

    /**
     * Only the three nested models are visited, in the order cover photo, event place, time range,
     * and each is visited at most once per call. A replacement is detected by identity, so a
     * visitor that returns the same instance causes no copy. Example: a visitor that swaps only
     * the time range leaves copy null through the first two checks. It then copies this model,
     * sets the new time range on the copy and returns that copy, while this instance keeps its old
     * value.
     */
    @Override
    public final GraphQLVisitableModel mutate(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel copy;
        // beginTraversal and endTraversal bracket the work, and endTraversal runs before each of
        // the two returns.
        beginTraversal();
        if (getCoverPhoto() != null) {
            FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel visitedCoverPhoto = (FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel) graphQLModelMutatingVisitor.visitModel(getCoverPhoto());
            if (getCoverPhoto() != visitedCoverPhoto) {
                // This is the first change found, so no copy exists yet. The copy receives the new
                // cover photo; this instance does not.
                copy = ModelHelper.ensureCopy(null, this);
                copy.coverPhoto = visitedCoverPhoto;
                // The remaining visits are repeated here because this branch returns directly
                // instead of falling through.
                if (getEventPlace() != null) {
                    FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$EventPlaceModel visitedEventPlace = (FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$EventPlaceModel) graphQLModelMutatingVisitor.visitModel(getEventPlace());
                    if (getEventPlace() != visitedEventPlace) {
                        copy = ModelHelper.ensureCopy(copy, this);
                        copy.eventPlace = visitedEventPlace;
                    }
                }
                if (getTimeRange() != null) {
                    FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$TimeRangeModel visitedTimeRange = (FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$TimeRangeModel) graphQLModelMutatingVisitor.visitModel(getTimeRange());
                    if (getTimeRange() != visitedTimeRange) {
                        copy = ModelHelper.ensureCopy(copy, this);
                        copy.timeRange = visitedTimeRange;
                    }
                }
                endTraversal();
                return copy == null ? this : copy;
            }
        }
        // Reached when there is no cover photo or the visitor kept the same one, so the walk
        // starts with no copy.
        copy = null;
        if (getEventPlace() != null) {
            FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$EventPlaceModel visitedEventPlace = (FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$EventPlaceModel) graphQLModelMutatingVisitor.visitModel(getEventPlace());
            if (getEventPlace() != visitedEventPlace) {
                // Receives the copy made so far, if any, and its result takes the new event place.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.eventPlace = visitedEventPlace;
            }
        }
        if (getTimeRange() != null) {
            FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$TimeRangeModel visitedTimeRange = (FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$TimeRangeModel) graphQLModelMutatingVisitor.visitModel(getTimeRange());
            if (getTimeRange() != visitedTimeRange) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.timeRange = visitedTimeRange;
            }
        }
        endTraversal();
        // If no visit replaced anything, the original model is returned.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // The nested objects and the string are written before startTable, because a FlatBuffers
        // table cannot be open while another object is being built. Their offsets are linked into
        // the table afterwards.
        int objectTypeOffset = flatBufferBuilder.writeModel(getObjectType());
        int coverPhotoOffset = flatBufferBuilder.writeModel(getCoverPhoto());
        int eventPlaceOffset = flatBufferBuilder.writeModel(getEventPlace());
        int idOffset = flatBufferBuilder.writeString(getEventId());
        int timeRangeOffset = flatBufferBuilder.writeModel(getTimeRange());
        // The slot numbers here must match those used by the getters and by readFromBuffer.
        flatBufferBuilder.startTable(6);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, coverPhotoOffset);
        flatBufferBuilder.addReference(2, eventPlaceOffset);
        flatBufferBuilder.addReference(3, idOffset);
        // Written from the field directly. readFromBuffer sets this field whenever a buffer is
        // attached.
        flatBufferBuilder.addBoolean(4, this.isAllDay);
        flatBufferBuilder.addReference(5, timeRangeOffset);
        endTraversal();
        // Returns the finished table's offset for the caller to reference.
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base class attaches the buffer first. The all-day flag is then read eagerly from
        // slot 4 instead of waiting for a getter.
        super.readFromBuffer(mutableFlatBuffer, i);
        this.isAllDay = mutableFlatBuffer.readBoolean(i, 4);
    }
}
