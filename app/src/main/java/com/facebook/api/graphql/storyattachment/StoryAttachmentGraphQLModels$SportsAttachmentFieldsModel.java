/*
 * Wraps a single optional match-data model as the only slot of a FlatBuffer-backed GraphQL model.
 * The match is read lazily from slot 0 by getMatchData and replaced through acceptVisitor when a
 * visitor returns a different instance. flatten writes it back as a child reference. The model
 * reports no consistency value and ignores consistency writes for every field name.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = StoryAttachmentGraphQLModels_SportsAttachmentFieldsModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_SportsAttachmentFieldsModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 1209726521)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$SportsAttachmentFields {
    /**
     * Holds the builder's value, or whatever getMatchData last read from the buffer.
     */
    @Nullable
    StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$SportsMatchDataModel matchData;

    /**
     * An empty builder leaves matchData null until a buffer is attached.
     */
    public StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel() {
        this(new StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$Builder());
    }

    /**
     * Clearing the tuple for every fieldName means a caller always receives no value, whatever
     * field it asks about.
     */
    @Override
    public final void readConsistencyValue(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * Accepts and drops every write, so no field of this model changes through a consistency
     * update.
     */
    @Override
    public final void writeConsistencyValue(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$SportsMatchDataModel getMatchData() {
        // Slot 0 is read through the BaseModel helper with the match-data class, and the result is
        // kept in the field for the next call.
        this.matchData = super.readModelField(this.matchData, 0, StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$SportsMatchDataModel.class);
        return this.matchData;
    }

    private StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel(StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$Builder builder) {
        // One slot, matching the startObject(1) call in flatten.
        super(1);
        this.matchData = builder.sportsMatchData;
    }

    @Override
    public final int getGraphQLTypeTag() {
        return 1283;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel graphQLVisitableModel = null;
        beginModelOperation();
        if (getMatchData() != null) {
            StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$SportsMatchDataModel visitedMatchData = (StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$SportsMatchDataModel) graphQLModelMutatingVisitor.visitModel(getMatchData());
            // Only an identity change triggers the copy; when the visitor keeps the same child,
            // this is returned and nothing is allocated.
            if (getMatchData() != visitedMatchData) {
                graphQLVisitableModel = ModelHelper.ensureCopy(null, this);
                graphQLVisitableModel.matchData = visitedMatchData;
            }
        }
        endModelOperation();
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The child offset must exist before startObject opens this table; a null match still goes
        // through createReference.
        int matchDataOffset = flatBufferBuilder.createReference(getMatchData());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, matchDataOffset);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }
}
