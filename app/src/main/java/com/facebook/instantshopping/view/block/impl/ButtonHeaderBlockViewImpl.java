/*
 * Draws a header with a single title button: setTitle sets its label and bindAction makes a tap
 * run the given action. The action utils are injected as a lazy wrapper and first fetched when the
 * button is tapped. The listener reads loggingParams at tap time, so setLoggingParams still takes
 * effect after bindAction. The analytics logger is injected alongside the lazy wrapper in the
 * constructor.
 */
package com.facebook.instantshopping.view.block.impl;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.R$id;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.instantshopping.action.InstantShoppingActionUtils;
import com.facebook.instantshopping.logging.InstantShoppingAnalyticsLogger;
import com.facebook.instantshopping.logging.LoggingParams;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment;
import com.facebook.instantshopping.presenter.HeaderBlockPresenter;
import com.facebook.instantshopping.view.block.HeaderBlockView;
import com.facebook.richdocument.view.block.impl.AbstractBlockView;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.widget.text.BetterTextView;

public class ButtonHeaderBlockViewImpl extends AbstractBlockView<HeaderBlockPresenter>
    implements HeaderBlockView {

  private final FrameLayout container;
  private final BetterTextView titleButton;

  /**
   * Package-private and null until setLoggingParams runs; a tap before then passes null to the
   * action handler.
   */
  LoggingParams loggingParams;
  @Inject InstantShoppingAnalyticsLogger analyticsLogger;
  /**
   * Starts as an empty lazy and is replaced during construction, so get is only reached with the
   * injector-backed wrapper.
   */
  @Inject @Lazy com.facebook.inject.Lazy<InstantShoppingActionUtils> actionUtilsLazy =
      UltralightRuntime.emptyLazy();

  private ButtonHeaderBlockViewImpl(View rootView) {
    super(rootView);
    inject(ButtonHeaderBlockViewImpl.class, this);

    container = (FrameLayout) rootView.findViewById(R$id.titlebar_button_container);
    titleButton = (BetterTextView) rootView.findViewById(R$id.titlebar_button);
  }

  @Override
  public final void clearHeader() {
    // Only restores visibility; the title text and click listener stay as they were.
    titleButton.setVisibility(View.VISIBLE);
    container.setVisibility(View.VISIBLE);
  }

  public final void setLoggingParams(LoggingParams params) {
    this.loggingParams = params;
  }

  @Override
  public final void bindAction(
      final InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment action) {
    titleButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // With a null action a tap does nothing, and the lazy dependency is never resolved.
        if (action != null) {
          actionUtilsLazy.get()
              .handleAction(getContext(), action, loggingParams, null);
        }
      }
    });
  }

  public final void setTitle(String title) {
    titleButton.setText(title);
  }

  public static HeaderBlockView create(View rootView) {
    return new ButtonHeaderBlockViewImpl(rootView);
  }

  private static <T extends InjectableComponentWithContext> void inject(Class<T> clazz, T instance) {
    injectDependencies(instance, instance.getContext());
  }

  private static void injectDependencies(Object object, Context context) {
    FbInjector injector = FbInjector.get(context);
    // The action utils are bound by id through a lazy wrapper, so they are resolved on the first
    // get rather than here.
    assignDependencies(
        (ButtonHeaderBlockViewImpl) object,
        InstantShoppingAnalyticsLogger.fromInjector(injector),
        IdBasedLazy.create(injector, IdBasedBindingIds.INSTANT_SHOPPING_ACTION_UTILS));
  }

  private static void assignDependencies(
      ButtonHeaderBlockViewImpl target,
      InstantShoppingAnalyticsLogger analyticsLogger,
      com.facebook.inject.Lazy<InstantShoppingActionUtils> actionUtilsLazy) {
    target.analyticsLogger = analyticsLogger;
    target.actionUtilsLazy = actionUtilsLazy;
  }
}
