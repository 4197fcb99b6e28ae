/*
 * Pairs a nested photo model with a nested focus model, both nullable, and moves them through
 * Builder, Parcel, flat buffer and JSON forms. Both children are loaded lazily from slots 0 and 1
 * of a bound buffer and cached in their fields. acceptVisitor passes each present child to the
 * visitor, photo first and then focus, and collects any replacements on a clone instead of
 * changing this instance.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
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

@JsonDeserialize(using = EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModelDeserializer.class)
@JsonSerialize(using = EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel implements Flattenable, EventCardGraphQLInterfaces$EventCardQuery$OwnedEvents$Nodes$CoverPhoto, Cloneable {
    public static final Parcelable.Creator<EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel> CREATOR = new Parcelable.Creator<EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel>() {
        public final EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel createFromParcel(Parcel source) {
            return new EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel(source, (byte) 0);
        }

        public final EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel[] newArray(int size) {
            return new EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel[size];
        }
    };
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int trackingId;
    /**
     * Null unless set by the Builder, read from a Parcel, or loaded from slot 0 by getPhoto.
     */
    @JsonProperty("photo")
    @Nullable
    private EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel photo;
    /**
     * Null unless set by the Builder, read from a Parcel, or loaded from slot 1 by getFocus.
     */
    @JsonProperty("focus")
    @Nullable
    private EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel focus;

    EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel(Parcel source, byte unused) {
        this(source);
    }

    public EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel() {
        this(new EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$Builder());
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @JsonGetter("photo")
    @Nullable
    public final EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel getPhoto() {
        // Loads slot 0 as a PhotoModel on first access and caches it. Returning the cached
        // instance keeps the identity comparison in acceptVisitor meaningful across calls.
        if (this.flatBuffer != null && this.photo == null) {
            this.photo = this.flatBuffer.getFlattenable(this.bufferOffset, 0, EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel.class);
        }
        return this.photo;
    }

    @Override
    @JsonGetter("focus")
    @Nullable
    public final EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel getFocus() {
        // Same lazy pattern as getPhoto, using slot 1 and the FocusModel class.
        if (this.flatBuffer != null && this.focus == null) {
            this.focus = this.flatBuffer.getFlattenable(this.bufferOffset, 1, EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel.class);
        }
        return this.focus;
    }

    /**
     * Reads photo and then focus, each with its own class loader so the Parcel can rebuild the
     * nested type. A null written for either comes back as null.
     */
    private EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel(Parcel source) {
        this.trackingId = 0;
        this.photo = (EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel) source.readParcelable(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel.class.getClassLoader());
        this.focus = (EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel) source.readParcelable(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Goes through the getters so a buffer-backed model parcels its children even if they were
        // never loaded. The order must match the Parcel constructor.
        dest.writeParcelable(getPhoto(), flags);
        dest.writeParcelable(getFocus(), flags);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$Builder b) {
        this.trackingId = 0;
        this.photo = b.photo;
        this.focus = b.focus;
    }

    /**
     * Worked case: the visitor returns the same photo but a new focus. The photo branch leaves
     * model null; the focus branch calls nullSafeClone(null, this) and sets focus on that clone.
     * If both change, the clone made in the photo step is passed as the first argument in the
     * focus step, so the focus step builds on it rather than starting from this again.
     */
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel focus;
        EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel model = null;
        EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel photo = null;
        if (getPhoto() != null) {
            photo = (EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel) visitor.visit(getPhoto());
            if (getPhoto() != photo) {
                model = ModelHelper.nullSafeClone(null, this);
                model.photo = photo;
            }
        }
        if (getFocus() != null) {
            focus = (EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel) visitor.visit(getFocus());
            if (getFocus() != focus) {
                model = ModelHelper.nullSafeClone(model, this);
                model.focus = focus;
            }
        }
        if (model != null) {
            return model;
        }
        return this;
    }

    /**
     * Both children are serialized into the builder before the two-slot table is opened, because
     * nothing else can be written while a table is being built. Their offsets go in slots 0 and 1,
     * the slots the getters read.
     */
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        int offset_photo = builder.createReference(getPhoto());
        int offset_focus = builder.createReference(getFocus());
        builder.startObject(2);
        builder.addReference(0, offset_photo);
        builder.addReference(1, offset_focus);
        return builder.endObject();
    }

    /**
     * Records only where this table lives; the children are pulled on demand by their getters.
     */
    public final void bindFlatBuffer(MutableFlatBuffer buffer, int offset) {
        this.flatBuffer = buffer;
        this.bufferOffset = offset;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModelDeserializer.getJsonFieldMap();
    }

    public final int getGraphQLType() {
        return 363;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
