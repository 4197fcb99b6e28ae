/*
 * Represents one event guest as a model with four slots: object type 0, name 1, id 2 and profile
 * picture 3. Each getter keeps its value in a field and uses the slot number to find it in the
 * backing buffer. flatten writes the four values back into a table under the same numbers. accept
 * lets a visitor replace the profile picture and returns a changed copy instead of altering this
 * instance. The id serves as the primary key, and no field takes part in consistency updates.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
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
@ModelWithFlatBufferFormatHash(hash = 289552164)
@JsonDeserialize(using = EventFriendsGraphQLModels_BasicEventGuestModelDeserializer.class)
@JsonSerialize(using = EventFriendsGraphQLModels_BasicEventGuestModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventFriendsGraphQLModels$BasicEventGuestModel extends BaseModel implements EventFriendsGraphQLInterfaces$BasicEventGuest {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String name;
    @Nullable
    String id;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel profilePicture;

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple tuple) {
        // No field name is handled, so the tuple is reset whatever name is asked for.
        tuple.reset();
    }

    /**
     * Empty: with no field registered for consistency, every incoming value is ignored.
     */
    @Override
    public final void applyConsistencyValue(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The enum is read lazily from the backing buffer.
        if (this.buffer != null && this.objectType == null) {
            // Slot 0 matches the slot flatten writes the type to. A null result is not cached, so
            // later calls read the buffer again. With no buffer, the value taken from the builder
            // is returned.
            this.objectType = this.buffer.getEnum(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getName() {
        // Slot 1 is the name's place in the table flatten builds. The resolved value is stored
        // back so later calls reuse the field.
        this.name = super.resolveString(this.name, 1);
        return this.name;
    }

    @Nullable
    public final String getId() {
        // Slot 2 holds the id, which getPrimaryKey also returns.
        this.id = super.resolveString(this.id, 2);
        return this.id;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
        // Slot 3: the nested picture is resolved as the image fields model type and cached like
        // the strings.
        this.profilePicture = super.resolveModel(this.profilePicture, 3, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.profilePicture;
    }

    private EventFriendsGraphQLModels$BasicEventGuestModel(EventFriendsGraphQLModels$BasicEventGuestModel$Builder builder) {
        // 4 is the slot count and matches startTable(4) in flatten. Fields are taken from the
        // builder by reference.
        super(4);
        this.objectType = builder.objectType;
        this.name = builder.name;
        this.id = builder.id;
        this.profilePicture = builder.profilePicture;
    }

    public EventFriendsGraphQLModels$BasicEventGuestModel() {
        // An empty builder leaves all four fields null, so every value has to come through the
        // getters' resolution.
        this(new EventFriendsGraphQLModels$BasicEventGuestModel$Builder());
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id is returned as the key, so each guest has its own key.
        return getId();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        EventFriendsGraphQLModels$BasicEventGuestModel original = this;
        // Stays null unless a visited child differs from the current one.
        EventFriendsGraphQLModels$BasicEventGuestModel copy = null;
        beginAccess();
        // Only the picture is a nested model; type, name and id are never passed to the visitor.
        if (getProfilePicture() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedPicture = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getProfilePicture());
            // Compared by identity: a visitor that returns the same instance leaves this model
            // unchanged, and no copy is made.
            if (getProfilePicture() != visitedPicture) {
                // The picture is the only visitable child, so there is no earlier copy and null is
                // passed.
                copy = ModelHelper.ensureCopy(null, this);
                copy.profilePicture = visitedPicture;
            }
        }
        endAccess();
        // Returns the original unless the picture was replaced. The visit never sets this
        // instance's own picture field.
        return copy != null ? copy : original;
    }

    @Override
    public final int getTypeTag() {
        return 11;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // All four values are written to the builder before startTable, because FlatBuffers
        // requires nested objects to be finished before the table that refers to them is started.
        int objectTypeOffset = builder.createEnum(getObjectType());
        int nameOffset = builder.createString(getName());
        int idOffset = builder.createString(getId());
        int profilePictureOffset = builder.createModel(getProfilePicture());
        // Slots 0 to 3 must line up with the indexes the getters read: type 0, name 1, id 2,
        // picture 3.
        builder.startTable(4);
        builder.addOffset(0, objectTypeOffset);
        builder.addOffset(1, nameOffset);
        builder.addOffset(2, idOffset);
        builder.addOffset(3, profilePictureOffset);
        endAccess();
        // Returns the offset of the finished table within the builder.
        return builder.endTable();
    }
}
