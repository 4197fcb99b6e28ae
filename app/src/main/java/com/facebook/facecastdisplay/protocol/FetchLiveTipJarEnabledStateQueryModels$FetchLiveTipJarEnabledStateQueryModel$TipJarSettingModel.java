/*
 * Holds one tip jar setting from the enabled-state query: an id string in slot 0 and an enabled
 * flag in slot 1 of the model's flat buffer data. The id is read lazily and cached in its field,
 * while the flag is copied eagerly when the model is bound to a buffer. Flattening writes the same
 * two slots back through a FlatBufferBuilder. Visiting returns this model itself, since its fields
 * are a string and a boolean with no child model to pass to the visitor.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchLiveTipJarEnabledStateQueryModels$FetchLiveTipJarEnabledStateQueryModel$TipJarSettingModel$Deserializer.class)
@JsonSerialize(using = FetchLiveTipJarEnabledStateQueryModels$FetchLiveTipJarEnabledStateQueryModel$TipJarSettingModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = 1789258591)
@FragmentModelWithoutBridge
public final class FetchLiveTipJarEnabledStateQueryModels$FetchLiveTipJarEnabledStateQueryModel$TipJarSettingModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private String tipJarId;
    private boolean enabled;

    public FetchLiveTipJarEnabledStateQueryModels$FetchLiveTipJarEnabledStateQueryModel$TipJarSettingModel() {
        super(2);
    }

    public final void a(String name, ConsistencyTuple tuple) {
        // No consistency field is tracked here, so the tuple is cleared whatever name is asked
        // for.
        tuple.clear();
    }

    /**
     * Mutation requests are ignored for every name, so neither field changes through this method.
     */
    public final void a(String name, Object value, boolean clearValueOnMutation) {
    }

    @Nullable
    private String getTipJarId() {
        // readStringAt receives the cached id and slot 0, and the field is then set to whatever it
        // returns.
        this.tipJarId = super.readStringAt(this.tipJarId, 0);
        return this.tipJarId;
    }

    public final boolean isEnabled() {
        // Calls a(0, 1) before returning the flag, which the buffer-binding method below filled
        // from slot 1.
        a(0, 1);
        return this.enabled;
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
        // As FlatBuffers requires, the string is created before startObject opens the table,
        // because nested data cannot be built while a table is in progress.
        int tipJarIdOffset = builder.createString(getTipJarId());
        // Two slots, matching super(2): slot 0 takes the id offset and slot 1 the boolean, the
        // same indexes the getters read.
        builder.startObject(2);
        builder.addReference(0, tipJarIdOffset);
        builder.addBoolean(1, this.enabled);
        i();
        return builder.endObject();
    }

    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // The flag is copied out right after the base binding, so isEnabled returns the value read
        // when the model was bound, not a fresh read on each call.
        this.enabled = mutableFlatBuffer.getBoolean(i, 1);
    }

    @Nullable
    public final String a() {
        return getTipJarId();
    }
}
