/*
 * Holds one nullable text string for the description-for-unsave-all part of story save info. The
 * string comes from the builder, from a Parcel, from Jackson through the generated deserializer,
 * or from a flat buffer attached by initFromMutableFlatBuffer. In the buffer case, getText reads
 * field 0 on first use and caches it in the text field. writeToParcel and pack both read through
 * getText, so a buffer-backed instance is read before it is written out.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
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
@JsonDeserialize(using = SaveDefaultsGraphQLModels_DefaultStorySaveInfoFieldsModel_DescriptionForUnsaveAllModelDeserializer.class)
@JsonSerialize(using = SaveDefaultsGraphQLModels_DefaultStorySaveInfoFieldsModel_DescriptionForUnsaveAllModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$DescriptionForUnsaveAllModel implements SaveDefaultsGraphQLInterfaces$DefaultStorySaveInfoFields$DescriptionForUnsaveAll, Flattenable, Cloneable {
    public static final Parcelable.Creator<SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$DescriptionForUnsaveAllModel> CREATOR = new SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$DescriptionForUnsaveAllModel$1();
    /**
     * Both stay null and 0 until initFromMutableFlatBuffer runs. position is the table offset that
     * getText passes to getString.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    @JsonProperty("text")
    @Nullable
    private String text;

    SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$DescriptionForUnsaveAllModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$DescriptionForUnsaveAllModel() {
        this(new SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$DescriptionForUnsaveAllModel$Builder());
    }

    @Override
    @JsonGetter("text")
    @Nullable
    public final String getText() {
        // Read lazily from the backing flat buffer, if there is one
        if (this.mutableFlatBuffer != null && this.text == null) {
            // Only a null cache triggers this read. So text set by a constructor wins over any
            // buffer attached later, and a buffer field that yields null is read again on every
            // call.
            this.text = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.text;
    }

    private SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$DescriptionForUnsaveAllModel(Parcel parcel) {
        // Reads exactly the one string that writeToParcel writes, so both sides must change
        // together.
        this.text = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getText());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer reference and the
            // cached string with the original.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$DescriptionForUnsaveAllModel(SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$DescriptionForUnsaveAllModel$Builder builder) {
        this.text = builder.text;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return SaveDefaultsGraphQLModels_DefaultStorySaveInfoFieldsModel_DescriptionForUnsaveAllModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1288;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The string is created before startObject because a FlatBuffers table cannot be open
        // while other data is being built.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        // Slot 0 is the field getText reads with getString(position, 0). endObject returns the
        // table offset, which a caller can later hand back as position.
        flatBufferBuilder.addReference(0, textOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        // Any cached text is kept, so attaching a buffer to an instance whose text is already set
        // does not change what getText returns.
        this.position = position;
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is unchecked under
        // erasure, so checked throwables escape unchanged. The return type only lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
