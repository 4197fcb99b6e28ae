/*
 * Holds the child views of one article chaining item, looked up once from the parent view, and
 * offers the setters callers use to fill in the image, text, save and share controls. The action
 * footer sits in a ViewStub: showActionFooter inflates it on first use and keeps the result in
 * footerView. The save-state and click-listener setters check footerView and do nothing until that
 * has happened, so callers must show the footer before setting save state or listeners.
 */
package com.facebook.feedplugins.articlechaining.view;

import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.fbui.widget.text.ImageWithTextView;

public class ArticleChainingFeedUnitItemView$ArticleChainingItemContainer {
  final ArticleChainingFeedUnitItemView parentView;
  public final View itemView;
  public final FbDraweeView imageView;
  public final TextView titleView;
  public final TextView subtitleView;
  private final ViewStub footerStub;
  private final View lightningIcon;
  // Inflated lazily from footerStub; null until the action footer is first shown.
  private View footerView;

  public ArticleChainingFeedUnitItemView$ArticleChainingItemContainer(ArticleChainingFeedUnitItemView view) {
    this.parentView = view;
    this.itemView = this.parentView.getView(R$id.article_chaining_item);
    this.imageView = (FbDraweeView) this.parentView.getView(R$id.article_chaining_item_image);
    this.titleView = (TextView) this.parentView.getView(R$id.article_chaining_item_title);
    this.subtitleView = (TextView) this.parentView.getView(R$id.article_chaining_item_subtitle);
    this.footerStub = (ViewStub) this.parentView.getView(R$id.article_chaining_action_footer_stub);
    this.lightningIcon = this.parentView.getView(R$id.article_chaining_lightning_icon);
    // LinkMovementMethod makes clickable spans in the title and subtitle text respond to taps.
    this.titleView.setMovementMethod(LinkMovementMethod.getInstance());
    this.subtitleView.setMovementMethod(LinkMovementMethod.getInstance());
    // Gives the title and subtitle distinct tracking nodes for analytics view tracking.
    TrackingNodes.setTrackingNode(this.titleView, TrackingNodes$TrackingNode.TITLE);
    TrackingNodes.setTrackingNode(this.subtitleView, TrackingNodes$TrackingNode.SUBTITLE);
  }

  public final void showNotSavedState() {
    // The save icon and text are looked up only once the footer exists, so before showActionFooter
    // this call does nothing; the not-saved look is a blue-grey icon with the save label.
    if (this.footerView != null) {
      ((GlyphView) this.parentView.getView(R$id.article_chaining_save_icon))
          .setGlyphColor(this.parentView.getResources().getColor(R$color.fbui_bluegrey_40));
      ((TextView) this.parentView.getView(R$id.article_chaining_save_text)).setText(R$string.saved_save_item);
    }
  }

  public final void showSavedState() {
    // Mirror of showNotSavedState, using an accent blue icon and the saved label, again only after
    // the footer has been inflated.
    if (this.footerView != null) {
      ((GlyphView) this.parentView.getView(R$id.article_chaining_save_icon))
          .setGlyphColor(this.parentView.getResources().getColor(R$color.fbui_accent_blue));
      ((TextView) this.parentView.getView(R$id.article_chaining_save_text)).setText(R$string.saved_saved_item);
    }
  }

  public final void showShareButton(Drawable drawable, int textResId) {
    // Shows the divider and share container first, then fills the container with the given label
    // and icon and turns off its click sound.
    setShareButtonVisible(true);
    ImageWithTextView imageWithTextView =
        (ImageWithTextView) this.parentView.getView(R$id.article_chaining_share_container);
    imageWithTextView.setText(textResId);
    imageWithTextView.setSoundEffectsEnabled(false);
    imageWithTextView.setImageDrawable(drawable);
  }

  public final void setShareButtonVisible(boolean visible) {
    // GONE also removes the divider's space from layout.
    this.parentView.getView(R$id.article_chaining_action_button_divider).setVisibility(visible ? View.VISIBLE : View.GONE);
    this.parentView.getView(R$id.article_chaining_share_container).setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public final void showActionFooter() {
    // ViewStub.inflate can run only once because the stub replaces itself in the layout, so the
    // inflated footer is cached and later calls just make it visible again.
    if (this.footerView == null) {
      this.footerView = this.footerStub.inflate();
    }
    this.footerView.setVisibility(View.VISIBLE);
  }

  public final void setSaveClickListener(View.OnClickListener clickListener) {
    // Does nothing until the footer is inflated, so the listener is dropped if this runs before
    // showActionFooter.
    if (this.footerView != null) {
      ((LinearLayout) this.parentView.getView(R$id.article_chaining_save_container)).setOnClickListener(clickListener);
    }
  }

  public final void setShareClickListener(View.OnClickListener clickListener) {
    if (this.footerView != null) {
      ((ImageWithTextView) this.parentView.getView(R$id.article_chaining_share_container))
          .setOnClickListener(clickListener);
    }
  }

  public final void setLightningIconVisible(boolean visible) {
    this.lightningIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
