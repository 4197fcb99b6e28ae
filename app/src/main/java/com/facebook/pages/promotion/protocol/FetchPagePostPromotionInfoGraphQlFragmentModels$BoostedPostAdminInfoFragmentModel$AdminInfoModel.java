/*
 * Models the admin-side data a page needs to boost a post: a default audience option, two viewer
 * permission flags, and three nested models for budget recommendations, ad accounts and last-used
 * targeting. An instance is filled from a Builder, from a Parcel, or by initFromMutableFlatBuffer,
 * which points it at a table in a flat buffer. In that last case the getters decode each
 * non-boolean field on first call and cache it. flatten writes the same six slots the getters
 * read, writeToParcel and the Parcel constructor mirror each other field by field, and accept
 * rebuilds the object copy-on-write when a visitor replaces a nested model.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLBoostedPostAudienceOption;
import com.facebook.graphql.model.GraphQLPageAdminInfo;
import com.facebook.graphql.model.GraphQLPageAdminInfo$Builder;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostAdminInfoFragmentModel_AdminInfoModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostAdminInfoFragmentModel_AdminInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel implements Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$AdAccountsForBoostedPostFragment, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$BoostedPostAdminInfoFragment$AdminInfo, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$StickyTargetingForBoostedPostFragment, Cloneable {
    /**
     * Android's hook for recreating this model from a Parcel written by writeToParcel.
     */
    public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel> CREATOR = new FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$1();
    /**
     * Backing buffer and table offset are set only by initFromMutableFlatBuffer; until then they
     * stay null and zero, and the getters return the plain fields as stored.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    /**
     * Nullable only as stored: getBoostedPostDefaultAudience replaces null with
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so callers of the getter never receive null.
     */
    @JsonProperty("boosted_post_default_audience")
    @Nullable
    private GraphQLBoostedPostAudienceOption boostedPostDefaultAudience;
    @JsonProperty("can_viewer_promote_for_page")
    private boolean canViewerPromoteForPage;
    @JsonProperty("is_viewer_business_manager_admin")
    private boolean isViewerBusinessManagerAdmin;
    @JsonProperty("post_budget_recommendations")
    @Nullable
    private FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$PostBudgetRecommendationsModel postBudgetRecommendations;
    @JsonProperty("ad_accounts_for_boosted_post")
    @Nullable
    private FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel adAccountsForBoostedPost;
    @JsonProperty("last_used_targeting")
    @Nullable
    private FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel lastUsedTargeting;

    /**
     * Package-private route to the private Parcel constructor; the unused byte only gives it a
     * distinct signature.
     */
    FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * Builds from a fresh Builder, so every field takes the Builder's defaults and no flat buffer
     * is attached.
     */
    public FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel() {
        this(new FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$Builder());
    }

    /**
     * Converts to the general GraphQLPageAdminInfo. The audience and both flags are always set.
     * Each nested model is converted and set only when its getter returns non-null; otherwise that
     * builder field is left untouched.
     */
    @Deprecated
    public final GraphQLPageAdminInfo toGraphQLPageAdminInfo() {
        GraphQLPageAdminInfo$Builder builder = new GraphQLPageAdminInfo$Builder();
        builder.setBoostedPostDefaultAudience(getBoostedPostDefaultAudience());
        builder.setCanViewerPromoteForPage(getCanViewerPromoteForPage());
        builder.setIsViewerBusinessManagerAdmin(getIsViewerBusinessManagerAdmin());
        if (getPostBudgetRecommendations() != null) {
            builder.setPostBudgetRecommendations(getPostBudgetRecommendations().toGraphQLBudgetRecommendationsConnection());
        }
        if (getAdAccountsForBoostedPost() != null) {
            builder.setAdAccountsForBoostedPost(getAdAccountsForBoostedPost().toGraphQLViewerAdAccountsConnection());
        }
        if (getLastUsedTargeting() != null) {
            builder.setLastUsedTargeting(getLastUsedTargeting().toGraphQLAdTargetSpecification());
        }
        return builder.build();
    }

    @Override
    @JsonGetter("boosted_post_default_audience")
    @Nullable
    public final GraphQLBoostedPostAudienceOption getBoostedPostDefaultAudience() {
        // Lazy decode: slot 0 is read only when a buffer is attached and nothing is cached yet.
        // Example: if fromString yields null for the stored string, the next check caches
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE. Because a value is now cached, the buffer is never
        // read again for this field.
        if (this.mutableFlatBuffer != null && this.boostedPostDefaultAudience == null) {
            this.boostedPostDefaultAudience = GraphQLBoostedPostAudienceOption.fromString(this.mutableFlatBuffer.getString(this.position, 0));
        }
        if (this.boostedPostDefaultAudience == null) {
            this.boostedPostDefaultAudience = GraphQLBoostedPostAudienceOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.boostedPostDefaultAudience;
    }

    @Override
    @JsonGetter("can_viewer_promote_for_page")
    public final boolean getCanViewerPromoteForPage() {
        return this.canViewerPromoteForPage;
    }

    @Override
    @JsonGetter("is_viewer_business_manager_admin")
    public final boolean getIsViewerBusinessManagerAdmin() {
        return this.isViewerBusinessManagerAdmin;
    }

    @Override
    @JsonGetter("post_budget_recommendations")
    @Nullable
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$PostBudgetRecommendationsModel getPostBudgetRecommendations() {
        // Slot 3 must match the index flatten writes for this field. The decoded model is cached,
        // so repeated calls return the same instance, which the identity checks in accept depend
        // on.
        if (this.mutableFlatBuffer != null && this.postBudgetRecommendations == null) {
            this.postBudgetRecommendations = this.mutableFlatBuffer.getModel(this.position, 3, FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$PostBudgetRecommendationsModel.class);
        }
        return this.postBudgetRecommendations;
    }

    @Override
    @JsonGetter("ad_accounts_for_boosted_post")
    @Nullable
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel getAdAccountsForBoostedPost() {
        // Slot 4, same lazy-cache pattern; a null result is not cached, so an absent child is
        // looked up in the buffer again on every call.
        if (this.mutableFlatBuffer != null && this.adAccountsForBoostedPost == null) {
            this.adAccountsForBoostedPost = this.mutableFlatBuffer.getModel(this.position, 4, FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel.class);
        }
        return this.adAccountsForBoostedPost;
    }

    @Override
    @JsonGetter("last_used_targeting")
    @Nullable
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel getLastUsedTargeting() {
        // Slot 5, same lazy-cache pattern as the other nested models.
        if (this.mutableFlatBuffer != null && this.lastUsedTargeting == null) {
            this.lastUsedTargeting = this.mutableFlatBuffer.getModel(this.position, 5, FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel.class);
        }
        return this.lastUsedTargeting;
    }

    private FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel(Parcel parcel) {
        // Reads in exactly the order writeToParcel writes: the audience, then two flags as bytes
        // where only 1 means true, then the three nested models, each loaded with its own class
        // loader so its class can be resolved. Reordering either side misreads the parcel.
        this.boostedPostDefaultAudience = (GraphQLBoostedPostAudienceOption) parcel.readSerializable();
        this.canViewerPromoteForPage = parcel.readByte() == (byte) 1;
        this.isViewerBusinessManagerAdmin = parcel.readByte() == (byte) 1;
        this.postBudgetRecommendations = (FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$PostBudgetRecommendationsModel) parcel.readParcelable(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$PostBudgetRecommendationsModel.class.getClassLoader());
        this.adAccountsForBoostedPost = (FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel) parcel.readParcelable(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel.class.getClassLoader());
        this.lastUsedTargeting = (FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel) parcel.readParcelable(FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getters rather than the fields so a buffer-backed instance is decoded before
        // writing; the audience written is therefore never null.
        parcel.writeSerializable(getBoostedPostDefaultAudience());
        parcel.writeByte((byte) (getCanViewerPromoteForPage() ? 1 : 0));
        parcel.writeByte((byte) (getIsViewerBusinessManagerAdmin() ? 1 : 0));
        parcel.writeParcelable(getPostBudgetRecommendations(), i);
        parcel.writeParcelable(getAdAccountsForBoostedPost(), i);
        parcel.writeParcelable(getLastUsedTargeting(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the cached nested models and
            // the backing buffer with the original.
            return super.clone();
        } catch (Throwable undeclared$) {
            // Any throwable from clone escapes unchanged through the unchecked rethrow helper
            // instead of being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Copies the Builder's values verbatim; no buffer is attached, so these are the values the
     * getters return.
     */
    private FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$Builder builder) {
        this.boostedPostDefaultAudience = builder.boostedPostDefaultAudience;
        this.canViewerPromoteForPage = builder.canViewerPromoteForPage;
        this.isViewerBusinessManagerAdmin = builder.isViewerBusinessManagerAdmin;
        this.postBudgetRecommendations = builder.postBudgetRecommendations;
        this.adAccountsForBoostedPost = builder.adAccountsForBoostedPost;
        this.lastUsedTargeting = builder.lastUsedTargeting;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostAdminInfoFragmentModel_AdminInfoModelDeserializer.getFieldNameToJsonFieldMap();
    }

    public final int getGraphQLType() {
        return 781;
    }

    /**
     * Visits each non-null nested model in this order: budget recommendations, ad accounts, then
     * targeting. The first child the visitor replaces creates copy through ensureCopy(null, this),
     * and later replacements pass that copy back in. New children are written only to the copy,
     * never to this. Example: if only targeting changes, the copy gets the new targeting and the
     * other two fields are not reassigned. If nothing changes, this itself is returned.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel model = this;
        FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel copy = null;
        if (getPostBudgetRecommendations() != null) {
            FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$PostBudgetRecommendationsModel visitedPostBudgetRecommendations = (FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$PostBudgetRecommendationsModel) visitor.visit(getPostBudgetRecommendations());
            // The getter returns the cached instance that was just visited, so this is an identity
            // test against the visitor's result.
            if (getPostBudgetRecommendations() != visitedPostBudgetRecommendations) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.postBudgetRecommendations = visitedPostBudgetRecommendations;
            }
        }
        if (getAdAccountsForBoostedPost() != null) {
            FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel visitedAdAccounts = (FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel) visitor.visit(getAdAccountsForBoostedPost());
            if (getAdAccountsForBoostedPost() != visitedAdAccounts) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.adAccountsForBoostedPost = visitedAdAccounts;
            }
        }
        if (getLastUsedTargeting() != null) {
            FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel visitedLastUsedTargeting = (FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel) visitor.visit(getLastUsedTargeting());
            if (getLastUsedTargeting() != visitedLastUsedTargeting) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.lastUsedTargeting = visitedLastUsedTargeting;
            }
        }
        return copy != null ? copy : model;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The enum and child references are serialized before startObject because the builder
        // cannot emit nested data while a table is open.
        int audienceOffset = flatBufferBuilder.createEnumReference(getBoostedPostDefaultAudience());
        int postBudgetRecommendationsOffset = flatBufferBuilder.createModelReference(getPostBudgetRecommendations());
        int adAccountsOffset = flatBufferBuilder.createModelReference(getAdAccountsForBoostedPost());
        int lastUsedTargetingOffset = flatBufferBuilder.createModelReference(getLastUsedTargeting());
        // Six slots. Indices 0 to 5 below are the ones the getters and initFromMutableFlatBuffer
        // read, so renumbering any of them breaks the round trip.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, audienceOffset);
        flatBufferBuilder.addBoolean(1, this.canViewerPromoteForPage);
        flatBufferBuilder.addBoolean(2, this.isViewerBusinessManagerAdmin);
        flatBufferBuilder.addReference(3, postBudgetRecommendationsOffset);
        flatBufferBuilder.addReference(4, adAccountsOffset);
        flatBufferBuilder.addReference(5, lastUsedTargetingOffset);
        return flatBufferBuilder.endObject();
    }

    // Booleans are read eagerly; the other fields are read lazily by their getters.
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Object fields cached earlier are not cleared here, so a getter whose field is already
        // set keeps returning it rather than reading this buffer.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        this.canViewerPromoteForPage = mutableFlatBuffer.getBoolean(position, 1);
        this.isViewerBusinessManagerAdmin = mutableFlatBuffer.getBoolean(position, 2);
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause. The
     * RuntimeException return type only lets callers write throw rethrow$(...), and the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
