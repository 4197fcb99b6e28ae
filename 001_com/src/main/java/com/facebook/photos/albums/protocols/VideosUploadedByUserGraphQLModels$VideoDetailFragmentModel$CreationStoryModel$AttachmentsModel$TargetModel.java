/*
 * Models an attachment target made of an object type in slot 0 and a nested application model in
 * slot 1. The type is read from a bound flat buffer only while unset, and the application is
 * resolved and cached on first access. flatten writes the two slots, and acceptVisitor copies this
 * model only if the visitor hands back a different application. Consistency reads always clear the
 * tuple and consistency writes do nothing, so no field here takes part in consistency updates.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 529221244)
@JsonDeserialize(using = VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_AttachmentsModel_TargetModelDeserializer.class)
@JsonSerialize(using = VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_AttachmentsModel_TargetModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel extends BaseModel implements VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Attachments$Target {
    /**
     * Cached type from slot 0, where a Builder-supplied value is kept and the buffer is consulted
     * only while this is null.
     */
    @Nullable
    GraphQLObjectType type;
    @Nullable
    VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel application;

    @Override
    @Nullable
    public final VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Attachments$Target$Application getApplicationBase() {
        return getApplication();
    }

    public VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel() {
        this(new VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel$Builder());
    }

    @Override
    public final void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
        // Clears the tuple whatever the field name, so no field of this model is reported for
        // consistency.
        consistencyTuple.clear();
    }

    /**
     * Empty body, so values written for any field name are dropped without changing this model.
     */
    @Override
    public final void writeConsistencyField(String fieldName, Object value, boolean flag) {
    }

    @Override
    @Nullable
    public final GraphQLObjectType getType() {
        if (this.flatBuffer != null && this.type == null) {
            this.type = this.flatBuffer.getEnum(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel getApplication() {
        // Slot 1 holds the application, and the resolved model is cached in the field for flatten
        // and acceptVisitor.
        this.application = super.resolveModel(this.application, 1, VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel.class);
        return this.application;
    }

    private VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel(VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel$Builder builder) {
        // Two slots, with the type at 0 and the application at 1, as flatten writes them.
        super(2);
        this.type = builder.type;
        this.application = builder.application;
    }

    @Override
    public final int getTypeId() {
        return 1237;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Only copy this model when the visited application model was replaced.
        VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel copy = null;
        beginTraversal();
        // A visitor that returns a different application instance causes a mutable copy holding
        // the new one, and because the check is by reference, an equal but distinct object still
        // counts as a change.
        if (getApplication() != null) {
            VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel visitedApplication = (VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel) graphQLModelMutatingVisitor.visitModel(getApplication());
            if (getApplication() != visitedApplication) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.application = visitedApplication;
            }
        }
        endTraversal();
        // If the application was not replaced, or there is none, the original model is returned.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // The type and application offsets are created before startObject(2) opens this object.
        int typeOffset = flatBufferBuilder.createObjectType(getType());
        int applicationOffset = flatBufferBuilder.createModel(getApplication());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, applicationOffset);
        endTraversal();
        return flatBufferBuilder.endObject();
    }
}
