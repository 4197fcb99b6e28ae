package com.facebook.instantshopping.model.graphql;

import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryInterfaces$FBFullImageFragment;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * One color entry of a color selector: a fill color, an image, a style (its status) or a text,
 * and the action to run when it is picked.
 */
public interface InstantShoppingGraphQLInterfaces$InstantShoppingColorSelectorColorFragment extends GraphQLVisitableModel {
  @Nullable
  public InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment getAction();

  @Nullable
  public ContextItemsQueryInterfaces$FBFullImageFragment getImage();

  @Nullable
  public String getColorHex();

  @Nullable
  public String getStatus();

  @Nullable
  public String getText();
}
