/*
 * Holds one node of a GraphQL query result: a boolean, a nullable string and four nullable child
 * models, plus an optional flat buffer and position that back them. An instance is filled from a
 * Builder, from an Android Parcel, or by attaching a flat buffer position through
 * initFromMutableFlatBuffer. The boolean is read from the buffer at once; the string and child
 * models are read on the first getter call and cached in their fields. The getters feed
 * writeToParcel, flatten and the JSON serializer, so those paths see buffer data too. accept lets
 * a visitor swap child models, copying this model before any change.
 */
package com.facebook.pages.common.protocol.graphql;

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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_AdminInfoModelDeserializer.class)
@JsonSerialize(using = FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_AdminInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel implements Flattenable, FetchPageActivityGraphQLInterfaces$FetchPageActivityQuery$AdminInfo, Cloneable {
    /**
     * Android uses this static CREATOR to rebuild instances written by writeToParcel.
     */
    public static final Parcelable.Creator<FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel> CREATOR = new FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$1();
    /**
     * Stays null for instances built from a Builder or a Parcel, so the getters then return the
     * fields as they stand.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Offset of this object's table inside mutableFlatBuffer; it only has meaning while
     * mutableFlatBuffer is set.
     */
    private int position;
    /**
     * Starts at 0 and is only read back by getTrackingId in the code shown here.
     */
    public int trackingId = 0;
    /**
     * Unlike the other fields this one has no lazy load, so initFromMutableFlatBuffer must copy it
     * from slot 0.
     */
    @JsonProperty("can_viewer_promote_for_page_likes")
    private boolean canViewerPromoteForPageLikes;
    @Nullable
    @JsonProperty("boosted_page_like_promotion_status_description")
    private String boostedPageLikePromotionStatusDescription;
    @Nullable
    @JsonProperty("page_insights_summary")
    private FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$PageInsightsSummaryModel pageInsightsSummary;
    @Nullable
    @JsonProperty("all_scheduled_posts")
    private FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllScheduledPostsModel allScheduledPosts;
    @Nullable
    @JsonProperty("boosted_page_like_promotion_info")
    private FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$BoostedPageLikePromotionInfoModel boostedPageLikePromotionInfo;
    @Nullable
    @JsonProperty("all_draft_posts")
    private FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllDraftPostsModel allDraftPosts;

    /**
     * The byte argument is never read; the call just delegates to the private Parcel constructor.
     */
    FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel(Parcel p, byte marker) {
        this(p);
    }

    /**
     * Uses a fresh Builder, so every field takes the Builder's starting value and no buffer is
     * attached.
     */
    public FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel() {
        this(new FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$Builder());
    }

    @JsonGetter("can_viewer_promote_for_page_likes")
    public final boolean getCanViewerPromoteForPageLikes() {
        return this.canViewerPromoteForPageLikes;
    }

    // Fields are read lazily from the flat buffer when one is attached.
    @JsonGetter("boosted_page_like_promotion_status_description")
    @Nullable
    public final String getBoostedPageLikePromotionStatusDescription() {
        // A value stays cached once it is non-null, but a slot that holds null is read from the
        // buffer again on every call. Slot 1 matches the slot flatten writes the string into.
        if (this.mutableFlatBuffer != null && this.boostedPageLikePromotionStatusDescription == null) {
            this.boostedPageLikePromotionStatusDescription = this.mutableFlatBuffer.getString(this.position, 1);
        }
        return this.boostedPageLikePromotionStatusDescription;
    }

    @JsonGetter("page_insights_summary")
    @Nullable
    public final FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$PageInsightsSummaryModel getPageInsightsSummary() {
        // Slot 2 here, then slots 3, 4 and 5 in the next three getters, must match the
        // addReference indexes in flatten.
        if (this.mutableFlatBuffer != null && this.pageInsightsSummary == null) {
            this.pageInsightsSummary = this.mutableFlatBuffer.getModel(this.position, 2, FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$PageInsightsSummaryModel.class);
        }
        return this.pageInsightsSummary;
    }

    @JsonGetter("all_scheduled_posts")
    @Nullable
    public final FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllScheduledPostsModel getAllScheduledPosts() {
        if (this.mutableFlatBuffer != null && this.allScheduledPosts == null) {
            this.allScheduledPosts = this.mutableFlatBuffer.getModel(this.position, 3, FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllScheduledPostsModel.class);
        }
        return this.allScheduledPosts;
    }

    @JsonGetter("boosted_page_like_promotion_info")
    @Nullable
    public final FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$BoostedPageLikePromotionInfoModel getBoostedPageLikePromotionInfo() {
        if (this.mutableFlatBuffer != null && this.boostedPageLikePromotionInfo == null) {
            this.boostedPageLikePromotionInfo = this.mutableFlatBuffer.getModel(this.position, 4, FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$BoostedPageLikePromotionInfoModel.class);
        }
        return this.boostedPageLikePromotionInfo;
    }

    @JsonGetter("all_draft_posts")
    @Nullable
    public final FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllDraftPostsModel getAllDraftPosts() {
        if (this.mutableFlatBuffer != null && this.allDraftPosts == null) {
            this.allDraftPosts = this.mutableFlatBuffer.getModel(this.position, 5, FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllDraftPostsModel.class);
        }
        return this.allDraftPosts;
    }

    private FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel(Parcel p) {
        // The read order must match the write order in writeToParcel exactly: byte, string, then
        // the four children in the same sequence. A mismatch would hand each child the bytes meant
        // for another.
        this.canViewerPromoteForPageLikes = p.readByte() == 1;
        this.boostedPageLikePromotionStatusDescription = p.readString();
        this.pageInsightsSummary = (FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$PageInsightsSummaryModel) p.readParcelable(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$PageInsightsSummaryModel.class.getClassLoader());
        this.allScheduledPosts = (FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllScheduledPostsModel) p.readParcelable(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllScheduledPostsModel.class.getClassLoader());
        this.boostedPageLikePromotionInfo = (FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$BoostedPageLikePromotionInfoModel) p.readParcelable(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$BoostedPageLikePromotionInfoModel.class.getClassLoader());
        this.allDraftPosts = (FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllDraftPostsModel) p.readParcelable(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllDraftPostsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Written as 1 or 0; the Parcel constructor maps only 1 back to true.
        dest.writeByte((byte) (getCanViewerPromoteForPageLikes() ? 1 : 0));
        // These getters may load values from an attached buffer first, so the Parcel gets buffer
        // data even though the buffer itself is not written.
        dest.writeString(getBoostedPageLikePromotionStatusDescription());
        dest.writeParcelable(getPageInsightsSummary(), flags);
        dest.writeParcelable(getAllScheduledPosts(), flags);
        dest.writeParcelable(getBoostedPageLikePromotionInfo(), flags);
        dest.writeParcelable(getAllDraftPosts(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer, position and
            // child model instances with this one.
            return super.clone();
        } catch (Throwable undeclared$) {
            // Any Throwable is passed on as is, without wrapping it in a checked-exception
            // handler.
            throw rethrow$(undeclared$);
        }
    }

    private FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$Builder builder) {
        // Copies the Builder's values directly; no buffer is attached, so the getters return
        // exactly these values.
        this.canViewerPromoteForPageLikes = builder.canViewerPromoteForPageLikes;
        this.boostedPageLikePromotionStatusDescription = builder.boostedPageLikePromotionStatusDescription;
        this.pageInsightsSummary = builder.pageInsightsSummary;
        this.allScheduledPosts = builder.allScheduledPosts;
        this.boostedPageLikePromotionInfo = builder.boostedPageLikePromotionInfo;
        this.allDraftPosts = builder.allDraftPosts;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The field map comes from the paired deserializer rather than being kept here.
        return FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_AdminInfoModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // A fixed type number for this model, returned unchanged on every call.
        return 781;
    }

    // Returns a copy holding the visited children if any of them changed, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel model = this;
        FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel mutableCopy = null;
        // A child is replaced only when the visitor returns a different instance; returning the
        // same object leaves this model untouched.
        if (getPageInsightsSummary() != null) {
            FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$PageInsightsSummaryModel visitedPageInsightsSummary = (FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$PageInsightsSummaryModel) visitor.visit(getPageInsightsSummary());
            if (getPageInsightsSummary() != visitedPageInsightsSummary) {
                // Passes null because no copy exists yet; the visited child is then set on the
                // copy, never on this model.
                mutableCopy = ModelHelper.ensureCopy(null, this);
                mutableCopy.pageInsightsSummary = visitedPageInsightsSummary;
            }
        }
        if (getAllScheduledPosts() != null) {
            FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllScheduledPostsModel visitedAllScheduledPosts = (FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllScheduledPostsModel) visitor.visit(getAllScheduledPosts());
            if (getAllScheduledPosts() != visitedAllScheduledPosts) {
                // Later children hand over the copy made so far, so changes from earlier children
                // are kept on the same copy.
                mutableCopy = ModelHelper.ensureCopy(mutableCopy, this);
                mutableCopy.allScheduledPosts = visitedAllScheduledPosts;
            }
        }
        if (getBoostedPageLikePromotionInfo() != null) {
            FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$BoostedPageLikePromotionInfoModel visitedBoostedPageLikePromotionInfo = (FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$BoostedPageLikePromotionInfoModel) visitor.visit(getBoostedPageLikePromotionInfo());
            if (getBoostedPageLikePromotionInfo() != visitedBoostedPageLikePromotionInfo) {
                mutableCopy = ModelHelper.ensureCopy(mutableCopy, this);
                mutableCopy.boostedPageLikePromotionInfo = visitedBoostedPageLikePromotionInfo;
            }
        }
        if (getAllDraftPosts() != null) {
            FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllDraftPostsModel visitedAllDraftPosts = (FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllDraftPostsModel) visitor.visit(getAllDraftPosts());
            if (getAllDraftPosts() != visitedAllDraftPosts) {
                mutableCopy = ModelHelper.ensureCopy(mutableCopy, this);
                mutableCopy.allDraftPosts = visitedAllDraftPosts;
            }
        }
        // With no changed children the original model comes back, so callers can test for change
        // by identity.
        return mutableCopy != null ? mutableCopy : model;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // Strings and child references are created before startObject, because their offsets must
        // exist before they are stored in the table between startObject and endObject.
        int descriptionOffset = builder.createString(getBoostedPageLikePromotionStatusDescription());
        int pageInsightsSummaryOffset = builder.createReference(getPageInsightsSummary());
        int allScheduledPostsOffset = builder.createReference(getAllScheduledPosts());
        int boostedPageLikePromotionInfoOffset = builder.createReference(getBoostedPageLikePromotionInfo());
        int allDraftPostsOffset = builder.createReference(getAllDraftPosts());
        // Six slots, 0 through 5: slot 0 holds the boolean and slots 1 to 5 hold the references,
        // in the same order the getters read them.
        builder.startObject(6);
        // Reads the field directly; its value comes from the Builder, the Parcel or
        // initFromMutableFlatBuffer.
        builder.addBoolean(0, this.canViewerPromoteForPageLikes);
        builder.addReference(1, descriptionOffset);
        builder.addReference(2, pageInsightsSummaryOffset);
        builder.addReference(3, allScheduledPostsOffset);
        builder.addReference(4, boostedPageLikePromotionInfoOffset);
        builder.addReference(5, allDraftPostsOffset);
        // The offset returned here is what a parent passes on as its reference to this object.
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only the boolean is loaded now; the string and children wait until their getters first
        // run.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        this.canViewerPromoteForPageLikes = mutableFlatBuffer.getBoolean(position, 0);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable leave a method that declares none; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
