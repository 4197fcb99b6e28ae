/*
 * Holds one reaction edge: a reaction type and a node model. The edge can be filled from JSON
 * through its Jackson serializer and deserializer, from a Parcel, from a builder, or lazily from a
 * flat buffer table. Each getter records the access, then reads its buffer slot only while the
 * field is still null, so a parsed or built value wins over the buffer. writeToParcel, accept and
 * pack all go through those getters, so buffer-backed values are resolved before they are copied,
 * visited or packed. Slot 0 holds the reaction and slot 1 the node, in the buffer, the parcel
 * order and the tracker indexes alike.
 */
package com.facebook.api.graphql;



import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLFeedbackReactionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ReactionsGraphQLModels_CompleteReactorFieldsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = ReactionsGraphQLModels_CompleteReactorFieldsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel extends BaseModel implements ReactionsGraphQLInterfaces$CompleteReactorFields$Edges {
    public static final Parcelable.Creator<ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel> CREATOR = new ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$1();
    /**
     * Filled from the JSON text by GraphQLFeedbackReactionType.fromString and written back with
     * toString; slot and tracker index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "reaction", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLFeedbackReactionType.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLFeedbackReactionType reaction;
    /**
     * A JSON null token leaves this null instead of parsing a node; slot and tracker index 1.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "node", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"node\"))")
    @Nullable
    ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel node;

    // Lets the parcel creator reach the private parcel constructor.
    ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel(Parcel source, byte unused) {
        this(source);
    }

    public ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel() {
        this(new ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$Builder());
    }

    @Nullable
    public final GraphQLFeedbackReactionType getReaction() {
        recordFieldAccess(0, 0);
        // Only a read that finds the field null goes to the buffer; later reads reuse the cached
        // enum.
        if (this.mutableFlatBuffer != null && this.reaction == null) {
            this.reaction = GraphQLFeedbackReactionType.fromString(this.mutableFlatBuffer.getEnumString(this.bufferPosition, 0));
        }
        // If neither parsing, the builder nor the buffer gave an enum,
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is stored in the field and returned from then on.
        if (this.reaction == null) {
            this.reaction = GraphQLFeedbackReactionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.reaction;
    }

    @Nullable
    public final ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel getNode() {
        recordFieldAccess(0, 1);
        // The node is decoded from slot 1 once and cached; with no buffer attached, the field
        // keeps whatever the parcel or builder set, which may be null.
        if (this.mutableFlatBuffer != null && this.node == null) {
            this.node = this.mutableFlatBuffer.getObject(this.bufferPosition, 1, ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel.class);
        }
        return this.node;
    }

    private ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel(Parcel source) {
        // Two slots, matching the two fields. The reads below follow the order writeToParcel
        // writes: reaction first as a Serializable, then node as a Parcelable. Changing one order
        // without the other corrupts the parcel.
        super(2);
        this.reaction = (GraphQLFeedbackReactionType) source.readSerializable();
        this.node = (ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel) source.readParcelable(ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel.class.getClassLoader());
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
        super.initFromBuffer(buffer, offset);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Getters are used instead of the fields, so a buffer-backed model parcels its decoded
        // values, and an unset reaction is written as the fallback enum.
        parcel.writeSerializable(getReaction());
        parcel.writeParcelable(getNode(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel(ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$Builder builder) {
        super(2);
        this.reaction = builder.reaction;
        this.node = builder.node;
    }

    @Override
    public final int getModelType() {
        return 1490;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel model = this;
        // The visit runs between beginOperation and endOperation. If the visitor returns a
        // different node, a copy of this model takes the new node and this instance is left as it
        // was; otherwise this is returned unchanged.
        beginOperation();
        if (getNode() != null) {
            ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel visitedNode = (ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel) mutator.visit(getNode());
            if (getNode() != visitedNode) {
                model = ModelHelper.copyModel(null, this);
                model.node = visitedNode;
            }
        }
        endOperation();
        if (model == null) {
            return this;
        }
        return model;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginOperation();
        // Both children are written before startTable because their offsets must exist before the
        // table that refers to them is opened. Reference slots 0 and 1 match the slots the getters
        // read.
        int reactionOffset = builder.writeEnum(getReaction());
        int nodeOffset = builder.writeModel(getNode());
        builder.startTable(2);
        builder.addReference(0, reactionOffset);
        builder.addReference(1, nodeOffset);
        endOperation();
        return builder.endTable();
    }
}
