package com.facebook.groups.groupstab.protocol;

/**
 * The fields of a query fragment, as FetchGroupsLandingPageModels$GroupPurposeFragmentModel$PurposeImageModel exposes them.
 */
public interface FetchGroupsLandingPageInterfaces$GroupPurposeFragment$PurposeImage {
}
