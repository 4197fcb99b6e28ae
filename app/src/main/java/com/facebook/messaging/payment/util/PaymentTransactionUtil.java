/*
 * Holds the viewer user provider and a MessagingDateUtil, and hands out one instance per Android
 * context through getInstance. getInstance enters scope 8, requires a context from the injector,
 * and under a lock looks the instance up in that context's property bag, or in a static field when
 * there is no bag. On a miss it pushes the context, builds the instance from the injector on top
 * of the thread stack, pops the context and stores the result. The previous scope is restored in
 * every case, including failures.
 */
package com.facebook.messaging.payment.util;

import android.content.Context;

import com.facebook.auth.annotations.ViewerContextUser;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.messaging.util.date.MessagingDateUtil;
import com.facebook.user.model.User;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class PaymentTransactionUtil {
    /**
     * Fallback instance for contexts that have no property bag. It is shared by all such contexts
     * and only read or written while holding the lock on INSTANCE_KEY.
     */
    private static PaymentTransactionUtil sharedInstance;
    /**
     * Serves both as the key for the property bag entry and as the monitor around lookup and
     * creation, so two threads cannot build two instances for the same bag.
     */
    private static final Object INSTANCE_KEY = new Object();
    private final Provider<User> viewerUserProvider;
    private final MessagingDateUtil messagingDateUtil;

    private static PaymentTransactionUtil createInstance(InjectorLike injector) {
        return new PaymentTransactionUtil(IdBasedProvider.create(injector, IdBasedBindingIds.viewerContextUser), MessagingDateUtil.getInstance(injector));
    }

    @Inject
    public PaymentTransactionUtil(@ViewerContextUser Provider<User> viewerUserProvider, MessagingDateUtil messagingDateUtil) {
        this.viewerUserProvider = viewerUserProvider;
        this.messagingDateUtil = messagingDateUtil;
    }

    public static PaymentTransactionUtil getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.getInstance();
        byte previousScope = scopeSet.enter((byte) 8);
        PaymentTransactionUtil paymentTransactionUtil;
        try {
            Context context = injector.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // One instance per context; the shared field is used when the context has no property bag.
            synchronized (INSTANCE_KEY) {
                if (propertyBag != null) {
                    paymentTransactionUtil = (PaymentTransactionUtil) propertyBag.getValue(INSTANCE_KEY);
                } else {
                    paymentTransactionUtil = sharedInstance;
                }
                if (paymentTransactionUtil == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    // Pushing the context means createInstance runs with this context on top of
                    // the injector thread stack, where peek returns that injector. The finally
                    // block pops it even if construction throws.
                    contextScope.pushContext(context, injectorThreadStack);
                    try {
                        paymentTransactionUtil = createInstance(injectorThreadStack.peek());
                    } finally {
                        ContextScope.popContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setValue(INSTANCE_KEY, paymentTransactionUtil);
                    } else {
                        sharedInstance = paymentTransactionUtil;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScope);
        }
        return paymentTransactionUtil;
    }
}
