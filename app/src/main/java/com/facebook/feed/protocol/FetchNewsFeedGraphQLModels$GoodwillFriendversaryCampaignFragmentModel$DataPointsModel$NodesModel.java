/*
 * Models one entry of the data points list: an icon child in slot 0 and a text child in slot 1.
 * The getters resolve them lazily, acceptVisitor swaps in changed children on a copy, and
 * packIntoFlatBuffer writes them as a two-slot table. The slot numbers passed to the getters, the
 * count given to super(2) and startTable(2), and the addOffset indices must all stay in step.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 2096314391)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_GoodwillFriendversaryCampaignFragmentModel_DataPointsModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_GoodwillFriendversaryCampaignFragmentModel_DataPointsModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$GoodwillFriendversaryCampaignFragment$DataPoints$Nodes {
    @Nullable
    FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel$IconModel icon;
    @Nullable
    FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel$TextModel text;

    public FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel() {
        this(new FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel$Builder());
    }

    /**
     * Passes the cached icon and slot 0 to resolveModel and keeps the result in the field;
     * packIntoFlatBuffer also writes the icon at slot 0.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel$IconModel getIcon() {
        this.icon = super.resolveModel(this.icon, 0, FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel$IconModel.class);
        return this.icon;
    }

    /**
     * Resolves slot 1 the same way, matching addOffset(1, textOffset) in packIntoFlatBuffer.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel$TextModel getText() {
        this.text = super.resolveModel(this.text, 1, FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel$TextModel.class);
        return this.text;
    }

    /**
     * super(2) fixes the slot count at two. The builder's icon and text are stored directly in the
     * fields.
     */
    private FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel(FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel$Builder builder) {
        super(2);
        this.icon = builder.icon;
        this.text = builder.text;
    }

    /**
     * Differs from the ids of the enclosing DataPoints model (685) and the campaign model (675).
     */
    @Override
    public final int getModelTypeId() {
        return 684;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy of this model is only made once a visited child differs from the current one.
        FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel copy = null;
        startModelOperation();
        // Icon is the first branch, so its copy starts from null. If the visitor returns the same
        // icon instance, no copy is made here.
        if (getIcon() != null) {
            FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel$IconModel visitedIcon = (FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel$IconModel) graphQLModelMutatingVisitor.visitModel(getIcon());
            if (getIcon() != visitedIcon) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.icon = visitedIcon;
            }
        }
        // Passes copy onward, so when icon and text both change they end up on the single object
        // returned. When only text changes, this branch makes the first copy.
        if (getText() != null) {
            FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel$TextModel visitedText = (FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel$TextModel) graphQLModelMutatingVisitor.visitModel(getText());
            if (getText() != visitedText) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.text = visitedText;
            }
        }
        // With neither child replaced, copy is still null and the original instance is returned.
        endModelOperation();
        return copy == null ? this : copy;
    }

    /**
     * Both child offsets are built before startTable, since a nested table cannot be created while
     * this one is open.
     */
    @Override
    public final int packIntoFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        int iconOffset = flatBufferBuilder.createModelOffset(getIcon());
        int textOffset = flatBufferBuilder.createModelOffset(getText());
        // Two slots, matching super(2). Offset 0 holds the icon and offset 1 the text, as the
        // getters expect.
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, iconOffset);
        flatBufferBuilder.addOffset(1, textOffset);
        endModelOperation();
        return flatBufferBuilder.endTable();
    }
}
