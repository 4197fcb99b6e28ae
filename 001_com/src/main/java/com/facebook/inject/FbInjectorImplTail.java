package com.facebook.inject;

/**
 * Final class with only static members; used as a dispatch table.
 */
public final class FbInjectorImplTail {
  // The high bits of the id pick a group of bindings; the low 8 bits pick the binding in that group.
  public static <T> T resolveBinding(InjectorLike injector, int id) {
    // Signed shift: a negative id gives a negative group and ends in the exception. Example: id
    // 0x0A05 is 2565, giving group 10 and index 5.
    switch (id >> 8) {
      case 0:
        return (T) createStaticBinding(injector, id & 255);
      case 1:
        return (T) createStaticBinding2(injector, id & 255);
      case 2:
        return (T) createStaticBinding3(injector, id & 255);
      case 3:
        return (T) getStaticBinding(injector, id & 255);
      case 4:
        return (T) getStaticBinding7(injector, id & 255);
      case 5:
        return (T) getStaticInjectionBinding(injector, id & 255);
      case 6:
        return (T) getStaticBinding2(injector, id & 255);
      case 7:
        return (T) getStaticBinding3(injector, id & 255);
      case 8:
        return (T) getStaticBinding4(injector, id & 255);
      case 9:
        return (T) getStaticBinding5(injector, id & 255);
      case 10:
        return (T) createStaticBinding4(injector, id & 255);
      case 11:
        return (T) getStaticBinding6(injector, id & 255);
      case 12:
        return (T) createStaticBinding5(injector, id & 255);
      case 13:
        return (T) createStaticBinding6(injector, id & 255);
      default:
        // Any group above 13, or any negative id, lands here; a valid group with an out-of-range
        // index is passed on unchecked.
        throw new IllegalArgumentException("Invalid Static DI binding id");
    }
  }
}
