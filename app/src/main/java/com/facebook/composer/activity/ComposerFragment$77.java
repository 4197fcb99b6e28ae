/*
 * Touch listener that gives focus to the touched view and returns false, so the event is not
 * consumed and the view still handles it.
 */
package com.facebook.composer.activity;

import android.view.MotionEvent;
import android.view.View;

class ComposerFragment$77
  implements View.OnTouchListener
{
  final ComposerFragment fragment;

  ComposerFragment$77(ComposerFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event)
  {
    view.requestFocusFromTouch();
    return false;
  }
}
