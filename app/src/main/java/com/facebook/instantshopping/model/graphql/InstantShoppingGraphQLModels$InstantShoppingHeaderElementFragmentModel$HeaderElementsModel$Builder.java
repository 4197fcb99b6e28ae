/*
 * Plain holder for every value one nested header element can carry, spanning text, photo, video,
 * color, block and action fields. It has three strings, three actions, three rich texts, two
 * single text elements, lists of text elements, photo elements, block elements and colors, three
 * video style enums, a full image, two ints and a flag. Every field is public and assigned
 * directly, with no validation and no defaults beyond what Java gives.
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

public final class InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel$HeaderElementsModel$Builder {
    @Nullable
    public String thirdString;
    @Nullable
    public InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel thirdAction;
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel firstAction;
    /**
     * Lists are ImmutableList, so the caller must build the whole list before assigning it; null
     * here means no list was set at all, which differs from an empty list.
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
    public String firstString;
    @Nullable
    public ImmutableList<InstantShoppingGraphQLModels$InstantShoppingColorSelectorColorFragmentModel> colors;
    @Nullable
    public InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel firstTextElement;
    @Nullable
    public GraphQLDocumentVideoControlStyle videoControlStyle;
    @Nullable
    public InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel secondAction;
    @Nullable
    public GraphQLInstantShoppingDocumentElementType elementType;
    @Nullable
    public InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel descriptor;
    @Nullable
    public InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel$ElementPhotoModel elementPhoto;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentTextModel firstRichText;
    @Nullable
    public RichDocumentGraphQlModels$FBVideoModel video;
    /**
     * Primitive, so when never set it holds 0, which cannot be told apart from an explicit 0,
     * unlike the nullable reference fields around it.
     */
    public int firstInt;
    @Nullable
    public ContextItemsQueryModels$FBFullImageFragmentModel fullImage;
    /**
     * Defaults to false when never set, and has no null state to mark it as missing.
     */
    public boolean flag;
    @Nullable
    public String secondString;
    @Nullable
    public GraphQLDocumentVideoLoopingStyle videoLoopingStyle;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentTextModel secondRichText;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentTextModel thirdRichText;
    @Nullable
    public InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel secondTextElement;
    /**
     * Like firstInt, it defaults to 0 when unset.
     */
    public int secondInt;
    @Nullable
    public ImmutableList<GraphQLInstantShoppingPresentationStyle> presentationStyles;
}
