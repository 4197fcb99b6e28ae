/*
 * Holds a transfer's optional memo text and carries it through JSON, an Android Parcel and a
 * one-slot FlatBuffer table. The memo lives in slot 0 for the JSON tracker, for resolveString and
 * for addOffset, and super(1) declares that single slot. Reads go through getMemoText, which
 * stores the resolved string back into the field.
 */
package com.facebook.messaging.payment.model.graphql;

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

@JsonDeserialize(using = PaymentGraphQLModels_TransferContextModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_TransferContextModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 133480916)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentGraphQLModels$TransferContextModel extends BaseModel
        implements PaymentGraphQLInterfaces$TransferContext {
    public static final Parcelable.Creator<PaymentGraphQLModels$TransferContextModel> CREATOR = new PaymentGraphQLModels$TransferContextModel$1();
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"memo_text\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "memo_text")
    String memoText;

    // Entry point for the parcel creator; the extra parameter only tells the constructors apart.
    PaymentGraphQLModels$TransferContextModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * Passes a fresh builder whose memoText is still null, so the model starts with no memo.
     */
    public PaymentGraphQLModels$TransferContextModel() {
        this(new PaymentGraphQLModels$TransferContextModel$Builder());
    }

    @Nullable
    public final String getMemoText() {
        this.memoText = super.resolveString(this.memoText, 0);
        return this.memoText;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // The string offset is created before startTable because FlatBuffers cannot write a string
        // inside an open table.
        int memoTextOffset = flatBufferBuilder.createStringOffset(getMemoText());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, memoTextOffset);
        finishModelAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final int getTypeId() {
        return 1402;
    }

    private PaymentGraphQLModels$TransferContextModel(Parcel parcel) {
        super(1);
        // Reads the single string written by writeToParcel; a null memo comes back as null.
        this.memoText = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes through getMemoText so the resolved value is what gets parcelled.
        parcel.writeString(getMemoText());
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no nested models there is nothing to visit, so this instance is returned as is.
        startModelAccess();
        finishModelAccess();
        return this;
    }

    private PaymentGraphQLModels$TransferContextModel(PaymentGraphQLModels$TransferContextModel$Builder builder) {
        super(1);
        // Copies the builder's memo; a later change to the builder's public field does not affect
        // this model.
        this.memoText = builder.memoText;
    }
}
