/*
 * Holds the nullable edges list that the geo locations model's private constructor assigns as is;
 * left unset, it stays null and that model's getEdges then returns an empty list.
 */
package com.facebook.adinterfaces.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$GeoLocationsModel$Builder {
    @Nullable
    public ImmutableList<FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$GeoLocationsModel$EdgesModel> edges;
}
