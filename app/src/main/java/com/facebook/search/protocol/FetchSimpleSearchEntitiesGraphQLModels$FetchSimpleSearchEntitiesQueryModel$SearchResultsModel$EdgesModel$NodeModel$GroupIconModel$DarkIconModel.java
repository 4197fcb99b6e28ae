/*
 * Keeps the single nullable uri of the object GroupIconModel stores as darkIcon, in a one-slot
 * flat buffer table. getUri reads slot 0, the visitor method has no child to visit, and
 * a(FlatBufferBuilder) writes the uri back into slot 0 of a new table.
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

/**
 * The format hash value here equals GroupPhotorealisticIconModel's, which has the same one-string
 * layout, while the two classes return different e() constants.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 842551240)
@JsonDeserialize(using = FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel$NodeModel$GroupIconModel$DarkIconModel$Deserializer.class)
@JsonSerialize(using = FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel$NodeModel$GroupIconModel$DarkIconModel$Serializer.class)
public final class FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel$NodeModel$GroupIconModel$DarkIconModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String uri;

    public FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel$NodeModel$GroupIconModel$DarkIconModel() {
        // The one slot matches startObject(1) below; both counts change together if a field is
        // added.
        super(1);
    }

    @Nullable
    private String getUri() {
        this.uri = super.readStringAt(this.uri, 0);
        return this.uri;
    }

    public final int e() {
        return 2273433;
    }

    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        i();
        return this;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The string goes in before startObject, since only its offset is added inside the table.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
