/*
 * Models a node with four flat-buffer slots: an object type, an id, a name and a nested
 * profile-picture model, each read on demand by a private getter. flatten writes all four back
 * into a new table. accept lets a mutating visitor swap the picture child, putting the swap on the
 * object returned by cloneIfNull rather than on this. getPrimaryKey reports the id.
 */
package com.facebook.adsexperiencetool.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$AdSharedByModel$Deserializer.class)
@JsonSerialize(using = FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$AdSharedByModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1252161553)
public final class FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$AdSharedByModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Cached type tag for slot 0; once it is non-null it is never reread from the buffer.
     */
    @Nullable
    private GraphQLObjectType graphQLObjectType;
    @Nullable
    private String id;
    @Nullable
    private String name;
    @Nullable
    private FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$AdSharedByModel$ProfilePictureModel profilePicture;

    public FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$AdSharedByModel() {
        // Four slots, matching the indexes 0 to 3 used by the getters and startObject(4) in
        // flatten.
        super(4);
    }

    @Nullable
    private GraphQLObjectType getGraphQLObjectType() {
        // Unlike the string getters, this reads the buffer only when a buffer is bound and nothing
        // is cached yet.
        if (this.flatBuffer != null && this.graphQLObjectType == null) {
            this.graphQLObjectType = this.flatBuffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.graphQLObjectType;
    }

    @Nullable
    private String getId() {
        this.id = super.getString(this.id, 1);
        return this.id;
    }

    @Nullable
    private String getName() {
        this.name = super.getString(this.name, 2);
        return this.name;
    }

    @Nullable
    private FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$AdSharedByModel$ProfilePictureModel getProfilePicture() {
        // Reads slot 3 as the ad-shared-by picture class, passing the held child in and storing
        // the returned value.
        this.profilePicture = super.getModel(this.profilePicture, 3, FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$AdSharedByModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Override
    public final int getTypeId() {
        return 70063028;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until the visitor returns a different picture; it then holds the object that
        // carries the new child.
        FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$AdSharedByModel adSharedByModel = null;
        preAccess();
        if (getProfilePicture() != null) {
            FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$AdSharedByModel$ProfilePictureModel profilePictureModel = (FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$AdSharedByModel$ProfilePictureModel) graphQLModelMutatingVisitor.visit(getProfilePicture());
            // This is a reference comparison: a visitor that returns the same picture instance
            // causes no copy, and this is returned.
            if (getProfilePicture() != profilePictureModel) {
                // The new child is set on the object returned by cloneIfNull, not directly on
                // this.
                adSharedByModel = ModelHelper.cloneIfNull(null, this);
                adSharedByModel.profilePicture = profilePictureModel;
            }
        }
        postAccess();
        return adSharedByModel == null ? this : adSharedByModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        preAccess();
        // Every child offset and string is created before startObject(4), because a FlatBuffers
        // builder can't write other data while a table is open.
        int graphQLObjectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, getGraphQLObjectType());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int profilePictureOffset = ModelHelper.flattenModel(flatBufferBuilder, getProfilePicture());
        flatBufferBuilder.startObject(4);
        // Slot numbers must match the getters: type 0, id 1, name 2, picture 3. A mismatch would
        // make the reader return the wrong field.
        flatBufferBuilder.addOffset(0, graphQLObjectTypeOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, nameOffset);
        flatBufferBuilder.addOffset(3, profilePictureOffset);
        postAccess();
        return flatBufferBuilder.endObject();
    }
}
