/*
 * Holds a page of media edges plus its paging info, and lets a mutating visitor rewrite either
 * child. Both children are read lazily through BaseModel helpers: edges from slot 0 as a model
 * list, and pageInfo from slot 1 as a single model. accept leaves this model untouched, makes at
 * most one copy through ModelHelper.ensureCopy, and sets the changed children on that copy.
 * serialize builds both child offsets first, then a two-field object that points to them.
 */
package com.facebook.events.graphql;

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
@ModelWithFlatBufferFormatHash(formatHash = 1294121025)
@JsonDeserialize(using = EventsGraphQLModels_FetchPagedBirthdaySuggestedPhotoModel_ViewerMutualTaggedMediasetModel_MediaModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchPagedBirthdaySuggestedPhotoModel_ViewerMutualTaggedMediasetModel_MediaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel extends BaseModel implements EventsGraphQLInterfaces$FetchPagedBirthdaySuggestedPhoto$ViewerMutualTaggedMediaset$Media {
    public EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel() {
        // Delegates to the private Builder constructor with a fresh Builder, so all setup runs
        // through one path.
        this(new EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel$Builder());
    }

    @Nullable
    List<EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel$EdgesModel> edges;

    @Nonnull
    public final ImmutableList<EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel$EdgesModel> getEdges() {
        // readModelList is given the current list, slot 0 and the element class so it can produce
        // EdgesModel instances, and the result is stored back in the field.
        this.edges = super.readModelList(this.edges, 0, EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel$EdgesModel.class);
        // The field is typed as List, so the getter casts it to ImmutableList for callers; accept
        // also stores an ImmutableList built from the visitor's results.
        return (ImmutableList) this.edges;
    }

    @Nullable
    EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel$PageInfoModel pageInfo;

    @Nullable
    public final EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel$PageInfoModel getPageInfo() {
        // Same pattern as getEdges: the current value and slot 1 go to readModel, and the returned
        // model replaces the field.
        this.pageInfo = super.readModel(this.pageInfo, 1, EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel$PageInfoModel.class);
        return this.pageInfo;
    }

    private EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel(com.facebook.events.graphql.EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel$Builder builder) {
        // Two fields: slot 0 is edges and slot 1 is pageInfo, matching the getters and serialize.
        super(2);
        this.edges = builder.edges;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getTypeTag() {
        return 1048;
    }

    // Returns a copy when a child model was changed by the visitor, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        com.facebook.events.graphql.EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel builder;
        com.facebook.events.graphql.EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel builder2;
        // builder2 stays null until some child changes; if it is still null at the end, the method
        // returns this.
        builder2 = null;
        startAccess();
        ImmutableList.Builder edgesBuilder;
        // A non-null result from visitList is treated as a changed list and triggers a copy; null
        // leaves edges as they are.
        if (getEdges() != null && (edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor)) != null) {
            // ensureCopy gets null because no copy exists yet at this point.
            builder = ModelHelper.ensureCopy(null, this);
            builder.edges = edgesBuilder.build();
            builder2 = builder;
        }

        if (getPageInfo() != null) {
            EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel$PageInfoModel builder3 = (EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel$PageInfoModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            // The comparison is by identity, so a visitor that returns the same instance causes no
            // copy.
            if (getPageInfo() != builder3) {
                // Passing builder2 reuses the copy made for edges if there is one, so when both
                // children change, both changes land on a single copy.
                builder2 = ModelHelper.ensureCopy(builder2, this);
                builder2.pageInfo = builder3;
            }
        }

        endAccess();
        // Example: if neither child changes, the original comes back; if only pageInfo changes,
        // the result is a copy that differs from this model only in pageInfo.
        return builder2 == null ? this : builder2;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Both child offsets are built before startObject, so the object body only records
        // offsets.
        int edgesOffset = flatBufferBuilder.createModelList(getEdges());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, edgesOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
