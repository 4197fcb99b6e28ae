/*
 * Holds one nullable nested context model and moves it between JSON through the annotated
 * serializer classes, Android parcels through CREATOR and writeToParcel, and a flat buffer through
 * flatten. All methods shown read the context through getP2pPlatformContext, which refreshes the
 * cached field from the base class's slot 0. The field type, slot layout and format hash match the
 * commerce cart model; only the type tag, 1241 here against 314, differs. acceptVisitor returns a
 * separate object only when the visitor replaced the nested context.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 656961052)
@JsonDeserialize(using = PaymentMutationsModels_P2pPlatformContextSetShippingAddressMutationModelDeserializer.class)
@JsonSerialize(using = PaymentMutationsModels_P2pPlatformContextSetShippingAddressMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentMutationsModels$P2pPlatformContextSetShippingAddressMutationModel extends BaseModel implements PaymentMutationsInterfaces$P2pPlatformContextSetShippingAddressMutation {
    /**
     * Android finds this static field by the name CREATOR and builds the model through the
     * package-private Parcel constructor.
     */
    public static final Parcelable.Creator<PaymentMutationsModels$P2pPlatformContextSetShippingAddressMutationModel> CREATOR = new PaymentMutationsModels$P2pPlatformContextSetShippingAddressMutationModel$1();
    /**
     * On JSON null the field becomes null, otherwise the parsed context, reported to the field
     * tracker as index 0, the same slot the getter and flatten use.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"p2p_platform_context\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "p2p_platform_context", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"p2p_platform_context\"))")
    PaymentGraphQLModels$PaymentPlatformContextModel p2pPlatformContext;

    // Used by CREATOR.
    PaymentMutationsModels$P2pPlatformContextSetShippingAddressMutationModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public PaymentMutationsModels$P2pPlatformContextSetShippingAddressMutationModel() {
        // An empty builder, so the context starts null.
        this(new PaymentMutationsModels$P2pPlatformContextSetShippingAddressMutationModel$Builder());
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PaymentMutationsModels$P2pPlatformContextSetShippingAddressMutationModel result;
        // A copy is made only when the visitor replaced the nested model.
        PaymentMutationsModels$P2pPlatformContextSetShippingAddressMutationModel copy = null;
        beginAccess();
        if (getP2pPlatformContext() != null) {
            // A null context is skipped above, so the visitor only ever receives a real model.
            PaymentGraphQLModels$PaymentPlatformContextModel platformContext = (PaymentGraphQLModels$PaymentPlatformContextModel) graphQLModelMutatingVisitor.visit(getP2pPlatformContext());
            // Reference check: getting the same instance back leaves copy null, so the method
            // returns this model unchanged.
            if (getP2pPlatformContext() != platformContext) {
                // The replacement goes onto the object the helper returns, not onto this model's
                // field.
                copy = ModelHelper.ensureCopy(null, this);
                copy.p2pPlatformContext = platformContext;
            }
        }
        endAccess();
        // Same outcome as a single conditional return: this when nothing changed, otherwise the
        // copy.
        if (copy == null) {
            result = this;
        } else {
            result = copy;
        }
        return result;
    }

    @Nullable
    public final PaymentGraphQLModels$PaymentPlatformContextModel getP2pPlatformContext() {
        // The base class's value for slot 0 replaces the cached context before it is returned; it
        // may be null.
        this.p2pPlatformContext = super.getModelField(this.p2pPlatformContext, 0, PaymentGraphQLModels$PaymentPlatformContextModel.class);
        return this.p2pPlatformContext;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The nested model is written before startObject because a FlatBuffers table cannot be
        // built while another is open; its offset then fills slot 0.
        int platformContextOffset = flatBufferBuilder.createModel(getP2pPlatformContext());
        // One slot, matching super(1) in both constructors.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, platformContextOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag that alone distinguishes this model from the commerce cart model, which shares
        // its layout and returns 314.
        return 1241;
    }

    private PaymentMutationsModels$P2pPlatformContextSetShippingAddressMutationModel(Parcel parcel) {
        super(1);
        // Reads the one value writeToParcel wrote; null written there comes back as null, and the
        // nested class's loader lets Android instantiate it.
        this.p2pPlatformContext = (PaymentGraphQLModels$PaymentPlatformContextModel) parcel.readParcelable(PaymentGraphQLModels$PaymentPlatformContextModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes through the getter so the resolved context is parceled, not only the cached
        // field.
        parcel.writeParcelable(getP2pPlatformContext(), i);
    }

    private PaymentMutationsModels$P2pPlatformContextSetShippingAddressMutationModel(PaymentMutationsModels$P2pPlatformContextSetShippingAddressMutationModel$Builder builder) {
        super(1);
        // Copies the builder's reference once; later builder changes do not reach this model.
        this.p2pPlatformContext = builder.p2pPlatformContext;
    }
}
