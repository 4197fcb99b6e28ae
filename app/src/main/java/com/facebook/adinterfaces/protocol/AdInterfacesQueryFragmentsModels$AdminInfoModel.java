/*
 * Holds one GraphQL admin-info result for ad interfaces in thirteen fields and serves all six
 * fragment interfaces it implements. The data moves between four forms: JSON through the annotated
 * field formatters and the named serializer and deserializer, an Android Parcel through
 * writeToParcel and the Parcel constructor, a flat buffer through pack and initFromBuffer, and the
 * Builder path. On a buffer-backed model, initFromBuffer copies only the five scalar fields, and
 * the getters read the enum and the seven sub-models from the buffer on first use and cache them
 * in the fields. Each getter calls checkFieldLoaded first, and accept lets a visitor replace
 * sub-models by writing them into a mutable copy.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLBoostedPostAudienceOption;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Slot numbers run from 0 to 12 in declaration order and appear in three places: the JSON tracker
 * index in each assignHelper call, the slot numbers in pack and initFromBuffer, and the pair each
 * getter passes to checkFieldLoaded. Adding or reordering a field means renumbering all three.
 */
@AutoGenJsonDeserializer
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_AdminInfoModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_AdminInfoModelDeserializer.class)
@JsonType
public final class AdInterfacesQueryFragmentsModels$AdminInfoModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$AdminInfo, AdInterfacesQueryFragmentsInterfaces$BudgetRecommendations, AdInterfacesQueryFragmentsInterfaces$LocalAwarenessAdminInfo, AdInterfacesQueryFragmentsInterfaces$PageLikeAdminInfo, AdInterfacesQueryFragmentsInterfaces$PromoteCTAAdminInfo, AdInterfacesQueryFragmentsInterfaces$PromoteWebsiteAdminInfo {
    /**
     * Android looks up this static CREATOR to rebuild the model from a Parcel, and whatever it
     * builds must read the values in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$AdminInfoModel> CREATOR = new AdInterfacesQueryFragmentsModels$AdminInfoModel$1();
    /**
     * When the JSON token is null, the field is set to false instead of the extracted value.
     * assignHelper then records tracker index 0 with a false flag; the flag is true only for the
     * seven sub-model fields, indexes 3 to 9.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "is_viewer_business_manager_admin")
    boolean isViewerBusinessManagerAdmin;
    /**
     * This assignment has no null-token branch like the other fields: the token text always goes
     * through GraphQLBoostedPostAudienceOption.fromString. Serialization writes the enum's
     * toString() under the same JSON name.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "boosted_post_default_audience", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLBoostedPostAudienceOption.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLBoostedPostAudienceOption boostedPostDefaultAudience;
    /**
     * A JSON null becomes 0, which is also the default that pack passes for slot 2 and that
     * initFromBuffer passes to getInt.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "default_duration_for_boosted_post")
    int defaultDurationForBoostedPost;
    /**
     * Sub-model fields are parsed by the sub-object helper after
     * FieldAccessQueryTracker.parseHelper receives the JSON name. A JSON null leaves the field
     * null, and on a buffer-backed model a null field is later filled from its slot by the getter.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "last_used_targeting", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"last_used_targeting\"))")
    @Nullable
    AdInterfacesQueryFragmentsModels$TargetSpecificationsModel lastUsedTargeting;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 4, true)", fieldName = "ad_accounts", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"ad_accounts\"))")
    @Nullable
    AdInterfacesQueryFragmentsModels$AdAccountsModel adAccounts;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 5, true)", fieldName = "budget_recommendations", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"budget_recommendations\"))")
    @Nullable
    AdInterfacesQueryFragmentsModels$BudgetRecommendationModel budgetRecommendations;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 6, true)", fieldName = "boosted_local_awareness_promotions", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"boosted_local_awareness_promotions\"))")
    @Nullable
    AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel$BoostedLocalAwarenessPromotionsModel boostedLocalAwarenessPromotions;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 7, true)", fieldName = "boosted_page_like_promotions", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"boosted_page_like_promotions\"))")
    @Nullable
    AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel$BoostedPageLikePromotionsModel boostedPageLikePromotions;
    /**
     * From this field on, the index passes 7, so its getter checks the pair (1, 0) while still
     * reading buffer slot 8.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 8, true)", fieldName = "boosted_website_promotions", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"boosted_website_promotions\"))")
    @Nullable
    AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel$BoostedWebsitePromotionsModel boostedWebsitePromotions;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 9, true)", fieldName = "boosted_cta_promotions", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"boosted_cta_promotions\"))")
    @Nullable
    AdInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel$BoostedCtaPromotionsModel boostedCtaPromotions;
    /**
     * The last three booleans take slots 10 to 12 and are written to the Parcel after all seven
     * sub-models.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 10, false)", fieldName = "can_viewer_promote_website")
    boolean canViewerPromoteWebsite;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 11, false)", fieldName = "can_viewer_promote_for_page_likes")
    boolean canViewerPromoteForPageLikes;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 12, false)", fieldName = "messaging_enabled")
    boolean messagingEnabled;

    // Package-visible entry points for the parcel creator and the builder.
    AdInterfacesQueryFragmentsModels$AdminInfoModel(Parcel source, byte ignored) {
        // The byte argument is never read. It only gives this constructor a signature distinct
        // from the private Parcel constructor it forwards to.
        this(source);
    }

    AdInterfacesQueryFragmentsModels$AdminInfoModel(AdInterfacesQueryFragmentsModels$AdminInfoModel$Builder builder, byte ignored) {
        // Same forwarding for the builder path; the byte is unused.
        this(builder);
    }

    /**
     * Reads in exactly the order writeToParcel writes: one byte per boolean, the enum as a
     * Serializable, the int, then seven Parcelables, each resolved with its own class's loader.
     * Changing one side without the other shifts every later read.
     */
    private AdInterfacesQueryFragmentsModels$AdminInfoModel(Parcel source) {
        // 13 equals the number of fields and the object size that pack passes to startObject.
        super(13);
        // Only the byte 1 reads as true; writeToParcel writes only 0 or 1.
        this.isViewerBusinessManagerAdmin = source.readByte() == (byte) 1;
        this.boostedPostDefaultAudience = (GraphQLBoostedPostAudienceOption) source.readSerializable();
        this.defaultDurationForBoostedPost = source.readInt();
        // A null written by writeParcelable comes back as null here, so absent sub-models survive
        // the round trip.
        this.lastUsedTargeting = (AdInterfacesQueryFragmentsModels$TargetSpecificationsModel) source.readParcelable(AdInterfacesQueryFragmentsModels$TargetSpecificationsModel.class.getClassLoader());
        this.adAccounts = (AdInterfacesQueryFragmentsModels$AdAccountsModel) source.readParcelable(AdInterfacesQueryFragmentsModels$AdAccountsModel.class.getClassLoader());
        this.budgetRecommendations = (AdInterfacesQueryFragmentsModels$BudgetRecommendationModel) source.readParcelable(AdInterfacesQueryFragmentsModels$BudgetRecommendationModel.class.getClassLoader());
        this.boostedLocalAwarenessPromotions = (AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel$BoostedLocalAwarenessPromotionsModel) source.readParcelable(AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel$BoostedLocalAwarenessPromotionsModel.class.getClassLoader());
        this.boostedPageLikePromotions = (AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel$BoostedPageLikePromotionsModel) source.readParcelable(AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel$BoostedPageLikePromotionsModel.class.getClassLoader());
        this.boostedWebsitePromotions = (AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel$BoostedWebsitePromotionsModel) source.readParcelable(AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel$BoostedWebsitePromotionsModel.class.getClassLoader());
        this.boostedCtaPromotions = (AdInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel$BoostedCtaPromotionsModel) source.readParcelable(AdInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel$BoostedCtaPromotionsModel.class.getClassLoader());
        // These three booleans are read after all seven Parcelables, mirroring their place at the
        // end of writeToParcel.
        this.canViewerPromoteWebsite = source.readByte() == (byte) 1;
        this.canViewerPromoteForPageLikes = source.readByte() == (byte) 1;
        this.messagingEnabled = source.readByte() == (byte) 1;
    }

