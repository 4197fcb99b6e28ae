/*
 * Holds the result of the campaign viewer query: a nested viewer fragment plus id, primary text
 * and secondary text, each stored in one of four flatbuffer slots. Each getter reads its slot
 * through BaseModel, stores the value in its field and returns it, and getPrimaryKey exposes the
 * id. acceptVisitor lets a mutating visitor replace the nested viewer and copies this model only
 * when that happens. flatten writes all four slots back into a builder in slot order.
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

@JsonDeserialize(using = LiveVideoDonationFragmentModels$LiveDonationCampaignViewerQueryModel$Deserializer.class)
@JsonSerialize(using = LiveVideoDonationFragmentModels$LiveDonationCampaignViewerQueryModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 169112609)
public final class LiveVideoDonationFragmentModels$LiveDonationCampaignViewerQueryModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel liveDonationViewer;
    @Nullable
    private String id;
    @Nullable
    private String primaryText;
    @Nullable
    private String secondaryText;

    public LiveVideoDonationFragmentModels$LiveDonationCampaignViewerQueryModel() {
        // The 4 is the slot count. The getters use slots 0 to 3, and flatten starts an object with
        // the same count.
        super(4);
    }

    @Nullable
    public final LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel getLiveDonationViewer() {
        // The current field value is passed in and the result stored back, so acceptVisitor
        // compares against the same field it later overwrites in a copy.
        this.liveDonationViewer = super.readModel(this.liveDonationViewer, 0, LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel.class);
        return this.liveDonationViewer;
    }

    @Nullable
    private String getId() {
        this.id = super.readString(this.id, 1);
        return this.id;
    }

    @Nullable
    public final String getPrimaryText() {
        this.primaryText = super.readString(this.primaryText, 2);
        return this.primaryText;
    }

    @Nullable
    public final String getSecondaryText() {
        this.secondaryText = super.readString(this.secondaryText, 3);
        return this.secondaryText;
    }

    /**
     * The id from slot 1 serves as the persistence key and may be null when that slot is empty.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Override
    public final int getTypeHash() {
        return 82650203;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        LiveVideoDonationFragmentModels$LiveDonationCampaignViewerQueryModel copy = null;
        // beginAccess and endAccess bracket the buffer-backed getter calls here and in flatten.
        beginAccess();
        if (getLiveDonationViewer() != null) {
            LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel viewer = (LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel) visitor.visitModel(getLiveDonationViewer());
            // Copy this model only when the visitor replaced the nested model
            if (getLiveDonationViewer() != viewer) {
                // On replacement the visitor's result is set on a copy made by
                // ModelHelper.makeCopy, not on this instance. When there is no replacement, this
                // instance is returned.
                copy = ModelHelper.makeCopy(null, this);
                copy.liveDonationViewer = viewer;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All child data is written before startObject, because references added between
        // startObject and endObject must point at data already in the builder.
        int viewerOffset = ModelHelper.flatten(flatBufferBuilder, getLiveDonationViewer());
        int idOffset = flatBufferBuilder.createString(getId());
        int primaryTextOffset = flatBufferBuilder.createString(getPrimaryText());
        int secondaryTextOffset = flatBufferBuilder.createString(getSecondaryText());
        flatBufferBuilder.startObject(4);
        // These slot indexes must match the ones the getters read: 0 viewer, 1 id, 2 primary text,
        // 3 secondary text.
        flatBufferBuilder.addReference(0, viewerOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, primaryTextOffset);
        flatBufferBuilder.addReference(3, secondaryTextOffset);
        endAccess();
        // endObject returns this object's offset, which a parent's flatten can store as a
        // reference.
        return flatBufferBuilder.endObject();
    }
}
