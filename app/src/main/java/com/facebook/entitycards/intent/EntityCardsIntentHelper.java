/*
 * Lazily creates one shared helper through an injector and computes, for a selected ID, a window
 * of neighbouring IDs in a list. The window is up to two entries either side of the selected ID,
 * clipped to the list's ends.
 */
package com.facebook.entitycards.intent;

import com.facebook.entitycards.collect.ImmutableOffsetArray;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class EntityCardsIntentHelper {
    /**
     * Volatile so that a thread passing the unsynchronized null check sees a fully constructed
     * instance under double-checked locking.
     */
    private static volatile EntityCardsIntentHelper instance;

    private static EntityCardsIntentHelper createInstance() {
        return new EntityCardsIntentHelper();
    }

    @Inject
    public EntityCardsIntentHelper() {
    }

    public static EntityCardsIntentHelper getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (EntityCardsIntentHelper.class) {
                // With a null injector and no instance yet, nothing is created and null is
                // returned.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte previousScope = scopeSet.save();
                    try {
                        // The singleton is created inside the singleton scope and the previous scope is restored afterwards
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    public static EntityCardsIntentHelper$EntityRange getEntityRange(ImmutableList<String> immutableList, String str) {
        // indexOf finds the first match, so with duplicate IDs the window centres on the earliest
        // one.
        int indexOf = immutableList.indexOf(str);
        Preconditions.checkArgument(indexOf >= 0, "Selected ID is not in list!");
        // Up to two entries on each side of the selected one
        int max = Math.max(0, indexOf - 2);
        // Despite their names, max is the window's first index and min its last. For a list of
        // size 4 with selected index 3, max = 1 and min = min(5, 3) = 3.
        int min = Math.min(indexOf + 2, immutableList.size() - 1);
        // The sublist is inclusive of min, and the offset max keeps each entry addressable by its
        // index in the full list.
        ImmutableOffsetArray array = ImmutableOffsetArray.createFrozen(max, immutableList.subList(max, min + 1));
        array.freeze();
        return new EntityCardsIntentHelper$EntityRange(immutableList, str, array, max, min);
    }
}
