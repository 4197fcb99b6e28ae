/*
 * Holds a name text plus a list of part models, backed by a Builder's values or a flat buffer.
 * getParts and getText read slots 0 and 1 lazily and cache the result in their fields. accept
 * hands the part list to a mutating visitor and swaps in a copy only when it gets back a non-null
 * list builder. flatten writes the list and text back as a two-slot table.
 */
package com.facebook.feed.protocol;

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
@ModelWithFlatBufferFormatHash(hash = -1867040041)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_SeeFirstActorsModel_StructuredNameModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_SeeFirstActorsModel_StructuredNameModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$SeeFirstActorsModel$StructuredNameModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$NewsFeedEdge$Node$SeeFirstActors$StructuredName {
    /**
     * Declared as List but returned through a cast to ImmutableList, so whatever is stored here
     * (from the Builder, readModelList or accept) has to be an ImmutableList, or getParts throws
     * ClassCastException.
     */
    @Nullable
    List<FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$SeeFirstActorsModel$StructuredNameModel$PartsModel> parts;
    @Nullable
    String text;

    public FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$SeeFirstActorsModel$StructuredNameModel() {
        this(new FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$SeeFirstActorsModel$StructuredNameModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$SeeFirstActorsModel$StructuredNameModel$PartsModel> getParts() {
        // Slot 0 holds the list; readModelList is given the cached list and the element class so
        // it can produce PartsModel entries.
        this.parts = super.readModelList(this.parts, 0, FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$SeeFirstActorsModel$StructuredNameModel$PartsModel.class);
        return (ImmutableList) this.parts;
    }

    @Nullable
    public final String getText() {
        this.text = super.readString(this.text, 1);
        return this.text;
    }

    private FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$SeeFirstActorsModel$StructuredNameModel(FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$SeeFirstActorsModel$StructuredNameModel$Builder builder) {
        // 2 is the slot count, matching startTable(2).
        super(2);
        this.parts = builder.parts;
        this.text = builder.text;
    }

    @Override
    public final int getTypeId() {
        return 1202;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$SeeFirstActorsModel$StructuredNameModel model = this;
        FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$SeeFirstActorsModel$StructuredNameModel mutatedModel = null;
        beginAccess();
        if (getParts() != null) {
            // A null builder leaves this model untouched; a non-null one is built into the new
            // list on a copy.
            ImmutableList.Builder partsBuilder = ModelHelper.visitModelList(getParts(), graphQLModelMutatingVisitor);
            if (partsBuilder != null) {
                // null is passed because the part list is the only child, so no earlier copy can
                // exist at this point.
                mutatedModel = ModelHelper.ensureCopy(null, this);
                mutatedModel.parts = partsBuilder.build();
            }
        }
        endAccess();
        return mutatedModel != null ? mutatedModel : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The part list and text are turned into offsets before startTable(2) and then stored in
        // slots 0 and 1, the same indices getParts and getText read.
        int partsOffset = flatBufferBuilder.createModelList(getParts());
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, partsOffset);
        flatBufferBuilder.addOffset(1, textOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
