/*
 * Hosts fragments inside this layout through a ViewGroupFragmentHost whose life follows the
 * window. The host is created on attach, taking any Bundle kept from the last detach. On detach it
 * is handed a new Bundle that is kept in savedState, and then it is dropped.
 */
package com.facebook.rtc.views;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.ViewGroupFragmentHost;
import android.widget.LinearLayout;

public class RtcVideoChatHeadRoot extends LinearLayout {

  private ViewGroupFragmentHost fragmentHost;
  private Bundle savedState;

  public RtcVideoChatHeadRoot(Context context) {
    super(context);
  }

  private void ensureFragmentHost() {
    if (fragmentHost == null) {
      fragmentHost = new ViewGroupFragmentHost(this);
      // The Bundle kept at the last detach is passed on once and then cleared; on first attach it
      // is null.
      fragmentHost.a(savedState);
      savedState = null;
      fragmentHost.a();
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    ensureFragmentHost();
    fragmentHost.c();
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Calls run in this order before the host is dropped, so the next attach starts a new host.
    fragmentHost.d();
    savedState = new Bundle();
    fragmentHost.b(savedState);
    fragmentHost.f();
    fragmentHost = null;
  }

  public FragmentManager getSupportFragmentManager() {
    // Returns null while detached, since the host exists only between attach and detach.
    return fragmentHost == null ? null : fragmentHost.p();
  }

}
