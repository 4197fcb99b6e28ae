/*
 * Holds one video adjustment filter as a seven-slot flat buffer table: four doubles (brightness,
 * contrast, saturation, strength), an enabled flag, a label string and a nested TitleModel.
 * readFromBuffer copies the doubles and the flag into fields as soon as the model is bound to a
 * buffer. The label and title are read on demand by their getters. The label serves as the
 * persistable id. acceptVisitor can replace the title on a copy, and writeToFlatBuffer writes all
 * seven slots back at the indices used for reading.
 */
package com.facebook.facecast.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchCreativeToolsQueryModels$VideoBasicAdjustmentFilterModel$Deserializer.class)
@JsonSerialize(using = FetchCreativeToolsQueryModels$VideoBasicAdjustmentFilterModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 704300907)
public final class FetchCreativeToolsQueryModels$VideoBasicAdjustmentFilterModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    
    public FetchCreativeToolsQueryModels$VideoBasicAdjustmentFilterModel() {
        // Seven slots: 0 to 3 and 5 hold the primitive values, 4 the label and 6 the title,
        // matching startObject(7) below.
        super(7);
    }
    
    /**
     * The primitive fields are filled only by readFromBuffer; the getters only check and return
     * them.
     */
    private double brightness;
    private double contrast;
    private double saturation;
    private boolean enabled;
    @Nullable
    private String label;
    private double strength;
    @Nullable
    private FetchCreativeToolsQueryModels$VideoBasicAdjustmentFilterModel$TitleModel title;
    
    public final double getBrightness() {
        // Each primitive getter passes its own slot to checkPrimitiveField before returning the
        // field: 0 here, then 1, 2, 3 and 5, with 4 skipped because slot 4 is the label string.
        this.checkPrimitiveField(0, 0);
        return this.brightness;
    }
    
    public final double getContrast() {
        this.checkPrimitiveField(0, 1);
        return this.contrast;
    }
    
    public final double getSaturation() {
        this.checkPrimitiveField(0, 2);
        return this.saturation;
    }
    
    public final boolean isEnabled() {
        this.checkPrimitiveField(0, 3);
        return this.enabled;
    }
    
    @Nullable
    private String getLabel() {
        // Slot 4 holds the label. The getter is private, and outside this class the label is
        // reachable only through getPersistableId.
        this.label = super.resolveString(this.label, 4);
        return this.label;
    }
    
    public final double getStrength() {
        this.checkPrimitiveField(0, 5);
        return this.strength;
    }
    
    @Nullable
    public final FetchCreativeToolsQueryModels$VideoBasicAdjustmentFilterModel$TitleModel getTitle() {
        // Slot 6 is resolved as a TitleModel and stored back in the field, so a copy made by
        // acceptVisitor passes its replacement title in here.
        this.title = super.resolveModel(this.title, 6, FetchCreativeToolsQueryModels$VideoBasicAdjustmentFilterModel$TitleModel.class);
        return this.title;
    }
    
    @Override
    @Nullable
    public final String getPersistableId() {
        // Example: a filter whose slot 4 holds a label gets that label as its persistable id, and
        // a null label gives a null id.
        return this.getLabel();
    }
    
    @Override
    public final int getFlatBufferType() {
        return -1257148094;
    }
    
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchCreativeToolsQueryModels$VideoBasicAdjustmentFilterModel model = null;
        this.enterModelScope();
        // Only the title is offered to the visitor; the primitive values and the label always stay
        // as they are.
        if (this.getTitle() != null) {
            final FetchCreativeToolsQueryModels$VideoBasicAdjustmentFilterModel$TitleModel title = (FetchCreativeToolsQueryModels$VideoBasicAdjustmentFilterModel$TitleModel) visitor.visit(this.getTitle());
            // Copy this model only when the visitor replaced the child.
            if (this.getTitle() != title) {
                // The copy gets the replacement title, and this model keeps its own title field as
                // it was.
                model = (FetchCreativeToolsQueryModels$VideoBasicAdjustmentFilterModel) ModelHelper.getOrCreateCopy((GraphQLVisitableModel) null, this);
                model.title = title;
            }
        }
        this.exitModelScope();
        return ((model == null) ? this : model);
    }
    
    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        this.enterModelScope();
        // The label string and the title table are created before startObject, since a table
        // cannot be opened while other objects are being built; slots 4 and 6 store their offsets.
        final int labelOffset = flatBufferBuilder.createString(this.getLabel());
        final int titleOffset = ModelHelper.writeModel(flatBufferBuilder, this.getTitle());
        flatBufferBuilder.startObject(7);
        // Each double is written with a default of 0.0, the same default readFromBuffer passes to
        // getDouble, so the writer and the reader agree on the value of an unset slot.
        flatBufferBuilder.addDouble(0, this.brightness, 0.0);
        flatBufferBuilder.addDouble(1, this.contrast, 0.0);
        flatBufferBuilder.addDouble(2, this.saturation, 0.0);
        // The flag is written with no explicit default, matching the getBoolean call in
        // readFromBuffer, which also passes none.
        flatBufferBuilder.addBoolean(3, this.enabled);
        flatBufferBuilder.addOffset(4, labelOffset);
        flatBufferBuilder.addDouble(5, this.strength, 0.0);
        flatBufferBuilder.addOffset(6, titleOffset);
        this.exitModelScope();
        return flatBufferBuilder.endObject();
    }
    
    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object source) {
        // The base class binds the buffer first, and the slot reads below depend on the position
        // it has just been given.
        super.readFromBuffer(mutableFlatBuffer, position, source);
        // Example: a table with no value in slot 0 gives brightness 0.0, the default passed here,
        // and the same 0.0 default goes back into addDouble on the next write.
        this.brightness = mutableFlatBuffer.getDouble(position, 0, 0.0);
        this.contrast = mutableFlatBuffer.getDouble(position, 1, 0.0);
        this.saturation = mutableFlatBuffer.getDouble(position, 2, 0.0);
        // Slots 4 and 6 are skipped here because getLabel and getTitle resolve them when called.
        this.enabled = mutableFlatBuffer.getBoolean(position, 3);
        this.strength = mutableFlatBuffer.getDouble(position, 5, 0.0);
    }
}
