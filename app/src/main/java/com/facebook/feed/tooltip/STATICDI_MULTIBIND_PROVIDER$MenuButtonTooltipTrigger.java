/*
 * get and getTriggers both return provideTriggers, which builds a new MultiBinderSet with argument
 * 0 on every call.
 */
package com.facebook.feed.tooltip;

import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$MenuButtonTooltipTrigger implements Provider {
    @Override
    public Object get() {
        return getTriggers();
    }

    private Set<Object> getTriggers() {
        return provideTriggers();
    }

    public static Set<Object> provideTriggers() {
        return new MultiBinderSet<>(0);
    }
}
