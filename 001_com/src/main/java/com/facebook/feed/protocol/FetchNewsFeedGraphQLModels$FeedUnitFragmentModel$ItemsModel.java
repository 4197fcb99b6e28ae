/*
 * Holds one item of a feed unit as eleven indexed fields, filled from a builder or read lazily
 * from an attached flat buffer. Every field is a string, a nested model or a list of nested
 * models, with no primitives. Each getter reads its index through a BaseModel helper on first use
 * and stores the result in its field. accept passes each nested model, and each element of the
 * context rows list, to a visitor and returns a single copy only if something changed, while pack
 * writes all eleven slots in index order; the profile child is the ProfileModel type defined
 * alongside it.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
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
@ModelWithFlatBufferFormatHash(a = 921479557)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_FeedUnitFragmentModel_ItemsModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_FeedUnitFragmentModel_ItemsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$FeedUnitFragment$Items {
    /**
     * Index 0; indices run 0 to 10 in declaration order and must agree across the getters, accept
     * and pack.
     */
    @Nullable
    FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitItemModel$ActionLinkModel actionLink;
    @Nullable
    FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtChannelImageModel channelImage;
    @Nullable
    String channelName;
    @Nullable
    FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtHppChannelModel hppChannel;
    /**
     * Index 4, the only list of models; accept rewrites it element by element through
     * ModelHelper.visitList rather than through one visitor call.
     */
    @Nullable
    List<FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel> contextRows;
    @Nullable
    FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitItemModel$FeedUnitPreviewModel feedUnitPreview;
    @Nullable
    String itemUrl;
    /**
     * Index 7, the nested profile model whose own accept and pack handle its twelve fields.
     */
    @Nullable
    FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel profile;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel itemText;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel itemImage;
    @Nullable
    String itemTitle;

    /**
     * Starts from a fresh builder, so every field takes whatever that empty builder holds.
     */
    public FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel() {
        this(new FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$Builder());
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitItemModel$ActionLinkModel getActionLink() {
        // getModel receives the current field and index 0, and its result is stored back, so a
        // later call passes the stored value in; every other model getter follows this with its
        // own index.
        this.actionLink = super.getModel(this.actionLink, 0, FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitItemModel$ActionLinkModel.class);
        return this.actionLink;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtChannelImageModel getChannelImage() {
        this.channelImage = super.getModel(this.channelImage, 1, FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtChannelImageModel.class);
        return this.channelImage;
    }

    @Nullable
    public final String getChannelName() {
        // Strings use getString with the same store-back pattern; channel name, item URL and item
        // title sit at indices 2, 6 and 10.
        this.channelName = super.getString(this.channelName, 2);
        return this.channelName;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtHppChannelModel getHppChannel() {
        this.hppChannel = super.getModel(this.hppChannel, 3, FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtHppChannelModel.class);
        return this.hppChannel;
    }

    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel> getContextRows() {
        this.contextRows = super.getModelList(this.contextRows, 4, FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel.class);
        // The cast to ImmutableList throws ClassCastException if the stored list is some other
        // List type.
        return (ImmutableList) this.contextRows;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitItemModel$FeedUnitPreviewModel getFeedUnitPreview() {
        this.feedUnitPreview = super.getModel(this.feedUnitPreview, 5, FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitItemModel$FeedUnitPreviewModel.class);
        return this.feedUnitPreview;
    }

    @Nullable
    public final String getItemUrl() {
        this.itemUrl = super.getString(this.itemUrl, 6);
        return this.itemUrl;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel getProfile() {
        this.profile = super.getModel(this.profile, 7, FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel.class);
        return this.profile;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getItemText() {
        this.itemText = super.getModel(this.itemText, 8, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.itemText;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getItemImage() {
        this.itemImage = super.getModel(this.itemImage, 9, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.itemImage;
    }

    @Nullable
    public final String getItemTitle() {
        this.itemTitle = super.getString(this.itemTitle, 10);
        return this.itemTitle;
    }

    private FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel(FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$Builder builder) {
        // Eleven slots, matching indices 0 to 10; a new field needs this count raised and the next
        // index used in its getter and in pack.
        super(11);
        this.actionLink = builder.actionLink;
        this.channelImage = builder.channelImage;
        this.channelName = builder.channelName;
        this.hppChannel = builder.hppChannel;
        this.contextRows = builder.contextRows;
        this.feedUnitPreview = builder.feedUnitPreview;
        this.itemUrl = builder.itemUrl;
        this.profile = builder.profile;
        this.itemText = builder.itemText;
        this.itemImage = builder.itemImage;
        this.itemTitle = builder.itemTitle;
    }

    @Override
    public final int getModelType() {
        return 1411;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Copied at most once: the first changed child creates it and later changes are set on the
        // same copy, so this instance is left as it was. If only the item text and image change,
        // the copy is made at item text and both new values end up on it.
        FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel copy = null;
        beginAccess();
        // The three strings, channel name, item URL and item title, are never visited and carry
        // over as they are; null children are skipped.
        if (getActionLink() != null) {
            FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitItemModel$ActionLinkModel visited = (FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitItemModel$ActionLinkModel) visitor.visit(getActionLink());
            if (getActionLink() != visited) {
                // copy is always null on this first branch, so passing null gives the same result
                // as passing copy.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.actionLink = visited;
            }
        }
        if (getChannelImage() != null) {
            FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtChannelImageModel visited = (FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtChannelImageModel) visitor.visit(getChannelImage());
            if (getChannelImage() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.channelImage = visited;
            }
        }
        if (getHppChannel() != null) {
            FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtHppChannelModel visited = (FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtHppChannelModel) visitor.visit(getHppChannel());
            if (getHppChannel() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.hppChannel = visited;
            }
        }
        if (getContextRows() != null) {
            // A non-null builder means at least one row was replaced by the visitor.
            ImmutableList.Builder builder = ModelHelper.visitList(getContextRows(), visitor);
            if (builder != null) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                // The whole list on the copy is replaced with the built one, leaving this
                // instance's list field untouched.
                copy.contextRows = builder.build();
            }
        }
        if (getFeedUnitPreview() != null) {
            FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitItemModel$FeedUnitPreviewModel visited = (FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitItemModel$FeedUnitPreviewModel) visitor.visit(getFeedUnitPreview());
            if (getFeedUnitPreview() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.feedUnitPreview = visited;
            }
        }
        // The profile child goes through the same visitor.visit call as the other children, and
        // only a different returned instance counts as a change.
        if (getProfile() != null) {
            FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel visited = (FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel) visitor.visit(getProfile());
            if (getProfile() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.profile = visited;
            }
        }
        if (getItemText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visit(getItemText());
            if (getItemText() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.itemText = visited;
            }
        }
        if (getItemImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getItemImage());
            if (getItemImage() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.itemImage = visited;
            }
        }
        endAccess();
        // Returning this when no child changed lets a caller compare references to see whether the
        // visit altered anything.
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // All eleven offsets are computed before any slot is written, because FlatBuffers needs
        // nested strings, vectors and tables finished before the enclosing table is built.
        int actionLinkOffset = builder.a(getActionLink());
        int channelImageOffset = builder.a(getChannelImage());
        int channelNameOffset = builder.b(getChannelName());
        int hppChannelOffset = builder.a(getHppChannel());
        // contextRows is a list, so overload resolution picks the list form of this builder method
        // rather than the single-model one.
        int contextRowsOffset = builder.a(getContextRows());
        int feedUnitPreviewOffset = builder.a(getFeedUnitPreview());
        int itemUrlOffset = builder.b(getItemUrl());
        int profileOffset = builder.a(getProfile());
        int itemTextOffset = builder.a(getItemText());
        int itemImageOffset = builder.a(getItemImage());
        int itemTitleOffset = builder.b(getItemTitle());
        builder.c(11);
        // Slots are written in index order 0 to 10, each matching the getter that reads it back,
        // with no primitive values written directly from fields.
        builder.b(0, actionLinkOffset);
        builder.b(1, channelImageOffset);
        builder.b(2, channelNameOffset);
        builder.b(3, hppChannelOffset);
        builder.b(4, contextRowsOffset);
        builder.b(5, feedUnitPreviewOffset);
        builder.b(6, itemUrlOffset);
        builder.b(7, profileOffset);
        builder.b(8, itemTextOffset);
        builder.b(9, itemImageOffset);
        builder.b(10, itemTitleOffset);
        endAccess();
        return builder.d();
    }
}
