package com.facebook.auth.component;

import com.facebook.http.protocol.BatchComponent;

/**
 * A component whose requests run in the batch sent when the user logs in.
 */
public interface LoginComponent {
  BatchComponent getLoginBatchComponent();
}
