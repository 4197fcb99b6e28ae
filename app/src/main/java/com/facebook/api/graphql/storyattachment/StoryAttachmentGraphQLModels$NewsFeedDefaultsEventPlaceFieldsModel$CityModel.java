/*
 * Models the city of an event place as a single nullable name string kept in slot 0. getName reads
 * that slot and serialize writes the same slot back out. The model has no child models, so the
 * visitor walk returns it unchanged, and it reports or accepts no consistency values.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = StoryAttachmentGraphQLModels_NewsFeedDefaultsEventPlaceFieldsModel_CityModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_NewsFeedDefaultsEventPlaceFieldsModel_CityModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 483014131)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel$CityModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$NewsFeedDefaultsEventPlaceFields$City {
    @Nullable
    String name;

    /**
     * The public no-argument constructor goes through an empty builder, so name starts as null
     * until a buffer supplies it.
     */
    public StoryAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel$CityModel() {
        this(new StoryAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel$CityModel$Builder());
    }

    @Override
    public final void collectConsistency(String name, ConsistencyTuple tuple) {
        tuple.clear();
    }

    @Override
    public final void applyConsistencyValue(String name, Object value, boolean staleOk) {
    }

    @Override
    @Nullable
    public final String getName() {
        // The current field is passed to readString and the result is stored back, so each later
        // call starts from the value last returned.
        this.name = super.readString(this.name, 0);
        return this.name;
    }

    private StoryAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel$CityModel(StoryAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel$CityModel$Builder builder) {
        // One slot, matching the single reference that serialize adds.
        super(1);
        this.name = builder.name;
    }

    @Override
    public final int getTypeId() {
        return 1283;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is written before startObject, and only its offset is added inside the
        // object, at slot 0, the same slot getName reads.
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nameOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
