/*
 * Holds one event host as a model whose values live either in Java fields copied from a Builder or
 * in six slots of a flat buffer. Slot 0 is the object type, 1 the friendship status, 2 the name, 3
 * the URL, 4 the profile image and 5 the isHost boolean. Getters for slots 1 to 4 go through
 * BaseModel load helpers that take the cached field and the slot index, while readFromBuffer
 * copies slot 5 as soon as a buffer is attached. writeFlatBuffer serializes every value into a new
 * buffer object, and acceptVisitor lets a visitor swap the profile image on a clone. The
 * consistency methods handle only friendship_status, and setFriendshipStatus writes a change back
 * into the buffer when that buffer is mutable.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * The six slot indices used by the getters must stay in step with the addReference and addBoolean
 * calls in writeFlatBuffer and with the boolean read in readFromBuffer.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventHostModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventHostModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 60730243)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventHostModel extends BaseModel implements EventsGraphQLInterfaces$EventHost {
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Slot 1, and the only value that can change after construction, through
     * writeConsistencyField.
     */
    @Nullable
    GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    String name;
    @Nullable
    String url;
    /**
     * Slot 4, and the only child model that acceptVisitor hands to a visitor.
     */
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel profileImage;
    /**
     * Not read lazily: readFromBuffer loads it eagerly from slot 5, and writeFlatBuffer writes this
     * field directly.
     */
    boolean isHost;

    /**
     * Returns the same cached model as getProfileImage3, typed as the interface, so both getters
     * share one load.
     */
    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getProfileImage() {
        return getProfileImage3();
    }

    /**
     * An empty builder leaves every reference field null and isHost false, so all values come from
     * a buffer attached later.
     */
    public EventsGraphQLModels$EventHostModel() {
        this(new EventsGraphQLModels$EventHostModel$Builder());
    }

    // Only friendship_status takes part in consistency updates.
    @Override
    public final void readConsistencyField(String fieldName, ConsistencyTuple tuple) {
        // fieldIndex 1 is the same slot that getFriendshipStatus and setFriendshipStatus use.
        if ("friendship_status".equals(fieldName)) {
            tuple.value = getFriendshipStatus();
            tuple.source = getConsistencySource();
            tuple.fieldIndex = 1;
            return;
        }
        // Any other name leaves the tuple reset, which tells the caller this model holds no value
        // for it.
        tuple.reset();
    }

    @Override
    public final void writeConsistencyField(String fieldName, Object value, boolean updateConsistency) {
        // Other field names are ignored, and updateConsistency is not read here. A value that is
        // not a GraphQLFriendshipStatus fails the cast with ClassCastException.
        if ("friendship_status".equals(fieldName)) {
            setFriendshipStatus((GraphQLFriendshipStatus) value);
        }
    }

    // Read lazily from the backing buffer on first access.
    @Nullable
    public final GraphQLObjectType getObjectType() {
        if (!(this.flatBuffer == null || this.objectType != null)) {
            this.objectType = this.flatBuffer.getObject(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Override
    @Nullable
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        // Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE to loadEnum together with the cached field and
        // slot 1.
        this.friendshipStatus = super.loadEnum(this.friendshipStatus, 1, GraphQLFriendshipStatus.class, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.friendshipStatus;
    }

    /**
     * The Java field is updated in every case, so getters see the new value even with no buffer or
     * a read-only one.
     */
    private void setFriendshipStatus(GraphQLFriendshipStatus value) {
        this.friendshipStatus = value;
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            // The enum goes into slot 1 as its name string, and a null status passes null.
            this.flatBuffer.setString(this.bufferPosition, 1, value != null ? value.name() : null);
        }
    }

    @Override
    @Nullable
    public final String getName() {
        this.name = super.loadString(this.name, 2);
        return this.name;
    }

    @Override
    @Nullable
    public final String getProfileUrl() {
        this.url = super.loadString(this.url, 3);
        return this.url;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfileImage3() {
        this.profileImage = super.loadModel(this.profileImage, 4, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.profileImage;
    }

    @Override
    public final boolean isViewerAdmin() {
        // isHost is a primitive, so no null check can show whether it was read. The getter
        // therefore calls ensureFieldLoaded for slot 5 before returning it.
        ensureFieldLoaded(0, 5);
        return this.isHost;
    }

    @Override
    public final boolean isHeaderHost() {
        // This fragment fetches no header host flag.
        return false;
    }

    private EventsGraphQLModels$EventHostModel(EventsGraphQLModels$EventHostModel$Builder builder) {
        // The slot count 6 must match startObject(6) in writeFlatBuffer.
        super(6);
        this.objectType = builder.objectType;
        this.friendshipStatus = builder.friendshipStatus;
        this.name = builder.name;
        this.url = builder.url;
        this.profileImage = builder.defaultImage;
        // The builder's viewerCanJoin value is what isViewerAdmin later returns.
        this.isHost = builder.viewerCanJoin;
    }

    /**
     * Same value as getName, and it shares the cached field from slot 2.
     */
    @Nullable
    public final String getDisplayName() {
        return getName();
    }

    @Override
    public final int getTypeTag() {
        return 11;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // Returns this when nothing changes. The model is cloned only when the visitor hands back
        // a different image object, compared by identity.
        CommonGraphQLModels$DefaultImageFieldsModel defaultImageFieldsModel;
        EventsGraphQLModels$EventHostModel graphQLVisitableModel = null;
        // beginTraversal and endTraversal bracket the getter calls, so each visit runs inside one
        // traversal.
        beginTraversal();
        if (getProfileImage3() != null) {
            defaultImageFieldsModel = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getProfileImage3());
            if (getProfileImage3() != defaultImageFieldsModel) {
                // Starts from a clone of this model so the original keeps its image, then sets the
                // new image on that clone.
                graphQLVisitableModel = ModelHelper.cloneIfNeeded(null, this);
                graphQLVisitableModel.profileImage = defaultImageFieldsModel;
            }
        }
        endTraversal();
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder builder) {
        // Every string, enum and child model is written before startObject, because a FlatBuffers
        // table cannot be opened while nested objects are still being created.
        beginTraversal();
        int objectTypeOffset = builder.createObjectType(getObjectType());
        int friendshipStatus = builder.createEnum(getFriendshipStatus());
        int nameOffset = builder.createString(getName());
        int urlOffset = builder.createString(getProfileUrl());
        int profileImage = builder.createModel(getProfileImage3());
        builder.startObject(6);
        builder.addReference(0, objectTypeOffset);
        builder.addReference(1, friendshipStatus);
        builder.addReference(2, nameOffset);
        builder.addReference(3, urlOffset);
        builder.addReference(4, profileImage);
        // isHost is written from the field directly, with no getter.
        builder.addBoolean(5, this.isHost);
        endTraversal();
        return builder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer buffer, int offset) {
        // The base call attaches the buffer and position for the lazy getters. Slot 5 is then
        // copied at once into isHost.
        super.readFromBuffer(buffer, offset);
        this.isHost = buffer.getBoolean(offset, 5);
    }
}
