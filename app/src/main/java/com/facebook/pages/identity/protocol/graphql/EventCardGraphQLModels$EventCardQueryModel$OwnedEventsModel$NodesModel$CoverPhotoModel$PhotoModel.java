/*
 * Holds a photo's id, url and nested image model, with the same Builder, Parcel, flat buffer and
 * JSON forms as the other models. All three fields are read lazily from a bound buffer and cached
 * on first access, so bindFlatBuffer only records where the data lives. acceptVisitor lets a
 * visitor replace the nested image, and a replacement goes into a clone rather than into this
 * instance. The id also serves as the primary key.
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

@JsonDeserialize(using = EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModel_PhotoModelDeserializer.class)
@JsonSerialize(using = EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel implements Flattenable, EventCardGraphQLInterfaces$EventCardQuery$OwnedEvents$Nodes$CoverPhoto$Photo, Cloneable {
    public static final Parcelable.Creator<EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel> CREATOR = new Parcelable.Creator<EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel>() {
        public final EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel createFromParcel(Parcel source) {
            return new EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel(source, (byte) 0);
        }

        public final EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel[] newArray(int size) {
            return new EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel[size];
        }
    };
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int trackingId;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("url")
    @Nullable
    private String url;
    /**
     * When the model is buffer-backed, this comes from slot 2 through getFlattenable, asked for
     * the ImageModel class.
     */
    @JsonProperty("image")
    @Nullable
    private EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel image;

    EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel(Parcel source, byte unused) {
        this(source);
    }

    public EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel() {
        this(new EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$Builder());
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Filled from slot 0 on the first call after binding and returned from the field
        // afterwards; a null result leaves the field null, so the lookup is tried again next time.
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.id;
    }

    @Override
    @JsonGetter("url")
    @Nullable
    public final String getUrl() {
        if (this.flatBuffer != null && this.url == null) {
            this.url = this.flatBuffer.getString(this.bufferOffset, 1);
        }
        return this.url;
    }

    @Override
    @JsonGetter("image")
    @Nullable
    public final EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel getImage() {
        // Loads slot 2 once and keeps the object, so repeated calls return one instance. The
        // identity check in acceptVisitor compares against this instance.
        if (this.flatBuffer != null && this.image == null) {
            this.image = this.flatBuffer.getFlattenable(this.bufferOffset, 2, EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel.class);
        }
        return this.image;
    }

    /**
     * The order is id, url, then the image as a nested parcelable. Passing the ImageModel class
     * loader lets the Parcel find that type when it rebuilds it.
     */
    private EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel(Parcel source) {
        this.trackingId = 0;
        this.id = source.readString();
        this.url = source.readString();
        this.image = (EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel) source.readParcelable(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getId());
        dest.writeString(getUrl());
        // writeParcelable accepts a null image and records it as null, which readParcelable turns
        // back into null.
        dest.writeParcelable(getImage(), flags);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$Builder b) {
        this.trackingId = 0;
        this.id = b.id;
        this.url = b.url;
        this.image = b.image;
    }

    /**
     * Returns the same value as getId, so a model without an id has a null key.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    /**
     * The visitor sees the image only when one exists. If it returns the same instance, this model
     * is returned unchanged. If it returns a different one, nullSafeClone with a null first
     * argument makes a clone of this, and only the clone gets the new image, leaving the original
     * untouched.
     */
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel image = null;
        EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel model = null;
        if (getImage() != null) {
            image = (EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel) visitor.visit(getImage());
            if (getImage() != image) {
                model = ModelHelper.nullSafeClone(null, this);
                model.image = image;
            }
        }
        if (model != null) {
            return model;
        }
        return this;
    }

    /**
     * Child data is written first: two strings and the image's own table, each giving an offset.
     * Only then is the three-slot table opened and the offsets stored in slots 0 to 2, matching
     * the slots the getters read.
     */
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        int offset_id = builder.createStringReference(getId());
        int offset_url = builder.createStringReference(getUrl());
        int offset_image = builder.createReference(getImage());
        builder.startObject(3);
        builder.addReference(0, offset_id);
        builder.addReference(1, offset_url);
        builder.addReference(2, offset_image);
        return builder.endObject();
    }

    /**
     * Records only the buffer and position; every field is fetched later by its getter.
     */
    public final void bindFlatBuffer(MutableFlatBuffer buffer, int offset) {
        this.flatBuffer = buffer;
        this.bufferOffset = offset;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModel_PhotoModelDeserializer.getJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 862;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
