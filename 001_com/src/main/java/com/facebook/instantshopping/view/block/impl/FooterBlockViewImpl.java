/*
 * Drives the footer of an instant shopping document, which holds a call-to-action button, a save
 * toggle and an optional save tooltip. Callers use the setters to fill in text, style, background
 * and click actions, then use the show methods to make the footer and its buttons visible; reset
 * hides the whole footer again. The toggle's click handler shares state with the bound presenter:
 * it flips the presenter's saved flag, runs the save or delete action, posts a saved event and
 * invalidates the document's cached GraphQL data. Saved state is read first from the save
 * utilities for the current document, and otherwise from the toggle block. The constructor pulls
 * dependencies from the injector before it looks up the interstitial controller.
 */
package com.facebook.instantshopping.view.block.impl;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;

import com.facebook.R$id;
import com.facebook.common.util.StringUtil;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.graphql.enums.GraphQLInstantShoppingDocumentAlignmentDescriptorType;
import com.facebook.graphql.enums.GraphQLInstantShoppingPresentationStyle;
import com.facebook.graphql.executor.cache.GraphQLCacheManager;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.instantshopping.abtest.ExperimentsForInstantShoppingAbtestModule;
import com.facebook.instantshopping.action.InstantShoppingActionUtils;
import com.facebook.instantshopping.event.InstantShoppingEvents$ProductSavedEvent;
import com.facebook.instantshopping.fetcher.InstantShoppingDocumentFetcher;
import com.facebook.instantshopping.logging.InstantShoppingAnalyticsLogger;
import com.facebook.instantshopping.logging.LoggingParams;
import com.facebook.instantshopping.model.block.button.ToggleButtonBlockWrapper;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingTextMetricsDescriptorFragment;
import com.facebook.instantshopping.presenter.FooterWithButtonsBlockPresenter;
import com.facebook.instantshopping.utils.InstantShoppingDocumentContext;
import com.facebook.instantshopping.utils.InstantShoppingSaveUtils;
import com.facebook.instantshopping.utils.InstantShoppingTextUtils;
import com.facebook.instantshopping.view.block.FooterBlockView;
import com.facebook.interstitial.manager.InterstitialManager;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.richdocument.event.RichDocumentEventBus;
import com.facebook.richdocument.model.block.RichText;
import com.facebook.richdocument.presenter.BlockPresenter;
import com.facebook.richdocument.view.block.impl.AbstractBlockView;
import com.facebook.richdocument.view.widget.RichTextView;
import com.facebook.richdocument.view.widget.RichTextView$InnerRichTextView;
import com.facebook.widget.CustomViewUtils;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.HashMap;

import javax.inject.Inject;

public class FooterBlockViewImpl extends AbstractBlockView implements FooterBlockView {
  @Inject InstantShoppingActionUtils actionUtils;
  @Inject RichDocumentEventBus eventBus;
  @Inject GraphQLCacheManager cacheManager;
  @Inject InstantShoppingSaveUtils saveUtils;
  @Inject InstantShoppingDocumentContext documentContext;
  @Inject InstantShoppingDocumentFetcher documentFetcher;
  @Inject QeAccessor qeAccessor;
  @Inject InstantShoppingAnalyticsLogger analyticsLogger;
  @Inject InterstitialManager interstitialManager;
  @Inject InstantShoppingTextUtils textUtils;
  /**
   * Looked up from the interstitial manager in the constructor; it may be null, and
   * isSaveNuxShowing checks for that before any use.
   */
  SaveNuxInterstitialController saveNuxController;

  private final FrameLayout footerButton;
  private final RichTextView$InnerRichTextView footerButtonText;

  private final FrameLayout footerToggleButton;
  private final RichTextView$InnerRichTextView footerSaveButtonText;
  /**
   * Set through bindPresenter and read by the toggle listener at click time, so a presenter must
   * be bound before the toggle is tapped.
   */
  FooterWithButtonsBlockPresenter presenter;

  @Override
  public final void bindPresenter(BlockPresenter blockPresenter) {
    // The cast assumes the bound presenter is a FooterWithButtonsBlockPresenter; any other
    // BlockPresenter throws ClassCastException here.
    setPresenter((FooterWithButtonsBlockPresenter) blockPresenter);
  }

