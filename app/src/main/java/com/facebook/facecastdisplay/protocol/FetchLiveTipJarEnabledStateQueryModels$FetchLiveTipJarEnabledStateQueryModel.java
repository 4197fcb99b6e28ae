/*
 * Top-level result of the enabled-state query, holding an object type in slot 0 and a nested
 * TipJarSettingModel in slot 1. Both are read lazily and cached in fields; the type is read only
 * when this.b is set. The visitor method passes the nested setting through a
 * GraphQLModelMutatingVisitor. If the visitor hands back a different object, the method returns
 * the model obtained from ModelHelper.a with that replacement set on it. Flattening writes the
 * type and the setting into a two-slot table.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchLiveTipJarEnabledStateQueryModels$FetchLiveTipJarEnabledStateQueryModel$Deserializer.class)
@JsonSerialize(using = FetchLiveTipJarEnabledStateQueryModels$FetchLiveTipJarEnabledStateQueryModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = -1027830803)
@FragmentModelWithoutBridge
public final class FetchLiveTipJarEnabledStateQueryModels$FetchLiveTipJarEnabledStateQueryModel extends BaseModel implements GraphQLVisitableConsistentModel {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private FetchLiveTipJarEnabledStateQueryModels$FetchLiveTipJarEnabledStateQueryModel$TipJarSettingModel tipJarSetting;

    public final void a(String name, ConsistencyTuple tuple) {
        tuple.clear();
    }

    public final void a(String name, Object value, boolean clearValueOnMutation) {
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // Reads slot 0 only when this.b is set and nothing is cached yet. Without this.b the
        // result stays null.
        if (this.b != null && this.objectType == null) {
            this.objectType = this.b.d(this.c, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final FetchLiveTipJarEnabledStateQueryModels$FetchLiveTipJarEnabledStateQueryModel$TipJarSettingModel getTipJarSetting() {
        // The cached child, slot 1 and the child model class go to super.a, and the field is
        // replaced by whatever it returns.
        this.tipJarSetting = super.a(this.tipJarSetting, 1, FetchLiveTipJarEnabledStateQueryModels$FetchLiveTipJarEnabledStateQueryModel$TipJarSettingModel.class);
        return this.tipJarSetting;
    }

    public final int e() {
        return 2433570;
    }

    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
        FetchLiveTipJarEnabledStateQueryModels$FetchLiveTipJarEnabledStateQueryModel fetchLiveTipJarEnabledStateQueryModel = null;
        h();
        // When the setting is null the visitor is never called, the local result stays null, and
        // the method returns this.
        if (getTipJarSetting() != null) {
            FetchLiveTipJarEnabledStateQueryModels$FetchLiveTipJarEnabledStateQueryModel$TipJarSettingModel tipJarSettingModel = (FetchLiveTipJarEnabledStateQueryModels$FetchLiveTipJarEnabledStateQueryModel$TipJarSettingModel) modelVisitor.visit(getTipJarSetting());
            // This is a reference comparison. If the visitor returns the same child, the result is
            // this. If it returns a new child X, ModelHelper.a(null, this) supplies the model that
            // is given X and returned.
            if (getTipJarSetting() != tipJarSettingModel) {
                fetchLiveTipJarEnabledStateQueryModel = (FetchLiveTipJarEnabledStateQueryModels$FetchLiveTipJarEnabledStateQueryModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                fetchLiveTipJarEnabledStateQueryModel.tipJarSetting = tipJarSettingModel;
            }
        }
        i();
        return fetchLiveTipJarEnabledStateQueryModel != null ? fetchLiveTipJarEnabledStateQueryModel : this;
    }

    public final int a(FlatBufferBuilder builder) {
        h();
        // Both offsets are produced before startObject because FlatBuffers does not allow nested
        // data to be built while a table is open. The slot order below must match the getters: 0
        // for the type and 1 for the setting.
        int objectTypeOffset = ModelHelper.flatten(builder, getObjectType());
        int tipJarSettingOffset = ModelHelper.flatten(builder, getTipJarSetting());
        builder.startObject(2);
        builder.addReference(0, objectTypeOffset);
        builder.addReference(1, tipJarSettingOffset);
        i();
        return builder.endObject();
    }

    public FetchLiveTipJarEnabledStateQueryModels$FetchLiveTipJarEnabledStateQueryModel() {
        // Two slots, indexes 0 and 1, as used by both getters and by startObject(2).
        super(2);
    }
}
