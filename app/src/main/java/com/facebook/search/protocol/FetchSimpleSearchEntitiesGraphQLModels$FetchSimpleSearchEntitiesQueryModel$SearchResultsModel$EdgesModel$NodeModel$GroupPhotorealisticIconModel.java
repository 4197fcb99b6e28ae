/*
 * Stores the one nullable uri of the photorealistic icon a NodeModel keeps in its slot 2, in a
 * one-slot flat buffer table. getUri reads slot 0, visiting never goes past this object, and
 * a(FlatBufferBuilder) writes the uri into slot 0 of a new table.
 */
package com.facebook.search.protocol;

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
@ModelWithFlatBufferFormatHash(a = 842551240)
@JsonDeserialize(using = FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel$NodeModel$GroupPhotorealisticIconModel$Deserializer.class)
@JsonSerialize(using = FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel$NodeModel$GroupPhotorealisticIconModel$Serializer.class)
public final class FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel$NodeModel$GroupPhotorealisticIconModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String uri;

    public FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel$NodeModel$GroupPhotorealisticIconModel() {
        super(1);
    }

    @Nullable
    private String getUri() {
        this.uri = super.readStringAt(this.uri, 0);
        return this.uri;
    }

    public final int e() {
        return 70760763;
    }

    /**
     * There is no model-typed child, so the visitor is never called and this instance always comes
     * back.
     */
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        i();
        return this;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Strings must exist in the builder before startObject, because the table stores only
        // their offsets.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
