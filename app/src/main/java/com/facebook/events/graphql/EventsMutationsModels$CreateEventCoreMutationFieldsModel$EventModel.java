/*
 * Read-only GraphQL model holding one nullable id string. The id is filled from a builder, from a
 * Parcel, or lazily from a flat buffer. pack writes the id into slot 0 of a one-slot table, and
 * getId reads slot 0 back once initFromFlatBuffer has bound a buffer, caching the value in the
 * field. Parcelling moves the id as a single string, so a round trip yields a field-backed copy
 * with no buffer attached.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsMutationsModels_CreateEventCoreMutationFieldsModel_EventModelDeserializer.class)
@JsonSerialize(using = EventsMutationsModels_CreateEventCoreMutationFieldsModel_EventModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel implements EventsMutationsInterfaces$CreateEventCoreMutationFields$Event, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel> CREATOR = new EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel$1();
    private MutableFlatBuffer flatBuffer;
    private int flatBufferOffset;
    /**
     * Set to zero by both constructors and never changed here; clone copies it.
     */
    public int trackingId;
    @JsonProperty("id")
    @Nullable
    private String id;

    /**
     * The ignored byte gives the creator a package-private route to the private Parcel
     * constructor.
     */
    EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel() {
        this(new EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel$Builder());
    }

    private EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel(Parcel parcel) {
        this.trackingId = 0;
        this.id = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses getId rather than the field, so a buffer-backed id is read before it is written.
        parcel.writeString(getId());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the flat buffer, offset and id string.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel(EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel$Builder builder) {
        this.trackingId = 0;
        this.id = builder.id;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    public final int getGraphQLType() {
        return 285;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The string is created before the table is opened and is then referenced from slot 0, the
        // same slot getId reads.
        int offset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Leaves id untouched, so an id already set by a builder or a parcel takes priority over
        // the buffer.
        this.flatBuffer = mutableFlatBuffer;
        this.flatBufferOffset = i;
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Reads the buffer only when one is bound and id is still null. A non-null result is
        // cached, while a null result means the next call reads again.
        if (!(this.flatBuffer == null || this.id != null)) {
            this.id = this.flatBuffer.getString(this.flatBufferOffset, 0);
        }
        return this.id;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsMutationsModels_CreateEventCoreMutationFieldsModel_EventModelDeserializer.getFieldMap();
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so there is nothing to visit and this instance is returned.
        return this;
    }

    // Rethrows the given throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged; the
        // return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
