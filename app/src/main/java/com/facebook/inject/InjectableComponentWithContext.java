package com.facebook.inject;

import android.content.Context;

/** A component (view, fragment) whose members are injected from its Context's injector. */
public interface InjectableComponentWithContext {
  Context getContext();
}
