/*
 * Album model holding one nullable id string, which can come from a builder, a parcel, JSON
 * through the annotated serializers, or a flat buffer attached later. When a buffer is attached
 * and no id is set, getId reads field 0 at the stored offset and caches the result. pack,
 * writeToParcel and getPrimaryKey all read through getId, and pack writes the id back as table
 * slot 0, so packed data and reads share one layout.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = EventsGraphQLModels_EventCommonFragmentModel_CoverPhotoModel_PhotoModel_AlbumModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCommonFragmentModel_CoverPhotoModel_PhotoModel_AlbumModelSerializer.class)
@FragmentModelWithoutBridge
public final class EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel implements EventsGraphQLInterfaces$EventCommonFragment$CoverPhoto$Photo$Album, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel> CREATOR = new EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel$1();
    /**
     * Set only by attachFlatBuffer; while the buffer is null, getId just returns the id field.
     */
    private MutableFlatBuffer mMutableFlatBuffer;
    private int mMutableOffset;
    @JsonProperty("id")
    @Nullable
    private String id;
    /**
     * Starts at 0 in both real constructors, and nothing in this class changes it.
     */
    public int trackingId;

    /**
     * The byte argument is ignored; it gives the creator a package-visible path to the private
     * parcel constructor.
     */
    EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * An empty builder leaves id null, so getId returns null until a buffer is attached.
     */
    public EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel() {
        this(new EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel$Builder());
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // The buffer is read only while id is null, so an id set from a builder or parcel wins
        // over an attached buffer, and a null string in the buffer is read again on every call.
        if (this.mMutableFlatBuffer != null && this.id == null) {
            this.id = this.mMutableFlatBuffer.getString(this.mMutableOffset, 0);
        }
        return this.id;
    }

    private EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel(Parcel parcel) {
        this.trackingId = 0;
        // Reads the one string that writeToParcel writes, so the two must stay in the same order.
        this.id = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getId so a buffer-backed id is written even if it was never read before.
        parcel.writeString(getId());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the attached buffer, offset
            // and cached id.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel$Builder builder) {
        this.trackingId = 0;
        this.id = builder.id;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventCommonFragmentModel_CoverPhotoModel_PhotoModel_AlbumModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 33;
    }

    /**
     * Returns this unchanged, since the model has no child models for the visitor to reach.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel model = this;
        return model;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The string must be created before startTable, because a flat buffer cannot build a
        // string while a table is open.
        int idOffset = flatBufferBuilder.createStringReference(getId());
        flatBufferBuilder.startTable(1);
        // Slot 0 is the field index that getId reads back.
        flatBufferBuilder.addReference(0, idOffset);
        return flatBufferBuilder.endTable();
    }

    public final void attachFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.mMutableFlatBuffer = mutableFlatBuffer;
        this.mMutableOffset = offset;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
