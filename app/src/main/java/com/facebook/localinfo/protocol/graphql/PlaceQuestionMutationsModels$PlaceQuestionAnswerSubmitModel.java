/*
 * Holds the result of the place-question answer mutation, which carries only client_mutation_id.
 * The one string moves between forms by matching paths: Jackson reads and writes it through the
 * annotated deserializer and serializer, Parcel through CREATOR and writeToParcel, and FlatBuffers
 * through writeToBuilder and readFromBuffer, each pair using the same order or slot.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = PlaceQuestionMutationsModels_PlaceQuestionAnswerSubmitModelDeserializer.class)
@JsonSerialize(using = PlaceQuestionMutationsModels_PlaceQuestionAnswerSubmitModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlaceQuestionMutationsModels$PlaceQuestionAnswerSubmitModel implements Flattenable, PlaceQuestionMutationsInterfaces$PlaceQuestionAnswerSubmit, Cloneable {
    /**
     * Parcel reconstruction goes through the private Parcel constructor, which reads fields in the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<PlaceQuestionMutationsModels$PlaceQuestionAnswerSubmitModel> CREATOR = new Parcelable.Creator<PlaceQuestionMutationsModels$PlaceQuestionAnswerSubmitModel>() {
        public final PlaceQuestionMutationsModels$PlaceQuestionAnswerSubmitModel createFromParcel(Parcel parcel) {
            return new PlaceQuestionMutationsModels$PlaceQuestionAnswerSubmitModel(parcel);
        }

        public final PlaceQuestionMutationsModels$PlaceQuestionAnswerSubmitModel[] newArray(int i) {
            return new PlaceQuestionMutationsModels$PlaceQuestionAnswerSubmitModel[i];
        }
    };
    /**
     * Neither the parcel nor the flat buffer path touches version, so a restored copy starts at 0.
     */
    public int version = 0;
    /**
     * Jackson binds the client_mutation_id key here; the deserializer's field map also refers to
     * this field by name, so renaming it breaks that class's initialization.
     */
    @JsonProperty("client_mutation_id")
    @Nullable
    String clientMutationId;

    /**
     * The default constructor copies whatever an empty builder holds.
     */
    public PlaceQuestionMutationsModels$PlaceQuestionAnswerSubmitModel() {
        this(new PlaceQuestionMutationsModels$PlaceQuestionAnswerSubmitModel$Builder());
    }

    private PlaceQuestionMutationsModels$PlaceQuestionAnswerSubmitModel(Parcel parcel) {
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
            // Object.clone gives a shallow field copy; it is allowed because the class implements
            // Cloneable.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private PlaceQuestionMutationsModels$PlaceQuestionAnswerSubmitModel(PlaceQuestionMutationsModels$PlaceQuestionAnswerSubmitModel$Builder placeQuestionMutationsModels$PlaceQuestionAnswerSubmitModel$Builder) {
        this.clientMutationId = placeQuestionMutationsModels$PlaceQuestionAnswerSubmitModel$Builder.clientMutationId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PlaceQuestionMutationsModels_PlaceQuestionAnswerSubmitModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 727;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    /**
     * The string must be created before startObject, since FlatBuffers cannot build a string while
     * a table is open; the table has one slot, and slot 0 is where readFromBuffer reads it back.
     */
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        int clientMutationIdOffset = flatBufferBuilder.createString(this.clientMutationId);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, clientMutationIdOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads field slot 0 of the table at offset i, matching the slot writeToBuilder used.
        this.clientMutationId = mutableFlatBuffer.getString(i, 0);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
