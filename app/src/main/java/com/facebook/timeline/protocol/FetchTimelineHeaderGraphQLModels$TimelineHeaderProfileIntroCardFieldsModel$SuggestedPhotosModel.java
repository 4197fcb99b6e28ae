/*
 * Wraps one list of suggested photos as a single-slot GraphQL fragment model with the same shape
 * as the favorite photos model. The constructor takes the builder's photos list, and the getter
 * resolves it from slot 0 as an immutable list. pack stores the list under slot 0 of a fresh
 * FlatBuffers table. accept has a mutating visitor walk the list and swaps in a copy of the model
 * only if the list was rebuilt.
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
@ModelWithFlatBufferFormatHash(a = -1415842803)
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderProfileIntroCardFieldsModel_SuggestedPhotosModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderProfileIntroCardFieldsModel_SuggestedPhotosModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$SuggestedPhotosModel extends BaseModel implements FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderProfileIntroCardFields$SuggestedPhotos {

    public FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$SuggestedPhotosModel() {
        // The list stays null at construction because the builder is empty.
        this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$SuggestedPhotosModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchTimelineHeaderGraphQLModels$SuggestedPhotoModel> getSuggestedPhotos() {
        // Slot 0 is resolved through resolveListField and stored back; the cast holds because the
        // builder and accept both store ImmutableList values.
        this.suggestedPhotos = super.resolveListField(this.suggestedPhotos, 0, FetchTimelineHeaderGraphQLModels$SuggestedPhotoModel.class);
        return (ImmutableList) this.suggestedPhotos;
    }

    @Nullable
    List<FetchTimelineHeaderGraphQLModels$SuggestedPhotoModel> suggestedPhotos;

    private FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$SuggestedPhotosModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$SuggestedPhotosModel$Builder builder) {
        // A single slot, matching startObject(1) in pack and the index the getter resolves.
        super(1);
        this.suggestedPhotos = builder.photos;
    }

    @Override
    public final int getGraphQLTypeId() {
        // Fixed type id; the favorite photos model uses a different one.
        return 1587;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$SuggestedPhotosModel model = this;
        FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$SuggestedPhotosModel mutated = null;
        beginAccess();
        if (getSuggestedPhotos() != null) {
            // A non-null builder from visitList means at least one photo was replaced, so a copy
            // takes the rebuilt list; null means nothing changed.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getSuggestedPhotos(), mutator);
            if (listBuilder != null) {
                mutated = ModelHelper.copyIfNeeded(null, this);
                mutated.suggestedPhotos = listBuilder.build();
            }
        }
        endAccess();
        // Returns the original model unless the list was rebuilt.
        return mutated == null ? model : mutated;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The list offset must exist before the table is opened, which is why createList comes
        // ahead of startObject.
        int suggestedPhotosOffset = builder.createList(getSuggestedPhotos());
        builder.startObject(1);
        builder.addReference(0, suggestedPhotosOffset);
        endAccess();
        return builder.endObject();
    }
}
