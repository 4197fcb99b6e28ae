/*
 * Models a node with two string slots, an id at 0 and a name at 1, read on demand from a bound
 * flat buffer. It has no child models, so accept never calls the visitor. flatten writes both
 * strings into a fresh two-slot table, and getPrimaryKey returns the id.
 */
package com.facebook.adsexperiencetool.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$AdgroupModel$Deserializer.class)
@JsonSerialize(using = FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$AdgroupModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1185712657)
public final class FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$AdgroupModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String id;
    @Nullable
    private String name;

    public FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$AdgroupModel() {
        // Two slots, which must agree with startObject(2) and the addOffset indexes in flatten.
        super(2);
    }

    @Nullable
    private String getId() {
        // Passes the held id into getString and keeps the result, so the field tracks slot 0.
        this.id = super.getString(this.id, 0);
        return this.id;
    }

    @Nullable
    private String getName() {
        this.name = super.getString(this.name, 1);
        return this.name;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key follows slot 0, the same value getId returns.
        return getId();
    }

    @Override
    public final int getTypeId() {
        return 519741468;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        preAccess();
        postAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        preAccess();
        // The strings are created before startObject because no other data may be written while a
        // FlatBuffers table is open.
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(2);
        // The indexes mirror the getters: id 0, name 1.
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        postAccess();
        return flatBufferBuilder.endObject();
    }
}
