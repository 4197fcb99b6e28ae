/*
 * Holds the nullable name copied into a new link type model.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$ExternalLinkModel$LinkTypeModel$Builder {
    @Nullable public String name;
}
