/*
 * Read-only model for one item of a feed unit offering pages to advertise, with five values held
 * in numbered slots 0 to 4. Each getter passes its cached field and slot number to the base
 * class's readModel or readString and stores the result back, so values come from the builder
 * given to the constructor or from the backing buffer. accept hands the three child models to a
 * visitor and returns this object unless a child comes back different, in which case it returns a
 * copy. writeToFlatBuffer serialises all five slots, and both methods bracket their work with
 * beginAccess and endAccess.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * JSON reading and writing go through the named deserializer and serializer classes instead of
 * Jackson's default field mapping.
 */
@FragmentModelWithBridge
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_PagesYouMayAdvertiseFeedUnitItemModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_PagesYouMayAdvertiseFeedUnitItemModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 1770944698)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitItemModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$PagesYouMayAdvertiseFeedUnitItem {
    /**
     * Starts from an empty builder, so all five fields are null until the getters' reads fill
     * them.
     */
    public FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitItemModel() {
        this(new FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitItemModel$Builder());
    }

    /**
     * Field order here differs from slot order: feedUnitId is slot 2 and commonProfileFields is
     * slot 3. The slot number in each getter decides placement, not the order of declaration.
     */
    @Nullable
    FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitItemModel$ActionLinkModel actionLink;
    @Nullable
    FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitItemModel$FeedUnitPreviewModel feedUnitPreview;
    @Nullable
    String feedUnitId;
    @Nullable
    FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel commonProfileFields;
    @Nullable
    String trackingId;

    @Nullable
    public final FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitItemModel$ActionLinkModel getActionLink() {
        // Slot 0; the value returned by readModel replaces the field, so the next call passes the
        // stored value back in.
        this.actionLink = super.readModel(this.actionLink, 0, FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitItemModel$ActionLinkModel.class);
        return this.actionLink;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitItemModel$FeedUnitPreviewModel getFeedUnitPreview() {
        this.feedUnitPreview = super.readModel(this.feedUnitPreview, 1, FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitItemModel$FeedUnitPreviewModel.class);
        return this.feedUnitPreview;
    }

    @Nullable
    public final String getFeedUnitId() {
        // Strings use readString instead of readModel, and accept never hands them to the visitor.
        this.feedUnitId = super.readString(this.feedUnitId, 2);
        return this.feedUnitId;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel getCommonProfileFields() {
        this.commonProfileFields = super.readModel(this.commonProfileFields, 3, FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel.class);
        return this.commonProfileFields;
    }

    @Nullable
    public final String getTrackingId() {
        this.trackingId = super.readString(this.trackingId, 4);
        return this.trackingId;
    }

    private FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitItemModel(FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitItemModel$Builder builder) {
        // The 5 is the slot count and has to agree with the indexes 0 to 4 used by the getters and
        // with the 5 passed in writeToFlatBuffer.
        super(5);
        // Builder values are copied by reference, so later reassignment of a builder field does
        // not reach this model, while the referenced objects themselves are shared.
        this.actionLink = builder.actionLink;
        this.feedUnitPreview = builder.feedUnitPreview;
        this.feedUnitId = builder.feedUnitId;
        this.commonProfileFields = builder.commonProfileFields;
        this.trackingId = builder.trackingId;
    }

    @Override
    public final int getTypeId() {
        return 1411;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelMutatingVisitor) {
        // A copy of this model is made only once a visited child comes back changed.
        FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitItemModel copy = null;
        FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitItemModel original = this;
        beginAccess();
        if (getActionLink() != null) {
            FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitItemModel$ActionLinkModel visitedActionLink = (FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitItemModel$ActionLinkModel) modelMutatingVisitor.visit(getActionLink());
            // The check compares identity, so a visitor that returns the same child object leaves
            // this model alone, while a new but equal object still leads to a copy.
            if (getActionLink() != visitedActionLink) {
                // This is the first possible change, so null is passed; the later branches pass
                // the existing copy, so the helper can reuse a copy made by an earlier branch.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.actionLink = visitedActionLink;
            }
        }
        if (getFeedUnitPreview() != null) {
            FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitItemModel$FeedUnitPreviewModel visitedFeedUnitPreview = (FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitItemModel$FeedUnitPreviewModel) modelMutatingVisitor.visit(getFeedUnitPreview());
            if (getFeedUnitPreview() != visitedFeedUnitPreview) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.feedUnitPreview = visitedFeedUnitPreview;
            }
        }
        if (getCommonProfileFields() != null) {
            FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel visitedCommonProfileFields = (FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel) modelMutatingVisitor.visit(getCommonProfileFields());
            if (getCommonProfileFields() != visitedCommonProfileFields) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.commonProfileFields = visitedCommonProfileFields;
            }
        }
        endAccess();
        // Returning the original object when no child changed lets callers detect "no change" by
        // comparing references.
        if (copy == null) {
            return original;
        }
        return copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All five offsets are taken from the getters before any slot is written. The slot indexes
        // in the later calls match the getters' indexes, so the offset from getTrackingId, for
        // example, goes to slot 4.
        int actionLinkOffset = flatBufferBuilder.a(getActionLink());
        int feedUnitPreviewOffset = flatBufferBuilder.a(getFeedUnitPreview());
        int feedUnitIdOffset = flatBufferBuilder.b(getFeedUnitId());
        int commonProfileFieldsOffset = flatBufferBuilder.a(getCommonProfileFields());
        int trackingIdOffset = flatBufferBuilder.b(getTrackingId());
        flatBufferBuilder.c(5);
        flatBufferBuilder.b(0, actionLinkOffset);
        flatBufferBuilder.b(1, feedUnitPreviewOffset);
        flatBufferBuilder.b(2, feedUnitIdOffset);
        flatBufferBuilder.b(3, commonProfileFieldsOffset);
        flatBufferBuilder.b(4, trackingIdOffset);
        endAccess();
        return flatBufferBuilder.d();
    }
}
