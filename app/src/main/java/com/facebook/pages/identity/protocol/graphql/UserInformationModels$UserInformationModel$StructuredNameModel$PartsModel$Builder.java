// Written from its callers: no file holds it.
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.enums.GraphQLStructuredNamePart;

/** Plain holder of the values that UserInformationModels$UserInformationModel$StructuredNameModel$PartsModel is built from. */
public final class UserInformationModels$UserInformationModel$StructuredNameModel$PartsModel$Builder {
    public GraphQLStructuredNamePart part;
    public int offset;
}
