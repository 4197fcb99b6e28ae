/*
 * Models a stories entry holding a single int count, with no child models. The count comes from a
 * builder in the constructor or from a flat buffer in readFromBuffer. getCount returns it, and
 * toFlatBuffer writes it back to slot 0 of a one-slot object.
 */
package com.facebook.redspace.protocol;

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
@ModelWithFlatBufferFormatHash(hash = 1566666437)
@JsonDeserialize(using = RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel_RedspaceModel_StoriesModelDeserializer.class)
@JsonSerialize(using = RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel_RedspaceModel_StoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$RedspaceModel$StoriesModel extends BaseModel implements RedSpaceFeedFragmentsInterfaces$RedSpaceFeedProfileFragment$Redspace$Stories {

    int count;
    public RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$RedspaceModel$StoriesModel() {
        this(new RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$RedspaceModel$StoriesModel$Builder());
    }
    public final int getCount()
    {
        // ensureFieldRead runs before count is returned; toFlatBuffer reads count directly and
        // skips this call.
        ensureFieldRead(0, 0);
        return count;
    }
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
    {
        // With no child model to visit, accept never calls the visitor and always returns this
        // unchanged.
        beginModelAccess();
        endModelAccess();
        return this;
    }
    private RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$RedspaceModel$StoriesModel(RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$RedspaceModel$StoriesModel$Builder builder)
    {
        super(1);
        count = builder.count;
    }
    @Override
    public final int getTypeId()
    {
        return 1935;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder)
    {
        beginModelAccess();
        // No nested offsets are needed, so the object is opened at once and count is added inline.
        builder.startObject(1);
        // The 0 default here matches the 0 default in readFromBuffer's getInt, so a count of 0
        // reads back as 0.
        builder.addInt(0, count, 0);
        endModelAccess();
        return builder.endObject();
    }
    @Override
    public final void readFromBuffer(MutableFlatBuffer buffer, int i)
    {
        // The base class reads first; count is then taken from slot 0 of the object at position i.
        super.readFromBuffer(buffer, i);
        count = buffer.getInt(i, 0, 0);
    }
}
