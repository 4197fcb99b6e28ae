/*
 * Holds the video object of the mutation response as a view over a flat buffer with two slots: a
 * viewer fragment in slot 0 and an id string in slot 1. Each field is read from the buffer on
 * demand and kept in a field. flatten writes both values into a new buffer in the same slot order.
 * accept lets a mutating visitor swap the viewer and returns a copy only when the viewer changes.
 */
package com.facebook.facecastdisplay.donation.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -613693731)
@JsonDeserialize(using = LiveVideoDonationFragmentModels$FacecastAssociateLiveVideoToFundraiserMutationModel$VideoModel$Deserializer.class)
@JsonSerialize(using = LiveVideoDonationFragmentModels$FacecastAssociateLiveVideoToFundraiserMutationModel$VideoModel$Serializer.class)
public final class LiveVideoDonationFragmentModels$FacecastAssociateLiveVideoToFundraiserMutationModel$VideoModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Holds the slot 0 viewer once loadViewer has run; accept also sets it directly on a copy.
     */
    @Nullable
    private LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel viewer;
    /**
     * Holds the slot 1 id string once loadId has run.
     */
    @Nullable
    private String id;

    /**
     * The constant is fixed for this class; the enclosing mutation model returns a different one.
     */
    @Override
    public final int getTypeTag() {
        return 82650203;
    }

    public LiveVideoDonationFragmentModels$FacecastAssociateLiveVideoToFundraiserMutationModel$VideoModel() {
        // The 2 is the slot count, and it must agree with startObject(2) and with the indices 0
        // and 1 used by the loaders and by flatten.
        super(2);
    }

    // Lazily reads field 0 from the backing flat buffer.
    @Nullable
    private LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel loadViewer() {
        this.viewer = super.getModel(this.viewer, 0, LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel.class);
        return this.viewer;
    }

    // Lazily reads field 1 from the backing flat buffer.
    @Nullable
    private String loadId() {
        this.id = super.getString(this.id, 1);
        return this.id;
    }

    @Nullable
    public final String getId() {
        return loadId();
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both child offsets are produced before startObject because a FlatBuffers table cannot be
        // opened while a string or another object is still being built.
        int viewerOffset = ModelHelper.flattenModel(flatBufferBuilder, loadViewer());
        int idOffset = flatBufferBuilder.createString(loadId());
        flatBufferBuilder.startObject(2);
        // These indices must match the ones read by loadViewer and loadId, or a round trip through
        // flatten would swap the viewer and the id.
        flatBufferBuilder.addOffset(0, viewerOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        endAccess();
        // The int returned is this table's offset within the builder, which a parent stores with
        // addOffset.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor replaces the viewer.
        LiveVideoDonationFragmentModels$FacecastAssociateLiveVideoToFundraiserMutationModel$VideoModel copy = null;
        beginAccess();
        // With no viewer the visitor is never called, and the same instance is returned.
        if (loadViewer() != null) {
            LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel liveDonationViewerFragmentModel = (LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel) graphQLModelMutatingVisitor.visit(loadViewer());
            // This is an identity check: a visitor that hands back the same viewer instance causes
            // no copy.
            if (loadViewer() != liveDonationViewerFragmentModel) {
                copy = ModelHelper.copyModel(null, this);
                // Only the copy's viewer is overwritten, so anyone still holding the original
                // model keeps the old viewer.
                copy.viewer = liveDonationViewerFragmentModel;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }
}
