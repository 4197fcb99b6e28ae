/*
 * Holds one person: friendship status, id, name and profile picture, each kept in a cached field
 * paired with a numbered slot from 0 to 3. Every getter passes its cached value and slot number to
 * a BaseModel helper and stores the result back in the field. The serializer writes the same four
 * slots, so the getters and a(FlatBufferBuilder) must agree on slot numbers. Only the status can
 * be changed after construction, through the string-keyed setter, and the mutating visitor can
 * only swap the profile picture, setting it on the model returned by ModelHelper.a, which is then
 * returned in place of this.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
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
@ModelWithFlatBufferFormatHash(a = 311514124)
@JsonDeserialize(using = FetchPaginatedPeopleYouMayKnowGraphQLModels_PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = FetchPaginatedPeopleYouMayKnowGraphQLModels_PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel$NodeModel extends BaseModel implements FetchPaginatedPeopleYouMayKnowGraphQLInterfaces$PaginatedPeopleYouMayKnowFeedUnitUsersConnection$Edges$Node {
    /**
     * Each field caches one slot: status 0, id 1, name 2, picture 3; its getter overwrites it on
     * every call.
     */
    @Nullable
    GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    String id;
    @Nullable
    String name;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel profilePicture;

    /**
     * Delegates to getId(), so it yields slot 1 and refreshes the same cached id field.
     */
    @Override
    @Nullable
    public final String b() {
        return getId();
    }

    /**
     * Starts from a fresh builder, so all four fields begin null.
     */
    public FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel$NodeModel() {
        this(new FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel$NodeModel$Builder());
    }

    /**
     * super(4) must match the four slots 0 to 3 that the getters read and a(FlatBufferBuilder)
     * writes; builder fields are copied as references.
     */
    private FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel$NodeModel(FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel$NodeModel$Builder builder) {
        super(4);
        this.friendshipStatus = builder.friendshipStatus;
        this.id = builder.id;
        this.name = builder.name;
        this.profilePicture = builder.profilePicture;
    }

    // Only friendship_status (field 0) is tracked for consistency updates.
    @Override
    public final void a(String fieldName, ConsistencyTuple tuple) {
        if ("friendship_status".equals(fieldName)) {
            tuple.a = getFriendshipStatus();
            tuple.b = n_();
            tuple.c = 0;
        } else {
            // Any other name, including null, clears the tuple instead of filling it.
            tuple.clear();
        }
    }

    @Override
    public final void a(String fieldName, Object value, boolean flag) {
        // Names other than friendship_status are ignored; the value is cast unchecked, so a
        // non-status object throws ClassCastException, while null passes the cast and sets the
        // status to null.
        if ("friendship_status".equals(fieldName)) {
            setFriendshipStatus((GraphQLFriendshipStatus) value);
        }
    }

    @Nullable
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        // Slot 0 is read with the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed in, and
        // the cached field is overwritten with whatever comes back.
        this.friendshipStatus = super.b(this.friendshipStatus, 0, GraphQLFriendshipStatus.class, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.friendshipStatus;
    }

    /**
     * The field is always updated; the stored slot 0 string is written only when this.b is
     * non-null and its f() returns true, using the enum's name(), or null for a null status.
     */
    private void setFriendshipStatus(GraphQLFriendshipStatus graphQLFriendshipStatus) {
        this.friendshipStatus = graphQLFriendshipStatus;
        if (this.b != null && this.b.f()) {
            this.b.setString(this.c, 0, graphQLFriendshipStatus != null ? graphQLFriendshipStatus.name() : null);
        }
    }

    @Nullable
    public final java.lang.String getId() {
        // Same pattern for id in slot 1 and, below, name in slot 2: the helper's result replaces
        // the cached string.
        this.id = super.readStringAt(this.id, 1);
        return this.id;
    }

    @Nullable
    public final java.lang.String getName() {
        this.name = super.readStringAt(this.name, 2);
        return this.name;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
        // Slot 3 is read with the image model class, and the result replaces the cached picture.
        this.profilePicture = super.a(this.profilePicture, 3, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.profilePicture;
    }

    @Override
    public final int d_() {
        return 2356;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor mutator) {
        // Stays null unless the visitor changes something; null at the end means this instance
        // itself is returned.
        FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel$NodeModel nodeModel = null;
        h();
        if (getProfilePicture() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel profilePicModel = (CommonGraphQLModels$DefaultImageFieldsModel) mutator.visit(getProfilePicture());
            // The check is by identity: if the visitor hands back the very same picture object, no
            // copy is made; any other instance, equal or not, triggers one.
            if (getProfilePicture() != profilePicModel) {
                nodeModel = ModelHelper.a(null, this);
                nodeModel.profilePicture = profilePicModel;
            }
        }
        i();
        return nodeModel == null ? this : nodeModel;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // Every child offset is created before startObject opens the four-slot table, as
        // FlatBuffers cannot build nested data inside an open table; the addReference indexes 0 to
        // 3 must match the getters' slots.
        int friendshipStatusOffset = builder.createEnum(getFriendshipStatus());
        int idOffset = builder.createString(getId());
        int nameOffset = builder.createString(getName());
        int picOffset = builder.createModel(getProfilePicture());
        builder.startObject(4);
        builder.addReference(0, friendshipStatusOffset);
        builder.addReference(1, idOffset);
        builder.addReference(2, nameOffset);
        builder.addReference(3, picOffset);
        i();
        return builder.endObject();
    }
}
