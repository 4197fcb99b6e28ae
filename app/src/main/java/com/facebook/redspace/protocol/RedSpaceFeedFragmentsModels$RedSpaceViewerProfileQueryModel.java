/*
 * Models the viewer's profile for the GraphQL layer. Each getter passes its cached field and fixed
 * slot index to the base model's getModel or getString and keeps the result. accept runs a
 * mutating visitor over the four nested models and copies the profile only when one of them
 * changes, while flatten writes all five slots into a FlatBufferBuilder. The id doubles as the
 * primary key, and the consistency hooks store nothing for this model. The slot indices in the
 * getters, accept and flatten must agree with the constructor's count of five.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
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

/**
 * The viewer's profile as the red space viewer profile query returns it, in its JSON helper's slot
 * order: 0 "cover_photo", 1 "id", 2 "profile_picture", 3 "redspace", 4 "structured_name". The
 * cover photo and red space parts are the profile fragment's models. Type tag: the object type
 * table's User.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = RedSpaceFeedFragmentsModels_RedSpaceViewerProfileQueryModelDeserializer.class)
@JsonSerialize(using = RedSpaceFeedFragmentsModels_RedSpaceViewerProfileQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RedSpaceFeedFragmentsModels$RedSpaceViewerProfileQueryModel extends BaseModel implements RedSpaceFeedFragmentsInterfaces$RedSpaceViewerProfileQuery {
    @Nullable
    RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel coverPhoto;
    @Nullable
    String id;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @Nullable
    RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$RedspaceModel redspace;
    @Nullable
    CommonGraphQL2Models$DefaultNameFieldsModel structuredName;

    public RedSpaceFeedFragmentsModels$RedSpaceViewerProfileQueryModel() {
        // Five slots, 0 through 4; flatten's startObject(5) and every getter's index must fit
        // within this count.
        super(5);
    }

    @Nullable
    public final RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel getCoverPhoto() {
        // getModel receives the cached value together with slot 0, and its result replaces the
        // field, so a later call starts from what the earlier one stored.
        this.coverPhoto = super.getModel(this.coverPhoto, 0, RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel.class);
        return this.coverPhoto;
    }

    @Nullable
    public final String getId() {
        // The id is a string, not a model, so it goes through getString here and through
        // createString in flatten.
        this.id = super.getString(this.id, 1);
        return this.id;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
        this.profilePicture = super.getModel(this.profilePicture, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.profilePicture;
    }

    @Nullable
    public final RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$RedspaceModel getRedspace() {
        this.redspace = super.getModel(this.redspace, 3, RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$RedspaceModel.class);
        return this.redspace;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultNameFieldsModel getStructuredName() {
        this.structuredName = super.getModel(this.structuredName, 4, CommonGraphQL2Models$DefaultNameFieldsModel.class);
        return this.structuredName;
    }

    /** The viewer's id is its persistence key. */
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    /**
     * Leaves the tuple cleared whatever field name is asked for.
     */
    public final void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * Accepts and drops every field name and value, so a consistency write never changes this
     * model.
     */
    public final void writeConsistencyField(String fieldName, Object value, boolean flag) {
    }

    @Override
    public final int getTypeTag() {
        return 2356;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null until a visited part differs. The first change copies this profile with
        // copyIfNeeded(null, this), and each later change passes the copy in hand back to
        // copyIfNeeded. If the visitor returns every part unchanged, copy stays null and this
        // object itself is returned.
        RedSpaceFeedFragmentsModels$RedSpaceViewerProfileQueryModel copy = null;
        startAccess();
        // The id is not visited; only the four model-typed slots go through the visitor.
        if (getCoverPhoto() != null) {
            RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel visited = (RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel) visitor.visit(getCoverPhoto());
            if (getCoverPhoto() != visited) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.coverPhoto = visited;
            }
        }
        if (getProfilePicture() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getProfilePicture());
            if (getProfilePicture() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.profilePicture = visited;
            }
        }
        if (getRedspace() != null) {
            RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$RedspaceModel visited = (RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$RedspaceModel) visitor.visit(getRedspace());
            if (getRedspace() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.redspace = visited;
            }
        }
        if (getStructuredName() != null) {
            CommonGraphQL2Models$DefaultNameFieldsModel visited = (CommonGraphQL2Models$DefaultNameFieldsModel) visitor.visit(getStructuredName());
            if (getStructuredName() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.structuredName = visited;
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // All child offsets are created before startObject, since FlatBuffers cannot build nested
        // objects or strings while a table is open.
        int coverPhotoOffset = flatBufferBuilder.createModel(getCoverPhoto());
        int idOffset = flatBufferBuilder.createString(getId());
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePicture());
        int redspaceOffset = flatBufferBuilder.createModel(getRedspace());
        int structuredNameOffset = flatBufferBuilder.createModel(getStructuredName());
        // Each addOffset index must equal the slot its getter reads, or a flattened profile would
        // read its parts back into the wrong fields.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(0, coverPhotoOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, profilePictureOffset);
        flatBufferBuilder.addOffset(3, redspaceOffset);
        flatBufferBuilder.addOffset(4, structuredNameOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
