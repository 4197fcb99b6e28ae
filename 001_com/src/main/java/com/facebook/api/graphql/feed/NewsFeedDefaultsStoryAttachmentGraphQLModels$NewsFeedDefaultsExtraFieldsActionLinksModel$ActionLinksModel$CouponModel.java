/*
 * Represents one coupon attached to an action link as a flat-buffer-backed model with thirteen
 * slots, numbered 0 to 12 in the order the fields are declared. A model is filled in one of two
 * ways: from a Builder through its constructors, or from a buffer through
 * initFromMutableFlatBuffer, which reads the primitive slots at once. String and enum slots are
 * read by their getters on demand and kept in the fields. writeToFlatBuffer writes all thirteen
 * slots back out. has_viewer_claimed is the only field reachable through consistency reads and
 * writes, and a write can also patch the bound buffer in place.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCouponClaimLocation;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsExtraFieldsActionLinksModel_ActionLinksModel_CouponModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsExtraFieldsActionLinksModel_ActionLinksModel_CouponModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -2103976659)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel$ActionLinksModel$CouponModel extends BaseModel implements NewsFeedDefaultsStoryAttachmentGraphQLInterfaces$NewsFeedDefaultsExtraFieldsActionLinks$ActionLinks$Coupon {
    int discountAmount;
    @Nullable
    GraphQLCouponClaimLocation claimLocation;
    long expirationTime;
    boolean hasViewerClaimed;
    @Nullable
    String code;
    boolean isExpired;
    boolean isLimited;
    boolean isShareable;
    @Nullable
    String title;
    @Nullable
    String description;
    @Nullable
    String url;
    long startTime;
    @Nullable
    String redeemUrl;

    /**
     * Starts from an empty Builder, so every number is 0, every flag false, and every string and
     * the enum null until a buffer is bound.
     */
    public NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel$ActionLinksModel$CouponModel() {
        this(new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel$ActionLinksModel$CouponModel$Builder());
    }

    /**
     * Meets the interface's coupon-code accessor by going through getCode, so both return the slot
     * 4 value held in the same field.
     */
    @Override
    @Nullable
    public final String getCouponCode() {
        return getCode();
    }

    @Override
    public final int getTypeId() {
        return 317;
    }

    /**
     * The coupon holds no child models, so there is nothing to visit: the enter and exit calls
     * stay paired and the same instance is returned, never a copy.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        enterModel();
        exitModel();
        return this;
    }

    @Override
    public final void readConsistencyField(String str, ConsistencyTuple consistencyTuple) {
        // Only has_viewer_claimed is tracked, and fieldIndex 3 must match that field's buffer
        // slot; any other name clears the tuple so the caller gets no value.
        if ("has_viewer_claimed".equals(str)) {
            consistencyTuple.value = getHasViewerClaimed();
            consistencyTuple.key = getConsistencyKey();
            consistencyTuple.fieldIndex = 3;
            return;
        }
        consistencyTuple.clear();
    }

    @Override
    public final void writeConsistencyField(String str, Object obj, boolean propagate) {
        // The value must be a Boolean: another type throws ClassCastException and null throws
        // NullPointerException on unboxing; any other field name is ignored.
        if ("has_viewer_claimed".equals(str)) {
            setHasViewerClaimed(((Boolean) obj).booleanValue());
        }
    }

    public final int getDiscountAmount() {
        // Primitives in slots 0 to 7 pass group 0 and their slot number, so this passes (0, 0) and
        // isShareable in slot 7 passes (0, 7).
        loadPrimitiveField(0, 0);
        return this.discountAmount;
    }

    @Nullable
    public final GraphQLCouponClaimLocation getClaimLocation() {
        // The current field is passed in and the result stored back; the last argument is the
        // constant handed to the base class for values this enum does not recognize.
        this.claimLocation = super.getEnumField(this.claimLocation, 1, GraphQLCouponClaimLocation.class, GraphQLCouponClaimLocation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.claimLocation;
    }

    public final long getExpirationTime() {
        loadPrimitiveField(0, 2);
        return this.expirationTime;
    }

    public final boolean getHasViewerClaimed() {
        loadPrimitiveField(0, 3);
        return this.hasViewerClaimed;
    }

    /**
     * The in-memory field is always updated, so a later writeToFlatBuffer carries the new value.
     * Slot 3 of the bound buffer is patched only when a buffer is present and reports it can
     * mutate; otherwise the buffer keeps its old value.
     */
    private void setHasViewerClaimed(boolean hasViewerClaimed) {
        this.hasViewerClaimed = hasViewerClaimed;
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.canMutate()) {
            this.mutableFlatBuffer.setBoolean(this.bufferPosition, 3, hasViewerClaimed);
        }
    }

    @Nullable
    public final String getCode() {
        // Reads string slot 4 with the current field as the starting value and keeps the result in
        // the field; title, description, url and redeemUrl follow the same pattern for slots 8, 9,
        // 10 and 12.
        this.code = super.getStringField(this.code, 4);
        return this.code;
    }

    public final boolean getIsExpired() {
        loadPrimitiveField(0, 5);
        return this.isExpired;
    }

    public final boolean getIsLimited() {
        loadPrimitiveField(0, 6);
        return this.isLimited;
    }

    public final boolean getIsShareable() {
        loadPrimitiveField(0, 7);
        return this.isShareable;
    }

    @Nullable
    public final String getTitle() {
        this.title = super.getStringField(this.title, 8);
        return this.title;
    }

    @Nullable
    public final String getDescription() {
        this.description = super.getStringField(this.description, 9);
        return this.description;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.getStringField(this.url, 10);
        return this.url;
    }

    public final long getStartTime() {
        // Field slot 11 lies in the second group of eight: group 1, bit 3.
        loadPrimitiveField(1, 3);
        return this.startTime;
    }

    @Nullable
    public final String getRedeemUrl() {
        this.redeemUrl = super.getStringField(this.redeemUrl, 12);
        return this.redeemUrl;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // Enum and string offsets must be created before startObject, because a FlatBuffers
        // builder cannot create other objects while a table is open.
        int claimLocationOffset = flatBufferBuilder.createEnum(getClaimLocation());
        int codeOffset = flatBufferBuilder.createString(getCode());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int redeemUrlOffset = flatBufferBuilder.createString(getRedeemUrl());
        // 13 must equal the slot count passed to super(13) in the constructor; the slots added
        // below run from 0 to 12.
        flatBufferBuilder.startObject(13);
        // Primitives are written from the fields, not through the getters, because
        // initFromMutableFlatBuffer or the constructor has already filled them. The trailing 0 and
        // 0L are the defaults a FlatBuffers builder may leave out of the table.
        flatBufferBuilder.addInt(0, this.discountAmount, 0);
        flatBufferBuilder.addReference(1, claimLocationOffset);
        flatBufferBuilder.addLong(2, this.expirationTime, 0L);
        flatBufferBuilder.addBoolean(3, this.hasViewerClaimed);
        flatBufferBuilder.addReference(4, codeOffset);
        flatBufferBuilder.addBoolean(5, this.isExpired);
        flatBufferBuilder.addBoolean(6, this.isLimited);
        flatBufferBuilder.addBoolean(7, this.isShareable);
        flatBufferBuilder.addReference(8, titleOffset);
        flatBufferBuilder.addReference(9, descriptionOffset);
        flatBufferBuilder.addReference(10, urlOffset);
        flatBufferBuilder.addLong(11, this.startTime, 0L);
        flatBufferBuilder.addReference(12, redeemUrlOffset);
        exitModel();
        // Returns the offset of the finished table for the caller to reference.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // The base call runs first so the base state is set up before reading. Only the primitive
        // slots are then read, with 0 or 0L for a missing number; slots 1, 4, 8, 9, 10 and 12 are
        // left to their getters.
        super.initFromMutableFlatBuffer(mutableFlatBuffer, position);
        this.discountAmount = mutableFlatBuffer.getInt(position, 0, 0);
        this.expirationTime = mutableFlatBuffer.getLong(position, 2, 0L);
        this.hasViewerClaimed = mutableFlatBuffer.getBoolean(position, 3);
        this.isExpired = mutableFlatBuffer.getBoolean(position, 5);
        this.isLimited = mutableFlatBuffer.getBoolean(position, 6);
        this.isShareable = mutableFlatBuffer.getBoolean(position, 7);
        this.startTime = mutableFlatBuffer.getLong(position, 11, 0L);
    }

    private NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel$ActionLinksModel$CouponModel(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel$ActionLinksModel$CouponModel$Builder builder) {
        // super(13) sizes the model for thirteen slots to match startObject(13); each field is
        // then copied from the builder as is.
        super(13);
        this.discountAmount = builder.discountAmount;
        this.claimLocation = builder.claimLocation;
        this.expirationTime = builder.expirationTime;
        this.hasViewerClaimed = builder.hasViewerClaimed;
        this.code = builder.code;
        this.isExpired = builder.isExpired;
        this.isLimited = builder.isLimited;
        this.isShareable = builder.isShareable;
        this.title = builder.title;
        this.description = builder.description;
        this.url = builder.url;
        this.startTime = builder.startTime;
        this.redeemUrl = builder.redeemUrl;
    }
}
