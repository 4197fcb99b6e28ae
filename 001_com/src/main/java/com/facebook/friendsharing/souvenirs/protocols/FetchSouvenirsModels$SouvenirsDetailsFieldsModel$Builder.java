/*
 * Plain holder of six nullable public fields for a souvenir's details: container post, id, name,
 * media elements, size-aware media and text with entities. It has no methods, so callers set the
 * fields directly and nothing checks them.
 */
package com.facebook.friendsharing.souvenirs.protocols;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLModels$SizeAwareMediaModel;

import javax.annotation.Nullable;

public final class FetchSouvenirsModels$SouvenirsDetailsFieldsModel$Builder {
    @Nullable
    public FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel containerPost;
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public FetchSouvenirsModels$SouvenirsDetailsFieldsModel$MediaElementsModel mediaElements;
    @Nullable
    public PhotosDefaultsGraphQLModels$SizeAwareMediaModel sizeAwareMedia;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textWithEntities;
}
