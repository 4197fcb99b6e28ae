/*
 * Pairs a page reference with one page service item from the pages-identity services list; both
 * getters return their fields unchanged.
 */
package com.facebook.reaction.protocol.graphql;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.pages.identity.protocol.graphql.ServicesListGraphQLModels$PageServiceItemModel;
import com.facebook.pages.identity.protocol.graphql.ServicesListGraphQLModels_PageServiceItemModel__JsonHelper;
import javax.annotation.Nullable;

/**
 * A model of the older (JSON-held) generation: its fields are set by
 * {@link FetchReactionGraphQLModels_ReactionPageServiceAttachmentFieldsModel__JsonHelper}, which reads and writes them under their JSON keys.
 */
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionPageServiceAttachmentFieldsModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionPageServiceAttachmentFieldsModelSerializer.class)
public final class FetchReactionGraphQLModels$ReactionPageServiceAttachmentFieldsModel extends BaseModel {
    /**
     * Its own nested page type, distinct from the related-pages placeholder's page model, although
     * both carry only an id.
     */
    @Nullable
    FetchReactionGraphQLModels$ReactionPageServiceAttachmentFieldsModel$PageModel page;
    /**
     * Either field may be null independently; having a page does not imply having a service item.
     */
    @Nullable
    ServicesListGraphQLModels$PageServiceItemModel pageService;

    public FetchReactionGraphQLModels$ReactionPageServiceAttachmentFieldsModel() {
    }

    @Nullable
    public final FetchReactionGraphQLModels$ReactionPageServiceAttachmentFieldsModel$PageModel getPage() {
        return this.page;
    }

    @Nullable
    public final ServicesListGraphQLModels$PageServiceItemModel getPageService() {
        return this.pageService;
    }
}
