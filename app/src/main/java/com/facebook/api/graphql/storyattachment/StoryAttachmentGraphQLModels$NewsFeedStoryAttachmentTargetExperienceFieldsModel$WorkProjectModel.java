/*
 * Holds one optional name string for a work project, in a GraphQL model built on BaseModel. The
 * name is the only field: getName reads it from slot 0, getKey and getPersistKey both return it,
 * and serialize writes it back to slot 0 of a one-field object. The consistency hooks do nothing,
 * and accept leaves the visitor unused because the model has no child models.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1801334754)
@JsonDeserialize(using = StoryAttachmentGraphQLModels_NewsFeedStoryAttachmentTargetExperienceFieldsModel_WorkProjectModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_NewsFeedStoryAttachmentTargetExperienceFieldsModel_WorkProjectModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$WorkProjectModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$NewsFeedStoryAttachmentTargetExperienceFields$WorkProject {
    /**
     * Set from the builder at construction, then replaced by whatever readString returns on each
     * getName call.
     */
    @Nullable
    String name;

    public StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$WorkProjectModel() {
        this(new StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$WorkProjectModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    @Override
    public final void applyConsistencyValue(String fieldName, Object value, boolean local) {
    }

    @Nullable
    public final String getName() {
        // The cached value and slot index 0 are passed to readString and the result is stored
        // back, so this index must stay equal to the one serialize writes.
        this.name = super.readString(this.name, 0);
        return this.name;
    }

    private StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$WorkProjectModel(StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$WorkProjectModel$Builder builder) {
        // Field count 1 must match startObject(1) in serialize and cover slot 0 used by getName.
        super(1);
        this.name = builder.name;
    }

    @Override
    @Nullable
    public final String getPersistKey() {
      return getKey();
    }

    @Nullable
    public final String getKey() {
        // The key is the name, so a model without a name has a null key and a null persist key.
        return getName();
    }

    @Override
    public final int getTypeTag() {
        return 1283;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // With no child models, the visit only brackets the operation and returns this unchanged.
        beginModelOperation();
        endModelOperation();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        beginModelOperation();
        // The string is written before startObject, because the object can only refer to it by an
        // offset that already exists.
        int nameOffset = builder.createString(getName());
        builder.startObject(1);
        builder.addReference(0, nameOffset);
        endModelOperation();
        return builder.endObject();
    }
}
