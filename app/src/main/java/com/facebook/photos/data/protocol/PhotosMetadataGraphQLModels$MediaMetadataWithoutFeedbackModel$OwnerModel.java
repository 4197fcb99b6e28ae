/*
 * Reads a photo owner's type, id and name lazily from three flat buffer slots. Each getter passes
 * its field to the BaseModel reader and stores the result back in that field. getActor assembles a
 * GraphQLActor from those same getters. flatten writes the three values into a new table in the
 * order the getters read them.
 */
package com.facebook.photos.data.protocol;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLActor$Builder;
import com.facebook.graphql.modelutil.BaseModel;
import javax.annotation.Nullable;

/**
 * The owner of a photo: its GraphQL type, id and name.
 */
@JsonDeserialize(using = PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_OwnerModelDeserializer.class)
@JsonSerialize(using = PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_OwnerModelSerializer.class)
public final class PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$OwnerModel extends BaseModel implements PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$Owner {
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @Nullable
    String id;
    @Nullable
    String name;

    public PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$OwnerModel() {
        // The 3 matches the slots 0 to 2 that the getters read and that flatten writes.
        super(3);
    }

    @Nullable
    public final GraphQLObjectType getGraphqlObjectType() {
        // The current field value goes in and the result is kept in the field, so slot 0 is read
        // through readModelAt with whatever was read before.
        this.graphqlObjectType = readModelAt(this.graphqlObjectType, 0, GraphQLObjectType.class);
        return this.graphqlObjectType;
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // This is the interface accessor, and it delegates to the slot-0 getter, so both names
        // return the same value.
        return getGraphqlObjectType();
    }

    /**
     * The owner as a story actor, carrying the same type, id and name.
     */
    @Override
    public final GraphQLActor getActor() {
        // Each value is passed as its getter returns it, null included, and each call builds a new
        // actor.
        return new GraphQLActor$Builder().setObjectType(getGraphqlObjectType()).setId(getId()).setName(getName()).build();
    }

    @Override
    @Nullable
    public final String getId() {
        this.id = readString(this.id, 1);
        return this.id;
    }

    @Override
    @Nullable
    public final String getName() {
        this.name = readString(this.name, 2);
        return this.name;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // All offsets are made before startObject, because a flat buffer table can only refer to
        // data already built.
        int graphqlObjectTypeOffset = builder.createModel(getGraphqlObjectType());
        int idOffset = builder.createString(getId());
        int nameOffset = builder.createString(getName());
        // The slot indexes must match the getters (0 type, 1 id, 2 name), or a reread model would
        // return fields from the wrong slot.
        builder.startObject(3);
        builder.addReference(0, graphqlObjectTypeOffset);
        builder.addReference(1, idOffset);
        builder.addReference(2, nameOffset);
        return builder.endObject();
    }
}
