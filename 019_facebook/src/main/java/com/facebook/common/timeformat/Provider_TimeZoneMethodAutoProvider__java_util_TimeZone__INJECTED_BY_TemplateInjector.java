/*
 * Supplies a TimeZone to injection consumers. get first calls the injector's beforeProvide hook
 * and then asks TimeZoneMethodAutoProvider.getTimeZone, which ends in TimeFormatModule returning
 * TimeZone.getDefault(). Nothing is cached here, so each get resolves the zone again.
 */
package com.facebook.common.timeformat;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;

import java.util.TimeZone;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_TimeZoneMethodAutoProvider__java_util_TimeZone__INJECTED_BY_TemplateInjector
  implements Provider<TimeZone>
{
  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public TimeZone get() {
    return getTimeZone();
  }

  Provider_TimeZoneMethodAutoProvider__java_util_TimeZone__INJECTED_BY_TemplateInjector(InjectorLike injector)
  {
    this.injector = injector;
    this.scopeAwareInjector = null;
  }

  private TimeZone getTimeZone()
  {
    // The hook runs before every lookup, whichever branch is taken below.
    this.injector.getInjector().beforeProvide();
    // With a scope-aware injector the time zone is resolved inside its scope
    if (this.scopeAwareInjector != null)
    {
      // The state returned by enterScope must be handed back to exitScope.
      Object scopeState = this.scopeAwareInjector.enterScope();
      try
      {
        TimeZone timeZone = TimeZoneMethodAutoProvider.getTimeZone();
        return timeZone;
      }
      finally
      {
        // Runs in finally, so the scope is left even when the lookup throws.
        this.scopeAwareInjector.exitScope(scopeState);
      }
    }
    return TimeZoneMethodAutoProvider.getTimeZone();
  }
}
