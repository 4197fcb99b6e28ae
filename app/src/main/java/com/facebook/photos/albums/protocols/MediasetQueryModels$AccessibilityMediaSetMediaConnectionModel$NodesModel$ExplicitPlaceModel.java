/*
 * Represents an explicit place with an object type in slot 0 and a name string in slot 1. The name
 * can be reported through a consistency tuple and changed through the field-setting method, which
 * goes through setName. setName also writes slot 1 through b when b allows it. The visitor method
 * has no nested models to walk, and the writer emits both slots in order.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -341630258)
@JsonDeserialize(using = MediasetQueryModels_AccessibilityMediaSetMediaConnectionModel_NodesModel_ExplicitPlaceModelDeserializer.class)
@JsonSerialize(using = MediasetQueryModels_AccessibilityMediaSetMediaConnectionModel_NodesModel_ExplicitPlaceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$NodesModel$ExplicitPlaceModel extends BaseModel implements MediasetQueryInterfaces$AccessibilityMediaSetMediaConnection$Nodes$ExplicitPlace {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String name;

    public MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$NodesModel$ExplicitPlaceModel() {
        this(new MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$NodesModel$ExplicitPlaceModel$Builder());
    }

    @Override
    public final void a(String fieldName, ConsistencyTuple consistencyTuple) {
        // For name, the tuple receives the current name, the result of n_(), and 1, which is the
        // same number as the name slot.
        if ("name".equals(fieldName)) {
            consistencyTuple.a = getName();
            consistencyTuple.b = n_();
            consistencyTuple.c = 1;
            return;
        }
        // Any other field name, including the object type, clears the tuple.
        consistencyTuple.clear();
    }

    @Override
    public final void a(String fieldName, Object value, boolean flag) {
        // Only name is accepted, and flag is never read. A value that is not a String or null
        // makes the cast throw ClassCastException.
        if ("name".equals(fieldName)) {
            setName((String) value);
        }
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads slot 0 from b only while b is set and no type is held; a builder value is kept.
        if (this.b != null && this.objectType == null) {
            this.objectType = this.b.d(this.c, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getName() {
        // Slot 1, stored back after each read so the next call passes the current value in.
        this.name = super.readStringAt(this.name, 1);
        return this.name;
    }

    /**
     * Updates the field first. It then writes slot 1 through b only when b is set and b.f()
     * returns true; otherwise only the field changes.
     */
    private void setName(@Nullable String name) {
        this.name = name;
        if (this.b != null && this.b.f()) {
            this.b.setString(this.c, 1, name);
        }
    }

    private MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$NodesModel$ExplicitPlaceModel(MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$NodesModel$ExplicitPlaceModel$Builder builder) {
        // Slot count 2, matching startObject(2) in the writer; the builder's values are shared.
        super(2);
        this.objectType = builder.objectType;
        this.name = builder.name;
    }

    @Override
    public final int d_() {
        // Returns 1473, a number no other model here uses.
        return 1473;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Neither field is a nested model, so the visitor is never called and this object is
        // always returned.
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // Creates the type and name offsets before startObject(2), then adds them to slots 0 and
        // 1; endObject gives the result.
        h();
        int objectTypeOffset = flatBufferBuilder.createModel(getObjectType());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
