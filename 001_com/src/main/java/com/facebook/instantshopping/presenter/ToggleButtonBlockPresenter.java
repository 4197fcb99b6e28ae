/*
 * Presents a save/unsave toggle button. A bind takes the initial saved state from the view and
 * wires the save and unsave actions with logging params. It also sets the title text and keeps the
 * saved and unsaved texts. setSaved then switches text, accent color and icon together between the
 * saved and unsaved looks. The saved flag and the two texts live in fields, so later setSaved and
 * isSaved calls work without new data. Binding needs ToggleButtonBlockData and a view that is also
 * a ToggleButtonBlockViewImpl.
 */
package com.facebook.instantshopping.presenter;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$style;
import com.facebook.instantshopping.model.data.ToggleButtonBlockData;
import com.facebook.instantshopping.view.block.ToggleButtonBlockView;
import com.facebook.instantshopping.view.block.impl.ToggleButtonBlockViewImpl;
import com.facebook.richdocument.model.block.RichText;
import com.facebook.richdocument.model.block.RichText$RichTextBuilder;
import com.facebook.richdocument.model.data.BlockData;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentText;
import com.facebook.richdocument.presenter.AbstractBlockPresenter;

public class ToggleButtonBlockPresenter extends AbstractBlockPresenter {

    /**
     * Changed only by a bind or by setSaved, and read by isSaved.
     */
    private boolean isSaved;
    /**
     * Saved and unsaved texts from the latest bind; setSaved builds the button text from whichever
     * one matches the new state.
     */
    private RichDocumentGraphQlInterfaces$RichDocumentText savedText;
    private RichDocumentGraphQlInterfaces$RichDocumentText unsavedText;
    public ToggleButtonBlockPresenter(ToggleButtonBlockView view) {
        super(view);
    }

    @Override
    public final void bindData(BlockData data) {
        // The cast throws ClassCastException if the block data is not ToggleButtonBlockData.
        bindToggleData((ToggleButtonBlockData) data);
    }

    private void bindToggleData(ToggleButtonBlockData data) {
        // The view decides the starting saved state from the data, and its return value becomes
        // isSaved.
        isSaved = ((ToggleButtonBlockView)getView()).applyData(data);
        // Applies the color and icon for that state before the actions and title are bound.
        // setText on the next lines replaces the text set here.
        setSaved(isSaved);
        ((ToggleButtonBlockView)getView()).bindActions(data.getSaveAction(), data.getUnsaveAction(), data.getLoggingParams());
        ((ToggleButtonBlockView)getView()).setText(data.getTitleElement().getRichText());
        ((ToggleButtonBlockViewImpl)getView()).logParams(data.getLoggingParams());
        // Stored for later setSaved calls, such as a toggle after an action.
        savedText = data.getSavedText();
        unsavedText = data.getUnsavedText();
    }

    /**
     * Change the saved status of the button.
     * @param saved whether the button should be saved or not
     */
    public final void setSaved(boolean saved) {
        // Both branches set the text, accent color and icon, so all three always match the state.
        // Saved uses fbui_accent_blue with the saved icon; unsaved uses black50 with the save
        // icon.
        isSaved = saved;
        if (isSaved) {
            ((ToggleButtonBlockView) getView())
                    .setText(createRichText(savedText));
            ((ToggleButtonBlockView) getView())
                    .setAccentColor(
                            getContext()
                                    .getResources()
                                    .getColor(
                                            R$color.fbui_accent_blue));
            ((ToggleButtonBlockView) getView())
                    .setIconResource(
                            R$drawable
                                    .instant_shopping_saved_button);
        } else {
            ((ToggleButtonBlockView) getView())
                    .setText(createRichText(unsavedText));
            ((ToggleButtonBlockView) getView())
                    .setAccentColor(
                            getContext()
                                    .getResources()
                                    .getColor(
                                            R$color
                                                    .black50));
            ((ToggleButtonBlockView) getView())
                    .setIconResource(
                            R$drawable
                                    .instant_shopping_save_button);
        }
    }

    /**
     * Wraps the GraphQL text in a RichText styled with the footer button style, built with the
     * presenter's context.
     */
    private RichText createRichText(RichDocumentGraphQlInterfaces$RichDocumentText text) {
        return new RichText$RichTextBuilder(getContext())
                .withText(text)
                .withStyle(R$style.instantshopping_footer_button_style)
                .build();
    }

    /**
     * Returns the last value set by a bind or setSaved; false before either runs.
     */
    public final boolean isSaved() {
        return isSaved;
    }
}
