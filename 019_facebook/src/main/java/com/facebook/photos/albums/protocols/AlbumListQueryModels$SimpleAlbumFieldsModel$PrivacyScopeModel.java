/*
 * Holds an album's privacy scope: a label, a legacy Graph API privacy JSON string and an icon
 * image model. Values come from one of three places: a Builder, a Parcel, or a MutableFlatBuffer
 * region given through initFromMutableFlatBuffer. In the buffer case each getter reads its slot on
 * first use and caches the result in its field. writeToParcel and pack both read through those
 * getters, so buffer-backed values are loaded before they are written out. accept lets a GraphQL
 * visitor replace the icon image, copying the model only when something changes.
 */
package com.facebook.photos.albums.protocols;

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
@JsonDeserialize(using = AlbumListQueryModels_SimpleAlbumFieldsModel_PrivacyScopeModelDeserializer.class)
@JsonSerialize(using = AlbumListQueryModels_SimpleAlbumFieldsModel_PrivacyScopeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel implements Flattenable, AlbumListQueryInterfaces$SimpleAlbumFields$PrivacyScope, Cloneable {
    public static final Parcelable.Creator<AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel> CREATOR = new AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$1();
    /**
     * Null unless initFromMutableFlatBuffer was called; while null, the getters return their
     * fields unchanged.
     */
    private MutableFlatBuffer buffer;
    private int bufferOffset;
    public int trackingId;
    @JsonProperty("label")
    @Nullable
    private String label;
    @JsonProperty("legacy_graph_api_privacy_json")
    @Nullable
    private String legacyGraphApiPrivacyJson;
    @JsonProperty("icon_image")
    @Nullable
    private AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$IconImageModel iconImage;

    /**
     * Maps JSON field names to reflected fields; the map is built and shared by the generated
     * deserializer.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return AlbumListQueryModels_SimpleAlbumFieldsModel_PrivacyScopeModelDeserializer.getFieldMap();
    }

    @Override
    @JsonGetter("label")
    @Nullable
    public final String getLabel() {
        // Reads slot 0 only when a buffer is attached and nothing is cached. A field already set
        // by the Builder or the Parcel wins over the buffer, and a null slot is read again on
        // every call.
        if (!(this.buffer == null || this.label != null)) {
            MutableFlatBuffer mutableFlatBuffer = this.buffer;
            int i = this.bufferOffset;
            this.label = mutableFlatBuffer.getString(i, 0);
        }
        return this.label;
    }

    @Override
    @JsonGetter("legacy_graph_api_privacy_json")
    @Nullable
    public final String getLegacyGraphApiPrivacyJson() {
        if (!(this.buffer == null || this.legacyGraphApiPrivacyJson != null)) {
            MutableFlatBuffer mutableFlatBuffer = this.buffer;
            int i = this.bufferOffset;
            // Slot 1 must match the index used for this string in pack.
            this.legacyGraphApiPrivacyJson = mutableFlatBuffer.getString(i, 1);
        }
        return this.legacyGraphApiPrivacyJson;
    }

    @Override
    @JsonGetter("icon_image")
    @Nullable
    public final AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$IconImageModel getIconImage() {
        if (!(this.buffer == null || this.iconImage != null)) {
            MutableFlatBuffer mutableFlatBuffer = this.buffer;
            int i = this.bufferOffset;
            // Slot 2 holds a nested model, so getModel builds an IconImageModel for the referenced
            // table rather than reading a string.
            this.iconImage = (AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$IconImageModel) mutableFlatBuffer.getModel(i, 2, AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$IconImageModel.class);
        }
        return this.iconImage;
    }

    /**
     * The marker byte is ignored; it only gives this constructor a different signature from the
     * private one.
     */
    AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel(Parcel parcel) {
        this.trackingId = 0;
        // Reads in the same order writeToParcel writes (label, legacy JSON, icon image); changing
        // one order without the other shifts every later value.
        this.label = parcel.readString();
        this.legacyGraphApiPrivacyJson = parcel.readString();
        this.iconImage = (AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$IconImageModel) parcel.readParcelable(AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$IconImageModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getLabel());
        parcel.writeString(getLegacyGraphApiPrivacyJson());
        // Passing the flags along lets the nested parcelable apply the same write options.
        parcel.writeParcelable(getIconImage(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the copy shares the buffer, the offset and any
            // cached child models.
            return super.clone();
        } catch (Throwable undeclared) {
            // rethrow throws the caught Throwable unchanged without wrapping it in a checked
            // exception.
            throw rethrow(undeclared);
        }
    }

    public AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel() {
        // A fresh Builder is passed in, so the new model starts with whatever values that Builder
        // holds.
        this(new AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$Builder());
    }

    private AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel(AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$Builder builder) {
        this.trackingId = 0;
        this.label = builder.label;
        this.legacyGraphApiPrivacyJson = builder.legacyGraphApiPrivacyJson;
        this.iconImage = builder.iconImage;
    }

    /**
     * Returns this when the visitor hands back the same icon image; otherwise it returns a shallow
     * copy with the new icon image.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel clonedModel = null;
        if (getIconImage() != null) {
            AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$IconImageModel iconImageModel = (AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$IconImageModel) graphQLModelMutatingVisitor.visit(getIconImage());
            // This identity check works because the first getIconImage call cached the child, so
            // the second call returns that same object.
            if (getIconImage() != iconImageModel) {
                clonedModel = (AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel) ModelHelper.nullSafeClone(null, this);
                // Setting the field on the copy also stops its getter from rereading the shared
                // buffer.
                clonedModel.iconImage = iconImageModel;
            }
        }
        return clonedModel == null ? this : clonedModel;
    }

    /**
     * Writes the string and child references first and the table after, then returns the table's
     * offset.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int b = flatBufferBuilder.createString(getLabel());
        int b2 = flatBufferBuilder.createString(getLegacyGraphApiPrivacyJson());
        int a = flatBufferBuilder.createReference(getIconImage());
        // Three slots; indices 0, 1 and 2 must stay in step with the getString and getModel
        // indices used by the getters.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        flatBufferBuilder.addReference(2, a);
        return flatBufferBuilder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only stores the location; nothing is read until a getter asks for it.
        this.buffer = mutableFlatBuffer;
        this.bufferOffset = i;
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type code returned for every instance of this model.
        return 926;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, be thrown without a
     * throws clause; the RuntimeException return type only lets callers write "throw rethrow(e)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
