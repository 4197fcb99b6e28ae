/*
 * Holds one nullable image for a page cover photo, typed by the shared default image interface.
 */
package com.facebook.reaction.protocol.common;

import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;

import javax.annotation.Nullable;

public interface ReactionCommonGraphQLInterfaces$ReactionPageFields$CoverPhoto$Photo {
    @Nullable
    CommonGraphQLInterfaces$DefaultImageFields getImage();
}
