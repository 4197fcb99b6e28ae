/*
 * Exposes an attachment's target: an object type at slot 0 and a nested ApplicationModel at slot
 * 1. Each is cached in a field filled from the builder or read from the flat buffer.
 * getApplication returns the nested model under its interface type. acceptVisitor passes the
 * application to a mutating visitor and copies this object only if the visitor returns a different
 * one, while toFlatBuffer writes the type and the application offset back in slot order.
 * applyConsistency and setFieldValue change no field.
 */
package com.facebook.photos.pandora.protocols;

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
@JsonDeserialize(using = PandoraQueryModels_PandoraMediaModel_CreationStoryModel_AttachmentsModel_TargetModelDeserializer.class)
@JsonSerialize(using = PandoraQueryModels_PandoraMediaModel_CreationStoryModel_AttachmentsModel_TargetModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(a = -1930545284)
public final class PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel$TargetModel extends BaseModel implements PandoraQueryInterfaces$PandoraMedia$CreationStory$Attachments$Target {
    @Nullable
    PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel application;
    @Nullable
    GraphQLObjectType objectType;

    @Override
    public final void applyConsistency(String str, ConsistencyTuple consistencyTuple) {
        // The tuple is cleared whatever field name str holds, and no field of this model is put
        // into it.
        consistencyTuple.clear();
    }

    /**
     * Every name and value is ignored, so calling this leaves the model's fields as they were.
     */
    @Override
    public final void setFieldValue(String str, Object obj, boolean z) {
    }

    @Override
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Lazily read the enum from the backing flat buffer
        if (!(this.flatBuffer == null || this.objectType != null)) {
            // Slot 0 matches objectTypeOffset in toFlatBuffer. The read is skipped once a type set
            // by the builder or read earlier is cached.
            this.objectType = this.flatBuffer.d(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Override
    @Nullable
    public final PandoraQueryInterfaces$PandoraMedia$CreationStory$Attachments$Target$Application getApplication() {
        return getApplicationModel();
    }

    @Nullable
    public final PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel getApplicationModel() {
        // Slot 1 matches applicationOffset in toFlatBuffer. The current field is passed in and the
        // result is stored back.
        this.application = super.readModelField(this.application, 1, PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel.class);
        return this.application;
    }

    public PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel$TargetModel() {
        // The builder it passes has no initializers for objectType or application, so both fields
        // start null.
        this(new PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel$TargetModel$Builder());
    }

    private PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel$TargetModel(PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel$TargetModel$Builder builder) {
        // 2 is the field count, equal to the value passed to c in toFlatBuffer.
        super(2);
        this.objectType = builder.objectType;
        this.application = builder.application;
    }

    @Override
    public final int getModelType() {
        return 1237;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel$TargetModel copy = null;
        beginAccess();
        // Only the application model is visited, since objectType is an enum with nothing nested
        // to replace.
        if (getApplicationModel() != null) {
            PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel visitedApplication = (PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel) graphQLModelMutatingVisitor.visitModel(getApplicationModel());
            if (getApplicationModel() != visitedApplication) {
                // ensureCopy gets null because this is the only place a copy can start. The copy
                // takes the visited application, and the application field of this is not
                // assigned.
                copy = ModelHelper.ensureCopy(null, this);
                copy.application = visitedApplication;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both offsets are computed before c(2) is called and are then paired with indices 0 and
        // 1, as the getters read them.
        int objectTypeOffset = flatBufferBuilder.a(getObjectType());
        int applicationOffset = flatBufferBuilder.a(getApplicationModel());
        flatBufferBuilder.c(2);
        flatBufferBuilder.b(0, objectTypeOffset);
        flatBufferBuilder.b(1, applicationOffset);
        endAccess();
        return flatBufferBuilder.d();
    }
}
