// Written from its callers: no file holds it.
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * An order cancellation bubble: the receipt it cancels from and the cancelled items (slots:
 * receipt 0, cancelled items 1).
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleQueryFragmentModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleQueryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel extends BaseModel implements CommerceThreadFragmentsInterfaces$CommerceOrderCancellationBubbleQueryFragment {

    /**
     * Android uses this creator to rebuild the bubble through the private constructor, which reads
     * the receipt first and the cancelled items second.
     */
    public static final Parcelable.Creator<CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel> CREATOR =
        new Parcelable.Creator<CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel>() {
            @Override
            public CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel createFromParcel(Parcel parcel) {
                return new CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel(parcel);
            }

            @Override
            public CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel[] newArray(int size) {
                return new CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel[size];
            }
        };

    /**
     * This is slot 0. getReceipt resolves it lazily, and accept replaces it on a copy when the
     * visitor returns a different receipt.
     */
    @Nullable
    CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel receipt;
    /**
     * This is slot 1, the connection holding the cancelled retail item nodes and their separate
     * count.
     */
    @Nullable
    CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel cancelledItems;

    public CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel() {
        // The two slots match startObject(2) in flatten and the indices 0 and 1 used by both
        // getters.
        super(2);
    }

    private CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel(Parcel parcel) {
        super(2);
        // readParcelable is given the class loader of the expected model so it can find that
        // model's creator. It returns null where writeToParcel wrote a null receipt.
        this.receipt = (CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel) parcel.readParcelable(CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel.class.getClassLoader());
        this.cancelledItems = (CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel) parcel.readParcelable(CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel.class.getClassLoader());
    }

    @Nullable
    @Override
    public final CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel getReceipt() {
        // The index must match addOffset(0, ...) in flatten. The returned value is stored, so the
        // next call passes it back in.
        this.receipt = super.resolveModel(this.receipt, 0, CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel.class);
        return this.receipt;
    }

    @Nullable
    @Override
    public final CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel getCancelledItems() {
        // This follows the same pattern as getReceipt, using slot 1, which flatten fills with the
        // cancelled items offset.
        this.cancelledItems = super.resolveModel(this.cancelledItems, 1, CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel.class);
        return this.cancelledItems;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel copy = null;
        beginAccess();
        // The children are visited one after the other. The check is by identity, so a visitor
        // that returns a different but equal instance still causes a copy.
        if (getReceipt() != null) {
            CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel visitedReceipt = (CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel) graphQLModelMutatingVisitor.visitModel(getReceipt());
            if (getReceipt() != visitedReceipt) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.receipt = visitedReceipt;
            }
        }
        if (getCancelledItems() != null) {
            CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel visitedItems = (CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel) graphQLModelMutatingVisitor.visitModel(getCancelledItems());
            if (getCancelledItems() != visitedItems) {
                // This passes the copy from the receipt branch, or null if that branch made none,
                // and sets the visited items on the object that comes back.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.cancelledItems = visitedItems;
            }
        }
        endAccess();
        // The result is this when neither child came back from the visitor as a different
        // instance.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both child tables are built before startObject, because a table's children must exist
        // before the table is begun. The getters here may hand createModel null values.
        int receiptOffset = flatBufferBuilder.createModel(getReceipt());
        int cancelledItemsOffset = flatBufferBuilder.createModel(getCancelledItems());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, receiptOffset);
        flatBufferBuilder.addOffset(1, cancelledItemsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The receipt is written first and the cancelled items second, the order the parcel
        // constructor reads them. A null child is recorded so that it reads back as null.
        parcel.writeParcelable(getReceipt(), flags);
        parcel.writeParcelable(getCancelledItems(), flags);
    }
}
