package com.facebook.inject;

public final class FbInjectorImplHead {

  /**
   * Resolves a static DI binding id: the bits above the low byte select the binding group,
   * the low byte the binding within that group.
   */
  public static <T> T resolveStaticBinding(final InjectorLike injector, int i) {
    // i >> 8 is an arithmetic shift, so a negative id gives a negative group and reaches the
    // default throw, as does any group above 7.
    switch (i >> 8) {
      case 0:
        // Even groups call the create methods and odd groups the get methods, each passing only
        // the low-byte index 0 to 255.
        return (T) createStaticBinding(injector, i & 0xff);
      case 1:
        return (T) getStaticBinding(injector, i & 0xff);
      case 2:
        return (T) createStaticBinding2(injector, i & 0xff);
      case 3:
        return (T) getStaticBinding2(injector, i & 0xff);
      case 4:
        return (T) createStaticBinding3(injector, i & 0xff);
      case 5:
        return (T) getStaticBinding3(injector, i & 0xff);
      case 6:
        return (T) createStaticBinding4(injector, i & 0xff);
      case 7:
        return (T) getStaticBinding4(injector, i & 0xff);
      default:
        throw new IllegalArgumentException("Invalid Static DI binding id");
    }
  }

}
