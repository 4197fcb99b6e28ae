// Written from its callers: no file holds it.
package com.facebook.zero.upsell.model;

import android.view.View;

import javax.annotation.Nullable;

/**
 * What one screen of the zero upsell dialog shows: title (highlighted or not), header, the content
 * block (text, message, right text, extra image and extra HTML text) and two buttons with their
 * listeners. Built by the screen controllers through chained setters and bound by
 * `zero.upsell.ui.UpsellDialogView` and its `UpsellDialogContentView`.
 */
public class UpsellDialogViewModel {
  @Nullable private String title;
  private boolean titleHighlighted;
  @Nullable private String header;
  @Nullable private String contentText;
  @Nullable private String contentMessage;
  @Nullable private String contentRightText;
  @Nullable private String extraImageUri;
  @Nullable private String extraText;
  @Nullable private String primaryButtonText;
  @Nullable private View.OnClickListener primaryButtonListener;
  @Nullable private String secondaryButtonText;
  @Nullable private View.OnClickListener secondaryButtonListener;

  public UpsellDialogViewModel setTitle(@Nullable String title) {
    return setTitle(title, false);
  }

  /** Sets the title and whether it shows highlighted (in red). */
  public UpsellDialogViewModel setTitle(@Nullable String title, boolean highlighted) {
    this.title = title;
    this.titleHighlighted = highlighted;
    return this;
  }

  public UpsellDialogViewModel setHeader(@Nullable String header) {
    this.header = header;
    return this;
  }

  /** The body text of the screen: the content block's text. */
  public UpsellDialogViewModel setDescription(@Nullable String description) {
    this.contentText = description;
    return this;
  }

  public UpsellDialogViewModel setContentMessage(@Nullable String contentMessage) {
    this.contentMessage = contentMessage;
    return this;
  }

  public UpsellDialogViewModel setContentRightText(@Nullable String contentRightText) {
    this.contentRightText = contentRightText;
    return this;
  }

  public UpsellDialogViewModel setExtraImageUri(@Nullable String extraImageUri) {
    this.extraImageUri = extraImageUri;
    return this;
  }

  /** Extra text, given as HTML. */
  public UpsellDialogViewModel setExtraText(@Nullable String extraText) {
    this.extraText = extraText;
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

  @Nullable
  public String getTitle() {
    return title;
  }

  public boolean isTitleHighlighted() {
    return titleHighlighted;
  }

  @Nullable
  public String getHeader() {
    return header;
  }

  @Nullable
  public String getContentText() {
    return contentText;
  }

  @Nullable
  public String getContentMessage() {
    return contentMessage;
  }

  @Nullable
  public String getContentRightText() {
    return contentRightText;
  }

  @Nullable
  public String getExtraImageUri() {
    return extraImageUri;
  }

  @Nullable
  public String getExtraText() {
    return extraText;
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
}
