package com.facebook.entitycardsplugins.person.view;

import android.content.Context;

import com.facebook.device.yearclass.YearClass;
import com.facebook.entitycards.view.EntityCardDimensionsHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Sizes of the parts of a person card, and how well the device can show it. The header spans the
 * card's width, and its cover is half as tall as it is wide.
 */
@Singleton
public class PersonCardViewHelper {
    private static volatile PersonCardViewHelper instance;

    private final Context context;
    private final EntityCardDimensionsHelper dimensionsHelper;

    @Inject
    public PersonCardViewHelper(Context context, EntityCardDimensionsHelper dimensionsHelper) {
        this.context = context;
        this.dimensionsHelper = dimensionsHelper;
    }

    public static PersonCardViewHelper getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (PersonCardViewHelper.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte state = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            InjectorLike applicationInjector = injectorLike.getApplicationInjector();
                            instance = new PersonCardViewHelper(applicationInjector.getInstance(Context.class), EntityCardDimensionsHelper.getInstance(applicationInjector));
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(state);
                    }
                }
            }
        }
        return instance;
    }

    public final int getHeaderWidth() {
        return this.dimensionsHelper.getCardWidth();
    }

    public final int getHeaderHeight() {
        return getHeaderWidth() / 2;
    }

    /**
     * The device's year class counted from 2010, the lowest year class: 0 for the weakest devices,
     * 2 from the 2012 class on.
     */
    public final int getPerformanceClass() {
        return Math.max(0, Math.min(2, YearClass.get(this.context) - 2010));
    }
}
