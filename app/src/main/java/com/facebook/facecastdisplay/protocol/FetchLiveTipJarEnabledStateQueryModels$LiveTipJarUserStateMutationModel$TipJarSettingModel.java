/*
 * Tip jar setting as returned by the user-state mutation: an id string in slot 0 and a
 * GraphQLTipJarEnableSettingConstantEnum in slot 1, both read lazily into cached fields. It takes
 * part in consistency updates under the single field name "tip_jar_enabled". a(String,
 * ConsistencyTuple) reports the current setting for that name, and a(String, Object, boolean)
 * writes a new setting through setEnabledSetting. Flattening stores the id as a string and the
 * setting as an enum reference in a two-slot table.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLTipJarEnableSettingConstantEnum;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchLiveTipJarEnabledStateQueryModels$LiveTipJarUserStateMutationModel$TipJarSettingModel$Deserializer.class)
@JsonSerialize(using = FetchLiveTipJarEnabledStateQueryModels$LiveTipJarUserStateMutationModel$TipJarSettingModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = 696300620)
@FragmentModelWithoutBridge
public final class FetchLiveTipJarEnabledStateQueryModels$LiveTipJarUserStateMutationModel$TipJarSettingModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private String tipJarId;
    @Nullable
    private GraphQLTipJarEnableSettingConstantEnum enabledSetting;

    public FetchLiveTipJarEnabledStateQueryModels$LiveTipJarUserStateMutationModel$TipJarSettingModel() {
        super(2);
    }

    public final void a(String name, ConsistencyTuple tuple) {
        // Only "tip_jar_enabled" is reported. The tuple gets the current enum, m_() and the value
        // 1, which matches the enum's slot. Any other name leaves the tuple cleared.
        if ("tip_jar_enabled".equals(name)) {
            tuple.a = getEnabledSetting();
            tuple.b = m_();
            tuple.c = 1;
            return;
        }
        tuple.clear();
    }

    public final void a(String name, Object value, boolean clearValueOnMutation) {
        // Any other name does nothing, and clearValueOnMutation is ignored. The value must be a
        // GraphQLTipJarEnableSettingConstantEnum or null, or the cast throws ClassCastException.
        if ("tip_jar_enabled".equals(name)) {
            setEnabledSetting((GraphQLTipJarEnableSettingConstantEnum) value);
        }
    }

    @Nullable
    private String getTipJarId() {
        // readStringAt receives the cached id and slot 0, and the field keeps whatever comes back.
        this.tipJarId = super.readStringAt(this.tipJarId, 0);
        return this.tipJarId;
    }

    @Nullable
    private GraphQLTipJarEnableSettingConstantEnum getEnabledSetting() {
        // The cached enum, slot 1, the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE go to
        // super.b, and the field keeps whatever it returns.
        this.enabledSetting = super.b(this.enabledSetting, 1, GraphQLTipJarEnableSettingConstantEnum.class, GraphQLTipJarEnableSettingConstantEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.enabledSetting;
    }

    private void setEnabledSetting(GraphQLTipJarEnableSettingConstantEnum graphQLTipJarEnableSettingConstantEnum) {
        this.enabledSetting = graphQLTipJarEnableSettingConstantEnum;
        // The cached field always changes. Slot 1 of the buffer is written only when this.b is set
        // and this.b.f() holds, storing the enum name, or null for a null value.
        if (this.b != null && this.b.f()) {
            this.b.setString(this.c, 1, graphQLTipJarEnableSettingConstantEnum != null ? graphQLTipJarEnableSettingConstantEnum.name() : null);
        }
    }

    public final int e() {
        return 1978633872;
    }

    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
        h();
        i();
        return this;
    }

    public final int a(FlatBufferBuilder builder) {
        h();
        int tipJarIdOffset = builder.createString(getTipJarId());
        // createEnum runs before startObject, like createString above, because FlatBuffers builds
        // nested data before a table is opened.
        int enabledSettingOffset = builder.createEnum(getEnabledSetting());
        builder.startObject(2);
        builder.addReference(0, tipJarIdOffset);
        // Slot 1 holds a reference to the enum data here, whereas slot 1 of the query's
        // TipJarSettingModel is a boolean written with addBoolean.
        builder.addReference(1, enabledSettingOffset);
        i();
        return builder.endObject();
    }

    @Nullable
    public final String a() {
        return getTipJarId();
    }
}
