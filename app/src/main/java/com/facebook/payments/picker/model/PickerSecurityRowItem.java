package com.facebook.payments.picker.model;

/**
 * The footer row that tells how the user's data is kept safe.
 */
public class PickerSecurityRowItem implements RowItem {
  public final String message;
  public final PickerSecurityRowItem$SecurityLink securityLink;

  public PickerSecurityRowItem(String message, PickerSecurityRowItem$SecurityLink securityLink) {
    this.message = message;
    this.securityLink = securityLink;
  }

  @Override
  public RowType getRowType() {
    return RowType.SECURITY_FOOTER;
  }
}
