package com.facebook.components;

import android.content.Context;

/**
 * Represents a mounted {@link LayoutOutput}'s contents (either a View or a Drawable of the host
 * View) and can be reused by a later mount with the same position.
 */
class MountItem {
  private int flags;
  private int position;
  private Object content;
  private ComponentHost host;

  final void set(int position, ComponentHost host, Object content, int flags) {
    this.position = position;
    this.content = content;
    this.host = host;
    this.flags = flags;
  }

  final int getPosition() {
    return position;
  }

  final ComponentHost getHost() {
    return host;
  }

  final Object getContent() {
    return content;
  }

  final int getFlags() {
    return flags;
  }

  /**
   * Content is returned to the pool under its position before the fields are cleared, because the
   * release call needs that position.
   */
  final void release(Context context) {
    ComponentsPools.releaseMountContent(context, position, content);
    position = 0;
    host = null;
    content = null;
    flags = 0;
  }
}
