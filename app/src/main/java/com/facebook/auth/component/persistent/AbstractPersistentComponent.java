package com.facebook.auth.component.persistent;

import com.facebook.http.protocol.BatchComponent;

/**
 * A part of the signed-in session that the sign-in fills: its batch step runs with the sign-in's
 * calls, and afterLogin once the user is signed in.
 */
public abstract class AbstractPersistentComponent {

  public abstract BatchComponent getBatchComponent();

  public void afterLogin() {
  }
}
