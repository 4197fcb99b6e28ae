/*
 * Reads the texts of one dialog screen from a JSON object of the promo reply, once, in the
 * constructor, into final fields that the getters only return. Each field goes through
 * ZeroPromoResult.text, so a key that is absent or holds JSON null becomes null. Any other value,
 * a number or boolean included, becomes its text form.
 */
package com.facebook.iorg.common.upsell.server;

import com.fasterxml.jackson.databind.JsonNode;

import javax.annotation.Nullable;

/**
 * The texts of one dialog screen as the promo reply gives them: title, description, content,
 * message and up to three button texts (each button text under both names its callers use).
 */
public class UpsellDialogScreenContent {
  @Nullable private final String title;
  @Nullable private final String description;
  @Nullable private final String content;
  @Nullable private final String message;
  @Nullable private final String primaryButtonText;
  @Nullable private final String secondaryButtonText;
  @Nullable private final String thirdButtonText;

  /**
   * The node must not be null. An empty object gives a content whose texts are all null. For
   * example, {"title":"Hi","message":null} gives the title "Hi" and a null message.
   */
  public UpsellDialogScreenContent(JsonNode node) {
    this.title = ZeroPromoResult.text(node, "title");
    this.description = ZeroPromoResult.text(node, "description");
    this.content = ZeroPromoResult.text(node, "content");
    this.message = ZeroPromoResult.text(node, "message");
    this.primaryButtonText = ZeroPromoResult.text(node, "primary_button_text");
    this.secondaryButtonText = ZeroPromoResult.text(node, "secondary_button_text");
    this.thirdButtonText = ZeroPromoResult.text(node, "third_button_text");
  }

  @Nullable
  public String getTitle() {
    return title;
  }

  @Nullable
  public String getDescription() {
    return description;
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
  public String getPrimaryButtonText() {
    return primaryButtonText;
  }

  @Nullable
  public String getPrimaryText() {
    return getPrimaryButtonText();
  }

  @Nullable
  public String getSecondaryButtonText() {
    return secondaryButtonText;
  }

  @Nullable
  public String getSecondaryText() {
    return getSecondaryButtonText();
  }

  @Nullable
  public String getThirdText() {
    return thirdButtonText;
  }
}
