/*
 * Carries an application's name and namespace as two string slots, 0 and 1. Values come from a
 * Builder through the private constructor, or the getters look them up from a bound flat buffer
 * and cache the result in the field. With no child models, it returns itself from any visit, and
 * flatten writes both strings before opening a two-slot object.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1185712657)
@JsonDeserialize(using = VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_AttachmentsModel_TargetModel_ApplicationModelDeserializer.class)
@JsonSerialize(using = VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_AttachmentsModel_TargetModel_ApplicationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel extends BaseModel implements VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Attachments$Target$Application {
    @Nullable
    String name;
    @Nullable
    String namespace;

    public VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel() {
        this(new VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel$Builder());
    }

    @Override
    @Nullable
    public final String getName() {
        // The resolved name is kept in the field, so getIdentifier and flatten reuse the lookup
        // result.
        this.name = super.resolveString(this.name, 0);
        return this.name;
    }

    @Override
    @Nullable
    public final String getNamespace() {
        this.namespace = super.resolveString(this.namespace, 1);
        return this.namespace;
    }

    private VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel(VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel$Builder builder) {
        // Two slots, matching startObject(2) in flatten.
        super(2);
        this.name = builder.name;
        this.namespace = builder.namespace;
    }

    @Override
    @Nullable
    public final String getIdentifier() {
        // The name is the identifier, so an application with no name has a null identifier.
        return getName();
    }

    @Override
    public final int getTypeId() {
        return 93;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The traversal is still opened and closed although there is no child model to visit, and
        // the model is always returned unchanged.
        beginTraversal();
        endTraversal();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // Both strings are written before startObject, so their offsets exist when slots 0 and 1
        // are filled.
        int nameOffset = flatBufferBuilder.createString(getName());
        int namespaceOffset = flatBufferBuilder.createString(getNamespace());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, namespaceOffset);
        endTraversal();
        return flatBufferBuilder.endObject();
    }
}
