package com.facebook.multirow.api;

import android.view.View;

/**
 * A holder referencing a single {@link View}.
 */
public interface RowViewData {

  /** The View associated with a bound set of parts */
  View getView();

}
