/*
 * Pairs a phone type enum with a nested phone number model. The data is filled from a builder, a
 * Parcel, JSON through the named serializer classes, or a bound flat buffer. After bind, the
 * getters lazily read slot 0 (the type, as an enum string) and slot 1 (the nested model) and cache
 * the results; pack writes the same slots. accept hands this model to the visitor and then, if the
 * visitor returns true, the nested number. The Parcel path writes the type as a Serializable and
 * the number as a Parcelable, and reads them back in that order.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPhoneType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelinePhoneFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelinePhoneFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelinePhoneFields, Cloneable {
    /**
     * Parcelable creator that Android uses to rebuild this model from a Parcel.
     */
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel$1();
    /**
     * Set only by bind; while it is null the getters return the cached fields as they are.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Every constructor here resets it to 0; nothing in this class reads it.
     */
    public int state;
    @Nullable
    @JsonProperty("phone_number")
    private FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel$PhoneNumberModel phoneNumber;
    @Nullable
    @JsonProperty("phone_type")
    private GraphQLPhoneType phoneType;

    @JsonGetter("phone_type")
    @Nullable
    public final GraphQLPhoneType getPhoneType() {
        // The buffer is read only while the field is null, so a type set by the builder or the
        // Parcel takes precedence over the buffer.
        if (this.mutableFlatBuffer != null && this.phoneType == null) {
            this.phoneType = GraphQLPhoneType.fromString(this.mutableFlatBuffer.getEnumString(this.position, 0));
        }
        // Falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE when no source yields a type. The
        // fallback is cached, so a later bind will not re-read slot 0.
        if (this.phoneType == null) {
            this.phoneType = GraphQLPhoneType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.phoneType;
    }

    @JsonGetter("phone_number")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel$PhoneNumberModel getPhoneNumber() {
        if (this.mutableFlatBuffer != null && this.phoneNumber == null) {
            // Slot 1 holds the nested model, which getModel returns typed as PhoneNumberModel. A
            // null result is not cached, so the read repeats on every call.
            this.phoneNumber = (FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel$PhoneNumberModel) this.mutableFlatBuffer.getModel(this.position, 1,
                    FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel$PhoneNumberModel.class);
        }
        return this.phoneNumber;
    }

    public FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel() {
        // Starts from an empty builder, so both fields start null; getPhoneType still returns the
        // fallback enum value.
        this(new FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel$Builder());
    }

    /**
     * The marker is ignored; the Parcel is passed on to the private constructor.
     */
    FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * No buffer is restored; afterwards the getters return what is read here.
     */
    private FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel(Parcel parcel) {
        this.state = 0;
        // Read order matches writeToParcel: the type as a Serializable first, then the number as a
        // Parcelable loaded with PhoneNumberModel's class loader.
        this.phoneType = (GraphQLPhoneType) parcel.readSerializable();
        this.phoneNumber = (FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel$PhoneNumberModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel$PhoneNumberModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getter, so a bound model writes its buffer value and the type written
        // is never null.
        parcel.writeSerializable(getPhoneType());
        // Passes flags on to the nested model's own writeToParcel.
        parcel.writeParcelable(getPhoneNumber(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so the clone shares the same nested PhoneNumberModel instance
            // and bound buffer.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel(FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel$Builder builder) {
        this.state = 0;
        this.phoneType = builder.phoneType;
        this.phoneNumber = builder.phoneNumber;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineHeaderGraphQLModels_TimelinePhoneFieldsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Fixed constant for this class; the neighbouring models return 807, 1253 and 617.
        return 806;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Descends only when visit returns true for this model. getPhoneNumber loads the nested
        // model from the buffer if needed, and the null check skips the descent when there is no
        // number.
        if (graphQLModelVisitor.visit(this) && getPhoneNumber() != null) {
            getPhoneNumber().accept(graphQLModelVisitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Both child offsets are produced before startTable: the type through createEnum and the
        // nested model through createModel.
        int phoneTypeOffset = flatBufferBuilder.createEnum(getPhoneType());
        int phoneNumberOffset = flatBufferBuilder.createModel(getPhoneNumber());
        flatBufferBuilder.startTable(2);
        // Slots 0 and 1 must match the indices that getPhoneType and getPhoneNumber read.
        flatBufferBuilder.addReference(0, phoneTypeOffset);
        flatBufferBuilder.addReference(1, phoneNumberOffset);
        return flatBufferBuilder.endTable();
    }

    /**
     * Cached values are left in place and take precedence over the new buffer.
     */
    public final void bind(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Casting to the type parameter lets a checked throwable leave through a method that
        // declares none.
        throw (T) thrown;
    }
}
