/*
 * Read-only view of a video: playback positions, frame rate, size, counts, optional text and URLs,
 * and a preview image fragment. Sections, slides and cover media return it from getVideo, and text
 * range entities extend it.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryInterfaces$FBFullImageFragment;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface RichDocumentGraphQlInterfaces$FBVideo extends GraphQLPersistableNode, GraphQLVisitableModel, RichDocumentGraphQlInterfaces$FBSphericalMetadata {
    /**
     * The start and end positions are doubles, while duration and the other numbers are ints, and
     * no unit is declared here for any of them.
     */
    double getEndPosition();

    int getFrameRate();

    double getStartPosition();

    @Nullable
    String getAuthorName();

    @Nullable
    String getCaption();

    @Nullable
    String getDescription();

    int getDuration();

    int getHeight();

    boolean isLive();

    @Nullable
    String getPlayableUrl();

    @Nullable
    ContextItemsQueryInterfaces$FBFullImageFragment getPreviewImage();

    int getRotation();

    int getSize();

    @Nullable
    String getSourceUrl();

    @Nullable
    String getThumbnailUrl();

    int getViewCount();

    int getWidth();
}
