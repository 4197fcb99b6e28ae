/*
 * Chooses which push service class the app should run from the process_location value of an
 * experiment config, and exposes that choice as a ComponentName plus the list of the other service
 * classes. Either getter resolves on first use under the instance lock, only from the main
 * process, and caches the result for later calls. For example, a process_location of
 * "mqtt_process" gives a component for MqttPushServiceInSeperateProcess and a list holding only
 * MqttPushService.
 */
package com.facebook.push.mqtt.service;

import android.content.ComponentName;
import android.content.Context;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.process.ProcessName;
import com.facebook.common.process.ProcessNameMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DefaultPushServiceComponentResolver implements PushServiceComponentResolver {

  private static final Class<?> logClass = DefaultPushServiceComponentResolver.class;

  /**
   * Maps each accepted process_location value to its service class; the map keeps this order, so
   * the other-classes list follows it too.
   */
  private static final Map<String, Class<? extends AbstractMqttPushService>> processNameToServiceClass = ImmutableMap.of(
    "main_process", MqttPushService.class,
    "mqtt_process", MqttPushServiceInSeperateProcess.class);

  private final QuickExperimentController quickExperimentController;
  private final MqttServiceProcessSelection processSelection;
  private final Context context;
  private final ProcessName processName;

  /**
   * Written only by resolve and read only through the synchronized getters.
   */
  @GuardedBy("this")
  private boolean resolved;
  @GuardedBy("this")
  private ComponentName componentName;
  @GuardedBy("this")
  private List<Class<? extends AbstractMqttPushService>> serviceClasses;

  private static volatile DefaultPushServiceComponentResolver _UL_INSTANCE = null;

  @Inject
  public DefaultPushServiceComponentResolver(
      QuickExperimentController quickExperimentController,
      MqttServiceProcessSelection processSelection,
      Context context,
      ProcessName processName) {
    this.quickExperimentController = quickExperimentController;
    this.processSelection = processSelection;
    this.context = context;
    this.processName = processName;
  }

  @Override
  public final synchronized ComponentName getComponentName() {
    ensureResolved();

    return componentName;
  }

  @Override
  public final synchronized List<Class<? extends AbstractMqttPushService>> getServiceClasses() {
    ensureResolved();

    return serviceClasses;
  }

  private void ensureResolved() {
    // Checked before the resolved flag, so a call from any other process throws
    // IllegalStateException even once resolved.
    Preconditions.checkState(this.processName.isMainProcess(),
                             "This can only be called from the main process, since the service does not support being controlled from multiple clients.");
    if (!this.resolved) {
      resolve();
    }
  }

  private void resolve() {
    MqttServiceProcessSelection.Config config =
        (MqttServiceProcessSelection.Config) this.quickExperimentController.getConfig(processSelection);
    // Exposure is logged on each resolve attempt; after a successful one the cached result means
    // it is not logged again.
    this.quickExperimentController.logExposure(processSelection);

    Class<? extends AbstractMqttPushService> pushServiceClass = processNameToServiceClass.get(config.processLocation);
    // An unknown process_location yields null here and a NullPointerException naming the value and
    // the eligible keys; resolved stays false, so the next getter call retries and logs exposure
    // again.
    Preconditions.checkNotNull(pushServiceClass,
                               "Requested process_location: '%s'. Eligible values: '%s'",
                               config.processLocation,
                               Iterables.toString(processNameToServiceClass.keySet()));

    this.componentName = new ComponentName(this.context, pushServiceClass);

    ImmutableList.Builder<Class<? extends AbstractMqttPushService>> builder = ImmutableList.builder();
    // Collects every mapped class except the chosen one, e.g. "main_process" gives
    // [MqttPushServiceInSeperateProcess].
    for (Class<? extends AbstractMqttPushService> serviceClass : processNameToServiceClass.values()) {
      if (!Objects.equal(serviceClass, pushServiceClass)) {
        builder.add(serviceClass);
      }
    }
    this.serviceClasses = builder.build();

    // Set last, so only a resolve that reached this point is treated as done.
    this.resolved = true;
  }

  /**
   * Same once-only creation as the other injected singletons: returns null if no injector is given
   * before the first creation, and builds from the application injector within pushed scopes.
   */
  public static DefaultPushServiceComponentResolver getInstance(@Nullable InjectorLike _injector) {
    if (_UL_INSTANCE == null) {
      synchronized (DefaultPushServiceComponentResolver.class) {
        if (_UL_INSTANCE == null && _injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          final byte scopeSet$ = scopeSet.pushScope();
          try {
            InjectorThreadStack threadStack =
                ((SingletonScope) _injector.getInstance(SingletonScope.class)).enterScope();
            try {
              _UL_INSTANCE = DefaultPushServiceComponentResolver.getUnsealedInstance(_injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.popScope(scopeSet$);
          }
        }
      }
    }
    return _UL_INSTANCE;
  }

  private static DefaultPushServiceComponentResolver getUnsealedInstance(InjectorLike _injector) {
    return new DefaultPushServiceComponentResolver(
        (QuickExperimentController) QuickExperimentControllerImpl.getInstance(_injector),
        (MqttServiceProcessSelection) MqttServiceProcessSelection.getInstance(_injector),
        (Context) _injector.getInstance(Context.class),
        (ProcessName) ProcessNameMethodAutoProvider.getInstance(_injector));
  }

}
