/*
 * Holds the survey part of a structured survey session: an id, a name and the survey flow as a
 * nested model. It can be built from a builder, restored from a Parcel, or backed by a flat buffer
 * through initFromBuffer, which stores only the buffer and offset. In that case all three fields
 * are decoded on first access and cached, so nothing is read from the buffer until a getter or
 * pack asks for it. The id doubles as the primary key, and pack writes slots 0 to 2 in the layout
 * that the getters read.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = StructuredSurveySessionFragmentsModels_StructuredSurveySessionFragmentModel_SurveyModelDeserializer.class)
@JsonSerialize(using = StructuredSurveySessionFragmentsModels_StructuredSurveySessionFragmentModel_SurveyModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel$SurveyModel implements Flattenable, StructuredSurveySessionFragmentsInterfaces$StructuredSurveyFragment, StructuredSurveySessionFragmentsInterfaces$StructuredSurveySessionFragment$Survey, Cloneable {
    public static final Parcelable.Creator<StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel$SurveyModel> CREATOR = new StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel$SurveyModel$1();
    /**
     * Offset of this survey's table in flatBuffer, paired with flatBuffer by initFromBuffer.
     */
    private int bufferOffset;
    /**
     * Null unless initFromBuffer ran. While it is null, all three getters return their fields as
     * they stand.
     */
    private MutableFlatBuffer flatBuffer;
    public int trackingId;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("survey_flow")
    @Nullable
    private StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel surveyFlow;
    @JsonProperty("name")
    @Nullable
    private String name;

    /**
     * Forwards to the private Parcel constructor; the byte is unused and only sets this overload
     * apart.
     */
    StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel$SurveyModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Starts from a fresh builder, so the fields take that builder's values.
     */
    public StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel$SurveyModel() {
        this(new StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel$SurveyModel$Builder());
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Lazy read of slot 0, made only with a buffer attached and no cached id. A null from the
        // buffer is not kept, so the next call reads again.
        if (!(this.flatBuffer == null || this.id != null)) {
            this.id = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.id;
    }

    @Override
    @JsonGetter("survey_flow")
    @Nullable
    public final StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel getSurveyFlow() {
        // Slot 1 is a nested table, decoded into a flow model once and cached in surveyFlow.
        if (!(this.flatBuffer == null || this.surveyFlow != null)) {
            this.surveyFlow = (StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel) this.flatBuffer.getFlattenable(this.bufferOffset, 1, StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel.class);
        }
        return this.surveyFlow;
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        // Same lazy rule as getId, applied to slot 2.
        if (!(this.flatBuffer == null || this.name != null)) {
            this.name = this.flatBuffer.getString(this.bufferOffset, 2);
        }
        return this.name;
    }

    /**
     * Reads id, flow, then name, the order writeToParcel writes them. Changing one order without
     * the other shifts values into the wrong fields. A null flow written by writeParcelable comes
     * back as null.
     */
    private StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel$SurveyModel(Parcel parcel) {
        this.trackingId = 0;
        this.id = parcel.readString();
        this.surveyFlow = (StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel) parcel.readParcelable(StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel.class.getClassLoader());
        this.name = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Calls the getters so that buffer-backed fields are decoded before they are written.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getId());
        parcel.writeParcelable(getSurveyFlow(), flags);
        parcel.writeString(getName());
    }

    /**
     * Object.clone copies shallowly. The copy shares flatBuffer, bufferOffset and the same
     * surveyFlow object, and unread fields load lazily from the shared buffer.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Takes the builder's values as they are; flatBuffer stays null, so the getters return exactly
     * these.
     */
    private StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel$SurveyModel(StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel$SurveyModel$Builder builder) {
        this.trackingId = 0;
        this.id = builder.id;
        this.surveyFlow = builder.surveyFlow;
        this.name = builder.name;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    /**
     * Delegates to getId, so the key is null whenever the id is absent, and calling it can trigger
     * the lazy read of slot 0.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return StructuredSurveySessionFragmentsModels_StructuredSurveySessionFragmentModel_SurveyModelDeserializer.getFieldNameToJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1198;
    }

    /**
     * Only surveyFlow is visited. If the mutator returns a different object, the result of
     * nullSafeClone gets it as its surveyFlow and is returned. Otherwise, including when the flow
     * is null, this instance comes back unchanged.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel$SurveyModel model = null;
        StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel surveyFlow = getSurveyFlow();
        if (surveyFlow != null) {
            GraphQLVisitableModel graphQLVisitableModel = (StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel) mutator.visit(surveyFlow);
            if (surveyFlow != graphQLVisitableModel) {
                model = (StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel$SurveyModel) ModelHelper.nullSafeClone(null, this);
                model.surveyFlow = (StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel) graphQLVisitableModel;
            }
        }
        if (model == null) {
            return this;
        }
        return model;
    }

    /**
     * All three children are built before startObject, because fields are added only between
     * startObject and endObject with no nested building inside that span. Slot numbers 0 to 2 must
     * match those used by getId, getSurveyFlow and getName.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int idOffset = flatBufferBuilder.createString(getId());
        int surveyFlowOffset = flatBufferBuilder.createFlattenable(getSurveyFlow());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, surveyFlowOffset);
        flatBufferBuilder.addOffset(2, nameOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Records only the buffer and offset, since this table has no int fields to copy eagerly.
     * Values cached before this call stay in place and keep being returned.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = offset;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
