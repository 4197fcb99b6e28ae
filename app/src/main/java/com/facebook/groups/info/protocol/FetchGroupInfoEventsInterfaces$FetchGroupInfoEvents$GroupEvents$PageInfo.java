package com.facebook.groups.info.protocol;

/**
 * The fields of a query fragment, as FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$PageInfoModel exposes them.
 */
public interface FetchGroupInfoEventsInterfaces$FetchGroupInfoEvents$GroupEvents$PageInfo {
}
