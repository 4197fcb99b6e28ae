/*
 * Module ids for the upper half of marker ids; each constant registers its name in NamesRegistry.
 */
package com.facebook.quicklog;

public enum ModuleId {
    QPL_TEST_ONE(1),
    QPL_TEST_TWO(2),
    MEDIA_GALLERY(10);

    private final short mModuleId;

    ModuleId(int moduleId) {
        mModuleId = (short) moduleId;
        NamesRegistry.putModuleName(mModuleId, name());
    }

    public final short id() {
        return mModuleId;
    }
}
