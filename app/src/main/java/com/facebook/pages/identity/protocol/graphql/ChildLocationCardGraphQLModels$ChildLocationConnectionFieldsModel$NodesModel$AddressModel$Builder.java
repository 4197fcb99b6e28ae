// Written from its callers: no file holds it.
package com.facebook.pages.identity.protocol.graphql;

/** Plain holder of the values that ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel is built from. */
public final class ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel$Builder {
    public String city;
    public String street;
}
