/*
 * Describes a place by its type and name, held in a two-slot flat buffer table. The type is
 * fetched lazily from the backing buffer, and the name through readStringAt; each is cached in its
 * field. a(FlatBufferBuilder) writes them back to slots 0 and 1. Unlike the event place model, it
 * has no address, no primary key and no settable field.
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
@ModelWithFlatBufferFormatHash(a = -1787905591)
@JsonDeserialize(using = StoryAttachmentTargetModels_MessageLocationFragmentModel_PlaceModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_MessageLocationFragmentModel_PlaceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel extends BaseModel implements StoryAttachmentTargetInterfaces$MessageLocationFragment$Place {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String name;

    public StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel() {
        this(new StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel$Builder());
    }

    @Override
    public final void a(String str, ConsistencyTuple consistencyTuple) {
        // Every key clears the tuple, so no field is reported for consistency updates.
        consistencyTuple.clear();
    }

    /**
     * All keys are ignored, so the name cannot be changed through this path.
     */
    @Override
    public final void a(String str, Object obj, boolean flag) {
    }

    // Lazily reads the type from the backing flat buffer.
    @Nullable
    public final GraphQLObjectType getObjectType() {
        if (this.b != null && this.objectType == null) {
            this.objectType = this.b.d(this.c, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String b() {
        // Returns the same cached name as getName and fills the field on the first call.
        return getName();
    }

    @Nullable
    public final String getName() {
        this.name = super.readStringAt(this.name, 1);
        return this.name;
    }

    private StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel(StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel$Builder builder) {
        // The 2 matches slots 0 and 1, used for the type and the name.
        super(2);
        this.objectType = builder.objectType;
        this.name = builder.name;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Both offsets are made before startObject because a FlatBuffers table cannot hold objects
        // built while it is open.
        int typeOffset = flatBufferBuilder.createModel(getObjectType());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so the visitor is not called and this is returned.
        h();
        i();
        return this;
    }

    @Override
    public final int d_() {
        return 1473;
    }
}
