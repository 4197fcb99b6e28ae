package com.facebook.abtest.qe.framework;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.BaseQuickExperiment;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazies;
import com.facebook.inject.Lazy;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Stand-in for the quick-experiment controller that the experiment server feeds, which is not
 * rebuilt. It answers experiments from a local store, by experiment name: the parameters set for an
 * experiment, or, when none are, parameters of no group, from which each experiment makes its
 * default config. No server assigns groups. Each experiment's config is made once and then kept
 * until parameters change or the experiment is prepared again.
 */
@Singleton
public class QuickExperimentControllerImpl implements QuickExperimentController {
  private static final String TAG = "QuickExperimentController";

  private static volatile QuickExperimentControllerImpl instance;

  @GuardedBy("this")
  private final Map<String, QuickExperimentParameters> parameters = new HashMap<>();
  @GuardedBy("this")
  private final Map<Class<?>, Object> configs = new HashMap<>();
  @GuardedBy("this")
  private final Set<String> exposed = new HashSet<>();

  @Inject
  public QuickExperimentControllerImpl() {
  }

  /**
   * The process-wide controller; a null injector returns it only if it already exists.
   */
  @Nullable
  public static QuickExperimentControllerImpl getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (QuickExperimentControllerImpl.class) {
        if (instance == null && injector != null) {
          instance = new QuickExperimentControllerImpl();
        }
      }
    }
    return instance;
  }

  public static QuickExperimentControllerImpl a(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  public static QuickExperimentControllerImpl fromInjector(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  public static QuickExperimentControllerImpl get(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  public static Lazy<QuickExperimentControllerImpl> getLazyInstance(InjectorLike injector) {
    return getLazy(injector);
  }

  public static Lazy<QuickExperimentControllerImpl> getLazy(final InjectorLike injector) {
    return Lazies.fromProvider(new Provider<QuickExperimentControllerImpl>() {
      @Override
      public QuickExperimentControllerImpl get() {
        return getInstance(injector);
      }
    });
  }

  /**
   * Puts the user in a group of the named experiment; configs made from it are made anew.
   */
  public synchronized void setParameters(QuickExperimentParameters values) {
    parameters.put(values.getExperimentName(), values);
    configs.clear();
  }

  public synchronized QuickExperimentParameters getParameters(String experimentName) {
    QuickExperimentParameters values = parameters.get(experimentName);
    return values != null ? values : QuickExperimentParameters.notInExperiment(experimentName);
  }

  @Override
  public synchronized Object getConfig(BaseQuickExperiment experiment) {
    Class<?> experimentClass = experiment.getClass();
    if (!configs.containsKey(experimentClass)) {
      configs.put(
          experimentClass, experiment.createConfig(getParameters(experiment.getName())));
    }
    return configs.get(experimentClass);
  }

  @Override
  public synchronized void prepareExperiment(BaseQuickExperiment experiment) {
    configs.remove(experiment.getClass());
  }

  /**
   * Exposure is recorded once per experiment and process.
   */
  @Override
  public void logExposure(BaseQuickExperiment experiment) {
    QuickExperimentParameters values;
    synchronized (this) {
      if (!exposed.add(experiment.getName())) {
        return;
      }
      values = getParameters(experiment.getName());
    }
    BLog.debug(TAG, "Exposure: " + values);
  }

  public synchronized boolean isExposed(String experimentName) {
    return exposed.contains(experimentName);
  }

  /** The experiments this process knows: those with parameters and those exposed, sorted. */
  public synchronized java.util.List<String> getExperimentNames() {
    java.util.TreeSet<String> names = new java.util.TreeSet<>(parameters.keySet());
    names.addAll(exposed);
    return new java.util.ArrayList<>(names);
  }

  @Override
  public synchronized QuickExperimentParameters getExperimentInfo(BaseQuickExperiment experiment) {
    return getParameters(experiment.getName());
  }
}
