package com.facebook.groups.groupstab.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;

/**
 * The fields of a query fragment, as FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel exposes them.
 */
public interface FetchGroupsLandingPageInterfaces$FBGroupsLandingSectionDeltaFragment$GroupsLandingItems {
    int packToFlatBuffer(FlatBufferBuilder flatBufferBuilder);
}
