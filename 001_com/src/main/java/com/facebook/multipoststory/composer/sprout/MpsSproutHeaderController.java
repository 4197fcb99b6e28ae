/*
 * Drives the composer sprout header for one fixed appendable post model. Binding happens when the
 * host hands over the header view with its listeners. The shared binder fills the embedded
 * mini-post, and this controller styles the dismiss button and wires the open and collapse
 * listeners. While the sprout animates, the host's progress value fades and spins the dismiss
 * button. The placeholder, collapsed and expanded states change nothing.
 */
package com.facebook.multipoststory.composer.sprout;

import android.content.res.Resources;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$layout;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.feed.util.composer.sprout.header.SproutHeaderController;
import com.facebook.inject.Assisted;
import com.facebook.multipoststory.composer.AppendableEntityModel;
import com.facebook.multipoststory.composer.minipost.MultiPostComposerMiniPostBinder;
import com.facebook.springs.SpringUtil;

import javax.inject.Inject;

/**
 * Sprout controller that binds an {@link AppendableEntityModel} to the Sprout UI
 */
public class MpsSproutHeaderController implements SproutHeaderController {

  /**
   * Fixed at construction, so every header this controller binds shows the same post.
   */
  private final AppendableEntityModel entityModel;
  private final GlyphColorizer glyphColorizer;
  private final MultiPostComposerMiniPostBinder binder;

  @Inject
  public MpsSproutHeaderController(
      @Assisted AppendableEntityModel appendableEntityModel,
      GlyphColorizer glyphColorizer,
      MultiPostComposerMiniPostBinder multiPostComposerMiniPostBinder) {
    this.glyphColorizer = glyphColorizer;
    this.entityModel = appendableEntityModel;
    this.binder = multiPostComposerMiniPostBinder;
  }

  @Override
  public final int getLayoutResId() {
    return R$layout.multi_post_story_sprout_header_view;
  }

  @Override
  public final void setListeners(
      View header,
      View.OnClickListener openComposerListener,
      View.OnClickListener composerCollapseListener) {
    // The cast requires the header to be an MpsSproutHeaderView, which getLayoutResId supplies.
    bindHeader((MpsSproutHeaderView) header, openComposerListener, composerCollapseListener);
  }

  @Override
  public final void bindPlaceholder(View header) {
    // Do nothing
  }

  @Override
  public final void bindCollapsed(View header) {
    // Do nothing
  }

  @Override
  public final void bindExpanded(View header) {
    // Do nothing
  }

  @Override
  public final void applyProgress(View header, float progress) {
    applyDismissProgress(((MpsSproutHeaderView) header), progress);
  }

  private void bindHeader(
      MpsSproutHeaderView headerView,
      View.OnClickListener openComposerListener,
      View.OnClickListener composerCollapseListener) {
    // Fills the embedded mini-post before styling, so the model's content appears whenever the
    // listeners are set.
    binder.bindModel(headerView.getMinipostView(), entityModel);
    final Resources res = headerView.getContext().getResources();
    headerView.setBackgroundResource(R$drawable.fbui_clickable_list_item_bg);
    headerView.setDismissButtonIcon(R$drawable.fbui_cross_l);
    // Colors the cross glyph with the light text color through a color filter rather than a tinted
    // asset.
    headerView.setDismissButtonColorFilter(
        glyphColorizer.getColorFilter(res.getColor(R$color.fbui_text_light)));
    headerView.setDismissButtonClickListener(composerCollapseListener);
    // A tap anywhere on the header opens the composer, while the dismiss button has its own
    // collapse listener.
    headerView.setOnClickListener(openComposerListener);
  }

  /**
   * Uses one progress value for both properties: alpha takes it as is, and rotation maps the range
   * 0 to 1 onto 0 to 360 degrees. At progress 1 the button is fully opaque and has turned once.
   */
  private static void applyDismissProgress(MpsSproutHeaderView headerView, float progress) {
    headerView.setDismissButtonAlpha(progress);
    headerView.setDismissButtonRotation((float) SpringUtil.mapValueFromRangeToRange(progress, 0, 1, 0, 360));
  }
}
