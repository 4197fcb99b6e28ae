/*
 * Reads the share-now menu experiment through QeAccessor: whether the menu is on, its type, and
 * where its primary, secondary and Messenger items go. -1 means a value is not set. The Messenger
 * position is also forced to -1 unless the Messenger app passes the MessengerAppUtils checks.
 * hasCustomItemPositions combines the three position getters, and getInstance hands out one shared
 * instance built from an injector.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.messaging.util.MessengerAppUtils;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ShareNowMenuExperimentUtil {
    /**
     * volatile so the unsynchronized null check in getInstance sees a fully built instance.
     */
    private static volatile ShareNowMenuExperimentUtil instance;
    private final MessengerAppUtils messengerAppUtils;
    private final QeAccessor qeAccessor;

    private static ShareNowMenuExperimentUtil createInstance(InjectorLike injectorLike) {
        return new ShareNowMenuExperimentUtil(MessengerAppUtils.getInstance(injectorLike), QeInternalImplMethodAutoProvider.getInstance(injectorLike));
    }

    @Inject
    public ShareNowMenuExperimentUtil(MessengerAppUtils messengerAppUtils, QeAccessor qeAccessor) {
        this.messengerAppUtils = messengerAppUtils;
        this.qeAccessor = qeAccessor;
    }

    public final boolean isShareNowMenuEnabled() {
        return this.qeAccessor.getBoolean(ExperimentsForMultipleRowsStoriesAbtestModule.shareNowMenuEnabled, false);
    }

    public static ShareNowMenuExperimentUtil getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (ShareNowMenuExperimentUtil.class) {
                // A null injector returns whatever instance exists, possibly null. If creation
                // throws, both finally blocks still exit their scopes and a later call retries.
                if (instance == null && injectorLike != null) {
                    ShareNowMenuExperimentUtil created;
                    // The singleton is built inside the singleton scope, which is left again afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previous = scopeSet.enter();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            created = createInstance(injectorLike.getApplicationInjector());
                            instance = created;
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.exit(previous);
                    }
                }
            }
        }
        return instance;
    }

    public final int getPrimaryItemPosition() {
        return this.qeAccessor.getInt(ExperimentsForMultipleRowsStoriesAbtestModule.shareNowPrimaryItemPosition, -1);
    }

    public final int getSecondaryItemPosition() {
        return this.qeAccessor.getInt(ExperimentsForMultipleRowsStoriesAbtestModule.shareNowSecondaryItemPosition, -1);
    }

    public final int getMessengerItemPosition() {
        // The checks short-circuit left to right, so version and enabled state are only queried
        // when Messenger is installed. Failing any one returns -1 without reading the experiment.
        if (!this.messengerAppUtils.isMessengerInstalled() || !this.messengerAppUtils.isVersionAtLeast("15.0") || !this.messengerAppUtils.isMessengerEnabled()) {
            return -1;
        }
        return this.qeAccessor.getInt(ExperimentsForMultipleRowsStoriesAbtestModule.shareNowMessengerItemPosition, -1);
    }

    public final int getMenuType() {
        return this.qeAccessor.getInt(ExperimentsForMultipleRowsStoriesAbtestModule.shareNowMenuType, -1);
    }

    public final boolean hasCustomItemPositions() {
        // True when at least one position is not -1. With primary -1 and secondary 2, the && chain
        // stops at the secondary comparison, giving true without calling getMessengerItemPosition.
        // All three at -1 gives false, including a Messenger position suppressed by the app
        // checks.
        return (getPrimaryItemPosition() == -1 && getSecondaryItemPosition() == -1 && getMessengerItemPosition() == -1) ? false : true;
    }
}
