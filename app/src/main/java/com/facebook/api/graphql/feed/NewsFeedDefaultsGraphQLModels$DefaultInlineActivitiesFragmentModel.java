/*
 * Wraps a list of activity nodes as a one-slot GraphQL model. getNodes reads slot 0 lazily as a
 * list of NodesModel and caches it. accept runs the visitor over the list and copies this model
 * only when it gets back a rebuilt list. flatten writes the list and then a one-slot table
 * referencing it.
 */
package com.facebook.api.graphql.feed;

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
@ModelWithFlatBufferFormatHash(value = 1217413464)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_DefaultInlineActivitiesFragmentModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_DefaultInlineActivitiesFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$DefaultInlineActivitiesFragment {
    /**
     * Declared as List but returned as ImmutableList: getNodes casts it, so whatever sits here
     * after readModelList must be an ImmutableList or the cast throws ClassCastException.
     */
    @Nullable
    List<NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel> nodes;

    public NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel() {
        this(new NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$Builder());
    }

    @Nonnull
    public final ImmutableList<NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel> getNodes() {
        // Passes the cached list, slot 0 and the element class to the base class, keeping the
        // result for the next call.
        this.nodes = super.readModelList(this.nodes, 0, NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    private NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel(NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$Builder builder) {
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final int getTypeTag() {
        return 908;
    }

    // Returns a copy holding the visited nodes, or this model when the visitor changed none.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel copy = null;
        beginAccess();
        if (getNodes() != null) {
            // A non-null builder is taken as a change, and its built list replaces nodes on the
            // copy; a null builder leaves this model to be returned as is.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.nodes = listBuilder.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is written before startObject(1), since a table cannot create nested values
        // while open; its offset fills slot 0, the slot getNodes reads.
        int nodesOffset = flatBufferBuilder.createList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
