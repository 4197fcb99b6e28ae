/*
 * Holds one nullable nested context model and moves it between three forms: JSON through the
 * annotated serializer classes, Android parcels through CREATOR and writeToParcel, and a flat
 * buffer through flatten. Every method shown reads the context through getP2pPlatformContext,
 * which refreshes the cached field from the base class's slot 0, so parceling, flattening and
 * visiting all see the same resolved value. acceptVisitor lets a visitor replace the nested model
 * and returns a separate object only when it did.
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
@JsonDeserialize(using = PaymentMutationsModels_CreateCommerceCartP2pPlatformContextCoreMutationModelDeserializer.class)
@JsonSerialize(using = PaymentMutationsModels_CreateCommerceCartP2pPlatformContextCoreMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentMutationsModels$CreateCommerceCartP2pPlatformContextCoreMutationModel extends BaseModel implements PaymentMutationsInterfaces$CreateCommerceCartP2pPlatformContextCoreMutation {
    /**
     * Android looks up this static field by the name CREATOR when unparceling; it reaches the
     * model through the package-private Parcel constructor.
     */
    public static final Parcelable.Creator<PaymentMutationsModels$CreateCommerceCartP2pPlatformContextCoreMutationModel> CREATOR = new PaymentMutationsModels$CreateCommerceCartP2pPlatformContextCoreMutationModel$1();
    /**
     * JSON parsing sets the field to null on an explicit JSON null and otherwise to the parsed
     * nested model, and reports it to the field tracker as index 0; that index must stay in step
     * with the getter's slot and the flatten reference.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"p2p_platform_context\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "p2p_platform_context", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"p2p_platform_context\"))")
    PaymentGraphQLModels$PaymentPlatformContextModel p2pPlatformContext;

    // Used by CREATOR.
    PaymentMutationsModels$CreateCommerceCartP2pPlatformContextCoreMutationModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public PaymentMutationsModels$CreateCommerceCartP2pPlatformContextCoreMutationModel() {
        // Starts from an empty builder, so a model made this way has a null context.
        this(new PaymentMutationsModels$CreateCommerceCartP2pPlatformContextCoreMutationModel$Builder());
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor replaced the nested model.
        PaymentMutationsModels$CreateCommerceCartP2pPlatformContextCoreMutationModel copy = null;
        beginAccess();
        if (getP2pPlatformContext() != null) {
            // The visitor receives the nested model and may hand back the same instance or a
            // replacement.
            PaymentGraphQLModels$PaymentPlatformContextModel platformContext = (PaymentGraphQLModels$PaymentPlatformContextModel) graphQLModelMutatingVisitor.visit(getP2pPlatformContext());
            // Compared by reference: if the visitor returns the same instance, copy stays null and
            // this model is returned as is, but an equal new instance still leads to a copy.
            if (getP2pPlatformContext() != platformContext) {
                // The replacement is assigned on the object the helper returns, not on this
                // model's field.
                copy = ModelHelper.ensureCopy(null, this);
                copy.p2pPlatformContext = platformContext;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Nullable
    public final PaymentGraphQLModels$PaymentPlatformContextModel getP2pPlatformContext() {
        // The value the base class gives for slot 0 replaces the cached field before it is
        // returned; slot 0 matches the JSON tracker index and the flatten reference. The result
        // may be null.
        this.p2pPlatformContext = super.getModelField(this.p2pPlatformContext, 0, PaymentGraphQLModels$PaymentPlatformContextModel.class);
        return this.p2pPlatformContext;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The nested model is written before startObject because a FlatBuffers table cannot be
        // built while another one is open; its offset is then linked into slot 0.
        int platformContextOffset = flatBufferBuilder.createModel(getP2pPlatformContext());
        // One slot, matching the count of 1 passed to super in both constructors.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, platformContextOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag for this model type; the other models shown return 315, 745, 1397 and 1241.
        return 314;
    }

    private PaymentMutationsModels$CreateCommerceCartP2pPlatformContextCoreMutationModel(Parcel parcel) {
        super(1);
        // Reads back the one value writeToParcel wrote; readParcelable returns null when null was
        // written, and the nested class's loader lets Android instantiate it.
        this.p2pPlatformContext = (PaymentGraphQLModels$PaymentPlatformContextModel) parcel.readParcelable(PaymentGraphQLModels$PaymentPlatformContextModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes through the getter, so the resolved value is parceled rather than only what the
        // field held.
        parcel.writeParcelable(getP2pPlatformContext(), i);
    }

    private PaymentMutationsModels$CreateCommerceCartP2pPlatformContextCoreMutationModel(PaymentMutationsModels$CreateCommerceCartP2pPlatformContextCoreMutationModel$Builder builder) {
        super(1);
        // Copies the builder's reference once; reassigning the builder's field afterwards does not
        // reach this model.
        this.p2pPlatformContext = builder.p2pPlatformContext;
    }
}
