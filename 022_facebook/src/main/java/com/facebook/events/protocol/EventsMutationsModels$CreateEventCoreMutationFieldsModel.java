/*
 * Wraps one nested EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel under the
 * JSON key event and carries it through JSON, an Android Parcel, a flat buffer and a builder. Each
 * path delegates to the child: the Parcel form writes the child as a Parcelable, the flat buffer
 * form writes it as a flattenable in slot 0, and visitors are passed on to it. The event may be
 * null; accept checks for that before descending.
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
@JsonDeserialize(using = EventsMutationsModels_CreateEventCoreMutationFieldsModelDeserializer.class)
@JsonSerialize(using = EventsMutationsModels_CreateEventCoreMutationFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsMutationsModels$CreateEventCoreMutationFieldsModel
        implements EventsMutationsInterfaces$CreateEventCoreMutationFields, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsMutationsModels$CreateEventCoreMutationFieldsModel> CREATOR = new EventsMutationsModels$CreateEventCoreMutationFieldsModel$1();
    public int state = 0;
    @JsonProperty("event")
    @Nullable
    EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel event;

    /**
     * The byte is ignored; this overload only exposes the private Parcel constructor within the
     * package.
     */
    EventsMutationsModels$CreateEventCoreMutationFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public EventsMutationsModels$CreateEventCoreMutationFieldsModel() {
        this(new EventsMutationsModels$CreateEventCoreMutationFieldsModel$Builder());
    }

    private EventsMutationsModels$CreateEventCoreMutationFieldsModel(Parcel parcel) {
        // The child's own class loader is passed so the Parcel can find its class; a null written
        // by writeParcelable comes back as null.
        this.event = (EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel) parcel.readParcelable(EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel.class
                .getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The flags are forwarded so the child writes itself under the same conditions as this
        // object.
        parcel.writeParcelable(this.event, i);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private EventsMutationsModels$CreateEventCoreMutationFieldsModel(EventsMutationsModels$CreateEventCoreMutationFieldsModel$Builder builder) {
        this.event = builder.event;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsMutationsModels_CreateEventCoreMutationFieldsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 239;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The child is visited only when the visitor returns true for this object, letting a
        // visitor stop the walk here; a null event is skipped.
        if (graphQLModelVisitor.visit(this) && this.event != null) {
            this.event.accept(graphQLModelVisitor);
        }
    }

    public final int appendToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The child is written first because its offset must exist before this object's single
        // slot can point to it.
        int eventOffset = flatBufferBuilder.writeFlattenable(this.event);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, eventOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Slot 0 matches the index used in appendToFlatBuffer; the class argument tells the buffer
        // which model to create for the child.
        this.event = (EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel) mutableFlatBuffer.getFlattenable(i, 0,
                EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel.class);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
