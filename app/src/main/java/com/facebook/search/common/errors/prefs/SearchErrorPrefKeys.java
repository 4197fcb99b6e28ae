/*
 * Builds the toast-errors preference key by extending the shared root first with the search_error/
 * prefix and then with toast_errors.
 */
package com.facebook.search.common.errors.prefs;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/**
 * Container for the search-errors-related {@link PrefKey}s.
 */
public class SearchErrorPrefKeys {
  private static final PrefKey searchErrorPrefix = SharedPrefKeys.ROOT.extend("search_error/");
  public static final PrefKey toastErrorsKey = searchErrorPrefix.extend("toast_errors");
}
