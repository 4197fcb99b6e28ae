package com.facebook.timeline.protocol;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$ExternalLinkModel$LinkTypeModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$ExternalLink$LinkType {
}
