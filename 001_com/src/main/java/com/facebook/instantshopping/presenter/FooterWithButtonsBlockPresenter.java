/*
 * Binds a footer that may hold a primary button, a save-style toggle button, or both. These come
 * from the footer wrapper given at construction, not from the bound block data. Each bind first
 * resets the footer view, then fills the parts whose element types appear in the wrapper map. The
 * saved flag drives the toggle's text, text color and background through setSaved, which relies on
 * a toggle button having been bound.
 */
package com.facebook.instantshopping.presenter;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$style;
import com.facebook.graphql.enums.GraphQLInstantShoppingDocumentElementType;
import com.facebook.instantshopping.model.block.button.InstantShoppingButtonBlockWrapper;
import com.facebook.instantshopping.model.block.button.InstantShoppingToggleButtonBlockWrapper;
import com.facebook.instantshopping.model.block.footer.InstantShoppingFooterWithButtonsWrapper;
import com.facebook.instantshopping.view.block.FooterBlockView;
import com.facebook.richdocument.model.block.RichText;
import com.facebook.richdocument.model.block.RichText$RichTextBuilder;
import com.facebook.richdocument.model.data.BlockData;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentText;
import com.facebook.richdocument.presenter.AbstractBlockPresenter;

import java.util.Map;

public class FooterWithButtonsBlockPresenter extends AbstractBlockPresenter {
  private final InstantShoppingFooterWithButtonsWrapper footerWrapper;
  private boolean saved;
  /**
   * Set only when the wrapper map has a TOGGLE_BUTTON entry; stays null otherwise.
   */
  private InstantShoppingToggleButtonBlockWrapper toggleButton;

  public FooterWithButtonsBlockPresenter(FooterBlockView v,
      InstantShoppingFooterWithButtonsWrapper footerWrapper) {
    super(v);
    this.footerWrapper = footerWrapper;
  }

  @Override
  public final void bind(BlockData blockData) {
    // The block data is ignored; everything shown comes from footerWrapper.
    bindFooter();
  }

  public final void bindFooter() {
    ((FooterBlockView) getView()).resetLayout();
    // Values are typed Object, so each is cast according to its key; the value under a key must be
    // of the matching wrapper class.
    Map<GraphQLInstantShoppingDocumentElementType, Object> wrappers =
        footerWrapper.getElementWrappers();
    if (wrappers.containsKey(GraphQLInstantShoppingDocumentElementType.BUTTON)) {
      InstantShoppingButtonBlockWrapper wrapper =
          (InstantShoppingButtonBlockWrapper) wrappers.get(GraphQLInstantShoppingDocumentElementType.BUTTON);
      ((FooterBlockView) getView()).clearButtons();
      RichText buttonText = buildButtonText(wrapper.getText());
      ((FooterBlockView) getView()).setFooterTextWithMetrics(buttonText, wrapper.getTextMetrics());
      ((FooterBlockView) getView()).bindPrimaryButton(wrapper.getAction(), wrapper.getLoggingParams());
      // A color of -1 skips presentation styles, leaving the view's current ones in place.
      if (wrapper.getColor() != -1) {
        ((FooterBlockView) getView()).setPresentationStyles(wrapper.getPresentationStyles(), wrapper.getColor());
      }
    }

    if (wrappers.containsKey(GraphQLInstantShoppingDocumentElementType.TOGGLE_BUTTON)) {
      toggleButton =
          (InstantShoppingToggleButtonBlockWrapper) wrappers.get(GraphQLInstantShoppingDocumentElementType.TOGGLE_BUTTON);
      ((FooterBlockView) getView()).notifyLayoutChanged();
      boolean isButtonAvailable = ((FooterBlockView) getView()).showToggleButton(toggleButton);
      // The toggle starts saved exactly when showToggleButton reports it available; when it is
      // unavailable, the whole footer is hidden below.
      saved = isButtonAvailable;
      setSaved(isButtonAvailable);
      ((FooterBlockView) getView()).bindButtons(
          toggleButton.getPrimaryAction(),
          toggleButton.getSecondaryAction(),
          toggleButton.getLoggingParams());
      if (!isButtonAvailable) {
        ((FooterBlockView) getView()).hideFooter();
      }
    }
  }

  public final boolean isSaved() {
    return saved;
  }

  /**
   * Precondition: toggleButton must have been set by a bind with a TOGGLE_BUTTON element,
   * otherwise reading its text throws NullPointerException. True shows the primary text on the
   * saved background in accent blue; false shows the secondary text on the save background in the
   * black50 color.
   */
  public final void setSaved(boolean saved) {
    this.saved = saved;

    if (this.saved) {
      RichText toggleText = buildToggleText(toggleButton.getPrimaryText());
      ((FooterBlockView) getView()).setToggleText(toggleText);
      ((FooterBlockView) getView()).setSaveButtonTextColor(
          getContext().getResources().getColor(R$color.fbui_accent_blue));
      ((FooterBlockView) getView()).setToggleButtonBackground(R$drawable.instant_shopping_saved_button);

    } else {
      RichText toggleText = buildToggleText(toggleButton.getSecondaryText());
      ((FooterBlockView) getView()).setToggleText(toggleText);
      ((FooterBlockView) getView()).setSaveButtonTextColor(
          getContext().getResources().getColor(R$color.black50));
      ((FooterBlockView) getView()).setToggleButtonBackground(R$drawable.instant_shopping_save_button);
    }
  }

  /**
   * Both text builders apply the same footer button style to the given text.
   */
  private RichText buildButtonText(RichDocumentGraphQlInterfaces$RichDocumentText richDocumentText) {
    return new RichText$RichTextBuilder(getContext()).setText(richDocumentText)
        .setStyle(R$style.instantshopping_footer_button_style).build();
  }

  private RichText buildToggleText(RichDocumentGraphQlInterfaces$RichDocumentText secondaryText) {
    return new RichText$RichTextBuilder(getContext()).setText(secondaryText)
        .setStyle(R$style.instantshopping_footer_button_style).build();
  }
}
