package com.facebook.feedplugins.offline.rows.ui;

import android.view.View;

/**
 * A story row with a header that tells the story is waiting to be posted.
 */
public interface HasOfflineHeaderView {
  View getOfflineHeaderView();
}
