/*
 * Models a photo element as a full image plus a tap action, and either one may be absent, so
 * callers must handle both cases.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryInterfaces$FBFullImageFragment;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface InstantShoppingGraphQLInterfaces$InstantShoppingPhotoElementFragment extends GraphQLVisitableModel {
  /**
   * May return null, so check it before the image is loaded or laid out.
   */
  @Nullable
  public ContextItemsQueryInterfaces$FBFullImageFragment getFullImage();

  /**
   * The action run when the photo is tapped; may be null.
   */
  @Nullable
  public InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment getAction();
}
