/*
 * Models the group details query result: id, name, a nested parent group, a nested posted-item
 * privacy scope and a visibility enum, in slots 0 to 4. Getters store what BaseModel's readers
 * return into their fields, and the interface getters forward to the model getters. Visibility is
 * the only field that setField can change or populateConsistencyTuple reports, and setVisibility
 * also writes it into a mutable buffer. acceptVisitor visits both child models and returns an
 * updated model when either is replaced, and writeToFlatBuffer writes every slot in getter order.
 */
package com.facebook.composer.privacy.common.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchGroupDetailsModels_GroupDetailsQueryModelDeserializer.class)
@JsonSerialize(using = FetchGroupDetailsModels_GroupDetailsQueryModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 168040119)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupDetailsModels$GroupDetailsQueryModel extends BaseModel implements GraphQLVisitableConsistentModel, FetchGroupDetailsInterfaces$GroupDetailsQuery {
    @Nullable
    String id;
    @Nullable
    String name;
    @Nullable
    FetchGroupDetailsModels$GroupDetailsQueryModel$ParentGroupModel parentGroup;
    @Nullable
    FetchGroupDetailsModels$GroupDetailsQueryModel$PostedItemPrivacyScopeModel postedItemPrivacyScope;
    @Nullable
    GraphQLGroupVisibility visibility;

    @Override
    @Nullable
    public final FetchGroupDetailsInterfaces$GroupDetailsQuery$ParentGroup getParentGroup() {
        // Returns the ParentGroupModel itself, typed as the interface.
        return getParentGroupModel();
    }

    @Override
    @Nullable
    public final FetchGroupDetailsInterfaces$GroupDetailsQuery$PostedItemPrivacyScope getPostedItemPrivacyScope() {
        return getPostedItemPrivacyScopeModel();
    }

    public FetchGroupDetailsModels$GroupDetailsQueryModel() {
        // The empty builder makes all five fields start as null.
        this(new FetchGroupDetailsModels$GroupDetailsQueryModel$Builder());
    }

    @Override
    public final void populateConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // fieldIndex 4 is the slot getVisibility reads and setVisibility writes; id, name and the
        // child models get a cleared tuple.
        if ("visibility".equals(fieldName)) {
            consistencyTuple.value = getVisibility();
            consistencyTuple.source = getConsistencySource();
            consistencyTuple.fieldIndex = 4;
            return;
        }
        consistencyTuple.clear();
    }

    @Override
    public final void setField(String fieldName, Object fieldValue, boolean isUnset) {
        // Other field names are ignored; a value that is not a GraphQLGroupVisibility fails the
        // cast.
        if ("visibility".equals(fieldName)) {
            setVisibility((GraphQLGroupVisibility) fieldValue);
        }
    }

    @Nullable
    public final String getId() {
        this.id = super.readStringField(this.id, 0);
        return this.id;
    }

    @Nullable
    public final String getName() {
        this.name = super.readStringField(this.name, 1);
        return this.name;
    }

    @Nullable
    public final FetchGroupDetailsModels$GroupDetailsQueryModel$ParentGroupModel getParentGroupModel() {
        this.parentGroup = super.readModelField(this.parentGroup, 2, FetchGroupDetailsModels$GroupDetailsQueryModel$ParentGroupModel.class);
        return this.parentGroup;
    }

    @Nullable
    public final FetchGroupDetailsModels$GroupDetailsQueryModel$PostedItemPrivacyScopeModel getPostedItemPrivacyScopeModel() {
        this.postedItemPrivacyScope = super.readModelField(this.postedItemPrivacyScope, 3, FetchGroupDetailsModels$GroupDetailsQueryModel$PostedItemPrivacyScopeModel.class);
        return this.postedItemPrivacyScope;
    }

    @Override
    @Nullable
    public final GraphQLGroupVisibility getVisibility() {
        // The enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE are passed as readEnumField's target
        // type and fallback.
        this.visibility = super.readEnumField(this.visibility, 4, GraphQLGroupVisibility.class, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.visibility;
    }

    private void setVisibility(GraphQLGroupVisibility value) {
        this.visibility = value;
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            // The enum goes into slot 4 as its name() text, or null when value is null; with no
            // buffer, or an immutable one, only the field changes.
            this.mutableFlatBuffer.setMutatedString(this.bufferPosition, 4, value != null ? value.name() : null);
        }
    }

    private FetchGroupDetailsModels$GroupDetailsQueryModel(FetchGroupDetailsModels$GroupDetailsQueryModel$Builder builder) {
        // The 5 matches the five slots written by writeToFlatBuffer.
        super(5);
        this.id = builder.id;
        this.name = builder.name;
        this.parentGroup = builder.parentGroup;
        this.postedItemPrivacyScope = builder.postedItemPrivacyScope;
        this.visibility = builder.visibility;
    }

    @Override
    @Nullable
    public final String getDisplayName() {
        // The display name is the name from slot 1.
        return getName();
    }

    @Override
    public final int getGraphQLTypeTag() {
        // This is the same tag that ParentGroupModel returns.
        return 743;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelVisitor) {
        // A copy of this model is made only when the visitor replaces a child.
        FetchGroupDetailsModels$GroupDetailsQueryModel updatedModel = null;
        startModelAccess();
        // Each child is visited only when present, so a null child never reaches the visitor.
        if (getParentGroupModel() != null) {
            FetchGroupDetailsModels$GroupDetailsQueryModel$ParentGroupModel visitedParentGroup = (FetchGroupDetailsModels$GroupDetailsQueryModel$ParentGroupModel) modelVisitor.visitModel(getParentGroupModel());
            if (getParentGroupModel() != visitedParentGroup) {
                // No copy exists yet at this step, so null is passed.
                updatedModel = ModelHelper.copyIfNeeded(null, this);
                updatedModel.parentGroup = visitedParentGroup;
            }
        }
        if (getPostedItemPrivacyScopeModel() != null) {
            FetchGroupDetailsModels$GroupDetailsQueryModel$PostedItemPrivacyScopeModel visitedPrivacyScope = (FetchGroupDetailsModels$GroupDetailsQueryModel$PostedItemPrivacyScopeModel) modelVisitor.visitModel(getPostedItemPrivacyScopeModel());
            if (getPostedItemPrivacyScopeModel() != visitedPrivacyScope) {
                // Here the current updatedModel is passed instead of null, so a copy already made
                // for parentGroup goes back to copyIfNeeded and both replacements can land on the
                // same returned model.
                updatedModel = ModelHelper.copyIfNeeded(updatedModel, this);
                updatedModel.postedItemPrivacyScope = visitedPrivacyScope;
            }
        }
        finishModelAccess();
        // Example: if only the privacy scope comes back as a new object, the caller gets
        // updatedModel holding it; if both come back unchanged, it gets this instance.
        return updatedModel == null ? this : updatedModel;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        // Both child models and the enum are created before startObject, since no object can be
        // built while the table is open.
        int parentGroupOffset = flatBufferBuilder.createModel(getParentGroupModel());
        int privacyScopeOffset = flatBufferBuilder.createModel(getPostedItemPrivacyScopeModel());
        int visibilityOffset = flatBufferBuilder.createEnum(getVisibility());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, parentGroupOffset);
        flatBufferBuilder.addReference(3, privacyScopeOffset);
        // Slot numbers here must stay in step with the indices used by the getters, setVisibility
        // and populateConsistencyTuple.
        flatBufferBuilder.addReference(4, visibilityOffset);
        finishModelAccess();
        return flatBufferBuilder.endObject();
    }
}
