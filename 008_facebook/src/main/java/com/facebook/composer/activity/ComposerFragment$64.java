/*
 * Attaches a click handler to a lazily inflated view at the moment it inflates, so selector clicks
 * are only wired once the view exists.
 */
package com.facebook.composer.activity;

import android.view.View;

import com.facebook.widget.LazyView;
import com.facebook.widget.LazyView$OnInflateRunner;

class ComposerFragment$64
  implements LazyView$OnInflateRunner
{
  final ComposerFragment fragment;

  ComposerFragment$64(ComposerFragment fragment)
  {
    this.fragment = fragment;
  }

  public final void onInflate(View view)
  {
    view.setOnClickListener(new ComposerFragment$64$1(this));
  }
}
