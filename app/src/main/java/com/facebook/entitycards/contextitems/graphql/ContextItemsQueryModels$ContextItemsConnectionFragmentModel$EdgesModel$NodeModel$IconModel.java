/*
 * Holds an icon's sizing style and image for a context item node. The values are either plain
 * fields filled from a builder, JSON or a Parcel, or a view over a flat buffer table bound through
 * bindBuffer. Each getter reads its slot from the bound buffer only while its cached field is
 * still null, then keeps the result, so a value set before binding wins over the buffer. pack
 * writes the same two slots the getters read (0 sizing, 1 image). accept lets a visitor replace
 * the image by cloning the model instead of changing it.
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
import com.facebook.graphql.modelutil.ModelHelper;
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
@JsonDeserialize(using = ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_IconModelDeserializer.class)
@JsonSerialize(using = ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_IconModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel implements ContextItemsQueryInterfaces$ContextItemsConnectionFragment$Edges$Node$Icon, Flattenable, Cloneable {
    /**
     * Recreates models through the private Parcel constructor, which reads fields in the same
     * order that writeToParcel writes them.
     */
    public static final Parcelable.Creator<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel> CREATOR
     = new Parcelable.Creator<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel>() {
        public final ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel createFromParcel(Parcel parcel) {
            return new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel(parcel);
        }

        public final ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel[] newArray(int size) {
            return new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel[size];
        }
    };
    /**
     * Set only by bindBuffer. While it is null, every getter returns just the cached field, so a
     * model made from a builder or Parcel never reads a buffer.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Position of this model's table inside flatBuffer; the getters pass it with a slot index to
     * locate each field.
     */
    private int offset;
    /**
     * Starts at 0 and is returned as is by getTrackingId.
     */
    public int trackingId = 0;
    /**
     * Cached sizing style. It stays null until a builder, JSON or Parcel sets it, or until
     * getIconSizing reads slot 0 of the buffer.
     */
    @JsonProperty("icon_sizing")
    @Nullable
    private GraphQLImageSizingStyle iconSizing;
    @JsonProperty("icon_image")
    @Nullable
    private ContextItemsQueryModels$FBFullImageFragmentModel iconImage;

    public ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel() {
        this(new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel$Builder());
    }

    @Override
    @Nullable
    @JsonGetter("icon_sizing")
    public final GraphQLImageSizingStyle getIconSizing() {
        // On the first call after binding, while nothing is cached, reads the enum's name as a
        // shared string from slot 0 and maps it with fromString.
        if (this.flatBuffer != null && this.iconSizing == null) {
            this.iconSizing = GraphQLImageSizingStyle.fromString(this.flatBuffer.getSharedString(this.offset, 0));
        }
        // Falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE when there is no buffer or the lookup
        // gave null, and caches it. This getter therefore never returns null, and later calls skip
        // the buffer.
        if (this.iconSizing == null) {
            this.iconSizing = GraphQLImageSizingStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.iconSizing;
    }

    @Override
    @Nullable
    @JsonGetter("icon_image")
    public final ContextItemsQueryModels$FBFullImageFragmentModel getIconImage() {
        // Builds the nested image model from slot 1 on first use. If the read gives null, the
        // field stays null and the buffer is read again on every call.
        if (this.flatBuffer != null && this.iconImage == null) {
            this.iconImage = this.flatBuffer.getFlattenable(this.offset, 1, ContextItemsQueryModels$FBFullImageFragmentModel.class);
        }
        return this.iconImage;
    }

    private ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel(Parcel parcel) {
        // Mirrors writeToParcel: the sizing is read as a Serializable, then the image as a
        // Parcelable using the image model's class loader.
        this.iconSizing = (GraphQLImageSizingStyle) parcel.readSerializable();
        this.iconImage = (ContextItemsQueryModels$FBFullImageFragmentModel) parcel.readParcelable(ContextItemsQueryModels$FBFullImageFragmentModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Goes through the getters so a buffer-backed model writes its real values. An unset
        // sizing is written as the fallback enum rather than null.
        out.writeSerializable(getIconSizing());
        out.writeParcelable(getIconImage(), flags);
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy, so the copy shares the bound buffer, offset and
        // cached image model with this one. Any Throwable is rethrown unchanged by sneakyThrow.
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies both values from the builder and leaves flatBuffer unset, so the getters serve these
     * values, with the sizing fallback applied on first read.
     */
    private ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel$Builder builder) {
        this.iconSizing = builder.iconSizing;
        this.iconImage = builder.iconImage;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_IconModelDeserializer.getJsonFieldMap();
    }

    public final int getGraphQLType() {
        return 273;
    }

    /**
     * Hands the image model to the visitor. If the visitor returns a different instance, a clone
     * of this model receives the new image and this one stays unchanged; otherwise this is
     * returned. Example: the visitor returns the same image, so deepCopy remains this and this
     * comes back.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel deepCopy = this;
        if (getIconImage() != null) {
            ContextItemsQueryModels$FBFullImageFragmentModel cf_iconImage = (ContextItemsQueryModels$FBFullImageFragmentModel) visitor.visit(getIconImage());
            // This is an identity comparison, so only a new instance triggers the copy, even if
            // the new object is equal in content.
            if (getIconImage() != cf_iconImage) {
                deepCopy = ModelHelper.nullSafeClone(null, this);
                deepCopy.iconImage = cf_iconImage;
            }
        }
        if (deepCopy != null) {
            return deepCopy;
        }
        return this;
    }

    /**
     * Creates the child values first and only then opens the two-slot table, because the table
     * stores offsets to data already written. The slot numbers must match the ones the getters
     * read.
     */
    public final int pack(FlatBufferBuilder builder) {
        int offset_icon_sizing = builder.createEnum(getIconSizing());
        int offset_icon_image = builder.createFlattenable(getIconImage());
        builder.startTable(2);
        builder.addOffset(0, offset_icon_sizing);
        builder.addOffset(1, offset_icon_image);
        return builder.endTable();
    }

    /**
     * Only stores the buffer and offset. Cached fields are not cleared, so values already set keep
     * priority and the rest load lazily from the buffer.
     */
    public final void bindBuffer(MutableFlatBuffer buffer, int offset) {
        this.flatBuffer = buffer;
        this.offset = offset;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as is and no
        // value is ever returned. The return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
