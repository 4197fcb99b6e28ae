package com.facebook.adinterfaces.ui.selector;

import com.google.common.base.Preconditions;

/**
 * A factory for TargetingSelectorFragments.
 */
public final class TargetingSelectorFragmentFactory {

  /**
   * A type of targeting selector for the fragment factory.
   */
  public enum SelectorType {
    LOCATION, INTEREST
  }

  private TargetingSelectorFragmentFactory() {}

  /**
   * @return A TargetingSelectorFragment for the passed SelectorType. Beware passing a null type.
   */
  public static BaseTargetingSelectorFragment<?> createFragment(SelectorType selectorType) {
    // Fails fast on null, because a switch on a null enum would otherwise throw a less descriptive
    // NullPointerException.
    Preconditions.checkNotNull(selectorType);
    final BaseTargetingSelectorFragment<?> fragment;
    switch (selectorType) {
      case LOCATION:
        fragment = new LocationTargetingFragment();
        break;
      case INTEREST:
        fragment = new InterestTargetingSelectorFragment();
        break;
      // Reached only if a SelectorType constant is added without a matching case here.
      default:
        throw new AssertionError("Got an unknown SelectorType: " + selectorType.toString());
    }
    return fragment;
  }
}
