/*
 * Holds a page's admin promotion data (two promotion permission flags, a status description, a
 * scheduled deletion time and two nested promotion models) and moves it between Jackson JSON, an
 * Android Parcel, a flat buffer and builder values. After initFromFlatBuffer, the three primitive
 * fields are copied at once. The string and both nested models are read from the buffer on the
 * first getter call and cached in their fields. writeToParcel and flatten go through the getters,
 * so buffer-backed values are loaded before they are written. accept lets a visitor replace the
 * nested models and returns a shallow clone rather than changing this instance.
 */
package com.facebook.pages.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.pages.promotion.protocol.FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel;
import com.facebook.pages.promotion.protocol.FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageAdminInfoDataModel_AdminInfoModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageAdminInfoDataModel_AdminInfoModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$AdminInfoModel implements Flattenable,
        FetchPageHeaderGraphQLInterfaces$PageAdminInfoData$AdminInfo, Cloneable {
    public static final Parcelable.Creator<FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$AdminInfoModel> CREATOR = new FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$AdminInfoModel$1();
    /**
     * Backing buffer set by initFromFlatBuffer; while it is null the getters return the fields as
     * they stand. A clone shares this reference and the position.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Offset of this object's table inside mutableFlatBuffer, passed with a slot index to every
     * buffer read.
     */
    private int position;
    public int trackingId = 0;
    @JsonProperty("can_viewer_promote_for_page_likes")
    private boolean canViewerPromoteForPageLikes;
    @JsonProperty("boosted_page_like_promotion_status_description")
    @Nullable
    private String boostedPageLikePromotionStatusDescription;
    /**
     * Read eagerly from slot 2 with a default of 0L, so a value left out of the buffer comes back
     * as 0.
     */
    @JsonProperty("page_scheduled_deletion_time")
    private long pageScheduledDeletionTime;
    @JsonProperty("can_viewer_promote")
    private boolean canViewerPromote;
    @JsonProperty("post_budget_recommendations")
    @Nullable
    private FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel postBudgetRecommendations;
    @JsonProperty("ad_accounts_for_boosted_post")
    @Nullable
    private FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel adAccountsForBoostedPost;

    /**
     * Package-private route to the private Parcel constructor, so code elsewhere in this package
     * can build an instance from a Parcel; the byte argument is not used.
     */
    FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$AdminInfoModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Every field comes from a fresh builder and no buffer is attached, so the getters return
     * those builder values directly.
     */
    public FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$AdminInfoModel() {
        this(new FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$AdminInfoModel$Builder());
    }

    @JsonGetter("can_viewer_promote_for_page_likes")
    public final boolean getCanViewerPromoteForPageLikes() {
        return this.canViewerPromoteForPageLikes;
    }

    @JsonGetter("boosted_page_like_promotion_status_description")
    @Nullable
    public final String getBoostedPageLikePromotionStatusDescription() {
        // Reads slot 1 only while the cached field is null, and later calls skip the buffer. If
        // the buffer holds no string, the field stays null and the buffer is read again on each
        // call.
        if (this.mutableFlatBuffer != null && this.boostedPageLikePromotionStatusDescription == null) {
            this.boostedPageLikePromotionStatusDescription = this.mutableFlatBuffer.getString(this.position, 1);
        }
        return this.boostedPageLikePromotionStatusDescription;
    }

    @JsonGetter("page_scheduled_deletion_time")
    public final long getPageScheduledDeletionTime() {
        return this.pageScheduledDeletionTime;
    }

    @JsonGetter("can_viewer_promote")
    public final boolean getCanViewerPromote() {
        return this.canViewerPromote;
    }

    @JsonGetter("post_budget_recommendations")
    @Nullable
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel getPostBudgetRecommendations() {
        // Slot 4, loaded and cached the same way as the description.
        if (this.mutableFlatBuffer != null && this.postBudgetRecommendations == null) {
            this.postBudgetRecommendations = this.mutableFlatBuffer.getModel(this.position, 4, FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel.class);
        }
        return this.postBudgetRecommendations;
    }

    @JsonGetter("ad_accounts_for_boosted_post")
    @Nullable
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel getAdAccountsForBoostedPost() {
        // Slot 5, loaded and cached the same way.
        if (this.mutableFlatBuffer != null && this.adAccountsForBoostedPost == null) {
            this.adAccountsForBoostedPost = this.mutableFlatBuffer.getModel(this.position, 5, FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel.class);
        }
        return this.adAccountsForBoostedPost;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing one side without
     * the other shifts every later read. A boolean is true only when the byte is 1.
     */
    private FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$AdminInfoModel(Parcel parcel) {
        this.canViewerPromoteForPageLikes = parcel.readByte() == (byte) 1;
        this.boostedPageLikePromotionStatusDescription = parcel.readString();
        this.pageScheduledDeletionTime = parcel.readLong();
        this.canViewerPromote = parcel.readByte() == (byte) 1;
        // readParcelable is given the nested class's loader so the stored model type can be
        // resolved; a null written by writeParcelable reads back as null.
        this.postBudgetRecommendations = (FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel) parcel.readParcelable(FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel.class.getClassLoader());
        this.adAccountsForBoostedPost = (FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel) parcel.readParcelable(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getters rather than the fields, so the buffer-backed string and nested
        // models are loaded before being written.
        parcel.writeByte((byte) (getCanViewerPromoteForPageLikes() ? 1 : 0));
        parcel.writeString(getBoostedPageLikePromotionStatusDescription());
        parcel.writeLong(getPageScheduledDeletionTime());
        parcel.writeByte((byte) (getCanViewerPromote() ? 1 : 0));
        parcel.writeParcelable(getPostBudgetRecommendations(), flags);
        parcel.writeParcelable(getAdAccountsForBoostedPost(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the string, both nested models and the buffer reference are shared
            // with the original. Because the class is Cloneable, super.clone is not expected to
            // throw, and rethrow$ passes any throwable on unwrapped.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Copies each builder value as it is; mutableFlatBuffer stays null, so nothing is read lazily
     * later.
     */
    private FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$AdminInfoModel(FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$AdminInfoModel$Builder builder) {
        this.canViewerPromoteForPageLikes = builder.canViewerPromoteForPageLikes;
        this.boostedPageLikePromotionStatusDescription = builder.boostedPageLikePromotionStatusDescription;
        this.pageScheduledDeletionTime = builder.pageScheduledDeletionTime;
        this.canViewerPromote = builder.canViewerPromote;
        this.postBudgetRecommendations = builder.postBudgetRecommendations;
        this.adAccountsForBoostedPost = builder.adAccountsForBoostedPost;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPageHeaderGraphQLModels_PageAdminInfoDataModel_AdminInfoModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // Constant type tag for this model; the other two models here return different constants.
        return 781;
    }

    /**
     * Visits each non-null nested model in turn. The object is cloned and the field replaced in
     * the clone only when the visitor returns a different instance, so this instance is never
     * changed and a visit that changes nothing returns this. Example: if only the ad accounts
     * model is swapped, the first branch makes no copy, the second clones once, and that clone is
     * returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$AdminInfoModel model = this;
        FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$AdminInfoModel copy = null;
        if (getPostBudgetRecommendations() != null) {
            FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel promotionPagePostInfoBudgetRecommendationFragmentModel = (FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel) graphQLModelMutatingVisitor.visit(getPostBudgetRecommendations());
            if (getPostBudgetRecommendations() != promotionPagePostInfoBudgetRecommendationFragmentModel) {
                copy = ModelHelper.cloneIfNeeded(null, this);
                copy.postBudgetRecommendations = promotionPagePostInfoBudgetRecommendationFragmentModel;
            }
        }
        if (getAdAccountsForBoostedPost() != null) {
            FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel adAccountsForBoostedPostConnectionFragmentModel = (FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel) graphQLModelMutatingVisitor.visit(getAdAccountsForBoostedPost());
            if (getAdAccountsForBoostedPost() != adAccountsForBoostedPostConnectionFragmentModel) {
                // Any copy already made by the first branch is passed in here, and the second
                // replacement is assigned to the object that comes back.
                copy = ModelHelper.cloneIfNeeded(copy, this);
                copy.adAccountsForBoostedPost = adAccountsForBoostedPostConnectionFragmentModel;
            }
        }
        return copy != null ? copy : model;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string and nested-object offsets are created before startObject because, as in flat
        // buffers generally, other objects cannot be written while a table is open.
        int descriptionOffset = flatBufferBuilder.createString(getBoostedPageLikePromotionStatusDescription());
        int postBudgetRecommendationsOffset = flatBufferBuilder.createFlattenable(getPostBudgetRecommendations());
        int adAccountsForBoostedPostOffset = flatBufferBuilder.createFlattenable(getAdAccountsForBoostedPost());
        // Six slots, numbered 0 to 5; each number must match the index used by initFromFlatBuffer
        // or by the lazy getters for the same field.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addBoolean(0, this.canViewerPromoteForPageLikes);
        flatBufferBuilder.addReference(1, descriptionOffset);
        // 0L is the default for slot 2. initFromFlatBuffer passes the same default, so a zero time
        // reads back as 0 even if the builder leaves the slot out.
        flatBufferBuilder.addLong(2, this.pageScheduledDeletionTime, 0L);
        flatBufferBuilder.addBoolean(3, this.canViewerPromote);
        flatBufferBuilder.addReference(4, postBudgetRecommendationsOffset);
        flatBufferBuilder.addReference(5, adAccountsForBoostedPostOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Only primitive slots 0, 2 and 3 are copied here; slots 1, 4 and 5 stay in the buffer until
     * their getters run. Reference fields already set before this call are not cleared, so they
     * still take precedence over the buffer.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        this.canViewerPromoteForPageLikes = mutableFlatBuffer.getBoolean(position, 0);
        this.pageScheduledDeletionTime = mutableFlatBuffer.getLong(position, 2, 0L);
        this.canViewerPromote = mutableFlatBuffer.getBoolean(position, 3);
    }

    /**
     * The cast to the type parameter is erased, so any throwable, checked or not, is thrown
     * unchanged without being declared. The RuntimeException return type only lets callers write
     * throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
