/*
 * Holds paging state for the popular products list: an optional end cursor in slot 0 and a
 * has-next-page flag in slot 1. The string is read on demand through the base class, while the
 * boolean is loaded eagerly in initFromBuffer and fetched through ensureFieldLoaded.
 * writeToBuilder writes both back to the same slots, so reader and writer indexes must agree.
 * Visiting returns the model unchanged since it holds no children.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -2005169142)
@JsonDeserialize(using = PopularProductFragmentsModels_PopularProductsModel_PopularAtProductsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = PopularProductFragmentsModels_PopularProductsModel_PopularAtProductsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$PageInfoModel extends BaseModel implements PopularProductFragmentsInterfaces$PopularProducts$PopularAtProducts$PageInfo {
    @Nullable
    String endCursor;
    boolean hasNextPage;

    public PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$PageInfoModel() {
        this(new PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$PageInfoModel$Builder());
    }

    @Nullable
    public final String getEndCursor() {
        // Slot 0, the same index writeToBuilder uses for the cursor string.
        this.endCursor = super.readString(this.endCursor, 0);
        return this.endCursor;
    }

    public final boolean getHasNextPage() {
        // Slot 1 is given with 0, unlike the product flag, which uses (0, 0) for its slot 0.
        ensureFieldLoaded(0, 1);
        return this.hasNextPage;
    }

    private PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$PageInfoModel(PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$PageInfoModel$Builder builder) {
        // Two slots, matching startObject(2).
        super(2);
        this.endCursor = builder.endCursor;
        this.hasNextPage = builder.hasNextPage;
    }

    @Override
    public final int getModelType() {
        return 1333;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The cursor string must exist before the object is started, since strings cannot be built
        // inside an open table.
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, endCursorOffset);
        // Uses the field directly, so the value loaded by initFromBuffer or the builder is
        // written.
        flatBufferBuilder.addBoolean(1, this.hasNextPage);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // Reads slot 1, keeping it in line with addBoolean(1, ...) above.
        this.hasNextPage = mutableFlatBuffer.getBoolean(i, 1);
    }
}
