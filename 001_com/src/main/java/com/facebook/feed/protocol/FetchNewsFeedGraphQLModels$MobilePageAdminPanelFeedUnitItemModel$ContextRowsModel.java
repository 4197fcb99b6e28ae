/*
 * Holds one context row: label, item links, item type, detail, subtitle, title and footer, in
 * slots 0 to 6. Each getter resolves its slot lazily and caches the result in its field. accept
 * visits item links, subtitle and title in that order and passes one result variable through all
 * three steps. It returns this when no step changed anything, and a modified model otherwise. pack
 * turns all seven values into offsets first, then writes them to slots 0 to 6 in getter order.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLEntityCardContextItemType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 39878902)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_ContextRowsModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_ContextRowsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$MobilePageAdminPanelFeedUnitItem$ContextRows {
    /**
     * detail maps to slot 3 and footer to slot 6. The getters and pack must agree on these
     * indices.
     */
    @Nullable
    String detail;
    @Nullable
    String footer;
    /**
     * getItemLinks casts this field to ImmutableList, so any other List type here would make that
     * cast throw.
     */
    @Nullable
    List<FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$ItemLinksModel> itemLinks;
    @Nullable
    GraphQLEntityCardContextItemType itemType;
    @Nullable
    String label;
    @Nullable
    FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$SubtitleModel subtitle;
    @Nullable
    FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel title;

    public FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel() {
        this(new FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$Builder());
    }

    @Nullable
    public final String getLabel() {
        this.label = super.resolveString(this.label, 0);
        return this.label;
    }

    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$ItemLinksModel> getItemLinks() {
        this.itemLinks = super.resolveModelList(this.itemLinks, 1, FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$ItemLinksModel.class);
        return (ImmutableList) this.itemLinks;
    }

    @Nullable
    public final GraphQLEntityCardContextItemType getItemType() {
        // Slot 2. UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to resolveEnum along with the slot,
        // so callers should be ready to see that constant as well as null.
        this.itemType = super.resolveEnum(this.itemType, 2, GraphQLEntityCardContextItemType.class, GraphQLEntityCardContextItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.itemType;
    }

    @Nullable
    public final String getDetail() {
        this.detail = super.resolveString(this.detail, 3);
        return this.detail;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$SubtitleModel getSubtitle() {
        // Subtitle (slot 4) and title (slot 5) are nested models. Each is resolved once and then
        // cached, which the identity tests in accept rely on.
        this.subtitle = super.resolveModel(this.subtitle, 4, FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$SubtitleModel.class);
        return this.subtitle;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel getTitle() {
        this.title = super.resolveModel(this.title, 5, FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel.class);
        return this.title;
    }

    @Nullable
    public final String getFooter() {
        this.footer = super.resolveString(this.footer, 6);
        return this.footer;
    }

    private FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel(FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$Builder builder) {
        // Seven slots, 0 to 6, the same count pack passes to c.
        super(7);
        this.label = builder.name;
        this.itemLinks = builder.itemLinks;
        this.itemType = builder.itemType;
        this.detail = builder.imageUrl;
        this.subtitle = builder.subtitle;
        this.title = builder.title;
        this.footer = builder.link;
    }

    @Override
    public final int getModelType() {
        return 439;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel model = this;
        enterModel();
        // Stays null until some step finds a changed child. That null check is what decides at the
        // end between returning this and returning the changed model.
        FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel fetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel = null;
        if (getItemLinks() != null) {
            // A null builder means no item link changed. Otherwise the rebuilt list goes on a copy
            // and this instance is left alone.
            ImmutableList.Builder a = ModelHelper.visitList(getItemLinks(), graphQLModelMutatingVisitor);
            if (a != null) {
                // Nothing can have been copied yet at this first step, so null is passed.
                fetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel = ModelHelper.copyIfNeeded(null, this);
                fetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel.itemLinks = a.build();
            }
        }
        if (getSubtitle() != null) {
            FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$SubtitleModel fetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$SubtitleModel = (FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$SubtitleModel) graphQLModelMutatingVisitor.visitModel(getSubtitle());
            // This is a reference comparison on the cached subtitle. Any different object returned
            // by the visitor counts as a change.
            if (getSubtitle() != fetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$SubtitleModel) {
                // Unlike the item-links step, this passes the result built so far rather than
                // null. A copy already made for item links is handed back to copyIfNeeded, and the
                // new subtitle is set on what it returns.
                fetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel = ModelHelper.copyIfNeeded(fetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel, this);
                fetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel.subtitle = fetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$SubtitleModel;
            }
        }
        if (getTitle() != null) {
            FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel fetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel = (FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel) graphQLModelMutatingVisitor.visitModel(getTitle());
            if (getTitle() != fetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel) {
                // Same as the subtitle step. Because title comes last, it receives whatever the
                // item-links and subtitle steps already produced.
                fetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel = ModelHelper.copyIfNeeded(fetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel, this);
                fetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel.title = fetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel;
            }
        }
        exitModel();
        // Example: if only the title changes, the first two steps leave the result null, the title
        // step creates it, and that model is returned instead of this.
        return fetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel == null ? model : fetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // All seven offsets are fetched through the getters before c(7), so every lazily read
        // field is loaded before anything is written.
        int b = flatBufferBuilder.b(getLabel());
        int a = flatBufferBuilder.a(getItemLinks());
        int a2 = flatBufferBuilder.a(getItemType());
        int b2 = flatBufferBuilder.b(getDetail());
        int a3 = flatBufferBuilder.a(getSubtitle());
        int a4 = flatBufferBuilder.a(getTitle());
        int b3 = flatBufferBuilder.b(getFooter());
        flatBufferBuilder.c(7);
        // Indices 0 to 6 follow getter order: label, item links, item type, detail, subtitle,
        // title, footer. Reordering these would break the slot reads in the getters.
        flatBufferBuilder.b(0, b);
        flatBufferBuilder.b(1, a);
        flatBufferBuilder.b(2, a2);
        flatBufferBuilder.b(3, b2);
        flatBufferBuilder.b(4, a3);
        flatBufferBuilder.b(5, a4);
        flatBufferBuilder.b(6, b3);
        exitModel();
        return flatBufferBuilder.d();
    }
}
