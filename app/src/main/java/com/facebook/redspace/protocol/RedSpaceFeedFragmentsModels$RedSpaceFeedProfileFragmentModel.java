/*
 * Holds one profile entry of the RedSpace feed fragment as a model with five slots: a cover photo,
 * an id string, a profile picture, a redspace child and a name. Each getter reads its slot through
 * BaseModel and caches the result in the matching field. Both accept and serialize go through
 * those getters. accept lets a visitor replace child models and copies this object only when a
 * child changes. serialize writes the five values back in the same slot order the getters read
 * them, and the id doubles as the primary key.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultNameFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModelDeserializer.class)
@JsonSerialize(using = RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModelSerializer.class)
@ModelWithFlatBufferFormatHash(value = 1856262363)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel extends BaseModel implements RedSpaceFeedFragmentsInterfaces$RedSpaceFeedProfileFragment {
    @Nullable
    RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel coverPhoto;
    @Nullable
    String id;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @Nullable
    RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$RedspaceModel redspace;
    @Nullable
    CommonGraphQL2Models$DefaultNameFieldsModel name;

    private RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel(RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$Builder builder) {
        // The 5 matches the slot indices 0 to 4 that the getters and serialize use.
        super(5);
        this.coverPhoto = builder.coverPhoto;
        // The builder's field names differ from the model's: title fills id, profileImage fills
        // profilePicture and profileName fills name.
        this.id = builder.title;
        this.profilePicture = builder.profileImage;
        this.redspace = builder.redspace;
        this.name = builder.profileName;
    }

    public RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel() {
        this(new RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$Builder());
    }

    @Nullable
    public final RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel getCoverPhoto() {
        // readModel is given the cached value and slot 0, and its result is stored back, so the
        // next call passes that stored value in.
        this.coverPhoto = super.readModel(this.coverPhoto, 0, RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel.class);
        return this.coverPhoto;
    }

    @Nullable
    public final String getId() {
        // Slot 1 holds the id string and is read with the same cache-and-store pattern.
        this.id = super.readString(this.id, 1);
        return this.id;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
        this.profilePicture = super.readModel(this.profilePicture, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.profilePicture;
    }

    @Nullable
    public final RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$RedspaceModel getRedspace() {
        this.redspace = super.readModel(this.redspace, 3, RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$RedspaceModel.class);
        return this.redspace;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultNameFieldsModel getName() {
        this.name = super.readModel(this.name, 4, CommonGraphQL2Models$DefaultNameFieldsModel.class);
        return this.name;
    }

    @Override
    public final int getTypeTag() {
        return 2356;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // copy stays null until some visited child comes back as a different instance. Later
        // branches pass the current copy to ensureCopy, so every replaced child is written onto
        // the object it returns.
        RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel copy = null;
        beginAccess();
        // Only non-null children are visited, and the id string is never offered to the visitor.
        if (getCoverPhoto() != null) {
            RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel visitedCoverPhoto = (RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel) visitor.visit(getCoverPhoto());
            // This is an identity comparison, so a visitor that returns the same instance leaves
            // this object untouched.
            if (getCoverPhoto() != visitedCoverPhoto) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.coverPhoto = visitedCoverPhoto;
            }
        }
        if (getProfilePicture() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedProfilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getProfilePicture());
            if (getProfilePicture() != visitedProfilePicture) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.profilePicture = visitedProfilePicture;
            }
        }
        if (getRedspace() != null) {
            RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$RedspaceModel visitedRedspace = (RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$RedspaceModel) visitor.visit(getRedspace());
            if (getRedspace() != visitedRedspace) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.redspace = visitedRedspace;
            }
        }
        if (getName() != null) {
            CommonGraphQL2Models$DefaultNameFieldsModel visitedName = (CommonGraphQL2Models$DefaultNameFieldsModel) visitor.visit(getName());
            if (getName() != visitedName) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.name = visitedName;
            }
        }
        endAccess();
        // Example: if only the name child is replaced, a copy is made in the name branch and
        // returned. If nothing changes, this itself is returned.
        if (copy == null) {
            return this;
        }
        return copy;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Child models and the id string are written before startObject, because their offsets
        // must already exist when this table is opened and references them.
        int coverPhotoOffset = flatBufferBuilder.createModel(getCoverPhoto());
        int idOffset = flatBufferBuilder.createString(getId());
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePicture());
        int redspaceOffset = flatBufferBuilder.createModel(getRedspace());
        int nameOffset = flatBufferBuilder.createModel(getName());
        flatBufferBuilder.startObject(5);
        // These slot numbers must match the getters' slots 0 to 4, or a reread model would find
        // values in the wrong fields.
        flatBufferBuilder.addReference(0, coverPhotoOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, profilePictureOffset);
        flatBufferBuilder.addReference(3, redspaceOffset);
        flatBufferBuilder.addReference(4, nameOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // No field is reported for consistency tracking, whatever fieldName is.
        consistencyTuple.clear();
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean isLocal) {
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the id slot, so it is null whenever the id is absent.
        return getId();
    }
}
