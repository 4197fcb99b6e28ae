// Written from its callers: no file holds it.
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;

/** Plain holder of the values that ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel is built from. */
public final class ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$Builder {
    public String id;
    public String name;
    public ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel address;
    public CommonGraphQLModels$DefaultLocationFieldsModel location;
    public CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
}
