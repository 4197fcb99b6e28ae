/*
 * Renders the content block of an upsell dialog from the dialog view model: a title with an
 * optional message and right-hand text, then an optional remote image and an optional HTML extra
 * text. The block starts hidden, and bind shows it only when the content text or the message is
 * non-blank. The image and the extra text are children of this block, so turning them on has no
 * visible effect while the block itself stays hidden. bind only turns views on and never hides
 * them.
 */
package com.facebook.zero.upsell.ui;

import android.content.Context;
import android.net.Uri;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.util.StringUtil;
import com.facebook.drawablehierarchy.view.SimpleDrawableHierarchyView;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.zero.upsell.model.UpsellDialogViewModel;

public class UpsellDialogContentView extends CustomLinearLayout {
  private TextView extraText;
  private SimpleDrawableHierarchyView imageView;
  private TextView messageText;
  private TextView rightText;
  private TextView titleText;

  public UpsellDialogContentView(Context context) {
    super(context);
    init();
  }

  public UpsellDialogContentView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  protected UpsellDialogContentView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  private void init() {
    setContentView(R$layout.upsell_dialog_content);
    this.titleText = (TextView) getView(R$id.upsell_content_text);
    this.messageText = (TextView) getView(R$id.upsell_content_message);
    this.rightText = (TextView) getView(R$id.upsell_content_right_text);
    this.imageView = (SimpleDrawableHierarchyView) getView(R$id.upsell_content_extra_image);
    this.extraText = (TextView) getView(R$id.upsell_content_extra_text);
    setOrientation(LinearLayout.VERTICAL);
    setVisibility(View.GONE);
  }

  public final void bind(UpsellDialogViewModel viewModel) {
    // Example: a blank content text with a message of "Save 50%" still passes this test. The title
    // is then set to the blank text while the message view is shown.
    if (!(StringUtil.isBlank(viewModel.getContentText()) && StringUtil.isBlank(viewModel.getContentMessage()))) {
      if (!StringUtil.isBlank(viewModel.getContentMessage())) {
        this.messageText.setText(viewModel.getContentMessage());
        this.messageText.setContentDescription(viewModel.getContentMessage());
        this.messageText.setVisibility(View.VISIBLE);
      }
      // The right text is set here but its visibility is not changed, so it shows only if the
      // layout already leaves it visible.
      if (!StringUtil.isBlank(viewModel.getContentRightText())) {
        this.rightText.setText(viewModel.getContentRightText());
        this.rightText.setContentDescription(viewModel.getContentRightText());
      }
      this.titleText.setText(viewModel.getContentText());
      this.titleText.setContentDescription(viewModel.getContentText());
      setVisibility(View.VISIBLE);
    }
    // The string is parsed into a Uri and handed to the drawable hierarchy view to load.
    if (!StringUtil.isBlank(viewModel.getExtraImageUri())) {
      this.imageView.setImageURI(Uri.parse(viewModel.getExtraImageUri()));
      this.imageView.setVisibility(View.VISIBLE);
    }
    if (!StringUtil.isBlank(viewModel.getExtraText())) {
      // The extra text is given as HTML
      this.extraText.setText(Html.fromHtml(viewModel.getExtraText()));
      // The content description keeps the raw HTML string, not the rendered text.
      this.extraText.setContentDescription(viewModel.getExtraText());
      this.extraText.setVisibility(View.VISIBLE);
    }
  }
}
