/*
 * Defines the quick experiment whose config sets the thread tile sizes. getInstance creates the
 * single instance on first use under a class lock, entering the scope set and then the singleton
 * scope around creation and leaving them in finally blocks. getLazy wraps that lookup in a
 * provider so it can be deferred. getConfig turns experiment parameters into an immutable Config
 * through readConfig, and getName returns the experiment's fixed key.
 */
package com.facebook.widget.tiles.annotations;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Experiment choosing the small or large thread tile size.
 */
@Singleton
public class ContactPictureSizeExperiment implements
  QuickExperiment {

    private static volatile ContactPictureSizeExperiment instance;

    @Inject
    public ContactPictureSizeExperiment() {
    }

    public static ContactPictureSizeExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (ContactPictureSizeExperiment.class) {
                // With a null injector nothing is created, and a later call that passes an
                // injector still builds the instance.
                if (instance == null && injector != null) {
                    final ScopeSet $previouslyEnteredScopes = ScopeSet.get();
                    byte $previousScopeState = $previouslyEnteredScopes.enter();
                    try {
                        InjectorThreadStack $stack =
  injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = create();
                        } finally {
                            SingletonScope.exitScope($stack);
                        }
                    } finally {
                        $previouslyEnteredScopes.exit($previousScopeState);
                    }
                }
            }
        }
        return instance;
    }

    private static ContactPictureSizeExperiment create() {
        return new ContactPictureSizeExperiment();
    }

    @Override
    public final Object getConfig(QuickExperimentParameters _xp_params_) {
        return readConfig(_xp_params_);
    }

    @Override
    public final String getName() {
        return "android_messenger_thread_tile_size";
    }

    private static ContactPictureSizeExperiment$Config readConfig(QuickExperimentParameters _xp_params_) {
        // Each second argument is the fallback used when that parameter is absent: disabled, small
        // 50, large 80. For example, parameters holding only is_enabled true give Config(true, 50,
        // 80).
        return new ContactPictureSizeExperiment$Config(
          _xp_params_.getBoolean("is_enabled", false)
        , _xp_params_.getInt("small_thread_tile_dp", 50)
        , _xp_params_.getInt("large_thread_tile_dp", 80)
        );
    }

    /**
     * @see #getInstance(InjectorLike)
     */
    public static Lazy<com.facebook.widget.tiles.annotations.ContactPictureSizeExperiment> getLazy(
            InjectorLike injector) {
        // Each call builds a new provider, but the object it supplies still comes from
        // getInstance, so every caller shares one instance.
        return new
  Provider_ContactPictureSizeExperiment__com_facebook_widget_tiles_annotations_ContactPictureSizeExperiment__INJECTED_BY_TemplateInjector(injector);
    }
}
