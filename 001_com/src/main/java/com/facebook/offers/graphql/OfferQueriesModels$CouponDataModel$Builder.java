/*
 * Collects coupon values in public mutable fields, then build() writes them all into a fresh flat
 * buffer and wraps the bytes in a new coupon model. Callers set any subset of fields first.
 * build() only reads the fields and starts a new FlatBufferBuilder each time, so it can be called
 * again.
 */
package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCouponClaimLocation;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class OfferQueriesModels$CouponDataModel$Builder {
    @Nullable
    public GraphQLCouponClaimLocation claimLocation;
    @Nullable
    public String couponCode;
    public long expirationTime;
    public int count;
    public boolean isClaimed;
    public boolean isRedeemable;
    public boolean isFeatured;
    public boolean isExpired;
    @Nullable
    public String redemptionCode;
    @Nullable
    public String shareUrl;
    @Nullable
    public String tagline;
    @Nullable
    public String termsUrl;
    @Nullable
    public String title;
    @Nullable
    public OfferQueriesModels$CouponDataModel$PhotoModel photo;
    @Nullable
    public OfferQueriesModels$CouponDataModel$MessageModel message;
    @Nullable
    public OfferQueriesModels$OfferOwnerModel owner;

    public final OfferQueriesModels$CouponDataModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Every string and nested-model offset is computed before the c(16) call, and the slot
        // calls below only reuse the saved ints. The message builder follows the same order, with
        // createString before startObject.
        int i = flatBufferBuilder.a(this.claimLocation);
        int b = flatBufferBuilder.b(this.couponCode);
        int a = ModelHelper.flatten(flatBufferBuilder, this.message);
        int b2 = flatBufferBuilder.b(this.title);
        int a2 = ModelHelper.flatten(flatBufferBuilder, this.owner);
        int a3 = ModelHelper.flatten(flatBufferBuilder, this.photo);
        int b3 = flatBufferBuilder.b(this.redemptionCode);
        int b4 = flatBufferBuilder.b(this.termsUrl);
        int b5 = flatBufferBuilder.b(this.shareUrl);
        int b6 = flatBufferBuilder.b(this.tagline);
        flatBufferBuilder.c(16);
        // The slot number, not the field declaration order, sets where each value lands. For
        // example, isRedeemable goes to slot 3 while isClaimed goes to slot 5, so changing an
        // index changes the layout that any reader of these slots sees.
        flatBufferBuilder.b(0, i);
        flatBufferBuilder.a(1, this.expirationTime, 0L);
        flatBufferBuilder.a(2, this.count, 0);
        flatBufferBuilder.a(3, this.isRedeemable);
        flatBufferBuilder.b(4, b);
        flatBufferBuilder.a(5, this.isClaimed);
        flatBufferBuilder.a(6, this.isExpired);
        flatBufferBuilder.a(7, this.isFeatured);
        flatBufferBuilder.b(8, a);
        flatBufferBuilder.b(9, b2);
        flatBufferBuilder.b(10, a2);
        flatBufferBuilder.b(11, a3);
        flatBufferBuilder.b(12, b3);
        flatBufferBuilder.b(13, b4);
        flatBufferBuilder.b(14, b5);
        flatBufferBuilder.b(15, b6);
        flatBufferBuilder.d(flatBufferBuilder.d());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.e());
        // Reading starts at byte 0 of the array obtained just above.
        wrap.position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, null, true, null);
        return new OfferQueriesModels$CouponDataModel(mutableFlatBuffer);
    }
}
