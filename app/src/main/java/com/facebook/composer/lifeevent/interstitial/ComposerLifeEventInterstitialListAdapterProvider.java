package com.facebook.composer.lifeevent.interstitial;

import android.view.View;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class ComposerLifeEventInterstitialListAdapterProvider
    extends AbstractAssistedProvider<ComposerLifeEventInterstitialListAdapter> {

  @Inject
  public ComposerLifeEventInterstitialListAdapterProvider() {
  }

  /** The interstitial fragment asks the injector for this class, which builds it through here. */
  public static ComposerLifeEventInterstitialListAdapterProvider getInstance(InjectorLike injector) {
    return new ComposerLifeEventInterstitialListAdapterProvider();
  }

  /** Each call returns a new adapter that hands row clicks to the caller's listener. */
  public final ComposerLifeEventInterstitialListAdapter get(View.OnClickListener clickListener) {
    return new ComposerLifeEventInterstitialListAdapter(clickListener);
  }
}
