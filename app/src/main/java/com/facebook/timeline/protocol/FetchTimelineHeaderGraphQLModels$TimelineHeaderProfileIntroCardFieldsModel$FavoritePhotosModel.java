/*
 * Wraps one list of favorite photos as a single-slot GraphQL fragment model. The builder's photos
 * list becomes the field at construction, and the getter resolves slot 0 and returns it as an
 * immutable list. pack writes that list into slot 0 of a new FlatBuffers table. accept lets a
 * visitor rebuild the list and copies the model only when the visitor reports a change.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1262181279)
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderProfileIntroCardFieldsModel_FavoritePhotosModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderProfileIntroCardFieldsModel_FavoritePhotosModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$FavoritePhotosModel extends BaseModel implements FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderProfileIntroCardFields$FavoritePhotos {

    public FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$FavoritePhotosModel() {
        // An empty builder leaves the list null until it is resolved.
        this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$FavoritePhotosModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchTimelineHeaderGraphQLModels$FavoritePhotoModel> getFavoritePhotos() {
        // Resolves slot 0 through the base class and keeps the result; the cast relies on the
        // stored list being an ImmutableList, which is the type both the builder field and the
        // list built in accept hold.
        this.favoritePhotos = super.resolveListField(this.favoritePhotos, 0, FetchTimelineHeaderGraphQLModels$FavoritePhotoModel.class);
        return (ImmutableList) this.favoritePhotos;
    }

    @Nullable
    List<FetchTimelineHeaderGraphQLModels$FavoritePhotoModel> favoritePhotos;

    private FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$FavoritePhotosModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$FavoritePhotosModel$Builder builder) {
        // One slot, the same count pack passes to startObject.
        super(1);
        this.favoritePhotos = builder.photos;
    }

    @Override
    public final int getGraphQLTypeId() {
        // Fixed type id, distinct from the other models in this document.
        return 1585;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$FavoritePhotosModel model = this;
        FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$FavoritePhotosModel mutated = null;
        beginAccess();
        if (getFavoritePhotos() != null) {
            // visitList runs the visitor over each photo; a non-null builder counts as a change
            // and becomes the new list, while null leaves the model as it is.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getFavoritePhotos(), mutator);
            if (listBuilder != null) {
                mutated = ModelHelper.copyIfNeeded(null, this);
                mutated.favoritePhotos = listBuilder.build();
            }
        }
        endAccess();
        // With no change, this same instance is returned.
        return mutated == null ? model : mutated;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The list is written out before startObject, since FlatBuffers needs nested data finished
        // before a table is opened.
        int favoritePhotosOffset = builder.createList(getFavoritePhotos());
        builder.startObject(1);
        builder.addReference(0, favoritePhotosOffset);
        endAccess();
        return builder.endObject();
    }
}
