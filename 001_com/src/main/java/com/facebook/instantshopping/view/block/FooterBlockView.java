/*
 * Declares the footer operations a FooterWithButtonsBlockPresenter uses. They cover binding the
 * primary and footer actions with logging params, and setting footer text with or without text
 * metrics. They also cover applying presentation styles with a media color, showing a toggle
 * button, and hiding, resetting or re-laying out the footer.
 */
package com.facebook.instantshopping.view.block;

import com.facebook.graphql.enums.GraphQLInstantShoppingPresentationStyle;
import com.facebook.instantshopping.logging.LoggingParams;
import com.facebook.instantshopping.model.block.button.ToggleButtonBlockWrapper;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingTextMetricsDescriptorFragment;
import com.facebook.instantshopping.presenter.FooterWithButtonsBlockPresenter;
import com.facebook.richdocument.model.block.RichText;
import com.facebook.richdocument.view.block.BlockView;
import com.google.common.collect.ImmutableList;

/**
 * This interface defines the responsibilities of a view to display a collection of action buttons
 */
public interface FooterBlockView extends BlockView<FooterWithButtonsBlockPresenter> {

    /**
     * Colors and backgrounds are passed as plain ints.
     */
    void setSaveButtonTextColor(int textColor);
    void setToggleButtonBackground(int backgroundResource);
    void bindPrimaryButton(InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment action, LoggingParams loggingParams);
    /**
     * Binds a primary and a footer action under one set of logging params; bindPrimaryButton binds
     * the primary one alone.
     */
    void bindButtons(InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment primaryAction,
            InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment footerAction, LoggingParams loggingParams);
    void setFooterText(RichText footerText);
    /**
     * Same as setFooterText, plus a metrics descriptor for the text.
     */
    void setFooterTextWithMetrics(
            RichText footerText,
            InstantShoppingGraphQLInterfaces$InstantShoppingTextMetricsDescriptorFragment footerTextMetricsDescriptorFragment);
    /**
     * Takes the whole style list at once together with a single media color.
     */
    void setPresentationStyles(ImmutableList<GraphQLInstantShoppingPresentationStyle> presentationStyles, int mediaColor);
    boolean showToggleButton(ToggleButtonBlockWrapper toggleButtonBlockWrapper);
    void hideFooter();
    void notifyLayoutChanged();
    void resetLayout();
    void clearButtons();
}
