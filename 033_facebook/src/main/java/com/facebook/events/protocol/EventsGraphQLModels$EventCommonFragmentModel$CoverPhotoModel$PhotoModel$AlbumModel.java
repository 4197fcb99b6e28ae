/*
 * Represents an album reduced to its id, which is also its primary key. The id lives either in a
 * plain field, filled by a builder or a parcel, or in slot 0 of a flat buffer bound through
 * setFlatBuffer and read on first access. flatten, writeToParcel and JSON serialization all read
 * through getId, so a buffer-backed value is loaded before it is written.
 */
package com.facebook.events.protocol;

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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventCommonFragmentModel_CoverPhotoModel_PhotoModel_AlbumModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCommonFragmentModel_CoverPhotoModel_PhotoModel_AlbumModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel implements EventsGraphQLInterfaces$EventCommonFragment$CoverPhoto$Photo$Album, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel> CREATOR = new EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel$1();
    /**
     * Buffer and offset are set only as a pair, by setFlatBuffer.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int state = 0;
    @Nullable
    @JsonProperty("id")
    private String id;

    @Nullable
    @JsonGetter("id")
    public final String getId() {
        // Null means "not loaded", so an id that is missing from the buffer is fetched again on
        // each call.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.id;
    }

    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventCommonFragmentModel_CoverPhotoModel_PhotoModel_AlbumModelDeserializer.fieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 32;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // A leaf model with no children, so the visitor's return value is not needed.
        graphQLModelVisitor.visit(this);
    }

    EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel() {
        this(new EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel$Builder());
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string offset must exist before startObject opens the one-field table; slot 0
        // matches the slot getId reads.
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, idOffset);
        return flatBufferBuilder.endObject();
    }

    public final void setFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // A cached id is left in place, so it takes precedence over the newly bound buffer.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    private EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel(Parcel parcel) {
        // Reads the single string that writeToParcel writes; any new field must be added in the
        // same order on both sides.
        this.id = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getId());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow field copy; since Cloneable is implemented, the catch only rethrows
            // unexpected throwables as unchecked.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel$Builder albumModel$Builder) {
        this.id = albumModel$Builder.id;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable escapes unwrapped even when it
        // is a checked exception.
        throw (T) thrown;
    }
}