    public AdInterfacesQueryFragmentsModels$AdminInfoModel() {
        // Uses the builder path with a fresh builder, so every field starts from whatever value
        // that builder holds.
        this(new AdInterfacesQueryFragmentsModels$AdminInfoModel$Builder());
    }

    public final boolean isViewerBusinessManagerAdmin() {
        // The checkFieldLoaded pair maps to the field index as 8 times the first number plus the
        // second. Slot 0 is (0, 0), and slot 10, canViewerPromoteWebsite, is (1, 2).
        checkFieldLoaded(0, 0);
        return this.isViewerBusinessManagerAdmin;
    }

    @Nullable
    public final GraphQLBoostedPostAudienceOption getBoostedPostDefaultAudience() {
        checkFieldLoaded(0, 1);
        // Reads slot 1 as a string only while the cached field is null, then keeps the parsed
        // value.
        if (this.mutableFlatBuffer != null && this.boostedPostDefaultAudience == null) {
            this.boostedPostDefaultAudience = GraphQLBoostedPostAudienceOption.fromString(this.mutableFlatBuffer.getString(this.flatBufferPosition, 1));
        }
        // If the value is still null, for example with no buffer and a builder whose
        // audienceOption was null, it becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE. So this getter
        // never returns null, and pack and writeToParcel always receive a value.
        if (this.boostedPostDefaultAudience == null) {
            this.boostedPostDefaultAudience = GraphQLBoostedPostAudienceOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.boostedPostDefaultAudience;
    }

    public final int getDefaultDurationForBoostedPost() {
        // A buffer slot with no stored int reads back as 0, the default passed in initFromBuffer.
        checkFieldLoaded(0, 2);
        return this.defaultDurationForBoostedPost;
    }

    @Nullable
    public final AdInterfacesQueryFragmentsModels$TargetSpecificationsModel getLastUsedTargeting() {
        checkFieldLoaded(0, 3);
        // A buffer-backed model loads slot 3 on the first call and keeps it. If getModel returns
        // null, the field stays null and the next call asks the buffer again.
        if (this.mutableFlatBuffer != null && this.lastUsedTargeting == null) {
            this.lastUsedTargeting = this.mutableFlatBuffer.getModel(this.flatBufferPosition, 3, AdInterfacesQueryFragmentsModels$TargetSpecificationsModel.class);
        }
        return this.lastUsedTargeting;
    }

    @Nullable
    public final AdInterfacesQueryFragmentsModels$AdAccountsModel getAdAccounts() {
        checkFieldLoaded(0, 4);
        // Same lazy load as above, for slot 4.
        if (this.mutableFlatBuffer != null && this.adAccounts == null) {
            this.adAccounts = this.mutableFlatBuffer.getModel(this.flatBufferPosition, 4, AdInterfacesQueryFragmentsModels$AdAccountsModel.class);
        }
        return this.adAccounts;
    }

    @Nullable
    public final AdInterfacesQueryFragmentsModels$BudgetRecommendationModel getBudgetRecommendations() {
        checkFieldLoaded(0, 5);
        // Slot 5, with check pair (0, 5).
        if (this.mutableFlatBuffer != null && this.budgetRecommendations == null) {
            this.budgetRecommendations = this.mutableFlatBuffer.getModel(this.flatBufferPosition, 5, AdInterfacesQueryFragmentsModels$BudgetRecommendationModel.class);
        }
        return this.budgetRecommendations;
    }

    @Nullable
    public final AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel$BoostedLocalAwarenessPromotionsModel getBoostedLocalAwarenessPromotions() {
        checkFieldLoaded(0, 6);
        // Slot 6, with check pair (0, 6).
        if (this.mutableFlatBuffer != null && this.boostedLocalAwarenessPromotions == null) {
            this.boostedLocalAwarenessPromotions = this.mutableFlatBuffer.getModel(this.flatBufferPosition, 6, AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel$BoostedLocalAwarenessPromotionsModel.class);
        }
        return this.boostedLocalAwarenessPromotions;
    }

    @Nullable
    public final AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel$BoostedPageLikePromotionsModel getBoostedPageLikePromotions() {
        checkFieldLoaded(0, 7);
        // Slot 7, the last slot whose pair starts with 0.
        if (this.mutableFlatBuffer != null && this.boostedPageLikePromotions == null) {
            this.boostedPageLikePromotions = this.mutableFlatBuffer.getModel(this.flatBufferPosition, 7, AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel$BoostedPageLikePromotionsModel.class);
        }
        return this.boostedPageLikePromotions;
    }

    @Nullable
    public final AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel$BoostedWebsitePromotionsModel getBoostedWebsitePromotions() {
        // Slot 8 is the first of the second group: the check pair is (1, 0), but the buffer read
        // below still uses slot 8.
        checkFieldLoaded(1, 0);
        if (this.mutableFlatBuffer != null && this.boostedWebsitePromotions == null) {
            this.boostedWebsitePromotions = this.mutableFlatBuffer.getModel(this.flatBufferPosition, 8, AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel$BoostedWebsitePromotionsModel.class);
        }
        return this.boostedWebsitePromotions;
    }

    @Nullable
    public final AdInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel$BoostedCtaPromotionsModel getBoostedCtaPromotions() {
        // Check pair (1, 1) goes with buffer slot 9.
        checkFieldLoaded(1, 1);
        if (this.mutableFlatBuffer != null && this.boostedCtaPromotions == null) {
            this.boostedCtaPromotions = this.mutableFlatBuffer.getModel(this.flatBufferPosition, 9, AdInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel$BoostedCtaPromotionsModel.class);
        }
        return this.boostedCtaPromotions;
    }

    public final boolean canViewerPromoteWebsite() {
        checkFieldLoaded(1, 2);
        return this.canViewerPromoteWebsite;
    }

    public final boolean canViewerPromoteForPageLikes() {
        checkFieldLoaded(1, 3);
        return this.canViewerPromoteForPageLikes;
    }

    public final boolean isMessagingEnabled() {
        // (1, 4) is slot 12, the last field.
        checkFieldLoaded(1, 4);
        return this.messagingEnabled;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // i starts at 1 and drops to 0 when messaging is disabled, giving the same 0 or 1 byte the
        // other booleans get.
        int i = 1;
        // Writes through the getters instead of the fields, so each checkFieldLoaded runs and
        // buffer-backed sub-models and the enum are loaded before they are written.
        dest.writeByte((byte) (isViewerBusinessManagerAdmin() ? 1 : 0));
        // Java enums are Serializable. The getter substitutes the unset value, so null is never
        // written here.
        dest.writeSerializable(getBoostedPostDefaultAudience());
        dest.writeInt(getDefaultDurationForBoostedPost());
        // writeParcelable accepts null and records it, which matches the readParcelable calls in
        // the Parcel constructor.
        dest.writeParcelable(getLastUsedTargeting(), flags);
        dest.writeParcelable(getAdAccounts(), flags);
        dest.writeParcelable(getBudgetRecommendations(), flags);
        dest.writeParcelable(getBoostedLocalAwarenessPromotions(), flags);
        dest.writeParcelable(getBoostedPageLikePromotions(), flags);
        dest.writeParcelable(getBoostedWebsitePromotions(), flags);
        dest.writeParcelable(getBoostedCtaPromotions(), flags);
        dest.writeByte((byte) (canViewerPromoteWebsite() ? 1 : 0));
        dest.writeByte((byte) (canViewerPromoteForPageLikes() ? 1 : 0));
        if (!isMessagingEnabled()) {
            i = 0;
        }
        dest.writeByte((byte) i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Copies the builder fields by position: boostable feeds slot 0, audienceOption slot 1,
     * duration slot 2, and so on, through canBoost, canEdit and isEligible for slots 10 to 12. The
     * builder's field names differ from the model's, so match a new field by this order.
     */
    private AdInterfacesQueryFragmentsModels$AdminInfoModel(AdInterfacesQueryFragmentsModels$AdminInfoModel$Builder builder) {
        super(13);
        this.isViewerBusinessManagerAdmin = builder.boostable;
        this.boostedPostDefaultAudience = builder.audienceOption;
        this.defaultDurationForBoostedPost = builder.duration;
        this.lastUsedTargeting = builder.targetSpecifications;
        this.adAccounts = builder.adAccounts;
        this.budgetRecommendations = builder.budgetRecommendation;
        this.boostedLocalAwarenessPromotions = builder.boostedLocalAwarenessPromotions;
        this.boostedPageLikePromotions = builder.boostedPageLikePromotions;
        this.boostedWebsitePromotions = builder.websitePromotions;
        this.boostedCtaPromotions = builder.ctaPromotions;
        this.canViewerPromoteWebsite = builder.canBoost;
        this.canViewerPromoteForPageLikes = builder.canEdit;
        this.messagingEnabled = builder.isEligible;
    }

    @Override
    public final int getTypeTag() {
        return 1040;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        // flattenable stays null until the visitor returns a different sub-model. Only then is a
        // copy obtained through ensureMutableCopy, and each replacement is written into that copy
        // instead of into this instance.
        AdInterfacesQueryFragmentsModels$AdminInfoModel flattenable = null;
        // startModelAccess and endModelAccess bracket the getter calls here, as they do in pack.
        startModelAccess();
        // Only the seven sub-models are visited; the enum and scalar fields carry over unchanged.
        // A null sub-model is skipped, and identity (!=), not equals, decides whether the visitor
        // changed it.
        if (getLastUsedTargeting() != null) {
            AdInterfacesQueryFragmentsModels$TargetSpecificationsModel model_lastUsedTargeting = (AdInterfacesQueryFragmentsModels$TargetSpecificationsModel) modelVisitor.visit(getLastUsedTargeting());
            if (getLastUsedTargeting() != model_lastUsedTargeting) {
                // The first change passes null for the copy argument. Later branches pass
                // flattenable back in, so their replacements go to the copy already obtained.
                flattenable = ModelHelper.ensureMutableCopy(null, this);
                flattenable.lastUsedTargeting = model_lastUsedTargeting;
            }
        }
        if (getAdAccounts() != null) {
            AdInterfacesQueryFragmentsModels$AdAccountsModel model_adAccounts = (AdInterfacesQueryFragmentsModels$AdAccountsModel) modelVisitor.visit(getAdAccounts());
            if (getAdAccounts() != model_adAccounts) {
                flattenable = ModelHelper.ensureMutableCopy(flattenable, this);
                flattenable.adAccounts = model_adAccounts;
            }
        }
        if (getBudgetRecommendations() != null) {
            AdInterfacesQueryFragmentsModels$BudgetRecommendationModel model_budgetRecommendations = (AdInterfacesQueryFragmentsModels$BudgetRecommendationModel) modelVisitor.visit(getBudgetRecommendations());
            if (getBudgetRecommendations() != model_budgetRecommendations) {
                flattenable = ModelHelper.ensureMutableCopy(flattenable, this);
                flattenable.budgetRecommendations = model_budgetRecommendations;
            }
        }
        if (getBoostedLocalAwarenessPromotions() != null) {
            AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel$BoostedLocalAwarenessPromotionsModel model_boostedLocalAwarenessPromotions = (AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel$BoostedLocalAwarenessPromotionsModel) modelVisitor.visit(getBoostedLocalAwarenessPromotions());
            if (getBoostedLocalAwarenessPromotions() != model_boostedLocalAwarenessPromotions) {
                flattenable = ModelHelper.ensureMutableCopy(flattenable, this);
                flattenable.boostedLocalAwarenessPromotions = model_boostedLocalAwarenessPromotions;
            }
        }
        if (getBoostedPageLikePromotions() != null) {
            AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel$BoostedPageLikePromotionsModel model_boostedPageLikePromotions = (AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel$BoostedPageLikePromotionsModel) modelVisitor.visit(getBoostedPageLikePromotions());
            if (getBoostedPageLikePromotions() != model_boostedPageLikePromotions) {
                flattenable = ModelHelper.ensureMutableCopy(flattenable, this);
                flattenable.boostedPageLikePromotions = model_boostedPageLikePromotions;
            }
        }
        if (getBoostedWebsitePromotions() != null) {
            AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel$BoostedWebsitePromotionsModel model_boostedWebsitePromotions = (AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel$BoostedWebsitePromotionsModel) modelVisitor.visit(getBoostedWebsitePromotions());
            if (getBoostedWebsitePromotions() != model_boostedWebsitePromotions) {
                flattenable = ModelHelper.ensureMutableCopy(flattenable, this);
                flattenable.boostedWebsitePromotions = model_boostedWebsitePromotions;
            }
        }
        if (getBoostedCtaPromotions() != null) {
            AdInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel$BoostedCtaPromotionsModel model_boostedCtaPromotions = (AdInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel$BoostedCtaPromotionsModel) modelVisitor.visit(getBoostedCtaPromotions());
            if (getBoostedCtaPromotions() != model_boostedCtaPromotions) {
                flattenable = ModelHelper.ensureMutableCopy(flattenable, this);
                flattenable.boostedCtaPromotions = model_boostedCtaPromotions;
            }
        }
        endModelAccess();
        // Returns this when no sub-model changed identity, so the result can be compared by
        // reference to see whether anything was replaced.
        return flattenable == null ? this : flattenable;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // Every child offset, the enum's included, is created before startObject because a
        // FlatBuffers table cannot be built while another object is open. Moving a create call
        // below startObject would break packing.
        int offset_boostedPostDefaultAudience = flatBufferBuilder.createEnum(getBoostedPostDefaultAudience());
        int offset_lastUsedTargeting = flatBufferBuilder.createModel(getLastUsedTargeting());
        int offset_adAccounts = flatBufferBuilder.createModel(getAdAccounts());
        int offset_budgetRecommendations = flatBufferBuilder.createModel(getBudgetRecommendations());
        int offset_boostedLocalAwarenessPromotions = flatBufferBuilder.createModel(getBoostedLocalAwarenessPromotions());
        int offset_boostedPageLikePromotions = flatBufferBuilder.createModel(getBoostedPageLikePromotions());
        int offset_boostedWebsitePromotions = flatBufferBuilder.createModel(getBoostedWebsitePromotions());
        int offset_boostedCtaPromotions = flatBufferBuilder.createModel(getBoostedCtaPromotions());
        // Slot numbers here must match the ones initFromBuffer and the getters read. For example,
        // boostedCtaPromotions goes to slot 9 and is read back from slot 9.
        flatBufferBuilder.startObject(13);
        // Scalars come straight from the fields. The enum and sub-models above went through the
        // getters, so buffer-backed values are loaded before being copied.
        flatBufferBuilder.addBoolean(0, this.isViewerBusinessManagerAdmin);
        flatBufferBuilder.addOffset(1, offset_boostedPostDefaultAudience);
        // 0 is the default and matches the one initFromBuffer passes to getInt. In FlatBuffers, a
        // value equal to its default may be left out of the buffer and reads back as that default.
        flatBufferBuilder.addInt(2, this.defaultDurationForBoostedPost, 0);
        flatBufferBuilder.addOffset(3, offset_lastUsedTargeting);
        flatBufferBuilder.addOffset(4, offset_adAccounts);
        flatBufferBuilder.addOffset(5, offset_budgetRecommendations);
        flatBufferBuilder.addOffset(6, offset_boostedLocalAwarenessPromotions);
        flatBufferBuilder.addOffset(7, offset_boostedPageLikePromotions);
        flatBufferBuilder.addOffset(8, offset_boostedWebsitePromotions);
        flatBufferBuilder.addOffset(9, offset_boostedCtaPromotions);
        flatBufferBuilder.addBoolean(10, this.canViewerPromoteWebsite);
        flatBufferBuilder.addBoolean(11, this.canViewerPromoteForPageLikes);
        flatBufferBuilder.addBoolean(12, this.messagingEnabled);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        super.initFromBuffer(mutableFlatBuffer, offset);
        // Only the five scalar slots 0, 2, 10, 11 and 12 are copied here. The enum in slot 1 and
        // the sub-models in slots 3 to 9 are read by their getters when first requested.
        this.isViewerBusinessManagerAdmin = mutableFlatBuffer.getBoolean(offset, 0);
        this.defaultDurationForBoostedPost = mutableFlatBuffer.getInt(offset, 2, 0);
        this.canViewerPromoteWebsite = mutableFlatBuffer.getBoolean(offset, 10);
        this.canViewerPromoteForPageLikes = mutableFlatBuffer.getBoolean(offset, 11);
        this.messagingEnabled = mutableFlatBuffer.getBoolean(offset, 12);
    }
}
