package com.facebook.push.mqtt.event;

import com.facebook.content.event.FbEventBus;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Event bus for {@link MqttEvent}s.
 */
@Singleton
public class MqttEventBus extends FbEventBus<MqttEventSubscriber, MqttEvent> {

  @Inject
  // This class uses the 'Singleton Pattern'. Do not create new instances of this class.
  // use getInstance() instead.
  public MqttEventBus() {}

  /**
   * The singleton instance, created lazily by {@link #getInstance(InjectorLike)}.
   */
  private static MqttEventBus INSTANCE = null;

  /**
   * Creates the singleton instance.
   */
  private static MqttEventBus create () {
    return new MqttEventBus();
  }

  /**
   * Returns null while no instance exists and the injector is null; once created, the same
   * instance is returned whatever injector is passed.
   */
  public static MqttEventBus getInstance(@Nullable final InjectorLike injector) {
    synchronized (MqttEventBus.class) {
      if (INSTANCE == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        // The current scope is saved before entering the singleton scope so the finally below can
        // put the caller's scope back even if creation throws.
        byte savedScope = scopeSet.saveScope();
        try
        {
          InjectorThreadStack threadStack =
              ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
          try
          {
            injector.getScopeAwareInjector();
            INSTANCE = create();
          }
          finally
          {
            // Exit the singleton scope before restoring the saved scope, in the reverse order of
            // entry.
            SingletonScope.exitScope(threadStack);
          }
        }
        finally
        {
          scopeSet.restoreScope(savedScope);
        }
      }
    }

    return INSTANCE;
  }
}
