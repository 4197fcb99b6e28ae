/*
 * Holds one attachment of a creation story as six values: a media model, a text-with-entities
 * model, a list of attachment style enums, a target model and two strings, kept in slots 0 to 5.
 * Each getter passes its cached field and slot number to a BaseModel read helper and stores the
 * result back in the field, so the slot numbers in the getters must match the ones flatten writes
 * to. flatten writes all six values into a FlatBufferBuilder table. acceptVisitor lets a mutating
 * visitor swap the three nested models, putting any swapped child on the object returned by
 * ModelHelper.copyIfNeeded. Instances start from a Builder, either an empty one or one passed to
 * the private constructor.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_AttachmentsModelDeserializer.class)
@JsonSerialize(using = VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_AttachmentsModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 1931717898)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel extends BaseModel implements VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Attachments {
    /**
     * Slot 0, read by getMediaModel and written first by flatten.
     */
    @Nullable
    VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel media;
    /**
     * Slot 1, read by getTextWithEntitiesModel.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textWithEntities;
    /**
     * Slot 2, read by getStyleList as a list of GraphQLStoryAttachmentStyle values.
     */
    @Nullable
    List<GraphQLStoryAttachmentStyle> styleList;
    /**
     * Slot 3, read by getTargetModel.
     */
    @Nullable
    VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel target;
    /**
     * Slot 4, read by getFirstString.
     */
    @Nullable
    String firstString;
    /**
     * Slot 5, read by getSecondString.
     */
    @Nullable
    String secondString;

    /**
     * Interface getter that returns the same cached media model as getMediaModel, typed as the
     * interface.
     */
    @Override
    @Nullable
    public final VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Attachments$Media getMedia() {
        return getMediaModel();
    }

    @Override
    @Nullable
    public final TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields getTextWithEntities() {
        return getTextWithEntitiesModel();
    }

    @Override
    @Nullable
    public final VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Attachments$Target getTarget() {
        return getTargetModel();
    }

    /**
     * Starts from a new Builder, so every field begins as null until a getter reads its slot.
     */
    public VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel() {
        this(new VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$Builder());
    }

    @Nullable
    public final VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel getMediaModel() {
        // Slot 0 is the slot flatten fills with mediaOffset; the result is kept in the field so
        // the next call starts from it.
        this.media = super.readModel(this.media, 0, VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel.class);
        return this.media;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTextWithEntitiesModel() {
        // Slot 1, matching the textWithEntitiesOffset slot in flatten.
        this.textWithEntities = super.readModel(this.textWithEntities, 1, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.textWithEntities;
    }

    @Override
    @Nonnull
    public final ImmutableList<GraphQLStoryAttachmentStyle> getStyleList() {
        // Slot 2; the method is marked Nonnull, and the cast assumes readEnumList yields an
        // ImmutableList.
        this.styleList = super.readEnumList(this.styleList, 2, GraphQLStoryAttachmentStyle.class);
        return (ImmutableList) this.styleList;
    }

    @Nullable
    public final VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel getTargetModel() {
        // Slot 3, matching targetOffset in flatten.
        this.target = super.readModel(this.target, 3, VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel.class);
        return this.target;
    }

    @Override
    public final int getTypeId() {
        return 2147;
    }

    @Override
    @Nullable
    public final String getFirstString() {
        // Slot 4; getSecondString reads slot 5 in the same way.
        this.firstString = super.readString(this.firstString, 4);
        return this.firstString;
    }

    @Override
    @Nullable
    public final String getSecondString() {
        this.secondString = super.readString(this.secondString, 5);
        return this.secondString;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until the visitor hands back a different instance for some child; if it is
        // still null at the end, this model itself is returned.
        VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel videosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel = null;
        // startAccess and endAccess bracket every slot read made while visiting.
        startAccess();
        // Only the three nested models are offered to the visitor, and the style list and both
        // strings are left as they are. A child counts as changed only when the visitor returns a
        // different reference, not an equal one.
        if (getMediaModel() != null) {
            VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel videosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel = (VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel) graphQLModelMutatingVisitor.visitModel(getMediaModel());
            if (getMediaModel() != videosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel) {
                // First change seen: copyIfNeeded gets null, and the new media is set on the
                // object it returns rather than on this.
                videosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel = ModelHelper.copyIfNeeded(null, this);
                videosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel.media = videosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel;
            }
        }
        if (getTextWithEntitiesModel() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visitModel(getTextWithEntitiesModel());
            if (getTextWithEntitiesModel() != textWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) {
                // From here on, copyIfNeeded gets the object from an earlier change, or null if
                // media was unchanged, so the replaced text is set on that result.
                videosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel = ModelHelper.copyIfNeeded(videosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel, this);
                videosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel.textWithEntities = textWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
            }
        }
        if (getTargetModel() != null) {
            VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel videosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel = (VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel) graphQLModelMutatingVisitor.visitModel(getTargetModel());
            if (getTargetModel() != videosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel) {
                // Same step for the target, the last child checked, using whatever result the
                // media and text steps left behind.
                videosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel = ModelHelper.copyIfNeeded(videosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel, this);
                videosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel.target = videosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel;
            }
        }
        endAccess();
        // Returns this when no nested model was replaced.
        return videosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel == null ? this : videosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The nested models, enum list and strings are written before startObject opens this
        // table, since FlatBuffers cannot build one object while another is still open; their
        // offsets are then placed in slots 0 to 5.
        int mediaOffset = flatBufferBuilder.writeModel(getMediaModel());
        int textWithEntitiesOffset = flatBufferBuilder.writeModel(getTextWithEntitiesModel());
        int styleListOffset = flatBufferBuilder.writeEnumList(getStyleList());
        int targetOffset = flatBufferBuilder.writeModel(getTargetModel());
        int firstStringOffset = flatBufferBuilder.writeString(getFirstString());
        int secondStringOffset = flatBufferBuilder.writeString(getSecondString());
        // 6 is the slot count, the same number passed to super in the constructor.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(0, mediaOffset);
        flatBufferBuilder.addOffset(1, textWithEntitiesOffset);
        flatBufferBuilder.addOffset(2, styleListOffset);
        flatBufferBuilder.addOffset(3, targetOffset);
        flatBufferBuilder.addOffset(4, firstStringOffset);
        flatBufferBuilder.addOffset(5, secondStringOffset);
        endAccess();
        // endObject closes the table and returns its offset, which is what flatten reports.
        return flatBufferBuilder.endObject();
    }

    private VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel(VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$Builder builder) {
        // Six slots, matching the six addOffset calls in flatten.
        super(6);
        // Builder values are copied by reference, so a list or model set on the Builder is the
        // very one this model holds.
        this.media = builder.media;
        this.textWithEntities = builder.textWithEntities;
        this.styleList = builder.styleList;
        this.target = builder.target;
        this.firstString = builder.firstString;
        this.secondString = builder.secondString;
    }
}
