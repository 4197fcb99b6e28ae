/*
 * Holds a logo image's width, height and URI for commerce thread fragments. bindBuffer copies
 * width and height out of slots 0 and 1 as soon as it runs, while the URI is read from slot 2 on
 * the first getUri call and cached. serialize writes the same three slots. writeToParcel writes
 * width, height and uri in the order the Parcel constructor reads them. With no nested models,
 * accept always returns this.
 */
package com.facebook.messaging.graphql.threads;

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
@JsonDeserialize(using = CommerceThreadFragmentsModels_LogoQueryFragmentModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_LogoQueryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommerceThreadFragmentsModels$LogoQueryFragmentModel implements Flattenable, CommerceThreadFragmentsInterfaces$LogoQueryFragment, Cloneable {
    /**
     * Android reads this static field to rebuild instances from a Parcel; the creator calls the
     * (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<CommerceThreadFragmentsModels$LogoQueryFragmentModel> CREATOR = new CommerceThreadFragmentsModels$LogoQueryFragmentModel$1();
    private int bufferOffset;
    private MutableFlatBuffer buffer;
    @JsonProperty("height")
    private int height;
    @JsonProperty("uri")
    @Nullable
    private String uri;
    @JsonProperty("width")
    private int width;
    /**
     * Held only in memory: it is neither parcelled nor serialized, and no constructor sets it, so
     * every new instance, including one rebuilt from a Parcel, starts at 0.
     */
    public int trackingId;

    // Used by the Parcelable creator.
    CommerceThreadFragmentsModels$LogoQueryFragmentModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public CommerceThreadFragmentsModels$LogoQueryFragmentModel() {
        // A fresh Builder has width and height 0 and uri null, so this gives an empty logo with no
        // buffer.
        this(new CommerceThreadFragmentsModels$LogoQueryFragmentModel$Builder());
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @JsonGetter("width")
    public final int getWidth() {
        // No buffer lookup is needed: bindBuffer already copied the value, and otherwise it came
        // from the Builder, Parcel or JSON.
        return this.width;
    }

    @Override
    @JsonGetter("height")
    public final int getHeight() {
        return this.height;
    }

    @Override
    @Nullable
    @JsonGetter("uri")
    public final String getUri() {
        // Only the string is lazy. An absent slot leaves uri null, so it is looked up again on the
        // next call.
        if (this.buffer != null && this.uri == null) {
            this.uri = this.buffer.getString(this.bufferOffset, 2);
        }
        return this.uri;
    }

    private CommerceThreadFragmentsModels$LogoQueryFragmentModel(Parcel parcel) {
        // Same order as writeToParcel: width, height, uri.
        this.width = parcel.readInt();
        this.height = parcel.readInt();
        this.uri = parcel.readString();
    }

    @Override
    public final int getGraphQLType() {
        return 578;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getWidth());
        parcel.writeInt(getHeight());
        parcel.writeString(getUri());
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no nested models for the visitor to replace, so the model is returned
        // unchanged.
        return this;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public final void bindBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.buffer = mutableFlatBuffer;
        this.bufferOffset = i;
        // Unlike the string, the ints are decoded eagerly and overwrite any earlier values. The
        // third argument 0 matches the default passed to addInt in serialize.
        this.width = mutableFlatBuffer.getInt(i, 0, 0);
        this.height = mutableFlatBuffer.getInt(i, 1, 0);
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // The string must be in the builder before startObject(3) opens the table. The ints are
        // written straight from the fields because bindBuffer keeps them current.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, this.width, 0);
        flatBufferBuilder.addInt(1, this.height, 0);
        flatBufferBuilder.addReference(2, uriOffset);
        return flatBufferBuilder.endObject();
    }

    private CommerceThreadFragmentsModels$LogoQueryFragmentModel(CommerceThreadFragmentsModels$LogoQueryFragmentModel$Builder builder) {
        this.width = builder.width;
        this.height = builder.height;
        this.uri = builder.uri;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return CommerceThreadFragmentsModels_LogoQueryFragmentModelDeserializer.getJsonFieldMap();
    }
}
