/*
 * Drives a header save toggle. A tap on the container flips a local saved flag, mirrors it in the
 * button's activated state, runs the bound action with an is_on extra and posts a
 * ProductSavedEvent on the rich document event bus. setSaved lets the state be seeded without
 * running the action, and setLoggingParams supplies the params sent with the action. Services are
 * injected in the constructor before the button views are looked up.
 */
package com.facebook.instantshopping.view.block.impl;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.R$id;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.instantshopping.action.InstantShoppingActionUtils;
import com.facebook.instantshopping.event.InstantShoppingEvents$ProductSavedEvent;
import com.facebook.instantshopping.logging.LoggingParams;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment;
import com.facebook.instantshopping.presenter.HeaderBlockPresenter;
import com.facebook.instantshopping.view.block.HeaderBlockView;
import com.facebook.richdocument.event.RichDocumentEventBus;
import com.facebook.richdocument.view.block.impl.AbstractBlockView;

import java.util.HashMap;

import javax.inject.Inject;

public class SaveHeaderBlockViewImpl extends AbstractBlockView<HeaderBlockPresenter>
    implements HeaderBlockView {

  @Inject InstantShoppingActionUtils actionUtils;
  @Inject RichDocumentEventBus eventBus;

  /**
   * The source of truth for the toggle; the button's activated state is kept equal to it.
   */
  boolean saved;
  final View saveButton;
  private final FrameLayout saveButtonContainer;

  /**
   * Read at click time, so params set after bindAction still apply.
   */
  LoggingParams loggingParams;

  private static void setInjections(
      SaveHeaderBlockViewImpl impl,
      InstantShoppingActionUtils actionUtils,
      RichDocumentEventBus eventBus) {
    impl.actionUtils = actionUtils;
    impl.eventBus = eventBus;
  }

  public static HeaderBlockView create(View anchorView) {
    return new SaveHeaderBlockViewImpl(anchorView);
  }

  private SaveHeaderBlockViewImpl(View anchorView) {
    super(anchorView);
    injectMe(SaveHeaderBlockViewImpl.class, this);
    this.saveButton = anchorView.findViewById(R$id.titlebar_save_button);
    this.saveButtonContainer =
        (FrameLayout) anchorView.findViewById(R$id.titlebar_save_button_container);
  }

  public final void setSaved(boolean saved) {
    // Sets the flag and the view without running the action or posting an event.
    this.saved = saved;
    saveButton.setActivated(this.saved);
  }

  @Override
  public final void clearHeader() {
    // Makes both the button and its container visible again.
    saveButton.setVisibility(View.VISIBLE);
    saveButtonContainer.setVisibility(View.VISIBLE);
  }

  public final void setLoggingParams(LoggingParams loggingParams) {
    this.loggingParams = loggingParams;
  }

  @Override
  public final void bindAction(
      final InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment actionFragment) {
    // The listener sits on the container, so the whole container is the tap area. Each click
    // toggles first, so the action's is_on value and the event both carry the new state. For
    // example, saved false becomes true, the button is activated, the action gets is_on=true and
    // the event reports true.
    saveButtonContainer.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        toggleSaved();
        saveButton.setActivated(saved);
        actionUtils.performAction(
            getContext(),
            actionFragment,
            loggingParams,
            new HashMap<String, Object>() {{
              put("is_on", saved);
            }});
        eventBus.dispatch(new InstantShoppingEvents$ProductSavedEvent(saved));
      }
    });
  }

  final void toggleSaved() {
    // Flips only the flag; callers must update the button themselves.
    saved = !saved;
  }

  private static <T extends InjectableComponentWithContext> void injectMe(Class<T> cls, T component) {
    injectMembers(component, component.getContext());
  }

  private static void injectMembers(Object instance, Context context) {
    // Fetches both services from the context's injector and assigns them through setInjections.
    FbInjector injector = FbInjector.get(context);
    setInjections(
        (SaveHeaderBlockViewImpl) instance,
        InstantShoppingActionUtils.getInstance(injector),
        RichDocumentEventBus.getInstance(injector));
  }
}
