/*
 * Models a home-view mutation response that holds one nullable home ID string in field slot 0.
 * getHomeId resolves the string and caches it, and toFlatBuffer serializes it through that getter
 * into a one-field object. accept returns this instance without calling the visitor, because no
 * models are nested here. It has the same layout and format hash as the demote and promote models
 * but its own type tag.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -2642782)
@JsonDeserialize(using = RedSpaceMutationFragmentsModels_RedSpaceHomeViewMutationModelDeserializer.class)
@JsonSerialize(using = RedSpaceMutationFragmentsModels_RedSpaceHomeViewMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RedSpaceMutationFragmentsModels$RedSpaceHomeViewMutationModel extends BaseModel implements RedSpaceMutationFragmentsInterfaces$RedSpaceHomeViewMutation {
    @Nullable
    String homeId;

    /**
     * Starts from an empty builder, so homeId is null until it is resolved.
     */
    public RedSpaceMutationFragmentsModels$RedSpaceHomeViewMutationModel() {
        this(new RedSpaceMutationFragmentsModels$RedSpaceHomeViewMutationModel$Builder());
    }

    @Nullable
    public final String getHomeId() {
        // The resolved string replaces the field and is passed back as the cached value on later
        // calls.
        this.homeId = super.resolveString(this.homeId, 0);
        return this.homeId;
    }

    private RedSpaceMutationFragmentsModels$RedSpaceHomeViewMutationModel(RedSpaceMutationFragmentsModels$RedSpaceHomeViewMutationModel$Builder builder) {
        // One field, matching the startObject(1) count in toFlatBuffer.
        super(1);
        this.homeId = builder.homeId;
    }

    @Override
    public final int getTypeTag() {
        return 1946;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Nothing is nested, so visiting leaves this model as it is.
        beginModelOperation();
        endModelOperation();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        beginModelOperation();
        // Written before startObject, since FlatBuffers does not allow a string to be built while
        // this object is open.
        int homeIdOffset = builder.createString(getHomeId());
        builder.startObject(1);
        builder.addReference(0, homeIdOffset);
        endModelOperation();
        return builder.endObject();
    }
}
