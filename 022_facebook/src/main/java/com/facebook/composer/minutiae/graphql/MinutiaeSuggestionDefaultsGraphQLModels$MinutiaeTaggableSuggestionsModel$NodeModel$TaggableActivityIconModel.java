/*
 * Holds one nullable large-image model for a taggable activity icon and moves it between three
 * forms: a flat buffer through pack and readFromBuffer using field slot 0, an Android Parcel
 * through writeToParcel and the Parcel constructor, and JSON through the annotated generated
 * serializer and deserializer. Instances come from a Builder, from the Parcel CREATOR, or from
 * from(), which adapts any implementation of the icon interface. Traversal goes through a
 * GraphQLModelVisitor, which decides whether the image child is visited. The image is the only
 * payload field, so each conversion path reads or writes just that one reference.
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
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleImageFields;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModel_NodeModel_TaggableActivityIconModelDeserializer.class)
@JsonSerialize(using = MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModel_NodeModel_TaggableActivityIconModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel implements MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions$Node$TaggableActivityIcon, Flattenable, Cloneable {
    /**
     * Android calls this to rebuild instances from a Parcel; the byte argument only selects the
     * package-private constructor, which forwards to the private Parcel constructor.
     */
    public static final Parcelable.Creator<MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel> CREATOR = new Parcelable.Creator<MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel>() {
        @Override
        public MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel createFromParcel(Parcel parcel) {
            return new MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel(parcel, (byte) 0);
        }

        @Override
        public MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel[] newArray(int size) {
            return new MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel[size];
        }
    };
    /**
     * Set to 0 by both private constructors, so an instance starts at 0 whether it was built or
     * unparcelled; nothing in this class changes it afterwards.
     */
    public int cachedOffset;
    /**
     * May be null; accept checks for null before descending into it, and the parcel path writes
     * and reads it as a nullable Parcelable.
     */
    @JsonProperty("imageLarge")
    @Nullable
    ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageLarge;

    /**
     * Returns null for null input, and returns the same instance rather than a copy when the
     * argument is already this model type; any other implementation is converted field by field
     * through the Builder.
     */
    public static MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel from(MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions$Node$TaggableActivityIcon iconFields) {
        if (iconFields == null) {
            return null;
        }
        if (iconFields instanceof MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel) {
            return (MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel) iconFields;
        }
        // For example, a foreign implementation whose getConvertibleImageLarge() returns some
        // image object has that object converted by the image model's own from(), and the result
        // is wrapped in a new instance.
        MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel$Builder taggableActivityIconModelBuilder = new MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel$Builder();
        taggableActivityIconModelBuilder.imageLarge = ConvertibleGraphQLModels$ConvertibleImageFieldsModel.from(iconFields.getConvertibleImageLarge());
        return taggableActivityIconModelBuilder.build();
    }

    /**
     * The byte parameter only gives this overload a distinct signature, so the CREATOR can reach
     * the private Parcel constructor.
     */
    MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel$Builder builder, byte marker) {
        this(builder);
    }

    /**
     * A no-argument instance takes imageLarge from a fresh Builder.
     */
    public MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel() {
        this(new MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel$Builder());
    }

    private MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel$Builder builder) {
        this.cachedOffset = 0;
        this.imageLarge = builder.imageLarge;
    }

    /**
     * Returns a fixed type constant that does not depend on the field values.
     */
    public final int getGraphQLType() {
        return 1035;
    }

    /**
     * The image child is flattened first because its offset must already exist when addReference
     * stores it. Then a one-field table is written with that reference in slot 0, and the table's
     * offset is returned. Slot 0 here must match the slot that readFromBuffer reads.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int imageLargeOffset = flatBufferBuilder.flatten(this.imageLarge);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, imageLargeOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads slot 0 of the table at offset back into imageLarge, mirroring pack; a change to the
     * slot index must be made in both methods.
     */
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.imageLarge = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) mutableFlatBuffer.getModel(offset, 0, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
    }

    /**
     * Descends into the image only when visit(this) returns true and the image is present, so a
     * visitor can prune this subtree by returning false.
     */
    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        if (visitor.visit(this) && this.imageLarge != null) {
            this.imageLarge.accept(visitor);
        }
    }

    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getImageLargeModel() {
        return this.imageLarge;
    }

    /**
     * Exposes the same stored model, typed as the interface that from() and callers read.
     */
    @Override
    @Nullable
    public final ConvertibleGraphQLInterfaces$ConvertibleImageFields getConvertibleImageLarge() {
        return getImageLargeModel();
    }

    /**
     * 0 declares that the parcelled data holds no special objects such as file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes only imageLarge, and the private Parcel constructor must read it back in the same
     * position; Android's Parcel writes a null here as a null marker.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.imageLarge, flags);
    }

    /**
     * Object.clone makes a shallow copy, so the clone shares the same imageLarge instance; any
     * Throwable it raises is rethrown unchanged through sneakyThrow, without wrapping.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns the generated deserializer's static FIELD_MAP, so every instance hands out the same
     * map object.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModel_NodeModel_TaggableActivityIconModelDeserializer.FIELD_MAP;
    }

    /**
     * Mirrors writeToParcel; the image model's class loader is passed so the Parcel can
     * instantiate that class when it reads the value back.
     */
    private MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel(Parcel source) {
        this.cachedOffset = 0;
        this.imageLarge = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) source.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
