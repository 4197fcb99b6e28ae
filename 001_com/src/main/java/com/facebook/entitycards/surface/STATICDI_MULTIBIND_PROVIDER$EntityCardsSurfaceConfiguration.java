/*
 * Supplies the set of entity-card surface configurations for injection. Each get() call builds a
 * new set and fills it with the likers and friend-requests configurations, both fetched from the
 * stored injector.
 */
package com.facebook.entitycards.surface;

import com.facebook.friending.jewel.entitycards.FriendRequestsEntityCardsSurfaceConfiguration;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;
import com.facebook.ufiservices.flyout.entitycards.LikersEntityCardsSurfaceConfiguration;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$EntityCardsSurfaceConfiguration
    implements Provider<Set<EntityCardsSurfaceConfiguration>> {

  private final InjectorLike injector;

  public STATICDI_MULTIBIND_PROVIDER$EntityCardsSurfaceConfiguration(InjectorLike injector) {
    this.injector = injector;
  }

  @Override
  public Set<EntityCardsSurfaceConfiguration> get() {
    // Each call rebuilds the set, so separate callers never share one set instance.
    return getConfigurations();
  }

  private Set<EntityCardsSurfaceConfiguration> getConfigurations() {
    return buildConfigurations(injector);
  }

  /**
   * Static, so the set can also be built from any injector without creating this provider.
   */
  public static Set<EntityCardsSurfaceConfiguration> buildConfigurations(
      final InjectorLike injector) {
    Set<EntityCardsSurfaceConfiguration> configurations =
        new MultiBinderSet(2);

    // Each getInstance call resolves its configuration through the given injector.
    configurations.add(LikersEntityCardsSurfaceConfiguration.getInstance(injector));
    configurations.add(FriendRequestsEntityCardsSurfaceConfiguration.getInstance(injector));

    return configurations;
  }
}
