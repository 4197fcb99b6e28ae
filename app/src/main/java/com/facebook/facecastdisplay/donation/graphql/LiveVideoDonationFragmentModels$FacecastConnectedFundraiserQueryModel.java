/*
 * Top-level result of the connected-fundraiser query, holding one child, the fundraisers
 * connection model, in slot 0 of a one-slot flat buffer table. The getter resolves that child
 * lazily and caches it. accept hands the child to a visitor and returns a copy holding the
 * replacement only when the visitor returns a different instance. toFlatBuffer flattens the child
 * first and then records its offset.
 */
package com.facebook.facecastdisplay.donation.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1921807708)
@JsonDeserialize(using = LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel$Deserializer.class)
@JsonSerialize(using = LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel$Serializer.class)
public final class LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel$PersonForCharityFundraisersForLiveVideosModel person;

    public LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel() {
        super(1);
    }

    @Nullable
    public final LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel$PersonForCharityFundraisersForLiveVideosModel getPerson() {
        // Slot 0 here must match addOffset(0, ...) in toFlatBuffer, or a model that is written and
        // read back would read a different field.
        this.person = super.resolveModel(this.person, 0, LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel$PersonForCharityFundraisersForLiveVideosModel.class);
        return this.person;
    }

    @Override
    public final int getTypeHash() {
        return -1732764110;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel facecastConnectedFundraiserQueryModel = null;
        // With no child, the visitor is never called and accept returns this.
        if (getPerson() != null) {
            LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel$PersonForCharityFundraisersForLiveVideosModel person = (LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel$PersonForCharityFundraisersForLiveVideosModel) visitor.visitModel(getPerson());
            // The check uses identity, not equals, so a new but equal instance still triggers a
            // copy.
            if (getPerson() != person) {
                // Copy only when the visitor replaced the child model
                facecastConnectedFundraiserQueryModel = (LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel) ModelHelper.cloneIfNeeded((GraphQLVisitableModel) null, this);
                facecastConnectedFundraiserQueryModel.person = person;
            }
        }
        endAccess();
        // Returning this when nothing changed lets a caller use reference equality to tell that
        // the tree was left as it was.
        return facecastConnectedFundraiserQueryModel == null ? this : facecastConnectedFundraiserQueryModel;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // The child is flattened before startObject(1) because a nested object cannot be written
        // while the table is open.
        int personOffset = ModelHelper.flattenModel(builder, getPerson());
        builder.startObject(1);
        builder.addOffset(0, personOffset);
        endAccess();
        return builder.endObject();
    }
}
