package com.facebook.ui.browser.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The experiment behind the in-app browser's feedback bars: whether the bar hides itself as the
 * page scrolls, whether the chrome hides its share button and whether the conversations bar
 * shows its like, comment and share buttons. No file holds its name; it is
 * named after the class.
 */
@Singleton
public class BrowserConversationsQuickExperiment implements QuickExperiment {
    private static volatile BrowserConversationsQuickExperiment instance;

    private static BrowserConversationsQuickExperiment newInstance() {
        return new BrowserConversationsQuickExperiment();
    }

    @Override
    public final Object parseConfig(QuickExperimentParameters quickExperimentParameters) {
        return buildConfig(quickExperimentParameters);
    }

    public static BrowserConversationsQuickExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (BrowserConversationsQuickExperiment.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedScopeState = scopeSet.saveState();
                    try {
                        InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = newInstance();
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restoreState(savedScopeState);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public BrowserConversationsQuickExperiment() {
    }

    private static BrowserConversationsQuickExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        // A missing parameter turns its feature off.
        return new BrowserConversationsQuickExperiment$Config(
            quickExperimentParameters.getBoolean("auto_hide_ufi", false),
            quickExperimentParameters.getBoolean("hide_share_button", false),
            quickExperimentParameters.getBoolean("show_action_bar", false));
    }

    @Override
    public final String getExperimentName() {
        return "android_browser_conversations";
    }
}
