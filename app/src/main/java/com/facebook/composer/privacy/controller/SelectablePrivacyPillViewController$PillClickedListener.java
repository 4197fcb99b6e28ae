/*
 * Declares the callback a selectable privacy pill invokes when tapped.
 */
package com.facebook.composer.privacy.controller;

public interface SelectablePrivacyPillViewController$PillClickedListener {
  void onPillClicked();
}
