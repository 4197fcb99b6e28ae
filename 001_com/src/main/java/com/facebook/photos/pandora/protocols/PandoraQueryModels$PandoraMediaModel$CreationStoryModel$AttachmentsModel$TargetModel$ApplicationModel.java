/*
 * Holds an application's id and name as two nullable strings at flat buffer slots 0 and 1. Each is
 * cached in a field that is filled by a builder or read through readStringField. getDisplayId
 * returns the id, so those two getters share one value. As a leaf with no nested models,
 * acceptVisitor returns this, and toFlatBuffer writes both strings back in slot order.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PandoraQueryModels_PandoraMediaModel_CreationStoryModel_AttachmentsModel_TargetModel_ApplicationModelDeserializer.class)
@JsonSerialize(using = PandoraQueryModels_PandoraMediaModel_CreationStoryModel_AttachmentsModel_TargetModel_ApplicationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(a = -1185712657)
public final class PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel extends BaseModel implements PandoraQueryInterfaces$PandoraMedia$CreationStory$Attachments$Target$Application {
    @Nullable
    String appId;
    @Nullable
    String appName;

    @Override
    @Nullable
    public final String getAppId() {
        // Index 0 pairs with appIdOffset in toFlatBuffer, and index 1 below pairs with
        // appNameOffset.
        this.appId = super.readStringField(this.appId, 0);
        return this.appId;
    }

    @Override
    @Nullable
    public final String getAppName() {
        this.appName = super.readStringField(this.appName, 1);
        return this.appName;
    }

    public PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel() {
        // The builder it passes has no initializers for appId or appName, so both fields start
        // null.
        this(new PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel$Builder());
    }

    @Override
    @Nullable
    public final String getDisplayId() {
        // The display id is the app id itself, not the name.
        return getAppId();
    }

    private PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel(PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel$Builder builder) {
        // 2 is the field count, equal to the value passed to c in toFlatBuffer.
        super(2);
        this.appId = builder.appId;
        this.appName = builder.appName;
    }

    @Override
    public final int getModelType() {
        return 93;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No model fields exist, so nothing can be replaced and this is always returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both string offsets are computed before c(2) is called. Each one then goes to the index
        // its getter reads: the id to 0 and the name to 1.
        int appIdOffset = flatBufferBuilder.b(getAppId());
        int appNameOffset = flatBufferBuilder.b(getAppName());
        flatBufferBuilder.c(2);
        flatBufferBuilder.b(0, appIdOffset);
        flatBufferBuilder.b(1, appNameOffset);
        endAccess();
        return flatBufferBuilder.d();
    }
}
