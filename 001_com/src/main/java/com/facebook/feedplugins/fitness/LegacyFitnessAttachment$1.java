/*
 * Page change listener that writes each newly selected page into the owning
 * LegacyFitnessAttachment's currentPage, which setPagerAttachments later passes to setCurrentItem.
 */
package com.facebook.feedplugins.fitness;

import android.support.v4.view.ViewPager;

class LegacyFitnessAttachment$1 extends ViewPager.SimpleOnPageChangeListener {

  final LegacyFitnessAttachment fitnessAttachment;

  // Remembers the selected page so that rebinding keeps it.
  @Override
  public final void d_(int position) {
    fitnessAttachment.currentPage = position;
  }

  LegacyFitnessAttachment$1(LegacyFitnessAttachment fitnessAttachment) {
    super();
    this.fitnessAttachment = fitnessAttachment;
  }
}
