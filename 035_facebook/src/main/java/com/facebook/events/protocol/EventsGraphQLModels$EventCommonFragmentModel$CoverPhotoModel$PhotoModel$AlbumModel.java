/*
 * Wraps a single album id and carries it through JSON via the annotated serializer pair, an
 * Android Parcel, a flat buffer and a visitor walk. Each pair of mirror methods touches only the
 * id: writeToParcel with the parcel constructor, and flatten with initFromMutableFlatBuffer. The
 * forms stay in step as long as any new field is added to both sides of each pair.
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
public final class EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel
        implements EventsGraphQLInterfaces$EventCommonFragment$CoverPhoto$Photo$Album, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel> CREATOR = new EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel$1();
    public int cachedHashCode = 0;
    @JsonProperty("id")
    @Nullable
    String id;

    // Used by CREATOR to reach the private parcel constructor.
    EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel() {
        // Starts from a fresh Builder and copies its id, which is whatever that Builder holds by
        // default.
        this(new EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel$Builder());
    }

    private EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel(Parcel parcel) {
        // The only value in the parcel, matching the single writeString in writeToParcel.
        id = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy through Object.clone; rethrow$ lets any Throwable leave without a
            // throws clause.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel$Builder builder) {
        id = builder.id;
    }

    @Nullable
    public final String getPrimaryKey() {
        return id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventCommonFragmentModel_CoverPhotoModel_PhotoModel_AlbumModelDeserializer.fieldNameToJsonField;
    }

    @Override
    public final int getGraphQLType() {
        // A fixed type code, not derived from any field.
        return 29;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // No child models, so the boolean returned by visit is not needed.
        visitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder builder) {
        int idOffset = builder.createString(id);
        // One slot: the string offset is created before startObject and stored at index 0, the
        // same index initFromMutableFlatBuffer reads.
        builder.startObject(1);
        builder.addReference(0, idOffset);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int i) {
        // Slot 0 of the object at position i must stay the slot flatten writes the id to.
        id = buffer.getString(i, 0);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure turns the cast to T into no check, so the throwable passes through unchanged;
        // the return type exists only for the throw expression at the call site.
        throw (T) thrown;
    }
}
