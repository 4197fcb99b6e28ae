/*
 * Holds the peer-to-peer platform contexts result as one list of child models and moves it through
 * JSON, Android parcels, a mutating visitor and flat-buffer packing. The getter resolves the list
 * against slot 0 and casts it to ImmutableList, so the field is expected to hold one; the builder,
 * the JSON template and accept each store an ImmutableList. Slot 0 links the base-class count, the
 * getter and pack.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = PaymentGraphQLModels_FetchPaymentPlatformContextsQueryModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_FetchPaymentPlatformContextsQueryModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -1987620154)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentGraphQLModels$FetchPaymentPlatformContextsQueryModel extends BaseModel implements PaymentGraphQLInterfaces$FetchPaymentPlatformContextsQuery {
    public static final Parcelable.Creator<PaymentGraphQLModels$FetchPaymentPlatformContextsQueryModel> CREATOR = new PaymentGraphQLModels$FetchPaymentPlatformContextsQueryModel$1();
    /**
     * A null parsed value is stored as null; otherwise the parsed list is copied with
     * ImmutableList.copyOf before the assignment is logged under slot 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"peer_to_peer_platform_contexts\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "peer_to_peer_platform_contexts", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"peer_to_peer_platform_contexts\"))")
    @Nullable
    List<PaymentGraphQLModels$PaymentPlatformContextModel> peerToPeerPlatformContexts;

    // Used by the parcel creator.
    PaymentGraphQLModels$FetchPaymentPlatformContextsQueryModel(Parcel parcel, byte b) {
        // The byte is ignored; it only separates this constructor's signature from the private
        // Parcel one.
        this(parcel);
    }

    @Nonnull
    public final ImmutableList<PaymentGraphQLModels$PaymentPlatformContextModel> getPeerToPeerPlatformContexts() {
        this.peerToPeerPlatformContexts = super.resolveModelList(this.peerToPeerPlatformContexts, 0, PaymentGraphQLModels$PaymentPlatformContextModel.class);
        // The cast needs the value kept after resolveModelList to be an ImmutableList; a plain
        // List there would throw ClassCastException.
        return (ImmutableList) this.peerToPeerPlatformContexts;
    }

    public PaymentGraphQLModels$FetchPaymentPlatformContextsQueryModel() {
        // Empty builder: the list field starts null.
        this(new PaymentGraphQLModels$FetchPaymentPlatformContextsQueryModel$Builder());
    }

    private PaymentGraphQLModels$FetchPaymentPlatformContextsQueryModel(Parcel parcel) {
        super(1);
        // Reads the list written by writeList, loading elements with the element class's loader,
        // and converts it with ImmutableListHelper.
        this.peerToPeerPlatformContexts = ImmutableListHelper.toImmutableList(parcel.readArrayList(PaymentGraphQLModels$PaymentPlatformContextModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Written as a generic list, so the parcel constructor must read it back with
        // readArrayList in the same position.
        parcel.writeList(getPeerToPeerPlatformContexts());
    }

    private PaymentGraphQLModels$FetchPaymentPlatformContextsQueryModel(PaymentGraphQLModels$FetchPaymentPlatformContextsQueryModel$Builder builder) {
        super(1);
        this.peerToPeerPlatformContexts = builder.platformContexts;
    }

    @Override
    public final int getFragmentTypeId() {
        return 2297;
    }

    // Returns a copy holding the visited list if the visitor changed it, else this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PaymentGraphQLModels$FetchPaymentPlatformContextsQueryModel copy = null;
        startAccess();
        if (getPeerToPeerPlatformContexts() != null) {
            // A null builder from visitList leads to no copy and this model being returned; a
            // non-null one is built into the copy's list, leaving this model's list untouched.
            ImmutableList.Builder builder = ModelHelper.visitList(getPeerToPeerPlatformContexts(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = ModelHelper.mutableCopy(null, this);
                copy.peerToPeerPlatformContexts = builder.build();
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // writeModelList writes the list and yields its offset, which must exist before the
        // one-field table is started.
        int offset = flatBufferBuilder.writeModelList(getPeerToPeerPlatformContexts());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
