/*
 * Holds a story's promotion insights and feedback as a GraphQL fragment model that can be filled
 * from JSON, a Parcel, a builder or a flat buffer. When a flat buffer backs the model, each getter
 * reads its child from a numbered slot on first use and caches it in the field. pack writes the
 * same slots with the same numbers. The Parcel constructor reads children back in the order
 * writeToParcel writes them. mutate lets a visitor replace children and copies the model only when
 * one actually changes.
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

@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_StoryPromotionInsightsModelDeserializer.class)
@AutoGenJsonDeserializer
@FragmentModelWithoutBridge
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_StoryPromotionInsightsModelSerializer.class)
@AutoGenJsonSerializer
@JsonType
public final class AdInterfacesQueryFragmentsModels$StoryPromotionInsightsModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$StoryPromotionInsights {
    /**
     * Android uses this creator to rebuild the model from a Parcel; it goes through the
     * package-private two-argument constructor below.
     */
    public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$StoryPromotionInsightsModel> CREATOR = new AdInterfacesQueryFragmentsModels$StoryPromotionInsightsModel$1();
    /**
     * Slot 0: the generated JSON parser stores null for a JSON null, and getInsights otherwise
     * fills it lazily from the flat buffer; index 0 here, in trackFieldAccess, in getModel and in
     * pack must stay in step.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "insights", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"insights\"))")
    @Nullable
    AdInterfacesQueryFragmentsModels$StoryInsightsModel insights;
    /**
     * Slot 1, with the same null handling and index rule as insights; feedback is always read,
     * parcelled and packed second.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "feedback", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"feedback\"))")
    @Nullable
    AdInterfacesQueryFragmentsModels$StoryFeedbackModel feedback;

    /**
     * The byte argument is never read; this constructor only forwards to the private Parcel
     * constructor so the creator class in the same package can call it.
     */
    AdInterfacesQueryFragmentsModels$StoryPromotionInsightsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    @Override
    public final Object getFieldValue(String fieldName) {
        return null;
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final AdInterfacesQueryFragmentsModels$StoryInsightsModel getInsights() {
        // Records the read of slot 0, the same index the JSON field tracker uses for insights.
        trackFieldAccess(0, 0);
        // Reads from the buffer only while the field is still null, so a value set by the builder,
        // a Parcel or mutate wins over the buffer, and a loaded child is cached for later calls.
        if (this.flatBuffer != null && this.insights == null) {
            this.insights = this.flatBuffer.getModel(this.flatBufferPosition, 0, AdInterfacesQueryFragmentsModels$StoryInsightsModel.class);
        }
        return this.insights;
    }

    @Nullable
    public final AdInterfacesQueryFragmentsModels$StoryFeedbackModel getFeedback() {
        // Same lazy rule as getInsights, but for slot 1.
        trackFieldAccess(0, 1);
        if (this.flatBuffer != null && this.feedback == null) {
            this.feedback = this.flatBuffer.getModel(this.flatBufferPosition, 1, AdInterfacesQueryFragmentsModels$StoryFeedbackModel.class);
        }
        return this.feedback;
    }

    /**
     * Starts from a fresh builder, so both fields take the builder's values and no flat buffer is
     * set.
     */
    public AdInterfacesQueryFragmentsModels$StoryPromotionInsightsModel() {
        this(new AdInterfacesQueryFragmentsModels$StoryPromotionInsightsModel$Builder());
    }

    private AdInterfacesQueryFragmentsModels$StoryPromotionInsightsModel(Parcel parcel) {
        // Passes 2, the number of fields, matching startObject(2) in pack; the reads below must
        // keep the order writeToParcel uses, insights first, then feedback.
        super(2);
        // Each child is read with its own class's loader so its own creator can rebuild it; a null
        // written by writeParcelable comes back as null.
        this.insights = (AdInterfacesQueryFragmentsModels$StoryInsightsModel) parcel.readParcelable(AdInterfacesQueryFragmentsModels$StoryInsightsModel.class.getClassLoader());
        this.feedback = (AdInterfacesQueryFragmentsModels$StoryFeedbackModel) parcel.readParcelable(AdInterfacesQueryFragmentsModels$StoryFeedbackModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getters rather than the fields so that children still held only in the
        // flat buffer are loaded and written too.
        parcel.writeParcelable(getInsights(), flags);
        parcel.writeParcelable(getFeedback(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Copies the builder's two children by reference; no flat buffer is set here.
     */
    private AdInterfacesQueryFragmentsModels$StoryPromotionInsightsModel(AdInterfacesQueryFragmentsModels$StoryPromotionInsightsModel$Builder builder) {
        super(2);
        this.insights = builder.storyInsights;
        this.feedback = builder.storyFeedback;
    }

    @Override
    public final int getGraphQLTypeId() {
        // Fixed type id; StoryPromotionModel returns the same value.
        return 1608;
    }

    @Override
    public final GraphQLVisitableModel mutate(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until the first changed child, so an unchanged model is returned as is
        // without any copy.
        AdInterfacesQueryFragmentsModels$StoryPromotionInsightsModel graphQLVisitableModel = null;
        beginAccess();
        if (getInsights() != null) {
            // Null children are skipped and never shown to the visitor; a child counts as changed
            // only when a different instance comes back.
            AdInterfacesQueryFragmentsModels$StoryInsightsModel storyInsightsModel = (AdInterfacesQueryFragmentsModels$StoryInsightsModel) graphQLModelMutatingVisitor.visit(getInsights());
            if (getInsights() != storyInsightsModel) {
                // First possible change, so nothing has been copied yet; cloneIfNull is given null
                // and makes the copy that receives the new child.
                graphQLVisitableModel = ModelHelper.cloneIfNull(null, this);
                graphQLVisitableModel.insights = storyInsightsModel;
            }
        }
        if (getFeedback() != null) {
            AdInterfacesQueryFragmentsModels$StoryFeedbackModel storyFeedbackModel = (AdInterfacesQueryFragmentsModels$StoryFeedbackModel) graphQLModelMutatingVisitor.visit(getFeedback());
            if (getFeedback() != storyFeedbackModel) {
                // Reuses the copy made for insights if there is one; e.g. if the visitor changes
                // only feedback, the copy is made here and keeps the original insights.
                graphQLVisitableModel = ModelHelper.cloneIfNull(graphQLVisitableModel, this);
                graphQLVisitableModel.feedback = storyFeedbackModel;
            }
        }
        endAccess();
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Children are written before startObject because a FlatBuffers table cannot be built
        // while another is open; only their offsets go into this table.
        int insightsOffset = flatBufferBuilder.createModel(getInsights());
        int feedbackOffset = flatBufferBuilder.createModel(getFeedback());
        flatBufferBuilder.startObject(2);
        // Slot numbers must match the indexes the getters pass to getModel, or reading the packed
        // buffer returns the wrong child.
        flatBufferBuilder.addReference(0, insightsOffset);
        flatBufferBuilder.addReference(1, feedbackOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only delegates to BaseModel; no child is read here, the getters load them from the
        // buffer on first use.
        super.initFromBuffer(mutableFlatBuffer, position);
    }
}
