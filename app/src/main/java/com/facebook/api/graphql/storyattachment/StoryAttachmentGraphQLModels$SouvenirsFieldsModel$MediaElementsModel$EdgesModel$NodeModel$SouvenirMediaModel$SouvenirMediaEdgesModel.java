/*
 * Wraps a single size-aware media item as one souvenir media edge, kept in flat-buffer slot 0. The
 * getter refreshes the field from that slot, and the serializer writes the child model back to the
 * same slot. The visitor method puts a replaced media item on a copy and otherwise returns this
 * instance. SouvenirMediaModel holds a list of these edges and visits them through a list helper.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLModels$SizeAwareMediaModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = 782042549)
@JsonDeserialize(using = StoryAttachmentGraphQLModels_SouvenirsFieldsModel_MediaElementsModel_EdgesModel_NodeModel_SouvenirMediaModel_SouvenirMediaEdgesModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_SouvenirsFieldsModel_MediaElementsModel_EdgesModel_NodeModel_SouvenirMediaModel_SouvenirMediaEdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonType
public final class StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$NodeModel$SouvenirMediaModel$SouvenirMediaEdgesModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$SouvenirsFields$MediaElements$Edges$Node$SouvenirMedia$SouvenirMediaEdges {

    /**
     * Cached media item for slot 0; when it is null the visitor skips the visit entirely.
     */
    @Nullable
    PhotosDefaultsGraphQLModels$SizeAwareMediaModel media;

    public StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$NodeModel$SouvenirMediaModel$SouvenirMediaEdgesModel() {
        this(new StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$NodeModel$SouvenirMediaModel$SouvenirMediaEdgesModel$Builder());
    }

    @Override
    public final int d_() {
        return 2121;
    }

    /**
     * Reference inequality, not equals, decides the copy; if the visitor hands back the same media
     * object, this instance itself is returned.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visited media differs from the current one.
        StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$NodeModel$SouvenirMediaModel$SouvenirMediaEdgesModel copy = null;
        h();
        if (getMedia() != null) {
            PhotosDefaultsGraphQLModels$SizeAwareMediaModel visitedMedia = (PhotosDefaultsGraphQLModels$SizeAwareMediaModel) graphQLModelMutatingVisitor.visit(getMedia());
            if (getMedia() != visitedMedia) {
                copy = ModelHelper.a(null, this);
                // The new media goes on the object the helper returned, not on this one.
                copy.media = visitedMedia;
            }
        }
        i();
        return copy != null ? copy : this;
    }

    /**
     * Reads slot 0 as a size-aware media model through the typed base read call and stores it
     * back; the visitor and serializer both go through this getter.
     */
    @Nullable
    public final PhotosDefaultsGraphQLModels$SizeAwareMediaModel getMedia() {
        this.media = super.a(this.media, 0, PhotosDefaultsGraphQLModels$SizeAwareMediaModel.class);
        return this.media;
    }

    private StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$NodeModel$SouvenirMediaModel$SouvenirMediaEdgesModel(StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$NodeModel$SouvenirMediaModel$SouvenirMediaEdgesModel$Builder storyAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$NodeModel$SouvenirMediaModel$SouvenirMediaEdgesModel$Builder) {
        // The 1 passed up matches the single slot opened by startObject(1) in the serializer.
        super(1);
        this.media = storyAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$NodeModel$SouvenirMediaModel$SouvenirMediaEdgesModel$Builder.media;
    }

    /**
     * Writes the child media first to get its offset, then opens a one-slot table, stores that
     * offset in slot 0, the index getMedia reads, and returns endObject's offset.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int mediaOffset = flatBufferBuilder.createModel(getMedia());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, mediaOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
