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
 * An order receipt (slots: id 0, status 1, receipt id 2, receipt url 3, tax 4, subtotal 5,
 * total 6, partner logo 7), held by the order cancellation bubble.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceOrderReceiptBaseQueryFragmentModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceOrderReceiptBaseQueryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel extends BaseModel implements CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBaseQueryFragment {

    /**
     * Android uses this creator to rebuild the receipt through the private constructor, which
     * reads seven strings and then the logo.
     */
    public static final Parcelable.Creator<CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel> CREATOR =
        new Parcelable.Creator<CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel>() {
            @Override
            public CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel createFromParcel(Parcel parcel) {
                return new CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel(parcel);
            }

            @Override
            public CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel[] newArray(int size) {
                return new CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel[size];
            }
        };

    /**
     * This is slot 0. getPrimaryKey also returns it, so it is the key used for this receipt.
     */
    @Nullable
    String id;
    /**
     * Tax, subtotal and total are held as strings like status, so amounts travel as text. Nothing
     * in this class parses or checks them.
     */
    @Nullable
    String status;
    @Nullable
    String receiptId;
    @Nullable
    String receiptUrl;
    @Nullable
    String tax;
    @Nullable
    String subtotal;
    @Nullable
    String total;
    /**
     * This is slot 7 and the only nested model here, which makes it the only field that accept
     * visits.
     */
    @Nullable
    CommerceThreadFragmentsModels$LogoQueryFragmentModel partnerLogo;

    public CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel() {
        // The eight slots match startObject(8) and the indices 0 through 7 used by the getters and
        // by flatten.
        super(8);
    }

    private CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel(Parcel parcel) {
        super(8);
        // readString returns null where writeString wrote null, so null fields stay null across a
        // parcel round trip.
        this.id = parcel.readString();
        this.status = parcel.readString();
        this.receiptId = parcel.readString();
        this.receiptUrl = parcel.readString();
        this.tax = parcel.readString();
        this.subtotal = parcel.readString();
        this.total = parcel.readString();
        // The logo model's class loader lets readParcelable find its creator. A logo written as
        // null reads back as null.
        this.partnerLogo = (CommerceThreadFragmentsModels$LogoQueryFragmentModel) parcel.readParcelable(CommerceThreadFragmentsModels$LogoQueryFragmentModel.class.getClassLoader());
    }

    @Nullable
    @Override
    public final String getId() {
        // The resolved string is stored, so later calls pass it back in. Moving the id to another
        // slot means changing this index and addOffset(0, ...) together.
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
        // This reads slot 4. The value comes back exactly as stored, with no formatting or
        // arithmetic applied here.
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
        // Slot 7 is resolved as a logo model with resolveModel, unlike slots 0 to 6, which go
        // through resolveString.
        this.partnerLogo = super.resolveModel(this.partnerLogo, 7, CommerceThreadFragmentsModels$LogoQueryFragmentModel.class);
        return this.partnerLogo;
    }

    @Nullable
    @Override
    public final String getPrimaryKey() {
        // The key is just the id from slot 0, so it is null whenever the id is null.
        return getId();
    }

    @Override
    public final int getTypeId() {
        // MessengerRetailReceipt.
        return 1144;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel copy = null;
        beginAccess();
        // Only the logo is visited, because the other fields are strings. A different instance
        // from the visitor is set on a copy rather than on this.
        if (getPartnerLogo() != null) {
            CommerceThreadFragmentsModels$LogoQueryFragmentModel visitedLogo = (CommerceThreadFragmentsModels$LogoQueryFragmentModel) graphQLModelMutatingVisitor.visitModel(getPartnerLogo());
            if (getPartnerLogo() != visitedLogo) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.partnerLogo = visitedLogo;
            }
        }
        endAccess();
        // The result is this when the logo is null or the visitor returned the same instance.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every string and the logo are created before startObject(8), because children must be
        // written before their table is begun. The order of these calls does not decide the slots;
        // the addOffset indices do.
        int idOffset = flatBufferBuilder.createString(getId());
        int statusOffset = flatBufferBuilder.createString(getStatus());
        int receiptIdOffset = flatBufferBuilder.createString(getReceiptId());
        int receiptUrlOffset = flatBufferBuilder.createString(getReceiptUrl());
        int taxOffset = flatBufferBuilder.createString(getTax());
        int subtotalOffset = flatBufferBuilder.createString(getSubtotal());
        int totalOffset = flatBufferBuilder.createString(getTotal());
        int partnerLogoOffset = flatBufferBuilder.createModel(getPartnerLogo());
        // The 8 is the slot count. Adding a field means raising it, the argument to super and the
        // next addOffset index together.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, statusOffset);
        flatBufferBuilder.addOffset(2, receiptIdOffset);
        flatBufferBuilder.addOffset(3, receiptUrlOffset);
        flatBufferBuilder.addOffset(4, taxOffset);
        flatBufferBuilder.addOffset(5, subtotalOffset);
        flatBufferBuilder.addOffset(6, totalOffset);
        flatBufferBuilder.addOffset(7, partnerLogoOffset);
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
        // The logo is written last because the constructor reads it last. A null logo is recorded
        // so that it reads back as null.
        parcel.writeParcelable(getPartnerLogo(), flags);
    }
}
