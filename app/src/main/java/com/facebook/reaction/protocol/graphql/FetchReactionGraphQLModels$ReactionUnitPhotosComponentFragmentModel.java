package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.photos.data.protocol.PhotosDefaultsGraphQLModels_SizeAwareMediaModel__JsonHelper;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLModels$SizeAwareMediaModel;
import com.google.common.collect.ImmutableList;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import javax.annotation.Nullable;

/**
 * A model of the older (JSON-held) generation: its fields are set by
 * {@link FetchReactionGraphQLModels_ReactionUnitPhotosComponentFragmentModel__JsonHelper}, which reads and writes them under their JSON keys.
 */
public final class FetchReactionGraphQLModels$ReactionUnitPhotosComponentFragmentModel extends BaseModel {
    @Nullable
    ImmutableList<PhotosDefaultsGraphQLModels$SizeAwareMediaModel> photos;

    public FetchReactionGraphQLModels$ReactionUnitPhotosComponentFragmentModel() {
    }

    @Nullable
    public final ImmutableList<PhotosDefaultsGraphQLModels$SizeAwareMediaModel> getPhotos() {
        return this.photos;
    }
}
