/*
 * Carries the page admin data used when boosting a post: a default audience enum, two viewer flags
 * and three nested models for budget recommendations, ad accounts and last used targeting. It
 * converts them between Parcels, FlatBuffer tables, JSON (through annotated Jackson classes) and
 * the older GraphQLPageAdminInfo model. Each conversion calls into the nested models' own methods
 * for their part. The Parcel order is audience, two flag bytes, then the three children. That
 * differs from both the field declaration order and the FlatBuffer slot order (0 audience, 1 and 2
 * flags, 3 to 5 children), so each writer must be edited together with its matching reader.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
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
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel implements Cloneable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$AdAccountsForBoostedPostFragment, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$BoostedPostAdminInfoFragment$AdminInfo, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$StickyTargetingForBoostedPostFragment, Flattenable {
    /**
     * Rebuilds instances from data written by writeToParcel, through the private Parcel
     * constructor.
     */
    public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel> CREATOR = new Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel>() {
        public final FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel createFromParcel(Parcel parcel) {
            return new FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel(parcel);
        }

        public final FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel[] newArray(int i) {
            return new FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel[i];
        }
    };
    public int cachedHash;
    @JsonProperty("ad_accounts_for_boosted_post")
    @Nullable
    FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel adAccountsForBoostedPost;
    /**
     * May be null. It is parceled as a Serializable. In a FlatBuffer it is stored by createEnum
     * and read back as a string through fromString.
     */
    @JsonProperty("boosted_post_default_audience")
    @Nullable
    GraphQLBoostedPostAudienceOption boostedPostDefaultAudience;
    /**
     * Stored as one byte, 1 for true and 0 for false. The readers treat only 1 as true, so any
     * other byte value comes back as false.
     */
    @JsonProperty("can_viewer_promote_for_page")
    boolean canViewerPromoteForPage;
    @JsonProperty("is_viewer_business_manager_admin")
    boolean isViewerBusinessManagerAdmin;
    @JsonProperty("last_used_targeting")
    @Nullable
    FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel lastUsedTargeting;
    @JsonProperty("post_budget_recommendations")
    @Nullable
    FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$PostBudgetRecommendationsModel postBudgetRecommendations;

    /**
     * The byte argument is ignored and only separates this signature from the private Parcel
     * constructor.
     */
    FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Takes every field from a fresh Builder through the Builder constructor.
     */
    public FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel() {
        this(new FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$Builder());
    }

    /**
     * Must read in exactly the order writeToParcel writes. Each child is read with its own class
     * loader, and a child written as null comes back as null from readParcelable.
     */
    private FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel(Parcel parcel) {
        this.cachedHash = 0;
        this.boostedPostDefaultAudience = (GraphQLBoostedPostAudienceOption) parcel.readSerializable();
        this.canViewerPromoteForPage = parcel.readByte() == 1;
        this.isViewerBusinessManagerAdmin = parcel.readByte() == 1;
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
        // For example, audience A with promote true and admin false writes A as a Serializable,
        // then byte 1, then byte 0, and then the three children in turn, each through its own
        // writeToParcel or as a null marker.
        parcel.writeSerializable(this.boostedPostDefaultAudience);
        parcel.writeByte((byte) (this.canViewerPromoteForPage ? 1 : 0));
        parcel.writeByte((byte) (this.isViewerBusinessManagerAdmin ? 1 : 0));
        parcel.writeParcelable(this.postBudgetRecommendations, i);
        parcel.writeParcelable(this.adAccountsForBoostedPost, i);
        parcel.writeParcelable(this.lastUsedTargeting, i);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Copies all six values as they are. Unlike the budget recommendations model, it does no null
     * substitution, so absent children stay null.
     */
    private FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$Builder builder) {
        this.cachedHash = 0;
        this.boostedPostDefaultAudience = builder.boostedPostDefaultAudience;
        this.canViewerPromoteForPage = builder.canViewerPromoteForPage;
        this.isViewerBusinessManagerAdmin = builder.isViewerBusinessManagerAdmin;
        this.postBudgetRecommendations = builder.postBudgetRecommendations;
        this.adAccountsForBoostedPost = builder.adAccountsForBoostedPost;
        this.lastUsedTargeting = builder.lastUsedTargeting;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostAdminInfoFragmentModel_AdminInfoModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 650;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
            if (this.postBudgetRecommendations != null) {
                this.postBudgetRecommendations.accept(graphQLModelVisitor);
            }
            if (this.adAccountsForBoostedPost != null) {
                this.adAccountsForBoostedPost.accept(graphQLModelVisitor);
            }
            if (this.lastUsedTargeting != null) {
                this.lastUsedTargeting.accept(graphQLModelVisitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // All four child offsets are created before startObject, since nested data cannot be
        // written while the table is open; a null child still yields an offset from the builder.
        int audienceOffset = flatBufferBuilder.createEnum(this.boostedPostDefaultAudience);
        int postBudgetRecommendationsOffset = flatBufferBuilder.createFlattenable(this.postBudgetRecommendations);
        int adAccountsOffset = flatBufferBuilder.createFlattenable(this.adAccountsForBoostedPost);
        int lastUsedTargetingOffset = flatBufferBuilder.createFlattenable(this.lastUsedTargeting);
        // Six slots; their indices must match the ones read in initFromMutableFlatBuffer.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, audienceOffset);
        flatBufferBuilder.addByte(1, (byte) (this.canViewerPromoteForPage ? 1 : 0));
        flatBufferBuilder.addByte(2, (byte) (this.isViewerBusinessManagerAdmin ? 1 : 0));
        flatBufferBuilder.addReference(3, postBudgetRecommendationsOffset);
        flatBufferBuilder.addReference(4, adAccountsOffset);
        flatBufferBuilder.addReference(5, lastUsedTargetingOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Mirrors flatten slot by slot. The audience is read back from its string form, a flag is
        // true only when its byte equals 1, and each child is rebuilt as its own model class.
        this.boostedPostDefaultAudience = GraphQLBoostedPostAudienceOption.fromString(mutableFlatBuffer.getString(i, 0));
        this.canViewerPromoteForPage = mutableFlatBuffer.getByte(i, 1) == 1;
        this.isViewerBusinessManagerAdmin = mutableFlatBuffer.getByte(i, 2) == 1;
        this.postBudgetRecommendations = (FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$PostBudgetRecommendationsModel) mutableFlatBuffer.getFlattenable(i, 3, FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$PostBudgetRecommendationsModel.class);
        this.adAccountsForBoostedPost = (FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel) mutableFlatBuffer.getFlattenable(i, 4, FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel.class);
        this.lastUsedTargeting = (FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel) mutableFlatBuffer.getFlattenable(i, 5, FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel.class);
    }

    @Deprecated
    public final GraphQLPageAdminInfo toGraphQLPageAdminInfo() {
        GraphQLPageAdminInfo.Builder builder = new GraphQLPageAdminInfo.Builder();
        builder.setBoostedPostDefaultAudience(this.boostedPostDefaultAudience);
        builder.setCanViewerPromoteForPage(this.canViewerPromoteForPage);
        builder.setIsViewerBusinessManagerAdmin(this.isViewerBusinessManagerAdmin);
        if (this.postBudgetRecommendations != null) {
            builder.setPostBudgetRecommendations(this.postBudgetRecommendations.toBudgetRecommendationsConnection());
        }
        if (this.adAccountsForBoostedPost != null) {
            builder.setAdAccountsForBoostedPost(this.adAccountsForBoostedPost.toAdAccountsConnection());
        }
        if (this.lastUsedTargeting != null) {
            builder.setLastUsedTargeting(this.lastUsedTargeting.toGraphQLTargeting());
        }
        return builder.build();
    }

    // Rethrows the throwable unchecked; clone cannot fail since the class is Cloneable.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
