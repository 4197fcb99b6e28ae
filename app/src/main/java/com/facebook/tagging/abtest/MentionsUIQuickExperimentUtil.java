/*
 * Answers whether the new mentions UI is enabled by reading the mentions UI config through the
 * tagging spec. The first call reaches the cache, which prepares the experiment and stores its
 * config. Later calls reuse that config until the cache is cleared. The utility is a singleton
 * built once from the application injector.
 */
package com.facebook.tagging.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MentionsUIQuickExperimentUtil {
    private static volatile MentionsUIQuickExperimentUtil instance;
    private final AutoQESpecForTaggingABTestModule spec;

    private static MentionsUIQuickExperimentUtil createInstance(InjectorLike injectorLike) {
        return new MentionsUIQuickExperimentUtil(AutoQESpecForTaggingABTestModule.getInstance(injectorLike));
    }

    @Inject
    public MentionsUIQuickExperimentUtil(AutoQESpecForTaggingABTestModule autoQESpecForTaggingABTestModule) {
        this.spec = autoQESpecForTaggingABTestModule;
    }

    public final boolean isNewMentionsEnabled() {
        // false is the default handed to the new_mentions lookup.
        return this.spec.getMentionsUIConfig().isNewMentionsEnabled(false);
    }

    public static MentionsUIQuickExperimentUtil getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (MentionsUIQuickExperimentUtil.class) {
                // Called with a null injector before the singleton exists, this returns null.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte scope = scopeSet.getState();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.leaveScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(scope);
                    }
                }
            }
        }
        return instance;
    }
}
