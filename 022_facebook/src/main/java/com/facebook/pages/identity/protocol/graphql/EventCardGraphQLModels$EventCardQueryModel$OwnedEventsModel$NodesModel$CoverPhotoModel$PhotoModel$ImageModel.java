/*
 * Holds one image entry, a nullable uri string plus integer width and height, and carries it
 * through JSON, an Android Parcel and a flat buffer. The Parcel constructor reads uri, width,
 * height in exactly the order writeToParcel writes them. The flat buffer writer uses slots 0, 1
 * and 2 for the same three fields, and the reader uses the same indices. PhotoModel holds an
 * instance of this class as its image field.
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
@JsonDeserialize(using = EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModel_PhotoModel_ImageModelDeserializer.class)
@JsonSerialize(using = EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModel_PhotoModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel implements Cloneable, Flattenable, EventCardGraphQLInterfaces$EventCardQuery$OwnedEvents$Nodes$CoverPhoto$Photo$Image {
    /**
     * createFromParcel delegates to the private Parcel constructor; newArray returns an array of
     * nulls of the given length.
     */
    public static final Parcelable.Creator<EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel> CREATOR = new Parcelable.Creator<EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel>() {
        @Override // android.os.Parcelable.Creator
        public final EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel createFromParcel(Parcel parcel) {
            return new EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel[] newArray(int i) {
            return new EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel[i];
        }
    };
    /**
     * Width and height are stored as given, with no check that they are positive or related to
     * each other.
     */
    @JsonProperty("width")
    int width;
    @JsonProperty("height")
    int height;
    /**
     * A null uri survives a Parcel round trip, since Parcel.writeString and readString both accept
     * null.
     */
    @JsonProperty("uri")
    @Nullable
    String uri;
    public int state;

    /**
     * Package-private bridge to the private Parcel constructor for other classes in this package;
     * the byte only picks this overload.
     */
    EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel(Parcel parcel, byte dummy) {
        this(parcel);
    }

    public EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel() {
        this(new EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel$Builder());
    }

    /**
     * Order here must stay uri, width, height, matching writeToParcel; reading an int where the
     * string was written would misalign every later value.
     */
    private EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel(Parcel parcel) {
        this.state = 0;
        this.uri = parcel.readString();
        this.width = parcel.readInt();
        this.height = parcel.readInt();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.uri);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
    }

    /**
     * Field-by-field copy from Object.clone; uri is an immutable String, so sharing it between
     * copy and original is harmless.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel$Builder builder) {
        this.state = 0;
        this.uri = builder.uri;
        this.width = builder.width;
        this.height = builder.height;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModel_PhotoModel_ImageModelDeserializer.fieldMap;
    }

    public final int getGraphQLType() {
        return 485;
    }

    @Override
    public final void a(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.a(this);
    }

    /**
     * The uri offset is obtained before the slot count call, and only then are the three slots
     * filled; the count 3 equals the slots 0 to 2 written, and adding a field means raising it and
     * using the next index in the reader too.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        int uriOffset = flatBufferBuilder.b(this.uri);
        flatBufferBuilder.a(3);
        flatBufferBuilder.b(0, uriOffset);
        flatBufferBuilder.a(1, this.width);
        flatBufferBuilder.a(2, this.height);
        return flatBufferBuilder.a();
    }

    /**
     * Reads uri from slot 0 and the two ints from slots 1 and 2 of the table at i, the indices the
     * writer above used.
     */
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.uri = mutableFlatBuffer.e(i, 0);
        this.width = mutableFlatBuffer.b(i, 1);
        this.height = mutableFlatBuffer.b(i, 2);
    }

    // Rethrows the given throwable unchanged, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
