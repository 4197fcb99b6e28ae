/*
 * Mutations registry for OrderedGroup values, keyed by each group's model id. getInstance builds
 * one shared instance lazily under double-checked locking, inside singleton scope and from the
 * application injector, and the constructor only passes the Android thread utility on to the base
 * class.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.mutations.Mutations;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GroupSubscriptionMutations extends Mutations {
    /**
     * Marked volatile so the unlocked first check in getInstance sees a fully constructed
     * instance.
     */
    private static volatile GroupSubscriptionMutations instance;

    @Override
    protected final String getKey(Object obj) {
        // Keys are model ids, so two OrderedGroup objects for the same group produce the same key
        // even at different positions.
        return getGroupId((OrderedGroup) obj);
    }

    public static GroupSubscriptionMutations getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GroupSubscriptionMutations.class) {
                if (instance == null) {
                    // With a null injector nothing is built, and null is returned until some call
                    // supplies an injector.
                    if (injectorLike != null) {
                        ScopeSet scopeSet = ScopeSet.getInstance();
                        // The scope state is saved before entering singleton scope and restored in
                        // finally, so a failure during construction still leaves the caller's
                        // scope state as it was.
                        byte previousState = scopeSet.save();
                        try {
                            InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                            try {
                                InjectorLike applicationInjector = injectorLike.getApplicationInjector();
                                instance = new GroupSubscriptionMutations(DefaultAndroidThreadUtil.getInstance(applicationInjector));
                            } finally {
                                SingletonScope.exitScope(stack);
                            }
                        } finally {
                            scopeSet.restore(previousState);
                        }
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public GroupSubscriptionMutations(AndroidThreadUtil androidThreadUtil) {
        super(androidThreadUtil);
    }

    private static String getGroupId(OrderedGroup orderedGroup) {
        return orderedGroup.model.getId();
    }
}
