package com.facebook.common.fragmentfactory;

import android.content.Intent;
import android.support.v4.app.Fragment;

/**
 * Creates the fragment for one fragment type, from the intent that opens it.
 *
 * <p>Factories write their members under two sets of names ({@code createFragment} or {@code a},
 * {@code getFragmentType} or {@code getFragmentId}); each name of a pair hands on to the other, so a
 * factory overrides one of each pair and callers may use either.
 */
public interface IFragmentFactory {
  default Fragment createFragment(Intent intent) {
    return a(intent);
  }

  default Fragment a(Intent intent) {
    return createFragment(intent);
  }

  /** The fragment type (a FragmentConstants value) that this factory serves. */
  default int getFragmentType() {
    return getFragmentId();
  }

  default int getFragmentId() {
    return getFragmentType();
  }
}
