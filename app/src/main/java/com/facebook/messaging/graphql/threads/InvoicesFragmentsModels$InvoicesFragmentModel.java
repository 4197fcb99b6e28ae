/*
 * Holds an invoice record read from a 13-slot flat buffer and writes it back out to one. Strings,
 * nested models and the order status are read through getters that store each value in its field,
 * while the three ints are copied out at once in initFromBuffer. pack writes every value to the
 * slot it is read from, so the slot numbers in the getters, pack and initFromBuffer must stay in
 * step. accept lets a visitor swap nested models, and copies this object only when one of them
 * actually changes.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPageProductTransactionOrderStatusEnum;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * JSON reading and writing go through the Deserializer and Serializer classes named in these
 * annotations, not through Jackson's reflection over the fields.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1441730252)
@JsonDeserialize(using = InvoicesFragmentsModels$InvoicesFragmentModel$Deserializer.class)
@JsonSerialize(using = InvoicesFragmentsModels$InvoicesFragmentModel$Serializer.class)
public final class InvoicesFragmentsModels$InvoicesFragmentModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String invoiceId;
    @Nullable
    private String invoiceNumber;
    @Nullable
    private String invoiceUrl;
    /**
     * Slot 7 in the buffer, although declared before the slot-3 to slot-5 models; the slot numbers
     * in the getters and pack decide the layout, not the order of the fields.
     */
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel transactionPayment;
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$PageModel page;
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel platformContext;
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel selectedPaymentOption;
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel transactionProducts;
    @Nullable
    private GraphQLPageProductTransactionOrderStatusEnum orderStatus;
    @Nullable
    private String memo;
    /**
     * Slot 6. It has no getter: initFromBuffer sets it and pack writes it back, and it is 0 when
     * the slot is absent.
     */
    private int itemCount;
    /**
     * Slot 12, loaded and packed the same way as itemCount.
     */
    private int revision;
    /**
     * Slot 11, loaded and packed the same way as itemCount.
     */
    private int sequenceNumber;

    public InvoicesFragmentsModels$InvoicesFragmentModel() {
        // 13 is the slot count; it matches startObject(13) in pack and the slot indices 0 to 12
        // used below.
        super(13);
    }

    @Nullable
    private String getInvoiceId() {
        // The current field value is passed in and the result is stored back, so after the first
        // call the field holds the slot-0 string.
        this.invoiceId = super.readString(this.invoiceId, 0);
        return this.invoiceId;
    }

    @Nullable
    private String getInvoiceNumber() {
        // Slot 1; this value is also what getId and getPrimaryKey return.
        this.invoiceNumber = super.readString(this.invoiceNumber, 1);
        return this.invoiceNumber;
    }

    @Nullable
    private String getInvoiceUrl() {
        this.invoiceUrl = super.readString(this.invoiceUrl, 2);
        return this.invoiceUrl;
    }

    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$PageModel getPage() {
        // readModel builds the slot-3 nested table as a PageModel.
        this.page = super.readModel(this.page, 3, InvoicesFragmentsModels$InvoicesFragmentModel$PageModel.class);
        return this.page;
    }

    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel getPlatformContext() {
        this.platformContext = super.readModel(this.platformContext, 4, InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel.class);
        return this.platformContext;
    }

    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel getSelectedPaymentOption() {
        this.selectedPaymentOption = super.readModel(this.selectedPaymentOption, 5, InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel.class);
        return this.selectedPaymentOption;
    }

    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel getTransactionPayment() {
        // Slot 7, because slot 6 holds the itemCount int; the nested models do not sit in
        // consecutive slots.
        this.transactionPayment = super.readModel(this.transactionPayment, 7, InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel.class);
        return this.transactionPayment;
    }

    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel getTransactionProducts() {
        this.transactionProducts = super.readModel(this.transactionProducts, 8, InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel.class);
        return this.transactionProducts;
    }

    @Nullable
    private GraphQLPageProductTransactionOrderStatusEnum getOrderStatus() {
        // The last argument is passed to readEnum as the fallback for slot-9 values that the enum
        // cannot map.
        this.orderStatus = super.readEnum(this.orderStatus, 9, GraphQLPageProductTransactionOrderStatusEnum.class, GraphQLPageProductTransactionOrderStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.orderStatus;
    }

    @Nullable
    private String getMemo() {
        this.memo = super.readString(this.memo, 10);
        return this.memo;
    }

    @Override
    public final String getPrimaryKey() {
        // The key comes from getId, so two invoices with the same invoice number produce the same
        // key, and a null number gives a null key.
        return getId();
    }

    @Nullable
    public final String getId() {
        // Returns the slot-1 invoice number, not the slot-0 invoice id.
        return getInvoiceNumber();
    }

    @Override
    public final int getModelType() {
        // Fixed tag, the same for every instance of this class.
        return -1102680433;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null unless a visited child comes back different, so a model with no changes
        // returns itself.
        InvoicesFragmentsModels$InvoicesFragmentModel copy = null;
        beginRead();
        if (getPage() != null) {
            InvoicesFragmentsModels$InvoicesFragmentModel$PageModel visitedPage = (InvoicesFragmentsModels$InvoicesFragmentModel$PageModel) visitor.visitModel(getPage());
            // This is an identity comparison: any new instance from the visitor counts as a
            // change, even one equal to the old child.
            if (getPage() != visitedPage) {
                // copy is always null at this point because page is the first child checked, so
                // null is passed explicitly.
                copy = (InvoicesFragmentsModels$InvoicesFragmentModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                copy.page = visitedPage;
            }
        }
        if (getPlatformContext() != null) {
            InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel visitedPlatformContext = (InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel) visitor.visitModel(getPlatformContext());
            if (getPlatformContext() != visitedPlatformContext) {
                // Passing the copy made so far lets several changed children share one copy
                // instead of one copy per field.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.platformContext = visitedPlatformContext;
            }
        }
        if (getSelectedPaymentOption() != null) {
            InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel visitedPaymentOption = (InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel) visitor.visitModel(getSelectedPaymentOption());
            if (getSelectedPaymentOption() != visitedPaymentOption) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.selectedPaymentOption = visitedPaymentOption;
            }
        }
        if (getTransactionPayment() != null) {
            InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel visitedPayment = (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel) visitor.visitModel(getTransactionPayment());
            if (getTransactionPayment() != visitedPayment) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.transactionPayment = visitedPayment;
            }
        }
        if (getTransactionProducts() != null) {
            InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel visitedProducts = (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel) visitor.visitModel(getTransactionProducts());
            if (getTransactionProducts() != visitedProducts) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.transactionProducts = visitedProducts;
            }
        }
        endRead();
        // Example: if only platformContext changes, the result is a single copy with the new
        // platformContext and the other children as before; if nothing changes, this is returned.
        return copy != null ? copy : this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginRead();
        // Every string, nested model and the enum is written before startObject, because a
        // FlatBuffers table can only refer to offsets built before the table is begun.
        int invoiceIdOffset = flatBufferBuilder.createString(getInvoiceId());
        int invoiceNumberOffset = flatBufferBuilder.createString(getInvoiceNumber());
        int invoiceUrlOffset = flatBufferBuilder.createString(getInvoiceUrl());
        int pageOffset = ModelHelper.flattenModel(flatBufferBuilder, getPage());
        int platformContextOffset = ModelHelper.flattenModel(flatBufferBuilder, getPlatformContext());
        int paymentOptionOffset = ModelHelper.flattenModel(flatBufferBuilder, getSelectedPaymentOption());
        int paymentOffset = ModelHelper.flattenModel(flatBufferBuilder, getTransactionPayment());
        int productsOffset = ModelHelper.flattenModel(flatBufferBuilder, getTransactionProducts());
        int orderStatusOffset = flatBufferBuilder.createEnum(getOrderStatus());
        int memoOffset = flatBufferBuilder.createString(getMemo());
        flatBufferBuilder.startObject(13);
        flatBufferBuilder.addReference(0, invoiceIdOffset);
        flatBufferBuilder.addReference(1, invoiceNumberOffset);
        flatBufferBuilder.addReference(2, invoiceUrlOffset);
        flatBufferBuilder.addReference(3, pageOffset);
        flatBufferBuilder.addReference(4, platformContextOffset);
        flatBufferBuilder.addReference(5, paymentOptionOffset);
        // 0 is passed as the default, so an itemCount of 0 is not stored, and the 0 default in
        // initFromBuffer's getInt brings it back.
        flatBufferBuilder.addInt(6, this.itemCount, 0);
        flatBufferBuilder.addReference(7, paymentOffset);
        flatBufferBuilder.addReference(8, productsOffset);
        flatBufferBuilder.addReference(9, orderStatusOffset);
        flatBufferBuilder.addReference(10, memoOffset);
        // sequenceNumber goes to slot 11 and revision to slot 12, the same slots initFromBuffer
        // reads them from.
        flatBufferBuilder.addInt(11, this.sequenceNumber, 0);
        flatBufferBuilder.addInt(12, this.revision, 0);
        endRead();
        // endObject returns this table's offset, which the caller uses as the reference to this
        // invoice.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object source) {
        // Base initialisation runs first; then the three ints are read with 0 for any absent slot,
        // while every other field waits for its getter.
        super.initFromBuffer(mutableFlatBuffer, i, source);
        this.itemCount = mutableFlatBuffer.getInt(i, 6, 0);
        this.sequenceNumber = mutableFlatBuffer.getInt(i, 11, 0);
        this.revision = mutableFlatBuffer.getInt(i, 12, 0);
    }
}
