/*
 * Response of the tip jar user-state mutation, wrapping one nested TipJarSettingModel in its
 * single slot 0. The setting is read lazily and cached. The visitor method hands the setting to a
 * GraphQLModelMutatingVisitor and, when a different object comes back, returns the model from
 * ModelHelper.a with that replacement set on it. Flattening writes the nested setting into a
 * one-slot table. Unlike the query model, this class has no object type slot and no consistency
 * methods.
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

@JsonDeserialize(using = FetchLiveTipJarEnabledStateQueryModels$LiveTipJarUserStateMutationModel$Deserializer.class)
@JsonSerialize(using = FetchLiveTipJarEnabledStateQueryModels$LiveTipJarUserStateMutationModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = -907945659)
@FragmentModelWithoutBridge
public final class FetchLiveTipJarEnabledStateQueryModels$LiveTipJarUserStateMutationModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private FetchLiveTipJarEnabledStateQueryModels$LiveTipJarUserStateMutationModel$TipJarSettingModel tipJarSetting;

    @Nullable
    private FetchLiveTipJarEnabledStateQueryModels$LiveTipJarUserStateMutationModel$TipJarSettingModel getTipJarSetting() {
        // super.a receives the cached child, slot 0 and the child class, and the field is
        // overwritten with its result.
        this.tipJarSetting = super.a(this.tipJarSetting, 0, FetchLiveTipJarEnabledStateQueryModels$LiveTipJarUserStateMutationModel$TipJarSettingModel.class);
        return this.tipJarSetting;
    }

    public final int e() {
        return 1444523679;
    }

    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
        FetchLiveTipJarEnabledStateQueryModels$LiveTipJarUserStateMutationModel fetchLiveTipJarEnabledStateQueryModels$LiveTipJarUserStateMutationModel = null;
        h();
        // With no setting the visitor is never called, and the method returns this.
        if (getTipJarSetting() != null) {
            FetchLiveTipJarEnabledStateQueryModels$LiveTipJarUserStateMutationModel$TipJarSettingModel tipJarSettingModel = (FetchLiveTipJarEnabledStateQueryModels$LiveTipJarUserStateMutationModel$TipJarSettingModel) modelVisitor.visit(getTipJarSetting());
            // This is a reference check. If the visitor returns the same child, the result is
            // this. If it returns a new child Y, the instance from ModelHelper.a gets Y and is
            // returned.
            if (getTipJarSetting() != tipJarSettingModel) {
                fetchLiveTipJarEnabledStateQueryModels$LiveTipJarUserStateMutationModel = (FetchLiveTipJarEnabledStateQueryModels$LiveTipJarUserStateMutationModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                fetchLiveTipJarEnabledStateQueryModels$LiveTipJarUserStateMutationModel.tipJarSetting = tipJarSettingModel;
            }
        }
        i();
        return fetchLiveTipJarEnabledStateQueryModels$LiveTipJarUserStateMutationModel != null ? fetchLiveTipJarEnabledStateQueryModels$LiveTipJarUserStateMutationModel : this;
    }

    public final int a(FlatBufferBuilder builder) {
        h();
        // The nested setting is flattened before startObject(1), so its data exists before this
        // table opens; slot 0 then receives its offset.
        int tipJarSettingOffset = ModelHelper.flatten(builder, getTipJarSetting());
        builder.startObject(1);
        builder.addReference(0, tipJarSettingOffset);
        i();
        return builder.endObject();
    }

    public FetchLiveTipJarEnabledStateQueryModels$LiveTipJarUserStateMutationModel() {
        // One slot, index 0, matching getTipJarSetting and startObject(1).
        super(1);
    }
}
