/*
 * Holds one configuration entry with nine slots: two parameter-set connections (slots 0 and 7),
 * four strings (2, 4, 5, 6), two booleans (1, 3) and an int count (8). Strings and nested models
 * are read lazily through readString or readModel and cached in their fields. The primitives are
 * filled by initFromBuffer and guarded by ensureFieldRead in their getters. The builder can make a
 * modified copy via fromModel and build, acceptVisitor swaps only the two nested connections, and
 * flatten writes every slot back using the same numbering.
 */
package com.facebook.abtest.qe.protocol.sync.full;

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

/**
 * Object model implementation for ViewerConfigurationQueryInterfaces.Configuration
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ViewerConfigurationQueryModels_ConfigurationModelDeserializer.class)
@JsonSerialize(using = ViewerConfigurationQueryModels_ConfigurationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(a = 1473609562)
@JsonType
public final class ViewerConfigurationQueryModels$ConfigurationModel extends BaseModel implements ViewerConfigurationQueryInterfaces$Configuration {
    /**
     * Field order follows the slot order 0 to 8 used by the getters, flatten and initFromBuffer.
     */
    @Nullable
    ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel parameterSets;
    boolean enabled;
    @Nullable
    String name;
    boolean flag;
    @Nullable
    String description;
    @Nullable
    String key;
    @Nullable
    String value;
    @Nullable
    ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel overrideParameterSets;
    int count;

    /**
     * Interface view of slot 0; it returns the same object as getParameterSets, so it triggers the
     * same lazy read.
     */
    @Override
    @Nullable
    public final ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection getParameterSetsConnection() {
        return getParameterSets();
    }

    /**
     * Interface view of slot 7, backed by getOverrideParameterSets.
     */
    @Override
    @Nullable
    public final ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection getOverrideParameterSetsConnection() {
        return getOverrideParameterSets();
    }

    // Lets the builder reach the private constructor.
    ViewerConfigurationQueryModels$ConfigurationModel(ViewerConfigurationQueryModels$ConfigurationModel$Builder builder, byte b) {
        this(builder);
    }

    /**
     * An empty builder leaves the references null, both booleans false and count 0.
     */
    public ViewerConfigurationQueryModels$ConfigurationModel() {
        this(new ViewerConfigurationQueryModels$ConfigurationModel$Builder());
    }

    @Nullable
    public final ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel getParameterSets() {
        // readModel receives the cached field and slot 0, and whatever it returns is stored, so
        // the field doubles as the cache.
        this.parameterSets = super.readModel(this.parameterSets, 0, ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel.class);
        return this.parameterSets;
    }

    public final boolean isEnabled() {
        // Primitives have no read call of their own. Across the three uses the argument pair
        // matches slot = first * 8 + second: (0, 1) for slot 1 here, (0, 3) for flag and (1, 0)
        // for count at slot 8.
        ensureFieldRead(0, 1);
        return this.enabled;
    }

    @Nullable
    public final String getName() {
        // Slot 2; the numbering skips 1 because enabled holds it.
        this.name = super.readString(this.name, 2);
        return this.name;
    }

    public final boolean isFlag() {
        ensureFieldRead(0, 3);
        return this.flag;
    }

    @Nullable
    public final String getDescription() {
        this.description = super.readString(this.description, 4);
        return this.description;
    }

    @Nullable
    public final String getKey() {
        this.key = super.readString(this.key, 5);
        return this.key;
    }

    @Nullable
    public final String getValue() {
        this.value = super.readString(this.value, 6);
        return this.value;
    }

    @Nullable
    public final ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel getOverrideParameterSets() {
        this.overrideParameterSets = super.readModel(this.overrideParameterSets, 7, ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel.class);
        return this.overrideParameterSets;
    }

    public final int getCount() {
        // 1 * 8 + 0 = 8, the slot that flatten writes count into.
        ensureFieldRead(1, 0);
        return this.count;
    }

    private ViewerConfigurationQueryModels$ConfigurationModel(ViewerConfigurationQueryModels$ConfigurationModel$Builder builder) {
        // Nine slots, matching startObject(9) and the highest index, 8, used in flatten.
        super(9);
        this.parameterSets = builder.parameterSets;
        this.enabled = builder.enabled;
        this.name = builder.name;
        this.flag = builder.flag;
        this.description = builder.description;
        this.key = builder.key;
        this.value = builder.value;
        this.overrideParameterSets = builder.overrideParameterSets;
        this.count = builder.count;
    }

    @Override
    public final int getTypeId() {
        return 263;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        ViewerConfigurationQueryModels$ConfigurationModel model = null;
        beginAccess();
        // Only the two nested connections go to the visitor; strings and primitives are never
        // visited.
        if (getParameterSets() != null) {
            ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel parameterSets = (ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel) visitor.visit(getParameterSets());
            if (getParameterSets() != parameterSets) {
                model = ModelHelper.ensureCopy(null, this);
                model.parameterSets = parameterSets;
            }
        }
        if (getOverrideParameterSets() != null) {
            ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel overrideParameterSets = (ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel) visitor.visit(getOverrideParameterSets());
            if (getOverrideParameterSets() != overrideParameterSets) {
                // Passes model rather than null, so a copy already made for parameterSets is
                // handed back in and both replacements can end up on one returned object.
                model = ModelHelper.ensureCopy(model, this);
                model.overrideParameterSets = overrideParameterSets;
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All string and child offsets are built before startObject, because a FlatBuffers table
        // can't be opened while another object is being built.
        int parameterSetsOffset = flatBufferBuilder.createModel(getParameterSets());
        int nameOffset = flatBufferBuilder.createString(getName());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int keyOffset = flatBufferBuilder.createString(getKey());
        int valueOffset = flatBufferBuilder.createString(getValue());
        int overrideParameterSetsOffset = flatBufferBuilder.createModel(getOverrideParameterSets());
        flatBufferBuilder.startObject(9);
        flatBufferBuilder.addReference(0, parameterSetsOffset);
        // Booleans and count are written straight from the fields, skipping the ensureFieldRead
        // guard that the getters apply.
        flatBufferBuilder.addBoolean(1, this.enabled);
        flatBufferBuilder.addReference(2, nameOffset);
        flatBufferBuilder.addBoolean(3, this.flag);
        flatBufferBuilder.addReference(4, descriptionOffset);
        flatBufferBuilder.addReference(5, keyOffset);
        flatBufferBuilder.addReference(6, valueOffset);
        flatBufferBuilder.addReference(7, overrideParameterSetsOffset);
        // The trailing 0 is the default, matching getInt(i, 8, 0) in initFromBuffer, so a count of
        // 0 reads back as 0 even if the builder leaves it out.
        flatBufferBuilder.addInt(8, this.count, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    // Primitive fields are read straight from the buffer.
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base call runs first. The slot numbers 1, 3 and 8 must match those in flatten, or
        // values land in the wrong fields.
        super.initFromBuffer(mutableFlatBuffer, i);
        this.enabled = mutableFlatBuffer.getBoolean(i, 1);
        this.flag = mutableFlatBuffer.getBoolean(i, 3);
        this.count = mutableFlatBuffer.getInt(i, 8, 0);
    }
}
