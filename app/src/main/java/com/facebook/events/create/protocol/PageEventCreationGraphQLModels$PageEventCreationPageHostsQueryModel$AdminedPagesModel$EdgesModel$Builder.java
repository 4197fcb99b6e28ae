/*
 * Mutable holder for an admined-pages edge; its permissions and node are copied into slots 0 and 1
 * by the EdgesModel private constructor.
 */
package com.facebook.events.create.protocol;

import com.facebook.graphql.enums.GraphQLProfilePermission;
import java.util.List;
import javax.annotation.Nullable;

/**
 * Plain holder for the fields of PageEventCreationPageHostsQueryModel.AdminedPagesModel.EdgesModel.
 */
public final class PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel$AdminedPagesModel$EdgesModel$Builder {
    @Nullable
    public List<GraphQLProfilePermission> permissions;
    @Nullable
    public PageEventCreationGraphQLModels$PageHostInfoFragmentModel node;
}
