/*
 * Top-level model of the viewer's map config, holding one configs child. The child is either set
 * directly or read lazily from slot 0 of a flat buffer table bound by initFlatBufferFromParent. It
 * is cached after its first read, so writeToParcel, packIntoFlatBuffer and accept all work on the
 * same instance. Parcelling writes only that child and rebuilds a field-backed model with no
 * buffer attached. accept returns a shallow copy only when the visitor hands back a different
 * configs instance.
 */
package com.facebook.maps.protocol;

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

import lombok.SneakyThrows;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchMapsConfigGraphQLModels_ViewerMapConfigModelDeserializer.class)
@JsonSerialize(using = FetchMapsConfigGraphQLModels_ViewerMapConfigModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchMapsConfigGraphQLModels$ViewerMapConfigModel implements Flattenable, FetchMapsConfigGraphQLInterfaces$ViewerMapConfig, Cloneable {
    public static final Parcelable.Creator<FetchMapsConfigGraphQLModels$ViewerMapConfigModel> CREATOR = new FetchMapsConfigGraphQLModels$ViewerMapConfigModel$1();
    private MutableFlatBuffer flatBuffer;
    @Nullable
    @JsonProperty("configs")
    FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel configs;
    /**
     * Offset of this table in flatBuffer; it is only read while flatBuffer is non-null.
     */
    private int position;
    public int tracker = 0;

    /**
     * Package-visible route to the private Parcel constructor; the byte only gives this overload
     * its own signature.
     */
    FetchMapsConfigGraphQLModels$ViewerMapConfigModel(Parcel parcel, byte b) {
        this(parcel);
    }

    @Override
    @JsonGetter("configs")
    @Nullable
    public final FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel getConfigs() {
        // Only fills an empty field, so configs supplied by a builder, a Parcel or accept are
        // never replaced by the buffer's value.
        if (this.flatBuffer != null && this.configs == null) {
            this.configs = this.flatBuffer.getModel(this.position, 0, FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel.class);
        }
        return this.configs;
    }

    public FetchMapsConfigGraphQLModels$ViewerMapConfigModel() {
        this(new FetchMapsConfigGraphQLModels$ViewerMapConfigModel$Builder());
    }

    private FetchMapsConfigGraphQLModels$ViewerMapConfigModel(Parcel parcel) {
        // Mirror of writeToParcel; the ConfigsModel class loader lets the Parcel recreate the
        // nested model, and a null written there reads back as null.
        this.configs = (FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel) parcel.readParcelable(FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // getConfigs turns a buffer-backed child into a plain value before writing.
        parcel.writeParcelable(getConfigs(), flags);
    }

    @Override
    @SneakyThrows
    public final Object clone() {
        // Shallow copy sharing the buffer, the position and the configs child; the catch only
        // satisfies the checked exception.
        try { return super.clone(); } catch (CloneNotSupportedException e) { throw new RuntimeException(e); }
    }

    private FetchMapsConfigGraphQLModels$ViewerMapConfigModel(FetchMapsConfigGraphQLModels$ViewerMapConfigModel$Builder builder) {
        this.configs = builder.configs;
    }

    public final int getTrackingId() {
        return this.tracker;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(FetchMapsConfigGraphQLModels$ViewerMapConfigModel.class);
    }

    public final int getGraphQLType() {
        return 1388;
    }

    // Returns a copy holding the visited configs when the visitor replaced them, else this model.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchMapsConfigGraphQLModels$ViewerMapConfigModel model = this;
        FetchMapsConfigGraphQLModels$ViewerMapConfigModel copy;
        if (getConfigs() != null) {
            FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel visitedConfigs = (FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel) visitor.visit(getConfigs());
            // Identity check: because the getter returns the cached child, both calls see the same
            // instance, and only a replacement triggers a copy.
            if (getConfigs() != visitedConfigs) {
                copy = ModelHelper.cloneModel(null, this);
                // Setting the copy's field makes its getter skip the shared buffer and return the
                // visited child.
                copy.configs = visitedConfigs;
            } else {
                copy = null;
            }
        } else {
            copy = null;
        }
        return copy != null ? copy : model;
    }

    public final int packIntoFlatBuffer(FlatBufferBuilder builder) {
        // The child table is finished before startObject opens this table with its single slot 0.
        int configsOffset = builder.createModel(getConfigs());
        builder.startObject(1);
        builder.addReference(0, configsOffset);
        return builder.endObject();
    }

    public final void initFlatBufferFromParent(MutableFlatBuffer flatBuffer, int position) {
        // Rebinding leaves any cached configs in place, and those still take precedence over the
        // new buffer.
        this.flatBuffer = flatBuffer;
        this.position = position;
    }
}
