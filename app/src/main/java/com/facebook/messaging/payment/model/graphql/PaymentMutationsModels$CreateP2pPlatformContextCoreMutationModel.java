/*
 * Holds two nullable nested models, a product item in slot 0 and a platform context in slot 1, and
 * moves them between JSON through the annotated serializer classes, Android parcels through
 * CREATOR and writeToParcel, and a flat buffer through flatten. Each getter refreshes its cached
 * field from the base class's slot, and every method shown reads the fields through these getters.
 * The slot order 0 then 1 is shared by the JSON tracker indices, the getters and flatten, and
 * writeToParcel and the Parcel constructor handle the two values in that same order. acceptVisitor
 * visits both nested models and returns a separate object only if at least one was replaced.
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
@ModelWithFlatBufferFormatHash(value = -1262228502)
@JsonDeserialize(using = PaymentMutationsModels_CreateP2pPlatformContextCoreMutationModelDeserializer.class)
@JsonSerialize(using = PaymentMutationsModels_CreateP2pPlatformContextCoreMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel extends BaseModel implements PaymentMutationsInterfaces$CreateP2pPlatformContextCoreMutation {
    /**
     * Android finds this static field by the name CREATOR and builds the model through the
     * package-private Parcel constructor.
     */
    public static final Parcelable.Creator<PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel> CREATOR = new PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$1();
    /**
     * On JSON null the field is set to null, otherwise to the parsed product item, and index 0 is
     * reported to the field tracker, the same slot its getter and flatten use.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"group_commerce_product_item\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "group_commerce_product_item", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"group_commerce_product_item\"))")
    PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$GroupCommerceProductItemModel groupCommerceProductItem;
    /**
     * On JSON null the field is set to null, otherwise to the parsed context, reported as index 1;
     * that index must match getP2pPlatformContext's slot and the second flatten reference.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"p2p_platform_context\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "p2p_platform_context", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"p2p_platform_context\"))")
    PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$P2pPlatformContextModel p2pPlatformContext;

    // Used by CREATOR.
    PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel() {
        // An empty builder, so both nested models start null.
        this(new PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$Builder());
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor replaced a nested model.
        PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel copy = null;
        beginAccess();
        // A null product item is skipped, so the visitor never receives null.
        if (getGroupCommerceProductItem() != null) {
            PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$GroupCommerceProductItemModel productItem = (PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$GroupCommerceProductItemModel) graphQLModelMutatingVisitor.visit(getGroupCommerceProductItem());
            // Reference check: the same instance back means no change, while any other instance,
            // even an equal one, forces a copy.
            if (getGroupCommerceProductItem() != productItem) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.groupCommerceProductItem = productItem;
            }
        }
        // Checked independently of the first branch, so a replacement here still happens when the
        // product item was left alone.
        if (getP2pPlatformContext() != null) {
            PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$P2pPlatformContextModel platformContext = (PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$P2pPlatformContextModel) graphQLModelMutatingVisitor.visit(getP2pPlatformContext());
            if (getP2pPlatformContext() != platformContext) {
                // Passes the copy from the first branch, which is null unless the product item was
                // replaced there; for example, if only the context changes, this call receives
                // null just as the first branch would.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.p2pPlatformContext = platformContext;
            }
        }
        endAccess();
        // Returns this when neither visit replaced anything, otherwise the object that received
        // the replacements.
        return copy == null ? this : copy;
    }

    @Nullable
    public final PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$GroupCommerceProductItemModel getGroupCommerceProductItem() {
        // The base class's value for slot 0 replaces the cached product item before it is
        // returned; it may be null.
        this.groupCommerceProductItem = super.getModelField(this.groupCommerceProductItem, 0, PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$GroupCommerceProductItemModel.class);
        return this.groupCommerceProductItem;
    }

    @Nullable
    public final PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$P2pPlatformContextModel getP2pPlatformContext() {
        // The base class's value for slot 1 replaces the cached context before it is returned; it
        // may be null.
        this.p2pPlatformContext = super.getModelField(this.p2pPlatformContext, 1, PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$P2pPlatformContextModel.class);
        return this.p2pPlatformContext;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both nested models are written before startObject, since FlatBuffers cannot build a
        // nested table while the parent is open.
        int productItemOffset = flatBufferBuilder.createModel(getGroupCommerceProductItem());
        int platformContextOffset = flatBufferBuilder.createModel(getP2pPlatformContext());
        // Two slots, matching super(2) in both constructors.
        flatBufferBuilder.startObject(2);
        // Slot 0 holds the product item and slot 1 the context; swapping these would misplace each
        // value relative to the getters' slots.
        flatBufferBuilder.addReference(0, productItemOffset);
        flatBufferBuilder.addReference(1, platformContextOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag for this model type, distinct from the 314 and 1241 of the two single-context
        // models.
        return 315;
    }

    private PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel(Parcel parcel) {
        super(2);
        // Must read the product item first, because writeToParcel writes it first; reversing
        // either side would cast each value to the wrong class.
        this.groupCommerceProductItem = (PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$GroupCommerceProductItemModel) parcel.readParcelable(PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$GroupCommerceProductItemModel.class.getClassLoader());
        // Second value in the parcel; readParcelable returns null when null was written.
        this.p2pPlatformContext = (PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$P2pPlatformContextModel) parcel.readParcelable(PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$P2pPlatformContextModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Written in the order the Parcel constructor reads: product item, then context, each
        // through its getter.
        parcel.writeParcelable(getGroupCommerceProductItem(), i);
        parcel.writeParcelable(getP2pPlatformContext(), i);
    }

    private PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel(PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$Builder builder) {
        super(2);
        // Copies both builder references once; later builder changes do not reach this model.
        this.groupCommerceProductItem = builder.groupCommerceProductItem;
        this.p2pPlatformContext = builder.p2pPlatformContext;
    }
}
