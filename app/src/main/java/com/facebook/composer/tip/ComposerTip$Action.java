/*
 * The outcome a tip reports for a composer event: do nothing, show, or hide.
 */
package com.facebook.composer.tip;

public enum ComposerTip$Action {
  NONE,
  SHOW,
  HIDE
}
