package com.facebook.groups.groupstab.protocol;

/**
 * The fields of a query fragment, as FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel exposes them.
 */
public interface FetchGroupsLandingPageInterfaces$GroupYouShouldJoinRowData {
}
