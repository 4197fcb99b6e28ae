/*
 * Typeahead view factory for the member picker that keeps the DefaultViewFactory behavior and
 * ignores changes to the disabled state.
 */
package com.facebook.groups.memberpicker;

import com.facebook.inject.InjectorLike;
import com.facebook.widget.tokenizedtypeahead.ui.listview.DefaultViewFactory;

import javax.inject.Inject;

public class DefaultDisabledAwareTypeaheadeAdapterViewFactory extends DefaultViewFactory implements DisabledAwareTypeaheadAdapterViewFactory {
    @Inject
    public DefaultDisabledAwareTypeaheadeAdapterViewFactory() {
        super(true);
    }

    @Override // com.facebook.groups.memberpicker.DisabledAwareTypeaheadAdapterViewFactory
    public final void setDisabled(boolean disabled) {
    }

    private static DefaultDisabledAwareTypeaheadeAdapterViewFactory createInstance() {
        return new DefaultDisabledAwareTypeaheadeAdapterViewFactory();
    }

    public static DefaultDisabledAwareTypeaheadeAdapterViewFactory getInstance(InjectorLike injectorLike) {
        // The injector is unused, and each call returns a new instance.
        return createInstance();
    }
}
