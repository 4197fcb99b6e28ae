/*
 * Holds an icon record with a background colour string, an id, a large image and a set of terms,
 * and moves it between builder input, an Android Parcel, JSON through the annotated generated
 * serializers, and a flat buffer. Each getter loads its field lazily from a fixed buffer slot
 * after initFromFlatBuffer, and pack writes the same four slots, so both must use colour 0, image
 * 1, terms 2, id 3. accept lets a visitor replace the nested image and terms, copying only on
 * change.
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
@JsonDeserialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeIconWithColorModelDeserializer.class)
@JsonSerialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeIconWithColorModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MinutiaeDefaultsGraphQLModels$MinutiaeIconWithColorModel implements MinutiaeDefaultsGraphQLInterfaces$MinutiaeIcon, MinutiaeDefaultsGraphQLInterfaces$MinutiaeIconWithColor, Flattenable, Cloneable {
    /**
     * Android uses this creator to rebuild instances from a Parcel written by writeToParcel.
     */
    public static final Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaeIconWithColorModel> CREATOR = new MinutiaeDefaultsGraphQLModels$MinutiaeIconWithColorModel$1();
    @JsonProperty("all_terms")
    @Nullable
    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel allTerms;
    /**
     * Set only by initFromFlatBuffer; while it is null the getters return the fields as they
     * stand.
     */
    private MutableFlatBuffer flatBuffer;
    private int position;
    @JsonProperty("icon_background_color")
    @Nullable
    private String iconBackgroundColor;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("imageLarge")
    @Nullable
    private ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageLarge;
    /**
     * Public, and set to 0 by both private constructors; getTrackingId returns it unchanged.
     */
    public int mutableValueType;

    /**
     * The byte argument is not read; it only separates this package-visible overload from the
     * private Parcel constructor it forwards to.
     */
    MinutiaeDefaultsGraphQLModels$MinutiaeIconWithColorModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public MinutiaeDefaultsGraphQLModels$MinutiaeIconWithColorModel() {
        this(new MinutiaeDefaultsGraphQLModels$MinutiaeIconWithColorModel$Builder());
    }

    @Override
    @JsonGetter("icon_background_color")
    @Nullable
    public final String getIconBackgroundColor() {
        // A cached non-null colour wins over the buffer; a null one makes every call read slot 0
        // again.
        if (this.flatBuffer != null && this.iconBackgroundColor == null) {
            this.iconBackgroundColor = this.flatBuffer.getString(this.position, 0);
        }
        return this.iconBackgroundColor;
    }

    @Override
    @JsonGetter("imageLarge")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getImageLarge() {
        if (this.flatBuffer != null && this.imageLarge == null) {
            this.imageLarge = this.flatBuffer.getFlattenable(this.position, 1, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        }
        return this.imageLarge;
    }

    @Override
    @JsonGetter("all_terms")
    @Nullable
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel getAllTerms() {
        if (this.flatBuffer != null && this.allTerms == null) {
            this.allTerms = this.flatBuffer.getFlattenable(this.position, 2, MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel.class);
        }
        return this.allTerms;
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Unlike the plain icon model, the id sits in slot 3 here, after the colour, image and
        // terms.
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.position, 3);
        }
        return this.id;
    }

    /**
     * Reads colour, image, terms and id in the same order writeToParcel writes them; changing the
     * order on one side only would swap the two strings silently, since both are read with
     * readString.
     */
    private MinutiaeDefaultsGraphQLModels$MinutiaeIconWithColorModel(Parcel parcel) {
        this.mutableValueType = 0;
        this.iconBackgroundColor = parcel.readString();
        this.imageLarge = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
        this.allTerms = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel) parcel.readParcelable(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel.class.getClassLoader());
        this.id = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Reads through the getters, so a buffer-backed instance writes its buffer values rather
        // than possibly still-null fields.
        parcel.writeString(getIconBackgroundColor());
        parcel.writeParcelable(getImageLarge(), i);
        parcel.writeParcelable(getAllTerms(), i);
        parcel.writeString(getId());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer, position and
            // nested models with this instance.
            return super.clone();
        } catch (Throwable throwable) {
            // The throw keyword only satisfies the compiler; sneakyThrow never returns.
            throw sneakyThrow(throwable);
        }
    }

    private MinutiaeDefaultsGraphQLModels$MinutiaeIconWithColorModel(MinutiaeDefaultsGraphQLModels$MinutiaeIconWithColorModel$Builder builder) {
        this.mutableValueType = 0;
        this.iconBackgroundColor = builder.iconBackgroundColor;
        this.imageLarge = builder.imageLarge;
        this.allTerms = builder.allTerms;
        this.id = builder.id;
    }

    public final int getTrackingId() {
        return this.mutableValueType;
    }

    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return MinutiaeDefaultsGraphQLModels_MinutiaeIconWithColorModelDeserializer.getFieldNameToJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // The plain icon model in this package returns the same number.
        return 1271;
    }

    /**
     * Visits the image, then the terms, comparing each result with the current value by reference.
     * The first change calls copyIfNeeded with null and the second passes any copy already made,
     * so at most one extra object is expected; unchanged children leave this instance as the
     * result. The colour and id are not visited.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        MinutiaeDefaultsGraphQLModels$MinutiaeIconWithColorModel copy = null;
        if (getImageLarge() != null) {
            ConvertibleGraphQLModels$ConvertibleImageFieldsModel visitedImageLarge = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) visitor.visit(getImageLarge());
            if (getImageLarge() != visitedImageLarge) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.imageLarge = visitedImageLarge;
            }
        }
        if (getAllTerms() != null) {
            MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel visitedAllTerms = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel) visitor.visit(getAllTerms());
            if (getAllTerms() != visitedAllTerms) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.allTerms = visitedAllTerms;
            }
        }
        return copy == null ? this : copy;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // All strings and nested objects are written before startObject, because only their
        // offsets go into the four-slot table.
        int iconBackgroundColorOffset = flatBufferBuilder.createString(getIconBackgroundColor());
        int imageLargeOffset = flatBufferBuilder.createFlattenable(getImageLarge());
        int allTermsOffset = flatBufferBuilder.createFlattenable(getAllTerms());
        int idOffset = flatBufferBuilder.createString(getId());
        // Slot indices below must stay in step with the getters: colour 0, image 1, terms 2, id 3.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, iconBackgroundColorOffset);
        flatBufferBuilder.addReference(1, imageLargeOffset);
        flatBufferBuilder.addReference(2, allTermsOffset);
        flatBufferBuilder.addReference(3, idOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Only records where to read; fields set by a builder or parcel keep priority, because getters
     * consult the buffer only while a field is null.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int position) {
        this.flatBuffer = flatBuffer;
        this.position = position;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
