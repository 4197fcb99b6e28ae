/*
 * Container size picked from the experiment value; 1 gives MINI.
 */
package com.facebook.platform.targetpicker.model;

public enum PlatformComposerConfiguration$ContainerType {
    FULL,
    MINI,
}
