/*
 * A person shown in an invite edge, holding an object type in slot 0 and name and profile-picture
 * URI strings in slots 1 and 2. The two string getters cache through readStringAt. The object-type
 * getter reads slot 0 itself, and only while b is set and nothing is cached yet. With no child
 * models, the visitor method always returns this. a(FlatBufferBuilder) writes the three values
 * first, then a three-slot table.
 */
package com.facebook.friends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 734383636)
@JsonDeserialize(using = FetchFriendablePeopleYouMayInviteGraphQLModels$PersonYouMayInviteFieldsModel$Deserializer.class)
@JsonSerialize(using = FetchFriendablePeopleYouMayInviteGraphQLModels$PersonYouMayInviteFieldsModel$Serializer.class)
public final class FetchFriendablePeopleYouMayInviteGraphQLModels$PersonYouMayInviteFieldsModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String name;
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String profilePictureUri;

    public FetchFriendablePeopleYouMayInviteGraphQLModels$PersonYouMayInviteFieldsModel() {
        // The 3 matches slots 0 to 2 used by the getters and by startObject(3).
        super(3);
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // Unlike the string getters, the cached value is only filled while it is still null. Once
        // set, it is never re-read, and a null b leaves it as it was.
        if (this.b != null && this.objectType == null) {
            this.objectType = this.b.d(this.c, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    private String getName() {
        this.name = super.readStringAt(this.name, 1);
        return this.name;
    }

    @Nullable
    private String getProfilePictureUri() {
        this.profilePictureUri = super.readStringAt(this.profilePictureUri, 2);
        return this.profilePictureUri;
    }

    @Override
    public final int e() {
        return 1428236656;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There is nothing to visit, so the visitor can never produce a copy of this model.
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Object type goes through ModelHelper.flatten, while the two strings go through
        // createString; all three must be written before startObject.
        int objectTypeOffset = ModelHelper.flatten(flatBufferBuilder, getObjectType());
        int nameOffset = flatBufferBuilder.createString(getName());
        int profilePictureUriOffset = flatBufferBuilder.createString(getProfilePictureUri());
        flatBufferBuilder.startObject(3);
        // Slots 0, 1 and 2 here must match the indexes the getters read, or values would be read
        // back into the wrong fields.
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, profilePictureUriOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
