/*
 * Holds ten fields of a campaign fragment and serves them in three ways: getters that resolve each
 * field from the base model by a fixed slot index, a visitor pass that swaps in changed children
 * on a copy, and packing into a FlatBuffer table. The slot order is dataPoints 0,
 * friendversaryFriendNewsFeed 1, title 2, attachments 3, message 4, description 5, caption 6,
 * subtitle 7, footer 8 and callToAction 9. This order, not the order the fields are declared in,
 * ties the getters, the builder constructor and packIntoFlatBuffer together. Both acceptVisitor
 * and packIntoFlatBuffer read fields only through the getters, between startModelOperation and
 * endModelOperation.
 */
package com.facebook.feed.protocol;

import com.facebook.api.graphql.feed.NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(formatHash = 2013444267)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_GoodwillFriendversaryCampaignFragmentModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_GoodwillFriendversaryCampaignFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$GoodwillFriendversaryCampaignFragment {
    /**
     * Each field is a cache that its getter overwrites with the value resolved for its slot. Apart
     * from the constructor and acceptVisitor's writes to the copy, the class reads them only
     * through the getters.
     */
    @Nullable
    List<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel> attachments;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel callToAction;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel caption;
    @Nullable
    FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel dataPoints;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel description;
    @Nullable
    FetchNewsFeedGraphQLModels$FriendversaryFriendNewsFeedFragmentModel friendversaryFriendNewsFeed;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel footer;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel message;
    @Nullable
    String subtitle;
    @Nullable
    String title;

    public FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel() {
        this(new FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$Builder());
    }

    /**
     * Passes the current field and slot 0 to resolveModel and stores the result back in the field.
     * packIntoFlatBuffer writes dataPoints to slot 0 as well, and the two numbers must match.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel getDataPoints() {
        this.dataPoints = super.resolveModel(this.dataPoints, 0, FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel.class);
        return this.dataPoints;
    }

    /**
     * Uses slot 1, the same index packIntoFlatBuffer gives this child.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$FriendversaryFriendNewsFeedFragmentModel getFriendversaryFriendNewsFeed() {
        this.friendversaryFriendNewsFeed = super.resolveModel(this.friendversaryFriendNewsFeed, 1, FetchNewsFeedGraphQLModels$FriendversaryFriendNewsFeedFragmentModel.class);
        return this.friendversaryFriendNewsFeed;
    }

    /**
     * Strings resolve through resolveString rather than resolveModel. Title uses slot 2 and
     * subtitle uses slot 7, matching the string offsets added in packIntoFlatBuffer.
     */
    @Nullable
    public final String getTitleText() {
        this.title = super.resolveString(this.title, 2);
        return this.title;
    }

    /**
     * Lists resolve through resolveModelList at slot 3. The cast only succeeds if the stored list
     * is an ImmutableList; any other List here would throw ClassCastException.
     */
    @Nonnull
    public final ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel> getAttachments() {
        this.attachments = super.resolveModelList(this.attachments, 3, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel.class);
        return (ImmutableList) this.attachments;
    }

    /**
     * Message, description, caption, footer and callToAction share one model type and differ only
     * in slot (4, 5, 6, 8, 9). A wrong index would not line up with the slot packIntoFlatBuffer
     * writes for that field.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getMessage() {
        this.message = super.resolveModel(this.message, 4, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.message;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getDescription() {
        this.description = super.resolveModel(this.description, 5, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.description;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getCaption() {
        this.caption = super.resolveModel(this.caption, 6, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.caption;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.resolveString(this.subtitle, 7);
        return this.subtitle;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getFooter() {
        this.footer = super.resolveModel(this.footer, 8, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.footer;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getCallToAction() {
        this.callToAction = super.resolveModel(this.callToAction, 9, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.callToAction;
    }

    /**
     * super(10) declares the field count, which must equal startTable(10) and cover slots 0 to 9.
     * Adding a field means raising both counts and giving it the next slot in each getter and in
     * the packing code.
     */
    private FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel(FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$Builder builder) {
        super(10);
        this.dataPoints = builder.dataPoints;
        this.friendversaryFriendNewsFeed = builder.friendversaryFriendNewsFeed;
        this.title = builder.title;
        this.attachments = builder.attachments;
        this.message = builder.message;
        this.description = builder.description;
        this.caption = builder.caption;
        this.subtitle = builder.subtitle;
        this.footer = builder.footer;
        this.callToAction = builder.callToAction;
    }

    /**
     * Fulfils the interface's getTitle by delegating, so both methods return the same cached
     * slot-2 value.
     */
    @Override
    @Nullable
    public final String getTitle() {
        return getTitleText();
    }

    /**
     * The constant here differs from the ids returned by the nested DataPoints and Nodes models
     * (685 and 684).
     */
    @Override
    public final int getModelTypeId() {
        return 675;
    }

    /**
     * Each non-null child is visited and the result is compared by reference with the current
     * child, not by equals. A visitor that returns an equal but new instance still counts as a
     * change.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy of this model is only made once a visited child differs from the current one.
        FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel copy = null;
        startModelOperation();
        // dataPoints is the first branch, so it passes null to ensureMutableCopy. Every later
        // branch passes copy, so all changed fields land on one object. For example, if dataPoints
        // and footer both come back as new instances, the copy made for dataPoints also receives
        // the new footer.
        if (getDataPoints() != null) {
            FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel visitedDataPoints = (FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel) graphQLModelMutatingVisitor.visitModel(getDataPoints());
            if (getDataPoints() != visitedDataPoints) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.dataPoints = visitedDataPoints;
            }
        }
        if (getFriendversaryFriendNewsFeed() != null) {
            FetchNewsFeedGraphQLModels$FriendversaryFriendNewsFeedFragmentModel visitedFriendversaryFriendNewsFeed = (FetchNewsFeedGraphQLModels$FriendversaryFriendNewsFeedFragmentModel) graphQLModelMutatingVisitor.visitModel(getFriendversaryFriendNewsFeed());
            if (getFriendversaryFriendNewsFeed() != visitedFriendversaryFriendNewsFeed) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.friendversaryFriendNewsFeed = visitedFriendversaryFriendNewsFeed;
            }
        }
        // For lists, visitModelList returning a non-null builder is what marks a change. A null
        // builder leaves attachments untouched and makes no copy.
        if (getAttachments() != null) {
            ImmutableList.Builder attachmentsBuilder = ModelHelper.visitModelList(getAttachments(), graphQLModelMutatingVisitor);
            if (attachmentsBuilder != null) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.attachments = attachmentsBuilder.build();
            }
        }
        if (getMessage() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visitedMessage = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) graphQLModelMutatingVisitor.visitModel(getMessage());
            if (getMessage() != visitedMessage) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.message = visitedMessage;
            }
        }
        if (getDescription() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visitedDescription = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) graphQLModelMutatingVisitor.visitModel(getDescription());
            if (getDescription() != visitedDescription) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.description = visitedDescription;
            }
        }
        if (getCaption() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visitedCaption = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) graphQLModelMutatingVisitor.visitModel(getCaption());
            if (getCaption() != visitedCaption) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.caption = visitedCaption;
            }
        }
        if (getFooter() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visitedFooter = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) graphQLModelMutatingVisitor.visitModel(getFooter());
            if (getFooter() != visitedFooter) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.footer = visitedFooter;
            }
        }
        if (getCallToAction() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visitedCallToAction = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) graphQLModelMutatingVisitor.visitModel(getCallToAction());
            if (getCallToAction() != visitedCallToAction) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.callToAction = visitedCallToAction;
            }
        }
        // Closes the operation opened at the start before returning. For a visitor that hands back
        // every child unchanged, copy stays null and the same instance is returned.
        endModelOperation();
        return copy == null ? this : copy;
    }

    /**
     * Every child offset is created before startTable. In FlatBuffers, nested strings, tables and
     * vectors must be finished before a table is begun.
     */
    @Override
    public final int packIntoFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        int dataPointsOffset = flatBufferBuilder.createModelOffset(getDataPoints());
        int friendversaryFriendNewsFeedOffset = flatBufferBuilder.createModelOffset(getFriendversaryFriendNewsFeed());
        // Title and subtitle are written with createStringOffset and attachments with
        // createModelListOffset. Every other field is a nested model written with
        // createModelOffset.
        int titleOffset = flatBufferBuilder.createStringOffset(getTitleText());
        int attachmentsOffset = flatBufferBuilder.createModelListOffset(getAttachments());
        int messageOffset = flatBufferBuilder.createModelOffset(getMessage());
        int descriptionOffset = flatBufferBuilder.createModelOffset(getDescription());
        int captionOffset = flatBufferBuilder.createModelOffset(getCaption());
        int subtitleOffset = flatBufferBuilder.createStringOffset(getSubtitle());
        int footerOffset = flatBufferBuilder.createModelOffset(getFooter());
        int callToActionOffset = flatBufferBuilder.createModelOffset(getCallToAction());
        // The ten addOffset calls put each offset in the slot its getter reads, so a reordering
        // here would have to be matched there.
        flatBufferBuilder.startTable(10);
        flatBufferBuilder.addOffset(0, dataPointsOffset);
        flatBufferBuilder.addOffset(1, friendversaryFriendNewsFeedOffset);
        flatBufferBuilder.addOffset(2, titleOffset);
        flatBufferBuilder.addOffset(3, attachmentsOffset);
        flatBufferBuilder.addOffset(4, messageOffset);
        flatBufferBuilder.addOffset(5, descriptionOffset);
        flatBufferBuilder.addOffset(6, captionOffset);
        flatBufferBuilder.addOffset(7, subtitleOffset);
        flatBufferBuilder.addOffset(8, footerOffset);
        flatBufferBuilder.addOffset(9, callToActionOffset);
        endModelOperation();
        // endTable returns this table's offset within the builder, which is the method's result.
        return flatBufferBuilder.endTable();
    }
}
