/*
 * Holds an icon record (an id, a large image and a set of terms) and moves it between builder or
 * GraphQL-object input, an Android Parcel, JSON through the annotated generated serializers, and a
 * flat buffer. Field reads are lazy: after initFromFlatBuffer stores a buffer and position, a
 * getter that finds its field null fills it from a fixed slot. pack writes those same slots, so
 * the slot numbers in the getters and in pack must agree. accept lets a visitor replace the nested
 * image and terms, and copies this object only when one of them actually changes.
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
import com.facebook.graphql.model.GraphQLTaggableActivityIcon;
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
@JsonDeserialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeIconModelDeserializer.class)
@JsonSerialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeIconModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MinutiaeDefaultsGraphQLModels$MinutiaeIconModel implements MinutiaeDefaultsGraphQLInterfaces$MinutiaeIcon, MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityIconTerms, Flattenable, Cloneable {
    /**
     * Android uses this creator to rebuild instances from a Parcel written by writeToParcel.
     */
    public static final Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaeIconModel> CREATOR = new MinutiaeDefaultsGraphQLModels$MinutiaeIconModel$1();
    @JsonProperty("all_terms")
    @Nullable
    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel allTerms;
    /**
     * Set only by initFromFlatBuffer; while it is null the getters return whatever the fields
     * hold, with no buffer lookup.
     */
    private MutableFlatBuffer flatBuffer;
    private int position;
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
     * The byte argument is not read; it only gives this package-visible overload a signature
     * distinct from the private Parcel constructor it forwards to.
     */
    MinutiaeDefaultsGraphQLModels$MinutiaeIconModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    MinutiaeDefaultsGraphQLModels$MinutiaeIconModel(MinutiaeDefaultsGraphQLModels$MinutiaeIconModel$Builder builder, byte marker) {
        this(builder);
    }

    public MinutiaeDefaultsGraphQLModels$MinutiaeIconModel() {
        this(new MinutiaeDefaultsGraphQLModels$MinutiaeIconModel$Builder());
    }

    @Deprecated
    @Nullable
    public static MinutiaeDefaultsGraphQLModels$MinutiaeIconModel fromGraphQL(@Nullable GraphQLTaggableActivityIcon graphQLTaggableActivityIcon) {
        // Null input gives null; otherwise each nested value is converted by its own factory, so
        // the result is a builder-made model with no flat buffer behind it.
        return graphQLTaggableActivityIcon == null ? null : new MinutiaeDefaultsGraphQLModels$MinutiaeIconModel$Builder().setId(graphQLTaggableActivityIcon.getId()).setImageLarge(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.fromGraphQLImage(graphQLTaggableActivityIcon.getImageLarge())).setAllTerms(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel.fromConnection(graphQLTaggableActivityIcon.getAllTerms())).build();
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // A non-null field wins over the buffer, while a null field causes a buffer read on every
        // call, so an id missing from slot 0 is looked up again each time.
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.position, 0);
        }
        return this.id;
    }

    @Override
    @JsonGetter("imageLarge")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getImageLarge() {
        // Same lazy pattern as getId on slot 1; getAllTerms uses slot 2, matching the reference
        // order in pack.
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

    /**
     * Reads id, image and terms in exactly the order writeToParcel writes them; reordering either
     * side would put values into the wrong fields. No buffer is set, so the getters return these
     * parcel values.
     */
    private MinutiaeDefaultsGraphQLModels$MinutiaeIconModel(Parcel parcel) {
        this.mutableValueType = 0;
        this.id = parcel.readString();
        this.imageLarge = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
        this.allTerms = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel) parcel.readParcelable(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getters, so a buffer-backed instance writes its buffer values rather
        // than possibly still-null fields.
        parcel.writeString(getId());
        parcel.writeParcelable(getImageLarge(), i);
        parcel.writeParcelable(getAllTerms(), i);
    }

    public static MinutiaeDefaultsGraphQLModels$MinutiaeIconModel copyOf(MinutiaeDefaultsGraphQLInterfaces$MinutiaeIcon icon) {
        // A null icon gives null.
        if (icon == null) {
            return null;
        }
        // An instance of this class is returned itself, not copied, so the caller shares it; any
        // other implementation is rebuilt field by field, with image and terms converted to their
        // model classes.
        if (icon instanceof MinutiaeDefaultsGraphQLModels$MinutiaeIconModel) {
            return (MinutiaeDefaultsGraphQLModels$MinutiaeIconModel) icon;
        }
        MinutiaeDefaultsGraphQLModels$MinutiaeIconModel$Builder builder = new MinutiaeDefaultsGraphQLModels$MinutiaeIconModel$Builder();
        builder.id = icon.getId();
        builder.imageLarge = ConvertibleGraphQLModels$ConvertibleImageFieldsModel.fromImageFields(icon.getImageLarge());
        builder.allTerms = MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel.fromAllTerms(icon.getAllTerms());
        return builder.build();
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares flatBuffer, position and the
            // nested models with this instance.
            return super.clone();
        } catch (Throwable throwable) {
            // The throw keyword only satisfies the compiler; sneakyThrow never returns.
            throw sneakyThrow(throwable);
        }
    }

    private MinutiaeDefaultsGraphQLModels$MinutiaeIconModel(MinutiaeDefaultsGraphQLModels$MinutiaeIconModel$Builder builder) {
        this.mutableValueType = 0;
        this.id = builder.id;
        this.imageLarge = builder.imageLarge;
        this.allTerms = builder.allTerms;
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
        return MinutiaeDefaultsGraphQLModels_MinutiaeIconModelDeserializer.getFieldNameToJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // The icon-with-colour model in this package returns the same number.
        return 1271;
    }

    /**
     * Visits the image, then the terms, and compares each result with the current value by
     * reference; only a different object leads to a copy. The terms step passes copyIfNeeded the
     * copy from the image step, or null if that step made none, so both changes can land on one
     * object. When neither changes, this instance itself is returned.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        MinutiaeDefaultsGraphQLModels$MinutiaeIconModel copy = null;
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
        // Strings and nested objects are written before startObject opens the table, and only
        // their offsets go into it; slots 0 to 2 must match the indices the getters read.
        int idOffset = flatBufferBuilder.createString(getId());
        int imageLargeOffset = flatBufferBuilder.createFlattenable(getImageLarge());
        int allTermsOffset = flatBufferBuilder.createFlattenable(getAllTerms());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, imageLargeOffset);
        flatBufferBuilder.addReference(2, allTermsOffset);
        // The offset returned by endObject is what the caller uses to refer to this table.
        return flatBufferBuilder.endObject();
    }

    /**
     * Only records where to read: fields already set by a builder or parcel keep priority, because
     * the getters consult the buffer only while a field is null.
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
