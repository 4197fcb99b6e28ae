/*
 * Models a selector option as three slots: an options action at 0, an enabled flag at 1 and a
 * label at 2. The action and label are read through BaseModel helpers and cached in their fields.
 * The boolean is loaded by a(MutableFlatBuffer, int) and checked through ensureFieldLoaded. accept
 * offers only the options action to a mutating visitor, and a(FlatBufferBuilder) writes all three
 * slots back in the same order.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = InstantShoppingGraphQLModels_InstantShoppingSelectorOptionsFragmentModelDeserializer.class)
@JsonSerialize(using = InstantShoppingGraphQLModels_InstantShoppingSelectorOptionsFragmentModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 574469129)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class InstantShoppingGraphQLModels$InstantShoppingSelectorOptionsFragmentModel extends BaseModel implements InstantShoppingGraphQLInterfaces$InstantShoppingSelectorOptionsFragment {
    /**
     * The only primitive field. When unset it is false, which is also what a builder that never
     * sets enabled yields.
     */
    boolean enabled;
    @Nullable
    String label;
    @Nullable
    InstantShoppingGraphQLModels$InstantShoppingOptionsActionFragmentModel optionsAction;

    public InstantShoppingGraphQLModels$InstantShoppingSelectorOptionsFragmentModel() {
        // Uses a fresh builder, so the model starts with a null action and label and enabled set
        // to false.
        this(new InstantShoppingGraphQLModels$InstantShoppingSelectorOptionsFragmentModel$Builder());
    }

    @Nullable
    public final InstantShoppingGraphQLModels$InstantShoppingOptionsActionFragmentModel getOptionsAction() {
        this.optionsAction = super.readModelField(this.optionsAction, 0, InstantShoppingGraphQLModels$InstantShoppingOptionsActionFragmentModel.class);
        return this.optionsAction;
    }

    public final boolean isEnabled() {
        // Slot 1, the same index written by addBoolean and read by getBoolean in the a methods.
        ensureFieldLoaded(0, 1);
        return this.enabled;
    }

    @Nullable
    public final String getLabel() {
        this.label = super.readStringField(this.label, 2);
        return this.label;
    }

    private InstantShoppingGraphQLModels$InstantShoppingSelectorOptionsFragmentModel(InstantShoppingGraphQLModels$InstantShoppingSelectorOptionsFragmentModel$Builder builder) {
        // 3 matches the slots 0 to 2 opened by startObject(3).
        super(3);
        this.optionsAction = builder.optionsAction;
        this.enabled = builder.enabled;
        this.label = builder.label;
    }

    @Override
    public final int getTypeId() {
        return 956;
    }

    // Copies this model only when the visitor replaces its options action.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        InstantShoppingGraphQLModels$InstantShoppingSelectorOptionsFragmentModel copy = null;
        beginModelOperation();
        if (getOptionsAction() != null) {
            InstantShoppingGraphQLModels$InstantShoppingOptionsActionFragmentModel visitedOptionsAction = (InstantShoppingGraphQLModels$InstantShoppingOptionsActionFragmentModel) visitor.visit(getOptionsAction());
            // Identity comparison: only a different returned object triggers the copy; label and
            // enabled are never visited.
            if (getOptionsAction() != visitedOptionsAction) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.optionsAction = visitedOptionsAction;
            }
        }
        endModelOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The action and label offsets are built before startObject because a FlatBuffers table
        // cannot open while nested data is still being written.
        int optionsActionOffset = flatBufferBuilder.createModel(getOptionsAction());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, optionsActionOffset);
        // enabled is written straight from the field, not through isEnabled.
        flatBufferBuilder.addBoolean(1, this.enabled);
        flatBufferBuilder.addReference(2, labelOffset);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.a(mutableFlatBuffer, i);
        // Reads slot 1 after the superclass call so isEnabled can return the field without another
        // lookup.
        this.enabled = mutableFlatBuffer.getBoolean(i, 1);
    }
}
