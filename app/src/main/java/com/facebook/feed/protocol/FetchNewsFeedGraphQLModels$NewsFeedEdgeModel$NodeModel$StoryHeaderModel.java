/*
 * Holds a news feed story header in eight slots numbered 0 to 7: action link, image, description,
 * badge image, style infos, styles, subtitle and title. Each getter reads its slot through
 * BaseModel and caches the result in the matching field. visit offers each child model and the
 * style info list to a visitor, creating a mutable copy the first time something differs and
 * passing that copy to each later ensureMutableCopy call. serialize writes the eight values as one
 * FlatBufferBuilder table. The subtitle and title children are the SubtitleModel and TitleModel
 * types, whose own visit and serialize handle their ranges and text.
 */
package com.facebook.feed.protocol;

import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$ActionLinkModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLStoryHeaderStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Flat buffer backed model for the header of a news feed story: action
 * link, images, description, styles, subtitle and title.
 */
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_StoryHeaderModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_StoryHeaderModelSerializer.class)
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(formatHash = -972724649)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$StoryHeaderModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$NewsFeedEdge$Node$StoryHeader {
    /**
     * Uses an empty Builder, so all eight fields start null and every value comes from the
     * BaseModel slots.
     */
    public FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$StoryHeaderModel() {
        this(new FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$StoryHeaderModel$Builder());
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$ActionLinkModel getActionLink() {
        // Each getter's slot index equals the addOffset index used in serialize. For example,
        // actionLink is read from slot 0 and written by addOffset(0, actionLink).
        actionLink = super.getModel(actionLink, 0, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$ActionLinkModel.class);
        return actionLink;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        image = super.getModel(image, 1, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return image;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel$DescriptionModel getDescription() {
        description = super.getModel(description, 2, FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel$DescriptionModel.class);
        return description;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getBadgeImage() {
        // Has the same type as getImage but reads slot 3 instead of 1. Swapping the two indexes
        // would silently swap the two images.
        badgeImage = super.getModel(badgeImage, 3, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return badgeImage;
    }

    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel$StyleInfosModel> getStyleInfos() {
        // Slot 4 holds a list of models, so it is read with getModelList and cast back to
        // ImmutableList.
        styleInfos = super.getModelList(styleInfos, 4, FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel$StyleInfosModel.class);
        return (ImmutableList<FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel$StyleInfosModel>) styleInfos;
    }

    @Nonnull
    public final ImmutableList<GraphQLStoryHeaderStyle> getStyles() {
        // Uses getEnumList because slot 5 holds GraphQLStoryHeaderStyle constants rather than
        // models.
        styles = super.getEnumList(styles, 5, GraphQLStoryHeaderStyle.class);
        return (ImmutableList<GraphQLStoryHeaderStyle>) styles;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$StoryHeaderModel$SubtitleModel getSubtitle() {
        subtitle = super.getModel(subtitle, 6, FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$StoryHeaderModel$SubtitleModel.class);
        return subtitle;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$StoryHeaderModel$TitleModel getTitle() {
        title = super.getModel(title, 7, FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$StoryHeaderModel$TitleModel.class);
        return title;
    }

    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$ActionLinkModel actionLink;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel$DescriptionModel description;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel badgeImage;
    @Nullable
    List<FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel$StyleInfosModel> styleInfos;
    @Nullable
    List<GraphQLStoryHeaderStyle> styles;
    @Nullable
    FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$StoryHeaderModel$SubtitleModel subtitle;
    @Nullable
    FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$StoryHeaderModel$TitleModel title;

    private FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$StoryHeaderModel(FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$StoryHeaderModel$Builder builder) {
        // Eight slots, which matches startObject(8) in serialize and the getter indexes 0 through
        // 7.
        super(8);
        this.actionLink = builder.actionLink;
        this.image = builder.image;
        this.description = builder.description;
        this.badgeImage = builder.badgeImage;
        this.styleInfos = builder.styleInfos;
        this.styles = builder.styles;
        this.subtitle = builder.subtitle;
        this.title = builder.title;
    }

    @Override
    public final int getType() {
        return 2153;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        // Stays null until the first child that the visitor replaces. When it is still null at the
        // end, visit returns this.
        com.facebook.feed.protocol.FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$StoryHeaderModel _Model = null;
        this.startAccess();
        if (getActionLink() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$ActionLinkModel _actionLink = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$ActionLinkModel) visitor.visitModel(getActionLink());
            // This is an identity test, so a visitor that returns the same instance leaves
            // actionLink alone. An equal but distinct object still causes a copy.
            if (getActionLink() != _actionLink) {
                _Model = ModelHelper.ensureMutableCopy(null, this);
                _Model.actionLink = _actionLink;
            }
        }
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel _image = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getImage());
            if (getImage() != _image) {
                // Unlike the actionLink branch, this passes _Model, which holds the copy from an
                // earlier branch or null when none was made.
                _Model = ModelHelper.ensureMutableCopy(_Model, this);
                _Model.image = _image;
            }
        }
        if (getDescription() != null) {
            FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel$DescriptionModel _description = (FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel$DescriptionModel) visitor.visitModel(getDescription());
            if (getDescription() != _description) {
                _Model = ModelHelper.ensureMutableCopy(_Model, this);
                _Model.description = _description;
            }
        }
        if (getBadgeImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel _badgeImage = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getBadgeImage());
            if (getBadgeImage() != _badgeImage) {
                _Model = ModelHelper.ensureMutableCopy(_Model, this);
                _Model.badgeImage = _badgeImage;
            }
        }
        // Style infos are a list, so change is signalled by a non-null builder from visitList
        // rather than by the identity test used for single models.
        if (getStyleInfos() != null) {
            ImmutableList.Builder<FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel$StyleInfosModel> _styleInfos = ModelHelper.visitList(getStyleInfos(), visitor);
            if (_styleInfos != null) {
                _Model = ModelHelper.ensureMutableCopy(_Model, this);
                _Model.styleInfos = _styleInfos.build();
            }
        }
        // styles has no branch in visit: it holds enum constants, so the visitor is never applied
        // to it.
        if (getSubtitle() != null) {
            FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$StoryHeaderModel$SubtitleModel _subtitle = (FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$StoryHeaderModel$SubtitleModel) visitor.visitModel(getSubtitle());
            if (getSubtitle() != _subtitle) {
                _Model = ModelHelper.ensureMutableCopy(_Model, this);
                _Model.subtitle = _subtitle;
            }
        }
        if (getTitle() != null) {
            FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$StoryHeaderModel$TitleModel _title = (FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$StoryHeaderModel$TitleModel) visitor.visitModel(getTitle());
            if (getTitle() != _title) {
                _Model = ModelHelper.ensureMutableCopy(_Model, this);
                _Model.title = _title;
            }
        }
        finishAccess();
        // Returning this when nothing changed lets a parent model's identity check, like the ones
        // above, see that this header was left as it was.
        return _Model == null ? this : _Model;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // All eight child offsets are created before startObject(8), because a FlatBuffers table
        // cannot be open while nested objects are built.
        int actionLink = flatBufferBuilder.createModel(getActionLink());
        int image = flatBufferBuilder.createModel(getImage());
        int description = flatBufferBuilder.createModel(getDescription());
        int badgeImage = flatBufferBuilder.createModel(getBadgeImage());
        int styleInfos = flatBufferBuilder.createModelList(getStyleInfos());
        // Styles go through createEnumList, matching the getEnumList read in getStyles.
        int styles = flatBufferBuilder.createEnumList(getStyles());
        int subtitle = flatBufferBuilder.createModel(getSubtitle());
        int title = flatBufferBuilder.createModel(getTitle());
        // From here the table is open and only addOffset calls may follow until endObject.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addOffset(0, actionLink);
        flatBufferBuilder.addOffset(1, image);
        // Index 2 is where getDescription reads it back. The description offset created above is
        // stored here and later found by super.getModel with index 2.
        flatBufferBuilder.addOffset(2, description);
        flatBufferBuilder.addOffset(3, badgeImage);
        flatBufferBuilder.addOffset(4, styleInfos);
        flatBufferBuilder.addOffset(5, styles);
        flatBufferBuilder.addOffset(6, subtitle);
        flatBufferBuilder.addOffset(7, title);
        finishAccess();
        // endObject returns this table's offset, which a parent passes to its own addOffset, just
        // as this method does with the offsets from createModel for subtitle and title.
        return flatBufferBuilder.endObject();
    }
}
