/*
 * Plain holder whose public icon and text fields the byline model's private constructor copies; a
 * field left null becomes a null child.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleIconFieldsModel;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel$Builder {
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleIconFieldsModel icon;

    @Nullable
    public ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel text;
}
