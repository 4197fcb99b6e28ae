/*
 * Describes the event attachment redesign experiment to the quick-experiment framework: getName
 * supplies its name and createConfig turns QuickExperimentParameters into a Config. Config exposes
 * one boolean, whether the event ticket attachment is shown, read from the
 * show_event_ticket_attachment parameter with the caller's default as fallback. getInstance
 * creates the single shared instance under SingletonScope.
 */
package com.facebook.events.widget.eventcard.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneratedEventAttachmentRedesignQuickExperiment implements QuickExperiment {
  private static volatile GeneratedEventAttachmentRedesignQuickExperiment instance;

  @Immutable
  public static class Config {
    private final QuickExperimentParameters parameters;

    private Config(QuickExperimentParameters quickExperimentParameters) {
      this.parameters = quickExperimentParameters;
    }

    public final boolean getShowEventTicketAttachment(boolean defaultValue) {
      // The getBoolean result is returned unchanged, and defaultValue is passed through as the
      // fallback argument of that lookup.
      return this.parameters.getBoolean("show_event_ticket_attachment", defaultValue);
    }
  }

  private static GeneratedEventAttachmentRedesignQuickExperiment createInstance() {
    return new GeneratedEventAttachmentRedesignQuickExperiment();
  }

  @Override
  public final String getName() {
    return "fb4a_event_attachment_redesign";
  }

  @Override
  public final Object createConfig(
      QuickExperimentParameters params) {
    return newConfig(params);
  }

  @Inject
  public GeneratedEventAttachmentRedesignQuickExperiment() {
  }

  private static GeneratedEventAttachmentRedesignQuickExperiment.Config newConfig(
      QuickExperimentParameters params) {
    return new GeneratedEventAttachmentRedesignQuickExperiment.Config(params);
  }

  public static GeneratedEventAttachmentRedesignQuickExperiment getInstance(
      @Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GeneratedEventAttachmentRedesignQuickExperiment.class) {
        // With a null injector and no instance yet, nothing is created and null comes back.
        // Entering and exiting the scope and restoring the ScopeSet follow the same nested
        // try/finally order as the cache's getInstance.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          // Saved so the scope state can be restored after creating the singleton.
          byte savedScope = scopeSet.getScope();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.setScope(savedScope);
          }
        }
      }
    }
    return instance;
  }
}
