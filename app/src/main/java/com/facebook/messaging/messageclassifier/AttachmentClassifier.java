/*
 * Stateless singleton with no dependencies and no members beyond its lazy accessor;
 * MessageClassifier and MessageExaminer both hold it. getInstance builds it at most once, under
 * the class lock and inside the injector's singleton scope. If the first call passes a null
 * injector, it returns null.
 */
package com.facebook.messaging.messageclassifier;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Class responsible for classifying attachments.
 */
@Singleton
@ThreadSafe
public class AttachmentClassifier {
    @Inject
    public AttachmentClassifier() {
    }

    /**
     * Once the instance is set, it is returned without locking, and the injector is not needed.
     */
    public static AttachmentClassifier getInstance(@Nullable final InjectorLike injector) {
        if (instance == null) {
            synchronized (AttachmentClassifier.class) {
                if (instance == null && injector != null) {
                    final ScopeSet scopeSet = ScopeSet.get();
                    final byte previousScope = scopeSet.enter();
                    try {
                        final InjectorThreadStack injectorThreadStack =
                                injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restore(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Volatile, so the unlocked check in getInstance sees a fully built object.
     */
    private static volatile AttachmentClassifier instance;

    private static AttachmentClassifier createInstance() {
        return new AttachmentClassifier();
    }
}
