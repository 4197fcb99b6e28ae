/*
 * Result model of the unmark-useful mutation, carrying one nullable string, the client mutation
 * id. A model is built either from an empty builder, which is where the JSON helper starts, or
 * from a Parcel through CREATOR. writeToParcel, appendToBuffer and the JSON serializer all read
 * the id through getClientMutationId. The parcel holds a single string, written and read in the
 * same position, so both sides must change together. appendToBuffer lays the same field out as
 * slot 0 of a one-field FlatBuffer object.
 */
package com.facebook.reviews.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -2642782)
@JsonDeserialize(using = ReviewHelpfulMutationsModels_ReviewUnmarkUsefulMutationModelDeserializer.class)
@JsonSerialize(using = ReviewHelpfulMutationsModels_ReviewUnmarkUsefulMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReviewHelpfulMutationsModels$ReviewUnmarkUsefulMutationModel extends BaseModel implements ReviewHelpfulMutationsInterfaces$ReviewUnmarkUsefulMutation {
    public static final Parcelable.Creator<ReviewHelpfulMutationsModels$ReviewUnmarkUsefulMutationModel> CREATOR = new ReviewHelpfulMutationsModels$ReviewUnmarkUsefulMutationModel$1();
    /**
     * Assigned directly by the JSON helper's parseField and by the constructors. The JsonField
     * formatter maps the JSON key client_mutation_id to this field and records the assignment at
     * index 0 with FieldAccessQueryTracker.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"client_mutation_id\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "client_mutation_id")
    @Nullable
    String clientMutationId;

    // Package-private entry point for the parcel creator; the byte only distinguishes the signature.
    ReviewHelpfulMutationsModels$ReviewUnmarkUsefulMutationModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ReviewHelpfulMutationsModels$ReviewUnmarkUsefulMutationModel() {
        // Starts from a builder whose id is null, so the model has no id until parsing or other
        // code sets the field.
        this(new ReviewHelpfulMutationsModels$ReviewUnmarkUsefulMutationModel$Builder());
    }

    @Nullable
    public final String getClientMutationId() {
        // The field passes through getStringField with index 0, the same slot appendToBuffer
        // writes, and the result is stored back before being returned, so every reader of the id
        // goes through this step.
        this.clientMutationId = super.getStringField(this.clientMutationId, 0);
        return this.clientMutationId;
    }

    private ReviewHelpfulMutationsModels$ReviewUnmarkUsefulMutationModel(Parcel parcel) {
        // Passes 1, the same field count that appendToBuffer gives startObject.
        super(1);
        // Reads the one string that writeToParcel writes; a null id written there reads back as
        // null.
        this.clientMutationId = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The flags argument i is not used; only the id is written.
        parcel.writeString(getClientMutationId());
    }

    private ReviewHelpfulMutationsModels$ReviewUnmarkUsefulMutationModel(ReviewHelpfulMutationsModels$ReviewUnmarkUsefulMutationModel$Builder builder) {
        super(1);
        this.clientMutationId = builder.clientMutationId;
    }

    @Override
    public final int getModelTypeId() {
        // Fixed type id, distinct from the mark model's 1896.
        return 1898;
    }

    @Override
    public final GraphQLVisitableModel acceptMutator(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The visitor is never called and the same instance comes back, with only the begin and
        // end calls around nothing.
        beginModelOperation();
        endModelOperation();
        return this;
    }

    @Override
    public final int appendToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The string is created before startObject because FlatBuffers does not allow building
        // nested data while an object is open; moving it after startObject would break that rule.
        int clientMutationIdOffset = flatBufferBuilder.createString(getClientMutationId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, clientMutationIdOffset);
        endModelOperation();
        // Returns the offset of the finished object so the caller can reference it.
        return flatBufferBuilder.endObject();
    }
}
