package com.facebook.nux;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

// Written from its callers: no file holds it, and no file names this type; the name is ours.
/**
 * A screen's own controller. It is given the screen's inner content once the fragment has
 * inflated it, and takes the screen's dismissal and button clicks in place of the flow.
 */
public interface NuxScreenController {

  void init(NuxScreen screen, NuxFlowController flowController, ViewGroup innerContentContainer, Intent intent, Activity activity);

  void dismiss();

  void onPositiveButtonClick();

  void onNegativeButtonClick();
}
