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
 * Model of the CommerceOrderReceiptBubbleQueryFragment (a MessengerRetailReceipt): the order
 * receipt base fields (id, status, receipt id and url, tax, subtotal, total, partner logo) and the
 * first retail items. Slots: id 0, status 1, receipt_id 2, receipt_url 3, tax 4, subtotal 5,
 * total 6, partner_logo 7, retail_items 8. Its deserializer and serializer map each JSON key to
 * the field of the same name here; the receipt's id is its primary key.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceOrderReceiptBubbleQueryFragmentModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceOrderReceiptBubbleQueryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel extends BaseModel implements CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBubbleQueryFragment {

    /**
     * Android uses this creator to rebuild the bubble through the private constructor, which reads
     * seven strings, then the logo, then the retail items.
     */
    public static final Parcelable.Creator<CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel> CREATOR =
        new Parcelable.Creator<CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel>() {
            @Override
            public CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel createFromParcel(Parcel parcel) {
                return new CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel(parcel);
            }

            @Override
            public CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel[] newArray(int size) {
                return new CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel[size];
            }
        };

    /**
     * This is slot 0, and getPrimaryKey returns it as the receipt's key.
     */
    @Nullable
    String id;
    @Nullable
    String status;
    @Nullable
    String receiptId;
    @Nullable
    String receiptUrl;
    /**
     * Tax, subtotal and total are strings like the other text fields, so amounts are carried as
     * text. Nothing here parses or checks them.
     */
    @Nullable
    String tax;
    @Nullable
    String subtotal;
    @Nullable
    String total;
    /**
     * This is one of the two nested models, so it is one of the two fields that accept visits.
     */
    @Nullable
    CommerceThreadFragmentsModels$LogoQueryFragmentModel partnerLogo;
    /**
     * This is the connection whose node list and count are separate values. It is the second field
     * that accept visits.
     */
    @Nullable
    CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel retailItems;

    public CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel() {
        // The nine slots are the eight receipt slots plus the retail items, matching
        // startObject(9) in flatten.
        super(9);
    }

    private CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel(Parcel parcel) {
        super(9);
        // readString returns null where null was written, so null fields survive a parcel round
        // trip as null.
        this.id = parcel.readString();
        this.status = parcel.readString();
        this.receiptId = parcel.readString();
        this.receiptUrl = parcel.readString();
        this.tax = parcel.readString();
        this.subtotal = parcel.readString();
        this.total = parcel.readString();
        this.partnerLogo = (CommerceThreadFragmentsModels$LogoQueryFragmentModel) parcel.readParcelable(CommerceThreadFragmentsModels$LogoQueryFragmentModel.class.getClassLoader());
        // The retail items are read last, after the logo. Each readParcelable uses the class
        // loader of the expected model so it can find that model's creator, and returns null where
        // null was written.
        this.retailItems = (CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel) parcel.readParcelable(CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel.class.getClassLoader());
    }

    @Nullable
    @Override
    public final String getId() {
        // The resolved value is stored, so later calls pass it back in. Moving this field to
        // another slot means changing this index and the one in flatten together.
        this.id = super.resolveString(this.id, 0);
        return this.id;
    }

    @Nullable
    @Override
    public final String getStatus() {
        this.status = super.resolveString(this.status, 1);
        return this.status;
    }

    @Nullable
    @Override
    public final String getReceiptId() {
        this.receiptId = super.resolveString(this.receiptId, 2);
        return this.receiptId;
    }

    @Nullable
    @Override
    public final String getReceiptUrl() {
        this.receiptUrl = super.resolveString(this.receiptUrl, 3);
        return this.receiptUrl;
    }

    @Nullable
    @Override
    public final String getTax() {
        // This reads slot 4. The text comes back as stored, and no numeric handling happens in
        // this class.
        this.tax = super.resolveString(this.tax, 4);
        return this.tax;
    }

    @Nullable
    @Override
    public final String getSubtotal() {
        this.subtotal = super.resolveString(this.subtotal, 5);
        return this.subtotal;
    }

    @Nullable
    @Override
    public final String getTotal() {
        this.total = super.resolveString(this.total, 6);
        return this.total;
    }

    @Nullable
    @Override
    public final CommerceThreadFragmentsModels$LogoQueryFragmentModel getPartnerLogo() {
        this.partnerLogo = super.resolveModel(this.partnerLogo, 7, CommerceThreadFragmentsModels$LogoQueryFragmentModel.class);
        return this.partnerLogo;
    }

    @Nullable
    @Override
    public final CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel getRetailItems() {
        // Slot 8 is the highest index, which is why the constructors pass nine slots to super.
        this.retailItems = super.resolveModel(this.retailItems, 8, CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel.class);
        return this.retailItems;
    }

    @Nullable
    @Override
    public final String getPrimaryKey() {
        // The key is just the id, so it is null when the id is null.
        return getId();
    }

    @Override
    public final int getTypeId() {
        // MessengerRetailReceipt.
        return 1144;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel copy = null;
        beginAccess();
        // The logo is visited first and the retail items second. A child is replaced only when the
        // visitor returns a different instance by identity.
        if (getPartnerLogo() != null) {
            CommerceThreadFragmentsModels$LogoQueryFragmentModel visitedLogo = (CommerceThreadFragmentsModels$LogoQueryFragmentModel) graphQLModelMutatingVisitor.visitModel(getPartnerLogo());
            if (getPartnerLogo() != visitedLogo) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.partnerLogo = visitedLogo;
            }
        }
        if (getRetailItems() != null) {
            CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel visitedItems = (CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel) graphQLModelMutatingVisitor.visitModel(getRetailItems());
            if (getRetailItems() != visitedItems) {
                // This passes the copy from the logo branch, or null if that branch made none, and
                // sets the visited items on the object that comes back.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.retailItems = visitedItems;
            }
        }
        endAccess();
        // The result is this when both children are null or came back as the same instances.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All nine children are created before startObject(9), because a table's children must be
        // written before the table is begun. The addOffset indices below, not the order of these
        // calls, decide the slots.
        int idOffset = flatBufferBuilder.createString(getId());
        int statusOffset = flatBufferBuilder.createString(getStatus());
        int receiptIdOffset = flatBufferBuilder.createString(getReceiptId());
        int receiptUrlOffset = flatBufferBuilder.createString(getReceiptUrl());
        int taxOffset = flatBufferBuilder.createString(getTax());
        int subtotalOffset = flatBufferBuilder.createString(getSubtotal());
        int totalOffset = flatBufferBuilder.createString(getTotal());
        int partnerLogoOffset = flatBufferBuilder.createModel(getPartnerLogo());
        // createModel receives the result of the nullable getter directly, just as it does for the
        // logo above.
        int retailItemsOffset = flatBufferBuilder.createModel(getRetailItems());
        flatBufferBuilder.startObject(9);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, statusOffset);
        flatBufferBuilder.addOffset(2, receiptIdOffset);
        flatBufferBuilder.addOffset(3, receiptUrlOffset);
        flatBufferBuilder.addOffset(4, taxOffset);
        flatBufferBuilder.addOffset(5, subtotalOffset);
        flatBufferBuilder.addOffset(6, totalOffset);
        flatBufferBuilder.addOffset(7, partnerLogoOffset);
        // Slot 8 here must match getRetailItems. If they differ, the getter would resolve another
        // slot's offset as a retail items model.
        flatBufferBuilder.addOffset(8, retailItemsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Same order as the parcel constructor reads.
        parcel.writeString(getId());
        parcel.writeString(getStatus());
        parcel.writeString(getReceiptId());
        parcel.writeString(getReceiptUrl());
        parcel.writeString(getTax());
        parcel.writeString(getSubtotal());
        parcel.writeString(getTotal());
        parcel.writeParcelable(getPartnerLogo(), flags);
        // The retail items are written last because the constructor reads them last. A null child
        // is recorded so that it reads back as null.
        parcel.writeParcelable(getRetailItems(), flags);
    }
}
