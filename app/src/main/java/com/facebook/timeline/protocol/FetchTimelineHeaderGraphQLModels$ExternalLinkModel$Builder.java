/*
 * Carries the nullable title, image, link type and URL handed to a new external link model; any
 * field left unset stays null.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$ExternalLinkModel$Builder {
    @Nullable public String title;
    @Nullable public CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable public FetchTimelineHeaderGraphQLModels$ExternalLinkModel$LinkTypeModel linkType;
    @Nullable public String url;
}
