/*
 * Wraps the one text field of a save-all description, which can come from a builder, a Parcel or a
 * flat buffer. Once initFromMutableFlatBuffer has stored a buffer and position, getText reads slot
 * 0 on first use and caches it, and flatten writes that same single slot. The model has no nested
 * models, so visiting never changes it.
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
@JsonDeserialize(using = SaveDefaultsGraphQLModels_DefaultStorySaveInfoFieldsModel_DescriptionForSaveAllModelDeserializer.class)
@JsonSerialize(using = SaveDefaultsGraphQLModels_DefaultStorySaveInfoFieldsModel_DescriptionForSaveAllModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$DescriptionForSaveAllModel implements SaveDefaultsGraphQLInterfaces$DefaultStorySaveInfoFields$DescriptionForSaveAll, Flattenable, Cloneable {
    public static final Parcelable.Creator<SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$DescriptionForSaveAllModel> CREATOR = new SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$DescriptionForSaveAllModel$1();
    /**
     * Stays null unless initFromMutableFlatBuffer runs; while null, getText returns only the
     * stored text.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInBuffer;
    /**
     * Never set inside this class, so it is 0 unless outside code sets it.
     */
    public int trackingId = 0;
    @JsonProperty("text")
    @Nullable
    private String text;

    @Override
    @JsonGetter("text")
    @Nullable
    public final String getText() {
        // Reads slot 0 only while text is null, so text from a builder or Parcel is kept; a null
        // stored in the buffer is read again on each call.
        if (this.mutableFlatBuffer != null && this.text == null) {
            this.text = this.mutableFlatBuffer.getString(this.positionInBuffer, 0);
        }
        return this.text;
    }

    /**
     * The byte is ignored; the CREATOR passes 0 to reach this constructor.
     */
    SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$DescriptionForSaveAllModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$DescriptionForSaveAllModel(Parcel parcel) {
        this.text = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // getText is used so that a buffer-backed instance writes its loaded text; the Parcel
        // constructor reads this one string back.
        parcel.writeString(getText());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer reference and position with this instance.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$DescriptionForSaveAllModel() {
        this(new SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$DescriptionForSaveAllModel$Builder());
    }

    private SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$DescriptionForSaveAllModel(SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$DescriptionForSaveAllModel$Builder defaultStorySaveInfoFieldsModel$DescriptionForSaveAllModel$Builder) {
        this.text = defaultStorySaveInfoFieldsModel$DescriptionForSaveAllModel$Builder.text;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return SaveDefaultsGraphQLModels_DefaultStorySaveInfoFieldsModel_DescriptionForSaveAllModelDeserializer.getFieldNameToJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1288;
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There is no nested model for a visitor to replace, so the same instance is always
        // returned.
        return this;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string is written before the one-slot table is opened, and its offset goes in slot
        // 0, the slot getText reads.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Does not clear text, so a value that is already non-null wins over the newly attached
     * buffer.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInBuffer = i;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
