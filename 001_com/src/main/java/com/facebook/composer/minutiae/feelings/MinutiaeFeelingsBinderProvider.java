/*
 * Creates MinutiaeFeelingsBinder instances for callers that supply the grid layout manager and
 * both selection listeners.
 */
package com.facebook.composer.minutiae.feelings;

import android.content.Context;

import com.facebook.composer.minutiae.common.MinutiaeFreeformSelectionListener;
import com.facebook.composer.minutiae.common.MinutiaeObjectSelectionListener;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.widget.recyclerview.BetterGridLayoutManager;

import javax.inject.Inject;

public class MinutiaeFeelingsBinderProvider extends AbstractAssistedProvider<MinutiaeFeelingsBinder>
{

  @Inject
  public MinutiaeFeelingsBinderProvider() {
  }

  public final MinutiaeFeelingsBinder create(BetterGridLayoutManager layoutManager, MinutiaeObjectSelectionListener objectListener, MinutiaeFreeformSelectionListener freeformListener) {
    // The component comes from MinutiaeFeelingsComponent.getInstance, which receives this provider
    // as its injector. The Context comes from this provider's getInstance.
    return new MinutiaeFeelingsBinder(layoutManager, objectListener, freeformListener, (MinutiaeFeelingsComponent)MinutiaeFeelingsComponent.getInstance(this), getInstance(Context.class));
  }
}
