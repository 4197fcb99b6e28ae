/*
 * Holds an id, an owner and a channel fragment at slots 0, 1 and 2 of a flat buffer. Each getter
 * fills its field from the attached buffer and keeps it, getPrimaryKey returns the id, and flatten
 * writes the three slots back in the same order. accept runs the visitor over the owner and then
 * the channel fragment, and copies this model only when one of them comes back as a different
 * object, so a tree the visitor leaves alone is returned as the same instance.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@JsonDeserialize(using = FetchVideoChannelQueryModels_FetchVideoChannelByVideoQueryModelDeserializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonSerialize(using = FetchVideoChannelQueryModels_FetchVideoChannelByVideoQueryModelSerializer.class)
@JsonType
@ModelWithFlatBufferFormatHash(a = -1591965303)
public final class FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel extends BaseModel implements FetchVideoChannelQueryInterfaces$FetchVideoChannelByVideoQuery {
    @Nullable
    String id;
    @Nullable
    FetchVideoChannelQueryModels$VideoChannelFragmentModel channelFragment;
    @Nullable
    FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel owner;

    /**
     * Starts from an empty builder, so all three fields are null until a buffer is attached.
     */
    public FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel() {
        this(new FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel$Builder());
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id is the key; a model without an id has a null key.
        return getId();
    }

    @Nullable
    public final String getId() {
        // Slot 0 pairs with addReference(0, id) in flatten; the value read is kept in the field.
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @Nullable
    public final FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel getOwner() {
        // The class argument gives readModel the type of the nested owner at slot 1, the same slot
        // flatten writes the owner to.
        this.owner = super.readModel(this.owner, 1, FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel.class);
        return this.owner;
    }

    @Nullable
    public final FetchVideoChannelQueryModels$VideoChannelFragmentModel getChannelFragment() {
        // The channel fragment lives at slot 2; passing its class lets readModel return it typed
        // as the fragment model.
        this.channelFragment = super.readModel(this.channelFragment, 2, FetchVideoChannelQueryModels$VideoChannelFragmentModel.class);
        return this.channelFragment;
    }

    private FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel(FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel$Builder builder) {
        // Three slots, the same count flatten opens with startObject(3).
        super(3);
        this.id = builder.id;
        this.owner = builder.owner;
        this.channelFragment = builder.channelFragment;
    }

    @Override
    public final int getTypeTag() {
        return 2396;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // Stays null until a visited child differs, which is how the method tells whether anything
        // changed.
        FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel model = null;
        beginModelOperation();
        if (getOwner() != null) {
            FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel visitedOwner = (FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel) mutator.visit(getOwner());
            // Compared by identity: a visitor that hands back the same owner object causes no
            // copy, even if that object was changed in place.
            if (getOwner() != visitedOwner) {
                // First change seen, so no copy exists yet and null is passed in; the new owner
                // goes on the copy, leaving this instance as it was.
                model = ModelHelper.ensureMutableCopy(null, this);
                model.owner = visitedOwner;
            }
        }
        if (getChannelFragment() != null) {
            FetchVideoChannelQueryModels$VideoChannelFragmentModel visitedChannelFragment = (FetchVideoChannelQueryModels$VideoChannelFragmentModel) mutator.visit(getChannelFragment());
            if (getChannelFragment() != visitedChannelFragment) {
                // Handing in the model from the owner step rather than null is what keeps that
                // step's replaced owner on the model returned here when both children change.
                model = ModelHelper.ensureMutableCopy(model, this);
                model.channelFragment = visitedChannelFragment;
            }
        }
        endModelOperation();
        // Example: if only the channel fragment changes, the copy made at that step is returned;
        // if neither changes, this instance is.
        return model == null ? this : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginModelOperation();
        // All child offsets are created before startObject(3), so the table references offsets
        // that already exist, and slots 0 to 2 match the getters' indices.
        int id = builder.createString(getId());
        int owner = builder.createModel(getOwner());
        int channelFragment = builder.createModel(getChannelFragment());
        builder.startObject(3);
        builder.addReference(0, id);
        builder.addReference(1, owner);
        builder.addReference(2, channelFragment);
        endModelOperation();
        return builder.endObject();
    }
}
