/*
 * Holds one optional large image for a suggestion node's activity icon and moves it between four
 * forms: a Builder-made object, an Android Parcel, a flat buffer, and JSON through the named
 * Jackson deserializer and serializer. Once initFromBuffer has attached a buffer and offset,
 * getImageLarge reads slot 0 on first use and caches the result. Parcelling, packing and visiting
 * all go through that getter, so buffer-backed and plain instances behave the same. accept lets a
 * visitor replace the image by copying this model rather than changing it, and fromInterface turns
 * any implementation of the interface into this class.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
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
@AutoGenJsonDeserializer
@JsonDeserialize(using = MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModel_NodeModel_TaggableActivityIconModelDeserializer.class)
@JsonSerialize(using = MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModel_NodeModel_TaggableActivityIconModelSerializer.class)
@AutoGenJsonSerializer
public final class MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel implements MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions$Node$TaggableActivityIcon, Flattenable, Cloneable {
    /**
     * Rebuilds instances from a Parcel through the private parcel constructor; the image is the
     * only value read back, so a rebuilt model has no buffer attached.
     */
    public static final Parcelable.Creator<MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel> CREATOR = new Parcelable.Creator<MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel>() {
        @Override // android.os.Parcelable.Creator
        public final MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel createFromParcel(Parcel parcel) {
            return new MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel[] newArray(int i) {
            return new MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel[i];
        }
    };
    /**
     * Starts at 0 in both constructors, and nothing in this class writes it afterwards.
     */
    public int trackingId;
    @Nullable
    @JsonProperty("imageLarge")
    private ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageLarge;
    /**
     * Set together with offset, only by initFromBuffer; while it is non-null, getImageLarge fills
     * a null image from it.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int offset;

    /**
     * The unused byte parameter only gives package code a non-private way into the private parcel
     * constructor; the builder overload below does the same for the builder constructor.
     */
    MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel$Builder builder, byte ignored) {
        this(builder);
    }

    /**
     * Uses a fresh Builder, so the image starts as whatever a new Builder holds.
     */
    public MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel() {
        this(new MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel$Builder());
    }

    private MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel(Parcel parcel) {
        this.trackingId = 0;
        // Must read exactly what writeToParcel writes, in the same order: one parcelable image,
        // which may be null.
        this.imageLarge = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 tells Android that the parcel carries no file descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getter, so an image still held only in the flat buffer is loaded before
        // it is written.
        parcel.writeParcelable(getImageLarge(), i);
    }

    /**
     * Returns null for null input, and returns the same instance uncopied when the argument is
     * already this class. Any other implementation is copied through a Builder, with its image
     * converted by fromImageFields.
     */
    public static MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel fromInterface(MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions$Node$TaggableActivityIcon node) {
        if (node == null) {
            return null;
        }
        if (node instanceof MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel) {
            return (MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel) node;
        }
        MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel$Builder builder = new MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel$Builder();
        builder.imageLarge = ConvertibleGraphQLModels$ConvertibleImageFieldsModel.fromImageFields(node.getImageLarge());
        return builder.build();
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the image, buffer and offset are shared with
            // the original; any throwable is rethrown unchanged.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel$Builder builder) {
        this.trackingId = 0;
        this.imageLarge = builder.imageLarge;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nullable
    @JsonGetter("imageLarge")
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getImageLarge() {
        // Loads lazily. With a buffer attached and no image cached, slot 0 at this object's offset
        // is read and kept, so later calls return the same instance. An image set by a builder or
        // parcel is never replaced from the buffer.
        if (this.mutableFlatBuffer != null && this.imageLarge == null) {
            this.imageLarge = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) this.mutableFlatBuffer.getFlattenable(this.offset, 0, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        }
        return this.imageLarge;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModel_NodeModel_TaggableActivityIconModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // A fixed type code that does not depend on the model's contents.
        return 1271;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel taggableActivityIconModel = null;
        if (getImageLarge() != null) {
            // Repeated getImageLarge calls return the cached instance, so the identity check below
            // tells whether the visitor replaced the image.
            ConvertibleGraphQLModels$ConvertibleImageFieldsModel visitedImageLarge = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) visitor.visit(getImageLarge());
            if (getImageLarge() != visitedImageLarge) {
                // Copy-on-write: the visited model is left as it was and the clone gets the new
                // image. If the visitor returned the same image, this is returned instead.
                taggableActivityIconModel = (MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel) ModelHelper.clone(null, this);
                taggableActivityIconModel.imageLarge = visitedImageLarge;
            }
        }
        if (taggableActivityIconModel == null) {
            return this;
        }
        return taggableActivityIconModel;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The image is written into the builder first, and its offset is then stored in slot 0,
        // the same slot getImageLarge reads back.
        int imageLargeOffset = flatBufferBuilder.createFlattenable(getImageLarge());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, imageLargeOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only records where the data lives; nothing is read until a getter needs it, and fields
        // that are already set are kept.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.offset = i;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast does nothing at runtime, so the original throwable
        // propagates even when it is a checked one, and callers need no throws clause for it.
        throw (T) thrown;
    }
}
