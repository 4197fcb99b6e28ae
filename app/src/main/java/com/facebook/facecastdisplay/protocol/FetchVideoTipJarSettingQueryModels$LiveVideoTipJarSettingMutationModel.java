/*
 * Result of the tip jar setting mutation, held as a one-slot flat buffer table whose slot 0 is the
 * nested VideoTipJarSettingModel. getVideoTipJarSetting reads that slot into a field, and writeTo
 * rebuilds the table with the nested model written first. accept lets a mutating visitor replace
 * the nested setting by returning a changed copy. Unlike the fetch query model it has no label and
 * does not implement GraphQLPersistableNode, so it offers no primary key.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchVideoTipJarSettingQueryModels$LiveVideoTipJarSettingMutationModel$Deserializer.class)
@JsonSerialize(using = FetchVideoTipJarSettingQueryModels$LiveVideoTipJarSettingMutationModel$Serializer.class)
@ModelWithFlatBufferFormatHash(value = -1775307953)
public final class FetchVideoTipJarSettingQueryModels$LiveVideoTipJarSettingMutationModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private FetchVideoTipJarSettingQueryModels$LiveVideoTipJarSettingMutationModel$VideoTipJarSettingModel videoTipJarSetting;

    public FetchVideoTipJarSettingQueryModels$LiveVideoTipJarSettingMutationModel() {
        // One slot, matching startObject(1) in writeTo.
        super(1);
    }

    @Nullable
    private FetchVideoTipJarSettingQueryModels$LiveVideoTipJarSettingMutationModel$VideoTipJarSettingModel getVideoTipJarSetting() {
        // Slot 0 holds the nested setting here, not slot 1 as in the fetch query model. May return
        // null, and accept then skips the visitor.
        this.videoTipJarSetting = super.readModel(this.videoTipJarSetting, 0, FetchVideoTipJarSettingQueryModels$LiveVideoTipJarSettingMutationModel$VideoTipJarSettingModel.class);
        return this.videoTipJarSetting;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchVideoTipJarSettingQueryModels$LiveVideoTipJarSettingMutationModel result;
        FetchVideoTipJarSettingQueryModels$LiveVideoTipJarSettingMutationModel changedModel = null;
        startModelOperation();
        if (getVideoTipJarSetting() != null) {
            FetchVideoTipJarSettingQueryModels$LiveVideoTipJarSettingMutationModel$VideoTipJarSettingModel videoTipJarSettingModel = (FetchVideoTipJarSettingQueryModels$LiveVideoTipJarSettingMutationModel$VideoTipJarSettingModel) graphQLModelMutatingVisitor.visit(getVideoTipJarSetting());
            // If the visitor returns the same instance, nothing changed and no copy is made.
            if (getVideoTipJarSetting() != videoTipJarSettingModel) {
                // If the visitor turns setting A into B, the caller gets this copy holding B while
                // this model keeps A.
                FetchVideoTipJarSettingQueryModels$LiveVideoTipJarSettingMutationModel copy = ModelHelper.copyModel(null, this);
                copy.videoTipJarSetting = videoTipJarSettingModel;
                changedModel = copy;
            }
        }
        finishModelOperation();
        if (changedModel == null) {
            result = this;
        } else {
            result = changedModel;
        }
        return result;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        // The nested table is written before startObject, since FlatBuffers does not allow
        // building it inside the open table.
        int settingOffset = ModelHelper.writeModel(flatBufferBuilder, getVideoTipJarSetting());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, settingOffset);
        finishModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeTag() {
        return 61516598;
    }
}
