/*
 * Holds one uri string as a one-slot flatbuffer object. getUri reads it lazily, and writeTo
 * rewrites it as the string followed by a table whose slot 0 refers to it. It has the same format
 * hash and type id as the low-resolution profile model. accept hands back the same instance
 * because there is no child model to visit.
 */
package com.facebook.backstage.graphql;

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
@ModelWithFlatBufferFormatHash(hash = 842551240)
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstagePostsSummaryModel$ProfilePictureModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstagePostsSummaryModel$ProfilePictureModel$Serializer.class)
public final class FBBackstageQueryModels$FBBackstagePostsSummaryModel$ProfilePictureModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String uri;

    public FBBackstageQueryModels$FBBackstagePostsSummaryModel$ProfilePictureModel() {
        super(1);
    }

    @Nullable
    public final String getUri() {
        // Storing the result in uri means later calls hand the stored value back to resolveString.
        this.uri = super.resolveString(this.uri, 0);
        return this.uri;
    }

    @Override
    public final int getTypeId() {
        return 70760763;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string must be created before startObject opens the table, because slot 0 can only
        // refer to an offset that already exists.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
