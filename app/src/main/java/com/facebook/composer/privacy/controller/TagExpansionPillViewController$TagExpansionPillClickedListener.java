/*
 * Callback that receives the rewritten privacy selection built when the pill is clicked.
 */
package com.facebook.composer.privacy.controller;

import com.facebook.privacy.model.SelectablePrivacyData;

public interface TagExpansionPillViewController$TagExpansionPillClickedListener {
  public void onPrivacyDataSelected(final SelectablePrivacyData privacyData);
}
