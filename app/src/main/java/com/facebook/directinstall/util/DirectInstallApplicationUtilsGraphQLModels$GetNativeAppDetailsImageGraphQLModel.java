/*
 * Holds an image's width, URI and height, filled either from a builder or from a flat buffer that
 * BaseModel is bound to. Each field has a fixed table slot: 0 for width, 1 for uri and 2 for
 * height. The getters, flatten and initFromBuffer all use the same slot indexes, so a slot must
 * change in all three places or in none. initFromBuffer loads the two ints eagerly, while getUri
 * reads the string on demand and caches it in the field.
 */
package com.facebook.directinstall.util;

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
@JsonDeserialize(using = DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsImageGraphQLModelDeserializer.class)
@JsonSerialize(using = DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsImageGraphQLModelSerializer.class)
@ModelWithFlatBufferFormatHash(value = 729935302)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel extends BaseModel implements DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsImageGraphQL {
    int width;
    @Nullable
    String uri;
    int height;

    // The marker byte lets the builder reach the private constructor.
    DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel(DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel$Builder builder,
            byte marker) {
        this(builder);
    }

    /**
     * Starting from an empty builder leaves width and height at 0 and uri at null until other code
     * sets them.
     */
    public DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel() {
        this(new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel$Builder());
    }

    private DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel(DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel$Builder builder) {
        // The 3 passed up matches the three table slots that flatten declares with startTable(3).
        super(3);
        this.width = builder.width;
        this.uri = builder.uri;
        this.height = builder.height;
    }

    @Override
    public final int getWidth() {
        // The value comes from the field, which initFromBuffer filled from slot 0, not from a read
        // made here.
        readField(0, 0);
        return this.width;
    }

    @Override
    @Nullable
    public final String getUri() {
        // readString receives the current value and slot 1, and its result is stored back into uri
        // before it is returned.
        this.uri = super.readString(this.uri, 1);
        return this.uri;
    }

    @Override
    public final int getHeight() {
        readField(0, 2);
        return this.height;
    }

    @Override
    public final int getTypeTag() {
        return 897;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startTable, because FlatBuffers does not allow nested data
        // to be written while a table is open. getUri() is used so that a URI held only in the
        // buffer is still included.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startTable(3);
        // The last argument is the default. With width 0 the builder may omit the slot, and
        // initFromBuffer's default of 0 reads back the same 0.
        flatBufferBuilder.addInt(0, this.width, 0);
        flatBufferBuilder.addOffset(1, uriOffset);
        flatBufferBuilder.addInt(2, this.height, 0);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // uri is not read here; getUri loads it from slot 1 when it is first asked for.
        this.width = mutableFlatBuffer.readInt(i, 0, 0);
        this.height = mutableFlatBuffer.readInt(i, 2, 0);
    }
}
