/*
 * Supplies one process-wide instance through double-checked locking and keeps a static table of
 * background choices built with the color and gradient factories. getInstance builds the instance
 * only when an injector is passed, and builds it inside the injector's singleton scope. The table
 * is filled once when the class loads and is shared by every caller.
 */
package com.facebook.groups.widget.groupgriditem;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GroupsGroupGridItemBackgroundCache {
    /**
     * Volatile so that a thread seeing a non-null value on the unlocked first check also sees a
     * fully built object.
     */
    private static volatile GroupsGroupGridItemBackgroundCache instance;
    /**
     * Filled by the static block at class load; each entry is a ColorDefinition or a
     * GradientDefinition.
     */
    private static GroupsGroupGridItemBackgroundCache$DrawableDefinition[] drawableDefinitions;

    private static GroupsGroupGridItemBackgroundCache create() {
        return new GroupsGroupGridItemBackgroundCache();
    }

    /**
     * With a null injector and no instance yet, nothing is built and null is returned, but a later
     * call that passes an injector can still create it; once set, the instance is returned for any
     * argument.
     */
    public static GroupsGroupGridItemBackgroundCache getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GroupsGroupGridItemBackgroundCache.class) {
                // Checked again under the lock because another thread may have created the
                // instance between the first check and taking the lock.
                if (instance == null) {
                    if (injectorLike != null) {
                        // The singleton is built inside the singleton scope; the previous scope is restored afterwards.
                        ScopeSet scopeSet = ScopeSet.get();
                        byte previousScope = scopeSet.enter();
                        try {
                            // The stack returned here must be handed back to exitScope once
                            // creation is done.
                            InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                            try {
                                injectorLike.getApplicationInjector();
                                instance = GroupsGroupGridItemBackgroundCache.create();
                            } finally {
                                // Runs even if creation throws, so the singleton scope is always
                                // exited, and it exits before the outer scope set is restored,
                                // undoing the steps in reverse order.
                                SingletonScope.exitScope(stack);
                            }
                        } finally {
                            scopeSet.restore(previousScope);
                        }
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Wraps a single color; the zero byte only selects ColorDefinition's package-visible
     * constructor.
     */
    private static GroupsGroupGridItemBackgroundCache$DrawableDefinition color(int color) {
        return new GroupsGroupGridItemBackgroundCache$ColorDefinition(color, (byte) 0);
    }

    /**
     * Pairs a start and an end color into one gradient entry.
     */
    private static GroupsGroupGridItemBackgroundCache$DrawableDefinition gradient(int startColor, int endColor) {
        return new GroupsGroupGridItemBackgroundCache$GradientDefinition(startColor, endColor);
    }

    @Inject
    public GroupsGroupGridItemBackgroundCache() {
    }

    // Background choices as ARGB colors: two-color gradients and solid colors.
    static {
        // Holds 36 entries in listed order, beginning with ten gradients and then ten solid colors
        // before smaller mixed groups; reordering changes which choice sits at each position.
        drawableDefinitions = new GroupsGroupGridItemBackgroundCache$DrawableDefinition[]{GroupsGroupGridItemBackgroundCache.gradient(-41414, -54680), GroupsGroupGridItemBackgroundCache.gradient(-27392, -41414), GroupsGroupGridItemBackgroundCache.gradient(-9396, -13054), GroupsGroupGridItemBackgroundCache.gradient(-7865232, -16002280), GroupsGroupGridItemBackgroundCache.gradient(-11342393, -10827525), GroupsGroupGridItemBackgroundCache.gradient(-15018243, -14851344), GroupsGroupGridItemBackgroundCache.gradient(-3783428, -10987818), GroupsGroupGridItemBackgroundCache.gradient(-1094218, -3783684), GroupsGroupGridItemBackgroundCache.gradient(-11908534, -13948117), GroupsGroupGridItemBackgroundCache.gradient(-2368034, -7762800), GroupsGroupGridItemBackgroundCache.color(-50384), GroupsGroupGridItemBackgroundCache.color(-27392), GroupsGroupGridItemBackgroundCache.color(-13312), GroupsGroupGridItemBackgroundCache.color(-11740828), GroupsGroupGridItemBackgroundCache.color(-13325604), GroupsGroupGridItemBackgroundCache.color(-16745729), GroupsGroupGridItemBackgroundCache.color(-10987818), GroupsGroupGridItemBackgroundCache.color(-53931), GroupsGroupGridItemBackgroundCache.color(-7434605), GroupsGroupGridItemBackgroundCache.color(-3684404), GroupsGroupGridItemBackgroundCache.gradient(-10824665, -5970042), GroupsGroupGridItemBackgroundCache.gradient(-3641633, -1787920), GroupsGroupGridItemBackgroundCache.color(-3019012), GroupsGroupGridItemBackgroundCache.color(-2033448), GroupsGroupGridItemBackgroundCache.gradient(-316567, -42185), GroupsGroupGridItemBackgroundCache.gradient(-526345, -2631721), GroupsGroupGridItemBackgroundCache.gradient(-14845969, -8260611), GroupsGroupGridItemBackgroundCache.gradient(-2699581, -1778230), GroupsGroupGridItemBackgroundCache.gradient(-11145269, -10761473), GroupsGroupGridItemBackgroundCache.color(-46719), GroupsGroupGridItemBackgroundCache.color(-11296), GroupsGroupGridItemBackgroundCache.color(-526345), GroupsGroupGridItemBackgroundCache.color(-60672), GroupsGroupGridItemBackgroundCache.color(-14737631), GroupsGroupGridItemBackgroundCache.color(-4342078), GroupsGroupGridItemBackgroundCache.color(-50643)};
    }
}
