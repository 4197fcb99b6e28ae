/*
 * Holds one taggable activity for the icon picker: an optional icons sub-model plus four nullable
 * strings, filled from a builder, from an Android Parcel, from JSON through the annotated
 * deserializer and serializer, or from a flat buffer. The same five fields move in one fixed order
 * through every form. writeToParcel and the parcel constructor use allIcons, id, legacyApiId,
 * presentParticiple, prompt, and pack and readFromBuffer use slots 0 to 4 in that order. Each pair
 * must change together, since a reader shifted by one field would hand, for example, the id to
 * legacyApiId. accept lets a visitor walk this model and then its icons sub-model.
 */
package com.facebook.composer.minutiae.graphql;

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
@JsonDeserialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityForIconPickerModelDeserializer.class)
@JsonSerialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityForIconPickerModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel implements MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityBasicFields, MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityForIconPicker, MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityIcons, Flattenable, Cloneable {
    /**
     * Assigned once in the static block near the end of the class, so Android can rebuild models
     * from a Parcel through ParcelCreator.
     */
    public static final Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel> CREATOR;
    /**
     * Reset to zero by each constructor shown here.
     */
    public int modelFlags;
    /**
     * Nested icons model; it may be null, and accept only descends into it when it is set.
     */
    @JsonProperty("all_icons")
    @Nullable
    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel allIcons;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("legacy_api_id")
    @Nullable
    String legacyApiId;
    @JsonProperty("present_participle")
    @Nullable
    String presentParticiple;
    @JsonProperty("prompt")
    @Nullable
    String prompt;

    static final class ParcelCreator implements Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel> {
        ParcelCreator() {
        }

        public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel createFromParcel(Parcel parcel) {
            return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel(parcel);
        }

        /**
         * Returns an array of nulls of length i, as the Parcelable contract expects for typed
         * arrays.
         */
        public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel[] newArray(int i) {
            return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel[i];
        }
    }

    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel() {
        // Delegates to the builder constructor with a new, unfilled builder.
        this(new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel$Builder());
    }

    @Nullable
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel getAllIcons() {
        return this.allIcons;
    }

    @Override
    @Nullable
    public final String getId() {
        return this.id;
    }

    @Override
    @Nullable
    public final String getLegacyApiId() {
        return this.legacyApiId;
    }

    @Override
    @Nullable
    public final String getPresentParticiple() {
        return this.presentParticiple;
    }

    @Override
    @Nullable
    public final String getPrompt() {
        return this.prompt;
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; readParcelable is given the
     * icons model's class loader so it can find that class, and a null written for any field comes
     * back as null.
     */
    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel(Parcel parcel) {
        this.modelFlags = 0;
        this.allIcons = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel) parcel.readParcelable(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel.class.getClassLoader());
        this.id = parcel.readString();
        this.legacyApiId = parcel.readString();
        this.presentParticiple = parcel.readString();
        this.prompt = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The order here must mirror the parcel constructor, and the flags argument is passed on
        // to the nested icons model.
        parcel.writeParcelable(this.allIcons, i);
        parcel.writeString(this.id);
        parcel.writeString(this.legacyApiId);
        parcel.writeString(this.presentParticiple);
        parcel.writeString(this.prompt);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same allIcons instance
            // with this model; because the class implements Cloneable the catch is not expected to
            // run, and if it does the throwable is passed on unchanged.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel$Builder builder) {
        // Copies each builder field reference as it is, nulls included.
        this.modelFlags = 0;
        this.allIcons = builder.allIcons;
        this.id = builder.id;
        this.legacyApiId = builder.legacyApiId;
        this.presentParticiple = builder.presentParticiple;
        this.prompt = builder.prompt;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the primary key, so a null id gives a null key.
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Shares the deserializer's static map, so every instance returns the same map object.
        return MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityForIconPickerModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 1033;
    }

    static {
        CREATOR = new ParcelCreator();
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // visit always runs first; the icons are visited only if it returns true and allIcons is
        // not null.
        if (graphQLModelVisitor.visit(this) && this.allIcons != null) {
            this.allIcons.accept(graphQLModelVisitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // All strings and the icons reference are created before startObject, because a
        // FlatBuffers table cannot have other objects built while it is open; the returned offset
        // points to the finished table.
        int allIconsOffset = flatBufferBuilder.createReference(this.allIcons);
        int idOffset = flatBufferBuilder.createString(this.id);
        int legacyApiIdOffset = flatBufferBuilder.createString(this.legacyApiId);
        int presentParticipleOffset = flatBufferBuilder.createString(this.presentParticiple);
        int promptOffset = flatBufferBuilder.createString(this.prompt);
        flatBufferBuilder.startObject(5);
        // Slot numbers 0 to 4 here are the ones readFromBuffer reads, so the two methods must
        // change together.
        flatBufferBuilder.addReference(0, allIconsOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, legacyApiIdOffset);
        flatBufferBuilder.addReference(3, presentParticipleOffset);
        flatBufferBuilder.addReference(4, promptOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // i is the table position in the buffer, and each getter reads back the slot pack filled
        // for that field.
        this.allIcons = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel) mutableFlatBuffer.getFlattenable(i, 0, MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel.class);
        this.id = mutableFlatBuffer.getString(i, 1);
        this.legacyApiId = mutableFlatBuffer.getString(i, 2);
        this.presentParticiple = mutableFlatBuffer.getString(i, 3);
        this.prompt = mutableFlatBuffer.getString(i, 4);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
