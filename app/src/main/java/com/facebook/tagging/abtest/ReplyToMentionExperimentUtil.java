/*
 * Answers two yes/no reply-to-mention questions by reading the reply-to-mention config from an
 * AutoQESpecForTaggingABTestModule; each check falls back to false. One shared instance is built
 * lazily by getInstance inside the singleton scope. The constructor can also be called directly
 * with a module.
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
public class ReplyToMentionExperimentUtil {
    /**
     * Volatile so that a thread reading it outside the lock sees a fully built object in the
     * double-checked locking in getInstance.
     */
    private static volatile ReplyToMentionExperimentUtil instance;
    /**
     * Set once in the constructor; both checks read through it on every call, so config changes
     * surface without rebuilding this object.
     */
    private final AutoQESpecForTaggingABTestModule autoQESpecModule;

    private static ReplyToMentionExperimentUtil createInstance(InjectorLike injectorLike) {
        return new ReplyToMentionExperimentUtil(AutoQESpecForTaggingABTestModule.getInstance(injectorLike));
    }

    @Inject
    public ReplyToMentionExperimentUtil(AutoQESpecForTaggingABTestModule autoQESpecForTaggingABTestModule) {
        this.autoQESpecModule = autoQESpecForTaggingABTestModule;
    }

    /**
     * The false argument is the value passed to the config lookup, used as the default.
     */
    public final boolean isReplyToMentionEnabled() {
        return this.autoQESpecModule.getReplyToMentionConfig().isReplyToMentionEnabled(false);
    }

    /**
     * Despite the method name, it reads isShortenedNameEnabled on the same config, also with false
     * as the default.
     */
    public final boolean isReplyToMentionSecondaryEnabled() {
        return this.autoQESpecModule.getReplyToMentionConfig().isShortenedNameEnabled(false);
    }

    /**
     * Returns null when no instance exists yet and injectorLike is null; once built, the same
     * instance is returned whatever injector is passed.
     */
    public static ReplyToMentionExperimentUtil getInstance(@Nullable InjectorLike injectorLike) {
        // Lazily creates the singleton inside the singleton scope, restoring the scope state afterwards.
        if (instance == null) {
            synchronized (ReplyToMentionExperimentUtil.class) {
                // Checked again under the lock so two threads that both saw null do not each build
                // an instance.
                if (instance == null && injectorLike != null) {
                    ScopeSet set = ScopeSet.getCurrent();
                    // Scope state is saved before entering the singleton scope and restored in the
                    // outer finally, even when creation throws.
                    byte previousState = set.saveState();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Built from the application injector rather than the caller's
                            // injector, so its dependencies are tied to the application and not to
                            // the caller's scope.
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            // The scope is exited in the inner finally, so it is left before the
                            // saved scope state is restored.
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        set.restoreState(previousState);
                    }
                }
            }
        }
        return instance;
    }
}
