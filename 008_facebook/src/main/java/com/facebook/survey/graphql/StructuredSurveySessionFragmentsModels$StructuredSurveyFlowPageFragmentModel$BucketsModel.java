/*
 * Wraps one list of configured question models and converts it between a Builder, an Android
 * Parcel, a flat buffer and JSON. Because the list is the only field, each reader/writer pair
 * moves a single value: writeList and readArrayList for parcels, and slot 0 for flat buffers.
 * accept passes a visitor on to every question model. Builder-made instances get an empty list in
 * place of null, while the parcel and flat-buffer paths assign whatever ImmutableListHelper.copyOf
 * returns.
 */
package com.facebook.survey.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = StructuredSurveySessionFragmentsModels_StructuredSurveyFlowPageFragmentModel_BucketsModelDeserializer.class)
@JsonSerialize(using = StructuredSurveySessionFragmentsModels_StructuredSurveyFlowPageFragmentModel_BucketsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel implements Flattenable, StructuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowPageFragment$Buckets, Cloneable {
    /**
     * Unparcelling code locates this static field by name. It calls the (Parcel, byte) constructor
     * below.
     */
    public static final Parcelable.Creator<StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel> CREATOR = new StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel$1();
    public int cachedHashCode;
    /**
     * Each element is written with Parcel.writeList, resolved on read through the question model's
     * class loader, and cast to GraphQLVisitableModel in accept.
     */
    @JsonProperty("configured_questions")
    @Nullable
    ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel> configuredQuestions;

    /**
     * The byte parameter is ignored. It only lets the creator class reach the private Parcel
     * constructor.
     */
    StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel() {
        this(new StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel$Builder());
    }

    private StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel(Parcel parcel) {
        this.cachedHashCode = 0;
        // The question model's class loader lets readArrayList resolve the class names stored for
        // each Parcelable element.
        this.configuredQuestions = ImmutableListHelper.copyOf(parcel.readArrayList(StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(this.configuredQuestions);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same question list with the original.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    private StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel(StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel$Builder builder) {
        this.cachedHashCode = 0;
        // A null list from the Builder becomes an empty ImmutableList, so builder-made instances
        // never need a null check.
        if (builder.configuredQuestions == null) {
            this.configuredQuestions = ImmutableList.of();
        } else {
            this.configuredQuestions = builder.configuredQuestions;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return StructuredSurveySessionFragmentsModels_StructuredSurveyFlowPageFragmentModel_BucketsModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // Fixed constant for this class, distinct from the values the sibling models here return.
        return 1059;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The && evaluates visit(this) first, so the visitor always sees this model. A false
        // result, or a null list from the parcel or flat-buffer path, skips the questions.
        if (graphQLModelVisitor.visit(this) && this.configuredQuestions != null) {
            Iterator iterator = this.configuredQuestions.iterator();
            while (iterator.hasNext()) {
                ((GraphQLVisitableModel) iterator.next()).accept(graphQLModelVisitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The list is created before startObject(1) because no other object may be built while
        // this table is open. The 1 covers only slot 0, which initFromFlatBuffer reads back.
        int configuredQuestionsOffset = flatBufferBuilder.createModelList(this.configuredQuestions);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, configuredQuestionsOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Replaces the list with slot 0's contents, read as question models. cachedHashCode is
        // left unchanged.
        this.configuredQuestions = ImmutableListHelper.copyOf(mutableFlatBuffer.getModelList(i, 0, StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel.class));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unchanged, letting checked exceptions
        // leave clone without a throws clause.
        throw (T) thrown;
    }
}
