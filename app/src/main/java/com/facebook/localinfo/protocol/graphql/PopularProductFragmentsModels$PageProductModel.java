/*
 * Models one product as the viewer sees it: an id, a name, whether the viewer likes it, and two
 * nested sentence models, one for each like state. These five values travel together through
 * Jackson JSON, an Android Parcel, a flat buffer and conversion from any PageProduct
 * implementation. Each path hands the nested sentences to the sentence models' own Parcel, pack
 * and unpack, fromInterface and accept code. Two pairs must stay in step: writeToParcel with the
 * Parcel constructor on order, and pack with unpack on slot indexes 0 to 4. The id also serves as
 * the primary key.
 */
package com.facebook.localinfo.protocol.graphql;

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
@JsonDeserialize(using = PopularProductFragmentsModels_PageProductModelDeserializer.class)
@JsonSerialize(using = PopularProductFragmentsModels_PageProductModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PopularProductFragmentsModels$PageProductModel implements Flattenable,
        PopularProductFragmentsInterfaces$PageProduct, Cloneable {
    /**
     * Android uses this creator to rebuild products that were written to a Parcel.
     */
    public static final Parcelable.Creator<PopularProductFragmentsModels$PageProductModel> CREATOR = new PopularProductFragmentsModels$PageProductModel$1();
    public int flags = 0;
    /**
     * Besides getId, getPrimaryKey returns this value.
     */
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("name")
    @Nullable
    String name;
    /**
     * Stored as one byte in both the Parcel and the flat buffer, 1 for true and 0 for false.
     */
    @JsonProperty("does_viewer_like")
    boolean doesViewerLike;
    /**
     * Held as the concrete model type, so it can be parceled, packed, unpacked and visited without
     * conversion.
     */
    @JsonProperty("viewer_does_not_like_sentence")
    @Nullable
    PopularProductFragmentsModels$PageProductModel$ViewerDoesNotLikeSentenceModel viewerDoesNotLikeSentence;
    @JsonProperty("viewer_likes_sentence")
    @Nullable
    PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel viewerLikesSentence;

    /**
     * The interface getter returns the concrete nested model, typed as the interface.
     */
    @Override
    @Nullable
    public final PopularProductFragmentsInterfaces$PageProduct$ViewerDoesNotLikeSentence getViewerDoesNotLikeSentence() {
        return getViewerDoesNotLikeSentenceModel();
    }

    @Override
    @Nullable
    public final PopularProductFragmentsInterfaces$PageProduct$ViewerLikesSentence getViewerLikesSentence() {
        return getViewerLikesSentenceModel();
    }

    /**
     * The byte is unused; this only forwards to the private Parcel constructor.
     */
    PopularProductFragmentsModels$PageProductModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * The byte is unused; this only forwards to the private Builder constructor.
     */
    PopularProductFragmentsModels$PageProductModel(PopularProductFragmentsModels$PageProductModel$Builder builder,
            byte ignored) {
        this(builder);
    }

    public PopularProductFragmentsModels$PageProductModel() {
        this(new PopularProductFragmentsModels$PageProductModel$Builder());
    }

    @Override
    @Nullable
    public final String getId() {
        return id;
    }

    @Override
    @Nullable
    public final String getName() {
        return name;
    }

    @Override
    public final boolean getDoesViewerLike() {
        return doesViewerLike;
    }

    @Nullable
    private PopularProductFragmentsModels$PageProductModel$ViewerDoesNotLikeSentenceModel getViewerDoesNotLikeSentenceModel() {
        return viewerDoesNotLikeSentence;
    }

    @Nullable
    private PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel getViewerLikesSentenceModel() {
        return viewerLikesSentence;
    }

    /**
     * Reads in the order writeToParcel writes: id, name, like byte, then the two sentences. Any
     * byte other than 1 reads as false. Each nested read uses the sentence class's loader so its
     * creator can be found.
     */
    private PopularProductFragmentsModels$PageProductModel(Parcel parcel) {
        id = parcel.readString();
        name = parcel.readString();
        doesViewerLike = parcel.readByte() == 1;
        viewerDoesNotLikeSentence = (PopularProductFragmentsModels$PageProductModel$ViewerDoesNotLikeSentenceModel) parcel.readParcelable(PopularProductFragmentsModels$PageProductModel$ViewerDoesNotLikeSentenceModel.class
                .getClassLoader());
        viewerLikesSentence = (PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel) parcel.readParcelable(PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel.class
                .getClassLoader());
    }

    @Override
    public final int describeContents() {
        // Zero because nothing written needs special Parcel handling such as a file descriptor.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeByte((byte) (doesViewerLike ? 1 : 0));
        // writeParcelable accepts null, and readParcelable then returns null, so a missing
        // sentence survives the round trip as null.
        parcel.writeParcelable(viewerDoesNotLikeSentence, i);
        parcel.writeParcelable(viewerLikesSentence, i);
    }

    /**
     * Same three cases as the sentence models: null gives null, an existing model is returned
     * itself, and other implementations are copied. When copying, each sentence also goes through
     * its own fromInterface, so a sentence that is already a model is kept as the same object
     * while a foreign one is copied.
     */
    public static PopularProductFragmentsModels$PageProductModel fromInterface(PopularProductFragmentsInterfaces$PageProduct product) {
        PopularProductFragmentsModels$PageProductModel model;
        if (product == null) {
            model = null;
        } else if (product instanceof PopularProductFragmentsModels$PageProductModel) {
            model = (PopularProductFragmentsModels$PageProductModel) product;
        } else {
            PopularProductFragmentsModels$PageProductModel$Builder builder = new PopularProductFragmentsModels$PageProductModel$Builder();
            builder.id = product.getId();
            builder.name = product.getName();
            builder.doesViewerLike = product.getDoesViewerLike();
            builder.viewerDoesNotLikeSentence = PopularProductFragmentsModels$PageProductModel$ViewerDoesNotLikeSentenceModel.fromInterface(product.getViewerDoesNotLikeSentence());
            builder.viewerLikesSentence = PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel.fromInterface(product.getViewerLikesSentence());
            model = builder.build();
        }
        return model;
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same nested sentence objects, so a later unpack
            // into a shared sentence is visible from both products.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private PopularProductFragmentsModels$PageProductModel(PopularProductFragmentsModels$PageProductModel$Builder builder) {
        id = builder.id;
        name = builder.name;
        doesViewerLike = builder.doesViewerLike;
        viewerDoesNotLikeSentence = builder.viewerDoesNotLikeSentence;
        viewerLikesSentence = builder.viewerLikesSentence;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id is the primary key, so a product with no id has no key.
        return id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PopularProductFragmentsModels_PageProductModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Fixed type tag, distinct from the sentence models' tag.
        return 667;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited only when visit returns true for the product; null sentences are
        // skipped, and the does-not-like sentence is visited before the likes sentence.
        if (visitor.visit(this)) {
            if (viewerDoesNotLikeSentence != null) {
                viewerDoesNotLikeSentence.accept(visitor);
            }
            if (viewerLikesSentence != null) {
                viewerLikesSentence.accept(visitor);
            }
        }
    }

    public final int pack(FlatBufferBuilder builder) {
        // Strings and nested objects are all created before startObject, because their offsets go
        // into the object opened next.
        int idOffset = builder.createStringReference(id);
        int nameOffset = builder.createStringReference(name);
        int viewerDoesNotLikeSentenceOffset = builder.createReference(viewerDoesNotLikeSentence);
        int viewerLikesSentenceOffset = builder.createReference(viewerLikesSentence);
        builder.startObject(5);
        builder.addReference(0, idOffset);
        builder.addReference(1, nameOffset);
        // Encoded as 1 for true and 0 for false; unpack treats only 1 as true.
        builder.addByte(2, (byte) (!doesViewerLike ? 0 : 1));
        builder.addReference(3, viewerDoesNotLikeSentenceOffset);
        builder.addReference(4, viewerLikesSentenceOffset);
        return builder.endObject();
    }

    public final void unpack(MutableFlatBuffer buffer, int i) {
        // Slots match pack: 0 id, 1 name, 2 like byte, 3 does-not-like sentence, 4 likes sentence.
        id = buffer.getString(i, 0);
        name = buffer.getString(i, 1);
        doesViewerLike = buffer.getByte(i, 2) == 1;
        // The class argument tells the buffer which model type to read the nested object at slot 3
        // back as.
        viewerDoesNotLikeSentence = buffer.getFlattenable(i,
                3, PopularProductFragmentsModels$PageProductModel$ViewerDoesNotLikeSentenceModel.class);
        viewerLikesSentence = buffer.getFlattenable(i, 4,
                PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel.class);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased at run time, so the caught Throwable is rethrown unchanged even if it
        // is checked.
        throw (T) thrown;
    }
}
