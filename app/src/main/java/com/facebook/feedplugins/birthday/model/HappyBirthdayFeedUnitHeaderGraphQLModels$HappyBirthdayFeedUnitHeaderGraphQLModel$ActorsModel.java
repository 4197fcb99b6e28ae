/*
 * Holds one actor entry of the birthday header: an object type and a profile picture model, taken
 * either from a builder or lazily from a backing flat buffer. Getters cache what they read in the
 * fields. accept lets a mutating visitor replace the picture by copying the model. toFlatBuffer
 * writes both fields into a two-slot table. Field reads inside accept and toFlatBuffer sit between
 * startAccess and finishAccess.
 */
package com.facebook.feedplugins.birthday.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageUriFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = HappyBirthdayFeedUnitHeaderGraphQLModels_HappyBirthdayFeedUnitHeaderGraphQLModel_ActorsModelDeserializer.class)
@JsonSerialize(using = HappyBirthdayFeedUnitHeaderGraphQLModels_HappyBirthdayFeedUnitHeaderGraphQLModel_ActorsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(hash = 1208020754)
@JsonType
public final class HappyBirthdayFeedUnitHeaderGraphQLModels$HappyBirthdayFeedUnitHeaderGraphQLModel$ActorsModel extends BaseModel implements HappyBirthdayFeedUnitHeaderGraphQLInterfaces$HappyBirthdayFeedUnitHeaderGraphQL$Actors {
    public HappyBirthdayFeedUnitHeaderGraphQLModels$HappyBirthdayFeedUnitHeaderGraphQLModel$ActorsModel() {
        // The public constructor starts from an empty builder, so both fields are null until JSON
        // parsing or a flat buffer fills them.
        this(new HappyBirthdayFeedUnitHeaderGraphQLModels$HappyBirthdayFeedUnitHeaderGraphQLModel$ActorsModel$Builder());
    }

    @Override
    public final void visitConsistency(String fieldName, ConsistencyTuple $consistencyTuple) {
        // No field of this model takes part in consistency checks, so the tuple is only reset.
        $consistencyTuple.reset();
    }

    @Override
    public final void onFieldSet(String fieldName, Object $deferredModel, boolean $consistent) {
    }

    @Nullable
    GraphQLObjectType type;
    @Nullable
    CommonGraphQLModels$DefaultImageUriFieldsModel profilePicture;

    @Nullable
    public final GraphQLObjectType getType() {
        // Read lazily from the backing flat buffer, if there is one.
        if (mutableFlatBuffer != null && this.type == null) {
            // Slot 0 of the table holds the type. Once a non-null value is cached, the buffer is
            // not read again. If the read gives null, the next call looks it up again.
            this.type = mutableFlatBuffer.getEnumValue(flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageUriFieldsModel getProfilePicture() {
        // Whatever resolveModel returns for slot 1 is written back into the field, so each later
        // call starts from that value.
        this.profilePicture = super.resolveModel(this.profilePicture, 1, CommonGraphQLModels$DefaultImageUriFieldsModel.class);
        return this.profilePicture;
    }

    private HappyBirthdayFeedUnitHeaderGraphQLModels$HappyBirthdayFeedUnitHeaderGraphQLModel$ActorsModel(HappyBirthdayFeedUnitHeaderGraphQLModels$HappyBirthdayFeedUnitHeaderGraphQLModel$ActorsModel$Builder builder) {
        // The count 2 matches the slots the getters and toFlatBuffer use: 0 for type, 1 for
        // profile picture.
        super(2);
        this.type = builder.type;
        this.profilePicture = builder.profilePicture;
    }

    @Override
    public final int getModelType() {
        return 12;
    }

    /** Returns a copy holding the visited children if any of them changed, otherwise this model. */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        HappyBirthdayFeedUnitHeaderGraphQLModels$HappyBirthdayFeedUnitHeaderGraphQLModel$ActorsModel modelWithImmutables = null;
        startAccess();
        if (getProfilePicture() != null) {
            CommonGraphQLModels$DefaultImageUriFieldsModel profilePictureModel = (CommonGraphQLModels$DefaultImageUriFieldsModel) graphQLModelMutatingVisitor.visitModel(getProfilePicture());
            if (getProfilePicture() != profilePictureModel) {
                // A copy is taken only when the visitor returns a different picture object. The
                // new child is set on the copy, and this model's field is left as it was.
                modelWithImmutables = ModelHelper.copyIfNeeded(null, this);
                modelWithImmutables.profilePicture = profilePictureModel;
            }
        }
        finishAccess();
        return modelWithImmutables != null ? modelWithImmutables : this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBuffer) {
        startAccess();
        // Both children are created before startTable, because their offsets must exist before the
        // table that refers to them is opened. Slots 0 and 1 here must match the slots the getters
        // read.
        int flatBufferTypeIndex = flatBuffer.createEnum(getType());
        int flatBufferProfilePictureIndex = flatBuffer.createModel(getProfilePicture());
        flatBuffer.startTable(2);
        flatBuffer.addReference(0, flatBufferTypeIndex);
        flatBuffer.addReference(1, flatBufferProfilePictureIndex);
        finishAccess();
        return flatBuffer.endTable();
    }
}
