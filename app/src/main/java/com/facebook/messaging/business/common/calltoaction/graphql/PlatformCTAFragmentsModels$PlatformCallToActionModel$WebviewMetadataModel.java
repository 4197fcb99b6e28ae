/*
 * Holds one double, a height ratio, in slot 0 of a flat-buffer table. There is no lazy getter: the
 * override of a(MutableFlatBuffer, int, Object) copies the value into the field right after the
 * base call, and flattening writes that field back. Visiting returns the model itself.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel$Deserializer.class)
@JsonSerialize(using = PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = 480034482)
public final class PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Stays 0.0 until the buffer override runs; 0.0 is also the default passed to getDouble when
     * reading.
     */
    private double heightRatio;

    public PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel() {
        super(1);
    }

    @Override
    public final int e() {
        return 1797286114;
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
        flatBufferBuilder.startObject(1);
        // The 0.0 passed here matches the default used when reading, so a ratio of exactly 0.0 and
        // an absent ratio both read back as 0.0.
        flatBufferBuilder.addDouble(0, this.heightRatio, 0.0d);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base call comes first, then the double is read from slot 0 of the table at i.
        super.a(mutableFlatBuffer, i, obj);
        this.heightRatio = mutableFlatBuffer.getDouble(i, 0, 0.0d);
    }
}
