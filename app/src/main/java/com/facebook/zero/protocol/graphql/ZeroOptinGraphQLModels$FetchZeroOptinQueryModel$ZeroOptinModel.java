/*
 * Holds the opt-in record as a view over one 32-slot flat buffer table. The five scalars are
 * copied into fields when initFromBuffer binds the model: an int at slot 11, booleans at slots 23,
 * 26 and 27, and an int at slot 31. The enum, the strings and the tag list are instead read lazily
 * by their getters and cached in fields. toFlatBuffer writes everything back into a new table with
 * the same slot numbers, so for each field the getter's slot, the initFromBuffer slot and the
 * toFlatBuffer slot must stay in step.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The formatHash value is a fixed constant carried by the annotation; nothing in this class
 * computes or checks it.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ZeroOptinGraphQLModels$FetchZeroOptinQueryModel$ZeroOptinModel$Deserializer.class)
@JsonSerialize(using = ZeroOptinGraphQLModels$FetchZeroOptinQueryModel$ZeroOptinModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -157880277)
public final class ZeroOptinGraphQLModels$FetchZeroOptinQueryModel$ZeroOptinModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * The scalar fields hold the values copied in initFromBuffer, or Java's defaults of false and
     * 0 on an unbound model. toFlatBuffer reads these fields directly, not through their getters.
     */
    private boolean isDismissible;
    private boolean isEnabled;
    private boolean isRequired;
    private int ttlSeconds;
    /**
     * Each nullable field below caches what its getter last got back from readEnum, readString or
     * readStringList.
     */
    @Nullable
    private String redirectUrl;
    @Nullable
    private String footnote;
    private int displayOrder;
    @Nullable
    private GraphQLObjectType type;
    @Nullable
    private String title;
    @Nullable
    private String subtitle;
    @Nullable
    private String buttonText;
    @Nullable
    private String description;
    @Nullable
    private String imageUrl;
    @Nullable
    private String logoUrl;
    @Nullable
    private String footerText;
    @Nullable
    private String legalText;
    @Nullable
    private String actionUrl;
    @Nullable
    private String cancelText;
    @Nullable
    private String headerText;
    @Nullable
    private List<String> tags;
    @Nullable
    private String carrierName;
    @Nullable
    private String dismissText;
    @Nullable
    private String privacyUrl;
    @Nullable
    private String termsUrl;
    @Nullable
    private String helpUrl;
    @Nullable
    private String promoText;
    @Nullable
    private String optinText;
    @Nullable
    private String confirmText;
    @Nullable
    private String errorText;
    @Nullable
    private String successText;
    @Nullable
    private String analyticsTag;
    @Nullable
    private String rewardText;

    public ZeroOptinGraphQLModels$FetchZeroOptinQueryModel$ZeroOptinModel() {
        // 32 is the slot count, matching startTable(32) in toFlatBuffer; the slots run from 0 to
        // 31.
        super(32);
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // The enum is read only when a buffer is bound and nothing is cached yet; once it is set,
        // later calls return the cached value without touching the buffer. On an unbound model the
        // result stays null.
        if (this.mutableFlatBuffer != null && this.type == null) {
            this.type = this.mutableFlatBuffer.readEnum(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final String getTitle() {
        // readString receives the cached value and slot 1, and its result is stored back. Every
        // string getter follows this pattern, and each getter's slot must equal the slot
        // toFlatBuffer writes that string to.
        this.title = super.readString(this.title, 1);
        return this.title;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, 2);
        return this.subtitle;
    }

    @Nullable
    public final String getButtonText() {
        this.buttonText = super.readString(this.buttonText, 3);
        return this.buttonText;
    }

    @Nullable
    public final String getDescription() {
        this.description = super.readString(this.description, 4);
        return this.description;
    }

    @Nullable
    public final String getImageUrl() {
        this.imageUrl = super.readString(this.imageUrl, 5);
        return this.imageUrl;
    }

    @Nullable
    public final String getLogoUrl() {
        this.logoUrl = super.readString(this.logoUrl, 6);
        return this.logoUrl;
    }

    @Nullable
    public final String getFooterText() {
        this.footerText = super.readString(this.footerText, 7);
        return this.footerText;
    }

    @Nullable
    public final String getLegalText() {
        this.legalText = super.readString(this.legalText, 8);
        return this.legalText;
    }

    @Nullable
    public final String getActionUrl() {
        this.actionUrl = super.readString(this.actionUrl, 9);
        return this.actionUrl;
    }

    @Nullable
    public final String getCancelText() {
        this.cancelText = super.readString(this.cancelText, 10);
        return this.cancelText;
    }

    public final int getTtlSeconds() {
        // The value is not read here, because initFromBuffer already copied slot 11. The arguments
        // 1 and 3 line up with slot 11 as 1*8+3. The other scalar getters follow the same scheme:
        // (2, 7) for 23, (3, 2) for 26, (3, 3) for 27 and (3, 7) for 31.
        checkFieldRead(1, 3);
        return this.ttlSeconds;
    }

    @Nullable
    public final String getHeaderText() {
        this.headerText = super.readString(this.headerText, 12);
        return this.headerText;
    }

    @Nonnull
    public final ImmutableList<String> getTags() {
        this.tags = super.readStringList(this.tags, 13);
        // The stored list is returned through a raw ImmutableList cast, so whatever readStringList
        // leaves in tags must be an ImmutableList or this line throws ClassCastException.
        return (ImmutableList) this.tags;
    }

    @Nullable
    public final String getCarrierName() {
        this.carrierName = super.readString(this.carrierName, 14);
        return this.carrierName;
    }

    @Nullable
    public final String getDismissText() {
        this.dismissText = super.readString(this.dismissText, 15);
        return this.dismissText;
    }

    @Nullable
    public final String getPrivacyUrl() {
        this.privacyUrl = super.readString(this.privacyUrl, 16);
        return this.privacyUrl;
    }

    @Nullable
    public final String getTermsUrl() {
        this.termsUrl = super.readString(this.termsUrl, 17);
        return this.termsUrl;
    }

    @Nullable
    public final String getHelpUrl() {
        this.helpUrl = super.readString(this.helpUrl, 18);
        return this.helpUrl;
    }

    @Nullable
    public final String getPromoText() {
        this.promoText = super.readString(this.promoText, 19);
        return this.promoText;
    }

    @Nullable
    public final String getOptinText() {
        this.optinText = super.readString(this.optinText, 20);
        return this.optinText;
    }

    @Nullable
    public final String getConfirmText() {
        this.confirmText = super.readString(this.confirmText, 21);
        return this.confirmText;
    }

    @Nullable
    public final String getRedirectUrl() {
        // redirectUrl is read from slot 22 even though its field is declared near the top of the
        // class; the order of declarations does not decide the slots.
        this.redirectUrl = super.readString(this.redirectUrl, 22);
        return this.redirectUrl;
    }

    public final boolean isEnabled() {
        checkFieldRead(2, 7);
        return this.isEnabled;
    }

    @Nullable
    public final String getErrorText() {
        this.errorText = super.readString(this.errorText, 24);
        return this.errorText;
    }

    @Nullable
    public final String getSuccessText() {
        this.successText = super.readString(this.successText, 25);
        return this.successText;
    }

    public final boolean isRequired() {
        checkFieldRead(3, 2);
        return this.isRequired;
    }

    public final boolean isDismissible() {
        checkFieldRead(3, 3);
        return this.isDismissible;
    }

    @Nullable
    public final String getAnalyticsTag() {
        this.analyticsTag = super.readString(this.analyticsTag, 28);
        return this.analyticsTag;
    }

    @Nullable
    public final String getRewardText() {
        this.rewardText = super.readString(this.rewardText, 29);
        return this.rewardText;
    }

    @Nullable
    public final String getFootnote() {
        this.footnote = super.readString(this.footnote, 30);
        return this.footnote;
    }

    public final int getDisplayOrder() {
        // displayOrder sits in the last slot, 31, so it is also the last value added before
        // endTable.
        checkFieldRead(3, 7);
        return this.displayOrder;
    }

    @Override
    public final int getModelType() {
        // This fixed constant tells this model class apart; it differs from the constant returned
        // by the outer query model.
        return 1818490160;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // None of the fields is a nested model, so only the operation bracket runs and the same
        // instance is returned.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Every getter runs before startTable because FlatBuffers does not allow strings or
        // vectors to be created while a table is being built. Each resulting offset is held in a
        // local until its slot is added.
        beginOperation();
        int a = ModelHelper.flattenEnum(flatBufferBuilder, getType());
        int b = flatBufferBuilder.createString(getTitle());
        int b2 = flatBufferBuilder.createString(getSubtitle());
        int b3 = flatBufferBuilder.createString(getButtonText());
        int b4 = flatBufferBuilder.createString(getDescription());
        int b5 = flatBufferBuilder.createString(getImageUrl());
        int b6 = flatBufferBuilder.createString(getLogoUrl());
        int b7 = flatBufferBuilder.createString(getFooterText());
        int b8 = flatBufferBuilder.createString(getLegalText());
        int b9 = flatBufferBuilder.createString(getActionUrl());
        int b10 = flatBufferBuilder.createString(getCancelText());
        int b11 = flatBufferBuilder.createString(getHeaderText());
        int c = flatBufferBuilder.createStringList(getTags());
        int b12 = flatBufferBuilder.createString(getCarrierName());
        int b13 = flatBufferBuilder.createString(getDismissText());
        int b14 = flatBufferBuilder.createString(getPrivacyUrl());
        int b15 = flatBufferBuilder.createString(getTermsUrl());
        int b16 = flatBufferBuilder.createString(getHelpUrl());
        int b17 = flatBufferBuilder.createString(getPromoText());
        int b18 = flatBufferBuilder.createString(getOptinText());
        int b19 = flatBufferBuilder.createString(getConfirmText());
        int b20 = flatBufferBuilder.createString(getRedirectUrl());
        int b21 = flatBufferBuilder.createString(getErrorText());
        int b22 = flatBufferBuilder.createString(getSuccessText());
        int b23 = flatBufferBuilder.createString(getAnalyticsTag());
        int b24 = flatBufferBuilder.createString(getRewardText());
        int b25 = flatBufferBuilder.createString(getFootnote());
        // The table size 32 matches super(32), and each of the slots 0 to 31 is written exactly
        // once below.
        flatBufferBuilder.startTable(32);
        flatBufferBuilder.addOffset(0, a);
        flatBufferBuilder.addOffset(1, b);
        flatBufferBuilder.addOffset(2, b2);
        flatBufferBuilder.addOffset(3, b3);
        flatBufferBuilder.addOffset(4, b4);
        flatBufferBuilder.addOffset(5, b5);
        flatBufferBuilder.addOffset(6, b6);
        flatBufferBuilder.addOffset(7, b7);
        flatBufferBuilder.addOffset(8, b8);
        flatBufferBuilder.addOffset(9, b9);
        flatBufferBuilder.addOffset(10, b10);
        // ttlSeconds comes from the stored field. The default 0 here matches the default passed to
        // readInt for slot 11 in initFromBuffer, so the two must change together.
        flatBufferBuilder.addInt(11, this.ttlSeconds, 0);
        // From here the string locals lag one behind their slots, for example b11 goes into slot
        // 12, because slot 11 holds ttlSeconds.
        flatBufferBuilder.addOffset(12, b11);
        flatBufferBuilder.addOffset(13, c);
        flatBufferBuilder.addOffset(14, b12);
        flatBufferBuilder.addOffset(15, b13);
        flatBufferBuilder.addOffset(16, b14);
        flatBufferBuilder.addOffset(17, b15);
        flatBufferBuilder.addOffset(18, b16);
        flatBufferBuilder.addOffset(19, b17);
        flatBufferBuilder.addOffset(20, b18);
        flatBufferBuilder.addOffset(21, b19);
        flatBufferBuilder.addOffset(22, b20);
        // The booleans at slots 23, 26 and 27 and the int at slot 31 sit between strings; their
        // slot numbers must match the readBoolean and readInt calls in initFromBuffer.
        flatBufferBuilder.addBoolean(23, this.isEnabled);
        flatBufferBuilder.addOffset(24, b21);
        flatBufferBuilder.addOffset(25, b22);
        flatBufferBuilder.addBoolean(26, this.isRequired);
        flatBufferBuilder.addBoolean(27, this.isDismissible);
        flatBufferBuilder.addOffset(28, b23);
        flatBufferBuilder.addOffset(29, b24);
        flatBufferBuilder.addOffset(30, b25);
        flatBufferBuilder.addInt(31, this.displayOrder, 0);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // super.initFromBuffer runs first to bind the buffer and position that the lazy getters
        // read. The scalars are then copied eagerly from the same position i.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // 0 is the fallback for slot 11, the same default that toFlatBuffer passes to addInt.
        this.ttlSeconds = mutableFlatBuffer.readInt(i, 11, 0);
        this.isEnabled = mutableFlatBuffer.readBoolean(i, 23);
        this.isRequired = mutableFlatBuffer.readBoolean(i, 26);
        this.isDismissible = mutableFlatBuffer.readBoolean(i, 27);
        this.displayOrder = mutableFlatBuffer.readInt(i, 31, 0);
    }
}
