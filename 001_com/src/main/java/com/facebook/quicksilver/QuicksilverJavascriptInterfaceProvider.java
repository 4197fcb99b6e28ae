/*
 * Builds QuicksilverJavascriptInterface objects through assisted injection: the caller passes the
 * JS delegate, and the provider adds an IdBasedLazy keyed by QUICKSILVER_JS_INTERFACE_DEPENDENCY,
 * so that dependency is deferred rather than built here.
 */
package com.facebook.quicksilver;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;

import javax.inject.Inject;

public class QuicksilverJavascriptInterfaceProvider extends AbstractAssistedProvider<QuicksilverJavascriptInterface> {
    @Inject
    public QuicksilverJavascriptInterfaceProvider() {
    }

    public final QuicksilverJavascriptInterface createJavascriptInterface(final QuicksilverJavascriptInterface.QuicksilverJSDelegate delegate) {
        return new QuicksilverJavascriptInterface(delegate, IdBasedLazy.create(this, IdBasedBindingIds.QUICKSILVER_JS_INTERFACE_DEPENDENCY));
    }
}
