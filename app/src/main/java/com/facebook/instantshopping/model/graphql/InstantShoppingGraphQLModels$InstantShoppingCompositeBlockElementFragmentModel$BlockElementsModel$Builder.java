/*
 * Mutable set of values for one block element: an object type, enums for element type and video
 * autoplay, control and looping styles, nested action, descriptor, photo, image, text and video
 * models, lists of text, photo and color selector elements, three strings, two ints and a list of
 * presentation styles. No method is declared; callers set the public fields directly.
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

public final class InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel$BlockElementsModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel action;
    @Nullable
    public ImmutableList<InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel> textElements;
    @Nullable
    public GraphQLDocumentVideoAutoplayStyle videoAutoplayStyle;
    @Nullable
    public ImmutableList<InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel> photoElements;
    @Nullable
    public String firstString;
    @Nullable
    public ImmutableList<InstantShoppingGraphQLModels$InstantShoppingColorSelectorColorFragmentModel> colorSelectorColors;
    /**
     * Two fields share the text element model type; firstTextElement and secondTextElement are set
     * independently.
     */
    @Nullable
    public InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel firstTextElement;
    @Nullable
    public GraphQLDocumentVideoControlStyle videoControlStyle;
    @Nullable
    public GraphQLInstantShoppingDocumentElementType elementType;
    @Nullable
    public InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel elementDescriptor;
    /**
     * Typed as the ElementPhotoModel nested in the photo element fragment, not as a photo element
     * itself like the entries of photoElements.
     */
    @Nullable
    public InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel$ElementPhotoModel elementPhoto;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentTextModel richDocumentText;
    @Nullable
    public RichDocumentGraphQlModels$FBVideoModel video;
    /**
     * Primitive int, so it reads 0 when never set; zero cannot be told apart from unset.
     */
    public int firstInt;
    @Nullable
    public ContextItemsQueryModels$FBFullImageFragmentModel image;
    @Nullable
    public String secondString;
    @Nullable
    public GraphQLDocumentVideoLoopingStyle videoLoopingStyle;
    @Nullable
    public InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel secondTextElement;
    /**
     * Like firstInt, it defaults to 0 with no unset marker.
     */
    public int secondInt;
    /**
     * A list of enum values rather than a single style, so an element can carry several
     * presentation styles or none.
     */
    @Nullable
    public ImmutableList<GraphQLInstantShoppingPresentationStyle> presentationStyles;
    @Nullable
    public String thirdString;
}
