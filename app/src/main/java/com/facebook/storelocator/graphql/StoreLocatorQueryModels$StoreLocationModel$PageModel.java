/*
 * Holds the single text field of a store location's page, read from a flat buffer, and serves as a
 * persistable node keyed by that text. Slot index 0 is shared by getPageText and
 * writeToFlatBuffer, and super(1) and startObject(1) both give the one-field size, so all of them
 * must change together. accept has no children to visit and returns this unchanged, and the
 * consistency hooks store nothing.
 */
package com.facebook.storelocator.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1801334754)
@JsonDeserialize(using = StoreLocatorQueryModels$StoreLocationModel$PageModel$Deserializer.class)
@JsonSerialize(using = StoreLocatorQueryModels$StoreLocationModel$PageModel$Serializer.class)
public final class StoreLocatorQueryModels$StoreLocationModel$PageModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel, StoreLocatorQueryInterfaces$StoreLocation$Page {
    /**
     * Cache for slot 0. getPageText passes it to getString and stores the result back, so later
     * calls hand in the value already read.
     */
    @Nullable
    private String pageText;

    public StoreLocatorQueryModels$StoreLocationModel$PageModel() {
        super(1);
    }

    @Override
    public final void readConsistentField(String str, ConsistencyTuple consistencyTuple) {
        // No consistent fields exist, so every requested name yields an emptied tuple.
        consistencyTuple.clear();
    }

    @Override
    public final void writeConsistentField(String str, Object obj, boolean z) {
    }

    @Override
    @Nullable
    public final String getPageText() {
        this.pageText = super.getString(this.pageText, 0);
        return this.pageText;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The page text doubles as the key, so a null text gives a null key.
        return getPageText();
    }

    @Override
    public final int getGraphQLTypeId() {
        return 2479791;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string has to be created before startObject, because FlatBuffers cannot build a
        // string while a table is open.
        int pageTextOffset = flatBufferBuilder.createString(getPageText());
        flatBufferBuilder.startObject(1);
        // Slot 0 here must stay the same index that getPageText reads.
        flatBufferBuilder.addOffset(0, pageTextOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
