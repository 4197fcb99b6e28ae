/*
 * Describes a place by type, address and name, and uses the address as its primary key. The type
 * is read lazily from the backing flat buffer, and each string getter stores its readStringAt
 * result back in its field. a(FlatBufferBuilder) writes all three to slots 0, 1 and 2. Only the
 * name can change after construction: a(String, Object, boolean) routes the key "name" to setName,
 * and a(String, ConsistencyTuple) reports the current name.
 */
package com.facebook.messaging.graphql.threads;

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
@ModelWithFlatBufferFormatHash(a = 1255661007)
@JsonDeserialize(using = StoryAttachmentTargetModels_MessageEventFragmentModel_EventPlaceModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_MessageEventFragmentModel_EventPlaceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel extends BaseModel implements StoryAttachmentTargetInterfaces$MessageEventFragment$EventPlace {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String address;
    @Nullable
    String name;

    public StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel() {
        this(new StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel$Builder());
    }

    @Override
    public final void a(String str, ConsistencyTuple consistencyTuple) {
        // Only the key "name" fills the tuple, with the current name, the n_() result and 2, which
        // is the slot getName and setName use. Any other key clears the tuple.
        if ("name".equals(str)) {
            consistencyTuple.a = getName();
            consistencyTuple.b = n_();
            consistencyTuple.c = 2;
            return;
        }
        consistencyTuple.clear();
    }

    @Override
    public final void a(String str, Object obj, boolean flag) {
        // The cast throws ClassCastException for a value that is not a String; null is accepted
        // and stored. All other keys are ignored.
        if ("name".equals(str)) {
            setName((String) obj);
        }
    }

    // Lazily reads the type from the backing flat buffer.
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // A null read is not cached, so the lookup repeats on each call. A type supplied by the
        // Builder is returned without any read.
        if (this.b != null && this.objectType == null) {
            this.objectType = this.b.d(this.c, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The address doubles as the key, so a place without an address has a null key.
        return getAddress();
    }

    @Nullable
    public final String getAddress() {
        this.address = super.readStringAt(this.address, 1);
        return this.address;
    }

    @Nullable
    public final String getName() {
        this.name = super.readStringAt(this.name, 2);
        return this.name;
    }

    private void setName(@Nullable String str) {
        this.name = str;
        // The field always changes. The value is also written to slot 2 only when b exists and
        // b.f() is true; otherwise the change lives only in this object.
        if (this.b != null && this.b.f()) {
            this.b.setString(this.c, 2, str);
        }
    }

    private StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel(StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel$Builder builder) {
        super(3);
        this.objectType = builder.objectType;
        this.address = builder.address;
        this.name = builder.name;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Offsets are created before startObject because FlatBuffers cannot build strings or
        // nested objects while a table is open.
        int typeOffset = flatBufferBuilder.createModel(getObjectType());
        int addressOffset = flatBufferBuilder.createString(getAddress());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, addressOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so nothing is visited and this is returned.
        h();
        i();
        return this;
    }

    @Override
    public final int d_() {
        return 1473;
    }
}
