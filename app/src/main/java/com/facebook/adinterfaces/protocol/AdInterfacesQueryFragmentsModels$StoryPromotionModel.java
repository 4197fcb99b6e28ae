/*
 * Models a story's promotion data, its insights, feedback and promotion info, as a GraphQL
 * fragment that can come from JSON, a Parcel, a builder or a flat buffer. The three children sit
 * in slots 0, 1 and 2; getters load a slot from the flat buffer on first use and cache it, and
 * pack writes the slots back with the same numbers. Parcels carry the children in the fixed order
 * insights, feedback, promotion info, which the Parcel constructor reads back. mutate passes each
 * child through a visitor and copies the model at most once, only if some child is replaced.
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

@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_StoryPromotionModelDeserializer.class)
@AutoGenJsonDeserializer
@FragmentModelWithoutBridge
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_StoryPromotionModelSerializer.class)
@AutoGenJsonSerializer
@JsonType
public final class AdInterfacesQueryFragmentsModels$StoryPromotionModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$StoryPromotion {
    /**
     * Android uses this when unparcelling; it calls the forwarding constructor with a byte that is
     * never read.
     */
    public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$StoryPromotionModel> CREATOR = new AdInterfacesQueryFragmentsModels$StoryPromotionModel$1();
    /**
     * Slot 0 for both the JSON field tracker and the flat buffer; a JSON null leaves the field
     * null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "insights", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"insights\"))")
    @Nullable
    AdInterfacesQueryFragmentsModels$StoryInsightsModel insights;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "feedback", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"feedback\"))")
    @Nullable
    AdInterfacesQueryFragmentsModels$StoryFeedbackModel feedback;
    /**
     * Slot 2, the last one; adding a child needs a new index here, in its getter and in pack, and
     * a larger count passed to super and startObject.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "promotion_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"promotion_info\"))")
    @Nullable
    AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel promotionInfo;

    /**
     * Only forwards to the private Parcel constructor; the byte value is never read.
     */
    AdInterfacesQueryFragmentsModels$StoryPromotionModel(Parcel parcel, byte unused) {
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
        // Marks slot 0 as read, the same index the JSON tracker uses for insights.
        trackFieldAccess(0, 0);
        // Loads from the buffer only while the field is null, so values set from a builder, a
        // Parcel or mutate are kept and a loaded child is cached.
        if (this.flatBuffer != null && this.insights == null) {
            this.insights = this.flatBuffer.getModel(this.flatBufferPosition, 0, AdInterfacesQueryFragmentsModels$StoryInsightsModel.class);
        }
        return this.insights;
    }

    @Nullable
    public final AdInterfacesQueryFragmentsModels$StoryFeedbackModel getFeedback() {
        trackFieldAccess(0, 1);
        if (this.flatBuffer != null && this.feedback == null) {
            this.feedback = this.flatBuffer.getModel(this.flatBufferPosition, 1, AdInterfacesQueryFragmentsModels$StoryFeedbackModel.class);
        }
        return this.feedback;
    }

    @Nullable
    public final AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel getPromotionInfo() {
        // Same lazy load as the other getters, for slot 2.
        trackFieldAccess(0, 2);
        if (this.flatBuffer != null && this.promotionInfo == null) {
            this.promotionInfo = this.flatBuffer.getModel(this.flatBufferPosition, 2, AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel.class);
        }
        return this.promotionInfo;
    }

    /**
     * Builds from a fresh builder whose fields are all null, so the model starts empty with no
     * flat buffer.
     */
    public AdInterfacesQueryFragmentsModels$StoryPromotionModel() {
        this(new AdInterfacesQueryFragmentsModels$StoryPromotionModel$Builder());
    }

    private AdInterfacesQueryFragmentsModels$StoryPromotionModel(Parcel parcel) {
        // 3 is the field count, the same number pack passes to startObject; the three reads must
        // keep the order writeToParcel uses.
        super(3);
        this.insights = (AdInterfacesQueryFragmentsModels$StoryInsightsModel) parcel.readParcelable(AdInterfacesQueryFragmentsModels$StoryInsightsModel.class.getClassLoader());
        this.feedback = (AdInterfacesQueryFragmentsModels$StoryFeedbackModel) parcel.readParcelable(AdInterfacesQueryFragmentsModels$StoryFeedbackModel.class.getClassLoader());
        this.promotionInfo = (AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel) parcel.readParcelable(AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getters so children that exist only in the flat buffer are loaded and written;
        // this order is the order the Parcel constructor reads.
        parcel.writeParcelable(getInsights(), flags);
        parcel.writeParcelable(getFeedback(), flags);
        parcel.writeParcelable(getPromotionInfo(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Takes the three builder fields by reference; the children are not copied here.
     */
    private AdInterfacesQueryFragmentsModels$StoryPromotionModel(AdInterfacesQueryFragmentsModels$StoryPromotionModel$Builder builder) {
        super(3);
        this.insights = builder.insights;
        this.feedback = builder.feedback;
        this.promotionInfo = builder.promotionInfo;
    }

    @Override
    public final int getGraphQLTypeId() {
        // Fixed type id, the same value StoryPromotionInsightsModel returns.
        return 1608;
    }

    @Override
    public final GraphQLVisitableModel mutate(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Null until a child changes; e.g. if the visitor returns new feedback and new promotion
        // info, the feedback step makes the copy and the promotion info step reuses it, so one
        // copy carries both.
        AdInterfacesQueryFragmentsModels$StoryPromotionModel graphQLVisitableModel = null;
        beginAccess();
        // Null children are skipped and not shown to the visitor.
        if (getInsights() != null) {
            AdInterfacesQueryFragmentsModels$StoryInsightsModel storyInsightsModel = (AdInterfacesQueryFragmentsModels$StoryInsightsModel) graphQLModelMutatingVisitor.visit(getInsights());
            if (getInsights() != storyInsightsModel) {
                // Nothing can have been copied before this first step, so null is passed and
                // cloneIfNull creates the copy.
                graphQLVisitableModel = ModelHelper.cloneIfNull(null, this);
                graphQLVisitableModel.insights = storyInsightsModel;
            }
        }
        if (getFeedback() != null) {
            AdInterfacesQueryFragmentsModels$StoryFeedbackModel storyFeedbackModel = (AdInterfacesQueryFragmentsModels$StoryFeedbackModel) graphQLModelMutatingVisitor.visit(getFeedback());
            if (getFeedback() != storyFeedbackModel) {
                graphQLVisitableModel = ModelHelper.cloneIfNull(graphQLVisitableModel, this);
                graphQLVisitableModel.feedback = storyFeedbackModel;
            }
        }
        if (getPromotionInfo() != null) {
            AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel storyPromotionInfoModel = (AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel) graphQLModelMutatingVisitor.visit(getPromotionInfo());
            if (getPromotionInfo() != storyPromotionInfoModel) {
                graphQLVisitableModel = ModelHelper.cloneIfNull(graphQLVisitableModel, this);
                graphQLVisitableModel.promotionInfo = storyPromotionInfoModel;
            }
        }
        endAccess();
        // An untouched model is returned itself, so callers can detect no change by identity.
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Builds a three-slot table in the builder and returns its offset.
        beginAccess();
        // Children are written before startObject because a FlatBuffers table must be finished
        // before another is begun; only their offsets go into the table.
        int insightsOffset = flatBufferBuilder.createModel(getInsights());
        int feedbackOffset = flatBufferBuilder.createModel(getFeedback());
        int promotionInfoOffset = flatBufferBuilder.createModel(getPromotionInfo());
        flatBufferBuilder.startObject(3);
        // Slot numbers must equal those the getters pass to getModel.
        flatBufferBuilder.addReference(0, insightsOffset);
        flatBufferBuilder.addReference(1, feedbackOffset);
        flatBufferBuilder.addReference(2, promotionInfoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only delegates; children are not read here but by the getters on first use.
        super.initFromBuffer(mutableFlatBuffer, position);
    }
}
