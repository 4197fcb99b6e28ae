/*
 * Builds the upsell modal from the upsell_dialog layout and fills it from an
 * UpsellDialogViewModel. The constructor inflates the layout and looks up its fixed parts.
 * bindModel then hides the progress bar and makes visible only the parts whose data is present:
 * the title image, title, header, do-not-show checkbox and up to three buttons. showProgress can
 * be called before the model is ready, and addContentView appends extra views to the content
 * container.
 */
package com.facebook.iorg.common.upsell.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.util.StringUtil;
import com.facebook.iorg.common.upsell.model.UpsellDialogViewModel;
import com.facebook.zero.upsell.ui.UpsellDialogButton;

/**
 * Handles the rendering of the Upsell UI modal components
 */
public class UpsellDialogView extends LinearLayout {
  private UpsellDialogContentView content;
  private UpsellDialogExtraTitleBarView extraTitleBar;
  private ProgressBar progressBar;
  private TextView title;
  private ViewGroup contentContainer;
  private TextView header;
  private LinearLayout buttonContainer;
  /**
   * Looked up only in bindModel, and only when this button is shown, so it stays null until then.
   */
  private UpsellDialogButton primaryButton;
  private TextView secondaryButton;
  private UpsellDialogButton thirdButton;

  public UpsellDialogView(Context context) {
    super(context);
    initViews();
  }

  private void initViews() {
    // Inflation must come first, because every findViewById below searches the views this call
    // attaches to this layout.
    LayoutInflater.from(getContext()).inflate(R$layout.upsell_dialog, this);
    progressBar = (ProgressBar) findViewById(R$id.upsell_progress_bar);
    title = (TextView) findViewById(R$id.upsell_dialog_title);
    contentContainer = (ViewGroup) findViewById(R$id.content_container);
    header = (TextView) findViewById(R$id.upsell_dialog_header);
    content = (UpsellDialogContentView) findViewById(R$id.upsell_dialog_content);
    extraTitleBar = (UpsellDialogExtraTitleBarView) findViewById(R$id.upsell_dialog_extra_title_bar);
    setLayoutParams(new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  /**
   * bindModel hides the bar again, so call this before binding, not after.
   */
  public final void showProgress() {
    progressBar.setVisibility(View.VISIBLE);
  }

  public final void bindModel(UpsellDialogViewModel viewModel) {
    // Hides the spinner that showProgress turned on. Apart from this, the method only shows views
    // or sets their content and never hides what an earlier bind showed.
    progressBar.setVisibility(View.GONE);

    // title bar image
    if (viewModel.getTitleImageResId() != 0) {
      extraTitleBar.setTitleImageResource(viewModel.getTitleImageResId());
      extraTitleBar.setVisibility(View.VISIBLE);
    } else if (!StringUtil.isEmptyOrNull(viewModel.getTitleImageUrl())) {
      extraTitleBar.setTitleImageByUrl(viewModel.getTitleImageUrl());
      extraTitleBar.setVisibility(View.VISIBLE);
    }

    // title
    if (!StringUtil.isEmptyOrNull(viewModel.getTitle())) {
      title.setText(viewModel.getTitle());
      title.setContentDescription(viewModel.getTitle());
      // Only error titles change colour; other titles keep the layout's text colour.
      if (viewModel.isErrorTitle()) {
        title.setTextColor(getResources().getColor(R$color.upsell_interstitial_error_title));
      }
      title.setVisibility(View.VISIBLE);
    }

    // header
    if (!StringUtil.isEmptyOrNull(viewModel.getHeader())) {
      header.setText(viewModel.getHeader());
      header.setContentDescription(viewModel.getHeader());
      header.setVisibility(View.VISIBLE);
      // With no title above it, the header's top padding becomes the keyline margin dimension,
      // while left, right and bottom padding keep their values.
      if (StringUtil.isEmptyOrNull(viewModel.getTitle())) {
        header.setPadding(header.getPaddingLeft(),
            getResources().getDimensionPixelSize(R$dimen.upsell_interstitial_keyline_margin),
            header.getPaddingRight(),
            header.getPaddingBottom());
      }
    }

    // content
    content.bindModel(viewModel);

    // do not show again checkbox
    if (viewModel.getDontShowAgainListener() != null) {
      // The checkbox row appears only when the model supplies a listener to receive its changes.
      View doNotShowContainer = findViewById(R$id.upsell_checkbox_container);
      doNotShowContainer.setVisibility(View.VISIBLE);
      CheckBox doNotShowCheckBox =
          (CheckBox) findViewById(R$id.upsell_do_not_show_again_checkbox);
      doNotShowCheckBox.setOnCheckedChangeListener(viewModel.getDontShowAgainListener());
    }

    // button container
    boolean showPrimaryButton = !StringUtil.isEmptyOrNull(viewModel.getPrimaryButtonText())
        && viewModel.getPrimaryButtonListener() != null;
    // A button counts as shown only when it has both non-empty text and a listener. For example,
    // text "OK" with a null listener leaves that button hidden.
    boolean showSecondaryButton = !StringUtil.isEmptyOrNull(viewModel.getSecondaryButtonText())
        && viewModel.getSecondaryButtonListener() != null;
    boolean showThirdButton = !StringUtil.isEmptyOrNull(viewModel.getThirdButtonText())
        && viewModel.getThirdButtonListener() != null;
    // The container appears if any one button does. Its orientation becomes horizontal only when
    // the model asks for it; otherwise it keeps the layout's orientation.
    if (showPrimaryButton || showSecondaryButton || showThirdButton) {
      buttonContainer = (LinearLayout) findViewById(R$id.upsell_button_container);
      buttonContainer.setVisibility(View.VISIBLE);
      if (viewModel.isHorizontalButtons()) {
        buttonContainer.setOrientation(LinearLayout.HORIZONTAL);
      }
    }
    
    // primary button
    if (showPrimaryButton) {
      primaryButton = (UpsellDialogButton) findViewById(R$id.upsell_primary_content_button);
      primaryButton.setText(viewModel.getPrimaryButtonText());
      primaryButton.setContentDescription(viewModel.getPrimaryButtonText());
      primaryButton.setOnClickListener(viewModel.getPrimaryButtonListener());
      primaryButton.setVisibility(View.VISIBLE);
    }

    // secondary button
    if (showSecondaryButton) {
      secondaryButton = (TextView) findViewById(R$id.upsell_secondary_content_button);
      secondaryButton.setText(viewModel.getSecondaryButtonText());
      secondaryButton.setContentDescription(viewModel.getSecondaryButtonText());
      secondaryButton.setOnClickListener(viewModel.getSecondaryButtonListener());
      secondaryButton.setVisibility(View.VISIBLE);
    }

    // third button
    if (showThirdButton) {
      thirdButton = (UpsellDialogButton) findViewById(R$id.upsell_third_content_button);
      thirdButton.setText(viewModel.getThirdButtonText());
      thirdButton.setContentDescription(viewModel.getThirdButtonText());
      thirdButton.setOnClickListener(viewModel.getThirdButtonListener());
      thirdButton.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Adds a custom view to the content container.
   */
  public final void addContentView(View view) {
    // Appends after any children the container already has, and does not depend on whether
    // bindModel has run.
    contentContainer.addView(view);
  }
}
