/*
 * Represents one edge of the budget recommendation list: a default flag and an optional node
 * holding the recommendation data model. The flag is tracked at index 0 and the node at index 1,
 * matching their JSON tracker indexes and flat-buffer slots. The node loads lazily from a flat
 * buffer through getNode, which writeToParcel, accept and flatten all call, while
 * initFromFlatBuffer copies the flag eagerly. Parcel reading and writing use the same order: flag,
 * then node.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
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
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_BudgetRecommendationModel_EdgesModelDeserializer.class)
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_BudgetRecommendationModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$BudgetRecommendation$Edges {
    public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel> CREATOR = new AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel$1();
    /**
     * A JSON null sets the flag to false; it is tracked at index 0, the same index isDefault
     * reports.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "is_default")
    boolean isDefault;
    /**
     * A JSON null gives a null node; otherwise the nested object is parsed as a data model and
     * tracked at index 1.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "node", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"node\"))")
    @Nullable
    AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel node;

    // Entry point for the parcel creator.
    AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Default instance from an empty builder: the flag is false and the node is null.
     */
    public AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel() {
        this(new AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel$Builder());
    }

    public final boolean isDefault() {
        trackFieldAccess(0, 0);
        return this.isDefault;
    }

    @Nullable
    public final AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel getNode() {
        trackFieldAccess(0, 1);
        // If a flat buffer backs the model and the node has not been read yet, the node is fetched
        // from slot 1 and cached. A null fetch is retried on the next call, and a node set
        // directly never triggers a buffer read.
        if (this.flatBuffer != null && this.node == null) {
            this.node = this.flatBuffer.getModel(this.flatBufferPosition, 1, AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel.class);
        }
        return this.node;
    }

    /**
     * Must read the flag and then the node, the order writeToParcel writes them.
     */
    private AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel(Parcel parcel) {
        super(2);
        // The flag travels as one byte, and only the value 1 reads back as true, so
        // writeToParcel's 1/0 encoding round-trips: true becomes 1 and reads back true, false
        // becomes 0 and reads back false.
        this.isDefault = parcel.readByte() == (byte) 1;
        this.node = (AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel) parcel.readParcelable(AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte((byte) (isDefault() ? 1 : 0));
        // Uses getNode so a node backed by the buffer is loaded before it is parcelled; a null
        // node is written as a null entry and reads back as null.
        parcel.writeParcelable(getNode(), i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Takes the builder's flag and node reference as they are.
     */
    private AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel(AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel$Builder builder) {
        super(2);
        this.isDefault = builder.isDefault;
        this.node = builder.node;
    }

    /**
     * Constant type tag returned for every edge instance.
     */
    @Override
    public final int getTypeTag() {
        return 148;
    }

    /**
     * Hands a non-null node to the visitor. If a different instance comes back, ModelHelper
     * supplies the target model that receives it; otherwise the method returns this.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel mutatedModel = null;
        startOperation();
        if (getNode() != null) {
            AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel visitedNode = (AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel) graphQLModelMutatingVisitor.visitModel(getNode());
            if (getNode() != visitedNode) {
                mutatedModel = ModelHelper.ensureMutableCopy(null, this);
                mutatedModel.node = visitedNode;
            }
        }
        finishOperation();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The node is flattened before startTable so its offset exists when slot 1 is filled next
        // to the flag in slot 0.
        int nodeOffset = flatBufferBuilder.flattenModel(getNode());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addBoolean(0, this.isDefault);
        flatBufferBuilder.addReference(1, nodeOffset);
        finishOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        // Only the flag is read here; the node stays null until getNode pulls it from the buffer
        // the base call attaches.
        this.isDefault = mutableFlatBuffer.getBoolean(i, 0);
    }
}
