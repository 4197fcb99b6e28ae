package com.facebook.redspace.protocol;

/**
 * The fields of a query fragment, as RedSpaceFeedFragmentsModels$RedSpacePageInfoModel exposes them.
 */
public interface RedSpaceFeedFragmentsInterfaces$RedSpacePageInfo {
}
