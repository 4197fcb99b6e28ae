package com.facebook.interstitial.manager;

import android.content.Context;
import android.content.Intent;

/** An interstitial controller that shows itself by starting the intent it gives. */
public interface InterstitialIntentController extends InterstitialController {
  Intent getIntent(Context context);
}
