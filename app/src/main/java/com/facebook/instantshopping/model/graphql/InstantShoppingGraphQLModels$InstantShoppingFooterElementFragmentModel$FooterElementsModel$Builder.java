/*
 * Collects values for one footer element before it becomes a model. It holds fields side by side
 * for video playback (autoplay, control and looping styles plus the video), images, rich text, up
 * to three actions and nested element lists. Nothing here ties any field to a particular
 * elementType value, and every field is public and unchecked.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryModels$FBFullImageFragmentModel;
import com.facebook.graphql.enums.GraphQLDocumentVideoAutoplayStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoControlStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoLoopingStyle;
import com.facebook.graphql.enums.GraphQLInstantShoppingDocumentElementType;
import com.facebook.graphql.enums.GraphQLInstantShoppingPresentationStyle;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$FBVideoModel;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$RichDocumentTextModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel$Builder {
    /**
     * action, secondaryAction and tertiaryAction share one type, so only the field that holds a
     * value tells them apart.
     */
    @Nullable
    public InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel action;
    @Nullable
    public GraphQLDocumentVideoAutoplayStyle autoplayStyle;
    @Nullable
    public ImmutableList<InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel$BlockElementsModel> blockElements;
    @Nullable
    public String caption;
    @Nullable
    public ImmutableList<InstantShoppingGraphQLModels$InstantShoppingColorSelectorColorFragmentModel> colorSelectorColors;
    @Nullable
    public GraphQLDocumentVideoControlStyle controlStyle;
    public int count;
    @Nullable
    public InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel descriptor;
    @Nullable
    public GraphQLInstantShoppingDocumentElementType elementType;
    /**
     * Defaults to false when unset, the same as an explicit false.
     */
    public boolean enabled;
    @Nullable
    public ContextItemsQueryModels$FBFullImageFragmentModel fullImage;
    @Nullable
    public String identifier;
    /**
     * Like count, an unset index reads as 0.
     */
    public int index;
    @Nullable
    public InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel label;
    @Nullable
    public GraphQLDocumentVideoLoopingStyle loopingStyle;
    /**
     * photoElements holds whole photo element models, while photo below has the nested
     * ElementPhotoModel type.
     */
    @Nullable
    public ImmutableList<InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel> photoElements;
    @Nullable
    public InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel$ElementPhotoModel photo;
    @Nullable
    public ImmutableList<GraphQLInstantShoppingPresentationStyle> presentationStyles;
    @Nullable
    public InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel secondaryAction;
    /**
     * subtitle, text and title share the RichDocumentTextModel type, while label, textElement and
     * textElements use the instant shopping text element model instead.
     */
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentTextModel subtitle;
    @Nullable
    public InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel tertiaryAction;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentTextModel text;
    @Nullable
    public InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel textElement;
    @Nullable
    public ImmutableList<InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel> textElements;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentTextModel title;
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String url;
    @Nullable
    public RichDocumentGraphQlModels$FBVideoModel video;
}
