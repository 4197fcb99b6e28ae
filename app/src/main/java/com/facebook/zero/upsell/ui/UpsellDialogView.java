/*
 * Lays out a whole upsell dialog: progress bar, title, header, the content block, an extra content
 * container and up to two buttons. A caller may show the progress bar first and then call bind
 * with a view model. bind hides the progress bar, turns on each part whose text is non-blank and
 * passes the same model to the content view. addContent puts any other view into the content
 * container.
 */
package com.facebook.zero.upsell.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.util.SizeUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.zero.upsell.model.UpsellDialogViewModel;

public class UpsellDialogView extends CustomLinearLayout {
  private ViewGroup contentContainer;
  private UpsellDialogContentView contentView;
  private TextView headerText;
  private ProgressBar progressBar;
  private TextView titleText;
  private UpsellDialogButton primaryButton;
  private TextView secondaryButton;
  /**
   * The button row and its divider are shared by both buttons.
   */
  private View buttonContainer;
  private View buttonDivider;

  public UpsellDialogView(Context context) {
    super(context);
    init();
  }

  private void init() {
    setContentView(R$layout.upsell_dialog);
    this.progressBar = (ProgressBar) getView(R$id.upsell_progress_bar);
    this.titleText = (TextView) getView(R$id.upsell_dialog_title);
    this.contentContainer = (ViewGroup) getView(R$id.content_container);
    this.headerText = (TextView) getView(R$id.upsell_dialog_header);
    this.contentView = (UpsellDialogContentView) getView(R$id.upsell_dialog_content);
    this.buttonContainer = getView(R$id.upsell_button_container);
    this.buttonDivider = getView(R$id.upsell_button_container_divider);
    this.primaryButton = (UpsellDialogButton) getView(R$id.upsell_primary_content_button);
    this.secondaryButton = (TextView) getView(R$id.upsell_secondary_content_button);
    setOrientation(LinearLayout.VERTICAL);
    LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    Resources res = getResources();
    // The dialog has a 20dp margin on every side within its parent, and its background is the
    // dialog background drawable.
    int margin = SizeUtil.dpToPx(getContext(), 20.0f);
    lp.setMargins(margin, margin, margin, margin);
    setMinimumWidth(SizeUtil.dpToPx(res, 1000.0f));
    setLayoutParams(lp);
    setBackgroundResource(R$drawable.zero_dialog_bg);
  }

  public final void showProgress() {
    this.progressBar.setVisibility(View.VISIBLE);
  }

  public final void bind(UpsellDialogViewModel viewModel) {
    // The progress bar from showProgress is hidden whatever the model holds.
    this.progressBar.setVisibility(View.GONE);
    if (!StringUtil.isBlank(viewModel.getTitle())) {
      this.titleText.setText(viewModel.getTitle());
      this.titleText.setContentDescription(viewModel.getTitle());
      // Highlighting is only checked inside this branch, so a blank title stays hidden even when
      // it is marked highlighted.
      if (viewModel.isTitleHighlighted()) {
        // Color.RED
        this.titleText.setTextColor(Color.RED);
      }
      this.titleText.setVisibility(View.VISIBLE);
    }
    if (!StringUtil.isBlank(viewModel.getHeader())) {
      this.headerText.setText(viewModel.getHeader());
      this.headerText.setContentDescription(viewModel.getHeader());
      this.headerText.setVisibility(View.VISIBLE);
    }
    // The content view decides its own visibility from the model's content text and message.
    this.contentView.bind(viewModel);
    // A button needs both non-blank text and a listener; with only one of the two it stays as the
    // layout left it.
    if (!StringUtil.isBlank(viewModel.getPrimaryButtonText()) && viewModel.getPrimaryButtonListener() != null) {
      this.primaryButton.setText(viewModel.getPrimaryButtonText());
      this.primaryButton.setContentDescription(viewModel.getPrimaryButtonText());
      this.primaryButton.setOnClickListener(viewModel.getPrimaryButtonListener());
      this.primaryButton.setVisibility(View.VISIBLE);
      // The button row and divider are shown when at least one button qualifies; if neither does,
      // they keep their layout visibility.
      this.buttonContainer.setVisibility(View.VISIBLE);
      this.buttonDivider.setVisibility(View.VISIBLE);
    }
    // This is the same test as for the primary button, written as the negation of "blank text or
    // no listener".
    if (!(StringUtil.isBlank(viewModel.getSecondaryButtonText()) || viewModel.getSecondaryButtonListener() == null)) {
      this.secondaryButton.setText(viewModel.getSecondaryButtonText());
      this.secondaryButton.setContentDescription(viewModel.getSecondaryButtonText());
      this.secondaryButton.setOnClickListener(viewModel.getSecondaryButtonListener());
      this.secondaryButton.setVisibility(View.VISIBLE);
      this.buttonContainer.setVisibility(View.VISIBLE);
      this.buttonDivider.setVisibility(View.VISIBLE);
    }
  }

  public final void addContent(View content) {
    // Each added view goes after any earlier ones, and nothing in this class removes them.
    this.contentContainer.addView(content);
  }
}
