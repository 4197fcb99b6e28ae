/*
 * Holds one nullable id string and moves it between JSON through the annotated serializer classes,
 * Android parcels through CREATOR and writeToParcel, and a flat buffer through flatten. All
 * methods shown read the id through getId, which refreshes the cached field from the base class's
 * slot 0, and getPrimaryKey returns that same value. acceptVisitor has nothing nested to visit and
 * always returns this model.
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

/**
 * The format hash matches GroupCommerceProductItemModel, which has the same single string in slot
 * 0; only the type tag tells the two apart.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 1801334754)
@JsonDeserialize(using = PaymentMutationsModels_CreateP2pPlatformContextCoreMutationModel_P2pPlatformContextModelDeserializer.class)
@JsonSerialize(using = PaymentMutationsModels_CreateP2pPlatformContextCoreMutationModel_P2pPlatformContextModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$P2pPlatformContextModel extends BaseModel implements PaymentMutationsInterfaces$CreateP2pPlatformContextCoreMutation$P2pPlatformContext {
    /**
     * Android finds this static field by the name CREATOR and builds the model through the
     * package-private Parcel constructor.
     */
    public static final Parcelable.Creator<PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$P2pPlatformContextModel> CREATOR = new PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$P2pPlatformContextModel$1();
    /**
     * JSON parsing stores null on an explicit JSON null and otherwise the extracted string,
     * reporting index 0 to the field tracker, the same slot the getter and flatten use.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "id")
    String id;

    // Used by CREATOR.
    PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$P2pPlatformContextModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$P2pPlatformContextModel() {
        // An empty builder, so the id starts null.
        this(new PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$P2pPlatformContextModel$Builder());
    }

    @Nullable
    public final String getId() {
        // The base class's value for slot 0 replaces the cached id before it is returned; it may
        // be null.
        this.id = super.getStringField(this.id, 0);
        return this.id;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string must be written before startObject, since FlatBuffers allows no other writes
        // while a table is open; its offset then goes into slot 0.
        int idOffset = flatBufferBuilder.createString(getId());
        // One slot, matching super(1) in both constructors.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, idOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag for this model type; the product item model with the same layout returns 745.
        return 1397;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There is no nested model to visit, so no copy can result.
        beginAccess();
        endAccess();
        return this;
    }

    private PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$P2pPlatformContextModel(Parcel parcel) {
        super(1);
        // Reads back the single string writeToParcel wrote; null survives the round trip.
        this.id = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes through getId so the resolved id is parceled, not just the cached field.
        parcel.writeString(getId());
    }

    private PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$P2pPlatformContextModel(PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$P2pPlatformContextModel$Builder builder) {
        super(1);
        // Copies the builder's id once; later builder changes do not reach this model.
        this.id = builder.id;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Returns the same value as getId, so it is null whenever the id is.
        return getId();
    }
}
