/*
 * Collects what one upsell dialog screen shows: its texts, an error flag, three button slots and a
 * don't-show-again listener. Each setter stores its arguments and returns the same object, so a
 * screen controller can fill a model in one chained expression. Nothing is checked or copied: a
 * null text or listener stays null, and every getter returns what the last setter stored.
 * UpsellDialogContentView fills its block from the content, description, message and promo lines,
 * falling back from one text to the next when a text is null or empty.
 */
package com.facebook.iorg.common.upsell.model;

import android.view.View;
import android.widget.CompoundButton;

import javax.annotation.Nullable;

/**
 * What one screen of the upsell dialog shows: title (with its image and error look), header,
 * content, message lines and up to three buttons with their listeners. Built by the screen
 * controllers through chained setters and bound by UpsellDialogView.
 */
public class UpsellDialogViewModel {
  /**
   * Both setTitle and setErrorTitle write this together with errorTitle, so whichever of the two
   * runs last decides both the text and its look.
   */
  @Nullable private String title;
  /**
   * True only after setErrorTitle with isError true; it is false by default and setTitle resets
   * it.
   */
  private boolean errorTitle;
  @Nullable private String titleImageUrl;
  private int titleImageResId;
  @Nullable private String header;
  @Nullable private String content;
  @Nullable private String message;
  @Nullable private String description;
  /**
   * setPromoMessage writes these four lines, and only together. The content view shows
   * promoMessage only when content and description are both null or empty, and shows
   * promoDetailMessage only when message is null or empty.
   */
  @Nullable private String promoMessage;
  @Nullable private String promoSummary;
  @Nullable private String promoDetailMessage;
  @Nullable private String promoExtraMessage;
  /**
   * Each button's text and listener are set as one pair, so changing the text alone also replaces
   * the listener, possibly with null.
   */
  @Nullable private String primaryButtonText;
  @Nullable private View.OnClickListener primaryButtonListener;
  @Nullable private String secondaryButtonText;
  @Nullable private View.OnClickListener secondaryButtonListener;
  @Nullable private String thirdButtonText;
  @Nullable private View.OnClickListener thirdButtonListener;
  private boolean horizontalButtons;
  @Nullable private CompoundButton.OnCheckedChangeListener dontShowAgainListener;

  public UpsellDialogViewModel setTitle(@Nullable String title) {
    this.title = title;
    // A plain title never keeps an error look left by an earlier setErrorTitle.
    this.errorTitle = false;
    return this;
  }

  /** Sets the title and whether it shows as an error. */
  public UpsellDialogViewModel setErrorTitle(@Nullable String title, boolean isError) {
    this.title = title;
    this.errorTitle = isError;
    return this;
  }

  public UpsellDialogViewModel setHeader(@Nullable String header) {
    this.header = header;
    return this;
  }

  public UpsellDialogViewModel setContent(@Nullable String content) {
    this.content = content;
    return this;
  }

  public UpsellDialogViewModel setMessage(@Nullable String message) {
    this.message = message;
    return this;
  }

  public UpsellDialogViewModel setDescription(@Nullable String description) {
    this.description = description;
    return this;
  }

  /** The lines that describe a promo on the confirm screen. */
  public UpsellDialogViewModel setPromoMessage(
      @Nullable String message,
      @Nullable String summary,
      @Nullable String detailMessage,
      @Nullable String extraMessage) {
    // Every call overwrites all four lines; a null argument clears its line instead of keeping the
    // earlier value.
    this.promoMessage = message;
    this.promoSummary = summary;
    this.promoDetailMessage = detailMessage;
    this.promoExtraMessage = extraMessage;
    return this;
  }

  public UpsellDialogViewModel setPrimaryButton(
      @Nullable String text, @Nullable View.OnClickListener listener) {
    this.primaryButtonText = text;
    this.primaryButtonListener = listener;
    return this;
  }

  public UpsellDialogViewModel setSecondaryButton(
      @Nullable String text, @Nullable View.OnClickListener listener) {
    this.secondaryButtonText = text;
    this.secondaryButtonListener = listener;
    return this;
  }

  public UpsellDialogViewModel setThirdButton(
      @Nullable String text, @Nullable View.OnClickListener listener) {
    this.thirdButtonText = text;
    this.thirdButtonListener = listener;
    return this;
  }

  /** Offers the "don't show again" box; the listener hears its changes. */
  public UpsellDialogViewModel setDontShowAgainListener(
      @Nullable CompoundButton.OnCheckedChangeListener listener) {
    // A null listener is stored like any other value.
    this.dontShowAgainListener = listener;
    return this;
  }

  @Nullable
  public String getTitle() {
    return title;
  }

  public boolean isErrorTitle() {
    return errorTitle;
  }

  @Nullable
  public String getTitleImageUrl() {
    return titleImageUrl;
  }

  /** Resource of the title image; 0 when there is none. */
  public int getTitleImageResId() {
    return titleImageResId;
  }

  @Nullable
  public String getHeader() {
    return header;
  }

  @Nullable
  public String getContent() {
    return content;
  }

  @Nullable
  public String getMessage() {
    return message;
  }

  @Nullable
  public String getDescription() {
    return description;
  }

  @Nullable
  public String getPromoMessage() {
    return promoMessage;
  }

  @Nullable
  public String getPromoSummary() {
    return promoSummary;
  }

  @Nullable
  public String getPromoDetailMessage() {
    return promoDetailMessage;
  }

  @Nullable
  public String getPromoExtraMessage() {
    return promoExtraMessage;
  }

  @Nullable
  public String getPrimaryButtonText() {
    return primaryButtonText;
  }

  @Nullable
  public View.OnClickListener getPrimaryButtonListener() {
    return primaryButtonListener;
  }

  @Nullable
  public String getSecondaryButtonText() {
    return secondaryButtonText;
  }

  @Nullable
  public View.OnClickListener getSecondaryButtonListener() {
    return secondaryButtonListener;
  }

  @Nullable
  public String getThirdButtonText() {
    return thirdButtonText;
  }

  @Nullable
  public View.OnClickListener getThirdButtonListener() {
    return thirdButtonListener;
  }

  /** Whether the buttons stand side by side rather than stacked; stacked unless set. */
  public boolean isHorizontalButtons() {
    return horizontalButtons;
  }

  @Nullable
  public CompoundButton.OnCheckedChangeListener getDontShowAgainListener() {
    return dontShowAgainListener;
  }
}
