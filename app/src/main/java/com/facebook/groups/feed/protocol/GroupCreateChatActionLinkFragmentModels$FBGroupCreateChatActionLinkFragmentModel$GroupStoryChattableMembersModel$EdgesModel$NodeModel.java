/*
 * Holds one chattable member node with an object type, an id and a name, and moves it in and out
 * of a flat buffer table. The private constructor takes the three values from a builder; each
 * getter then consults the attached buffer by slot index and stores what it gets back into its
 * field. writeToFlatBuffer reads all three through those getters and writes them into slots 0, 1
 * and 2. Those are the same indices the getters read, so changing either side alone breaks round
 * trips. EdgesModel reaches this class through its node slot.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 1255661007)
@JsonDeserialize(using = GroupCreateChatActionLinkFragmentModels_FBGroupCreateChatActionLinkFragmentModel_GroupStoryChattableMembersModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = GroupCreateChatActionLinkFragmentModels_FBGroupCreateChatActionLinkFragmentModel_GroupStoryChattableMembersModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel$EdgesModel$NodeModel extends BaseModel implements GroupCreateChatActionLinkFragmentInterfaces$FBGroupCreateChatActionLinkFragment$GroupStoryChattableMembers$Edges$Node {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String id;
    @Nullable
    String name;

    /**
     * The id doubles as the primary key, so a null id gives a null key.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return 11;
    }

    /**
     * The node has only an enum and two strings, so no child is handed to the visitor and this
     * same instance is always returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginModelAccess();
        endModelAccess();
        return this;
    }

    /**
     * Starts from an empty builder, so all three fields begin null until a getter reads them.
     */
    public GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel$EdgesModel$NodeModel() {
        this(new GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel$EdgesModel$NodeModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing flat buffer when one is attached
        if (flatBuffer != null && this.objectType == null) {
            // The enum is read only once: after a non-null value is cached, later calls skip the
            // buffer.
            this.objectType = this.flatBuffer.readEnum(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 1);
        return this.id;
    }

    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 2);
        return this.name;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // All three references are created before startObject, and each addReference slot below
        // must match the index its getter reads: 0 for the type, 1 for the id, 2 for the name.
        int objectTypeRef = flatBufferBuilder.createEnumReference(getObjectType());
        int idRef = flatBufferBuilder.createStringReference(getId());
        int nameRef = flatBufferBuilder.createStringReference(getName());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, objectTypeRef);
        flatBufferBuilder.addReference(1, idRef);
        flatBufferBuilder.addReference(2, nameRef);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void setConsistencyField(String fieldName, Object value, boolean flag) {
    }

    /**
     * No field of this node takes part in consistency updates, so the tuple is left empty and
     * setConsistencyField ignores every call.
     */
    @Override
    public final void getConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    private GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel$EdgesModel$NodeModel(GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel$EdgesModel$NodeModel$Builder builder) {
        // Passes 3, the same count of slots that writeToFlatBuffer opens with startObject(3).
        super(3);
        this.objectType = builder.objectType;
        this.id = builder.id;
        this.name = builder.name;
    }
}
