/*
 * Holds the inline activity of a check-in node: an id string plus three nested models (an event
 * object, a taggable activity icon and a taggable activity). Values can come from a flat buffer, a
 * Parcel, a Builder or JSON. Once initBuffer has attached a buffer and offset, each getter reads
 * its field lazily from a fixed slot (id 0, event object 1, icon 2, activity 3) and caches it.
 * pack writes the same four slots back in the same order. writeToParcel and the Parcel constructor
 * share one field order, and accept lets a visitor swap nested models, returning a new model only
 * when a child was replaced.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PlacesGraphQLModels_CheckinEventModel_NodeModel_InlineActivityModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_CheckinEventModel_NodeModel_InlineActivityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel implements Flattenable, PlacesGraphQLInterfaces$CheckinEvent$Node$InlineActivity, Cloneable {
    /**
     * Parcelable creator; it builds instances through the package-private constructor that takes a
     * Parcel and a marker byte.
     */
    public static final Parcelable.Creator<PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel> CREATOR = new PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel$1();
    /**
     * Backing buffer set by initBuffer; while it is null the getters return only what a
     * constructor or accept stored.
     */
    private MutableFlatBuffer buffer;
    @JsonProperty("eventObject")
    @Nullable
    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel eventObject;
    @JsonProperty("id")
    @Nullable
    private String id;
    /**
     * Position of this object's table inside buffer; meaningful only together with buffer.
     */
    private int offset;
    @JsonProperty("taggable_activity")
    @Nullable
    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel taggableActivity;
    @JsonProperty("taggable_activity_icon")
    @Nullable
    private PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel$TaggableActivityIconModel taggableActivityIcon;
    /**
     * Returned as is by getTrackingId; nothing in this class changes it from 0.
     */
    public int trackingId = 0;

    // Entry point for the parcel creator; the byte only tells it apart from the private constructor.
    PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Fields start as the values of a fresh Builder, and no buffer is attached.
     */
    public PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel() {
        this(new PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel$Builder());
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // The buffer is read only while the cached field is null, so a value set by a constructor
        // or by accept wins over the buffer, and a slot that yields null is read again on every
        // call.
        if (this.buffer != null && this.id == null) {
            this.id = this.buffer.getString(this.offset, 0);
        }
        return this.id;
    }

    @Override
    @JsonGetter("eventObject")
    @Nullable
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel getEventObject() {
        if (this.buffer != null && this.eventObject == null) {
            // Slot 1 must match the slot pack writes the event object to; the same pairing holds
            // for slots 2 and 3 below.
            this.eventObject = this.buffer.getModel(this.offset, 1, MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel.class);
        }
        return this.eventObject;
    }

    @Override
    @JsonGetter("taggable_activity_icon")
    @Nullable
    public final PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel$TaggableActivityIconModel getTaggableActivityIcon() {
        if (this.buffer != null && this.taggableActivityIcon == null) {
            this.taggableActivityIcon = this.buffer.getModel(this.offset, 2, PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel$TaggableActivityIconModel.class);
        }
        return this.taggableActivityIcon;
    }

    @Override
    @JsonGetter("taggable_activity")
    @Nullable
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel getTaggableActivity() {
        if (this.buffer != null && this.taggableActivity == null) {
            this.taggableActivity = this.buffer.getModel(this.offset, 3, MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel.class);
        }
        return this.taggableActivity;
    }

    /**
     * Reads in the same order writeToParcel writes: id, event object, icon, activity. Changing one
     * side without the other shifts every later field.
     */
    private PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel(Parcel parcel) {
        this.id = parcel.readString();
        this.eventObject = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel) parcel.readParcelable(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel.class.getClassLoader());
        this.taggableActivityIcon = (PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel$TaggableActivityIconModel) parcel.readParcelable(PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel$TaggableActivityIconModel.class.getClassLoader());
        this.taggableActivity = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel) parcel.readParcelable(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getters rather than the fields, so values still held only in the buffer are
        // read out before writing.
        parcel.writeString(getId());
        parcel.writeParcelable(getEventObject(), flags);
        parcel.writeParcelable(getTaggableActivityIcon(), flags);
        parcel.writeParcelable(getTaggableActivity(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone gives a shallow copy, so the clone shares buffer, offset and the nested
            // model instances with this one.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies the builder's four fields; buffer stays null, so the getters return exactly these
     * values.
     */
    private PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel(PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel$Builder builder) {
        this.id = builder.id;
        this.eventObject = builder.eventObject;
        this.taggableActivityIcon = builder.taggableActivityIcon;
        this.taggableActivity = builder.taggableActivity;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the primary key, so the key is null whenever getId is.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The field map comes from the JSON deserializer named in the class annotations, keeping
        // JSON names and fields in one place.
        return PlacesGraphQLModels_CheckinEventModel_NodeModel_InlineActivityModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type code for this model; each model class in this package returns its own.
        return 587;
    }

    /**
     * Only the three nested models are handed to the visitor; the id string is never visited.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel model = this;
        PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel copy = null;
        if (getEventObject() != null) {
            MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel visitedEventObject = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel) visitor.visit(getEventObject());
            // Identity comparison: a visitor that returns the same instance leaves this model
            // untouched.
            if (getEventObject() != visitedEventObject) {
                // The first change creates the copy through ModelHelper.ensureCopy; later branches
                // pass copy back in so every replacement lands on one model. For example, if the
                // visitor changes only the activity, copy stays null until the third branch
                // creates it.
                copy = ModelHelper.ensureCopy(null, this);
                copy.eventObject = visitedEventObject;
            }
        }
        if (getTaggableActivityIcon() != null) {
            PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel$TaggableActivityIconModel visitedIcon = (PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel$TaggableActivityIconModel) visitor.visit(getTaggableActivityIcon());
            if (getTaggableActivityIcon() != visitedIcon) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.taggableActivityIcon = visitedIcon;
            }
        }
        if (getTaggableActivity() != null) {
            MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel visitedActivity = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel) visitor.visit(getTaggableActivity());
            if (getTaggableActivity() != visitedActivity) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.taggableActivity = visitedActivity;
            }
        }
        // Returns this when no child changed, so callers can detect a change with an identity
        // check.
        return copy != null ? copy : model;
    }

    public final int pack(FlatBufferBuilder builder) {
        // Strings and child models are written to the builder before startObject opens this table,
        // and their offsets then fill slots 0 to 3, the same indices the getters read.
        int idOffset = builder.createString(getId());
        int eventObjectOffset = builder.packModel(getEventObject());
        int taggableActivityIconOffset = builder.packModel(getTaggableActivityIcon());
        int taggableActivityOffset = builder.packModel(getTaggableActivity());
        // The 4 is the slot count and must cover the highest index passed to addOffset below.
        builder.startObject(4);
        builder.addOffset(0, idOffset);
        builder.addOffset(1, eventObjectOffset);
        builder.addOffset(2, taggableActivityIconOffset);
        builder.addOffset(3, taggableActivityOffset);
        // The returned offset is what a parent stores with addOffset, as NodeModel does for its
        // inline activity.
        return builder.endObject();
    }

    /**
     * Cached fields are not cleared, so values already read or set keep being returned after a new
     * buffer is attached.
     */
    public final void initBuffer(MutableFlatBuffer buffer, int offset) {
        this.buffer = buffer;
        this.offset = offset;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape without a throws clause; the
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
