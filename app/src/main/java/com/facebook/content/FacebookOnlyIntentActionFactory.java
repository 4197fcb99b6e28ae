package com.facebook.content;

import android.content.Context;

import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Makes the actions of intents meant only for this app: the name under the app's package, so
 * senders and receivers that ask here for one name agree on it.
 */
@Singleton
public class FacebookOnlyIntentActionFactory {
  private static volatile FacebookOnlyIntentActionFactory instance;

  private final String packageName;

  @Inject
  public FacebookOnlyIntentActionFactory(Context context) {
    this.packageName = context.getPackageName();
  }

  public static FacebookOnlyIntentActionFactory getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FacebookOnlyIntentActionFactory.class) {
        if (instance == null && injector != null) {
          instance = new FacebookOnlyIntentActionFactory(injector.getInstance(Context.class));
        }
      }
    }
    return instance;
  }

  public static FacebookOnlyIntentActionFactory instance(InjectorLike injector) {
    return getInstance(injector);
  }

  public final String createAction(String name) {
    return packageName + "." + name;
  }

  public final String makeAction(String name) {
    return createAction(name);
  }

  public final String getAction(String name) {
    return createAction(name);
  }

  public final String createIntentAction(String name) {
    return createAction(name);
  }
}
