/*
 * Holds one coupon's data read from a binary buffer that has sixteen slots, numbered 0 to 15.
 * initFromBuffer copies the primitive slots (claim count, max claims and the four booleans at 1,
 * 2, 3, 5, 6 and 7) into fields, and their getters then return those fields. Each string, enum and
 * nested-model getter reads its own slot and keeps the result in its field. flatten writes the
 * same slot numbers back, and acceptVisitor replaces nested models on a copy. The viewer-claimed
 * flag at slot 3 is the only field exposed through the consistency-tuple and setFieldValue hooks.
 */
package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCouponClaimLocation;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = 242667307)
@JsonDeserialize(using = OfferQueriesModels$CouponDataModel$Deserializer.class)
@JsonSerialize(using = OfferQueriesModels$CouponDataModel$Serializer.class)
@FragmentModelWithoutBridge
public final class OfferQueriesModels$CouponDataModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel, OfferQueriesInterfaces$CouponData {
    /**
     * getClaimLocation caches slot 0 here. initFromBuffer fills the primitive fields below, and
     * each reference field is filled by its own getter.
     */
    @Nullable
    private GraphQLCouponClaimLocation claimLocation;
    private long claimCount;
    private int maxClaims;
    private boolean viewerClaimed;
    @Nullable
    private String title;
    private boolean isExpired;
    private boolean isShareable;
    private boolean isRedeemable;
    @Nullable
    private OfferQueriesModels$CouponDataModel$MessageModel messageModel;
    @Nullable
    private String caption;
    @Nullable
    private OfferQueriesModels$OfferOwnerModel offerOwnerModel;
    @Nullable
    private OfferQueriesModels$CouponDataModel$PhotoModel photoModel;
    @Nullable
    private String couponCode;
    @Nullable
    private String termsUrl;
    @Nullable
    private String redeemText;
    @Nullable
    private String expiryText;

    @Override
    @Nullable
    public final OfferQueriesInterfaces$CouponData$Message getMessage() {
        return getMessageModel();
    }

    @Override
    @Nullable
    public final OfferQueriesInterfaces$OfferOwner getOfferOwner() {
        return getOfferOwnerModel();
    }

    @Override
    @Nullable
    public final OfferQueriesInterfaces$CouponData$Photo getPhoto() {
        return getPhotoModel();
    }

    /**
     * The 16 matches the sixteen slots, 0 to 15, that the getters, flatten and initFromBuffer
     * index.
     */
    public OfferQueriesModels$CouponDataModel() {
        super(16);
    }

    /**
     * Binds the model to an existing buffer, starting from the root position stored in that
     * buffer's bytes, as the builders in this package do with the bytes they produce.
     */
    public OfferQueriesModels$CouponDataModel(MutableFlatBuffer mutableFlatBuffer) {
        super(16);
        loadFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
    }

