// Stands in for the React Native engine, which runs no JavaScript here: the application-wide
// context that a package builds its modules with.
package com.facebook.react.bridge;

import android.content.Context;

public class ReactApplicationContext extends ReactContext {
  public ReactApplicationContext(Context base) {
    super(base);
  }
}
