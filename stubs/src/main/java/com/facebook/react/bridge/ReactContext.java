// Stands in for the React Native engine, which runs no JavaScript here: the context that the
// engine's modules run in. A JavaScript module asked of it is a handle whose calls reach no script.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

import java.lang.reflect.Proxy;

public class ReactContext extends ContextWrapper {

  public ReactContext(Context base) {
    super(base);
  }

  public <T extends JavaScriptModule> T getJSModule(Class<T> moduleInterface) {
    Object handle = Proxy.newProxyInstance(
        moduleInterface.getClassLoader(),
        new Class<?>[] {moduleInterface},
        (proxy, method, args) -> {
          if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
              case "equals":
                return proxy == args[0];
              case "hashCode":
                return System.identityHashCode(proxy);
              default:
                return moduleInterface.getName();
            }
          }
          return null;
        });
    return moduleInterface.cast(handle);
  }
}
