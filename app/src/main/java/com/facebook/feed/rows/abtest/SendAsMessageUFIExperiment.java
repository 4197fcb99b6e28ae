/*
 * Creates one shared experiment object on demand and turns its parameters into a
 * SendAsMessageUFIExperiment$Config. send_button_enabled and four_button_style_enabled both
 * default to false when absent.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Decides whether story footers offer sending the story as a message, and whether they then use
 * the four-button layout.
 */
@Singleton
public class SendAsMessageUFIExperiment
    implements QuickExperiment<SendAsMessageUFIExperiment$Config> {
  private static volatile SendAsMessageUFIExperiment instance;

  @Inject
  public SendAsMessageUFIExperiment() {
  }

  /**
   * The injector is not used. Double-checked locking on the volatile field gives racing first
   * callers a single instance.
   */
  public static SendAsMessageUFIExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (SendAsMessageUFIExperiment.class) {
        if (instance == null) {
          instance = new SendAsMessageUFIExperiment();
        }
      }
    }
    return instance;
  }

  @Override
  public final Object createConfig(QuickExperimentParameters params) {
    // Declared to return Object, but the value is always a SendAsMessageUFIExperiment$Config.
    return new SendAsMessageUFIExperiment$Config(
        params.getBoolean("send_button_enabled", false),
        params.getBoolean("four_button_style_enabled", false));
  }
}
