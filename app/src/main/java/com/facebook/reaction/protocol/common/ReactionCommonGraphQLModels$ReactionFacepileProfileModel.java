/*
 * Holds a facepile profile as three slots that are read on demand, and walks it two ways.
 * acceptVisitor hands the image to a mutating visitor and returns either this model or a copy that
 * carries the new image. flatten writes all three slots into a FlatBufferBuilder table. Each
 * getter passes its field to the base read call and stores the result back, so both paths see the
 * same values, and both paths bracket their reads with beginAccess and endAccess.
 */
package com.facebook.reaction.protocol.common;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

// Written from its callers: no file holds it. The fields are the ones its builder gives; the slot
// order (type first, then profile_image and name) is the one ReactionCommonGraphQLParsers$ReactionFacepileProfileParser writes.
/**
 * Profile shown in a facepile: type in slot 0, image in slot 1, name in slot 2.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ReactionCommonGraphQLModels_ReactionFacepileProfileModelDeserializer.class)
@JsonSerialize(using = ReactionCommonGraphQLModels_ReactionFacepileProfileModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionCommonGraphQLModels$ReactionFacepileProfileModel extends BaseModel implements ReactionCommonGraphQLInterfaces$ReactionFacepileProfile {

    /**
     * Slot 0; it starts as the builder's value and is replaced by whatever getObjectType reads.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    ReactionCommonGraphQLModels$ReactionImageFieldsModel image;
    @Nullable
    String name;

    /**
     * Delegates to the builder constructor with a new builder, so there is one path that sets all
     * three fields.
     */
    public ReactionCommonGraphQLModels$ReactionFacepileProfileModel() {
        this(new ReactionCommonGraphQLModels$ReactionFacepileProfileModel$Builder());
    }

    private ReactionCommonGraphQLModels$ReactionFacepileProfileModel(ReactionCommonGraphQLModels$ReactionFacepileProfileModel$Builder builder) {
        // 3 is the slot count; it must agree with startTable(3) in flatten and with the indices 0
        // to 2 that the getters use.
        super(3);
        this.objectType = builder.objectType;
        this.image = builder.image;
        this.name = builder.name;
    }

    @Override
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The field is passed in and overwritten with what comes back, so later calls hand the
        // stored value back to readModel.
        this.objectType = super.readModel(this.objectType, 0, GraphQLObjectType.class);
        return this.objectType;
    }

    @Override
    @Nullable
    public final ReactionCommonGraphQLModels$ReactionImageFieldsModel getProfileImage() {
        // acceptVisitor compares the visitor's result with a second call to this getter, so its
        // identity test relies on that call yielding the same object as the first.
        this.image = super.readModel(this.image, 1, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
        return this.image;
    }

    @Override
    @Nullable
    public final String getName() {
        // Slot 2, read the same way as the other two: the field goes in and the result is kept.
        this.name = super.readString(this.name, 2);
        return this.name;
    }

    @Override
    public final int getTypeId() {
        return 1568;
    }

    // Copies this model only when the visitor replaced the image.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelVisitor) {
        // Stays null unless the image changes; ensureCopy is then given this null, and the copy it
        // returns gets the visited image.
        ReactionCommonGraphQLModels$ReactionFacepileProfileModel model = null;
        beginAccess();
        if (getProfileImage() != null) {
            ReactionCommonGraphQLModels$ReactionImageFieldsModel visited = (ReactionCommonGraphQLModels$ReactionImageFieldsModel) modelVisitor.visitModel(getProfileImage());
            // The test is identity, not equals: a visitor that returns the same image object
            // leaves this as the result, while any other object, even an equal one, makes the
            // copy.
            if (getProfileImage() != visited) {
                model = ModelHelper.ensureCopy(model, this);
                model.image = visited;
            }
        }
        endAccess();
        // Returns this when nothing changed, so a caller can test the result with == to learn
        // whether the visit replaced the image.
        return model == null ? this : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every offset is created before startTable, because FlatBuffers requires nested objects
        // and strings to be finished before a table is opened.
        int objectTypeOffset = ModelHelper.writeObjectType(flatBufferBuilder, getObjectType());
        int imageOffset = flatBufferBuilder.createModel(getProfileImage());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startTable(3);
        // Slots 0, 1 and 2 take the type, image and name, the same indices the getters read.
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, imageOffset);
        flatBufferBuilder.addOffset(2, nameOffset);
        // The last getter call comes before this line, so access can end before the table is
        // closed and its offset returned.
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
