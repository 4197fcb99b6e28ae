/*
 * Models a school class as one nullable name string in slot 0. getPersistKey returns
 * getDisplayName, which returns getName, so all three give the same value. serialize writes that
 * string back to slot 0. With no child models the visitor walk returns this instance unchanged,
 * and the consistency methods report and accept nothing.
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

@JsonDeserialize(using = StoryAttachmentGraphQLModels_NewsFeedStoryAttachmentTargetExperienceFieldsModel_SchoolClassModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_NewsFeedStoryAttachmentTargetExperienceFieldsModel_SchoolClassModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1801334754)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$SchoolClassModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$NewsFeedStoryAttachmentTargetExperienceFields$SchoolClass {
    @Nullable
    String name;

    @Override
    @Nullable
    public final String getPersistKey() {
      // The key equals the class name through getDisplayName. Equal names give equal keys, and a
      // missing name gives a null key.
      return getDisplayName();
    }

    @Nullable
    public final String getDisplayName() {
        return getName();
    }

    /**
     * Built from an empty builder, so name is null until read from a buffer.
     */
    public StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$SchoolClassModel() {
        this(new StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$SchoolClassModel$Builder());
    }

    @Override
    public final void collectConsistency(String name, ConsistencyTuple tuple) {
        // This model exposes no consistency fields, so the tuple ends up cleared whatever name is
        // passed.
        tuple.clear();
    }

    /**
     * Left empty, so applying a consistency value to this model has no effect.
     */
    public final void applyConsistency(String name, Object value, boolean staleOk) {
    }

    @Nullable
    public final String getName() {
        // The current field is handed to readString and the returned value replaces it, so the
        // next call starts from that value.
        this.name = super.readString(this.name, 0);
        return this.name;
    }

    private StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$SchoolClassModel(StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$SchoolClassModel$Builder builder) {
        // One slot, matching startObject(1) in serialize.
        super(1);
        this.name = builder.name;
    }

    @Override
    public final int getTypeId() {
        return 1283;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // There are no child models to visit, so the visitor is not called and this instance comes
        // back.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string must exist in the builder before startObject, since inside the object only
        // its offset goes into slot 0, which getName reads.
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nameOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
