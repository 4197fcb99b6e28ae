/*
 * Top-level souvenir attachment model with three optional children in slots 0, 1 and 2: the
 * media-elements connection, a size-aware media model and a text-with-entities model. Each getter
 * resolves its child through the base class by slot index, and writeToBuffer writes the same three
 * slots, so the indexes must agree. acceptVisitor visits the children in slot order and carries
 * one copy variable through all three branches to hold any replacements. Traversal of the media
 * elements continues into the edge list and into each edge's node.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLModels$SizeAwareMediaModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1668126154)
@JsonDeserialize(using = StoryAttachmentGraphQLModels_SouvenirsFieldsModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_SouvenirsFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$SouvenirsFieldsModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$SouvenirsFields {

    /**
     * Slot 0; the connection whose edges each wrap one media node.
     */
    @Nullable
    StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel mediaElements;

    /**
     * Slot 1; a model type from the photos data package, visited and written like the other
     * children.
     */
    @Nullable
    PhotosDefaultsGraphQLModels$SizeAwareMediaModel sizeAwareMedia;

    /**
     * Slot 2; comes from the shared text-with-entities models.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textWithEntities;

    public StoryAttachmentGraphQLModels$SouvenirsFieldsModel() {
        this(new StoryAttachmentGraphQLModels$SouvenirsFieldsModel$Builder());
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel getMediaElements() {
        this.mediaElements = super.resolveModel(this.mediaElements, 0, StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel.class);
        return this.mediaElements;
    }

    @Nullable
    public final PhotosDefaultsGraphQLModels$SizeAwareMediaModel getSizeAwareMedia() {
        this.sizeAwareMedia = super.resolveModel(this.sizeAwareMedia, 1, PhotosDefaultsGraphQLModels$SizeAwareMediaModel.class);
        return this.sizeAwareMedia;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTextWithEntities() {
        this.textWithEntities = super.resolveModel(this.textWithEntities, 2, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.textWithEntities;
    }

    private StoryAttachmentGraphQLModels$SouvenirsFieldsModel(StoryAttachmentGraphQLModels$SouvenirsFieldsModel$Builder builder) {
        // Three slots, matching startObject(3) in writeToBuffer.
        super(3);
        this.mediaElements = builder.mediaElements;
        this.sizeAwareMedia = builder.sizeAwareMedia;
        this.textWithEntities = builder.textWithEntities;
    }

    @Override
    public final int getTypeTag() {
        return 2116;
    }

    /**
     * Each child is visited only if its getter returns non-null, and the result is compared by
     * identity with what the visitor returns. The first replacement calls ensureMutableCopy with
     * null; later ones pass souvenirsFieldsModel, which is still null unless an earlier branch
     * made a copy. Example: if only textWithEntities is replaced, the first two branches leave the
     * variable null and the third copies with null, giving a copy with only slot 2 changed.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        StoryAttachmentGraphQLModels$SouvenirsFieldsModel souvenirsFieldsModel = null;
        beginModelAccess();
        // Copy this model once, on the first child the visitor replaces.
        if (getMediaElements() != null) {
            StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel mediaElementsModel = (StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel) visitor.visitModel(getMediaElements());
            if (getMediaElements() != mediaElementsModel) {
                souvenirsFieldsModel = ModelHelper.ensureMutableCopy(null, this);
                souvenirsFieldsModel.mediaElements = mediaElementsModel;
            }
        }
        // Passes the copy from the media-elements branch, if one was made, instead of null.
        if (getSizeAwareMedia() != null) {
            PhotosDefaultsGraphQLModels$SizeAwareMediaModel sizeAwareMediaModel = (PhotosDefaultsGraphQLModels$SizeAwareMediaModel) visitor.visitModel(getSizeAwareMedia());
            if (getSizeAwareMedia() != sizeAwareMediaModel) {
                souvenirsFieldsModel = ModelHelper.ensureMutableCopy(souvenirsFieldsModel, this);
                souvenirsFieldsModel.sizeAwareMedia = sizeAwareMediaModel;
            }
        }
        if (getTextWithEntities() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel defaultTextWithEntitiesFieldsModel = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getTextWithEntities());
            if (getTextWithEntities() != defaultTextWithEntitiesFieldsModel) {
                souvenirsFieldsModel = ModelHelper.ensureMutableCopy(souvenirsFieldsModel, this);
                souvenirsFieldsModel.textWithEntities = defaultTextWithEntitiesFieldsModel;
            }
        }
        endModelAccess();
        return souvenirsFieldsModel == null ? this : souvenirsFieldsModel;
    }

    /**
     * All three child offsets are created before startObject(3) and then stored as references in
     * slots 0, 1 and 2, the same indexes the getters use.
     */
    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        int mediaElementsOffset = flatBufferBuilder.createModel(getMediaElements());
        int sizeAwareMediaOffset = flatBufferBuilder.createModel(getSizeAwareMedia());
        int textWithEntitiesOffset = flatBufferBuilder.createModel(getTextWithEntities());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, mediaElementsOffset);
        flatBufferBuilder.addReference(1, sizeAwareMediaOffset);
        flatBufferBuilder.addReference(2, textWithEntitiesOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
