package com.facebook.iorg.common.upsell.server;

import com.fasterxml.jackson.databind.JsonNode;

import javax.annotation.Nullable;

/**
 * The reply to a promo purchase: its code, the promo it was about, the texts of the screen that
 * shows the outcome, and a loan offer with its confirmation texts when the server makes one.
 */
public class ZeroPromoResult {
  private final ZeroPromoResult$Code code;
  @Nullable private final UpsellPromo promoData;
  @Nullable private final UpsellDialogScreenContent screenContent;
  @Nullable private final UpsellPromo loanPromo;
  @Nullable private final UpsellDialogScreenContent borrowLoanConfirmContent;

  public ZeroPromoResult(JsonNode node) {
    this.code = ZeroPromoResult$Code.fromString(text(node, "code"));
    this.promoData = node.has("promo") ? new UpsellPromo(node.path("promo")) : null;
    this.screenContent =
        node.has("screen_content") ? new UpsellDialogScreenContent(node.path("screen_content")) : null;
    this.loanPromo = node.has("loan_promo") ? new UpsellPromo(node.path("loan_promo")) : null;
    this.borrowLoanConfirmContent = node.has("borrow_loan_confirm_content")
        ? new UpsellDialogScreenContent(node.path("borrow_loan_confirm_content"))
        : null;
  }

  public ZeroPromoResult$Code getCode() {
    return code;
  }

  @Nullable
  public UpsellPromo getPromoData() {
    return promoData;
  }

  @Nullable
  public UpsellDialogScreenContent getScreenContent() {
    return screenContent;
  }

  /** The loan the server offers instead of a failed purchase; null when it offers none. */
  @Nullable
  public UpsellPromo getLoanInfo() {
    return loanPromo;
  }

  @Nullable
  public UpsellPromo getLoanPromo() {
    return getLoanInfo();
  }

  @Nullable
  public UpsellDialogScreenContent getBorrowLoanConfirmContent() {
    return borrowLoanConfirmContent;
  }

  /** The text of a field, or null when the reply leaves it out. */
  @Nullable
  static String text(JsonNode node, String field) {
    JsonNode value = node.get(field);
    return value == null || value.isNull() ? null : value.asText();
  }
}
