/*
 * Read-only GraphQL model wrapping one nullable nested event model. The event comes from a
 * builder, from a Parcel as a nested Parcelable, or lazily from slot 0 of a bound flat buffer,
 * where pack stores it as a flattened child table. accept lets a mutating visitor swap the event
 * and returns a modified object only when the visitor hands back a different instance.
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
@JsonDeserialize(using = EventsMutationsModels_CreateEventCoreMutationFieldsModelDeserializer.class)
@JsonSerialize(using = EventsMutationsModels_CreateEventCoreMutationFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsMutationsModels$CreateEventCoreMutationFieldsModel implements EventsMutationsInterfaces$CreateEventCoreMutationFields, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsMutationsModels$CreateEventCoreMutationFieldsModel> CREATOR = new EventsMutationsModels$CreateEventCoreMutationFieldsModel$1();
    private MutableFlatBuffer flatBuffer;
    private int flatBufferOffset;
    public int trackingId;
    @JsonProperty("event")
    @Nullable
    private EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel event;

    EventsMutationsModels$CreateEventCoreMutationFieldsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public EventsMutationsModels$CreateEventCoreMutationFieldsModel() {
        this(new EventsMutationsModels$CreateEventCoreMutationFieldsModel$Builder());
    }

    private EventsMutationsModels$CreateEventCoreMutationFieldsModel(Parcel parcel) {
        this.trackingId = 0;
        // readParcelable needs the event class's loader to locate its CREATOR. A null written by
        // writeParcelable comes back as null.
        this.event = (EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel) parcel.readParcelable(EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // getEvent makes sure a buffer-backed event is decoded before it is written as a nested
        // Parcelable.
        parcel.writeParcelable(getEvent(), i);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reached only from the no-argument constructor with a fresh builder, so event starts null.
     */
    private EventsMutationsModels$CreateEventCoreMutationFieldsModel(EventsMutationsModels$CreateEventCoreMutationFieldsModel$Builder builder) {
        this.trackingId = 0;
        this.event = builder.event;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    public final int getGraphQLType() {
        return 290;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The child event is packed into its own table first. Its offset is then stored in slot 0,
        // which getEvent reads back through getFlattenable.
        int offset = flatBufferBuilder.createFlattenable(getEvent());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // An event already set stays in place; the buffer is consulted only while event is null.
        this.flatBuffer = mutableFlatBuffer;
        this.flatBufferOffset = i;
    }

    @Override
    @JsonGetter("event")
    @Nullable
    public final EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel getEvent() {
        // With a buffer bound and no cached event, the child at slot 0 is decoded as the event
        // model class and cached. A null result is looked up again on the next call.
        if (!(this.flatBuffer == null || this.event != null)) {
            this.event = this.flatBuffer.getFlattenable(this.flatBufferOffset, 0, EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel.class);
        }
        return this.event;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsMutationsModels_CreateEventCoreMutationFieldsModelDeserializer.getFieldMap();
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        EventsMutationsModels$CreateEventCoreMutationFieldsModel nullSafeClone = null;
        if (getEvent() != null) {
            // The visitor may return the same instance or a replacement, and the cast requires any
            // replacement to be of the same event model class.
            EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel eventModel = (EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel) graphQLModelMutatingVisitor.visit(getEvent());
            // This is an identity test, so an equal but distinct object still counts as a change.
            if (getEvent() != eventModel) {
                // The replacement is stored on the object returned by ModelHelper.nullSafeClone,
                // and that object is what accept returns.
                nullSafeClone = ModelHelper.nullSafeClone(null, this);
                nullSafeClone.event = eventModel;
            }
        }
        // With a null event or a visitor that returned the same event, this instance is returned.
        return nullSafeClone != null ? nullSafeClone : this;
    }

    // Rethrows the given throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the caught throwable is rethrown as is.
        throw (T) thrown;
    }
}
