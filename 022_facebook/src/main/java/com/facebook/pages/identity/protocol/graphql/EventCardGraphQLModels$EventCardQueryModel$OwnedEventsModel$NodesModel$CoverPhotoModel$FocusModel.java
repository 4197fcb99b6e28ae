/*
 * Holds one focus point, two doubles x and y, and moves it between three forms: JSON through the
 * deserializer and serializer named in the annotations, an Android Parcel, and a flat buffer. Each
 * form has a writer and a reader that must agree. The Parcel constructor reads in the order
 * writeToParcel writes, and the MutableFlatBuffer reader uses the same slot indices as the
 * FlatBufferBuilder writer. CoverPhotoModel holds an instance of this class as its focus field.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModel_FocusModelDeserializer.class)
@JsonSerialize(using = EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModel_FocusModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel implements Cloneable, Flattenable, EventCardGraphQLInterfaces$EventCardQuery$OwnedEvents$Nodes$CoverPhoto$Focus {
    /**
     * Rebuilds instances from a Parcel through the private Parcel constructor; newArray returns an
     * array of the requested length whose slots are all null.
     */
    public static final Parcelable.Creator<EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel> CREATOR = new Parcelable.Creator<EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel>() {
        @Override // android.os.Parcelable.Creator
        public final EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel createFromParcel(Parcel parcel) {
            return new EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel[] newArray(int i) {
            return new EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel[i];
        }
    };
    /**
     * Set to 0 by both constructors shown; no method in this class reads or changes it.
     */
    public int state;
    @JsonProperty("x")
    double x;
    @JsonProperty("y")
    double y;

    /**
     * Package-private way into the private Parcel constructor, so other classes in this package
     * can build from a Parcel; the byte argument is ignored and only selects this overload.
     */
    EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel(Parcel parcel, byte dummy) {
        this(parcel);
    }

    public EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel() {
        this(new EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel$Builder());
    }

    /**
     * Reads x before y, the order writeToParcel writes them; swapping one side alone would swap
     * the values, so a point written as 0.5, 0.25 would come back as 0.25, 0.5.
     */
    private EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel(Parcel parcel) {
        this.state = 0;
        this.x = parcel.readDouble();
        this.y = parcel.readDouble();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeDouble(this.x);
        parcel.writeDouble(this.y);
    }

    /**
     * The class implements Cloneable, so Object.clone does not raise its checked exception here
     * and returns a field-by-field copy.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel$Builder builder) {
        this.state = 0;
        this.x = builder.x;
        this.y = builder.y;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModel_FocusModelDeserializer.fieldMap;
    }

    public final int getGraphQLType() {
        return 1135;
    }

    @Override
    public final void a(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.a(this);
    }

    /**
     * Gives the slot count 2, then x in slot 0 and y in slot 1, and returns the builder's result;
     * the count must equal the number of slots written, and the indices must match the reader
     * below.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.a(2);
        flatBufferBuilder.a(0, this.x);
        flatBufferBuilder.a(1, this.y);
        return flatBufferBuilder.a();
    }

    /**
     * Restores x from slot 0 and y from slot 1 of the table at i, mirroring the writer above.
     */
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.x = mutableFlatBuffer.c(i, 0);
        this.y = mutableFlatBuffer.c(i, 1);
    }

    // Rethrows the given throwable unchanged, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
