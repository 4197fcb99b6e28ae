/*
 * Holds one nullable name string for an icon image and moves it between JSON through the
 * serializer and deserializer named in the annotations, Android parcels and flat buffers. A model
 * gets its name eagerly from a builder or a parcel, or is attached to a buffer position through
 * initFromMutableFlatBuffer, after which getName reads field slot 0 on demand and caches it. pack
 * and writeToParcel both read through getName, so they emit the buffer value when no name was set.
 */
package com.facebook.reviews.protocol.graphql;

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
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = ReviewFragmentsModels_SelectedPrivacyOptionFieldsModel_IconImageModelDeserializer.class)
@JsonSerialize(using = ReviewFragmentsModels_SelectedPrivacyOptionFieldsModel_IconImageModelSerializer.class)
public final class ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel implements Flattenable,
        ReviewFragmentsInterfaces$SelectedPrivacyOptionFields$IconImage, Cloneable {
    public static final Parcelable.Creator<ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel> CREATOR = new ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel$1();
    /**
     * Set to zero by every constructor and returned by getTrackingId.
     */
    public int trackingId;
    @JsonProperty("name")
    @Nullable
    private String name;
    /**
     * This and position are set together by initFromMutableFlatBuffer; while the buffer is null,
     * the name field is the only source.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;

    @Override
    public final Object clone() {
        try {
            // Object.clone gives a shallow copy, so the clone shares the same buffer reference and
            // cached name.
            return super.clone();
        } catch (Throwable thrown) {
            // sneakyRethrow never returns normally; the throw only satisfies the compiler.
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models to visit, so the model is returned unchanged.
        return this;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ReviewFragmentsModels_SelectedPrivacyOptionFieldsModel_IconImageModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 578;
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        // A null name triggers the buffer read, so a name set by the builder wins over the buffer,
        // and a null stored in the buffer is read again on every call.
        if (this.mutableFlatBuffer != null && this.name == null) {
            this.name = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.name;
    }

    public ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel() {
        // The empty builder leaves name null, so the name comes only from a buffer attached later.
        this(new ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel$Builder());
    }

    // Accessor constructor for the parcel creator.
    ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    // Accessor constructor for the builder.
    ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel(ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel$Builder builder,
            byte ignored) {
        this(builder);
    }

    private ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel(Parcel parcel) {
        this.trackingId = 0;
        // Reads the single string that writeToParcel writes; both sides must keep the same order.
        this.name = parcel.readString();
    }

    private ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel(ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel$Builder builder) {
        this.trackingId = 0;
        this.name = builder.name;
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The cached name is not cleared, so a name already read or set still takes precedence.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The string must be created before startObject, since a flat buffer object cannot hold
        // nested creation.
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(1);
        // Slot 0 matches the index getName passes to getString.
        flatBufferBuilder.addReference(0, nameOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getName());
    }

    // Returns the given icon image as a model, copying it when it is another implementation.
    public static ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel from(ReviewFragmentsInterfaces$SelectedPrivacyOptionFields$IconImage iconImage) {
        // A null input gives a null model rather than an empty one.
        if (iconImage == null) {
            return null;
        }
        // An existing model is returned as the same instance, not a copy.
        if (iconImage instanceof ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel) {
            return (ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel) iconImage;
        }
        ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel$Builder builder = new ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel$Builder();
        builder.name = iconImage.getName();
        return builder.build();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
