/*
 * Maps integer component ids to activity class names. Id 0 maps to DummyComponentMapActivity, ids
 * 1 and 2 to the same groups chrome activity, and any other id to null.
 */
package com.facebook.common.componentmap;

import javax.annotation.Nullable;

public final class ComponentMap {
    /**
     * The private constructor blocks instantiation; the class offers only static lookups.
     */
    private ComponentMap() {
    }

    @Nullable
    public static String getComponentClassName(int id) {
        switch (id) {
            case 0:
                return "com.facebook.crudolib.urimap.runtime.DummyComponentMapActivity";
            case 1:
            case 2:
                return "com.facebook.groups.treehouse.chrome.GroupsChromeActivity";
            default:
                return null;
        }
    }
}
