/*
 * Holds a profile's object type, name, id and picture in slots 0 to 3, either from a builder or
 * read in the getters, and writes them back in the same slot order. Its slot layout and format
 * hash equal those of the actor-fields model; d_() is where the two differ, 1568 against 11.
 * Nothing can be read or set by key, and the visitor looks only at the picture.
 */
package com.facebook.api.graphql.actor;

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

@JsonDeserialize(using = NewsFeedActorGraphQLModels_DefaultProfileFieldsModelDeserializer.class)
@JsonSerialize(using = NewsFeedActorGraphQLModels_DefaultProfileFieldsModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 289552164)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedActorGraphQLModels$DefaultProfileFieldsModel extends BaseModel implements NewsFeedActorGraphQLInterfaces$DefaultProfileFields {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String name;
    @Nullable
    String id;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel profilePicture;

    /**
     * All fields start null because the builder is empty.
     */
    public NewsFeedActorGraphQLModels$DefaultProfileFieldsModel() {
        this(new NewsFeedActorGraphQLModels$DefaultProfileFieldsModel$Builder());
    }

    @Override
    public final void a(String str, ConsistencyTuple consistencyTuple) {
        // Every key clears the tuple, so no field is reported.
        consistencyTuple.clear();
    }

    @Override
    public final void a(String str, Object obj, boolean flag) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing buffer.
        if (!(this.b == null || this.objectType != null)) {
            // The read happens only when b is set and objectType is still null; a builder value is
            // kept, and a null read is retried on the next call.
            this.objectType = this.b.d(this.c, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getName() {
        // The cached value and slot 1 go to readStringAt, and its result replaces the field; slot
        // 1 matches the addReference slot of nameOffset.
        this.name = super.readStringAt(this.name, 1);
        return this.name;
    }

    @Nullable
    public final String getId() {
        this.id = super.readStringAt(this.id, 2);
        return this.id;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
        this.profilePicture = super.a(this.profilePicture, 3, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.profilePicture;
    }

    private NewsFeedActorGraphQLModels$DefaultProfileFieldsModel(NewsFeedActorGraphQLModels$DefaultProfileFieldsModel$Builder builder) {
        // The 4 equals the field count and startObject(4); change them together.
        super(4);
        this.objectType = builder.objectType;
        this.name = builder.name;
        this.id = builder.id;
        this.profilePicture = builder.profilePicture;
    }

    @Override
    @Nullable
    public final String b() {
        // The name doubles as the value of b().
        return getName();
    }

    @Override
    public final int d_() {
        return 1568;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NewsFeedActorGraphQLModels$DefaultProfileFieldsModel mutatedModel = null;
        h();
        // The visitor sees the picture only when it is non-null. A different instance coming back
        // makes ModelHelper.a(null, this) supply the model that takes it; otherwise this is
        // returned.
        if (getProfilePicture() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedProfilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getProfilePicture());
            if (getProfilePicture() != visitedProfilePicture) {
                mutatedModel = ModelHelper.a(null, this);
                mutatedModel.profilePicture = visitedProfilePicture;
            }
        }
        i();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Offsets are created before startObject(4), so no child is written while this object is
        // open; slots 0 to 3 are then filled in getter order.
        int typeOffset = flatBufferBuilder.createModel(getObjectType());
        int nameOffset = flatBufferBuilder.createString(getName());
        int idOffset = flatBufferBuilder.createString(getId());
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePicture());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, idOffset);
        flatBufferBuilder.addReference(3, profilePictureOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
