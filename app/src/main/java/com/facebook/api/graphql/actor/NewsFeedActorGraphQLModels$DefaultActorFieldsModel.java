/*
 * Holds an actor's object type, name, id and profile picture, set from a builder or read in the
 * getters, and writes them out as four numbered slots. Each getter's slot index, 0 to 3, is the
 * slot a(FlatBufferBuilder) writes that value to, so moving one side alone would swap values. The
 * visitor method looks only at the profile picture and keeps this instance unless a different
 * picture comes back. JSON goes through the named Jackson serializer and deserializer classes.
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

@JsonDeserialize(using = NewsFeedActorGraphQLModels_DefaultActorFieldsModelDeserializer.class)
@JsonSerialize(using = NewsFeedActorGraphQLModels_DefaultActorFieldsModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 289552164)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedActorGraphQLModels$DefaultActorFieldsModel extends BaseModel implements NewsFeedActorGraphQLInterfaces$DefaultActorFields {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String name;
    @Nullable
    String id;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel profilePicture;

    /**
     * An empty builder leaves every field null.
     */
    public NewsFeedActorGraphQLModels$DefaultActorFieldsModel() {
        this(new NewsFeedActorGraphQLModels$DefaultActorFieldsModel$Builder());
    }

    @Override
    public final void a(String str, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    @Override
    public final void a(String str, Object obj, boolean flag) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing buffer.
        if (!(this.b == null || this.objectType != null)) {
            // The read runs only while b is set and the field is still null, so a builder value is
            // never replaced; a null read is tried again on the next call.
            this.objectType = this.b.d(this.c, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getName() {
        // readStringAt gets the cached name and slot 1, and its result replaces the field; slot 1
        // must stay the slot nameOffset is written to below.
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

    private NewsFeedActorGraphQLModels$DefaultActorFieldsModel(NewsFeedActorGraphQLModels$DefaultActorFieldsModel$Builder builder) {
        // The 4 equals the field count and the startObject(4) count; raise all of them together
        // when adding a field.
        super(4);
        this.objectType = builder.objectType;
        this.name = builder.name;
        this.id = builder.id;
        this.profilePicture = builder.profilePicture;
    }

    @Override
    @Nullable
    public final String b() {
        return getName();
    }

    @Override
    public final int d_() {
        // Returns the constant 11 for every instance, as the actor-or-app model does.
        return 11;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NewsFeedActorGraphQLModels$DefaultActorFieldsModel mutatedModel = null;
        h();
        // A different instance from the visitor makes ModelHelper.a(null, this) supply the model
        // that takes the new picture; otherwise mutatedModel stays null and this is returned.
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
        // All four offsets are created before startObject(4), so no child is written while this
        // object's slots are being filled.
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
