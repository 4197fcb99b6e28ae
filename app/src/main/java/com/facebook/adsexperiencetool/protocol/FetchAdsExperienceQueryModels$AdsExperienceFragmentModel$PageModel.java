/*
 * Models a node with an id, a name and a nested profile-picture model in three flat-buffer slots,
 * each read on demand. flatten writes them into a new table. accept puts a visitor-returned
 * picture on the object from cloneIfNull instead of this. Both consistency hooks are empty, so no
 * field takes part in consistency updates.
 */
package com.facebook.adsexperiencetool.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$PageModel$Deserializer.class)
@JsonSerialize(using = FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$PageModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -289673711)
public final class FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$PageModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private String id;
    @Nullable
    private String name;
    @Nullable
    private FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$PageModel$ProfilePictureModel profilePicture;

    public FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$PageModel() {
        // Three slots: id 0, name 1, picture 2, matching startObject(3) in flatten.
        super(3);
    }

    @Override
    public final void readConsistencyField(String str, ConsistencyTuple consistencyTuple) {
        // Every field name, known or not, yields an emptied tuple.
        consistencyTuple.clear();
    }

    @Override
    public final void writeConsistencyField(String str, Object obj, boolean flag) {
    }

    @Nullable
    private String getId() {
        this.id = super.getString(this.id, 0);
        return this.id;
    }

    @Nullable
    private String getName() {
        this.name = super.getString(this.name, 1);
        return this.name;
    }

    @Nullable
    private FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$PageModel$ProfilePictureModel getProfilePicture() {
        // Reads slot 2 as the page picture class, passing the held child in and storing the
        // returned value.
        this.profilePicture = super.getModel(this.profilePicture, 2, FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$PageModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key is the slot 0 id, and it is null whenever getId yields null.
        return getId();
    }

    @Override
    public final int getTypeId() {
        return 2479791;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Remains null unless the visitor returns a different picture instance.
        FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$PageModel pageModel = null;
        preAccess();
        if (getProfilePicture() != null) {
            FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$PageModel$ProfilePictureModel profilePictureModel = (FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$PageModel$ProfilePictureModel) graphQLModelMutatingVisitor.visit(getProfilePicture());
            // This is an identity check only: an equal but distinct picture still leads to a copy.
            if (getProfilePicture() != profilePictureModel) {
                // The new child goes onto the object from cloneIfNull, not onto this, and that
                // object is returned.
                pageModel = ModelHelper.cloneIfNull(null, this);
                pageModel.profilePicture = profilePictureModel;
            }
        }
        postAccess();
        return pageModel == null ? this : pageModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        preAccess();
        // All strings and the child table are written before startObject(3), since a FlatBuffers
        // builder allows no other writes while a table is open.
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int profilePictureOffset = ModelHelper.flattenModel(flatBufferBuilder, getProfilePicture());
        flatBufferBuilder.startObject(3);
        // The indexes must mirror the getters; for example, a name stored at 2 would be read back
        // as the picture slot.
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, profilePictureOffset);
        postAccess();
        return flatBufferBuilder.endObject();
    }
}
