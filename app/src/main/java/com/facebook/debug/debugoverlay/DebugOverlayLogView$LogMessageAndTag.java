/*
 * Immutable pair of one log message and the tag whose color it is drawn in.
 */
package com.facebook.debug.debugoverlay;

final class DebugOverlayLogView$LogMessageAndTag {
  final String message;
  final DebugOverlayTag tag;

  DebugOverlayLogView$LogMessageAndTag(String message, DebugOverlayTag tag) {
    this.message = message;
    this.tag = tag;
  }
}
