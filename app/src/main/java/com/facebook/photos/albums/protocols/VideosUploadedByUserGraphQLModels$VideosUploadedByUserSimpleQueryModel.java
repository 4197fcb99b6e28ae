/*
 * Holds a GraphQL result made of an object type, a name string and one nested child model. Each
 * value comes either from a Builder at construction or from slots 0, 1 and 2 of a backing flat
 * buffer, read on first access and then kept in the field. acceptVisitor lets a mutating visitor
 * swap the child, and copies this model only when the child changes. serializeToFlatBuffer writes
 * the three values back to those same slots, so the slot numbers in the getters and in the writer
 * must stay aligned.
 */
package com.facebook.photos.albums.protocols;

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

@JsonDeserialize(using = VideosUploadedByUserGraphQLModels_VideosUploadedByUserSimpleQueryModelDeserializer.class)
@JsonSerialize(using = VideosUploadedByUserGraphQLModels_VideosUploadedByUserSimpleQueryModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@ModelWithFlatBufferFormatHash(formatHash = 542788764)
@JsonType
@FragmentModelWithoutBridge
public final class VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel extends BaseModel implements VideosUploadedByUserGraphQLInterfaces$VideosUploadedByUserSimpleQuery {
    /**
     * Cached values. For type, null with a flat buffer present means getType reads slot 0 again on
     * its next call.
     */
    @Nullable
    GraphQLObjectType type;
    @Nullable
    String name;
    @Nullable
    VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel$UploadedVideosModel uploadedVideos;

    /**
     * Hands a new Builder to the private constructor, so the fields take whatever a fresh Builder
     * holds.
     */
    public VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel() {
        this(new VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel$Builder());
    }

    @Override
    public final void applyConsistency(String field, ConsistencyTuple tuple) {
        // No field of this model is kept consistent here, and the tuple is reset whatever field is
        // named.
        tuple.reset();
    }

    public final void onFieldValue(String field, Object obj, boolean value) {
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // read lazily from the backing flat buffer
        if (this.flatBuffer != null && this.type == null) {
            // Slot 0 of the table at rootPosition. If the stored value is absent, type stays null
            // and each call reads it again.
            this.type = this.flatBuffer.readObject(this.rootPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final String getName() {
        // Slot 1, the same slot serializeToFlatBuffer writes the name to.
        this.name = super.getCachedString(this.name, 1);
        return this.name;
    }

    @Nullable
    public final VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel$UploadedVideosModel getUploadedVideos() {
        // Slot 2, decoded as the nested child model class.
        this.uploadedVideos = super.getCachedModel(this.uploadedVideos, 2, VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel$UploadedVideosModel.class);
        return this.uploadedVideos;
    }

    private VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel(VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel$Builder builder) {
        // The 3 matches the three slots, 0 to 2, used by the getters and by startTable(3).
        super(3);
        // The builder's names differ from this model's: objectType fills type and title fills
        // name.
        this.type = builder.objectType;
        this.name = builder.title;
        this.uploadedVideos = builder.uploadedVideos;
    }

    @Override
    @Nullable
    public final String getNameString() {
        // Gives the same value as getName, including its lazy read from slot 1.
        return getName();
    }

    @Override
    public final int getTypeId() {
        return 1237;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel model = null;
        // beginAccess and endAccess bracket every read of the child here, as they do in
        // serializeToFlatBuffer.
        beginAccess();
        if (getUploadedVideos() != null) {
            // The visitor may hand back the same child or a different one. The test below uses
            // identity, so a distinct child that is equal in content still causes a copy.
            VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel$UploadedVideosModel uploadedVideos = (VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel$UploadedVideosModel) visitor.visitModel(getUploadedVideos());
            // copy this model only when the visitor replaced the child
            if (getUploadedVideos() != uploadedVideos) {
                model = ModelHelper.mutableCopy(null, this);
                model.uploadedVideos = uploadedVideos;
            }
        }
        endAccess();
        // Returns this when there is no child or the visitor left the child unchanged.
        return model == null ? this : model;
    }

    @Override
    public final int serializeToFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // Offsets for the type, name and child are made before startTable opens the table. The
        // slot numbers passed to addReference must match the getter indices 0, 1 and 2, or a
        // read-back would return the wrong value.
        int objectType = builder.referenceObjectType(getType());
        int title = builder.createString(getName());
        int uploadedVideos = builder.referenceModel(getUploadedVideos());
        builder.startTable(3);
        builder.addReference(0, objectType);
        builder.addReference(1, title);
        builder.addReference(2, uploadedVideos);
        endAccess();
        // Returns the offset of the finished table to the caller.
        return builder.endTable();
    }
}
