/*
 * Models one sports team as a four-slot FlatBuffer-backed GraphQL object: three strings and a
 * nested image model for the logo. Getters read their slot lazily through BaseModel helpers and
 * keep the result in the field. getPrimaryKey exposes the team id, flatten writes the four slots
 * back, and acceptVisitor lets a visitor replace only the logo. Consistency reads always come back
 * empty, and consistency writes are dropped.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = StoryAttachmentGraphQLModels_SportsTeamModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_SportsTeamModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 93133257)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$SportsTeamModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$SportsTeam {
    @Nullable
    String teamId;
    @Nullable
    String name;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel logo;
    @Nullable
    String shortName;

    /**
     * Starts from an empty builder, so all four fields are null until a buffer is attached.
     */
    public StoryAttachmentGraphQLModels$SportsTeamModel() {
        this(new StoryAttachmentGraphQLModels$SportsTeamModel$Builder());
    }

    /**
     * Clears the tuple for any fieldName, so no field reports a consistency value.
     */
    @Override
    public final void readConsistencyValue(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * Ignores every write, whatever the field name, value or flag.
     */
    @Override
    public final void writeConsistencyValue(String fieldName, Object value, boolean flag) {
    }

    /**
     * Slot 0; it also serves as the primary key, so a null id gives a null key.
     */
    @Nullable
    public final String getTeamId() {
        this.teamId = super.readStringField(this.teamId, 0);
        return this.teamId;
    }

    @Nullable
    public final String getName() {
        this.name = super.readStringField(this.name, 1);
        return this.name;
    }

    /**
     * Slot 2 holds a child table rather than a string, which is why it goes through readModelField
     * with the image model class.
     */
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getLogo() {
        this.logo = super.readModelField(this.logo, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.logo;
    }

    @Nullable
    public final String getShortName() {
        this.shortName = super.readStringField(this.shortName, 3);
        return this.shortName;
    }

    private StoryAttachmentGraphQLModels$SportsTeamModel(StoryAttachmentGraphQLModels$SportsTeamModel$Builder builder) {
        // Four slots, the same count flatten passes to startObject.
        super(4);
        this.teamId = builder.teamId;
        this.name = builder.name;
        this.logo = builder.logo;
        this.shortName = builder.shortName;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getTeamId();
    }

    @Override
    public final int getGraphQLTypeTag() {
        return 1283;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        StoryAttachmentGraphQLModels$SportsTeamModel graphQLVisitableModel = null;
        beginModelOperation();
        // Only the logo is visited; the other fields are strings, so the visitor has no model to
        // replace there.
        if (getLogo() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedLogo = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getLogo());
            if (getLogo() != visitedLogo) {
                graphQLVisitableModel = ModelHelper.ensureCopy(null, this);
                graphQLVisitableModel.logo = visitedLogo;
            }
        }
        endModelOperation();
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // Offsets are created first because a FlatBuffers table cannot be open while its children
        // are built; the slots are then filled 0 to 3 in getter order.
        int teamIdOffset = flatBufferBuilder.createString(getTeamId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int logoOffset = flatBufferBuilder.createReference(getLogo());
        int shortNameOffset = flatBufferBuilder.createString(getShortName());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, teamIdOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, logoOffset);
        flatBufferBuilder.addReference(3, shortNameOffset);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }
}
