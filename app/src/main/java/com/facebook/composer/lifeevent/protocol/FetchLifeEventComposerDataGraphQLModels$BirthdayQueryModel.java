/*
 * Models a birthday query result with two nullable children: an object type in slot 0 and a birth
 * date model in slot 1 of its flat buffer table. Both getters store what they load back into their
 * fields. accept visits only the birth date and copies this model when the visitor returns a
 * different instance. serialize creates both children before it starts the table.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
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
@ModelWithFlatBufferFormatHash(value = -39304602)
@JsonDeserialize(using = FetchLifeEventComposerDataGraphQLModels_BirthdayQueryModelDeserializer.class)
@JsonSerialize(using = FetchLifeEventComposerDataGraphQLModels_BirthdayQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchLifeEventComposerDataGraphQLModels$BirthdayQueryModel extends BaseModel implements GraphQLVisitableConsistentModel, FetchLifeEventComposerDataGraphQLInterfaces$BirthdayQuery {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    FetchLifeEventComposerDataGraphQLModels$BirthDateFieldsModel birthdate;

    public FetchLifeEventComposerDataGraphQLModels$BirthdayQueryModel() {
        this(new FetchLifeEventComposerDataGraphQLModels$BirthdayQueryModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    @Override
    public final void setField(String str, Object obj, boolean z) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing flat buffer the first time it is needed.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.getObject(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final FetchLifeEventComposerDataGraphQLModels$BirthDateFieldsModel getBirthdate() {
        // getModel receives the cached field and slot 1, and its result is stored back, so the
        // field holds whatever it returns, null included.
        this.birthdate = super.getModel(this.birthdate, 1, FetchLifeEventComposerDataGraphQLModels$BirthDateFieldsModel.class);
        return this.birthdate;
    }

    private FetchLifeEventComposerDataGraphQLModels$BirthdayQueryModel(FetchLifeEventComposerDataGraphQLModels$BirthdayQueryModel$Builder builder) {
        // Two fields, matching the two slots of the table that serialize writes.
        super(2);
        this.objectType = builder.objectType;
        this.birthdate = builder.birthdate;
    }

    @Override
    public final int getTypeId() {
        return 1237;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchLifeEventComposerDataGraphQLModels$BirthdayQueryModel model = this;
        FetchLifeEventComposerDataGraphQLModels$BirthdayQueryModel copy = null;
        enterModel();
        if (getBirthdate() != null) {
            FetchLifeEventComposerDataGraphQLModels$BirthDateFieldsModel visitedBirthdate = (FetchLifeEventComposerDataGraphQLModels$BirthDateFieldsModel) visitor.visit(getBirthdate());
            // This is an identity comparison. A visitor that returns the same birth date leaves
            // this model as the result. A different instance goes into a copy made by
            // ModelHelper.copyModel, and the original keeps its old child.
            if (getBirthdate() != visitedBirthdate) {
                copy = ModelHelper.copyModel(null, this);
                copy.birthdate = visitedBirthdate;
            }
        }
        exitModel();
        return copy != null ? copy : model;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // The children are created before startTable because the table stores only their offsets.
        // Slot 0 receives the object type and slot 1 the birth date, the same slots the getters
        // read.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int birthdateOffset = flatBufferBuilder.createModel(getBirthdate());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, birthdateOffset);
        exitModel();
        return flatBufferBuilder.endTable();
    }
}
