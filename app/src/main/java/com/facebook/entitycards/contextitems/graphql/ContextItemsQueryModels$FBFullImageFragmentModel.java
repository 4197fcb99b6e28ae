/*
 * Holds one image fragment of the context items query: height, name, scale, uri and width, kept in
 * slots 0 to 4 in that order. Each getter refreshes its field before returning it. Strings go
 * through readStringAt, which is handed the cached value; primitives go through a per-slot call.
 * The flatbuffer writer and the MutableFlatBuffer reader use the same slot numbers, so a field's
 * slot must agree in the getters, the writer and the reader. JSON goes through the serializer and
 * deserializer named in the annotations.
 */
package com.facebook.entitycards.contextitems.graphql;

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

@ModelWithFlatBufferFormatHash(a = -1098422116)
@AutoGenJsonDeserializer
@JsonDeserialize(using = ContextItemsQueryModels_FBFullImageFragmentModelDeserializer.class)
@JsonSerialize(using = ContextItemsQueryModels_FBFullImageFragmentModelSerializer.class)
@FragmentModelWithoutBridge
@JsonType
@AutoGenJsonSerializer
public final class ContextItemsQueryModels$FBFullImageFragmentModel extends BaseModel implements ContextItemsQueryInterfaces$FBFullImageFragment {
    /**
     * These fields are filled either from a builder in the constructor or from a flatbuffer in the
     * attach method at the end.
     */
    int height;
    @Nullable
    String name;
    double scale;
    @Nullable
    String uri;
    int width;

    /**
     * Starts from a fresh builder, so each field holds whatever an empty builder carries until a
     * buffer is attached.
     */
    public ContextItemsQueryModels$FBFullImageFragmentModel() {
        this(new ContextItemsQueryModels$FBFullImageFragmentModel$Builder());
    }

    @Override
    public final int getHeight() {
        // a(0, 0) loads the slot-0 primitive before it is read; getScale() and getWidth() do the same
        // for slots 2 and 4. Skipping it returns a stale builder value.
        a(0, 0);
        return this.height;
    }

    @Nullable
    public final String getName() {
        // The cached string is passed in and the result is stored back, so the field always holds
        // what the last read of slot 1 gave.
        this.name = super.readStringAt(this.name, 1);
        return this.name;
    }

    public final double getScale() {
        a(0, 2);
        return this.scale;
    }

    @Override
    @Nullable
    public final String getUri() {
        this.uri = super.readStringAt(this.uri, 3);
        return this.uri;
    }

    @Override
    public final int getWidth() {
        a(0, 4);
        return this.width;
    }

    private ContextItemsQueryModels$FBFullImageFragmentModel(ContextItemsQueryModels$FBFullImageFragmentModel$Builder contextItemsQueryModels$FBFullImageFragmentModel$Builder) {
        // The count 5 covers slots 0 to 4, which the getters, the writer and the reader all use. A
        // new field needs a slot inside this count.
        super(5);
        this.height = contextItemsQueryModels$FBFullImageFragmentModel$Builder.a;
        this.name = contextItemsQueryModels$FBFullImageFragmentModel$Builder.b;
        this.scale = contextItemsQueryModels$FBFullImageFragmentModel$Builder.c;
        this.uri = contextItemsQueryModels$FBFullImageFragmentModel$Builder.d;
        this.width = contextItemsQueryModels$FBFullImageFragmentModel$Builder.e;
    }

    /**
     * Returns a fixed constant that is the same for every instance of this model.
     */
    @Override
    public final int d_() {
        return 897;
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
        // Both strings are created before startObject, because FlatBuffers cannot build a string
        // while an object is open. Their offsets b and b2 are then stored in slots 1 and 3.
        int b = flatBufferBuilder.createString(getName());
        int b2 = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(5);
        // Each primitive is written with a default of 0 or 0.0, the same default the reader uses.
        // A height of 0 may therefore be left out of the buffer and still read back as 0.
        flatBufferBuilder.addInt(0, this.height, 0);
        flatBufferBuilder.addReference(1, b);
        flatBufferBuilder.addDouble(2, this.scale, 0.0d);
        flatBufferBuilder.addReference(3, b2);
        flatBufferBuilder.addInt(4, this.width, 0);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        // After the base attach, only the primitive slots 0, 2 and 4 are copied into fields. The
        // string slots 1 and 3 are read later by getName and getUri.
        super.a(mutableFlatBuffer, i);
        this.height = mutableFlatBuffer.getInt(i, 0, 0);
        this.scale = mutableFlatBuffer.getDouble(i, 2, 0.0d);
        this.width = mutableFlatBuffer.getInt(i, 4, 0);
    }
}
