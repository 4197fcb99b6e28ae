/*
 * Holds a single page name for the store, copied from a builder or read back from slot 0 through
 * the base class. It accepts no field updates, has no child models to visit, and writes a one-slot
 * flatbuffer table.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 273304230)
@JsonDeserialize(using = FetchCommerceStoreQueryModels_CommerceStoreFieldsModel_PageModelDeserializer.class)
@JsonSerialize(using = FetchCommerceStoreQueryModels_CommerceStoreFieldsModel_PageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchCommerceStoreQueryModels$CommerceStoreFieldsModel$PageModel extends BaseModel implements FetchCommerceStoreQueryInterfaces$CommerceStoreFields$Page {

    @Nullable
    String pageName;

    public FetchCommerceStoreQueryModels$CommerceStoreFieldsModel$PageModel() {
        this(new FetchCommerceStoreQueryModels$CommerceStoreFieldsModel$PageModel$Builder());
    }

    @Nullable
    public final String getPageName() {
        // Slot 0 must match the index that addReference uses below. The returned value is cached
        // in the field.
        this.pageName = super.readStringAt(this.pageName, 0);
        return this.pageName;
    }

    private FetchCommerceStoreQueryModels$CommerceStoreFieldsModel$PageModel(FetchCommerceStoreQueryModels$CommerceStoreFieldsModel$PageModel$Builder builder) {
        // One slot, matching startObject(1).
        super(1);
        this.pageName = builder.pageName;
    }

    @Override
    public final void a(String fieldName, ConsistencyTuple consistencyTuple) {
        // Only clears the tuple. The field name is not examined, so every name gets the same empty
        // tuple.
        consistencyTuple.clear();
    }

    /**
     * Empty setter hook: calls with any field name, value or flag change nothing.
     */
    @Override
    public final void a(String fieldName, Object value, boolean flag) {
    }

    @Override
    public final int d_() {
        return 1283;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        // With no child models there is nothing to visit. h() and i() are still paired, and this
        // instance is always returned.
        this.h();
        this.i();
        return this;
    }

    // Writes the single field into the flatbuffer and returns the table offset.
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        this.h();
        // The string offset is made before startObject so that no table is open while the string
        // is written.
        int pageNameOffset = flatBufferBuilder.createString(this.getPageName());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, pageNameOffset);
        this.i();
        return flatBufferBuilder.endObject();
    }

}
