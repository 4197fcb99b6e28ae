/*
 * Represents a review as a five-slot model: id in slot 0, rating in 1, privacy option in 2,
 * represented profile in 3 and value in 4. The string and child-model getters pass their cached
 * field and slot to the base class and cache the result. The integer rating is copied from slot 1
 * as soon as readFromBuffer runs, and otherwise comes from the builder. accept walks the three
 * child models through the visitor and copies this review only if one of them comes back as a
 * different instance. pack writes all five slots in the same order. A new field needs the same
 * slot in its getter, the constructor's count and pack.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@JsonDeserialize(using = NewsFeedActionLinkGraphQLModels_EditReviewActionLinkFieldsModel_ReviewModelDeserializer.class)
@JsonSerialize(using = NewsFeedActionLinkGraphQLModels_EditReviewActionLinkFieldsModel_ReviewModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -325527811)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel extends BaseModel implements NewsFeedActionLinkGraphQLInterfaces$EditReviewActionLinkFields$Review {

    @Nullable
    String reviewId;
    /**
     * A primitive, so it has no null state: an unset rating is 0, both as the builder default and
     * as the default passed to getInt in readFromBuffer.
     */
    int rating;
    @Nullable
    ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel privacyOption;
    @Nullable
    NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel$RepresentedProfileModel representedProfile;
    @Nullable
    ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel value;

    public NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel() {
        this(new NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel$Builder());
    }

    @Nullable
    public final String getReviewId() {
        // Passes the cached id and slot 0 to readString and keeps the result, so a builder-set id
        // and a buffer-backed one come through the same call.
        this.reviewId = super.readString(this.reviewId, 0);
        return this.reviewId;
    }

    public final int getRating() {
        // Calls ensureFieldLoaded with 0 and the rating's slot 1 before returning the plain field.
        // The field itself is set only by the constructor or readFromBuffer.
        ensureFieldLoaded(0, 1);
        return this.rating;
    }

    @Nullable
    public final ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel getPrivacyOption() {
        // readModel receives the cached child, slot 2 and the class to build. Its result replaces
        // the cache, and the profile and value getters follow the same pattern with slots 3 and 4.
        this.privacyOption = super.readModel(this.privacyOption, 2, ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel.class);
        return this.privacyOption;
    }

    @Nullable
    public final NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel$RepresentedProfileModel getRepresentedProfile() {
        this.representedProfile = super.readModel(this.representedProfile, 3, NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel$RepresentedProfileModel.class);
        return this.representedProfile;
    }

    @Nullable
    public final ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel getValue() {
        this.value = super.readModel(this.value, 4, ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel.class);
        return this.value;
    }

    private NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel(NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel$Builder builder) {
        // Five slots, one per field, matching startObject(5) in pack.
        super(5);
        this.reviewId = builder.reviewId;
        this.rating = builder.rating;
        this.privacyOption = builder.privacyOption;
        this.representedProfile = builder.representedProfile;
        this.value = builder.value;
    }

    @Override
    @Nullable
    public final String getId() {
        // The review's id is its review id string, so it is null whenever getReviewId returns
        // null.
        return getReviewId();
    }

    @Override
    public final int getModelTypeId() {
        return 290;
    }

    // Copies this model only when a visited child has changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null until a visited child changes. An unchanged walk therefore returns this
        // instance without copying anything.
        NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel copy = null;
        beginAccess();
        if (getPrivacyOption() != null) {
            // The getter is called again after visiting, so the check compares against the cached
            // child. Because != tests identity, a new but equal instance still counts as a change.
            ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel privacyOption = (ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel) visitor.visit(getPrivacyOption());
            if (getPrivacyOption() != privacyOption) {
                // This is the first possible change, so ensureCopy gets null. Later branches pass
                // the existing copy, so if the visitor replaces both the profile and the value,
                // both assignments land on the one copy made in the profile branch.
                copy = ModelHelper.ensureCopy(null, this);
                copy.privacyOption = privacyOption;
            }
        }
        if (getRepresentedProfile() != null) {
            NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel$RepresentedProfileModel representedProfile = (NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel$RepresentedProfileModel) visitor.visit(getRepresentedProfile());
            if (getRepresentedProfile() != representedProfile) {
                // Reuses any copy already made for the privacy option, so each changed child is
                // written into the same copy.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.representedProfile = representedProfile;
            }
        }
        if (getValue() != null) {
            ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel value = (ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel) visitor.visit(getValue());
            if (getValue() != value) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.value = value;
            }
        }
        endAccess();
        // Returns the copy holding every replaced child, or this review when no child instance
        // changed.
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string and the three child offsets are created before startObject opens the table.
        // The rating needs no offset because addInt takes the value itself.
        int reviewIdOffset = flatBufferBuilder.createString(getReviewId());
        int privacyOptionOffset = flatBufferBuilder.createModel(getPrivacyOption());
        int representedProfileOffset = flatBufferBuilder.createModel(getRepresentedProfile());
        int valueOffset = flatBufferBuilder.createModel(getValue());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, reviewIdOffset);
        // Writes the field directly rather than through getRating. Its default of 0 matches the 0
        // default in readFromBuffer, so both sides treat an absent rating the same way.
        flatBufferBuilder.addInt(1, this.rating, 0);
        flatBufferBuilder.addReference(2, privacyOptionOffset);
        flatBufferBuilder.addReference(3, representedProfileOffset);
        flatBufferBuilder.addReference(4, valueOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.readFromBuffer(mutableFlatBuffer, position);
        // Runs after the base class has handled the buffer and copies the rating out of slot 1 at
        // once, using 0 when the buffer gives none.
        this.rating = mutableFlatBuffer.getInt(position, 1, 0);
    }
}
