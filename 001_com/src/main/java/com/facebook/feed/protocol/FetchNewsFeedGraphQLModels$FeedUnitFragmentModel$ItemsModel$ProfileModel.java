/*
 * Holds one profile record for a feed item as twelve indexed fields, filled from a builder or read
 * lazily from an attached flat buffer. Reference getters read their index on first call and store
 * the result back in the Java field, while the two primitives, the flag at index 4 and the count
 * at index 8, are read eagerly in unpack. accept hands each nested model child to a visitor and
 * returns a copy only when something changed. pack writes all twelve slots back out in index
 * order, and the consistency hooks tie the key does_viewer_like to field 4 for both reads and
 * writes.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewBasicFieldsModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(a = -994854240)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_FeedUnitFragmentModel_ItemsModel_ProfileModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_FeedUnitFragmentModel_ItemsModel_ProfileModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$FeedUnitFragment$Items$Profile, GraphQLVisitableConsistentModel {
    /**
     * Index 0; unlike the other references it is filled by a direct buffer read in getObjectType
     * rather than through a BaseModel helper.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$BestDescriptionModel bestDescription;
    @Nullable
    List<String> nicknames;
    @Nullable
    FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$CoverPhotoModel coverPhoto;
    /**
     * Primitive at index 4 with no null state, so it holds whatever the builder or the last unpack
     * gave it; getIsVerified calls ensureFieldLoaded before returning it.
     */
    boolean isVerified;
    @Nullable
    String profileName;
    @Nullable
    CommonGraphQLModels$DefaultLocationFieldsModel location;
    @Nullable
    String profileUrl;
    /**
     * Primitive at index 8, read alongside isVerified in unpack; getLikeCount calls
     * ensureFieldLoaded for the second flag byte before returning it.
     */
    int likeCount;
    @Nullable
    FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$PageLikersModel pageLikers;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @Nullable
    ReviewFragmentsModels$ReviewBasicFieldsModel reviewSummary;

    /**
     * Builds from a fresh builder, so every field takes whatever that empty builder holds.
     */
    public FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel() {
        this(new FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$Builder());
    }

    @Override
    public final void visitConsistency(String key, ConsistencyTuple tuple) {
        if ("does_viewer_like".equals(key)) {
            tuple.value = getIsVerified();
            tuple.bufferPosition = getBufferPosition();
            tuple.fieldIndex = 4;
        } else {
            tuple.clear();
        }
    }

    @Override
    public final void onFieldSet(String key, Object value, boolean isFlatBufferReturnType) {
        if ("does_viewer_like".equals(key)) {
            setIsVerified(((Boolean) value).booleanValue());
        }
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads index 0 only when a buffer is attached and nothing is cached yet; once non-null
        // the cached value wins, and without a buffer the builder's value, possibly null, is
        // returned.
        if (!(this.mutableFlatBuffer == null || this.objectType != null)) {
            this.objectType = this.mutableFlatBuffer.d(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$BestDescriptionModel getBestDescription() {
        // getModel is handed the current field and index 1, and its result is stored back, so
        // later calls pass the stored value in; every reference getter below follows this pattern
        // with its own index.
        this.bestDescription = super.getModel(this.bestDescription, 1, FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$BestDescriptionModel.class);
        return this.bestDescription;
    }

    @Nonnull
    public final ImmutableList<String> getNicknames() {
        this.nicknames = super.getStringList(this.nicknames, 2);
        // The cast to ImmutableList throws ClassCastException if the stored list is some other
        // List type.
        return (ImmutableList) this.nicknames;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$CoverPhotoModel getCoverPhoto() {
        this.coverPhoto = super.getModel(this.coverPhoto, 3, FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$CoverPhotoModel.class);
        return this.coverPhoto;
    }

    public final boolean getIsVerified() {
        // Field 4 lives in the first byte of the primitive flags, bit 4.
        ensureFieldLoaded(0, 4);
        return this.isVerified;
    }

    private void setIsVerified(boolean value) {
        // The Java field is set first and unconditionally, so the in-memory value changes even
        // when no buffer is attached or the buffer cannot be written.
        this.isVerified = value;
        // Write through to the backing buffer when it can be mutated.
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.f()) {
            // Writes slot 4 at this model's buffer position, the same index that pack and unpack
            // use for the flag.
            this.mutableFlatBuffer.a(this.bufferPosition, 4, value);
        }
    }

    @Nullable
    public final String getProfileName() {
        this.profileName = super.getString(this.profileName, 5);
        return this.profileName;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultLocationFieldsModel getLocation() {
        this.location = super.getModel(this.location, 6, CommonGraphQLModels$DefaultLocationFieldsModel.class);
        return this.location;
    }

    @Nullable
    public final String getProfileUrl() {
        this.profileUrl = super.getString(this.profileUrl, 7);
        return this.profileUrl;
    }

    public final int getLikeCount() {
        // Field 8 lives in the second byte of the primitive flags, bit 0.
        ensureFieldLoaded(1, 0);
        return this.likeCount;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$PageLikersModel getPageLikers() {
        this.pageLikers = super.getModel(this.pageLikers, 9, FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$PageLikersModel.class);
        return this.pageLikers;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
        this.profilePicture = super.getModel(this.profilePicture, 10, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.profilePicture;
    }

    @Nullable
    public final ReviewFragmentsModels$ReviewBasicFieldsModel getReviewSummary() {
        this.reviewSummary = super.getModel(this.reviewSummary, 11, ReviewFragmentsModels$ReviewBasicFieldsModel.class);
        return this.reviewSummary;
    }

    private FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel(FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$Builder builder) {
        // Twelve matches the indices 0 to 11 used by the getters, pack and unpack; a new field
        // needs this count raised and the next index used in each of those places.
        super(12);
        this.objectType = builder.objectType;
        this.bestDescription = builder.bestDescription;
        this.nicknames = builder.nicknames;
        this.coverPhoto = builder.coverPhoto;
        this.isVerified = builder.isVerified;
        this.profileName = builder.profileName;
        this.location = builder.location;
        this.profileUrl = builder.profileUrl;
        this.likeCount = builder.likeCount;
        this.pageLikers = builder.pageLikers;
        this.profilePicture = builder.profilePicture;
        this.reviewSummary = builder.reviewSummary;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Uses the profile name at index 5 as the key, so a model whose name is absent has a null
        // primary key.
        return getProfileName();
    }

    @Override
    public final int getModelType() {
        return 1283;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null until some child comes back from the visitor as a different instance; the
        // first change makes one copy and later changes reuse it, so this model itself is not
        // modified here. If only cover photo and location change, one copy is made at cover photo
        // and location is set on that same copy.
        FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel copy = null;
        // beginAccess and endAccess bracket every getter call in the walk, including any lazy
        // reads those getters trigger.
        beginAccess();
        // Only the six nested model children are visited; the type, names, URL, nicknames and both
        // primitives carry over unchanged, and a null child is skipped rather than passed to the
        // visitor.
        if (getBestDescription() != null) {
            FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$BestDescriptionModel visited = (FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$BestDescriptionModel) visitor.visit(getBestDescription());
            if (getBestDescription() != visited) {
                // copy is always null on this first branch, so passing null gives the same result
                // as passing copy.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.bestDescription = visited;
            }
        }
        if (getCoverPhoto() != null) {
            FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$CoverPhotoModel visited = (FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$CoverPhotoModel) visitor.visit(getCoverPhoto());
            if (getCoverPhoto() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.coverPhoto = visited;
            }
        }
        if (getLocation() != null) {
            CommonGraphQLModels$DefaultLocationFieldsModel visited = (CommonGraphQLModels$DefaultLocationFieldsModel) visitor.visit(getLocation());
            if (getLocation() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.location = visited;
            }
        }
        if (getPageLikers() != null) {
            FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$PageLikersModel visited = (FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$PageLikersModel) visitor.visit(getPageLikers());
            if (getPageLikers() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.pageLikers = visited;
            }
        }
        if (getProfilePicture() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getProfilePicture());
            if (getProfilePicture() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.profilePicture = visited;
            }
        }
        if (getReviewSummary() != null) {
            ReviewFragmentsModels$ReviewBasicFieldsModel visited = (ReviewFragmentsModels$ReviewBasicFieldsModel) visitor.visit(getReviewSummary());
            if (getReviewSummary() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.reviewSummary = visited;
            }
        }
        endAccess();
        // Returning this when no child changed lets an identity check tell that the visit altered
        // nothing.
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // Every child offset is obtained before any slot is written below, because FlatBuffers
        // needs nested strings, vectors and tables finished before the enclosing table is built.
        int objectTypeOffset = builder.a(getObjectType());
        int bestDescriptionOffset = builder.a(getBestDescription());
        int nicknamesOffset = builder.d(getNicknames());
        int coverPhotoOffset = builder.a(getCoverPhoto());
        int profileNameOffset = builder.b(getProfileName());
        int locationOffset = builder.a(getLocation());
        int profileUrlOffset = builder.b(getProfileUrl());
        int pageLikersOffset = builder.a(getPageLikers());
        int profilePictureOffset = builder.a(getProfilePicture());
        int reviewSummaryOffset = builder.a(getReviewSummary());
        builder.c(12);
        // Slots are filled in index order 0 to 11, each index matching the getter that reads it
        // back.
        builder.b(0, objectTypeOffset);
        builder.b(1, bestDescriptionOffset);
        builder.b(2, nicknamesOffset);
        builder.b(3, coverPhotoOffset);
        // Both primitives come straight from the fields, not the getters, so they are written
        // exactly as currently held in memory.
        builder.a(4, this.isVerified);
        builder.b(5, profileNameOffset);
        builder.b(6, locationOffset);
        builder.b(7, profileUrlOffset);
        // The 0 here is the same third argument that unpack passes when reading index 8.
        builder.a(8, this.likeCount, 0);
        builder.b(9, pageLikersOffset);
        builder.b(10, profilePictureOffset);
        builder.b(11, reviewSummaryOffset);
        endAccess();
        return builder.d();
    }

    @Override
    public final void unpack(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // The base call comes first; afterwards slots 4 and 8 are read straight from the given
        // buffer and offset, replacing any builder values.
        super.unpack(mutableFlatBuffer, offset);
        this.isVerified = mutableFlatBuffer.a(offset, 4);
        this.likeCount = mutableFlatBuffer.a(offset, 8, 0);
    }
}
