/*
 * Holds one budget recommendation data point: two ints (amount offset and estimated reach) and
 * optional budget and reach-interval child models. These are filled from JSON, a parcel, a builder
 * or a flat buffer. Each getter records an access under the same index, 0 to 3, that the JSON
 * tracker and the flat-buffer slots use. Child models load lazily from the flat buffer on first
 * read, while initFromFlatBuffer copies the ints out eagerly. writeToParcel and the parcel
 * constructor must agree on field order, and accept and flatten both reach the children through
 * their getters.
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
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_BudgetRecommendationDataModelDeserializer.class)
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_BudgetRecommendationDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$BudgetRecommendationData {
    /**
     * Android uses this creator to rebuild instances that writeToParcel wrote.
     */
    public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel> CREATOR = new AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel$1();
    /**
     * A JSON null leaves the int at 0 instead of failing; the 0 passed to assignHelper is the
     * tracker index, the same one getAmountOffset reports.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "amount_offset")
    int amountOffset;
    /**
     * Same null-to-0 rule as amountOffset, tracked at index 1.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "estimated_reach")
    int estimatedReach;
    /**
     * A JSON null gives a null budget; otherwise the child model's helper parses the nested
     * object, tracked at index 2, the same slot the flat buffer uses.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "budget", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"budget\"))")
    @Nullable
    AdInterfacesQueryFragmentsModels$CurrencyQuantityModel budget;
    /**
     * Same handling as budget, for the reach interval at index 3.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "reach_interval", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"reach_interval\"))")
    @Nullable
    AdInterfacesQueryFragmentsModels$IntervalModel reachInterval;

    // Entry point for the parcel creator.
    AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * A default instance comes from an empty builder, so both ints start at 0 and both child
     * models are null.
     */
    public AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel() {
        this(new AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel$Builder());
    }

    /**
     * The second trackFieldAccess argument is the field's shared index (0 here); no buffer read is
     * needed because initFromFlatBuffer already copied the int.
     */
    public final int getAmountOffset() {
        trackFieldAccess(0, 0);
        return this.amountOffset;
    }

    public final int getEstimatedReach() {
        trackFieldAccess(0, 1);
        return this.estimatedReach;
    }

    @Nullable
    public final AdInterfacesQueryFragmentsModels$CurrencyQuantityModel getBudget() {
        trackFieldAccess(0, 2);
        // If a flat buffer backs the model and the budget has not been read yet, the child at slot
        // 2 is fetched and cached in the field; if that fetch yields null, the lookup runs again
        // on the next call. A budget set directly (builder, parcel or accept) is returned without
        // touching the buffer.
        if (this.flatBuffer != null && this.budget == null) {
            this.budget = this.flatBuffer.getModel(this.flatBufferPosition, 2, AdInterfacesQueryFragmentsModels$CurrencyQuantityModel.class);
        }
        return this.budget;
    }

    @Nullable
    public final AdInterfacesQueryFragmentsModels$IntervalModel getReachInterval() {
        trackFieldAccess(0, 3);
        // Same lazy load as getBudget, from slot 3.
        if (this.flatBuffer != null && this.reachInterval == null) {
            this.reachInterval = this.flatBuffer.getModel(this.flatBufferPosition, 3, AdInterfacesQueryFragmentsModels$IntervalModel.class);
        }
        return this.reachInterval;
    }

    /**
     * Reads in exactly the order writeToParcel writes: amount offset, estimated reach, budget,
     * reach interval. Reordering either side would put values in the wrong fields. Each child is
     * read with its own class's loader so that the nested Parcelable can be resolved.
     */
    private AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel(Parcel parcel) {
        super(4);
        this.amountOffset = parcel.readInt();
        this.estimatedReach = parcel.readInt();
        this.budget = (AdInterfacesQueryFragmentsModels$CurrencyQuantityModel) parcel.readParcelable(AdInterfacesQueryFragmentsModels$CurrencyQuantityModel.class.getClassLoader());
        this.reachInterval = (AdInterfacesQueryFragmentsModels$IntervalModel) parcel.readParcelable(AdInterfacesQueryFragmentsModels$IntervalModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes through the getters, so an instance backed by a flat buffer loads its children
        // before parcelling them.
        parcel.writeInt(getAmountOffset());
        parcel.writeInt(getEstimatedReach());
        parcel.writeParcelable(getBudget(), i);
        parcel.writeParcelable(getReachInterval(), i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Takes the builder's references as they are, so the child model objects are the same ones the
     * builder holds.
     */
    private AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel(AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel$Builder builder) {
        super(4);
        this.amountOffset = builder.amountOffset;
        this.estimatedReach = builder.estimatedReach;
        this.budget = builder.budget;
        this.reachInterval = builder.reachInterval;
    }

    /**
     * Constant type tag returned for every instance of this model.
     */
    @Override
    public final int getTypeTag() {
        return 146;
    }

    /**
     * Offers each non-null child to the visitor. Only when the visitor returns a different
     * instance does the method get a mutable model from ModelHelper and replace that field on it;
     * when nothing changes it returns this.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel mutatedModel = null;
        startOperation();
        if (getBudget() != null) {
            AdInterfacesQueryFragmentsModels$CurrencyQuantityModel visitedBudget = (AdInterfacesQueryFragmentsModels$CurrencyQuantityModel) graphQLModelMutatingVisitor.visitModel(getBudget());
            if (getBudget() != visitedBudget) {
                // Passing null asks ModelHelper for a new target, because no child has changed
                // yet.
                mutatedModel = ModelHelper.ensureMutableCopy(null, this);
                mutatedModel.budget = visitedBudget;
            }
        }
        if (getReachInterval() != null) {
            AdInterfacesQueryFragmentsModels$IntervalModel visitedReachInterval = (AdInterfacesQueryFragmentsModels$IntervalModel) graphQLModelMutatingVisitor.visitModel(getReachInterval());
            if (getReachInterval() != visitedReachInterval) {
                // Passing the current mutatedModel lets a second changed child land on the same
                // target. For example, if both budget and interval are replaced, both assignments
                // go to the model obtained at the budget step.
                mutatedModel = ModelHelper.ensureMutableCopy(mutatedModel, this);
                mutatedModel.reachInterval = visitedReachInterval;
            }
        }
        finishOperation();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // Children are flattened before startTable so that their offsets exist when the reference
        // slots 2 and 3 are filled.
        int budgetOffset = flatBufferBuilder.flattenModel(getBudget());
        int reachIntervalOffset = flatBufferBuilder.flattenModel(getReachInterval());
        flatBufferBuilder.startTable(4);
        // Slots 0 and 1 take the ints with default 0, the same default initFromFlatBuffer reads
        // back, so a zero amount offset round-trips as 0.
        flatBufferBuilder.addInt(0, this.amountOffset, 0);
        flatBufferBuilder.addInt(1, this.estimatedReach, 0);
        flatBufferBuilder.addReference(2, budgetOffset);
        flatBufferBuilder.addReference(3, reachIntervalOffset);
        finishOperation();
        return flatBufferBuilder.endTable();
    }

    /**
     * Only the scalars are copied out here, defaulting to 0 when absent; budget and reach interval
     * stay null until their getters load them from the buffer the base call attaches.
     */
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        this.amountOffset = mutableFlatBuffer.getInt(i, 0, 0);
        this.estimatedReach = mutableFlatBuffer.getInt(i, 1, 0);
    }
}
