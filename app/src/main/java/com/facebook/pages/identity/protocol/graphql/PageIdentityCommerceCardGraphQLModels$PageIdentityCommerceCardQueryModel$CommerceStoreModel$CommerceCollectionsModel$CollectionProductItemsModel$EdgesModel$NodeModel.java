/*
 * Wraps one product node that carries at most one image model, using the same lazy flat-buffer
 * pattern as that image. getImage reads slot 0 of the attached buffer as an image model on first
 * use and caches it. pack flattens that image and stores its offset back in slot 0. acceptVisitor
 * passes the image to the visitor; when a different object comes back, it places that object on
 * the model returned by ModelHelper.copyIfNull. Parcel writing and reading nest the image as its
 * own Parcelable, so the image's parcel code runs inside this one.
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
@JsonDeserialize(using = PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModel_CommerceCollectionsModel_CollectionProductItemsModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModel_CommerceCollectionsModel_CollectionProductItemsModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel implements GraphQLVisitableModel, Parcelable, Flattenable, PageIdentityCommerceCardGraphQLInterfaces$PageIdentityCommerceCardQuery$CommerceStore$CommerceCollections$CollectionProductItems$Edges$Node, Cloneable {
    /**
     * Static creator required by Android's Parcelable contract for rebuilding a node from a
     * Parcel.
     */
    public static final Parcelable.Creator<PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel> CREATOR = new PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel$1();
    /**
     * The shared buffer and this object's position in it, both set by initFromBuffer. They stay
     * unset for instances made from a Builder or a Parcel, and then getImage only returns the
     * stored field.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    /**
     * Public and mutable, starting at 0; getTrackingId only reports it, and nothing here changes
     * it.
     */
    public int trackingId = 0;
    @JsonProperty("image")
    @Nullable
    private PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel$ImageModel image;

    /**
     * The byte parameter is ignored. It only gives this package-visible constructor a signature
     * distinct from the private Parcel one it delegates to.
     */
    PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel(Parcel in, byte unused) {
        this(in);
    }

    /**
     * Builds from a fresh Builder, so image holds whatever that Builder starts with.
     */
    public PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel() {
        this(new PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel$Builder());
    }

    private PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel(Parcel in) {
        // Loads the nested image with the image class's own loader so Android can resolve its
        // creator. A null image written by writeToParcel reads back as null.
        this.image = (PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel$ImageModel) in.readParcelable(PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel$ImageModel.class.getClassLoader());
    }

    private PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel(PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel$Builder builder) {
        this.image = builder.image;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModel_CommerceCollectionsModel_CollectionProductItemsModel_EdgesModel_NodeModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 930;
    }

    @Nullable
    @JsonGetter("image")
    public final PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel$ImageModel getImage() {
        // The buffer is read only when no image is set yet, so an image supplied by a constructor
        // takes precedence. An image that is also absent from the buffer is looked up again on
        // each call.
        if (this.mutableFlatBuffer != null && this.image == null) {
            this.image = this.mutableFlatBuffer.getModel(this.bufferPosition, 0, PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel$ImageModel.class);
        }
        return this.image;
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        GraphQLVisitableModel graphQLVisitableModel = null;
        PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel model = this;
        if (getImage() != null) {
            // The visitor may return the same image or a replacement. Identity, not equality,
            // decides whether anything changed.
            PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel$ImageModel image = (PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel$ImageModel) visitor.visit(getImage());
            if (getImage() != image) {
                // The replacement goes onto the model that ModelHelper.copyIfNull returns when
                // given null and this model, rather than straight onto this instance's field.
                PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel updatedModel = ModelHelper.copyIfNull(null, model);
                updatedModel.image = image;
                graphQLVisitableModel = updatedModel;
            }
        }
        // When the image is null, or the visitor returned the identical object, this same instance
        // is the result.
        if (graphQLVisitableModel == null) {
            graphQLVisitableModel = model;
        }
        return graphQLVisitableModel;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The child is flattened before startObject opens this object, because a flat buffer
        // cannot build a nested object while another is in progress. A null image is handed to
        // flatten as it is.
        int imageOffset = flatBufferBuilder.flatten(getImage());
        flatBufferBuilder.startObject(1);
        // Slot 0 must match the index getImage passes to getModel.
        flatBufferBuilder.addReference(0, imageOffset);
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
        // Goes through getImage so that an image held only in the buffer is resolved and written.
        // The flags are passed on to the image's own writeToParcel.
        dest.writeParcelable(getImage(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer, the position and the same image object.
            return super.clone();
        } catch (Throwable throwable) {
            // Cloneable is implemented, so a failure is not expected here; whatever is thrown
            // still escapes unchecked.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the given throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so the caught throwable itself is thrown.
        throw (T) thrown;
    }
}
