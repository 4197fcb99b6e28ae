/*
 * Models one element node of a shopping document as a single type that can be read as any of
 * twelve element fragments, from button, divider and photo through toggle and video. The two list
 * getters are marked non-null, so an element with none of those entries is expected to give an
 * empty list. The other getters may return null and need a check before use.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryInterfaces$FBFullImageFragment;
import com.facebook.graphql.enums.GraphQLInstantShoppingDocumentElementType;
import com.facebook.graphql.enums.GraphQLInstantShoppingPresentationStyle;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$FBVideo;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface InstantShoppingGraphQLInterfaces$ShoppingDocumentElementsEdge$Node extends GraphQLVisitableModel, InstantShoppingGraphQLInterfaces$InstantShoppingButtonElementFragment, InstantShoppingGraphQLInterfaces$InstantShoppingColorSelectorElementFragment, InstantShoppingGraphQLInterfaces$InstantShoppingCompositeBlockElementFragment, InstantShoppingGraphQLInterfaces$InstantShoppingDividerElementFragment, InstantShoppingGraphQLInterfaces$InstantShoppingDocumentExpandableSectionElementFragment, InstantShoppingGraphQLInterfaces$InstantShoppingFooterElementFragment, InstantShoppingGraphQLInterfaces$InstantShoppingHeaderElementFragment, InstantShoppingGraphQLInterfaces$InstantShoppingPhotoElementFragment, InstantShoppingGraphQLInterfaces$InstantShoppingSlideshowElementFragment, InstantShoppingGraphQLInterfaces$InstantShoppingTextElementFragment, InstantShoppingGraphQLInterfaces$InstantShoppingToggleElementFragment, InstantShoppingGraphQLInterfaces$InstantShoppingVideoElementFragment {
  /**
   * Redeclares the photo fragment's getFullImage with the same nullable return, so the node
   * answers it directly.
   */
  @Override
  @Nullable
  public ContextItemsQueryInterfaces$FBFullImageFragment getFullImage();
  /**
   * Marked non-null, so callers can iterate the photo fragments without a null check, and no
   * photos means an empty list.
   */
  @Nonnull
  public ImmutableList<? extends InstantShoppingGraphQLInterfaces$InstantShoppingPhotoElementFragment> getElementPhotos();
  /**
   * May be null, and a switch on a null enum throws NullPointerException, so check before
   * switching on it.
   */
  @Nullable
  public GraphQLInstantShoppingDocumentElementType getElementType();
  /**
   * May be null; check it before the video is read.
   */
  @Nullable
  public RichDocumentGraphQlInterfaces$FBVideo getVideo();
  /**
   * Marked non-null, so an element with no presentation styles gives an empty list.
   */
  @Nonnull
  public ImmutableList<GraphQLInstantShoppingPresentationStyle> getPresentationStyles();
  /**
   * Carries margins, background color, vertical constraint and alignment; it may be null.
   */
  @Nullable
  public InstantShoppingGraphQLInterfaces$InstantShoppingElementDescriptorFragment getElementDescriptor();
  /**
   * The element's logging token, which its logging params carry.
   */
  @Nullable
  public String getElementId();
  /**
   * The same value as getElementType.
   */
  @Nullable
  public GraphQLInstantShoppingDocumentElementType getDocumentElementType();
}
