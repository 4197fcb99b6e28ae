/*
 * Models one contact's fields with four slots in a flat buffer: a name string in slot 0, a list of
 * phone entries in slot 1, the represented profile in slot 2 and default-name fields in slot 3.
 * Getters read lazily and cache, and the name doubles as the primary key. accept visits the phones
 * list and both child models, making at most one copy for all changes, and flatten writes the four
 * values before the four-slot table.
 */
package com.facebook.messaging.invites.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultNameFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Persistable node keyed by its name; its consistency hooks track no fields.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -431301176)
@JsonDeserialize(using = CombinedInvitesQueryModels$ContactFieldsModel$Deserializer.class)
@JsonSerialize(using = CombinedInvitesQueryModels$ContactFieldsModel$Serializer.class)
public final class CombinedInvitesQueryModels$ContactFieldsModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    /**
     * The order in which the fields are declared differs from the slot order; the slot index
     * passed to each getter is what counts.
     */
    @Nullable
    private CommonGraphQL2Models$DefaultNameFieldsModel defaultNameFields;
    @Nullable
    private String name;
    @Nullable
    private List<CombinedInvitesQueryModels$ContactFieldsModel$PhonesModel> phones;
    @Nullable
    private CombinedInvitesQueryModels$ContactFieldsModel$RepresentedProfileModel representedProfile;

    public CombinedInvitesQueryModels$ContactFieldsModel() {
        // Four slots, matching startObject(4) and the indexes 0 to 3.
        super(4);
    }

    @Override
    public final void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
        // Clears the tuple for any field name, so no field reports a consistent value.
        consistencyTuple.clear();
    }

    /**
     * Ignores every update, whatever the name, value or flag.
     */
    @Override
    public final void setConsistentField(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    private String getName() {
        // Slot 0; null when the buffer has no name, which also makes getPrimaryKey return null.
        this.name = super.getString(this.name, 0);
        return this.name;
    }

    @Nonnull
    private ImmutableList<CombinedInvitesQueryModels$ContactFieldsModel$PhonesModel> getPhones() {
        // Slot 1; the cast on the next line relies on the base class returning an ImmutableList.
        this.phones = super.getModelList(this.phones, 1, CombinedInvitesQueryModels$ContactFieldsModel$PhonesModel.class);
        return (ImmutableList) this.phones;
    }

    @Nullable
    private CombinedInvitesQueryModels$ContactFieldsModel$RepresentedProfileModel getRepresentedProfile() {
        // Slots 2 and 3 are read the same way, cached value in and result stored, so accept
        // compares against one instance.
        this.representedProfile = super.getModel(this.representedProfile, 2, CombinedInvitesQueryModels$ContactFieldsModel$RepresentedProfileModel.class);
        return this.representedProfile;
    }

    @Nullable
    private CommonGraphQL2Models$DefaultNameFieldsModel getDefaultNameFields() {
        this.defaultNameFields = super.getModel(this.defaultNameFields, 3, CommonGraphQL2Models$DefaultNameFieldsModel.class);
        return this.defaultNameFields;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is this contact's name, not the represented profile's id.
        return getName();
    }

    @Override
    public final int getTypeTag() {
        return -1678787584;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        CombinedInvitesQueryModels$ContactFieldsModel model = this;
        beginAccess();
        // A copy is made only when a visited child changed.
        CombinedInvitesQueryModels$ContactFieldsModel copy = null;
        if (getPhones() != null) {
            // A non-null builder carries the replaced phone list; null leaves phones untouched.
            ImmutableList.Builder builder = ModelHelper.visitList(getPhones(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // This is the first possible change, so ensureCopy gets null and copies this
                // model.
                copy = (CombinedInvitesQueryModels$ContactFieldsModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                copy.phones = builder.build();
            }
        }
        if (getRepresentedProfile() != null) {
            CombinedInvitesQueryModels$ContactFieldsModel$RepresentedProfileModel representedProfileModel = (CombinedInvitesQueryModels$ContactFieldsModel$RepresentedProfileModel) graphQLModelMutatingVisitor.visitModel(getRepresentedProfile());
            if (getRepresentedProfile() != representedProfileModel) {
                // Reuses any copy made for phones, so one copy collects every replaced child; for
                // example, if phones and the profile both change, the single copy gets both.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.representedProfile = representedProfileModel;
            }
        }
        if (getDefaultNameFields() != null) {
            CommonGraphQL2Models$DefaultNameFieldsModel defaultNameFieldsModel = (CommonGraphQL2Models$DefaultNameFieldsModel) graphQLModelMutatingVisitor.visitModel(getDefaultNameFields());
            if (getDefaultNameFields() != defaultNameFieldsModel) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.defaultNameFields = defaultNameFieldsModel;
            }
        }
        endAccess();
        // The original model comes back when the visitor replaced nothing.
        return copy == null ? model : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // All four offsets exist before startObject, and each addReference index matches its
        // getter's slot.
        int nameOffset = builder.createString(getName());
        int phonesOffset = ModelHelper.flattenList(builder, getPhones());
        int representedProfileOffset = ModelHelper.flattenModel(builder, getRepresentedProfile());
        int defaultNameFieldsOffset = ModelHelper.flattenModel(builder, getDefaultNameFields());
        builder.startObject(4);
        builder.addReference(0, nameOffset);
        builder.addReference(1, phonesOffset);
        builder.addReference(2, representedProfileOffset);
        builder.addReference(3, defaultNameFieldsOffset);
        endAccess();
        return builder.endObject();
    }
}
