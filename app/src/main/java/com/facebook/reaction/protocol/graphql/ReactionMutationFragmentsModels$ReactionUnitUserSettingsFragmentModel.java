/*
 * Model for one unit's user settings: an enabled flag and the unit id and type strings, in slots
 * 0, 1 and 2. Each string getter passes its slot to resolveString and caches the result. The flag
 * is read from slot 0 in loadFromBuffer, and isEnabled calls ensureFieldLoaded(0, 0) before
 * returning it. flatten writes all three into a three-slot table in the same order, and
 * getSettingsUnitId returns the unit id.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 1679487358)
@JsonDeserialize(using = ReactionMutationFragmentsModels_ReactionUnitUserSettingsFragmentModelDeserializer.class)
@JsonSerialize(using = ReactionMutationFragmentsModels_ReactionUnitUserSettingsFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionMutationFragmentsModels$ReactionUnitUserSettingsFragmentModel extends BaseModel implements ReactionMutationFragmentsInterfaces$ReactionUnitUserSettingsFragment {
    boolean enabled;
    @Nullable
    String unitId;
    @Nullable
    String unitType;

    public ReactionMutationFragmentsModels$ReactionUnitUserSettingsFragmentModel() {
        this(new ReactionMutationFragmentsModels$ReactionUnitUserSettingsFragmentModel$Builder());
    }

    public final boolean isEnabled() {
        // The flag is a primitive, so it is not resolved like the strings; the ensureFieldLoaded
        // call covers it instead. If nothing sets it, it stays false.
        ensureFieldLoaded(0, 0);
        return this.enabled;
    }

    @Nullable
    public final String getUnitId() {
        // Slot 1 must match the addOffset(1, ...) call in flatten.
        this.unitId = super.resolveString(this.unitId, 1);
        return this.unitId;
    }

    @Nullable
    public final String getUnitType() {
        // Slot 2 must match the addOffset(2, ...) call in flatten.
        this.unitType = super.resolveString(this.unitType, 2);
        return this.unitType;
    }

    private ReactionMutationFragmentsModels$ReactionUnitUserSettingsFragmentModel(ReactionMutationFragmentsModels$ReactionUnitUserSettingsFragmentModel$Builder builder) {
        // The 3 matches the three slots that flatten opens with startTable(3).
        super(3);
        this.enabled = builder.enabled;
        this.unitId = builder.unitId;
        this.unitType = builder.unitType;
    }

    @Nullable
    public final String getSettingsUnitId() {
        // Delegates to getUnitId, so it returns the same cached value and shares that method's
        // resolution.
        return getUnitId();
    }

    @Override
    public final int getTypeTag() {
        return 1898;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        startOperation();
        finishOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        startOperation();
        // Both strings are created before startTable. The boolean needs no offset and is added
        // straight into slot 0.
        int offset_unitId = builder.createString(getUnitId());
        int offset_unitType = builder.createString(getUnitType());
        builder.startTable(3);
        // Reads the field directly rather than through isEnabled, so the ensureFieldLoaded call is
        // not made here.
        builder.addBoolean(0, this.enabled);
        builder.addOffset(1, offset_unitId);
        builder.addOffset(2, offset_unitType);
        finishOperation();
        return builder.endTable();
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.loadFromBuffer(mutableFlatBuffer, i);
        // After the base load, slot 0 is copied into enabled at once, while the two strings are
        // left for their getters to resolve.
        this.enabled = mutableFlatBuffer.getBoolean(i, 0);
    }
}
