/*
 * Holds one icon of a context item: an optional sizing style and an optional image model. The icon
 * can be filled from JSON, from a builder, from an Android Parcel or from a flat buffer table. The
 * Parcel path writes and reads iconSizing first and iconImage second. The flat buffer writer and
 * reader both keep iconSizing in slot 0 and iconImage in slot 1, so the two sides must be changed
 * together.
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
import com.facebook.graphql.enums.GraphQLImageSizingStyle;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_IconModelDeserializer.class)
@JsonSerialize(using = ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_IconModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel implements ContextItemsQueryInterfaces$ContextItemsConnectionFragment$Edges$Node$Icon, Flattenable, Cloneable {
    /**
     * Parcelable factory that the Android runtime uses to rebuild instances that writeToParcel has
     * flattened.
     */
    public static final Parcelable.Creator<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel> CREATOR = new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel$1();
    /**
     * Both constructors reset this to 0, and no other method in this class touches it.
     */
    public int modelFlags;
    /**
     * Kept as a nested model so that accept can descend into it; it may be null, and every path
     * here passes it through without a default.
     */
    @JsonProperty("icon_image")
    @Nullable
    ContextItemsQueryModels$FBFullImageFragmentModel iconImage;
    @JsonProperty("icon_sizing")
    @Nullable
    GraphQLImageSizingStyle iconSizing;

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw ((T) th);
    }

    /**
     * The byte argument is ignored; this overload only gives code outside the class a non-private
     * route to the private Parcel constructor.
     */
    ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Returns the deserializer's static map, so every instance shares one map rather than building
     * its own.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_IconModelDeserializer.jsonFieldMap;
    }

    /**
     * Delegates to the builder constructor with a fresh builder, so the fields start with whatever
     * that builder holds by default.
     */
    public ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel() {
        this(new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel$Builder());
    }

    /**
     * Reads in exactly the order writeToParcel writes: the enum as a Serializable, then the image
     * through its own class loader; reordering only one side hands each read the other field's
     * bytes.
     */
    private ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel(Parcel parcel) {
        this.modelFlags = 0;
        this.iconSizing = (GraphQLImageSizingStyle) parcel.readSerializable();
        this.iconImage = (ContextItemsQueryModels$FBFullImageFragmentModel) parcel.readParcelable(ContextItemsQueryModels$FBFullImageFragmentModel.class.getClassLoader());
    }

    /**
     * Returns 0, reporting that the parcel holds no special contents such as file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeSerializable(this.iconSizing);
        parcel.writeParcelable(this.iconImage, i);
    }

    /**
     * Object.clone makes a shallow copy, so the copy shares the same image model and enum instance
     * with this icon.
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
     * Copies both references from the builder as they are, so a null image or sizing stays null.
     */
    private ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel$Builder builder) {
        this.modelFlags = 0;
        this.iconSizing = builder.iconSizing;
        this.iconImage = builder.iconImage;
    }

    public final int getGraphQLType() {
        return 229;
    }

    /**
     * Visits the icon itself first; the image is visited only when the visitor returns true for
     * the icon and an image is present.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this) && this.iconImage != null) {
            this.iconImage.accept(graphQLModelVisitor);
        }
    }

    /**
     * Offsets for both fields are taken before the slot writes; slot 0 then receives the sizing
     * offset and slot 1 the image offset, matching the slot numbers the reader below uses.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        int iconSizingOffset = flatBufferBuilder.a(this.iconSizing);
        int iconImageOffset = flatBufferBuilder.a(this.iconImage);
        flatBufferBuilder.a(2);
        flatBufferBuilder.b(0, iconSizingOffset);
        flatBufferBuilder.b(1, iconImageOffset);
        return flatBufferBuilder.a();
    }

    /**
     * Rebuilds the fields from the table at position i; the sizing slot comes back as a string and
     * is turned into the enum with fromString.
     */
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.iconSizing = GraphQLImageSizingStyle.fromString(mutableFlatBuffer.d(i, 0));
        this.iconImage = (ContextItemsQueryModels$FBFullImageFragmentModel) mutableFlatBuffer.d(i, 1, ContextItemsQueryModels$FBFullImageFragmentModel.class);
    }
}
