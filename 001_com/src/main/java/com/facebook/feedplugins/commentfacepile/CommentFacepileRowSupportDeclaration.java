/*
 * Declares the row view types the comment facepile needs by registering the shared view type from
 * CommentFacepileBarPartDefinition with the row controller.
 */
package com.facebook.feedplugins.commentfacepile;

import com.facebook.feed.rows.core.FeedRowSupportDeclaration;
import com.facebook.feed.rows.core.ListItemRowController;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class CommentFacepileRowSupportDeclaration implements FeedRowSupportDeclaration {

  @Inject
  public CommentFacepileRowSupportDeclaration() {
  }

  @Override
  public final void registerViewTypes(ListItemRowController rowController) {
    // Register a row
    rowController.addViewType(CommentFacepileBarPartDefinition.viewType);
  }

  private static CommentFacepileRowSupportDeclaration createDeclaration() {
    return new CommentFacepileRowSupportDeclaration();
  }

  /**
   * The injector is ignored, and each call returns a new, stateless declaration.
   */
  public static CommentFacepileRowSupportDeclaration getInstance(InjectorLike inj) {
    return createDeclaration();
  }
}
