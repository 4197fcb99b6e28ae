/*
 * Holds a lead-gen deep-link fragment as a flat-buffer-backed model with 29 slots: 27 references
 * (23 strings, one list of error-code models and three nested models), one int and one boolean.
 * Each getter reads its slot through the BaseModel helpers and caches the result in a field, so a
 * slot number used in a getter must match the one used in a(FlatBufferBuilder) and in
 * a(MutableFlatBuffer, int). Serialization rebuilds the whole table from the getters. The visitor
 * method puts any replaced child models onto a copy made only when needed. When a buffer is
 * attached through a(MutableFlatBuffer, int), the int and the boolean are copied out at once.
 */
package com.facebook.leadgen.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * JSON conversion goes through the deserializer and serializer classes named in these annotations
 * rather than through Jackson's default field mapping.
 */
@ModelWithFlatBufferFormatHash(a = -1010967907)
@FragmentModelWithoutBridge
@JsonDeserialize(using = LeadGenGraphQLModels_LeadGenDeepLinkDataFragModelDeserializer.class)
@JsonSerialize(using = LeadGenGraphQLModels_LeadGenDeepLinkDataFragModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel extends BaseModel implements LeadGenGraphQLInterfaces$LeadGenDeepLinkDataFrag {

    /**
     * Each reference field below is passed into its getter and reassigned from the result, so it
     * doubles as the cache for one buffer slot; the builder constructor can also fill it up front.
     */
    @Nullable
    LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel leadGenData;
    @Nullable
    LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDeepLinkUserStatusModel userStatus;
    @Nullable
    LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$PageModel page;
    @Nullable
    String buttonText;
    @Nullable
    String locale;
    @Nullable
    String region;
    @Nullable
    String source;
    @Nullable
    String placement;
    @Nullable
    String campaign;
    @Nullable
    String createdTime;
    @Nullable
    String updatedTime;
    /**
     * Inline slot 24: written with addBoolean(24, ...) and read back with getBoolean(i, 24).
     */
    boolean enabled;
    @Nullable
    String footerText;
    @Nullable
    String headerText;
    @Nullable
    String slug;
    @Nullable
    String tag;

    @Nullable
    String url;
    /**
     * Inline slot 1, written and read with a default of 0, so a version of 0 and a missing slot
     * read back the same.
     */
    int version;
    @Nullable
    String title;
    @Nullable
    String subtitle;
    @Nullable
    List<LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$ErrorCodesModel> errorCodes;
    @Nullable
    String status;
    @Nullable
    String ctaText;
    @Nullable
    String privacyUrl;
    @Nullable
    String termsUrl;
    @Nullable
    String language;
    @Nullable
    String thankYouText;
    @Nullable
    String formTitle;
    @Nullable
    String formDescription;

    /**
     * Delegates to the private builder constructor with a fresh builder, so every field starts
     * with that builder's initial value.
     */
    public LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel() {
        this(new LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$Builder());
    }

    /**
     * Every string getter has this shape: hand the cached field and a slot number to readStringAt,
     * then store what comes back. The slot number is the only link to the buffer layout; getUrl
     * owns slot 0, the first reference written in a(FlatBufferBuilder).
     */
    @Nullable
    public final String getUrl() {
        this.url = super.readStringAt(this.url, 0);
        return this.url;
    }

    /**
     * The arguments name a (byte, bit) position in the mask, slot = byte*8 + bit, so slot 1 is (0,
     * 1), just as slot 24 is (3, 0) in isEnabled.
     */
    public final int getVersion() {
        a(0, 1);
        return this.version;
    }

    @Nullable
    public final String getTitle() {
        this.title = super.readStringAt(this.title, 2);
        return this.title;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readStringAt(this.subtitle, 3);
        return this.subtitle;
    }

    /**
     * Slot 4 holds a list of child models; the element class tells the base reader what to build.
     * The raw List field is cast on return, so a list stored there through the builder must
     * already be an ImmutableList.
     */
    @Nonnull
    public final ImmutableList<LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$ErrorCodesModel> getErrorCodes() {
        this.errorCodes = super.a(this.errorCodes, 4, LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$ErrorCodesModel.class);
        return (ImmutableList) this.errorCodes;
    }

    @Nullable
    public final String getStatus() {
        this.status = super.readStringAt(this.status, 5);
        return this.status;
    }

    @Nullable
    public final String getCtaText() {
        this.ctaText = super.readStringAt(this.ctaText, 6);
        return this.ctaText;
    }

    @Nullable
    public final String getPrivacyUrl() {
        this.privacyUrl = super.readStringAt(this.privacyUrl, 7);
        return this.privacyUrl;
    }

    @Nullable
    public final String getTermsUrl() {
        this.termsUrl = super.readStringAt(this.termsUrl, 8);
        return this.termsUrl;
    }

    @Nullable
    public final String getLanguage() {
        this.language = super.readStringAt(this.language, 9);
        return this.language;
    }

    @Nullable
    public final String getThankYouText() {
        this.thankYouText = super.readStringAt(this.thankYouText, 10);
        return this.thankYouText;
    }

    @Nullable
    public final String getFormTitle() {
        this.formTitle = super.readStringAt(this.formTitle, 11);
        return this.formTitle;
    }

    @Nullable
    public final String getFormDescription() {
        this.formDescription = super.readStringAt(this.formDescription, 12);
        return this.formDescription;
    }

    /**
     * Slots 13 to 15 hold nested models, read by class. Together with the error-code list they are
     * the only children the visitor method walks.
     */
    @Nullable
    public final LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel getLeadGenData() {
        this.leadGenData = super.a(this.leadGenData, 13, LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel.class);
        return this.leadGenData;
    }

    @Nullable
    public final LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDeepLinkUserStatusModel getUserStatus() {
        this.userStatus = super.a(this.userStatus, 14, LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDeepLinkUserStatusModel.class);
        return this.userStatus;
    }

    @Nullable
    public final LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$PageModel getPage() {
        this.page = super.a(this.page, 15, LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$PageModel.class);
        return this.page;
    }

    /**
     * String slots 16 to 21 follow the nested models. The getters run in slot order, not in the
     * order the fields are declared above.
     */
    @Nullable
    public final String getButtonText() {
        this.buttonText = super.readStringAt(this.buttonText, 16);
        return this.buttonText;
    }

    @Nullable
    public final String getLocale() {
        this.locale = super.readStringAt(this.locale, 17);
        return this.locale;
    }

    @Nullable
    public final String getRegion() {
        this.region = super.readStringAt(this.region, 18);
        return this.region;
    }

    @Nullable
    public final String getSource() {
        this.source = super.readStringAt(this.source, 19);
        return this.source;
    }

    @Nullable
    public final String getPlacement() {
        this.placement = super.readStringAt(this.placement, 20);
        return this.placement;
    }

    @Nullable
    public final String getCampaign() {
        this.campaign = super.readStringAt(this.campaign, 21);
        return this.campaign;
    }

    /**
     * Slot 22 is cached in the field createdTime, and getTag caches slot 23 in updatedTime. Trace
     * values by slot rather than by name: the builder's createdTime ends up as getSlug's result.
     */
    @Nullable
    public final String getSlug() {
        this.createdTime = super.readStringAt(this.createdTime, 22);
        return this.createdTime;
    }

    @Nullable
    public final String getTag() {
        this.updatedTime = super.readStringAt(this.updatedTime, 23);
        return this.updatedTime;
    }

    public final boolean isEnabled() {
        // field 24 is stored as byte 3, bit 0 of the boolean mask
        a(3, 0);
        return this.enabled;
    }

    @Nullable
    public final String getFooterText() {
        this.footerText = super.readStringAt(this.footerText, 25);
        return this.footerText;
    }

    @Nullable
    public final String getHeaderText() {
        this.headerText = super.readStringAt(this.headerText, 26);
        return this.headerText;
    }

    /**
     * Slot 27 is cached in the field named slug and slot 28 in tag, so getSlug and getSlugText
     * read two separate slots.
     */
    @Nullable
    public final String getSlugText() {
        this.slug = super.readStringAt(this.slug, 27);
        return this.slug;
    }

    @Nullable
    public final String getTagText() {
        this.tag = super.readStringAt(this.tag, 28);
        return this.tag;
    }

    /**
     * Fixed constant for this class; the info-fields model returns 986 instead.
     */
    @Override
    public final int d_() {
        return 982;
    }

    /**
     * Offers each child to the visitor: first the error-code list through ModelHelper, then slots
     * 13, 14 and 15 one by one. A child counts as replaced only when the visitor returns a
     * different instance, since the test is by reference. Each step hands the current copy back to
     * ModelHelper.a, and the new values are assigned only on that copy. The work sits between h()
     * and i(), as in a(FlatBufferBuilder).
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder errorCodesBuilder;
        // a copy is made only once some child model was replaced by the visitor
        LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel copy = null;
        h();
        // Only a non-null builder from ModelHelper.a leads to a copy. This is the first step, so
        // null is passed as the existing copy.
        if (getErrorCodes() != null && (errorCodesBuilder = ModelHelper.a(getErrorCodes(), graphQLModelMutatingVisitor)) != null) {
            copy = ModelHelper.a(null, this);
            copy.errorCodes = errorCodesBuilder.build();
        }
        if (getLeadGenData() != null) {
            LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel leadGenDataModel = (LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel) graphQLModelMutatingVisitor.visit(getLeadGenData());
            if (getLeadGenData() != leadGenDataModel) {
                copy = ModelHelper.a(copy, this);
                copy.leadGenData = leadGenDataModel;
            }
        }
        if (getUserStatus() != null) {
            LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDeepLinkUserStatusModel userStatusModel = (LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDeepLinkUserStatusModel) graphQLModelMutatingVisitor.visit(getUserStatus());
            if (getUserStatus() != userStatusModel) {
                copy = ModelHelper.a(copy, this);
                copy.userStatus = userStatusModel;
            }
        }
        if (getPage() != null) {
            LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$PageModel pageModel = (LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$PageModel) graphQLModelMutatingVisitor.visit(getPage());
            if (getPage() != pageModel) {
                copy = ModelHelper.a(copy, this);
                copy.page = pageModel;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    /**
     * Writes the model as one flat-buffer table and returns its offset. All strings, the list and
     * the three nested models are created first, because a FlatBuffers table cannot be open while
     * other objects are being built. Only then does startObject open the table and each slot
     * receive its offset. References go through the getters, so values still held only in a buffer
     * are carried over; version and enabled are taken straight from their fields.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int errorCodesOffset = flatBufferBuilder.createList(getErrorCodes());
        int statusOffset = flatBufferBuilder.createString(getStatus());
        int ctaTextOffset = flatBufferBuilder.createString(getCtaText());
        int privacyUrlOffset = flatBufferBuilder.createString(getPrivacyUrl());
        int termsUrlOffset = flatBufferBuilder.createString(getTermsUrl());
        int languageOffset = flatBufferBuilder.createString(getLanguage());
        int thankYouTextOffset = flatBufferBuilder.createString(getThankYouText());
        int formTitleOffset = flatBufferBuilder.createString(getFormTitle());
        int formDescriptionOffset = flatBufferBuilder.createString(getFormDescription());
        int leadGenDataOffset = flatBufferBuilder.createModel(getLeadGenData());
        int userStatusOffset = flatBufferBuilder.createModel(getUserStatus());
        int pageOffset = flatBufferBuilder.createModel(getPage());
        int buttonTextOffset = flatBufferBuilder.createString(getButtonText());
        int localeOffset = flatBufferBuilder.createString(getLocale());
        int regionOffset = flatBufferBuilder.createString(getRegion());
        int sourceOffset = flatBufferBuilder.createString(getSource());
        int placementOffset = flatBufferBuilder.createString(getPlacement());
        int campaignOffset = flatBufferBuilder.createString(getCampaign());
        int slugOffset = flatBufferBuilder.createString(getSlug());
        int tagOffset = flatBufferBuilder.createString(getTag());
        int footerTextOffset = flatBufferBuilder.createString(getFooterText());
        int headerTextOffset = flatBufferBuilder.createString(getHeaderText());
        int slugTextOffset = flatBufferBuilder.createString(getSlugText());
        int tagTextOffset = flatBufferBuilder.createString(getTagText());
        // 29 must equal the slot count passed to super in the constructor, covering indices 0 to
        // 28.
        flatBufferBuilder.startObject(29);
        flatBufferBuilder.addReference(0, urlOffset);
        // The trailing 0 is the default and matches the default in getInt(i, 1, 0) when reading
        // back.
        flatBufferBuilder.addInt(1, this.version, 0);
        flatBufferBuilder.addReference(2, titleOffset);
        flatBufferBuilder.addReference(3, subtitleOffset);
        flatBufferBuilder.addReference(4, errorCodesOffset);
        flatBufferBuilder.addReference(5, statusOffset);
        flatBufferBuilder.addReference(6, ctaTextOffset);
        flatBufferBuilder.addReference(7, privacyUrlOffset);
        flatBufferBuilder.addReference(8, termsUrlOffset);
        flatBufferBuilder.addReference(9, languageOffset);
        flatBufferBuilder.addReference(10, thankYouTextOffset);
        flatBufferBuilder.addReference(11, formTitleOffset);
        flatBufferBuilder.addReference(12, formDescriptionOffset);
        flatBufferBuilder.addReference(13, leadGenDataOffset);
        flatBufferBuilder.addReference(14, userStatusOffset);
        flatBufferBuilder.addReference(15, pageOffset);
        flatBufferBuilder.addReference(16, buttonTextOffset);
        flatBufferBuilder.addReference(17, localeOffset);
        flatBufferBuilder.addReference(18, regionOffset);
        flatBufferBuilder.addReference(19, sourceOffset);
        flatBufferBuilder.addReference(20, placementOffset);
        flatBufferBuilder.addReference(21, campaignOffset);
        flatBufferBuilder.addReference(22, slugOffset);
        flatBufferBuilder.addReference(23, tagOffset);
        // The boolean sits inline in slot 24, between reference slots. Its slot must match
        // getBoolean(i, 24) and the (3, 0) mask position in isEnabled.
        flatBufferBuilder.addBoolean(24, this.enabled);
        flatBufferBuilder.addReference(25, footerTextOffset);
        flatBufferBuilder.addReference(26, headerTextOffset);
        flatBufferBuilder.addReference(27, slugTextOffset);
        flatBufferBuilder.addReference(28, tagTextOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    /**
     * Runs the base attachment first, then copies out only the two inline values; reference slots
     * are left to their getters.
     */
    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.a(mutableFlatBuffer, i);
        this.version = mutableFlatBuffer.getInt(i, 1, 0);
        this.enabled = mutableFlatBuffer.getBoolean(i, 24);
    }

    /**
     * Copies every builder value into its field, including builder.createdTime for slot 22 and
     * builder.updatedTime for slot 23. super(29) sets the slot count that a(FlatBufferBuilder)
     * repeats in startObject.
     */
    private LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$Builder builder) {
        super(29);
        this.url = builder.url;
        this.version = builder.version;
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.errorCodes = builder.errorCodes;
        this.status = builder.status;
        this.ctaText = builder.ctaText;
        this.privacyUrl = builder.privacyUrl;
        this.termsUrl = builder.termsUrl;
        this.language = builder.language;
        this.thankYouText = builder.thankYouText;
        this.formTitle = builder.formTitle;
        this.formDescription = builder.formDescription;
        this.leadGenData = builder.leadGenData;
        this.userStatus = builder.userStatus;
        this.page = builder.page;
        this.buttonText = builder.buttonText;
        this.locale = builder.locale;
        this.region = builder.region;
        this.source = builder.source;
        this.placement = builder.placement;
        this.campaign = builder.campaign;
        this.createdTime = builder.createdTime;
        this.updatedTime = builder.updatedTime;
        this.enabled = builder.enabled;
        this.footerText = builder.footerText;
        this.headerText = builder.headerText;
        this.slug = builder.slug;
        this.tag = builder.tag;
    }
}
