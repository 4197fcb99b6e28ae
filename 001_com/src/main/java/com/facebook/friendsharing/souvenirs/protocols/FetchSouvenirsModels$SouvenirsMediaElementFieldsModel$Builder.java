/*
 * Holds the four values that the media element model's private constructor copies. These are plain
 * public fields with Java defaults, so isPrimary starts false and the others start null.
 */
package com.facebook.friendsharing.souvenirs.protocols;

import com.facebook.graphql.enums.GraphQLSouvenirMediaFieldType;

import javax.annotation.Nullable;

public final class FetchSouvenirsModels$SouvenirsMediaElementFieldsModel$Builder {
    @Nullable
    public String label;
    public boolean isPrimary;
    @Nullable
    public FetchSouvenirsModels$SouvenirsMediaElementFieldsModel$SouvenirMediaModel souvenirMedia;
    @Nullable
    public GraphQLSouvenirMediaFieldType fieldType;
}
