package com.facebook.instantshopping.action;

/**
 * Option controller for rendering just the divider row in the bottom sheet
 */
class OptionsSelectorAction$DividerOptionController extends OptionsSelectorAction$HeaderOptionController {
  final OptionsSelectorAction dividerOwner;

  public OptionsSelectorAction$DividerOptionController(OptionsSelectorAction dividerOwner) {
    // Passes a null title, which is never read because getTitle is overridden.
    super(dividerOwner, null);
    this.dividerOwner = dividerOwner;
  }

  @Override
  public final String getTitle() {
    // Empty title, so the divider row shows no text.
    return "";
  }
}
