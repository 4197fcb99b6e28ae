/*
 * Describes one external-URL search result as a persistable, visitable model. Nested views give
 * the share-story count, the Open Graph node and the video share, while shared library types carry
 * the title, the source text and the link media.
 */
package com.facebook.search.embed.protocol;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLInterfaces$SizeAwareMedia;

import javax.annotation.Nullable;

public interface GraphSearchLinkQueryInterfaces$GraphSearchExternalUrlResultsFragment extends GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    GraphSearchLinkQueryInterfaces$GraphSearchExternalUrlResultsFragment$AllShareStories getAllShareStories();

    /**
     * This is the only primitive getter, so it has no null case; every other accessor here may
     * return null.
     */
    long getCreationTime();

    @Nullable
    String getExternalUrl();

    @Nullable
    String getId();

    @Nullable
    TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields getSource();

    @Nullable
    GraphSearchLinkQueryInterfaces$GraphSearchExternalUrlResultsFragment$OpenGraphNode getOpenGraphNode();

    @Nullable
    PhotosDefaultsGraphQLInterfaces$SizeAwareMedia getLinkMedia();

    @Nullable
    TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields getTitle();

    /**
     * Declared apart from getExternalUrl, so callers choose the field they need and must
     * null-check it.
     */
    @Nullable
    String getUrl();

    @Nullable
    GraphSearchLinkQueryInterfaces$GraphSearchExternalUrlResultsFragment$VideoShare getVideoShare();
}
