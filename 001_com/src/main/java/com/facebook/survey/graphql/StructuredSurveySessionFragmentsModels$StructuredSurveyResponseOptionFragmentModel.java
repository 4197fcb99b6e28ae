/*
 * Holds one answer option of a structured survey question: a string value, an int value and a rich
 * text label held as a nested model. It can be built from a builder, restored from a Parcel, or
 * backed by a flat buffer through initFromBuffer. In the buffer case the int is copied at once,
 * while the string and the nested text model are read on first access and cached. pack writes
 * slots 0 to 2 in the same layout that the getters and initFromBuffer read, and writeToParcel
 * writes fields in the order the Parcel constructor reads them.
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
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel;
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
@JsonDeserialize(using = StructuredSurveySessionFragmentsModels_StructuredSurveyResponseOptionFragmentModelDeserializer.class)
@JsonSerialize(using = StructuredSurveySessionFragmentsModels_StructuredSurveyResponseOptionFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel implements Flattenable, StructuredSurveySessionFragmentsInterfaces$StructuredSurveyResponseOptionFragment, Cloneable {
    public static final Parcelable.Creator<StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel> CREATOR = new StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel$1();
    /**
     * Position of this option's table in flatBuffer; it is used only while flatBuffer is non-null.
     */
    private int bufferOffset;
    /**
     * Assigned only by initFromBuffer. While it is null, getters return the stored fields without
     * any buffer access.
     */
    private MutableFlatBuffer flatBuffer;
    public int trackingId;
    @JsonProperty("option_value")
    @Nullable
    private String optionValue;
    @JsonProperty("option_numeric_value")
    private int optionNumericValue;
    @JsonProperty("option_text")
    @Nullable
    private CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel optionText;

    /**
     * Forwards to the private Parcel constructor; the byte exists only to give this overload its
     * own signature.
     */
    StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Starts from a fresh builder, so the fields take whatever values such a builder holds.
     */
    public StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel() {
        this(new StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel$Builder());
    }

    @Override
    @JsonGetter("option_value")
    @Nullable
    public final String getOptionValue() {
        // Lazy read of slot 0 when a buffer is attached and no value is cached. A null result is
        // not cached, so the buffer is consulted again on the next call.
        if (!(this.flatBuffer == null || this.optionValue != null)) {
            this.optionValue = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.optionValue;
    }

    @Override
    @JsonGetter("option_numeric_value")
    public final int getOptionNumericValue() {
        return this.optionNumericValue;
    }

    @Override
    @JsonGetter("option_text")
    @Nullable
    public final CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel getOptionText() {
        // Slot 2 is a nested table, decoded into a text model on first access and cached in
        // optionText.
        if (!(this.flatBuffer == null || this.optionText != null)) {
            this.optionText = (CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel) this.flatBuffer.getFlattenable(this.bufferOffset, 2, CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel.class);
        }
        return this.optionText;
    }

    /**
     * Reads string, int, then parcelable, matching writeToParcel; the two orders must change
     * together. flatBuffer is never set here, so getters return these values directly.
     */
    private StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel(Parcel parcel) {
        this.trackingId = 0;
        this.optionValue = parcel.readString();
        this.optionNumericValue = parcel.readInt();
        this.optionText = (CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Uses the getters so buffer-backed values are decoded first. A null option text is allowed:
     * writeParcelable records null, and readParcelable returns null for it when the Parcel
     * constructor reads it back.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getOptionValue());
        parcel.writeInt(getOptionNumericValue());
        parcel.writeParcelable(getOptionText(), flags);
    }

    /**
     * Object.clone copies fields shallowly. The copy shares flatBuffer, bufferOffset and the same
     * optionText object rather than a copy of it.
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
     * Takes the builder's values as they are; without a buffer, the getters return exactly these.
     */
    private StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel(StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel$Builder builder) {
        this.trackingId = 0;
        this.optionValue = builder.optionValue;
        this.optionNumericValue = builder.optionNumericValue;
        this.optionText = builder.optionText;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return StructuredSurveySessionFragmentsModels_StructuredSurveyResponseOptionFragmentModelDeserializer.getFieldNameToJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1207;
    }

    /**
     * Only optionText is visited. If the mutator returns a different object, the result of
     * nullSafeClone gets it as its optionText and is returned. If the same object comes back, or
     * optionText is null, this instance is returned unchanged.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel model = null;
        CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel optionText = getOptionText();
        if (optionText != null) {
            GraphQLVisitableModel graphQLVisitableModel = (CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel) mutator.visit(optionText);
            if (optionText != graphQLVisitableModel) {
                model = (StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel) ModelHelper.nullSafeClone(null, this);
                model.optionText = (CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel) graphQLVisitableModel;
            }
        }
        if (model == null) {
            return this;
        }
        return model;
    }

    /**
     * The string and the nested text table are built before startObject, because a table's fields
     * can only be added between startObject and endObject with no nested building in between. Slot
     * 1 uses default 0, so a numeric value of 0 is left out and read back as 0 by initFromBuffer.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int optionValueOffset = flatBufferBuilder.createString(getOptionValue());
        int optionTextOffset = flatBufferBuilder.createFlattenable(getOptionText());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, optionValueOffset);
        flatBufferBuilder.addInt(1, this.optionNumericValue, 0);
        flatBufferBuilder.addOffset(2, optionTextOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Only slot 1, the int, is copied eagerly. Slots 0 and 2 stay in the buffer until their
     * getters first run.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = offset;
        this.optionNumericValue = mutableFlatBuffer.getInt(offset, 1, 0);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
