package com.facebook.groups.groupstab.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;

/**
 * The fields of a query fragment, as FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel exposes them.
 */
public interface FetchGroupsLandingPageInterfaces$FBGroupsLandingSectionDeltaFragment$GroupsLandingItems$Deltas {
    int packToFlatBuffer(FlatBufferBuilder flatBufferBuilder);
}
