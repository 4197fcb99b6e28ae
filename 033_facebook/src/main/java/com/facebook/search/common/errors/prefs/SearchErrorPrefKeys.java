/*
 * Defines the toast-errors preference key, nested under a search_error/ prefix of the shared root
 * key.
 */
package com.facebook.search.common.errors.prefs;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

public class SearchErrorPrefKeys {
  private static final PrefKey searchErrorPrefix = SharedPrefKeys.root.extend("search_error/");
  public static final PrefKey toastErrorsKey = searchErrorPrefix.extend("toast_errors");
}
