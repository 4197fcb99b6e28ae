/*
 * Supplies a Boolean to the injector by delegating to ShareLibModule.a(). The methods get, a and b
 * all return that same call's result, and the InjectorLike argument is ignored.
 */
package com.facebook.share;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_ShouldOpenLinkInExternalActivityMethodAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return a();
    }

    private static Boolean a() {
        return ShareLibModule.a();
    }

    private static Boolean b() {
        return ShareLibModule.a();
    }

    public static Boolean a(InjectorLike injectorLike) {
        return b();
    }
}
