/*
 * Holds one optional string, the client mutation id, and moves it between JSON (through the
 * annotated deserializer and serializer), Android parcels and flat buffers. Each route reads and
 * writes just that field, so adding a field means updating the parcel pair, the buffer pair and
 * the builder constructor together. Every constructor resets cachedOffset to 0.
 */
package com.facebook.localinfo.protocol.graphql;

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

@JsonDeserialize(using = PlaceQuestionMutationsModels_PlaceQuestionSkipModelDeserializer.class)
@JsonSerialize(using = PlaceQuestionMutationsModels_PlaceQuestionSkipModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class PlaceQuestionMutationsModels$PlaceQuestionSkipModel implements Flattenable, PlaceQuestionMutationsInterfaces$PlaceQuestionSkip, Cloneable {
    public static final Parcelable.Creator<PlaceQuestionMutationsModels$PlaceQuestionSkipModel> CREATOR = new PlaceQuestionMutationsModels$PlaceQuestionSkipModel$1();
    public int cachedOffset;
    @JsonProperty("client_mutation_id")
    @Nullable
    String clientMutationId;

    /**
     * The byte argument is ignored; it only gives a package-visible route to the private Parcel
     * constructor.
     */
    PlaceQuestionMutationsModels$PlaceQuestionSkipModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public PlaceQuestionMutationsModels$PlaceQuestionSkipModel() {
        // The field takes whatever value a fresh builder holds.
        this(new PlaceQuestionMutationsModels$PlaceQuestionSkipModel$Builder());
    }

    private PlaceQuestionMutationsModels$PlaceQuestionSkipModel(Parcel parcel) {
        this.cachedOffset = 0;
        // This single read must mirror the single writeString in writeToParcel, in the same order.
        this.clientMutationId = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.clientMutationId);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same String reference.
            return super.clone();
        } catch (Throwable undeclared) {
            // rethrow never returns; throwing its result lets this branch end without a return
            // value.
            throw rethrow(undeclared);
        }
    }

    private PlaceQuestionMutationsModels$PlaceQuestionSkipModel(PlaceQuestionMutationsModels$PlaceQuestionSkipModel$Builder placeQuestionSkipModelBuilder) {
        this.cachedOffset = 0;
        this.clientMutationId = placeQuestionSkipModelBuilder.clientMutationId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PlaceQuestionMutationsModels_PlaceQuestionSkipModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 786;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    public final int appendToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The string is created before startObject because a flat buffer cannot build a string
        // while a table is open.
        int b = flatBufferBuilder.createString(this.clientMutationId);
        flatBufferBuilder.startObject(1);
        // Slot 0 here is the slot readFromBuffer reads with getString(i, 0); the two must stay
        // equal.
        flatBufferBuilder.addReference(0, b);
        // Returns the offset of the finished one-slot table.
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.clientMutationId = mutableFlatBuffer.getString(i, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable, even a checked one, propagates
        // unchanged.
        throw (T) thrown;
    }
}
