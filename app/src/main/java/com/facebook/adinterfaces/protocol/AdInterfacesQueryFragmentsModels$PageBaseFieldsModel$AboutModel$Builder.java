/*
 * Mutable holder for the about text; it stays null until assigned.
 */
package com.facebook.adinterfaces.protocol;

import javax.annotation.Nullable;

public final class AdInterfacesQueryFragmentsModels$PageBaseFieldsModel$AboutModel$Builder {
    @Nullable
    public String text;
}
