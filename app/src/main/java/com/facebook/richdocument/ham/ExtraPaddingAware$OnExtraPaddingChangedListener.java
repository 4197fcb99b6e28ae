package com.facebook.richdocument.ham;

/**
 * Told when a view's extra bottom padding changes, so that the gaps around it are worked out
 * again.
 */
public interface ExtraPaddingAware$OnExtraPaddingChangedListener {
  void a();
}
