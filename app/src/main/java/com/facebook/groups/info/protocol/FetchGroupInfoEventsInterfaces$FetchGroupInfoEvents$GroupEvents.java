package com.facebook.groups.info.protocol;

/**
 * The fields of a query fragment, as FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel exposes them.
 */
public interface FetchGroupInfoEventsInterfaces$FetchGroupInfoEvents$GroupEvents {
}
