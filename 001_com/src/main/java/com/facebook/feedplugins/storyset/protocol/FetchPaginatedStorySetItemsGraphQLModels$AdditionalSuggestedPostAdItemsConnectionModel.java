/*
 * Holds one page of suggested-post ad items as a list of edge models plus a page-info model, kept
 * in the two indexed slots that super(2) sets up in BaseModel. The getters read slot 0 and slot 1
 * through BaseModel's helpers and store the result back in the fields. accept lets a mutating
 * visitor walk both children; it returns this when neither changed, or else a result model that
 * carries the replaced children. pack writes the same two slots into a FlatBuffer table, and JSON
 * goes through the serializer and deserializer classes named in the annotations.
 */
package com.facebook.feedplugins.storyset.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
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

@FragmentModelWithBridge
@JsonSerialize(using = FetchPaginatedStorySetItemsGraphQLModels_AdditionalSuggestedPostAdItemsConnectionModelSerializer.class)
@JsonDeserialize(using = FetchPaginatedStorySetItemsGraphQLModels_AdditionalSuggestedPostAdItemsConnectionModelDeserializer.class)
@ModelWithFlatBufferFormatHash(value = 1544404511)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel extends BaseModel implements FetchPaginatedStorySetItemsGraphQLInterfaces$AdditionalSuggestedPostAdItemsConnection {
    /**
     * Set from the builder at construction, then replaced by getEdges with what getModelList
     * returns for slot 0, and overwritten on the result model in accept.
     */
    @Nullable
    List<FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel> edges;
    /**
     * Slot 1 child, filled by getPageInfo in the same way and swapped in accept when the visitor
     * returns a different instance.
     */
    @Nullable
    FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$PageInfoModel pageInfo;

    public FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel() {
        this(new FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel> getEdges() {
        // Index 0 must match addReference(0, ...) in pack; the value stored back into the field is
        // what gets passed in on the next call.
        this.edges = super.getModelList(this.edges, 0, FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Nullable
    public final FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$PageInfoModel getPageInfo() {
        // Index 1 pairs with addReference(1, ...) in pack; unlike getEdges, this getter may return
        // null.
        this.pageInfo = super.getModel(this.pageInfo, 1, FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$PageInfoModel.class);
        return this.pageInfo;
    }

    private FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel(FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$Builder builder) {
        super(2);
        this.edges = builder.edges;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getTypeId() {
        return 40;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel fetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel;
        beginOperation();
        ImmutableList.Builder builder;
        // A non-null builder from visitList means the visitor changed the list, and only then is a
        // result model obtained from copyIfNull and given the rebuilt edges; if no edge is
        // replaced, the result stays null here.
        if (getEdges() != null && (builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor)) != null) {
            fetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel = ModelHelper.copyIfNull(null, this);
            fetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel.edges = builder.build();
        } else {
            fetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel = null;
        }
        if (getPageInfo() != null) {
            FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$PageInfoModel pageInfoModel = (FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$PageInfoModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            // Identity comparison, not equals, decides whether the visitor replaced the page info.
            if (getPageInfo() != pageInfoModel) {
                // Passing the result so far back into copyIfNull lets a page-info change land on
                // the same result model as an earlier edges change.
                fetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel = ModelHelper.copyIfNull(fetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel, this);
                fetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel.pageInfo = pageInfoModel;
            }
        }
        endOperation();
        // A null result means neither child changed, so the original instance is returned.
        return fetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel != null ? fetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel : this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both children are written before startTable opens the table, because FlatBuffers builds
        // nested objects before the table that refers to them.
        int a = flatBufferBuilder.serializeList(getEdges());
        int a2 = flatBufferBuilder.serializeModel(getPageInfo());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, a);
        // These slot numbers must stay in step with the getter indices and with the two slots that
        // the constructor declares through super(2).
        flatBufferBuilder.addReference(1, a2);
        endOperation();
        return flatBufferBuilder.endTable();
    }
}
