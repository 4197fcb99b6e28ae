/*
 * Models one page of commerce order receipts: a total count, a list of short receipt models and
 * page info, laid out in flat buffer slots 0, 1 and 2. A model starts either from a builder's
 * values or from a buffer, where initFromBuffer reads the count and the receipt and page info
 * getters go through loadModelList and loadModel for their slots and keep what they return.
 * serialize writes the three slots back in the same order, and accept runs a mutating visitor over
 * the receipts and page info, producing at most one copy that carries every replaced child.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceReceiptListQueryModel_MessengerCommerceModel_RetailReceiptsModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceReceiptListQueryModel_MessengerCommerceModel_RetailReceiptsModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 694291154)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel extends BaseModel implements CommerceQueryFragmentsInterfaces$CommerceReceiptListQuery$MessengerCommerce$RetailReceipts {
    /**
     * Filled from the builder or, when bound to a buffer, from slot 0 in initFromBuffer with 0 as
     * the default for an absent value.
     */
    int totalCount;
    /**
     * Null until set by the builder, getReceipts or accept; accept only ever assigns a list built
     * by the visitor, and only on a copy.
     */
    @Nullable
    List<CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel> receipts;
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    public CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel() {
        this(new CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel$Builder());
    }

    public final int getTotalCount() {
        // Slot 0 is checked through ensureFieldLoaded before the cached value is returned, so a
        // buffer-backed model does not report a count it never read.
        ensureFieldLoaded(0, 0);
        return this.totalCount;
    }

    @Nonnull
    public final ImmutableList<CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel> getReceipts() {
        // loadModelList is given the current field and slot 1 and its result replaces the field,
        // so the returned list is cast straight to ImmutableList.
        this.receipts = super.loadModelList(this.receipts, 1, CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel.class);
        return (ImmutableList) this.receipts;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        this.pageInfo = super.loadModel(this.pageInfo, 2, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.pageInfo;
    }

    private CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel(CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel$Builder builder) {
        // Three slots are declared, which must stay in step with startObject(3) and with the
        // indices 0, 1 and 2 used by the getters and initFromBuffer.
        super(3);
        this.totalCount = builder.totalCount;
        this.receipts = builder.receipts;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getTypeId() {
        return 1104;
    }

    /**
     * Receipts are visited before page info; if both change, the second step reuses the copy made
     * by the first, so the caller gets one copy with both new values, or this model when nothing
     * changed.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        ImmutableList.Builder builder;
        CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel copy;
        beginAccess();
        GraphQLVisitableModel graphQLVisitableModel = null;
        if (getReceipts() != null) {
            // visitList returns null when no receipt was replaced, which skips the copy for the
            // list.
            builder = ModelHelper.visitList(getReceipts(), modelVisitor);
            if (builder != null) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.receipts = builder.build();
                graphQLVisitableModel = copy;
            }
        }
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel defaultPageInfoFieldsModel = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) modelVisitor.visit(getPageInfo());
            if (getPageInfo() != defaultPageInfoFieldsModel) {
                // Passing the earlier copy rather than null keeps a replaced receipt list when
                // page info is also replaced.
                copy = (CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel) ModelHelper.ensureCopy(graphQLVisitableModel, this);
                copy.pageInfo = defaultPageInfoFieldsModel;
                graphQLVisitableModel = copy;
            }
        }
        endAccess();
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both child offsets must exist before startObject opens this table, because FlatBuffers
        // cannot build a nested object inside an open one.
        int receiptsOffset = flatBufferBuilder.writeList(getReceipts());
        int pageInfoOffset = flatBufferBuilder.writeModel(getPageInfo());
        flatBufferBuilder.startObject(3);
        // A count of 0 equals the default and may be left out of the buffer; reading it back with
        // default 0 in initFromBuffer still yields 0.
        flatBufferBuilder.addInt(0, this.totalCount, 0);
        flatBufferBuilder.addOffset(1, receiptsOffset);
        flatBufferBuilder.addOffset(2, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // Only the count is read at bind time; the receipts and page info wait until their getters
        // are called.
        this.totalCount = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
