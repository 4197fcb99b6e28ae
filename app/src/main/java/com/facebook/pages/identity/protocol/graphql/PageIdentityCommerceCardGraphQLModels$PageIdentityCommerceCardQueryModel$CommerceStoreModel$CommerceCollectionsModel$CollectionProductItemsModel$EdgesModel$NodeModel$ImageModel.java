/*
 * Holds the uri of one product image for the commerce card query. The uri comes either from a
 * builder or a Parcel, or lazily from a shared flat buffer. After initFromBuffer stores a buffer
 * and position, getUri reads slot 0 of that object on its first call and caches the string. pack
 * writes the same single slot back, so the getter and pack must agree on index 0. Parcel writing
 * goes through getUri, so a buffer-backed instance is parcelled with its uri resolved and without
 * its buffer.
 */
package com.facebook.pages.identity.protocol.graphql;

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
@JsonDeserialize(using = PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModel_CommerceCollectionsModel_CollectionProductItemsModel_EdgesModel_NodeModel_ImageModelDeserializer.class)
@JsonSerialize(using = PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModel_CommerceCollectionsModel_CollectionProductItemsModel_EdgesModel_NodeModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel$ImageModel implements Parcelable, Flattenable, PageIdentityCommerceCardGraphQLInterfaces$PageIdentityCommerceCardQuery$CommerceStore$CommerceCollections$CollectionProductItems$Edges$Node$Image, Cloneable {
    /**
     * Static creator required by Android's Parcelable contract to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel$ImageModel> CREATOR = new PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel$ImageModel$1();
    /**
     * Set only by initFromBuffer; while it is null, getUri returns whatever the constructor
     * stored.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    public int trackingId = 0;
    @JsonProperty("uri")
    @Nullable
    private String uri;

    /**
     * Package-visible way into the private Parcel constructor; the byte argument is ignored and
     * only gives the signature a distinct shape.
     */
    PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel$ImageModel(Parcel in, byte unused) {
        this(in);
    }

    /**
     * Starts from an empty Builder, whose uri is null, so the uri stays null until a buffer is
     * attached.
     */
    public PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel$ImageModel() {
        this(new PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel$ImageModel$Builder());
    }

    private PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel$ImageModel(Parcel in) {
        this.uri = in.readString();
    }

    private PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel$ImageModel(PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel$ImageModel$Builder builder) {
        this.uri = builder.uri;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModel_CommerceCollectionsModel_CollectionProductItemsModel_EdgesModel_NodeModel_ImageModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 578;
    }

    @Nullable
    @JsonGetter("uri")
    public final String getUri() {
        // A uri already set by a constructor wins over the buffer. A uri that is also null in the
        // buffer is looked up again on every call, since the cache check sees null each time.
        if (this.mutableFlatBuffer != null && this.uri == null) {
            this.uri = this.mutableFlatBuffer.getString(this.bufferPosition, 0);
        }
        return this.uri;
    }

    /**
     * There are no child models to visit, so nothing can change and the same instance is returned.
     */
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The string is created before startObject because a flat buffer cannot write a new string
        // while an object is being built. A null uri is passed to createString as it is.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        // Slot 0 here must match the index that getUri passes to getString.
        flatBufferBuilder.addReference(0, uriOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
        this.mutableFlatBuffer = buffer;
        this.bufferPosition = offset;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Uses the getter rather than the field, so a uri held only in the buffer is resolved
        // before writing; the Parcel constructor reads it back with readString.
        dest.writeString(getUri());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same buffer, position and
            // uri reference.
            return super.clone();
        } catch (Throwable throwable) {
            // The class implements Cloneable, so CloneNotSupportedException is not expected here;
            // any throwable is passed on unchecked.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the given throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the caught throwable itself propagates unchanged.
        throw (T) thrown;
    }
}
