/*
 * Holds the one client mutation id returned by the skip mutation and carries it between a flat
 * buffer, an Android Parcel and JSON. The id is set from a builder or a parcel, or read on first
 * access from a flat buffer once initFromBuffer has attached one. The getter is the path every
 * writer uses (flatten, writeToParcel, the JSON serializer), so all of them see a buffer-backed
 * value. JSON field lookup uses the skip deserializer's shared static map.
 */
package com.facebook.localcontent.protocol.graphql;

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

@JsonDeserialize(using = PlaceQuestionMutationsModels_PlaceQuestionSkipModelDeserializer.class)
@JsonSerialize(using = PlaceQuestionMutationsModels_PlaceQuestionSkipModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlaceQuestionMutationsModels$PlaceQuestionSkipModel implements Cloneable, Flattenable, PlaceQuestionMutationsInterfaces$PlaceQuestionSkip {
    /**
     * Parcelable entry point; it builds models through the private parcel constructor.
     */
    public static final Creator<PlaceQuestionMutationsModels$PlaceQuestionSkipModel> CREATOR = new Parcelable.Creator<PlaceQuestionMutationsModels$PlaceQuestionSkipModel>() {
        @Override
        public final PlaceQuestionMutationsModels$PlaceQuestionSkipModel createFromParcel(Parcel parcel) {
            return new PlaceQuestionMutationsModels$PlaceQuestionSkipModel(parcel);
        }

        @Override
        public final PlaceQuestionMutationsModels$PlaceQuestionSkipModel[] newArray(int i) {
            return new PlaceQuestionMutationsModels$PlaceQuestionSkipModel[i];
        }
    };
    @JsonProperty("client_mutation_id")
    @Nullable
    private String clientMutationId;
    /**
     * Null until initFromBuffer runs; while null, no lazy read happens.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    public int trackingId;

    public PlaceQuestionMutationsModels$PlaceQuestionSkipModel() {
        this(new PlaceQuestionMutationsModels$PlaceQuestionSkipModel$Builder());
    }

    private PlaceQuestionMutationsModels$PlaceQuestionSkipModel(Parcel parcel) {
        // One readString mirrors the one writeString in writeToParcel; the new model has no
        // buffer.
        this.trackingId = 0;
        this.clientMutationId = parcel.readString();
    }

    private PlaceQuestionMutationsModels$PlaceQuestionSkipModel(PlaceQuestionMutationsModels$PlaceQuestionSkipModel$Builder builder) {
        this.trackingId = 0;
        this.clientMutationId = builder.clientMutationId;
    }

    // Read lazily from the flat buffer when the model is backed by one.
    @Override
    @JsonGetter("client_mutation_id")
    @Nullable
    public final String getClientMutationId() {
        if (this.mutableFlatBuffer != null && this.clientMutationId == null) {
            // Reads slot 0, the slot flatten fills; a non-null id already held keeps precedence.
            this.clientMutationId = this.mutableFlatBuffer.getString(this.bufferPosition, 0);
        }
        return this.clientMutationId;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    public final int getGraphQLType() {
        return 878;
    }

    /**
     * The visitor is not invoked; the same instance is returned.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string must exist before addOffset can place its offset in slot 0 of the one-field
        // object; endObject yields the offset returned.
        int clientMutationIdOffset = flatBufferBuilder.createString(getClientMutationId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, clientMutationIdOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Leaves any cached id in place, so it still overrides the buffer.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.bufferPosition = i;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Delegates to the deserializer's static map, which loading that class builds and
        // registers.
        return PlaceQuestionMutationsModels_PlaceQuestionSkipModelDeserializer.getJsonFieldMap();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Reading through the getter pulls a buffer-backed id before writing.
        parcel.writeString(getClientMutationId());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies fields shallowly, so the clone shares the flat buffer and
            // position.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable pass unchanged; the return type exists
        // only so callers can write throw.
        throw (T) thrown;
    }
}
