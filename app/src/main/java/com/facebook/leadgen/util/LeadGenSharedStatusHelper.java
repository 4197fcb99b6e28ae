/*
 * Application-wide record of send-info mutation status keyed by string. One part of the lead gen
 * flow can store a result, and another can later ask whether that key succeeded. The single
 * instance is created lazily by getInstance within the singleton injection scope. The map is a
 * plain HashMap with no locking of its own.
 */
package com.facebook.leadgen.util;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.leadgen.LeadGenUtil$SendInfoMutationStatus;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LeadGenSharedStatusHelper {
    /**
     * Volatile, so the unlocked null check in getInstance sees a fully published instance.
     */
    private static volatile LeadGenSharedStatusHelper sInstance;
    private final Map<String, LeadGenUtil$SendInfoMutationStatus> statusByKey = new HashMap<>();

    private static LeadGenSharedStatusHelper createInstance() {
        return new LeadGenSharedStatusHelper();
    }

    @Inject
    public LeadGenSharedStatusHelper() {
    }

    /**
     * Null keys are dropped without effect, and a later status for the same key replaces the
     * earlier one.
     */
    public final void setStatus(String str, LeadGenUtil$SendInfoMutationStatus sendInfoMutationStatus) {
        if (str != null) {
            this.statusByKey.put(str, sendInfoMutationStatus);
        }
    }

    public final boolean isSuccessful(String str) {
        LeadGenUtil$SendInfoMutationStatus sendInfoMutationStatus;
        // Gives true only for a recorded SUCCESS. Null keys, unknown keys and every other status
        // give false.
        if (str == null || (sendInfoMutationStatus = this.statusByKey.get(str)) == null || sendInfoMutationStatus != LeadGenUtil$SendInfoMutationStatus.SUCCESS) {
            return false;
        }
        return true;
    }

    // Lazily creates the shared instance inside the singleton scope.
    public static LeadGenSharedStatusHelper getInstance(@Nullable InjectorLike injectorLike) {
        if (sInstance == null) {
            synchronized (LeadGenSharedStatusHelper.class) {
                // With a null injector the instance stays unset, so getInstance can return null
                // until some call passes an injector.
                if (sInstance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The scope is saved here and restored in finally blocks, so an exception
                    // during creation cannot leave this thread inside the singleton scope.
                    byte previousScope = scopeSet.saveScope();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            sInstance = createInstance();
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restoreScope(previousScope);
                    }
                }
            }
        }
        return sInstance;
    }
}
