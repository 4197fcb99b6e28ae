/*
 * Finds the warning text view by id inside the bound view and asks the shared controller whether
 * the media is still covered. If it is, the part sets the text, shows the view and attaches a tap
 * handler that records the reveal in the controller and hides the view at once. Otherwise it hides
 * the view and clears its handler. Because the controller keeps reveals across binds, a media
 * revealed once stays uncovered in any row later bound for the same id.
 */
package com.facebook.photos.warning.rows;

import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.photos.warning.ObjectionableContentController;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Binds the warning laid over an attachment's media: shown while the controller says the media is
 * still covered, with the warning's text; a tap on it uncovers the media for the session.
 */
public class ObjectionableContentWarningPartDefinition
    extends BaseSinglePartDefinition<ObjectionableContentWarningPartDefinition$Props, Void, AnyEnvironment, View> {
  private static volatile ObjectionableContentWarningPartDefinition instance;

  private final ObjectionableContentController controller;

  @Inject
  public ObjectionableContentWarningPartDefinition(ObjectionableContentController controller) {
    this.controller = controller;
  }

  /**
   * Double-checked locking on the volatile field builds one part per process; the injector only
   * reaches the controller's getInstance, which does not use it.
   */
  public static ObjectionableContentWarningPartDefinition getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ObjectionableContentWarningPartDefinition.class) {
        if (instance == null) {
          instance = new ObjectionableContentWarningPartDefinition(
              ObjectionableContentController.getInstance(injector));
        }
      }
    }
    return instance;
  }

  @Override
  public final void bindView(
      final ObjectionableContentWarningPartDefinition$Props props,
      Void state,
      AnyEnvironment environment,
      View view) {
    final TextView warningView = (TextView) view.findViewById(R$id.objectionable_content_warning);
    // The null check matters because the controller itself reports a null id as covered.
    if (props.mediaId == null || !controller.shouldShowWarning(props.mediaId)) {
      warningView.setVisibility(View.GONE);
      // Clearing the handler keeps a reused view from holding one bound to other media.
      warningView.setOnClickListener(null);
      return;
    }
    warningView.setText(props.warningTextRes);
    warningView.setVisibility(View.VISIBLE);
    warningView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View clicked) {
        controller.setShowWarning(props.mediaId, false);
        warningView.setVisibility(View.GONE);
      }
    });
  }

  @Override
  public final void unbindView(
      ObjectionableContentWarningPartDefinition$Props props,
      Void state,
      AnyEnvironment environment,
      View view) {
    view.findViewById(R$id.objectionable_content_warning).setOnClickListener(null);
  }
}
