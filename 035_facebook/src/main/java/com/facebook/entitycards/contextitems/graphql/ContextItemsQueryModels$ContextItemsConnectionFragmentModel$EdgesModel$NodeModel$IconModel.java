/*
 * Holds an icon's sizing style and full image, and moves them between a Parcel, a FlatBuffer
 * table, JSON and a builder. JSON goes through the serializer and deserializer named in the
 * annotations, and @JsonProperty maps the icon_sizing and icon_image keys onto the two fields. The
 * Parcel path writes the sizing before the image and the reading constructor takes them back in
 * that order. The FlatBuffer path keeps sizing in slot 0 and the image in slot 1 in both pack and
 * initFromBuffer, so a change to either field must be made on both sides of each pair.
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
     * Android finds this creator by the field name CREATOR when unparcelling.
     */
    public static final Parcelable.Creator<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel> CREATOR = new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel$1();
    @JsonProperty("icon_image")
    @Nullable
    ContextItemsQueryModels$FBFullImageFragmentModel iconImage;
    @JsonProperty("icon_sizing")
    @Nullable
    GraphQLImageSizingStyle iconSizing;
    public int flags;

    // Lets the parcel creator reach the private parcel constructor.
    ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * Goes through an empty builder, so both fields start null.
     */
    public ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel() {
        this(new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel$Builder());
    }

    private ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel(Parcel parcel) {
        this.flags = 0;
        // Reads must follow writeToParcel's order, enum first and image second;
        // FBFullImageFragmentModel's class loader lets the parcel find that type's creator.
        this.iconSizing = (GraphQLImageSizingStyle) parcel.readSerializable();
        this.iconImage = (ContextItemsQueryModels$FBFullImageFragmentModel) parcel.readParcelable(ContextItemsQueryModels$FBFullImageFragmentModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // 0 tells Android the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeSerializable(this.iconSizing);
        parcel.writeParcelable(this.iconImage, i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same iconImage object;
            // any throwable is passed on through rethrow.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Copies both references from the builder as they are; no default replaces a null field.
     */
    private ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel$Builder builder) {
        this.flags = 0;
        this.iconSizing = builder.iconSizing;
        this.iconImage = builder.iconImage;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_IconModelDeserializer.graphQLFieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 232;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The image is visited only when visit returns true and the image is non-null; the enum
        // field is never visited.
        if (graphQLModelVisitor.visit(this) && this.iconImage != null) {
            this.iconImage.accept(graphQLModelVisitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Child offsets are created before startObject, since a FlatBuffers table cannot be built
        // while another object is in progress.
        int iconSizingOffset = flatBufferBuilder.createEnum(this.iconSizing);
        int iconImageOffset = flatBufferBuilder.createFlattenable(this.iconImage);
        flatBufferBuilder.startObject(2);
        // Slots 0 and 1 must match the indices read in initFromBuffer; the returned int is the
        // finished table's offset.
        flatBufferBuilder.addReference(0, iconSizingOffset);
        flatBufferBuilder.addReference(1, iconImageOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The enum is stored as its string name and turned back into a value with fromString; i is
        // the table's position in the buffer.
        this.iconSizing = GraphQLImageSizingStyle.fromString(mutableFlatBuffer.getEnumString(i, 0));
        this.iconImage = (ContextItemsQueryModels$FBFullImageFragmentModel) mutableFlatBuffer.getFlattenable(i, 1, ContextItemsQueryModels$FBFullImageFragmentModel.class);
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast checks nothing and the original throwable leaves as
        // it is; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
