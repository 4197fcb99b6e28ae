/*
 * Wraps one nullable large-image model for a taggable activity icon and carries it through
 * parcels, JSON, flat buffers and builders. Outside callers reach the image through
 * getImageLargeFields, typed as the image-fields interface, while the private getter returns the
 * concrete model. Every conversion path handles just that one field, and accept passes a visitor
 * on to the image when one is present.
 */
package com.facebook.places.graphql;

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

@JsonDeserialize(using = PlacesGraphQLModels_CheckinEventModel_NodeModel_InlineActivityModel_TaggableActivityIconModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_CheckinEventModel_NodeModel_InlineActivityModel_TaggableActivityIconModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel$TaggableActivityIconModel implements Flattenable, PlacesGraphQLInterfaces$CheckinEvent$Node$InlineActivity$TaggableActivityIcon, Cloneable {
    public static final Parcelable.Creator<PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel$TaggableActivityIconModel> CREATOR = new PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel$TaggableActivityIconModel$1();
    public int cachedHashCode = 0;
    @JsonProperty("imageLarge")
    @Nullable
    ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageLarge;

    @Override
    @Nullable
    public final ConvertibleGraphQLInterfaces$ConvertibleImageFields getImageLargeFields() {
        // Returns the same object as the concrete field, seen only through the interface type; it
        // is null when no image is set.
        return this.getImageLarge();
    }

    PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel$TaggableActivityIconModel(Parcel parcel, byte marker) {
        // The byte is ignored and only separates this constructor from the private one that takes
        // just a Parcel.
        this(parcel);
    }

    public PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel$TaggableActivityIconModel() {
        this(new PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel$TaggableActivityIconModel$Builder());
    }

    @Nullable
    private ConvertibleGraphQLModels$ConvertibleImageFieldsModel getImageLarge() {
        return this.imageLarge;
    }

    private PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel$TaggableActivityIconModel(Parcel parcel) {
        // Reads the one value writeParcelable stored; the class loader lets readParcelable find
        // the image class, and a stored null comes back as null.
        this.imageLarge = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.imageLarge, flags);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so the clone and the original point to the same image object.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel$TaggableActivityIconModel(PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel$TaggableActivityIconModel$Builder builder) {
        // Takes the builder's image reference as is; a fresh Builder leaves it null, so the
        // no-argument constructor yields an icon with no image.
        this.imageLarge = builder.imageLarge;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PlacesGraphQLModels_CheckinEventModel_NodeModel_InlineActivityModel_TaggableActivityIconModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Fixed type constant for this model; the city and location models in this document return
        // 781 and 587.
        return 1122;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The visitor descends to the image only when visit returns true and an image exists.
        if (visitor.visit(this) && this.imageLarge != null) {
            this.imageLarge.accept(visitor);
        }

    }

    public final int appendToBuilder(FlatBufferBuilder builder) {
        // The image offset is obtained before the one-slot calls, and slot 0 is the index
        // readFromFlatBuffer reads back.
        int imageLargeOffset = builder.a(this.imageLarge);
        builder.a(1);
        builder.a(0, imageLargeOffset);
        return builder.a();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        // Overwrites the field on every call, replacing any earlier image with whatever slot 0
        // yields.
        this.imageLarge = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) buffer.getModel(position, 0, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
