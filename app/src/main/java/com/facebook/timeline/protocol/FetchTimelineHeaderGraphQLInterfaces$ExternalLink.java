package com.facebook.timeline.protocol;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$ExternalLinkModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$ExternalLink {
}
