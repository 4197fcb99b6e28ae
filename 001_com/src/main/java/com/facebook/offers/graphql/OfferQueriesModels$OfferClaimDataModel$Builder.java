/*
 * Collects the eleven values of an offer-claim record in public fields and turns them into a
 * buffer-backed OfferClaimDataModel. from seeds every field from an existing model, and the two
 * setters change the booleans in a call chain. build writes the fields into a fresh buffer at
 * slots 0 to 10 and wraps that buffer in a new model.
 */
package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class OfferQueriesModels$OfferClaimDataModel$Builder {
    public boolean isRedeemed;
    public boolean isShared;
    @Nullable
    public String claimId;
    public long claimTime;
    @Nullable
    public String couponCode;
    @Nullable
    public String description;
    @Nullable
    public OfferQueriesModels$PhotoDataModel photoData;
    @Nullable
    public String redeemUrl;
    @Nullable
    public String shareUrl;
    @Nullable
    public OfferQueriesModels$OfferStoryFieldsModel storyFields;
    @Nullable
    public OfferQueriesModels$OfferViewDataModel viewData;

    /**
     * model must be non-null, because its getters are called directly. Builder field names do not
     * follow the getter names: getDescription fills couponCode, getTitle fills description,
     * isEnabled fills isRedeemed, isHidden fills isShared, getLabel fills redeemUrl and
     * getActionUrl fills shareUrl.
     */
    public static OfferQueriesModels$OfferClaimDataModel$Builder from(OfferQueriesModels$OfferClaimDataModel model) {
        OfferQueriesModels$OfferClaimDataModel$Builder builder = new OfferQueriesModels$OfferClaimDataModel$Builder();
        builder.claimId = model.getId();
        builder.claimTime = model.getTimestamp();
        builder.photoData = model.getPhotoModel();
        builder.couponCode = model.getDescription();
        builder.description = model.getTitle();
        builder.isRedeemed = model.isEnabled();
        builder.redeemUrl = model.getLabel();
        builder.isShared = model.isHidden();
        builder.shareUrl = model.getActionUrl();
        builder.viewData = model.getOfferViewModel();
        builder.storyFields = model.getStoryFieldsModel();
        return builder;
    }

    /**
     * Each setter returns this so calls can be chained before build.
     */
    public final OfferQueriesModels$OfferClaimDataModel$Builder setIsRedeemed(boolean value) {
        this.isRedeemed = value;
        return this;
    }

    public final OfferQueriesModels$OfferClaimDataModel$Builder setIsShared(boolean value) {
        this.isShared = value;
        return this;
    }

    /**
     * Every call starts its own FlatBufferBuilder, so models from earlier calls do not share a
     * builder with later ones.
     */
    public final OfferQueriesModels$OfferClaimDataModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Strings and nested models are processed before the c(11) call, and their results are
        // placed afterwards. The 11 matches the slots 0 to 10 written below, and null fields are
        // handed on as they are.
        int b = flatBufferBuilder.b(this.claimId);
        int a = ModelHelper.flattenModel(flatBufferBuilder, this.photoData);
        int b2 = flatBufferBuilder.b(this.couponCode);
        int b3 = flatBufferBuilder.b(this.description);
        int b4 = flatBufferBuilder.b(this.redeemUrl);
        int b5 = flatBufferBuilder.b(this.shareUrl);
        int a2 = ModelHelper.flattenModel(flatBufferBuilder, this.viewData);
        int a3 = ModelHelper.flattenModel(flatBufferBuilder, this.storyFields);
        flatBufferBuilder.c(11);
        flatBufferBuilder.b(0, b);
        flatBufferBuilder.a(1, this.claimTime, 0L);
        flatBufferBuilder.b(2, a);
        flatBufferBuilder.b(3, b2);
        flatBufferBuilder.b(4, b3);
        flatBufferBuilder.a(5, this.isRedeemed);
        flatBufferBuilder.b(6, b4);
        flatBufferBuilder.a(7, this.isShared);
        flatBufferBuilder.b(8, b5);
        flatBufferBuilder.b(9, a2);
        flatBufferBuilder.b(10, a3);
        flatBufferBuilder.d(flatBufferBuilder.d());
        // The finished bytes are wrapped with reading set to index 0 and become the
        // MutableFlatBuffer passed to the model constructor.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.e());
        wrap.position(0);
        return new OfferQueriesModels$OfferClaimDataModel(new MutableFlatBuffer(wrap, null, null, true, null));
    }
}
