/*
 * Holds one boolean admin flag of the query result. The value can come from the Builder or from
 * readFromBuffer, which copies slot 0 of a flat buffer table eagerly. writeTo writes the flag back
 * to slot 0 of a one-field table. accept has no child models to visit and so always returns this.
 */
package com.facebook.commerce.publishing.graphql;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1245262807)
@JsonDeserialize(using = FetchAdminAddShopQueryModels_FetchAdminAddShopQueryModel_AdminInfoModelDeserializer.class)
@JsonSerialize(using = FetchAdminAddShopQueryModels_FetchAdminAddShopQueryModel_AdminInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel$AdminInfoModel extends BaseModel implements FetchAdminAddShopQueryInterfaces$FetchAdminAddShopQuery$AdminInfo {
    boolean admin;

    public FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel$AdminInfoModel() {
        // An empty Builder leaves admin false.
        this(new FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel$AdminInfoModel$Builder());
    }

    public final boolean getAdmin() {
        // Calls ensureFieldRead with 0 and 0 before returning. The value itself was already set by
        // the constructor or by readFromBuffer.
        ensureFieldRead(0, 0);
        return this.admin;
    }

    private FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel$AdminInfoModel(FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel$AdminInfoModel$Builder builder) {
        // Declares one slot, matching index 0 in writeTo and readFromBuffer.
        super(1);
        this.admin = builder.admin;
    }

    @Override
    public final int getModelType() {
        return 1286;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        // The access calls stay in place even though there is nothing to visit, so the result is
        // always this same instance.
        startModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        flatBufferBuilder.startObject(1);
        // A boolean is stored inline in the table, so no offset needs to be built before
        // startObject.
        flatBufferBuilder.addBoolean(0, this.admin);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base call runs first with the same buffer and position, and then slot 0 is read
        // straight into the field.
        super.readFromBuffer(mutableFlatBuffer, i);
        this.admin = mutableFlatBuffer.getBoolean(i, 0);
    }
}
