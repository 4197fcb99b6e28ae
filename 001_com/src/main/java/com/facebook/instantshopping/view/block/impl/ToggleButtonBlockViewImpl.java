/*
 * Shows a tappable toggle button inside an instant shopping document and runs a save or unsave
 * style action each time it flips. A presenter pushes text, color, height and background into a
 * framed button and its rich text label, and asks isToggledOn for the starting state. The
 * constructor finds both child views and then fills the injected helper fields from the view's
 * context, so the helpers are usable only after construction. Both setPresenter and setActions
 * must run before the first tap, because the shared click listener reads and flips the presenter's
 * state, runs the matching action, and for save or unsave actions posts an event and drops the
 * cached document.
 */
package com.facebook.instantshopping.view.block.impl;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.R$id;
import com.facebook.common.util.SizeUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.graphql.enums.GraphQLInstantShoppingActionType;
import com.facebook.graphql.executor.cache.GraphQLCacheManager;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.instantshopping.action.InstantShoppingActionUtils;
import com.facebook.instantshopping.event.InstantShoppingEvents$ProductSavedEvent;
import com.facebook.instantshopping.fetcher.InstantShoppingDocumentFetcher;
import com.facebook.instantshopping.logging.InstantShoppingAnalyticsLogger;
import com.facebook.instantshopping.logging.LoggingParams;
import com.facebook.instantshopping.model.data.ToggleButtonBlockData;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment;
import com.facebook.instantshopping.presenter.ToggleButtonBlockPresenter;
import com.facebook.instantshopping.utils.InstantShoppingDocumentContext;
import com.facebook.instantshopping.utils.InstantShoppingSaveUtils;
import com.facebook.instantshopping.view.block.ToggleButtonBlockView;
import com.facebook.richdocument.event.RichDocumentEventBus;
import com.facebook.richdocument.model.block.RichText;
import com.facebook.richdocument.presenter.BlockPresenter;
import com.facebook.richdocument.view.block.impl.AbstractBlockView;
import com.facebook.richdocument.view.widget.RichTextView;
import com.facebook.richdocument.view.widget.RichTextView$InnerRichTextView;
import com.google.common.collect.ImmutableSet;

import java.util.HashMap;

import javax.inject.Inject;

public class ToggleButtonBlockViewImpl extends AbstractBlockView implements ToggleButtonBlockView {

  @Inject InstantShoppingActionUtils actionUtils;
  @Inject RichDocumentEventBus eventBus;
  @Inject InstantShoppingSaveUtils saveUtils;
  @Inject InstantShoppingDocumentContext documentContext;
  @Inject GraphQLCacheManager cacheManager;
  @Inject InstantShoppingDocumentFetcher documentFetcher;
  @Inject InstantShoppingAnalyticsLogger analyticsLogger;

  ToggleButtonBlockPresenter presenter;
  private final FrameLayout toggleButton;
  private final RichTextView$InnerRichTextView toggleButtonText;

  private ToggleButtonBlockViewImpl(View rootView) {
    super(rootView);
    this.toggleButton = (FrameLayout) rootView.findViewById(R$id.toggle_button);
    this.toggleButtonText = ((RichTextView) rootView.findViewById(R$id.toggle_button_text))
        .getInnerRichTextView();

    // Injection runs after super so that getContext() can already supply the context the injector
    // is looked up from.
    initInjection(ToggleButtonBlockViewImpl.class, this);
  }

  @Override
  public final void reset(Bundle savedInstanceState) {
    super.reset(savedInstanceState);
    // The block is hidden here and this class never makes it visible again, so showing it is left
    // to the caller.
    getContainerView().setVisibility(View.GONE);
    toggleButtonText.reset();
  }

  @Override
  public final void setPresenter(BlockPresenter presenter) {
    // Any other presenter type fails this cast; the typed copy is kept so the click listener can
    // call isOn and setOn.
    ToggleButtonBlockPresenter toggleButtonBlockPresenter =
      ((ToggleButtonBlockPresenter) presenter);
    super.setPresenter(toggleButtonBlockPresenter);
    this.presenter = toggleButtonBlockPresenter;
  }

  @Override
  public final void setText(RichText text) {
    // A null text leaves whatever the label showed before.
    if (text != null) {
      toggleButtonText.setText(text);
    }
  }

  @Override
  public final void setTextColor(int fontColor) {
    toggleButtonText.setTextColor(fontColor);
  }

