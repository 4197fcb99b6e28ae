/*
 * Holds a byline's optional icon and text, taken either straight from a Builder or a Parcel, or
 * lazily from slots 0 and 1 of the flat-buffer object at position. Each getter reads its slot once
 * and caches the result in the field. writeToParcel, accept and flatten all go through the
 * getters, so a buffer-backed model is read before it is parcelled, visited or flattened again.
 * Buffer reads happen only after initFromMutableFlatBuffer; until then the getters return just the
 * fields.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleIconFieldsModel;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel;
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
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineUserBylineFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineUserBylineFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineUserBylineFields, Cloneable {
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel$1();
    /**
     * Null until initFromMutableFlatBuffer runs; the Parcel and Builder constructors never set it,
     * so models built that way only ever return their own fields.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    @JsonProperty("icon")
    @Nullable
    private ConvertibleGraphQLModels$ConvertibleIconFieldsModel icon;
    @JsonProperty("text")
    @Nullable
    private ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel text;

    /**
     * Gives code outside the class a way to reach the private Parcel constructor; the byte
     * argument is not read.
     */
    FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel$Builder());
    }

    @Override
    @JsonGetter("icon")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleIconFieldsModel getIcon() {
        // A value already held in icon wins over the buffer. A slot that yields null is looked up
        // again on the next call, because the field stays null. Slot 0 must match the index
        // flatten writes the icon to.
        if (mutableFlatBuffer != null && icon == null) {
            icon = mutableFlatBuffer.getModel(position, 0,
                    ConvertibleGraphQLModels$ConvertibleIconFieldsModel.class);
        }
        return icon;
    }

    @Override
    @JsonGetter("text")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel getText() {
        // Same caching as getIcon, on slot 1.
        if (mutableFlatBuffer != null && text == null) {
            text = mutableFlatBuffer.getModel(position, 1,
                    ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel.class);
        }
        return text;
    }

    /**
     * Reads icon, then text, the order writeToParcel writes them; changing the order on one side
     * only would hand each field the other's data.
     */
    private FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel(Parcel parcel) {
        icon = (ConvertibleGraphQLModels$ConvertibleIconFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleIconFieldsModel.class
                .getClassLoader());
        text = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel.class
                .getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getters so a buffer-backed model writes its real values rather than fields that
        // may still be null.
        parcel.writeParcelable(getIcon(), i);
        parcel.writeParcelable(getText(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares icon, text and the flat buffer with this model.
            return super.clone();
        } catch (Throwable throwable) {
            // rethrow always throws. Its RuntimeException return type only lets this line be
            // written as a throw, so a checked exception escapes unwrapped.
            throw rethrow(throwable);
        }
    }

    private FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel$Builder builder) {
        icon = builder.icon;
        text = builder.text;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineHeaderGraphQLModels_TimelineUserBylineFieldsModelDeserializer.fieldsByName;
    }

    public final int getGraphQLType() {
        return 104;
    }

    /**
     * Visits each non-null child. A copy is made only when the visitor returns a different object,
     * so with no changes this model itself comes back. The second copyIfNeeded call is passed any
     * copy from the first, so an icon change and a text change can land on one copy.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel model = this;
        FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel copy = null;
        if (getIcon() != null) {
            ConvertibleGraphQLModels$ConvertibleIconFieldsModel visitedIcon = (ConvertibleGraphQLModels$ConvertibleIconFieldsModel) visitor.visit(getIcon());
            if (getIcon() != visitedIcon) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.icon = visitedIcon;
            }
        }
        if (getText() != null) {
            ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel visitedText = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel) visitor.visit(getText());
            if (getText() != visitedText) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.text = visitedText;
            }
        }
        return copy != null ? copy : model;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // Children are flattened first because their offsets must exist before startObject(2)
        // opens this table with its two reference slots.
        int iconOffset = builder.flattenModel(getIcon());
        int textOffset = builder.flattenModel(getText());
        builder.startObject(2);
        // Slots 0 and 1 are the indexes getIcon and getText read back; the two places must stay in
        // step.
        builder.addReference(0, iconOffset);
        builder.addReference(1, textOffset);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Cached icon and text are not cleared, so values read or set before rebinding are kept.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as it is, checked or not.
        throw (T) thrown;
    }
}
