/*
 * Defines the quick experiment "fb4a_profile_question_predefined_options", the same name
 * IdentityGrowthQuickExperimentSpecificationHolder registers for this class. getConfig reads two
 * boolean parameters into a ProfileQuestionOptionExperiment$Config. getInstance lazily creates one
 * shared instance, using double-checked locking on the volatile field and bracketing construction
 * with entry to and exit from the injector's singleton scope, then restoring the thread's saved
 * scope set.
 */
package com.facebook.identitygrowth.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ProfileQuestionOptionExperiment implements QuickExperiment {
  /**
   * Volatile so the unsynchronized null check in getInstance observes a completely constructed
   * object.
   */
  private static volatile ProfileQuestionOptionExperiment sInstance;

  @Inject
  public ProfileQuestionOptionExperiment() {
  }

  @Override
  public final String getName() {
    return "fb4a_profile_question_predefined_options";
  }

  @Override
  public final Object getConfig(QuickExperimentParameters parameters) {
    return create(parameters);
  }

  private static ProfileQuestionOptionExperiment$Config create(QuickExperimentParameters parameters){
    // Argument order matters: "show_predefined_options" feeds showPredefinedOptions and
    // "show_secondary_options" feeds showSecondaryOptions; each gets false as its default.
    return new ProfileQuestionOptionExperiment$Config(
        parameters.getBoolean("show_predefined_options", false),
        parameters.getBoolean("show_secondary_options", false)
    );
  }

  public static ProfileQuestionOptionExperiment getInstance(@Nullable InjectorLike injector) {
    try {
      if (sInstance == null) {
        synchronized (ProfileQuestionOptionExperiment.class) {
          // Rechecked under the lock so only one thread constructs; if no instance exists and the
          // injector is null, null is returned.
          if (sInstance == null && injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte savedScope = scopeSet.save();
            Throwable e;
            InjectorThreadStack stack;
            try {
              stack = injector.getInstance(SingletonScope.class).enterScope();
            } catch (Throwable e1) {
              e = e1;
              scopeSet.restore(savedScope);
              throw e;
            }
            try {
              injector.getApplicationInjector();
              sInstance = createInstance();
            } catch (Throwable e1) {
              try {
                // Exits the scope before rethrowing; the enclosing catch then restores the saved
                // scope set so a failed build leaves the thread's scopes as before.
                SingletonScope.exitScope(stack);
                throw e1;
              } catch (Throwable e2) {
                e = e2;
                scopeSet.restore(savedScope);
                throw e;
              }
            }
            try {
              SingletonScope.exitScope(stack);
            } catch (Throwable e1) {
              e = e1;
              scopeSet.restore(savedScope);
              throw e;
            }
            scopeSet.restore(savedScope);
          }
        }
      }
      return sInstance;
    } catch (Throwable t) {
      // The caught throwable propagates as is; sneakyThrow always throws, so the throw statement
      // is reached only for flow analysis.
      throw sneakyThrow(t);
    }
  }

  private static ProfileQuestionOptionExperiment createInstance() {
    return new ProfileQuestionOptionExperiment();
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
