/*
 * A mutable holder with no methods: a nullable text string and a nullable immutable list of range
 * models.
 */
package com.facebook.adinterfaces.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$Builder {
    @Nullable
    public String text;
    @Nullable
    public ImmutableList<AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel> ranges;
}
