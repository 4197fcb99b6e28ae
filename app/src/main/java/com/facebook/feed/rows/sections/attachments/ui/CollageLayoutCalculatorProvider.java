/*
 * Builds CollageLayoutCalculator instances, taking Context and the dialtone controller from the
 * injector while the caller supplies the layout properties. The calculator computes its whole
 * layout in its constructor.
 */
package com.facebook.feed.rows.sections.attachments.ui;

import android.content.Context;

import com.facebook.dialtone.DialtoneController;
import com.facebook.dialtone.DialtoneModule$DefaultDialtoneController;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class CollageLayoutCalculatorProvider
    extends AbstractAssistedProvider<CollageLayoutCalculator> {
  @Inject
  public CollageLayoutCalculatorProvider() {}

  public final <T extends CollageItem> CollageLayoutCalculator<T> create(
      CollageLayoutProperties<T> properties) {
    return new CollageLayoutCalculator<T>(
        getInstance(Context.class), properties,
        DialtoneModule$DefaultDialtoneController.getInstance(this));
  }
}
