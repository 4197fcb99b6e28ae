/*
 * Singleton that holds the attachment classifier and five Boolean feature-gate providers used to
 * examine messages. getInstance builds it lazily under the class lock, entering the scope set and
 * then the singleton scope, and unwinding both in finally blocks. create fills each provider by
 * binding id from the given injector. The constructor stores the providers without calling get on
 * them.
 */
package com.facebook.messaging.messageclassifier;

import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.messaging.business.commerce.gating.IsMessengerCommerceEnabled;
import com.facebook.messaging.momentsinvite.config.IsMomentsInviteEnabled;
import com.facebook.messaging.payment.config.IsP2pPaymentsRequestEligible;
import com.facebook.messaging.video.config.IsInlineVideoEnabled;
import com.facebook.messaging.video.config.IsInlineVideoForXMAsEnabled;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
@ThreadSafe
public class MessageExaminer {
    /**
     * Volatile, so a thread passing the unlocked null check in getInstance sees a fully
     * constructed examiner.
     */
    private static volatile MessageExaminer instance;

    private final AttachmentClassifier attachmentClassifier;
    /**
     * Each gate is kept as a Provider rather than a Boolean, so its value is fetched when get is
     * called rather than fixed at construction.
     */
    private final Provider<Boolean> inlineVideoEnabledProvider;
    private final Provider<Boolean> momentsInviteEnabledProvider;
    private final Provider<Boolean> messengerCommerceEnabledProvider;
    private final Provider<Boolean> p2pPaymentsRequestEligibleProvider;
    private final Provider<Boolean> inlineVideoForXmasEnabledProvider;

    @Inject
    public MessageExaminer(AttachmentClassifier attachmentClassifier,
                           @IsInlineVideoEnabled Provider<Boolean> inlineVideoEnabledProvider,
                           @IsMomentsInviteEnabled Provider<Boolean> momentsInviteEnabledProvider,
                           @IsMessengerCommerceEnabled Provider<Boolean> messengerCommerceEnabledProvider,
                           @IsP2pPaymentsRequestEligible Provider<Boolean> p2pPaymentsRequestEligibleProvider,
                           @IsInlineVideoForXMAsEnabled Provider<Boolean> inlineVideoForXmasEnabledProvider) {
        this.attachmentClassifier = attachmentClassifier;
        this.inlineVideoEnabledProvider = inlineVideoEnabledProvider;
        this.momentsInviteEnabledProvider = momentsInviteEnabledProvider;
        this.messengerCommerceEnabledProvider = messengerCommerceEnabledProvider;
        this.p2pPaymentsRequestEligibleProvider = p2pPaymentsRequestEligibleProvider;
        this.inlineVideoForXmasEnabledProvider = inlineVideoForXmasEnabledProvider;
    }

    /**
     * Returns null when the first call has a null injector. Later calls return the cached instance
     * even with a null injector, since the injector is used only during creation.
     */
    public static MessageExaminer getInstance(@Nullable final InjectorLike injector) {
        if (instance == null) {
            synchronized (MessageExaminer.class) {
                // Rechecked under the lock, so two threads racing past the first check build only
                // one examiner.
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

    private static MessageExaminer create(InjectorLike injector) {
        // Argument order must match the constructor: the classifier first, then the five providers
        // in the order of the annotated parameters.
        return new MessageExaminer(AttachmentClassifier.getInstance(injector),
                IdBasedProvider.getProvider(injector, IdBasedBindingIds.idLiveDetailsQueryThreadKey),
                IdBasedProvider.getProvider(injector, IdBasedBindingIds.idLiveWatchServiceHandlerOperation),
                IdBasedProvider.getProvider(injector, IdBasedBindingIds.idIsLiveStreamingEnabled),
                IdBasedProvider.getProvider(injector, IdBasedBindingIds.idLiveWatchQueryLiveState),
                IdBasedProvider.getProvider(injector, IdBasedBindingIds.idLiveDetailsQuery));
    }
}
