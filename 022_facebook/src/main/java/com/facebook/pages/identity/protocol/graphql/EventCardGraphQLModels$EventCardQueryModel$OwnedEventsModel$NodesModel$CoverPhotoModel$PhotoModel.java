/*
 * Holds a photo entry: a nullable id, a nullable url and an optional nested ImageModel. It moves
 * through JSON, an Android Parcel and a flat buffer, and for each form the reading code mirrors
 * the writing code field by field. The visitor method reaches the nested image, so a walk over a
 * cover photo reaches this model's image too. getPrimaryKey exposes id as the key for this model.
 * CoverPhotoModel holds an instance of this class as its photo field.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModel_PhotoModelDeserializer.class)
@JsonSerialize(using = EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel implements Cloneable, Flattenable, EventCardGraphQLInterfaces$EventCardQuery$OwnedEvents$Nodes$CoverPhoto$Photo {
    public static final Parcelable.Creator<EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel> CREATOR = new Parcelable.Creator<EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel>() {
        @Override // android.os.Parcelable.Creator
        public final EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel createFromParcel(Parcel parcel) {
            return new EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel[] newArray(int i) {
            return new EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel[i];
        }
    };
    @JsonProperty("url")
    @Nullable
    String url;
    @JsonProperty("id")
    @Nullable
    String id;
    /**
     * Nested child; it may be null, and every path below checks for or tolerates that.
     */
    @JsonProperty("image")
    @Nullable
    EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel image;
    public int state;

    EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel(Parcel parcel, byte dummy) {
        this(parcel);
    }

    public EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel() {
        this(new EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$Builder());
    }

    /**
     * Reads id, url, then image, the write order; readParcelable uses ImageModel's class loader so
     * the nested class can be found, and returns null when writeToParcel wrote a null image.
     */
    private EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel(Parcel parcel) {
        this.state = 0;
        this.id = parcel.readString();
        this.url = parcel.readString();
        this.image = (EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel) parcel.readParcelable(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * writeParcelable writes the image's class name and then its own fields, so the nested
     * ImageModel controls its part of the Parcel.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.url);
        parcel.writeParcelable(this.image, i);
    }

    /**
     * Object.clone copies field by field, so the copy and the original share the same ImageModel
     * instance; changing that image through one is seen through the other.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$Builder builder) {
        this.state = 0;
        this.id = builder.id;
        this.url = builder.url;
        this.image = builder.image;
    }

    /**
     * Returns id as is, so a model without an id has a null key.
     */
    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModel_PhotoModelDeserializer.fieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 713;
    }

    /**
     * The image is visited only when the visitor call on this model returns true and image is not
     * null; otherwise the walk stops at this node.
     */
    @Override
    public final void a(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.a(this) && this.image != null) {
            this.image.a(graphQLModelVisitor);
        }
    }

    /**
     * Offsets for id, url and the nested image are all computed before the slot count call, then
     * placed in slots 0, 1 and 2; the count 3 must match these slots.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        int idOffset = flatBufferBuilder.b(this.id);
        int urlOffset = flatBufferBuilder.b(this.url);
        int imageOffset = flatBufferBuilder.a(this.image);
        flatBufferBuilder.a(3);
        flatBufferBuilder.b(0, idOffset);
        flatBufferBuilder.b(1, urlOffset);
        flatBufferBuilder.b(2, imageOffset);
        return flatBufferBuilder.a();
    }

    /**
     * Slot 2 is read back as an ImageModel through the class argument, while slots 0 and 1 come
     * back as strings, matching the writer's slot use.
     */
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.id = mutableFlatBuffer.e(i, 0);
        this.url = mutableFlatBuffer.e(i, 1);
        this.image = (EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel) mutableFlatBuffer.d(i, 2, EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel.class);
    }

    // Rethrows the given throwable unchanged, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
