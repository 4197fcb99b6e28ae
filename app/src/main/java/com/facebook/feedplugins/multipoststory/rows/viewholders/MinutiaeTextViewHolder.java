/*
 * Holds the views of a minutiae row (a text line, a cover photo and an info block), which the
 * constructor finds once. Setters then push data into those views. The cover photo gets a solid
 * color placeholder up front. Linkify binding attaches the same model to both the info block and
 * the cover photo through the injected renderer.
 */
package com.facebook.feedplugins.multipoststory.rows.viewholders;

import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.fbui.widget.contentview.ContentView;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.inject.Assisted;
import com.facebook.linkify.LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL;
import com.facebook.resources.ui.FbTextView;

import javax.inject.Inject;

public class MinutiaeTextViewHolder extends BaseViewHolder {
  private final FbTextView textView;
  private final FbDraweeView coverPhoto;
  private final ContentView infoView;
  private final DefaultFeedUnitRenderer renderer;

  @Inject
  public MinutiaeTextViewHolder(
      @Assisted View view,
      DefaultFeedUnitRenderer renderer) {
    super(view);

    textView = findView(R$id.minutiae_text);
    coverPhoto = findView(R$id.minutiae_cover_photo);
    // Set once here so the cover shows a flat color until the controller passed to
    // setCoverController supplies an image.
    coverPhoto.getHierarchy().setPlaceholderImage(
        new ColorDrawable(view.getResources().getColor(R$color.fbui_bluegrey_10)));
    infoView = findView(R$id.activity_info_block);

    this.renderer = renderer;
  }

  public final void setMinutiaeText(CharSequence text) {
    textView.setText(text);
  }

  public final void setCoverController(DraweeController controller) {
    coverPhoto.setController(controller);
  }

  public final void setTitle(String title) {
    infoView.setTitleText(title);
  }

  public final void setSubtitle(String subtitle) {
    infoView.setSubtitleText(subtitle);
  }

  public final void setThumbnail(Uri uri) {
    infoView.setThumbnailUri(uri);
  }

  public final void applyLinkify(LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL model) {
    // Both the info block and the cover photo are bound to the same model, unlike the checkin
    // holder, which binds only its info block.
    renderer.bindLinkifyTarget(infoView, model, null);
    renderer.bindLinkifyTarget(coverPhoto, model, null);
  }

  public final ContentView getInfoView() { return infoView; }
  public final View getCoverPhoto() { return coverPhoto; }
}
