package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultTextWithEntitiesFields;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

// Written from its callers: no file holds it.
/**
 * The fields of a query fragment, as the models that implement it expose them.
 */
public interface FetchReactionGraphQLInterfaces$ReactionSpotifySongAttachmentFragment extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getAlbumArtworkUrl();

    int getDurationMs();

    int getPositionMs();

    @Nullable
    CommonGraphQL2Interfaces$DefaultTextWithEntitiesFields getAlbum();

    @Nullable
    CommonGraphQL2Interfaces$DefaultTextWithEntitiesFields getArtist();

    @Nullable
    CommonGraphQL2Interfaces$DefaultTextWithEntitiesFields getSongName();
}
