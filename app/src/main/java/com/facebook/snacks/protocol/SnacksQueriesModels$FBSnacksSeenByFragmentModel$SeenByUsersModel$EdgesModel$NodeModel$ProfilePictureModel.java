/*
 * Holds one nullable string in slot 0 and writes it into a FlatBufferBuilder as a one-field
 * object. getUri reads the value from the model's backing data when it is asked for. The visitor
 * method returns this same instance, because the model has no child model to pass to the visitor.
 * Flattening calls h() before it writes anything and i() after, in the same order every model here
 * uses.
 */
package com.facebook.snacks.protocol;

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
@JsonDeserialize(using = SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel$ProfilePictureModel$Deserializer.class)
@JsonSerialize(using = SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel$ProfilePictureModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = 842551240)
public final class SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel$ProfilePictureModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String uri;

    public SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel$ProfilePictureModel() {
        // The 1 here matches startObject(1) in the flattening method and the single slot 0 that
        // getUri reads, so these three must change together.
        super(1);
    }

    @Nullable
    private String getUri() {
        // The cached field is passed into readStringAt along with slot 0, and the result is stored
        // back into the field on every call.
        this.uri = super.readStringAt(this.uri, 0);
        return this.uri;
    }

    @Override
    public final int e() {
        return 70760763;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The string offset is created before startObject, so the object body holds only a
        // reference to text that has already been written.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