    /**
     * Only the name has_viewer_claimed is served: the tuple gets the current flag, this model's
     * consistency source and index 3, which is the same slot hasViewerClaimed reads. For any other
     * name the tuple is cleared.
     */
    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        if ("has_viewer_claimed".equals(fieldName)) {
            consistencyTuple.value = Boolean.valueOf(hasViewerClaimed());
            consistencyTuple.source = getConsistencySource();
            consistencyTuple.fieldIndex = 3;
            return;
        }
        consistencyTuple.clear();
    }

    /**
     * Only has_viewer_claimed is applied, and other names are ignored. The value is cast to
     * Boolean and unboxed, so it must be a non-null Boolean, or the cast or the unboxing throws.
     */
    @Override
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
        if ("has_viewer_claimed".equals(fieldName)) {
            setHasViewerClaimed(((Boolean) value).booleanValue());
        }
    }

    @Override
    @Nullable
    public final GraphQLCouponClaimLocation getClaimLocation() {
        // Passes the cached field in and stores whatever readEnum returns for slot 0, supplying
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback constant.
        this.claimLocation = super.readEnum(this.claimLocation, 0, GraphQLCouponClaimLocation.class, GraphQLCouponClaimLocation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.claimLocation;
    }

    @Override
    public final long getClaimCount() {
        // Each primitive getter calls ensureFieldRead with the same slot index that initFromBuffer
        // and flatten use for that field. A new primitive therefore needs those three indexes kept
        // in step.
        ensureFieldRead(0, 1);
        return this.claimCount;
    }

    @Override
    public final int getMaxClaims() {
        ensureFieldRead(0, 2);
        return this.maxClaims;
    }

    @Override
    public final boolean hasViewerClaimed() {
        ensureFieldRead(0, 3);
        return this.viewerClaimed;
    }

    /**
     * Only setFieldValue calls this. The in-memory field changes every time, but slot 3 in the
     * buffer is written only when a buffer is attached and mutable. With a read-only buffer, the
     * new value lives only on this instance.
     */
    private void setHasViewerClaimed(boolean value) {
        this.viewerClaimed = value;
        // Write through to the backing buffer when it can be mutated
        if (this.buffer != null && this.buffer.isMutable()) {
            this.buffer.setBoolean(this.position, 3, value);
        }
    }

    @Override
    @Nullable
    public final String getTitle() {
        // Strings follow the enum's pattern: the cached value is passed in and the returned one is
        // stored. Here that is slot 4, and slots 9 and 12 to 15 work the same way.
        this.title = super.readString(this.title, 4);
        return this.title;
    }

    @Override
    public final boolean isExpired() {
        ensureFieldRead(0, 5);
        return this.isExpired;
    }

    @Override
    public final boolean isShareable() {
        ensureFieldRead(0, 6);
        return this.isShareable;
    }

    @Override
    public final boolean isRedeemable() {
        ensureFieldRead(0, 7);
        return this.isRedeemable;
    }

    @Nullable
    public final OfferQueriesModels$CouponDataModel$MessageModel getMessageModel() {
        // The nested models at slots 8, 10 and 11 are read as their concrete classes and cached in
        // fields. acceptVisitor and flatten both reach them through these getters.
        this.messageModel = super.readModel(this.messageModel, 8, OfferQueriesModels$CouponDataModel$MessageModel.class);
        return this.messageModel;
    }

    @Override
    @Nullable
    public final String getCaption() {
        this.caption = super.readString(this.caption, 9);
        return this.caption;
    }

    @Nullable
    public final OfferQueriesModels$OfferOwnerModel getOfferOwnerModel() {
        this.offerOwnerModel = super.readModel(this.offerOwnerModel, 10, OfferQueriesModels$OfferOwnerModel.class);
        return this.offerOwnerModel;
    }

    @Nullable
    public final OfferQueriesModels$CouponDataModel$PhotoModel getPhotoModel() {
        this.photoModel = super.readModel(this.photoModel, 11, OfferQueriesModels$CouponDataModel$PhotoModel.class);
        return this.photoModel;
    }

    @Override
    @Nullable
    public final String getCouponCode() {
        this.couponCode = super.readString(this.couponCode, 12);
        return this.couponCode;
    }

    @Override
    @Nullable
    public final String getTermsUrl() {
        this.termsUrl = super.readString(this.termsUrl, 13);
        return this.termsUrl;
    }

    @Override
    @Nullable
    public final String getRedeemText() {
        this.redeemText = super.readString(this.redeemText, 14);
        return this.redeemText;
    }

    @Override
    @Nullable
    public final String getExpiryText() {
        this.expiryText = super.readString(this.expiryText, 15);
        return this.expiryText;
    }

    /**
     * Null input gives null, and an instance of this model is returned as is, with no copy. Any
     * other implementation is copied getter by getter into a builder, with message, owner and
     * photo converted by their own from methods. build then produces a new buffer-backed model.
     */
    public static OfferQueriesModels$CouponDataModel from(OfferQueriesInterfaces$CouponData data) {
        if (data == null) {
            return null;
        }
        if (data instanceof OfferQueriesModels$CouponDataModel) {
            return (OfferQueriesModels$CouponDataModel) data;
        }
        OfferQueriesModels$CouponDataModel$Builder newBuilder = new OfferQueriesModels$CouponDataModel$Builder();
        newBuilder.claimLocation = data.getClaimLocation();
        newBuilder.claimCount = data.getClaimCount();
        newBuilder.maxClaims = data.getMaxClaims();
        newBuilder.viewerClaimed = data.hasViewerClaimed();
        newBuilder.title = data.getTitle();
        newBuilder.isExpired = data.isExpired();
        newBuilder.isShareable = data.isShareable();
        newBuilder.isRedeemable = data.isRedeemable();
        newBuilder.messageModel = OfferQueriesModels$CouponDataModel$MessageModel.from(data.getMessage());
        newBuilder.caption = data.getCaption();
        newBuilder.offerOwnerModel = OfferQueriesModels$OfferOwnerModel.from(data.getOfferOwner());
        newBuilder.photoModel = OfferQueriesModels$CouponDataModel$PhotoModel.from(data.getPhoto());
        newBuilder.couponCode = data.getCouponCode();
        newBuilder.termsUrl = data.getTermsUrl();
        newBuilder.redeemText = data.getRedeemText();
        newBuilder.expiryText = data.getExpiryText();
        return newBuilder.build();
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The title serves as the primary key, so whatever getTitle returns, null included,
        // becomes the key.
        return getTitle();
    }

    @Override
    public final int getTypeTag() {
        return 2024260678;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null until the visitor returns a different nested instance. ensureCopy then
        // clones this model once, and later changes reuse that clone. For example, if only the
        // photo changes, the message and owner checks leave copy null and the photo branch creates
        // it. Scalar fields are never visited.
        OfferQueriesModels$CouponDataModel copy = null;
        beginTraversal();
        if (getMessageModel() != null) {
            OfferQueriesModels$CouponDataModel$MessageModel messageModel = (OfferQueriesModels$CouponDataModel$MessageModel) graphQLModelMutatingVisitor.visit(getMessageModel());
            if (getMessageModel() != messageModel) {
                copy = (OfferQueriesModels$CouponDataModel) ModelHelper.ensureCopy(null, this);
                copy.messageModel = messageModel;
            }
        }
        if (getOfferOwnerModel() != null) {
            OfferQueriesModels$OfferOwnerModel offerOwnerModel = (OfferQueriesModels$OfferOwnerModel) graphQLModelMutatingVisitor.visit(getOfferOwnerModel());
            if (getOfferOwnerModel() != offerOwnerModel) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.offerOwnerModel = offerOwnerModel;
            }
        }
        if (getPhotoModel() != null) {
            OfferQueriesModels$CouponDataModel$PhotoModel photoModel = (OfferQueriesModels$CouponDataModel$PhotoModel) graphQLModelMutatingVisitor.visit(getPhotoModel());
            if (getPhotoModel() != photoModel) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.photoModel = photoModel;
            }
        }
        endTraversal();
        // When no nested model changed, the original instance comes back unchanged.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The enum, string and nested-model values are all computed through the getters before the
        // c(16) call. Only afterwards is each result paired with its slot index, 0 to 15.
        // Primitives are taken straight from the fields, with 0L and 0 passed alongside claim
        // count and max claims.
        beginTraversal();
        int a = flatBufferBuilder.a(getClaimLocation());
        int b = flatBufferBuilder.b(getTitle());
        int a2 = ModelHelper.flattenModel(flatBufferBuilder, getMessageModel());
        int b2 = flatBufferBuilder.b(getCaption());
        int a3 = ModelHelper.flattenModel(flatBufferBuilder, getOfferOwnerModel());
        int a4 = ModelHelper.flattenModel(flatBufferBuilder, getPhotoModel());
        int b3 = flatBufferBuilder.b(getCouponCode());
        int b4 = flatBufferBuilder.b(getTermsUrl());
        int b5 = flatBufferBuilder.b(getRedeemText());
        int b6 = flatBufferBuilder.b(getExpiryText());
        flatBufferBuilder.c(16);
        flatBufferBuilder.b(0, a);
        flatBufferBuilder.a(1, this.claimCount, 0L);
        flatBufferBuilder.a(2, this.maxClaims, 0);
        flatBufferBuilder.a(3, this.viewerClaimed);
        flatBufferBuilder.b(4, b);
        flatBufferBuilder.a(5, this.isExpired);
        flatBufferBuilder.a(6, this.isShareable);
        flatBufferBuilder.a(7, this.isRedeemable);
        flatBufferBuilder.b(8, a2);
        flatBufferBuilder.b(9, b2);
        flatBufferBuilder.b(10, a3);
        flatBufferBuilder.b(11, a4);
        flatBufferBuilder.b(12, b3);
        flatBufferBuilder.b(13, b4);
        flatBufferBuilder.b(14, b5);
        flatBufferBuilder.b(15, b6);
        endTraversal();
        return flatBufferBuilder.d();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object context) {
        // The superclass is initialised first, and then only the six primitive slots are copied,
        // with 0L and 0 as the fallbacks for claim count and max claims. Strings, the enum and
        // nested models are left to their getters.
        super.initFromBuffer(mutableFlatBuffer, i, context);
        this.claimCount = mutableFlatBuffer.getLong(i, 1, 0L);
        this.maxClaims = mutableFlatBuffer.getInt(i, 2, 0);
        this.viewerClaimed = mutableFlatBuffer.getBoolean(i, 3);
        this.isExpired = mutableFlatBuffer.getBoolean(i, 5);
        this.isShareable = mutableFlatBuffer.getBoolean(i, 6);
        this.isRedeemable = mutableFlatBuffer.getBoolean(i, 7);
    }
}
