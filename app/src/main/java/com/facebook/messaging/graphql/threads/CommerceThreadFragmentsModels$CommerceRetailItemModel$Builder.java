// Written from its model's constructor: no file holds it.
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLMessengerRetailItemStatus;
import java.util.List;
import javax.annotation.Nullable;

/**
 * The fields of a retail item, in the model's slot order; the model constructor copies each one.
 */
public final class CommerceThreadFragmentsModels$CommerceRetailItemModel$Builder {
    @Nullable
    public List<CommerceThreadFragmentsModels$CommerceCallToActionModel> callToActions;
    @Nullable
    public String title;
    @Nullable
    public String price;
    @Nullable
    public String imageUrl;
    @Nullable
    public String subtitle;
    @Nullable
    public String retailerName;
    @Nullable
    public GraphQLMessengerRetailItemStatus status;
    @Nullable
    public String productUrl;
    @Nullable
    public String thumbnailUrl;
}
