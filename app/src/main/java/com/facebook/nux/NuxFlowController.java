package com.facebook.nux;

// Written from its callers: no file holds it.
/**
 * The flow that shows a row of NUX screens. A screen with no controller of its own hands its
 * dismissal and its button clicks to the flow.
 */
public interface NuxFlowController {

  void dismiss();

  void onPositiveButtonClick();

  void onNegativeButtonClick();
}
