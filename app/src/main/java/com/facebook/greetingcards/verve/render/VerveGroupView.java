/*
 * A FrameLayout whose subviews are run by its own VerveContainerController, created with this
 * layout as the container. bindModel is forwarded to it, and parents reach the controller through
 * getController.
 */
package com.facebook.greetingcards.verve.render;

import android.content.Context;
import android.widget.FrameLayout;

import com.facebook.greetingcards.verve.model.VMView;
import com.facebook.greetingcards.verve.mutablemodel.DeckInfo;

public class VerveGroupView extends FrameLayout {
  private final VerveContainerController controller;

  public VerveGroupView(Context context, DeckInfo deckInfo) {
    super(context);
    controller = new VerveContainerController(this, deckInfo);
  }

  public final void bindModel(VMView item, int initialSlideIndex) {
    controller.bindModel(item, initialSlideIndex);
  }

  public VerveContainerController getController() {
    return controller;
  }
}
