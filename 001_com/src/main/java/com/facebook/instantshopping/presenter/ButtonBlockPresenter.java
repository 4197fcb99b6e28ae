/*
 * Presents a button block. bindModel casts the block data to ButtonBlockData and pushes its text,
 * minimum height, action, logging params and style onto a ButtonBlockViewImpl. The element start
 * and end callbacks log events and time how long the button is shown. The logging and dwell-time
 * helpers are set in the constructor through FbInjector, using the component's context. The
 * logging params stored while binding are the key for both the event logs and the dwell timer, so
 * binding must happen before those callbacks fire.
 */
package com.facebook.instantshopping.presenter;

import android.content.Context;
import android.os.Bundle;

import com.facebook.R$style;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.instantshopping.logging.InstantShoppingElementDwellTimeLogger;
import com.facebook.instantshopping.logging.InstantShoppingLoggingUtils;
import com.facebook.instantshopping.logging.LoggingParams;
import com.facebook.instantshopping.model.data.ButtonBlockData;
import com.facebook.instantshopping.view.block.ButtonBlockView;
import com.facebook.instantshopping.view.block.impl.ButtonBlockViewImpl;
import com.facebook.richdocument.model.block.RichText;
import com.facebook.richdocument.model.block.RichText$RichTextBuilder;
import com.facebook.richdocument.model.data.BlockData;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentText;
import com.facebook.richdocument.presenter.AbstractBlockPresenter;

import javax.inject.Inject;

public class ButtonBlockPresenter extends AbstractBlockPresenter {
    @Inject
    InstantShoppingLoggingUtils loggingUtils;
    @Inject
    InstantShoppingElementDwellTimeLogger dwellTimeLogger;
    /**
     * Null until bindButton runs. onElementStart and onElementEnd call toString on it without a
     * check, so calling them before any bind throws a NullPointerException.
     */
    private LoggingParams loggingParams;

    private static void setInjectedFields(ButtonBlockPresenter buttonBlockPresenter, InstantShoppingLoggingUtils instantShoppingLoggingUtils, InstantShoppingElementDwellTimeLogger instantShoppingElementDwellTimeLogger) {
        buttonBlockPresenter.loggingUtils = instantShoppingLoggingUtils;
        buttonBlockPresenter.dwellTimeLogger = instantShoppingElementDwellTimeLogger;
    }

    @Override
    public final void bindModel(BlockData blockData) {
        // The cast requires ButtonBlockData; any other BlockData type fails with a
        // ClassCastException.
        bindButton((ButtonBlockData) blockData);
    }

    public ButtonBlockPresenter(ButtonBlockView buttonBlockView) {
        super(buttonBlockView);
        // Fills loggingUtils and dwellTimeLogger from the FbInjector of this component's context;
        // until this line they are null.
        injectMe(ButtonBlockPresenter.class, this);
    }

    private void bindButton(ButtonBlockData buttonBlockData) {
        // The constructor accepts any ButtonBlockView, but binding requires the concrete
        // ButtonBlockViewImpl.
        ButtonBlockViewImpl buttonBlockViewImpl = (ButtonBlockViewImpl) getView();
        buttonBlockViewImpl.setText(createButtonText(buttonBlockData.getText()), buttonBlockData.getTextStyle());
        buttonBlockViewImpl.setMinHeight(buttonBlockData.getElementDescriptor().getMinHeight());
        buttonBlockViewImpl.setAction(buttonBlockData.getAction(), buttonBlockData.getLoggingParams());
        // Kept on the presenter because the element callbacks, not only the view, need the same
        // params later.
        this.loggingParams = buttonBlockData.getLoggingParams();
        buttonBlockViewImpl.logParams(this.loggingParams);
        buttonBlockViewImpl.setButtonStyle(buttonBlockData.getPresentationStyles(), buttonBlockData.getButtonWidth());
    }

    private RichText createButtonText(RichDocumentGraphQlInterfaces$RichDocumentText richDocumentText) {
        // Wraps the GraphQL text in RichText with the instantshopping_button_style style applied.
        return new RichText$RichTextBuilder(getContext()).setText(richDocumentText).setStyle(R$style.instantshopping_button_style).build();
    }

    @Override
    public final void onElementStart(Bundle bundle) {
        super.onElementStart(bundle);
        this.loggingUtils.logElementEvent("button_element_start", this.loggingParams.toString());
        // Start and stop are both keyed by loggingParams.toString(), so a timer pairs up only
        // while the params stay unchanged between the two callbacks.
        this.dwellTimeLogger.startTimer(this.loggingParams.toString());
    }

    @Override
    public final void onElementEnd(Bundle bundle) {
        super.onElementEnd(bundle);
        this.loggingUtils.logElementEvent("button_element_end", this.loggingParams.toString());
        this.dwellTimeLogger.stopTimer(this.loggingParams.toString());
    }

    /**
     * The Class argument is not used; only the component's context decides what gets injected.
     */
    private static <T extends InjectableComponentWithContext> void injectMe(Class<T> cls, T component) {
        injectFromContext(component, component.getContext());
    }

    private static void injectFromContext(Object obj, Context context) {
        FbInjector fbInjector = FbInjector.get(context);
        setInjectedFields((ButtonBlockPresenter) obj, (InstantShoppingLoggingUtils) InstantShoppingLoggingUtils.getInstance(fbInjector), (InstantShoppingElementDwellTimeLogger) InstantShoppingElementDwellTimeLogger.getInstance(fbInjector));
    }
}
