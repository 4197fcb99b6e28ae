/*
 * Model for one attachment of a video story creation fragment, backed by a one-slot FlatBuffer
 * table whose slot 0 holds the media child. The media model is read lazily and kept in a field.
 * accept() lets a mutating visitor replace it, and flatten() writes it back. fromInterface()
 * converts other implementations by converting their media first and then building a new model.
 */
package com.facebook.video.protocol;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$AttachmentsModel$Deserializer.class)
@JsonSerialize(using = VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$AttachmentsModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -1350100077)
public final class VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$AttachmentsModel extends BaseModel implements GraphQLVisitableModel, VideoFragmentsInterfaces$VideoStoryCreationStoryFragment$Attachments {
    /**
     * Cache for the media child. accept() may set it on a copy to the visitor's replacement.
     */
    @Nullable
    private VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$AttachmentsModel$MediaModel media;

    @Nullable
    private VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$AttachmentsModel$MediaModel getMediaModel() {
        // The result is stored back in media, and that value is passed in again on the next call.
        this.media = super.getModel(this.media, 0, VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$AttachmentsModel$MediaModel.class);
        return this.media;
    }

    @Override
    @Nullable
    public final VideoFragmentsInterfaces$VideoStoryCreationStoryFragment$Attachments$Media getMedia() {
        // Returns the same object as getMediaModel(), typed as the interface.
        return getMediaModel();
    }

    public static VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$AttachmentsModel fromInterface(VideoFragmentsInterfaces$VideoStoryCreationStoryFragment$Attachments attachments) {
        if (attachments == null) {
            return null;
        }
        if (attachments instanceof VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$AttachmentsModel) {
            return (VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$AttachmentsModel) attachments;
        }
        VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$AttachmentsModel$Builder builder = new VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$AttachmentsModel$Builder();
        // The media is converted first, so a null media stays null and a foreign media
        // implementation becomes a MediaModel.
        builder.mediaModel = VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$AttachmentsModel$MediaModel.fromInterface(attachments.getMedia());
        return builder.build();
    }

    @Override
    public final int getTypeTag() {
        return -1267730472;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$AttachmentsModel copy = null;
        beginTraversal();
        if (getMediaModel() != null) {
            // The visitor may return the same media or a replacement. The check below compares
            // identity only, so an equal but distinct object still causes a copy.
            VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$AttachmentsModel$MediaModel mediaModel = (VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$AttachmentsModel$MediaModel) graphQLModelMutatingVisitor.visit(getMediaModel());
            if (getMediaModel() != mediaModel) {
                // Copy on write: this model is only cloned when the visitor replaced the media.
                copy = ModelHelper.copyForMutation(null, this);
                copy.media = mediaModel;
            }
        }
        endTraversal();
        // Example: a visitor that returns the media unchanged leaves copy null, and this is
        // returned. A visitor that returns a new media yields a copy whose media field points at
        // the new object.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // The media table is written before startObject(1), since a nested table cannot be built
        // while another is open.
        int mediaOffset = ModelHelper.writeModel(flatBufferBuilder, getMediaModel());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, mediaOffset);
        endTraversal();
        return flatBufferBuilder.endObject();
    }

    public VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$AttachmentsModel(MutableFlatBuffer mutableFlatBuffer) {
        // The 1 matches the single media slot.
        super(1);
        initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
    }

    public VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$AttachmentsModel() {
        super(1);
    }
}
