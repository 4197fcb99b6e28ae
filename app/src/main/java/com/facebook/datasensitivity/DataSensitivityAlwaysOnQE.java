/*
 * A quick experiment that reuses the parsing in DataSensitivityQE; its getInstance builds a new
 * object on every call instead of caching one.
 */
package com.facebook.datasensitivity;

import javax.inject.Inject;

public class DataSensitivityAlwaysOnQE extends DataSensitivityQE {
    private static DataSensitivityAlwaysOnQE newInstance() {
        return new DataSensitivityAlwaysOnQE();
    }

    @Inject
    public DataSensitivityAlwaysOnQE() {
    }

    public static DataSensitivityAlwaysOnQE getInstance() {
        return newInstance();
    }
}
