/*
 * Singleton that gathers the message examiner, the attachment classifier and montage thread keys
 * for classifying messages, alongside a weak-keyed message map. getInstance creates it lazily,
 * once, under the class lock. Its create step asks each dependency for that dependency's own
 * singleton from the application injector, so this class and MessageExaminer end up holding the
 * same AttachmentClassifier.
 */
package com.facebook.messaging.messageclassifier;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.montage.threadkey.MontageThreadKeys;

import java.util.Map;
import java.util.WeakHashMap;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Class responsible for classifying messages.
 */
@Singleton
@ThreadSafe
public class MessageClassifier {
    private final MessageExaminer messageExaminer;
    private final AttachmentClassifier attachmentClassifier;
    private final MontageThreadKeys montageThreadKeys;

    /**
     * Keys are held weakly: once a Message is no longer strongly reachable elsewhere, the garbage
     * collector may drop its entry.
     */
    private final Map<Message, Object> messageCache = new WeakHashMap<>();

    @Inject
    public MessageClassifier(MessageExaminer messageExaminer, AttachmentClassifier attachmentClassifier, MontageThreadKeys montageThreadKeys) {
        this.messageExaminer = messageExaminer;
        this.attachmentClassifier = attachmentClassifier;
        this.montageThreadKeys = montageThreadKeys;
    }

    /**
     * Returns null when called first with a null injector. The scope set and the singleton scope
     * are restored in finally blocks, in reverse order of entry, even if create throws.
     */
    public static MessageClassifier getInstance(@Nullable final InjectorLike injector) {
        if (instance == null) {
            synchronized (MessageClassifier.class) {
                if (instance == null && injector != null) {
                    final ScopeSet scopeSet = ScopeSet.get();
                    final byte previousScope = scopeSet.enter();
                    try {
                        final InjectorThreadStack injectorThreadStack =
                                injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = create(injector.getApplicationInjector());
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

    private static volatile MessageClassifier instance;

    private static MessageClassifier create(InjectorLike injector) {
        // Each dependency comes from its own getInstance, which may itself build that singleton
        // while this one's scope is active.
        return new MessageClassifier(MessageExaminer.getInstance(injector), AttachmentClassifier.getInstance(injector), MontageThreadKeys.getInstance(injector));
    }
}
