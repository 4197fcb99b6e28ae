/*
 * A plain holder copied field by field by the range model's builder constructor; a fresh one gives
 * 0, 0 and null.
 */
package com.facebook.adinterfaces.protocol;

import javax.annotation.Nullable;

public final class AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel$Builder {
    public int length;
    @Nullable
    public AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel$EntityModel entity;
    public int offset;
}
