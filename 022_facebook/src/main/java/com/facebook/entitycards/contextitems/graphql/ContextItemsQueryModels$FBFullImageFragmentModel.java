/*
 * Describes an image by height, name, scale, uri and width. Parcel writes and reads the five
 * fields in that order. The flat buffer table uses the same order as slots 0 through 4. The image
 * has no child models, so a visit reaches only the image itself.
 */
package com.facebook.entitycards.contextitems.graphql;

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
@JsonDeserialize(using = ContextItemsQueryModels_FBFullImageFragmentModelDeserializer.class)
@JsonSerialize(using = ContextItemsQueryModels_FBFullImageFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContextItemsQueryModels$FBFullImageFragmentModel implements ContextItemsQueryInterfaces$FBFullImageFragment, Flattenable, Cloneable {
    /**
     * Parcelable factory that the Android runtime uses to rebuild images written by writeToParcel.
     */
    public static final Parcelable.Creator<ContextItemsQueryModels$FBFullImageFragmentModel> CREATOR = new ContextItemsQueryModels$FBFullImageFragmentModel$1();
    /**
     * Height and width are primitive ints and scale is a double, so these three can never be null,
     * while name and uri can.
     */
    @JsonProperty("height")
    int height;
    @JsonProperty("name")
    @Nullable
    String name;
    /**
     * Both constructors reset this to 0, and no other method here changes it.
     */
    public int modelFlags;
    @JsonProperty("scale")
    double scale;
    @JsonProperty("uri")
    @Nullable
    String uri;
    @JsonProperty("width")
    int width;

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw ((T) th);
    }

    /**
     * The byte parameter is unused; it only gives package code a non-private entry to the Parcel
     * constructor.
     */
    ContextItemsQueryModels$FBFullImageFragmentModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Returns the deserializer's static field map, shared by all images.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContextItemsQueryModels_FBFullImageFragmentModelDeserializer.jsonFieldMap;
    }

    /**
     * Starts from a fresh builder and copies its five values.
     */
    public ContextItemsQueryModels$FBFullImageFragmentModel() {
        this(new ContextItemsQueryModels$FBFullImageFragmentModel$Builder());
    }

    /**
     * Reads height, name, scale, uri and width in the order writeToParcel writes them; swapping
     * height and width on one side would go unnoticed, because both are ints.
     */
    private ContextItemsQueryModels$FBFullImageFragmentModel(Parcel parcel) {
        this.modelFlags = 0;
        this.height = parcel.readInt();
        this.name = parcel.readString();
        this.scale = parcel.readDouble();
        this.uri = parcel.readString();
        this.width = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Keep this sequence identical to the reads in the Parcel constructor.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.height);
        parcel.writeString(this.name);
        parcel.writeDouble(this.scale);
        parcel.writeString(this.uri);
        parcel.writeInt(this.width);
    }

    /**
     * Object.clone copies the three numbers by value and shares the two strings.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Copies all five values as they are, with no defaults for null strings.
     */
    private ContextItemsQueryModels$FBFullImageFragmentModel(ContextItemsQueryModels$FBFullImageFragmentModel$Builder builder) {
        this.modelFlags = 0;
        this.height = builder.height;
        this.name = builder.name;
        this.scale = builder.scale;
        this.uri = builder.uri;
        this.width = builder.width;
    }

    public final int getGraphQLType() {
        return 485;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    /**
     * Only the two strings need offsets before the slot writes. The three numbers go straight into
     * slots 0, 2 and 4 as values, with name and uri in slots 1 and 3.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        int nameOffset = flatBufferBuilder.b(this.name);
        int uriOffset = flatBufferBuilder.b(this.uri);
        flatBufferBuilder.a(5);
        flatBufferBuilder.a(0, this.height);
        flatBufferBuilder.b(1, nameOffset);
        flatBufferBuilder.a(2, this.scale);
        flatBufferBuilder.b(3, uriOffset);
        flatBufferBuilder.a(4, this.width);
        return flatBufferBuilder.a();
    }

    /**
     * Reads slots 0 through 4 at table position i back into height, name, scale, uri and width,
     * with each read matched to the slot's type as the writer stored it.
     */
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.height = mutableFlatBuffer.b(i, 0);
        this.name = mutableFlatBuffer.e(i, 1);
        this.scale = mutableFlatBuffer.c(i, 2);
        this.uri = mutableFlatBuffer.e(i, 3);
        this.width = mutableFlatBuffer.b(i, 4);
    }
}
