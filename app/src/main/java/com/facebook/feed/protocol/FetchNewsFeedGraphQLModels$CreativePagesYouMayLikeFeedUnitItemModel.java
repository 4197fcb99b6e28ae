/*
 * Holds one feed item as a model of ten slots: an image, four strings, two text-with-entities
 * models, negative feedback actions, a profile and sponsored data. Each getter passes its field
 * and a fixed slot index to the base class's resolve call and keeps the result in the field.
 * flatten writes every field back at that same index. accept hands the six child models to a
 * mutating visitor and works on a copy once any child comes back changed. The index in each
 * getter, the slot in flatten and the count of ten given to super and startObject must all agree,
 * or a field would read another field's data.
 */
package com.facebook.feed.protocol;

import com.facebook.api.graphql.negativefeedback.NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel;
import com.facebook.api.graphql.storypromotion.NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel;
import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1189989819)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_CreativePagesYouMayLikeFeedUnitItemModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_CreativePagesYouMayLikeFeedUnitItemModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$CreativePagesYouMayLikeFeedUnitItemModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$CreativePagesYouMayLikeFeedUnitItem {
    /**
     * The fields mirror slots 0 to 9 in declaration order. Each starts with the builder's value
     * and is then replaced by whatever its getter's resolve call returns.
     */
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    String firstString;
    @Nullable
    String secondString;
    @Nullable
    String thirdString;
    @Nullable
    NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel firstTextWithEntities;
    @Nullable
    NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel negativeFeedbackActions;
    @Nullable
    FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel profile;
    @Nullable
    NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel secondTextWithEntities;
    @Nullable
    NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel sponsoredData;
    @Nullable
    String fourthString;

    /**
     * Delegates to the private constructor with a fresh Builder, so every field takes that
     * builder's default values.
     */
    public FetchNewsFeedGraphQLModels$CreativePagesYouMayLikeFeedUnitItemModel() {
        this(new FetchNewsFeedGraphQLModels$CreativePagesYouMayLikeFeedUnitItemModel$Builder());
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        // Stores what resolveModel returns for slot 0, so later calls start from that value. Slot
        // 0 is also where flatten puts imageOffset.
        this.image = super.resolveModel(this.image, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    @Nullable
    public final String getFirstString() {
        // Strings go through resolveString instead of resolveModel. firstString uses slot 1,
        // matching addReference(1, ...) in flatten.
        this.firstString = super.resolveString(this.firstString, 1);
        return this.firstString;
    }

    @Nullable
    public final String getSecondString() {
        this.secondString = super.resolveString(this.secondString, 2);
        return this.secondString;
    }

    @Nullable
    public final String getThirdString() {
        this.thirdString = super.resolveString(this.thirdString, 3);
        return this.thirdString;
    }

    @Nullable
    public final NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel getFirstTextWithEntities() {
        this.firstTextWithEntities = super.resolveModel(this.firstTextWithEntities, 4, NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel.class);
        return this.firstTextWithEntities;
    }

    @Nullable
    public final NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel getNegativeFeedbackActions() {
        this.negativeFeedbackActions = super.resolveModel(this.negativeFeedbackActions, 5, NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel.class);
        return this.negativeFeedbackActions;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel getProfile() {
        // Slot 6. accept may hand this child to the visitor and set a replacement on a copy.
        this.profile = super.resolveModel(this.profile, 6, FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel.class);
        return this.profile;
    }

    @Nullable
    public final NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel getSecondTextWithEntities() {
        this.secondTextWithEntities = super.resolveModel(this.secondTextWithEntities, 7, NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel.class);
        return this.secondTextWithEntities;
    }

    @Nullable
    public final NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel getSponsoredData() {
        this.sponsoredData = super.resolveModel(this.sponsoredData, 8, NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel.class);
        return this.sponsoredData;
    }

    @Nullable
    public final String getFourthString() {
        // Slot 9 is the last slot. Any added field would need index 10 here and in flatten, and
        // both counts of ten would have to grow to match.
        this.fourthString = super.resolveString(this.fourthString, 9);
        return this.fourthString;
    }

    private FetchNewsFeedGraphQLModels$CreativePagesYouMayLikeFeedUnitItemModel(FetchNewsFeedGraphQLModels$CreativePagesYouMayLikeFeedUnitItemModel$Builder builder) {
        // Ten slots, matching startObject(10) in flatten and the indices 0 to 9 used by the
        // getters.
        super(10);
        // Each builder value is assigned by reference, and the builder itself is not kept by the
        // model.
        this.image = builder.image;
        this.firstString = builder.firstString;
        this.secondString = builder.secondString;
        this.thirdString = builder.thirdString;
        this.firstTextWithEntities = builder.firstTextWithEntities;
        this.negativeFeedbackActions = builder.negativeFeedbackActions;
        this.profile = builder.profile;
        this.secondTextWithEntities = builder.secondTextWithEntities;
        this.sponsoredData = builder.sponsoredData;
        this.fourthString = builder.fourthString;
    }

    @Override
    public final int getTypeId() {
        return 322;
    }

    // Returns a copy holding the visited children if any child changed, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until some visited child differs by identity from the current one. A null
        // copy at the end means this model is returned unchanged.
        FetchNewsFeedGraphQLModels$CreativePagesYouMayLikeFeedUnitItemModel copy = null;
        beginAccess();
        if (getImage() != null) {
            // The visitor may return the same instance, meaning no change, or a replacement. A
            // replacement of another type would throw ClassCastException at this cast.
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getImage());
            // Compares references, so a returned object that is equal but distinct still counts as
            // a change and causes a copy.
            if (getImage() != visitedImage) {
                // This is the first child checked, so no earlier copy can exist and null is
                // passed. The new image is set on the object that ensureCopy returns.
                copy = ModelHelper.ensureCopy(null, this);
                copy.image = visitedImage;
            }
        }
        if (getFirstTextWithEntities() != null) {
            NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel visitedFirstText = (NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel) graphQLModelMutatingVisitor.visit(getFirstTextWithEntities());
            if (getFirstTextWithEntities() != visitedFirstText) {
                // Later children pass in the copy made so far, so a copy made for an earlier child
                // can be reused. The four strings are never handed to the visitor.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.firstTextWithEntities = visitedFirstText;
            }
        }
        if (getNegativeFeedbackActions() != null) {
            NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel visitedNegativeFeedbackActions = (NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel) graphQLModelMutatingVisitor.visit(getNegativeFeedbackActions());
            if (getNegativeFeedbackActions() != visitedNegativeFeedbackActions) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.negativeFeedbackActions = visitedNegativeFeedbackActions;
            }
        }
        if (getProfile() != null) {
            FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel visitedProfile = (FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel) graphQLModelMutatingVisitor.visit(getProfile());
            if (getProfile() != visitedProfile) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.profile = visitedProfile;
            }
        }
        if (getSecondTextWithEntities() != null) {
            NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel visitedSecondText = (NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel) graphQLModelMutatingVisitor.visit(getSecondTextWithEntities());
            if (getSecondTextWithEntities() != visitedSecondText) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.secondTextWithEntities = visitedSecondText;
            }
        }
        if (getSponsoredData() != null) {
            NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel visitedSponsoredData = (NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel) graphQLModelMutatingVisitor.visit(getSponsoredData());
            if (getSponsoredData() != visitedSponsoredData) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.sponsoredData = visitedSponsoredData;
            }
        }
        endAccess();
        // Example: a visitor that replaces only the profile yields a copy whose profile field is
        // the new model. A visitor that returns every child unchanged yields this very instance.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All strings and child models are built before startObject, because a flat buffer table
        // can only refer to data already written. Each call yields an offset that is stored in the
        // table below.
        int imageOffset = flatBufferBuilder.createModel(getImage());
        int firstStringOffset = flatBufferBuilder.createString(getFirstString());
        int secondStringOffset = flatBufferBuilder.createString(getSecondString());
        int thirdStringOffset = flatBufferBuilder.createString(getThirdString());
        int firstTextOffset = flatBufferBuilder.createModel(getFirstTextWithEntities());
        int negativeFeedbackActionsOffset = flatBufferBuilder.createModel(getNegativeFeedbackActions());
        int profileOffset = flatBufferBuilder.createModel(getProfile());
        int secondTextOffset = flatBufferBuilder.createModel(getSecondTextWithEntities());
        int sponsoredDataOffset = flatBufferBuilder.createModel(getSponsoredData());
        int fourthStringOffset = flatBufferBuilder.createString(getFourthString());
        // Opens a table of ten slots. Each addReference stores one offset at the slot its getter
        // resolves from, so the order of indices here is what a later read relies on.
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addReference(0, imageOffset);
        flatBufferBuilder.addReference(1, firstStringOffset);
        flatBufferBuilder.addReference(2, secondStringOffset);
        flatBufferBuilder.addReference(3, thirdStringOffset);
        flatBufferBuilder.addReference(4, firstTextOffset);
        flatBufferBuilder.addReference(5, negativeFeedbackActionsOffset);
        flatBufferBuilder.addReference(6, profileOffset);
        flatBufferBuilder.addReference(7, secondTextOffset);
        flatBufferBuilder.addReference(8, sponsoredDataOffset);
        flatBufferBuilder.addReference(9, fourthStringOffset);
        endAccess();
        // Returns the offset of the finished table, so the caller can refer to this item from its
        // own data.
        return flatBufferBuilder.endObject();
    }
}
