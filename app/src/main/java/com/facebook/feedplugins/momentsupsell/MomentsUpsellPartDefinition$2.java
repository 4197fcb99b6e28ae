/*
 * Click handler for the upsell action button: it opens Moments through the install helper with the
 * clicked view's context, then logs the click.
 */
package com.facebook.feedplugins.momentsupsell;

import android.view.View;

class MomentsUpsellPartDefinition$2 implements View.OnClickListener {
  final MomentsUpsellPartDefinition definition;

  MomentsUpsellPartDefinition$2(MomentsUpsellPartDefinition definition) {
    this.definition = definition;
  }

  @Override
  public void onClick(View v) {
    definition.installHelper.launchMoments(v.getContext());
    definition.logger.logClick();
  }
}
