/*
 * Injectable class with no state; getInstance ignores the injector and returns a new object on
 * every call.
 */
package com.facebook.groups.treehouse.react.protocol;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class TreehouseReactProtocol {

    @Inject
    public TreehouseReactProtocol() {
    }

    public static TreehouseReactProtocol getInstance(InjectorLike injector) {
        return new TreehouseReactProtocol();
    }
}
