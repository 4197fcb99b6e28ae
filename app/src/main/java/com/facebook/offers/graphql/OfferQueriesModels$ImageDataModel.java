/*
 * Wraps one image record with a single string slot, the uri at index 0. from turns any ImageData
 * into this model through its builder, and acceptVisitor has no nested models to visit. flatten
 * writes the uri back into a caller's builder as a one-slot object.
 */
package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = 842551240)
@JsonDeserialize(using = OfferQueriesModels$ImageDataModel$Deserializer.class)
@JsonSerialize(using = OfferQueriesModels$ImageDataModel$Serializer.class)
@FragmentModelWithoutBridge
public final class OfferQueriesModels$ImageDataModel extends BaseModel implements GraphQLVisitableModel, OfferQueriesInterfaces$ImageData {
    @Nullable
    private String uri;

    /**
     * The 1 matches the single slot that getUri and flatten use.
     */
    public OfferQueriesModels$ImageDataModel() {
        super(1);
    }

    public OfferQueriesModels$ImageDataModel(MutableFlatBuffer mutableFlatBuffer) {
        super(1);
        loadFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
    }

    @Override
    @Nullable
    public final String getUri() {
        // The cached value is passed in, and whatever readString returns for slot 0 is stored for
        // the next call.
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    /**
     * Null gives null, and an existing ImageDataModel is returned as is. Any other implementation
     * has its uri copied into a builder, which produces a new buffer-backed model.
     */
    public static OfferQueriesModels$ImageDataModel from(OfferQueriesInterfaces$ImageData data) {
        if (data == null) {
            return null;
        }
        if (data instanceof OfferQueriesModels$ImageDataModel) {
            return (OfferQueriesModels$ImageDataModel) data;
        }
        OfferQueriesModels$ImageDataModel$Builder builder = new OfferQueriesModels$ImageDataModel$Builder();
        builder.uri = data.getUri();
        return builder.build();
    }

    @Override
    public final int getTypeTag() {
        return 70760763;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no nested models, the traversal brackets an empty walk and the same instance is
        // always returned.
        beginTraversal();
        endTraversal();
        return this;
    }

    /**
     * Unlike the builder's build, this does not call finish. It returns the endObject result,
     * which leaves the caller's builder open.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        int b = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        endTraversal();
        return flatBufferBuilder.endObject();
    }
}
