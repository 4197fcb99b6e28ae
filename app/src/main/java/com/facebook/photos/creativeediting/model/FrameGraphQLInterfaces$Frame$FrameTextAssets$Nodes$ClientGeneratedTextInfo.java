/*
 * Read-only record of client-generated text: an integer start index and an optional text type
 * enum.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.graphql.enums.GraphQLClientGeneratedTextType;

import javax.annotation.Nullable;

public interface FrameGraphQLInterfaces$Frame$FrameTextAssets$Nodes$ClientGeneratedTextInfo {
    int getStartIndex();

    @Nullable
    GraphQLClientGeneratedTextType getTextType();
}
