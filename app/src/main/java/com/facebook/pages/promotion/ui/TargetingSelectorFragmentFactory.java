/*
 * Maps each SelectorType constant to a new fragment: LOCATION gives LocationTargetingFragment and
 * INTEREST gives InterestTargetingSelectorFragment.
 */
package com.facebook.pages.promotion.ui;

import com.google.common.base.Preconditions;

import javax.annotation.Nonnull;

/**
 * This is the factory class for targeting selector fragments
 */
public final class TargetingSelectorFragmentFactory {
    private TargetingSelectorFragmentFactory() {
    }

    @Nonnull
    public static BaseTargetingSelectorFragment<?> createFragment(@Nonnull SelectorType selectorType) {
        // A null type fails here with a NullPointerException, before the switch.
        Preconditions.checkNotNull(selectorType);
        BaseTargetingSelectorFragment<?> fragment = null;
        switch (selectorType) {
            case LOCATION:
                fragment = new LocationTargetingFragment();
                break;
            case INTEREST:
                fragment = new InterestTargetingSelectorFragment();
                break;
            // Cannot be reached with the two current constants; an added constant with no case
            // fails here.
            default:
                throw new AssertionError("Got an unknown SelectorType: " + selectorType.toString());
        }

        return fragment;
    }

    public enum SelectorType {
        LOCATION,
        INTEREST
    }
}
