/*
 * Mutable holder whose public fields the private constructor of the external-URL result model
 * copies one by one into the model field of the same name. A fresh builder leaves every reference
 * null and creationTime at 0, which is the state the model's public no-arg constructor starts
 * from.
 */
package com.facebook.search.embed.protocol;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLModels$SizeAwareMediaModel;

import javax.annotation.Nullable;

public final class GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$Builder {
    @Nullable
    public GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$AllShareStoriesModel allShareStories;
    /**
     * Copied as is; 0 is also the default that serialize uses for this slot.
     */
    public long creationTime;
    @Nullable
    public String description;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel descriptionText;
    @Nullable
    public String displayUrl;
    @Nullable
    public PhotosDefaultsGraphQLModels$SizeAwareMediaModel media;
    @Nullable
    public GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$OpenGraphNodeModel openGraphNode;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel titleText;
    @Nullable
    public String url;
    @Nullable
    public GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$VideoShareModel videoShare;
}
