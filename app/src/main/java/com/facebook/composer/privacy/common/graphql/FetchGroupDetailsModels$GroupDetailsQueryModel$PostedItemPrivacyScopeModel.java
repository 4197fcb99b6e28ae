/*
 * Models a posted item's privacy scope with an id in slot 0, a nested PrivacyIconFieldsModel in
 * slot 1 and text in slot 2. Getters store what BaseModel's readers return back into their fields,
 * and the interface getter forwards to the model getter. acceptVisitor offers the icon model to
 * the visitor and yields a changed model only when it is replaced, while writeToFlatBuffer writes
 * the three slots in getter order. It overrides neither setField nor populateConsistencyTuple.
 */
package com.facebook.composer.privacy.common.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLInterfaces$PrivacyIconFields;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchGroupDetailsModels_GroupDetailsQueryModel_PostedItemPrivacyScopeModelDeserializer.class)
@JsonSerialize(using = FetchGroupDetailsModels_GroupDetailsQueryModel_PostedItemPrivacyScopeModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 6675520)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupDetailsModels$GroupDetailsQueryModel$PostedItemPrivacyScopeModel extends BaseModel implements FetchGroupDetailsInterfaces$GroupDetailsQuery$PostedItemPrivacyScope {
    @Nullable
    String id;
    @Nullable
    PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel privacyIconFields;
    @Nullable
    String text;

    @Override
    @Nullable
    public final PrivacyOptionsGraphQLInterfaces$PrivacyIconFields getPrivacyIconFieldsInterface() {
        // Callers working through the interface get the same object as getPrivacyIconFields.
        return getPrivacyIconFields();
    }

    public FetchGroupDetailsModels$GroupDetailsQueryModel$PostedItemPrivacyScopeModel() {
        this(new FetchGroupDetailsModels$GroupDetailsQueryModel$PostedItemPrivacyScopeModel$Builder());
    }

    @Nullable
    public final String getId() {
        this.id = super.readStringField(this.id, 0);
        return this.id;
    }

    @Nullable
    public final PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel getPrivacyIconFields() {
        // The class argument names the model type expected in slot 1.
        this.privacyIconFields = super.readModelField(this.privacyIconFields, 1, PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel.class);
        return this.privacyIconFields;
    }

    @Override
    @Nullable
    public final String getText() {
        this.text = super.readStringField(this.text, 2);
        return this.text;
    }

    private FetchGroupDetailsModels$GroupDetailsQueryModel$PostedItemPrivacyScopeModel(FetchGroupDetailsModels$GroupDetailsQueryModel$PostedItemPrivacyScopeModel$Builder builder) {
        // The 3 matches the slot count written by writeToFlatBuffer.
        super(3);
        this.id = builder.id;
        this.privacyIconFields = builder.privacyIconFields;
        this.text = builder.text;
    }

    @Override
    public final int getGraphQLTypeTag() {
        return 1550;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelVisitor) {
        // A copy of this model is made only when the visitor replaces a child.
        FetchGroupDetailsModels$GroupDetailsQueryModel$PostedItemPrivacyScopeModel updatedModel = null;
        startModelAccess();
        if (getPrivacyIconFields() != null) {
            // The visitor may return the same icon model or a replacement; the cast requires any
            // replacement to still be a PrivacyIconFieldsModel.
            PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel visitedPrivacyIconFields = (PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel) modelVisitor.visitModel(getPrivacyIconFields());
            // This is a reference comparison, so an equal but distinct object still counts as a
            // replacement.
            if (getPrivacyIconFields() != visitedPrivacyIconFields) {
                updatedModel = ModelHelper.copyIfNeeded(null, this);
                updatedModel.privacyIconFields = visitedPrivacyIconFields;
            }
        }
        finishModelAccess();
        // For example, if the visitor returns a new icon model, the caller gets updatedModel
        // holding it; otherwise it gets this same instance.
        return updatedModel == null ? this : updatedModel;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        int idOffset = flatBufferBuilder.createString(getId());
        // createModel writes the nested icon model before startObject, like the strings, so its
        // offset is ready for slot 1.
        int privacyIconFieldsOffset = flatBufferBuilder.createModel(getPrivacyIconFields());
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, privacyIconFieldsOffset);
        flatBufferBuilder.addReference(2, textOffset);
        finishModelAccess();
        return flatBufferBuilder.endObject();
    }
}
