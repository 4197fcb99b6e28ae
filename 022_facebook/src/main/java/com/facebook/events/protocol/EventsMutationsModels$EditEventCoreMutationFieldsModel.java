/*
 * Wraps a single nested EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel under
 * the JSON key event and moves it through JSON, an Android Parcel, a flat buffer and a builder.
 * Every path defers to the child: it is written as a Parcelable, stored as a flattenable in slot 0
 * and passed any visitor whose visit of this object returns true. Apart from the child type and
 * getGraphQLType it matches the create-event wrapper.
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
@JsonDeserialize(using = EventsMutationsModels_EditEventCoreMutationFieldsModelDeserializer.class)
@JsonSerialize(using = EventsMutationsModels_EditEventCoreMutationFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsMutationsModels$EditEventCoreMutationFieldsModel
        implements EventsMutationsInterfaces$EditEventCoreMutationFields, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsMutationsModels$EditEventCoreMutationFieldsModel> CREATOR = new EventsMutationsModels$EditEventCoreMutationFieldsModel$1();
    public int state = 0;
    /**
     * May be null; accept then stops after visiting this object.
     */
    @JsonProperty("event")
    @Nullable
    EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel event;

    EventsMutationsModels$EditEventCoreMutationFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public EventsMutationsModels$EditEventCoreMutationFieldsModel() {
        // A fresh builder supplies the event, so a default-built model holds whatever event that
        // builder starts with.
        this(new EventsMutationsModels$EditEventCoreMutationFieldsModel$Builder());
    }

    private EventsMutationsModels$EditEventCoreMutationFieldsModel(Parcel parcel) {
        // The child's class loader lets the Parcel locate the child class; a null written by
        // writeParcelable reads back as null.
        this.event = (EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel) parcel.readParcelable(EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel.class
                .getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.event, i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow: the clone shares the same event instance rather than copying it.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private EventsMutationsModels$EditEventCoreMutationFieldsModel(EventsMutationsModels$EditEventCoreMutationFieldsModel$Builder builder) {
        this.event = builder.event;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsMutationsModels_EditEventCoreMutationFieldsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 243;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Descends only if the visitor returns true for this object and an event is present.
        if (graphQLModelVisitor.visit(this) && this.event != null) {
            this.event.accept(graphQLModelVisitor);
        }
    }

    public final int appendToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The child is flattened before startObject so its offset is ready to store in this
        // object's single slot.
        int eventOffset = flatBufferBuilder.writeFlattenable(this.event);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, eventOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads slot 0, the one appendToFlatBuffer fills, and asks for the child's model class.
        this.event = (EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel) mutableFlatBuffer.getFlattenable(i, 0,
                EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel.class);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Inferring T as an unchecked type at the call site lets checked throwables pass the
        // compiler without a throws clause.
        throw (T) thrown;
    }
}
