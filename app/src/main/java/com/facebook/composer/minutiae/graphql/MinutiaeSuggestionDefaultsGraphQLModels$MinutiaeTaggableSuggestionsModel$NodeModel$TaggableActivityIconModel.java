/*
 * Holds the large image of a taggable activity icon and moves it between forms: a builder, an
 * Android Parcel, JSON through the annotated deserializer and serializer, and a flat buffer. Once
 * initFromBuffer attaches a buffer, getImageLargeModel reads slot 0 on first use and caches it.
 * writeToParcel, acceptVisitor and flatten all go through that getter, so they also see
 * buffer-backed data. fromInterface turns any implementation of the icon interface into this
 * model.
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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using=MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModel_NodeModel_TaggableActivityIconModelDeserializer.class)
@JsonSerialize(using=MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModel_NodeModel_TaggableActivityIconModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel
        implements MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions$Node$TaggableActivityIcon,
        Flattenable, Cloneable {
    /**
     * Android finds this static field by name when unparcelling; the icon Creator it points to
     * calls the Parcel constructor.
     */
    public static final Parcelable.Creator<MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel> CREATOR = new MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel$Creator();
    /**
     * Backing buffer and this object's position in it; until initFromBuffer sets them the buffer
     * is null and getters return the stored fields unchanged.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferPosition;
    public int flags = 0;
    @JsonProperty("imageLarge")
    @Nullable
    private ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageLarge;

    /**
     * The byte argument is ignored; it gives this package-visible constructor a signature distinct
     * from the private Parcel one so the Creator can call it.
     */
    MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel(Parcel paramParcel, byte unused) {
        this(paramParcel);
    }

    MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel$Builder paramBuilder, byte unused) {
        this(paramBuilder);
    }

    /**
     * An empty builder leaves imageLarge null and no buffer is attached, so getImageLarge returns
     * null on a model made this way.
     */
    public MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel() {
        this(new MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel$Builder());
    }

    private MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel(Parcel paramParcel) {
        // Reads back the one child written by writeToParcel, using the child class's loader to
        // resolve it; a null written on the other side comes back as null.
        this.imageLarge = ((ConvertibleGraphQLModels$ConvertibleImageFieldsModel) paramParcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader()));
    }

    private MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel$Builder paramBuilder) {
        this.imageLarge = paramBuilder.imageLarge;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, so every instance shares the same map.
        return MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModel_NodeModel_TaggableActivityIconModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 1168;
    }

    @Override
    @JsonGetter("imageLarge")
    @Nullable
    public final ConvertibleGraphQLInterfaces$ConvertibleImageFields getImageLarge() {
        return getImageLargeModel();
    }

    // Lazily read from the backing flat buffer when one is attached.
    @JsonGetter("imageLarge")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getImageLargeModel() {
        // Reads slot 0 only when a buffer is attached and nothing is cached yet. A loaded value
        // sticks, and a value set from a builder or parcel before initFromBuffer wins over the
        // buffer; if the buffer yields null, the read repeats on each call.
        if ((this.flatBuffer != null) && (this.imageLarge == null)) {
            this.imageLarge = this.flatBuffer.getFlattenable(this.bufferPosition, 0, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        }
        return this.imageLarge;
    }

    @Override
    public final void writeToParcel(Parcel paramParcel, int paramInt) {
        // Going through the getter loads a buffer-backed image before writing; a missing image is
        // written as null and read back as null.
        paramParcel.writeParcelable(getImageLargeModel(), paramInt);
    }

    public static MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel fromInterface(MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions$Node$TaggableActivityIcon paramTaggableActivityIcon) {
        MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel localTaggableActivityIconModel;
        // Null maps to null, an existing model is returned as the same instance without copying,
        // and any other implementation is rebuilt through a builder with its image converted by
        // fromImageFields.
        if (paramTaggableActivityIcon == null) {
            localTaggableActivityIconModel = null;
        } else if ((paramTaggableActivityIcon instanceof MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel)) {
            localTaggableActivityIconModel = (MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel) paramTaggableActivityIcon;
        } else {
            MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel$Builder localBuilder = new MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel$Builder();
            localBuilder.imageLarge = ConvertibleGraphQLModels$ConvertibleImageFieldsModel.fromImageFields(paramTaggableActivityIcon.getImageLarge());
            localTaggableActivityIconModel = localBuilder.build();
        }
        return localTaggableActivityIconModel;
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer, position and
            // cached image with this object.
            return super.clone();
        } catch (Throwable throwable) {
            // The class implements Cloneable, and rethrow lets any throwable pass without a throws
            // clause.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // Descends into the image only when visit returns true and an image exists; the second
        // getter call returns the cached value.
        if (visitor.visit(this) && getImageLargeModel() != null) {
            getImageLargeModel().acceptVisitor(visitor);
        }
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The child is written to the builder before startObject, so the one-slot table holds only
        // its offset; slot 0 matches the index getImageLargeModel reads.
        int imageLargeOffset = builder.createFlattenable(getImageLargeModel());
        builder.startObject(1);
        builder.addOffset(0, imageLargeOffset);
        return builder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        // Does not clear imageLarge, so a value already cached stays in use and the buffer is read
        // only for an empty field.
        this.flatBuffer = buffer;
        this.bufferPosition = position;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