  private FooterBlockViewImpl(View view) {
    super(view);
    footerButton = (FrameLayout) view.findViewById(R$id.footer_button);
    footerButtonText = ((RichTextView) view.findViewById(R$id.footer_button_text))
        .getInnerRichTextView();

    footerToggleButton = (FrameLayout) view.findViewById(R$id.footer_toggle_button);
    footerSaveButtonText = ((RichTextView) view.findViewById(R$id.footer_save_button_text))
        .getInnerRichTextView();
    // Must run before the interstitial lookup below, because interstitialManager and every other
    // injected field stay null until setDependencies assigns them.
    injectInto(FooterBlockViewImpl.class, this);
    saveNuxController = interstitialManager.getController(
        SaveNuxInterstitialController.saveNuxTrigger,
        SaveNuxInterstitialController.class);
  }

  private void setPresenter(FooterWithButtonsBlockPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void reset(Bundle bundle) {
    super.reset(bundle);
    // Hides the whole footer until showFooter is called again, and clears both labels so that a
    // reused view shows no text from an earlier bind.
    getView().setVisibility(View.GONE);
    footerButtonText.reset();
    footerSaveButtonText.reset();
  }

  @Override
  public final void setFooterButtonText(
      RichText ctaText,
      InstantShoppingGraphQLInterfaces$InstantShoppingTextMetricsDescriptorFragment footerTextMetrics) {
    // Null text hides the button instead of showing it empty; otherwise the given text metrics are
    // applied with centered alignment.
    if (ctaText != null) {
      footerButtonText.setText(ctaText);
      // Clears any movement method set on this view earlier.
      footerButtonText.setMovementMethod(null);
      textUtils.applyTextMetrics(
          footerButtonText,
          GraphQLInstantShoppingDocumentAlignmentDescriptorType.CENTER,
          footerTextMetrics);
    } else {
      hideFooterButton();
    }
  }

  @Override
  public final void setSaveButtonText(RichText saveForLater) {
    // Null text hides the toggle, in the same way that setFooterButtonText hides the main button.
    if (saveForLater != null) {
      footerSaveButtonText.setText(saveForLater);
    } else {
      hideFooterToggleButton();
    }
  }

  @Override
  public final void showFooter() {
    getView().setVisibility(View.VISIBLE);
  }

  @Override
  public final void showFooterButton() {
    // Sets VISIBLE unconditionally, so calling this after setFooterButtonText hid the button for
    // null text shows it again; the order of calls decides the final state.
    footerButton.setVisibility(View.VISIBLE);
  }

  private void hideFooterButton() {
    footerButton.setVisibility(View.GONE);
  }

  @Override
  public final void setFooterButtonStyle(
          ImmutableList<GraphQLInstantShoppingPresentationStyle> presentationStyles,
          int immutableButtonBlockIndex) {
    CustomViewUtils.b(
        footerButton,
        ButtonBlockViewImpl.createBackground(getContext(), presentationStyles, immutableButtonBlockIndex));
  }

  @Override
  public final void showToggleButton() {
    footerToggleButton.setVisibility(View.VISIBLE);
  }

  private void hideFooterToggleButton() {
    footerToggleButton.setVisibility(View.GONE);
  }

  @Override
  public final void setSaveButtonTextColor(int textColor) {
    footerSaveButtonText.setTextColor(textColor);
  }

  @Override
  public final void setToggleButtonBackground(int backgroundResource) {
    footerToggleButton.setBackgroundResource(backgroundResource);
  }

  @Override
  public final void setFooterButtonAction(
      final InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment action,
      final LoggingParams loggingParams) {
    // The action and logging params are captured when this method runs; calling it again replaces
    // the listener on both views. No extra parameter map is passed, unlike the toggle.
    final OnClickListener onClickListener = new OnClickListener() {
      @Override
      public void onClick(View v) {
        actionUtils.performAction(getContext(), action, loggingParams, null);
      }
    };
    // The same listener goes on the frame and on its label, so a tap on either one runs the
    // action.
    footerButton.setOnClickListener(onClickListener);
    footerButtonText.setOnClickListener(onClickListener);
  }

  /**
   * The presenter's saved state is read before it is toggled, so the delete action
   * runs when the product was saved and the save action otherwise.
   */
  @Override
  public final void setToggleButtonActions(
      final InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment saveAction,
      final InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment deleteAction,
      final LoggingParams loggingParams) {
    final OnClickListener onClickListener = new OnClickListener() {
      @Override
      public void onClick(View v) {
        // Example: if isSaved returns true, the presenter becomes unsaved, deleteAction runs with
        // is_on false, and the posted event carries false.
        final boolean wasProductSaved = presenter.isSaved();
        presenter.setSaved(!wasProductSaved);
        actionUtils.performAction(
            getContext(),
            wasProductSaved ?
                deleteAction :
                saveAction,
            loggingParams,
            new HashMap<String, Object>() {{
                put("is_on", !wasProductSaved);
              }});
        // Posted after the action is started, carrying the new saved state to listeners on the
        // rich document event bus.
        eventBus.post(new InstantShoppingEvents$ProductSavedEvent(!wasProductSaved));
        // Invalidates cached GraphQL results under the current document's cache tag, so data
        // cached before the toggle is not reused unchanged.
        cacheManager.invalidateTags(
            ImmutableSet.of(documentFetcher.getCacheTag(documentContext.getDocumentId())));
      }
    };

    // Attached to both the frame and its label, so a tap on the text also toggles.
    footerToggleButton.setOnClickListener(onClickListener);
    footerSaveButtonText.setOnClickListener(onClickListener);
  }

  @Override
  public final boolean isProductSaved(
      ToggleButtonBlockWrapper toggleButtonBlockWrapper) {
    String documentId = documentContext.getDocumentId();
    // A saved state recorded locally for this document takes precedence over the block's checked
    // flag. For example, a block checked true yields false if saveUtils holds false for this
    // document.
    if (saveUtils.hasSavedState(documentId)) {
      return saveUtils.isSaved(documentId);
    }
    return toggleButtonBlockWrapper.isChecked();
  }

  @Override
  public final void showSaveNuxIfNeeded() {
    // Passing a null default means the message is null when the experiment supplies no text.
    final String saveToCollectionNuxMessage = qeAccessor.getString(
        ExperimentsForInstantShoppingAbtestModule.saveNuxTooltipText,
        null);

    // The tooltip is shown only when the controller's interstitial id matches the id recorded
    // below and the message passes the StringUtil.a check.
    if (isSaveNuxShowing() && !StringUtil.a((CharSequence) saveToCollectionNuxMessage)) {
      Tooltip tooltip = new Tooltip(getContext(), 2);
      tooltip.setMessage(saveToCollectionNuxMessage);
      tooltip.setDisplayDuration(5000);
      tooltip.showAnchoredTo(footerToggleButton);
      // After the tooltip is shown, the controller is marked seen and an impression is recorded
      // under the same interstitial id that isSaveNuxShowing compares against.
      saveNuxController.markSeen();
      interstitialManager.getImpressionTracker().recordImpression("3903");
    }
  }

  private boolean isSaveNuxShowing() {
    // A missing controller means no tooltip is shown.
    return saveNuxController != null &&
            Objects.equal(saveNuxController.getInterstitialId(), "3903");
  }

  public static FooterBlockView create(View view) {
    return new FooterBlockViewImpl(view);
  }

  private static <T extends InjectableComponentWithContext>
  void injectInto(Class<T> clazz, T binder) {
    Context context = binder.getContext();
    injectDependencies(binder, context);
  }

  private static void injectDependencies(Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
    // The argument order here must match the parameter order of setDependencies.
    setDependencies(
        (FooterBlockViewImpl) obj,
        InstantShoppingActionUtils.getInstance(injector),
        RichDocumentEventBus.getInstance(injector),
        GraphQLCacheManager.getInstance(injector),
        InstantShoppingSaveUtils.getInstance(injector),
        InstantShoppingDocumentContext.getInstance(injector),
        InstantShoppingDocumentFetcher.getInstance(injector),
        QeInternalImplMethodAutoProvider.getInstance(injector),
        InstantShoppingAnalyticsLogger.getInstance(injector),
        InterstitialManager.getInstance(injector),
        InstantShoppingTextUtils.createInstance(injector));
  }

  private static void setDependencies(
      FooterBlockViewImpl footerBlockView,
      InstantShoppingActionUtils actionUtils,
      RichDocumentEventBus eventBus,
      GraphQLCacheManager cacheManager,
      InstantShoppingSaveUtils saveUtils,
      InstantShoppingDocumentContext documentContext,
      InstantShoppingDocumentFetcher documentFetcher,
      QeAccessor qeAccessor,
      InstantShoppingAnalyticsLogger analyticsLogger,
      InterstitialManager interstitialManager,
      InstantShoppingTextUtils textUtils) {
    // Adding an injected field means adding a parameter here and a matching instance in
    // injectDependencies, in the same position.
    footerBlockView.actionUtils = actionUtils;
    footerBlockView.eventBus = eventBus;
    footerBlockView.cacheManager = cacheManager;
    footerBlockView.saveUtils = saveUtils;
    footerBlockView.documentContext = documentContext;
    footerBlockView.documentFetcher = documentFetcher;
    footerBlockView.qeAccessor = qeAccessor;
    footerBlockView.analyticsLogger = analyticsLogger;
    footerBlockView.interstitialManager = interstitialManager;
    footerBlockView.textUtils = textUtils;
  }
}
