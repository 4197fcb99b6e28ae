/*
 * Holds two optional rich-text children, label and body, filled from a builder, a parcel, JSON
 * through the named serializer and deserializer, or a flat buffer. After initFromFlatBuffer
 * attaches a buffer and table position, getLabel and getBody read slots 0 and 1 on first use and
 * cache the result. writeToParcel, accept and flatten all read through those getters, so a
 * buffer-backed instance behaves like one built directly. flatten writes the same two slots in the
 * same order the getters read. accept returns this instance unless the visitor replaces a child,
 * in which case it returns a clone carrying the replacement.
 */
package com.facebook.reaction.protocol.graphql;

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
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel;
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
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionUnitSimpleTextAttachmentFieldsModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionUnitSimpleTextAttachmentFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchReactionGraphQLModels$ReactionUnitSimpleTextAttachmentFieldsModel implements Flattenable,
        FetchReactionGraphQLInterfaces$ReactionUnitSimpleTextAttachmentFields, Cloneable {
    /**
     * Android's Parcel machinery looks up this exact static name to recreate instances written by
     * writeToParcel.
     */
    public static final Parcelable.Creator<FetchReactionGraphQLModels$ReactionUnitSimpleTextAttachmentFieldsModel> CREATOR = new FetchReactionGraphQLModels$ReactionUnitSimpleTextAttachmentFieldsModel$1();
    /**
     * Set only by initFromFlatBuffer together with position; while it is null the getters just
     * return the plain fields.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    @JsonProperty("label")
    @Nullable
    ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel label;
    @JsonProperty("body")
    @Nullable
    ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel body;

    /**
     * Delegates to the private parcel constructor; the byte argument is ignored and only gives
     * this entry point its own signature.
     */
    FetchReactionGraphQLModels$ReactionUnitSimpleTextAttachmentFieldsModel(Parcel source, byte ignored) {
        this(source);
    }

    /**
     * Starts from a fresh builder, so both fields take whatever values that builder holds.
     */
    public FetchReactionGraphQLModels$ReactionUnitSimpleTextAttachmentFieldsModel() {
        this(new FetchReactionGraphQLModels$ReactionUnitSimpleTextAttachmentFieldsModel$Builder());
    }

    // Read lazily from the flat buffer when one is attached.
    @Override
    @JsonGetter("label")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel getLabel() {
        // A null slot is re-read on every call because a null result leaves label null; a value
        // set before a buffer was attached is never overwritten by the buffer.
        if (mutableFlatBuffer != null && label == null) {
            label = mutableFlatBuffer.readModel(position, 0,
                    ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel.class);
        }
        return label;
    }

    @Override
    @JsonGetter("body")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel getBody() {
        if (mutableFlatBuffer != null && body == null) {
            body = mutableFlatBuffer.readModel(position, 1,
                    ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel.class);
        }
        return body;
    }

    /**
     * Reads label then body, the same order writeToParcel writes them; swapping either side would
     * put the body text into label. The child type's class loader is passed so the parcel can
     * resolve that class.
     */
    private FetchReactionGraphQLModels$ReactionUnitSimpleTextAttachmentFieldsModel(Parcel parcel) {
        label = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel.class
                .getClassLoader());
        body = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel.class
                .getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getters so a buffer-backed instance writes the lazily read values
        // rather than still-null fields.
        parcel.writeParcelable(getLabel(), i);
        parcel.writeParcelable(getBody(), i);
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy, so the copy shares the buffer, position and child
        // models; rethrow$ lets the checked exception escape without a throws clause.
        try {
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private FetchReactionGraphQLModels$ReactionUnitSimpleTextAttachmentFieldsModel(FetchReactionGraphQLModels$ReactionUnitSimpleTextAttachmentFieldsModel$Builder builder) {
        label = builder.label;
        body = builder.body;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    /** The parse helper's field-access tracking context; this model keeps none. */
    @Nullable
    public final Object getFieldTrackingData() {
        return null;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchReactionGraphQLModels_ReactionUnitSimpleTextAttachmentFieldsModelDeserializer.getFieldsByJsonName();
    }

    @Override
    public final int getGraphQLType() {
        return 1082;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchReactionGraphQLModels$ReactionUnitSimpleTextAttachmentFieldsModel model = this;
        // Stays null until a child comes back from the visitor as a different object, which is
        // what decides between returning this and returning a copy.
        FetchReactionGraphQLModels$ReactionUnitSimpleTextAttachmentFieldsModel result = null;
        if (getLabel() != null) {
            ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel visitedLabel = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel) visitor.visit(getLabel());
            if (getLabel() != visitedLabel) {
                // The label step always starts from null here; the body step below passes the
                // current result instead, so when both children change the body is set on the copy
                // that already holds the new label.
                result = ModelHelper.nullSafeClone(null,
                        this);
                result.label = visitedLabel;
            }
        }
        if (getBody() != null) {
            ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel visitedBody = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel) visitor.visit(getBody());
            if (getBody() != visitedBody) {
                result = ModelHelper.nullSafeClone(result,
                        this);
                result.body = visitedBody;
            }
        }
        // Example: if only body changes, the returned copy keeps the original label and holds the
        // new body; if neither changes, the same instance comes back.
        return result != null ? result : model;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // Child objects must be written before startTable, since FlatBuffers cannot build nested
        // objects while a table is open; indices 0 and 1 match the slots read by getLabel and
        // getBody.
        int labelOffset = builder.createModel(getLabel());
        int bodyOffset = builder.createModel(getBody());
        builder.startTable(2);
        builder.addOffset(0, labelOffset);
        builder.addOffset(1, bodyOffset);
        return builder.endTable();
    }

    /**
     * Only records the buffer and position; nothing is read until a getter runs, and fields
     * already set keep their values.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        this.mutableFlatBuffer = buffer;
        this.position = position;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so this compiles and throws the original exception
        // unchanged while callers can write it as a throw of a RuntimeException.
        throw (T) thrown;
    }
}
