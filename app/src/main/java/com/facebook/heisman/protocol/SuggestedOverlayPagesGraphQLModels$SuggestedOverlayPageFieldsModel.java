/*
 * Represents one suggested overlay page with five slots: 0 is an object-type enum, 1 is a name
 * string, 2 is a string returned by getId and cached in the url field, 3 is a profile picture
 * model, and 4 is a connection of image overlays. The getters read each slot from the backing
 * buffer and cache it in the matching field, and flatten writes all five back to the same indices.
 * accept visits the two child models and gathers any replacements into one copy of this model. The
 * interface getters return the same objects as the model-typed getters.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -175660189)
@JsonDeserialize(using = SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPageFieldsModelDeserializer.class)
@JsonSerialize(using = SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPageFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPageFieldsModel extends BaseModel implements SuggestedOverlayPagesGraphQLInterfaces$SuggestedOverlayPageFields {
    @Nullable
    GraphQLObjectType type;
    @Nullable
    String name;
    /**
     * Holds slot 2, which is the value getId returns.
     */
    @Nullable
    String url;
    @Nullable
    SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPageFieldsModel$ProfilePictureModel profilePicture;
    @Nullable
    SuggestedOverlayPagesGraphQLModels$PageProfilePictureOverlaysConnectionFieldsModel profilePictureOverlays;

    @Override
    @Nullable
    public final SuggestedOverlayPagesGraphQLInterfaces$SuggestedOverlayPageFields$ProfilePicture getProfilePicture() {
        // Returns the same object as getProfilePictureModel, seen through the interface type.
        return getProfilePictureModel();
    }

    @Override
    @Nullable
    public final SuggestedOverlayPagesGraphQLInterfaces$PageProfilePictureOverlaysConnectionFields getProfilePictureOverlays() {
        // Returns the same object as getProfilePictureOverlaysModel, seen through the interface
        // type.
        return getProfilePictureOverlaysModel();
    }

    public SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPageFieldsModel() {
        this(new SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPageFieldsModel$Builder());
    }

    @Override
    public final void readConsistencyField(String str, ConsistencyTuple consistencyTuple) {
        // Leaves the tuple empty for any field name, so no field of this model reports a
        // consistency value.
        consistencyTuple.clear();
    }

    /**
     * Ignores every field name and value, so writes through this path never change the model.
     */
    @Override
    public final void writeConsistencyField(String str, Object obj, boolean flag) {
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // The enum is read only when a buffer is attached and nothing is cached yet. Otherwise the
        // field, possibly null, is returned.
        if (this.buffer != null && this.type == null) {
            this.type = this.buffer.getEnum(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final String getName() {
        // Slot 1 string. The base class receives the cached value and the slot, and its result
        // replaces the field.
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    @Override
    @Nullable
    public final String getId() {
        // getId reads slot 2 and caches it in the url field.
        this.url = super.readString(this.url, 2);
        return this.url;
    }

    @Nullable
    public final SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPageFieldsModel$ProfilePictureModel getProfilePictureModel() {
        // Slot 3 is read as a profile picture model, and the result replaces the cached field.
        this.profilePicture = super.readModel(this.profilePicture, 3, SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPageFieldsModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    @Nullable
    public final SuggestedOverlayPagesGraphQLModels$PageProfilePictureOverlaysConnectionFieldsModel getProfilePictureOverlaysModel() {
        // Slot 4 is read as the image overlays connection model, and the result replaces the
        // cached field.
        this.profilePictureOverlays = super.readModel(this.profilePictureOverlays, 4, SuggestedOverlayPagesGraphQLModels$PageProfilePictureOverlaysConnectionFieldsModel.class);
        return this.profilePictureOverlays;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the slot 1 name string, not the slot 2 value that getId returns.
        return getName();
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag for this model type, distinct from the other models here.
        return 1568;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startAccess();
        SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPageFieldsModel copy = null;
        // Each replaced child is written into one shared copy of this model.
        if (getProfilePictureModel() != null) {
            // Each child is visited only when it is present. A replacement is detected by
            // reference comparison, not by equality.
            SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPageFieldsModel$ProfilePictureModel suggestedOverlayPagesGraphQLModels$SuggestedOverlayPageFieldsModel$ProfilePictureModel = (SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPageFieldsModel$ProfilePictureModel) graphQLModelMutatingVisitor.visit(getProfilePictureModel());
            if (getProfilePictureModel() != suggestedOverlayPagesGraphQLModels$SuggestedOverlayPageFieldsModel$ProfilePictureModel) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.profilePicture = suggestedOverlayPagesGraphQLModels$SuggestedOverlayPageFieldsModel$ProfilePictureModel;
            }
        }
        // Worked case: if only the overlays child is replaced, copy is still null here, so
        // ensureCopy starts a fresh copy. If both children are replaced, the copy made for the
        // picture also receives the overlays.
        if (getProfilePictureOverlaysModel() != null) {
            SuggestedOverlayPagesGraphQLModels$PageProfilePictureOverlaysConnectionFieldsModel suggestedOverlayPagesGraphQLModels$PageProfilePictureOverlaysConnectionFieldsModel = (SuggestedOverlayPagesGraphQLModels$PageProfilePictureOverlaysConnectionFieldsModel) graphQLModelMutatingVisitor.visit(getProfilePictureOverlaysModel());
            if (getProfilePictureOverlaysModel() != suggestedOverlayPagesGraphQLModels$PageProfilePictureOverlaysConnectionFieldsModel) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.profilePictureOverlays = suggestedOverlayPagesGraphQLModels$PageProfilePictureOverlaysConnectionFieldsModel;
            }
        }
        endAccess();
        // When neither child was replaced, copy stays null and this instance is returned as it is.
        return copy == null ? this : copy;
    }

    private SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPageFieldsModel(SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPageFieldsModel$Builder suggestedOverlayPagesGraphQLModels$SuggestedOverlayPageFieldsModel$Builder) {
        // Five slots, the same count flatten passes to startObject.
        super(5);
        this.type = suggestedOverlayPagesGraphQLModels$SuggestedOverlayPageFieldsModel$Builder.type;
        this.name = suggestedOverlayPagesGraphQLModels$SuggestedOverlayPageFieldsModel$Builder.name;
        this.url = suggestedOverlayPagesGraphQLModels$SuggestedOverlayPageFieldsModel$Builder.url;
        this.profilePicture = suggestedOverlayPagesGraphQLModels$SuggestedOverlayPageFieldsModel$Builder.profilePicture;
        this.profilePictureOverlays = suggestedOverlayPagesGraphQLModels$SuggestedOverlayPageFieldsModel$Builder.profilePictureOverlays;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // All five values are written into the builder before startObject, because the table can
        // only reference data already written. Slots 0 to 4 then receive them at the indices the
        // getters read.
        int typeOffset = flatBufferBuilder.createEnum(getType());
        int nameOffset = flatBufferBuilder.createString(getName());
        int idOffset = flatBufferBuilder.createString(getId());
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePictureModel());
        int profilePictureOverlaysOffset = flatBufferBuilder.createModel(getProfilePictureOverlaysModel());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, idOffset);
        flatBufferBuilder.addReference(3, profilePictureOffset);
        flatBufferBuilder.addReference(4, profilePictureOverlaysOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
