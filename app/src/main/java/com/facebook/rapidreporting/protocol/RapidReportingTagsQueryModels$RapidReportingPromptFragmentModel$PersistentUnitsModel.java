/*
 * Represents one persistent unit of a prompt using five flat-buffer slots: 0 for the object type,
 * 1 for the enabled flag, 2 for the message model, 3 for the label string and 4 for the
 * placeholder text model. Reference getters read their slot on access and cache the result, while
 * the boolean is read in initFromBuffer. accept visits the two child models in order, message
 * first and then placeholder text. writeToBuilder builds type, message, label and placeholder text
 * first, then fills all five slots of the table.
 */
package com.facebook.rapidreporting.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$Deserializer.class)
@JsonSerialize(using = RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 952130968)
public final class RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel extends BaseModel implements GraphQLVisitableModel {
    private boolean enabled;
    @Nullable
    private String label;
    @Nullable
    private RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel message;
    @Nullable
    private RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$PlaceholderTextModel placeholderText;
    @Nullable
    private GraphQLObjectType type;

    public RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel() {
        // Five slots, 0 to 4, matching the order used by writeToBuilder.
        super(5);
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Slot 0 is read only when a buffer is bound and no type is cached yet; without a buffer,
        // the field's current value, null by default, is returned.
        if (!(this.flatBuffer == null || this.type != null)) {
            this.type = this.flatBuffer.getTypedObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    public final boolean isEnabled() {
        // Slot 1 is the same slot that initFromBuffer reads enabled from and writeToBuilder writes
        // it to.
        ensureFieldRead(0, 1);
        return this.enabled;
    }

    @Nullable
    public final RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel getMessage() {
        // The message comes from slot 2; the cached model is passed in and stored back.
        this.message = super.readModel(this.message, 2, RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel.class);
        return this.message;
    }

    @Nullable
    public final String getLabel() {
        // The label comes from slot 3; the cached string is passed in and stored back.
        this.label = super.readString(this.label, 3);
        return this.label;
    }

    @Nullable
    public final RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$PlaceholderTextModel getPlaceholderText() {
        // The placeholder text comes from slot 4; the cached model is passed in and stored back.
        this.placeholderText = super.readModel(this.placeholderText, 4, RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$PlaceholderTextModel.class);
        return this.placeholderText;
    }

    @Override
    public final int getModelType() {
        return 1475834198;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel copy = null;
        startOperation();
        // Each child is replaced only if the visitor returns a different instance; when both
        // children come back unchanged, no copy is made and this model is returned.
        if (getMessage() != null) {
            RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel visitedMessage = (RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel) graphQLModelMutatingVisitor.visit(getMessage());
            if (getMessage() != visitedMessage) {
                // This first copy starts from null because nothing has been copied yet.
                copy = (RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                copy.message = visitedMessage;
            }
        }
        if (getPlaceholderText() != null) {
            RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$PlaceholderTextModel visitedPlaceholderText = (RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$PlaceholderTextModel) graphQLModelMutatingVisitor.visit(getPlaceholderText());
            if (getPlaceholderText() != visitedPlaceholderText) {
                // Here any copy made in the message step is handed in instead of null.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.placeholderText = visitedPlaceholderText;
            }
        }
        finishOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // Every referenced value is built before startObject, since a flat-buffer table cannot be
        // open while strings or nested objects are created; the resulting offsets then fill slots
        // 0, 2, 3 and 4.
        int typeOffset = ModelHelper.writeObjectType(flatBufferBuilder, getType());
        int messageOffset = ModelHelper.writeModel(flatBufferBuilder, getMessage());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int placeholderTextOffset = ModelHelper.writeModel(flatBufferBuilder, getPlaceholderText());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, typeOffset);
        // The boolean is stored inline in the table, so it needs no offset built beforehand and is
        // written straight from the field.
        flatBufferBuilder.addBoolean(1, this.enabled);
        flatBufferBuilder.addReference(2, messageOffset);
        flatBufferBuilder.addReference(3, labelOffset);
        flatBufferBuilder.addReference(4, placeholderTextOffset);
        finishOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Only the boolean is read here; the reference slots are left to their getters.
        this.enabled = mutableFlatBuffer.getBoolean(i, 1);
    }
}
