/*
 * Holds the data of one sports match in a FlatBuffer-backed GraphQL model: two nested team models,
 * three integer fields and seven strings, twelve slots in all. Values come either from a builder,
 * through the constructors, or from an attached buffer. initFromBuffer loads the three ints at
 * once, while each reference getter passes its field and slot index to a BaseModel read helper and
 * keeps the result in the field. flatten writes the same twelve slots back to a FlatBufferBuilder,
 * and acceptVisitor lets a visitor swap either team, producing a copy only when one of them
 * changes.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = StoryAttachmentGraphQLModels_SportsAttachmentFieldsModel_SportsMatchDataModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_SportsAttachmentFieldsModel_SportsMatchDataModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 28492675)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$SportsMatchDataModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$SportsAttachmentFields$SportsMatchData {
    /**
     * Each reference field keeps what its getter last returned or what the builder supplied; the
     * int fields are filled by the constructor or by initFromBuffer.
     */
    @Nullable
    StoryAttachmentGraphQLModels$SportsTeamModel firstTeam;
    @Nullable
    String label;
    int firstScore;
    @Nullable
    String status;
    @Nullable
    String venue;
    @Nullable
    StoryAttachmentGraphQLModels$SportsTeamModel secondTeam;
    @Nullable
    String startTime;
    int secondScore;
    @Nullable
    String period;
    int clock;
    @Nullable
    String round;
    @Nullable
    String broadcaster;

    /**
     * The no-arg constructor passes an empty builder, so every reference starts null and every int
     * starts 0 until a buffer is attached.
     */
    public StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$SportsMatchDataModel() {
        this(new StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$SportsMatchDataModel$Builder());
    }

    /**
     * Slot 0 holds a child table, so it is read with readModelField and the team model class; the
     * result is written back into the field, and later calls hand the helper that stored value.
     */
    @Nullable
    public final StoryAttachmentGraphQLModels$SportsTeamModel getFirstTeam() {
        this.firstTeam = super.readModelField(this.firstTeam, 0, StoryAttachmentGraphQLModels$SportsTeamModel.class);
        return this.firstTeam;
    }

    /**
     * Slot 1; like the other string getters, the helper's result is stored in the field before it
     * is returned.
     */
    @Nullable
    public final String getLabel() {
        this.label = super.readStringField(this.label, 1);
        return this.label;
    }

    /**
     * firstScore lives in slot 2; initFromBuffer loads it eagerly, and the getter calls
     * ensureFieldRead before returning the stored int.
     */
    public final int getFirstScore() {
        ensureFieldRead(0, 2);
        return this.firstScore;
    }

    @Nullable
    public final String getStatus() {
        this.status = super.readStringField(this.status, 3);
        return this.status;
    }

    @Nullable
    public final String getVenue() {
        this.venue = super.readStringField(this.venue, 4);
        return this.venue;
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$SportsTeamModel getSecondTeam() {
        this.secondTeam = super.readModelField(this.secondTeam, 5, StoryAttachmentGraphQLModels$SportsTeamModel.class);
        return this.secondTeam;
    }

    @Nullable
    public final String getStartTime() {
        this.startTime = super.readStringField(this.startTime, 6);
        return this.startTime;
    }

    public final int getSecondScore() {
        ensureFieldRead(0, 7);
        return this.secondScore;
    }

    @Nullable
    public final String getPeriod() {
        this.period = super.readStringField(this.period, 8);
        return this.period;
    }

    public final int getClock() {
        ensureFieldRead(1, 1);
        return this.clock;
    }

    @Nullable
    public final String getRound() {
        this.round = super.readStringField(this.round, 10);
        return this.round;
    }

    @Nullable
    public final String getBroadcaster() {
        this.broadcaster = super.readStringField(this.broadcaster, 11);
        return this.broadcaster;
    }

    /**
     * super(12) declares the twelve slots, the same count flatten passes to startObject; each
     * builder value is copied straight into one field.
     */
    private StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$SportsMatchDataModel(StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$SportsMatchDataModel$Builder builder) {
        super(12);
        this.firstTeam = builder.homeTeam;
        this.label = builder.homeTeamName;
        this.firstScore = builder.homeScore;
        this.status = builder.homeTeamLogo;
        this.venue = builder.awayTeamAbbreviation;
        this.secondTeam = builder.awayTeam;
        this.startTime = builder.awayTeamName;
        this.secondScore = builder.awayScore;
        this.period = builder.awayTeamLogo;
        this.clock = builder.matchPeriod;
        this.round = builder.matchStatus;
        this.broadcaster = builder.matchTime;
    }

    @Override
    public final int getGraphQLTypeTag() {
        return 2124;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until a child actually changes, so a visit that changes nothing returns this
        // without allocating a copy.
        StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$SportsMatchDataModel graphQLVisitableModel = null;
        // beginModelOperation and endModelOperation bracket the visit, as they do in flatten; keep
        // them paired on every path through the method.
        beginModelOperation();
        if (getFirstTeam() != null) {
            StoryAttachmentGraphQLModels$SportsTeamModel visitedFirstTeam = (StoryAttachmentGraphQLModels$SportsTeamModel) graphQLModelMutatingVisitor.visitModel(getFirstTeam());
            // The comparison is by identity: a visitor that returns the same team instance leaves
            // the model uncopied.
            if (getFirstTeam() != visitedFirstTeam) {
                graphQLVisitableModel = ModelHelper.ensureCopy(null, this);
                graphQLVisitableModel.firstTeam = visitedFirstTeam;
            }
        }
        if (getSecondTeam() != null) {
            StoryAttachmentGraphQLModels$SportsTeamModel visitedSecondTeam = (StoryAttachmentGraphQLModels$SportsTeamModel) graphQLModelMutatingVisitor.visitModel(getSecondTeam());
            if (getSecondTeam() != visitedSecondTeam) {
                // Hands ensureCopy the copy from the first-team step, if one exists, so a visit
                // that replaces both teams returns a single model carrying both new teams.
                graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
                graphQLVisitableModel.secondTeam = visitedSecondTeam;
            }
        }
        endModelOperation();
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // Every string and child table is created before startObject, since FlatBuffers does not
        // allow other objects to be built while a table is open.
        int firstTeamOffset = flatBufferBuilder.createReference(getFirstTeam());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int statusOffset = flatBufferBuilder.createString(getStatus());
        int venueOffset = flatBufferBuilder.createString(getVenue());
        int secondTeamOffset = flatBufferBuilder.createReference(getSecondTeam());
        int startTimeOffset = flatBufferBuilder.createString(getStartTime());
        int periodOffset = flatBufferBuilder.createString(getPeriod());
        int roundOffset = flatBufferBuilder.createString(getRound());
        int broadcasterOffset = flatBufferBuilder.createString(getBroadcaster());
        // Slot indices here must match the getters and initFromBuffer; references take the offsets
        // built above, while the ints are written as values.
        flatBufferBuilder.startObject(12);
        flatBufferBuilder.addReference(0, firstTeamOffset);
        flatBufferBuilder.addReference(1, labelOffset);
        // With a default of 0, a score of 0 can be left out of the buffer under standard
        // FlatBuffers rules, and initFromBuffer's default of 0 reads it back as 0.
        flatBufferBuilder.addInt(2, this.firstScore, 0);
        flatBufferBuilder.addReference(3, statusOffset);
        flatBufferBuilder.addReference(4, venueOffset);
        flatBufferBuilder.addReference(5, secondTeamOffset);
        flatBufferBuilder.addReference(6, startTimeOffset);
        flatBufferBuilder.addInt(7, this.secondScore, 0);
        flatBufferBuilder.addReference(8, periodOffset);
        flatBufferBuilder.addInt(9, this.clock, 0);
        flatBufferBuilder.addReference(10, roundOffset);
        flatBufferBuilder.addReference(11, broadcasterOffset);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // The super call attaches the buffer and position first; the three ints are then read
        // eagerly, unlike the references, and each comes back as 0 when its slot is absent.
        super.initFromBuffer(mutableFlatBuffer, position);
        this.firstScore = mutableFlatBuffer.getInt(position, 2, 0);
        this.secondScore = mutableFlatBuffer.getInt(position, 7, 0);
        this.clock = mutableFlatBuffer.getInt(position, 9, 0);
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getPeriod();
    }
}
