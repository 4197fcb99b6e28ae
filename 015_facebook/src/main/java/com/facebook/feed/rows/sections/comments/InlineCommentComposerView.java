/*
 * Provides the view for the inline composer row. It inflates the composer layout, keeps a
 * reference to the actor image view, and sets the composer background. setActorController hands an
 * image controller to that actor image.
 */
package com.facebook.feed.rows.sections.comments;

import android.content.Context;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.drawablehierarchy.interfaces.DrawableHierarchyController;
import com.facebook.drawablehierarchy.view.DrawableHierarchyView;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

public class InlineCommentComposerView extends CustomFrameLayout {
  private final DrawableHierarchyView actorImage;

  public InlineCommentComposerView(Context context) {
    super(context);
    setContentView(R$layout.inline_comment_composer);
    this.actorImage = ((DrawableHierarchyView) getView(R$id.actor_image));
    setBackgroundDrawable(context.getResources().getDrawable(R$drawable.inline_comment_composer_background));
  }

  /**
   * The controller, which may be null, is passed straight to the actor image, replacing whatever
   * controller a recycled view had before.
   */
  public void setActorController(@Nullable DrawableHierarchyController drawableHierarchyController) {
    this.actorImage.setController(drawableHierarchyController);
  }
}