  @Override
  public final void setButtonHeight(String height) {
    // The height is a float count of dp converted to pixels for the minimum height, e.g. "48"
    // becomes 48 dp; an empty string, or text such as "48dp" that throws NumberFormatException,
    // leaves the height unchanged.
    if (!StringUtil.isEmpty((CharSequence) height)) {
      try {
        toggleButton.setMinimumHeight(SizeUtil.dpToPx(getContext(), Float.parseFloat(height)));
      } catch (NumberFormatException e) {
        // do nothing
      }
    }
  }

  @Override
  public final void setButtonBackground(int resourceId) {
    toggleButton.setBackgroundResource(resourceId);
  }

  @Override
  public final void setActions(final InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment saveFragment,
      final InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment unsaveFragment,
      final LoggingParams loggingParams) {
    // Turning the toggle on runs the first action, turning it off runs the second.
    final View.OnClickListener o = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The old state is read before flipping so the action and the extra value match the new
        // state: if the toggle was off, it becomes on, saveFragment runs and "is_on" is true.
        final boolean wasOn = presenter.isOn();
        presenter.setOn(!wasOn);
        InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment fragment = wasOn ? unsaveFragment : saveFragment;

        actionUtils.performAction(getContext(), fragment, loggingParams,
          new HashMap<String, Object>() {{
            put("is_on", !wasOn);
          }});

        // Either fragment's type is enough, whichever one just ran; the event carries the new
        // state and the cache entry for the current document id is invalidated.
        if (saveFragment.getActionType() == GraphQLInstantShoppingActionType.SAVE ||
            unsaveFragment.getActionType() == GraphQLInstantShoppingActionType.UNSAVE) {
          eventBus.post(new InstantShoppingEvents$ProductSavedEvent(!wasOn));
          cacheManager.invalidate(
              ImmutableSet.of(documentFetcher.getCacheKey(
                  documentContext.getDocumentId())));
        }
      }
    };

    // The same listener is set on the frame and on the label, so a tap on the text toggles too.
    toggleButton.setOnClickListener(o);
    toggleButtonText.setOnClickListener(o);
  }

  @Override
  public final boolean isToggledOn(ToggleButtonBlockData blockData) {
    // A locally saved state takes precedence over the block's own value.
    String documentId = documentContext.getDocumentId();
    // A locally saved state for this document overrides the block's own value in both directions.
    if (saveUtils.hasSavedState(documentId)) {
      return saveUtils.isSaved(documentId);
    }
    return blockData.isToggledOn();
  }

  public static ToggleButtonBlockView create(View rootView) {
    return new ToggleButtonBlockViewImpl(rootView);
  }

  public final void logParams(LoggingParams loggingParams) {
    analyticsLogger.log(loggingParams);
  }

  /**
   * Resolves every dependency through the FbInjector bound to the instance's context.
   */
  private static <T extends InjectableComponentWithContext> void initInjection(
      Class<T> cls,
      T instance) {
    injectFromContext(instance, instance.getContext());
  }

  private static void injectFromContext(
      Object object,
      Context context) {
    FbInjector injector = FbInjector.get(context);
    // The cast means this path only works when the object is a ToggleButtonBlockViewImpl.
    assignInjectedFields((ToggleButtonBlockViewImpl) object,
        (InstantShoppingActionUtils) InstantShoppingActionUtils.getInstance(injector),
        (RichDocumentEventBus) RichDocumentEventBus.getInstance(injector),
        (InstantShoppingSaveUtils) InstantShoppingSaveUtils.getInstance(injector),
        (InstantShoppingDocumentContext) InstantShoppingDocumentContext.getInstance(
            injector),
        (GraphQLCacheManager) GraphQLCacheManager.getInstance(injector),
        (InstantShoppingDocumentFetcher) InstantShoppingDocumentFetcher.getInstance(
            injector),
        (InstantShoppingAnalyticsLogger) InstantShoppingAnalyticsLogger.getInstance(
            injector));
  }

  private static void assignInjectedFields(
      ToggleButtonBlockViewImpl target,
      InstantShoppingActionUtils actionUtils,
      RichDocumentEventBus eventBus,
      InstantShoppingSaveUtils saveUtils,
      InstantShoppingDocumentContext documentContext,
      GraphQLCacheManager cacheManager,
      InstantShoppingDocumentFetcher documentFetcher,
      InstantShoppingAnalyticsLogger analyticsLogger) {
    target.actionUtils = actionUtils;
    target.eventBus = eventBus;
    target.saveUtils = saveUtils;
    target.documentContext = documentContext;
    target.cacheManager = cacheManager;
    target.documentFetcher = documentFetcher;
    target.analyticsLogger = analyticsLogger;
  }
}
