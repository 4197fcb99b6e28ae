/*
 * A GraphQL model with one nullable string in slot 0 of its flat buffer table, returned by getUri.
 * The string is read on first access and kept in the url field. accept has no child models to
 * visit. flatten writes the string back out as a one-slot table.
 */
package com.facebook.topics.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 842551240)
@JsonDeserialize(using = TopicFavoritesQueryModels$TopicFeedFragmentModel$EnabledFavoriteIconModel$Deserializer.class)
@JsonSerialize(using = TopicFavoritesQueryModels$TopicFeedFragmentModel$EnabledFavoriteIconModel$Serializer.class)
public final class TopicFavoritesQueryModels$TopicFeedFragmentModel$EnabledFavoriteIconModel extends BaseModel implements GraphQLVisitableModel, TopicFavoritesQueryInterfaces$TopicFeedFragment$EnabledFavoriteIcon {
    /**
     * Stays null until getUri first runs, and stays null if slot 0 is empty.
     */
    @Nullable
    private String url;

    @Override
    @Nullable
    public final String getUri() {
        // The current field is passed in and the result stored back, so the read from slot 0 feeds
        // the field that later calls return.
        this.url = super.getString(this.url, 0);
        return this.url;
    }

    public TopicFavoritesQueryModels$TopicFeedFragmentModel$EnabledFavoriteIconModel() {
        // Reserves one field slot, matching startObject(1) and the single addOffset(0, ...) in
        // flatten.
        super(1);
    }

    @Override
    public final int getTypeId() {
        return 70760763;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No nested models exist here, so the begin/end pair brackets an empty visit and the same
        // instance is returned.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // A FlatBuffers string must be built before startObject opens the table, so its offset is
        // created first and then stored in slot 0.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
