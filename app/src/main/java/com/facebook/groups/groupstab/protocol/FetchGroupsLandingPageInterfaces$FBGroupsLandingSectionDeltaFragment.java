package com.facebook.groups.groupstab.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;

/**
 * The fields of a query fragment, as FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel exposes them.
 */
public interface FetchGroupsLandingPageInterfaces$FBGroupsLandingSectionDeltaFragment {
    int packToFlatBuffer(FlatBufferBuilder flatBufferBuilder);
}
