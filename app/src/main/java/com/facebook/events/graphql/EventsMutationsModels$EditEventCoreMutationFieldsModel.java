/*
 * Read-only GraphQL model holding one nullable nested event model. The event is taken from a
 * builder, from a Parcel as a nested Parcelable, or lazily from slot 0 of a bound flat buffer,
 * where pack stores the flattened child. accept runs a mutating visitor over the event and returns
 * a modified object only when the visitor returns a different event instance.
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
@JsonDeserialize(using = EventsMutationsModels_EditEventCoreMutationFieldsModelDeserializer.class)
@JsonSerialize(using = EventsMutationsModels_EditEventCoreMutationFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsMutationsModels$EditEventCoreMutationFieldsModel implements EventsMutationsInterfaces$EditEventCoreMutationFields, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsMutationsModels$EditEventCoreMutationFieldsModel> CREATOR = new EventsMutationsModels$EditEventCoreMutationFieldsModel$1();
    private MutableFlatBuffer flatBuffer;
    private int flatBufferOffset;
    public int trackingId;
    @JsonProperty("event")
    @Nullable
    private EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel event;

    EventsMutationsModels$EditEventCoreMutationFieldsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public EventsMutationsModels$EditEventCoreMutationFieldsModel() {
        this(new EventsMutationsModels$EditEventCoreMutationFieldsModel$Builder());
    }

    private EventsMutationsModels$EditEventCoreMutationFieldsModel(Parcel parcel) {
        this.trackingId = 0;
        // The event class's loader lets readParcelable find the nested CREATOR. A null event
        // written earlier reads back as null.
        this.event = (EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel) parcel.readParcelable(EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // getEvent decodes a buffer-backed event first, so the nested model itself is parcelled.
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
     * Only called from the no-argument constructor with a new builder, so event starts null.
     */
    private EventsMutationsModels$EditEventCoreMutationFieldsModel(EventsMutationsModels$EditEventCoreMutationFieldsModel$Builder builder) {
        this.trackingId = 0;
        this.event = builder.event;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    public final int getGraphQLType() {
        return 294;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Packs the child event into its own table before opening this one, then stores the
        // child's offset in slot 0.
        int offset = flatBufferBuilder.createFlattenable(getEvent());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // An event set earlier is kept; the buffer matters only while event is null.
        this.flatBuffer = mutableFlatBuffer;
        this.flatBufferOffset = i;
    }

    @Override
    @JsonGetter("event")
    @Nullable
    public final EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel getEvent() {
        // On the first call with a bound buffer, the child at slot 0 is decoded as the event model
        // class and cached. A null result is fetched again on the next call.
        if (!(this.flatBuffer == null || this.event != null)) {
            this.event = this.flatBuffer.getFlattenable(this.flatBufferOffset, 0, EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel.class);
        }
        return this.event;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsMutationsModels_EditEventCoreMutationFieldsModelDeserializer.getFieldMap();
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        EventsMutationsModels$EditEventCoreMutationFieldsModel nullSafeClone = null;
        if (getEvent() != null) {
            // The cast requires a replacement returned by the visitor to have the same event model
            // class.
            EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel eventModel = (EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel) graphQLModelMutatingVisitor.visit(getEvent());
            // Identity comparison: any different instance, even an equal one, causes the copy
            // path.
            if (getEvent() != eventModel) {
                // The new event goes onto the object returned by ModelHelper.nullSafeClone, which
                // accept then returns.
                nullSafeClone = ModelHelper.nullSafeClone(null, this);
                nullSafeClone.event = eventModel;
            }
        }
        // A null event or an unchanged one leaves this as the result.
        return nullSafeClone != null ? nullSafeClone : this;
    }

    // Rethrows the given throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the caught throwable leaves exactly as it was.
        throw (T) thrown;
    }
}
