/*
 * Holds an option value whose only data is an optional user-values model, and converts it between
 * JSON, Android Parcels, flat buffers and other implementations of the option-value interface.
 * Conversion runs down a chain: fromOptionValue calls UserValuesModel.fromUserValues, which calls
 * EdgesModel.fromEdges for each edge, which calls NodeModel.fromNode. A foreign tree is therefore
 * rebuilt level by level, while any level that is already a model instance is reused as is. The
 * visitor follows the same path downward.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = SuggestEditsModels_SuggestEditsOptionModel_OptionValueModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_SuggestEditsOptionModel_OptionValueModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel implements SuggestEditsInterfaces$SuggestEditsOption$OptionValue, Flattenable, Cloneable {
    public static final Parcelable.Creator<SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel> CREATOR = new SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$1();
    public int flags = 0;
    /**
     * This field is stored under the JSON key user_values and may be null. Unlike the edge list
     * one level below, no getter or constructor here replaces null with an empty value.
     */
    @JsonProperty("user_values")
    @Nullable
    SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel userValues;

    /**
     * Returns the given option value as this model, copying it if it is another implementation; null stays null.
     */
    public static SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel fromOptionValue(SuggestEditsInterfaces$SuggestEditsOption$OptionValue value) {
        SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel model;
        // Null maps to null, and an instance of this class is returned unchanged. Any other
        // implementation is rebuilt with its user values converted through the chain described
        // above.
        if (value == null) {
            model = null;
        } else if (value instanceof SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel) {
            model = (SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel) value;
        } else {
            SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$Builder builder = new SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$Builder();
            builder.userValues = SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel.fromUserValues(value.getUserValues());
            model = builder.build();
        }
        return model;
    }

    /**
     * This overload is visible within the package and forwards to the private Parcel constructor;
     * the byte argument is never read.
     */
    SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel(Parcel parcel, byte b) {
        this(parcel);
    }

    SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$Builder suggestEditsModels$SuggestEditsOptionModel$OptionValueModel$Builder, byte b) {
        this(suggestEditsModels$SuggestEditsOptionModel$OptionValueModel$Builder);
    }

    @Override
    public final int getGraphQLType() {
        // This returns a fixed GraphQL type code for this model, and it does not depend on the
        // stored user values.
        return 175;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel() {
        this(new SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$Builder());
    }

    @Override
    @Nullable
    public final SuggestEditsInterfaces$SuggestEditsOption$OptionValue$UserValues getUserValues() {
        // This returns the same reference as the private typed getter, including null, widened to
        // the interface type.
        return getUserValuesModel();
    }

    @Nullable
    private SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel getUserValuesModel() {
        return this.userValues;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The nested model is written with its class, and the Parcel constructor reads it back in
        // the same order using the user-values class loader.
        parcel.writeParcelable(this.userValues, i);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so the clone shares the original's user-values object,
            // including its edges.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$Builder builder) {
        // The builder's reference is copied as is, so a null in the builder stays null in the
        // model.
        this.userValues = builder.userValues;
    }

    private SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel(Parcel parcel) {
        this.userValues = (SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel) parcel.readParcelable(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel.class.getClassLoader());
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return SuggestEditsModels_SuggestEditsOptionModel_OptionValueModelDeserializer.jsonFieldMap;
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // This reads field index 0, which is the slot appendToFlatBuffer writes. The two indices
        // must stay in step if fields are added.
        this.userValues = (SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel) mutableFlatBuffer.getFlattenable(i, 0, SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel.class);
    }

    public final int appendToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The nested user values are serialized before this object's one-field table is opened, so
        // only their offset is recorded in slot 0.
        int userValuesOffset = flatBufferBuilder.createFlattenable(this.userValues);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, userValuesOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // The visitor descends into the user values only when visit(this) returns true and the
        // field is non-null.
        if (graphQLModelVisitor.visit(this) && this.userValues != null) {
            this.userValues.acceptVisitor(graphQLModelVisitor);
        }
    }

    // Throws any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked at run time because of erasure, so the caught throwable
        // leaves clone unchanged.
        throw (T) thrown;
    }
}
