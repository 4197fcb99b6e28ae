/*
 * Holds a connection made of a list of edge models in BaseModel slot 0 and a page-info model in
 * slot 1. The getters resolve each slot on first use and cache the result in the field.
 * writeToFlatBuffer serializes both through the same getters. accept lets a mutating visitor
 * replace the edges or the page info, and it returns a copy only when one of them changed.
 * Construction goes through the builder, and JSON conversion goes through the serializer and
 * deserializer named in the annotations.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(value = -1963440736)
@JsonDeserialize(using = FetchPeopleYouMayInviteGraphQLModels_PeopleYouMayInviteFeedUnitContactsConnectionModelDeserializer.class)
@JsonSerialize(using = FetchPeopleYouMayInviteGraphQLModels_PeopleYouMayInviteFeedUnitContactsConnectionModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel extends BaseModel implements FetchPeopleYouMayInviteGraphQLInterfaces$PeopleYouMayInviteFeedUnitContactsConnection {
    @Nullable
    List<FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel$EdgesModel> edges;
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    public FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel() {
        this(new FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel$EdgesModel> getEdges() {
        // resolveModelList fills the field from slot 0 with the edge class. Because the field is
        // declared as List, the result is cast to ImmutableList to match the return type.
        this.edges = super.resolveModelList(this.edges, 0, FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        // Slot 1 matches addReference(1, ...) in writeToFlatBuffer. A null result means there is
        // no page info.
        this.pageInfo = super.resolveModel(this.pageInfo, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.pageInfo;
    }

    /**
     * Both child offsets are built before startObject(2). The slot numbers 0 and 1 match the
     * indexes the getters resolve.
     */
    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        int edgesOffset = flatBufferBuilder.createList(getEdges());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, edgesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        finishModelOperation();
        return flatBufferBuilder.endObject();
    }

    private FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel(FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel$Builder builder) {
        // There are two slots: one for edges and one for page info.
        super(2);
        this.edges = builder.edges;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder builder;
        // This local stays null until a visit changes something, so an untouched model is returned
        // as itself.
        FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel fetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel = null;
        startModelOperation();
        if (getEdges() != null) {
            // When visitModelList returns a builder, copyIfNeeded is called with no prior copy,
            // and the copy's edges are replaced by the built list.
            builder = ModelHelper.visitModelList(getEdges(), graphQLModelMutatingVisitor);
            if (builder != null) {
                fetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel = ModelHelper.copyIfNeeded(null, this);
                fetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel.edges = builder.build();
            }
        }
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel defaultPageInfoFieldsModel = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            // The comparison is by identity, so only a different object from the visitor counts as
            // a change. Any copy made in the edges step is passed to copyIfNeeded along with this.
            // Example: if only the page info changes, the edges step leaves the local null, this
            // step makes the copy, and that copy is returned.
            if (getPageInfo() != defaultPageInfoFieldsModel) {
                fetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel = ModelHelper.copyIfNeeded(fetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel, this);
                fetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel.pageInfo = defaultPageInfoFieldsModel;
            }
        }
        finishModelOperation();
        return fetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel == null ? this : fetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel;
    }

    @Override
    public final int getTypeTag() {
        return 1443;
    }
}
