package com.facebook.payments.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.widget.text.BetterTextView;

import javax.annotation.concurrent.Immutable;

/**
 * Shows either a call-to-action text or a floating label text with the details of the
 * selected item.
 */
public class FloatingLabelMultiOptionsView extends PaymentsComponentLinearLayout {

  /** Listener set through {@link #setListener}. */
  public interface Listener {
  }

  /** The mode params for displaying a {@link FloatingLabelMultiOptionsView} */
  @Immutable
  public enum Mode {
    /**
     * This is used to display the {@link FloatingLabelMultiOptionsView#actionText} view.
     * In this mode, the control prompts the user to choose among a range of entities.
     */
    ACTION_TEXT,
    /**
     * This is used to display the {@link FloatingLabelMultiOptionsView#detailsText} view.
     * This mode displays additional details for the selected entity.
     */
    FLOATING_LABEL_TEXT,
  }

  /** The View clicked by the user to select an option */
  private BetterTextView actionText;

  private FloatingLabelTextView detailsText;

  private Listener listener;

  public FloatingLabelMultiOptionsView(Context context) {
    super(context);
    initViews();
  }

  public FloatingLabelMultiOptionsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public FloatingLabelMultiOptionsView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews();
  }

  /**
   * The layout has to be inflated before the lookups below, or they find no child views.
   */
  private void initViews() {
    setContentView(R$layout.floating_label_multi_options_view);
    configureLayout();

    this.actionText = (BetterTextView) c(R$id.multi_options_action_text);
    this.detailsText = (FloatingLabelTextView) c(R$id.multi_options_details_text);
  }

  private void configureLayout() {
    setGravity(Gravity.CENTER_VERTICAL);
    setOrientation(LinearLayout.VERTICAL);
  }

  /**
   * This returns the details view whatever the current mode is, even while it is hidden.
   */
  public FloatingLabelTextView getSelectedItemView() {
    return this.detailsText;
  }

  public void setListener(Listener listener) {
    this.listener = listener;
  }

  /**
   * Hides both views first and then shows the one for the mode, so exactly one is visible after
   * each call.
   */
  public void setViewParams(FloatingLabelMultiOptionsViewParams floatingLabelMultiOptionsViewParams) {
    this.hideViews();
    switch (floatingLabelMultiOptionsViewParams.mode) {
      case ACTION_TEXT:
        this.showActionText(floatingLabelMultiOptionsViewParams);
        break;
      case FLOATING_LABEL_TEXT:
        this.showFloatingLabelText(floatingLabelMultiOptionsViewParams);
        break;
      // This is reached only if a new Mode constant is added without a case here. A null mode
      // can't get here because the params constructor rejects it.
      default:
        throw new IllegalArgumentException("Unknown mode seen: " + floatingLabelMultiOptionsViewParams.mode);
    }
  }

  private void showActionText(final FloatingLabelMultiOptionsViewParams params) {
    this.actionText.setText(params.actionText);
    this.actionText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Clicks are currently ignored.
      }
    });
    this.actionText.setVisibility(View.VISIBLE);
  }

  /**
   * A null text means the value isn't known yet. In that case a spinner shows instead of the text
   * and clicks are turned off. Once the text is set, the spinner is hidden and the click handler
   * comes back.
   */
  private void showFloatingLabelText(final FloatingLabelMultiOptionsViewParams floatingLabelMultiOptionsViewParams) {
    this.detailsText.setHint(floatingLabelMultiOptionsViewParams.hint);
    if (floatingLabelMultiOptionsViewParams.text == null) {
      this.detailsText.showProgress();
      this.detailsText.setOnClickListener(null);
    } else {
      this.detailsText.hideProgress();
      this.detailsText.setText(floatingLabelMultiOptionsViewParams.text);
      this.detailsText.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Clicks are currently ignored.
        }
      });
    }
    this.detailsText.setVisibility(View.VISIBLE);
  }

  private void hideViews() {
    this.actionText.setVisibility(View.GONE);
    this.detailsText.setVisibility(View.GONE);
  }
}
