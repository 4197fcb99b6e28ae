/*
 * Top-level result of the tip jar setting fetch, held as a two-slot flat buffer table. Slot 0 is a
 * label string, which serves as the primary key, and slot 1 is a nested VideoTipJarSettingModel.
 * The getters read their slots into fields, writeTo rebuilds the table in the same slot order, and
 * accept lets a mutating visitor replace the nested setting by returning a changed copy.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchVideoTipJarSettingQueryModels$FetchVideoTipJarSettingQueryModel$Deserializer.class)
@JsonSerialize(using = FetchVideoTipJarSettingQueryModels$FetchVideoTipJarSettingQueryModel$Serializer.class)
@ModelWithFlatBufferFormatHash(value = 590732764)
public final class FetchVideoTipJarSettingQueryModels$FetchVideoTipJarSettingQueryModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String label;
    @Nullable
    private FetchVideoTipJarSettingQueryModels$FetchVideoTipJarSettingQueryModel$VideoTipJarSettingModel videoTipJarSetting;

    public FetchVideoTipJarSettingQueryModels$FetchVideoTipJarSettingQueryModel() {
        super(2);
    }

    @Nullable
    private String getLabel() {
        this.label = super.readString(this.label, 0);
        return this.label;
    }

    @Nullable
    public final FetchVideoTipJarSettingQueryModels$FetchVideoTipJarSettingQueryModel$VideoTipJarSettingModel getVideoTipJarSetting() {
        // May return null, and accept then skips the visitor.
        this.videoTipJarSetting = super.readModel(this.videoTipJarSetting, 1, FetchVideoTipJarSettingQueryModels$FetchVideoTipJarSettingQueryModel$VideoTipJarSettingModel.class);
        return this.videoTipJarSetting;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getLabel();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchVideoTipJarSettingQueryModels$FetchVideoTipJarSettingQueryModel result;
        FetchVideoTipJarSettingQueryModels$FetchVideoTipJarSettingQueryModel changedModel = null;
        startModelOperation();
        if (getVideoTipJarSetting() != null) {
            FetchVideoTipJarSettingQueryModels$FetchVideoTipJarSettingQueryModel$VideoTipJarSettingModel videoTipJarSettingModel = (FetchVideoTipJarSettingQueryModels$FetchVideoTipJarSettingQueryModel$VideoTipJarSettingModel) graphQLModelMutatingVisitor.visit(getVideoTipJarSetting());
            // This is a reference check: if the visitor hands back the same instance, nothing
            // changed and no copy is made.
            if (getVideoTipJarSetting() != videoTipJarSettingModel) {
                // The new child goes onto a copy, not onto this model. If the visitor turns
                // setting A into B, the caller gets the copy holding B while this model still
                // holds A.
                FetchVideoTipJarSettingQueryModels$FetchVideoTipJarSettingQueryModel copy = ModelHelper.copyModel(null, this);
                copy.videoTipJarSetting = videoTipJarSettingModel;
                changedModel = copy;
            }
        }
        finishModelOperation();
        // No setting, or an unchanged one, leaves changedModel null and returns this.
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
        // The label string and the nested table are both written before startObject, since
        // FlatBuffers does not allow building other data while a table is open.
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int settingOffset = ModelHelper.writeModel(flatBufferBuilder, getVideoTipJarSetting());
        flatBufferBuilder.startObject(2);
        // Indexes 0 and 1 here must match readString(..., 0) in getLabel and readModel(..., 1) in
        // getVideoTipJarSetting.
        flatBufferBuilder.addOffset(0, labelOffset);
        flatBufferBuilder.addOffset(1, settingOffset);
        finishModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeTag() {
        return 82650203;
    }
}
