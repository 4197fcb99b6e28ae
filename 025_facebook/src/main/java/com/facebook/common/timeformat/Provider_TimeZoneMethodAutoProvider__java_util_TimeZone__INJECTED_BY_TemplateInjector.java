/*
 * Serves a TimeZone through the javax.inject Provider interface by forwarding each get() to
 * TimeZoneMethodAutoProvider.provideTimeZone(), which reads the JVM default zone via
 * TimeFormatModule. No value is cached, so each call reads the default zone again.
 */
package com.facebook.common.timeformat;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;

import java.util.TimeZone;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_TimeZoneMethodAutoProvider__java_util_TimeZone__INJECTED_BY_TemplateInjector implements Provider<TimeZone> {

  private final InjectorLike injector;
  /**
   * Always null, because the only constructor assigns null, so provideTimeZone takes the else
   * branch and enters no scope.
   */
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  Provider_TimeZoneMethodAutoProvider__java_util_TimeZone__INJECTED_BY_TemplateInjector(InjectorLike injector){
    this.injector = injector;
    this.scopeAwareInjector = null;
  }

  @Override
  public final TimeZone get(){
    return provideTimeZone();
  }

  private TimeZone provideTimeZone() {
    injector.getInjector().getScopeUnawareInjector();
    if (scopeAwareInjector != null) {
      Object oldScope = scopeAwareInjector.enterScope();
      try {
        TimeZone x;
        x = TimeZoneMethodAutoProvider.provideTimeZone();
        return x;
      }
      finally {
        scopeAwareInjector.exitScope(oldScope);
      }
    } else {
      TimeZone x = TimeZoneMethodAutoProvider.provideTimeZone();
      return x;
    }
  }
}
