/*
 * Public, mutable holder of a document element node's values, with no methods, so callers set its
 * fields directly. The fields span text, photo, video, color selector, header, footer and
 * composite block content together with actions, a descriptor and presentation styles. Reference
 * fields start null, while intValue, secondIntValue and booleanValue start at 0 and false because
 * none has an initializer.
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

public final class InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel$NodeModel$Builder {
    /**
     * Like intValue, a primitive that cannot be null, so an unset value cannot be told apart from
     * 0.
     */
    public int secondIntValue;
    @Nullable
    public ImmutableList<GraphQLInstantShoppingPresentationStyle> presentationStyles;
    @Nullable
    public String thirdStringValue;
    /**
     * One of three fields of the action model type, with action and secondAction; only the prefix
     * tells them apart.
     */
    @Nullable
    public InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel thirdAction;
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel action;
    /**
     * A list of text element models, separate from the single textElement and secondTextElement
     * fields of the same element type.
     */
    @Nullable
    public ImmutableList<InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel> textElements;
    @Nullable
    public GraphQLDocumentVideoAutoplayStyle videoAutoplayStyle;
    @Nullable
    public ImmutableList<InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel$BlockElementsModel> blockElements;
    @Nullable
    public ImmutableList<InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel> photoElements;
    @Nullable
    public String stringValue;
    @Nullable
    public ImmutableList<InstantShoppingGraphQLModels$InstantShoppingColorSelectorColorFragmentModel> colorSelectorColors;
    @Nullable
    public InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel textElement;
    @Nullable
    public GraphQLDocumentVideoControlStyle videoControlStyle;
    @Nullable
    public InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel secondAction;
    @Nullable
    public GraphQLInstantShoppingDocumentElementType documentElementType;
    @Nullable
    public InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel elementDescriptor;
    @Nullable
    public InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel$ElementPhotoModel elementPhoto;
    /**
     * One of three rich text fields, with secondRichText and thirdRichText.
     */
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentTextModel richText;
    @Nullable
    public RichDocumentGraphQlModels$FBVideoModel video;
    @Nullable
    public ImmutableList<InstantShoppingGraphQLModels$InstantShoppingFooterElementFragmentModel$FooterElementsModel> footerElements;
    public int intValue;
    @Nullable
    public ImmutableList<InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel$HeaderElementsModel> headerElements;
    @Nullable
    public ContextItemsQueryModels$FBFullImageFragmentModel fullImage;
    /**
     * A primitive, so it reads false both when set false and when never set.
     */
    public boolean booleanValue;
    @Nullable
    public String secondStringValue;
    @Nullable
    public GraphQLDocumentVideoLoopingStyle videoLoopingStyle;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentTextModel secondRichText;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentTextModel thirdRichText;
    @Nullable
    public InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel secondTextElement;
}
