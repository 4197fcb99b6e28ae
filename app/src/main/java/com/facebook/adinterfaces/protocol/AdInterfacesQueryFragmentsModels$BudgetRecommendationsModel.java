/*
 * Data model for a GraphQL fragment holding one nested budget recommendation, which can be filled
 * from JSON by the annotated (de)serializer classes, from a Parcel, or lazily from a flat buffer.
 * Reads go through getBudgetRecommendation, which pulls the child from buffer slot 0 on first use
 * and caches it in the field. flatten writes the child first and then a one-slot table, the layout
 * the getter reads back. accept lets a mutating visitor replace the child and returns either this
 * or a copy holding the replacement.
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
@JsonDeserialize(using=AdInterfacesQueryFragmentsModels_BudgetRecommendationsModelDeserializer.class)
@JsonSerialize(using=AdInterfacesQueryFragmentsModels_BudgetRecommendationsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdInterfacesQueryFragmentsModels$BudgetRecommendationsModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$BudgetRecommendations {
    /**
     * Android looks up this static CREATOR when unparcelling; it delegates to the Parcel
     * constructor below.
     */
    public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$BudgetRecommendationsModel> CREATOR = new AdInterfacesQueryFragmentsModels$BudgetRecommendationsModel$1();
    /**
     * JSON key budget_recommendations; a JSON null leaves the field null, and the tracker index 0
     * matches the flat-buffer slot the getter reads.
     */
    @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName="budget_recommendations", valueExtractFormatter="${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"budget_recommendations\"))")
    @Nullable AdInterfacesQueryFragmentsModels$BudgetRecommendationModel budgetRecommendation;

    public AdInterfacesQueryFragmentsModels$BudgetRecommendationsModel() {
        this(new AdInterfacesQueryFragmentsModels$BudgetRecommendationsModel$Builder());
    }

    private AdInterfacesQueryFragmentsModels$BudgetRecommendationsModel(Parcel parcel) {
        // The count 1 matches the one field and the startObject(1) table in flatten.
        super(1);
        // Must mirror writeToParcel, which writes exactly this one parcelable; the nested class's
        // own loader is used to read it.
        this.budgetRecommendation = (AdInterfacesQueryFragmentsModels$BudgetRecommendationModel)parcel.readParcelable(AdInterfacesQueryFragmentsModels$BudgetRecommendationModel.class.getClassLoader());
    }

    AdInterfacesQueryFragmentsModels$BudgetRecommendationsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.getBudgetRecommendation(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Nullable public final AdInterfacesQueryFragmentsModels$BudgetRecommendationModel getBudgetRecommendation() {
        AdInterfacesQueryFragmentsModels$BudgetRecommendationModel recommendation;
        this.checkFieldRead(0, 0);
        // Lazy load only when a buffer is attached and nothing is cached; if the read yields null,
        // the field stays null and the next call reads the buffer again.
        if(this.flatBuffer != null && this.budgetRecommendation == null) {
            this.budgetRecommendation = this.flatBuffer.readModel(this.flatBufferPosition, 0, AdInterfacesQueryFragmentsModels$BudgetRecommendationModel.class);
        }

        recommendation = this.budgetRecommendation;
        return recommendation;
    }

    private AdInterfacesQueryFragmentsModels$BudgetRecommendationsModel(AdInterfacesQueryFragmentsModels$BudgetRecommendationsModel$Builder builder) {
        super(1);
        this.budgetRecommendation = builder.budgetRecommendation;
    }

    @Override
    public final int getTypeTag() {
        // Returns a fixed per-class constant; each model class shown here uses a different value.
        return 1040;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        AdInterfacesQueryFragmentsModels$BudgetRecommendationsModel copy = null;
        // enterTraversal and exitTraversal bracket the getter calls below and must stay paired on
        // every path.
        this.enterTraversal();
        if(this.getBudgetRecommendation() != null) {
            AdInterfacesQueryFragmentsModels$BudgetRecommendationModel visited = (AdInterfacesQueryFragmentsModels$BudgetRecommendationModel)visitor.visitModel(this.getBudgetRecommendation());
            // Compares identity: a visitor that returns the same child object causes no copy, so
            // this instance itself is returned.
            if(this.getBudgetRecommendation() != visited) {
                // On a change, the replacement is set on the object ensureCopy returns, not
                // through the getter, and that object is returned.
                copy = ModelHelper.ensureCopy(null, this);
                copy.budgetRecommendation = visited;
            }
        }

        this.exitTraversal();
        return copy != null ? copy : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        this.enterTraversal();
        // The child is written before startObject because a flat-buffer table cannot be built
        // while another object is in progress; its offset then goes in slot 0.
        int recommendationOffset = builder.writeModel(this.getBudgetRecommendation());
        builder.startObject(1);
        builder.addReference(0, recommendationOffset);
        this.exitTraversal();
        return builder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromFlatBuffer(buffer, position);
    }
}
