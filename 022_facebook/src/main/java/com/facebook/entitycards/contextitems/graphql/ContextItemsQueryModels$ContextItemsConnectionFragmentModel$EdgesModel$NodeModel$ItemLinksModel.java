/*
 * Holds the links of one context item: a list of deep link URL strings, a store id and a title.
 * The Parcel path writes the list, storeId and title in that order, and the Parcel constructor
 * reads them in the same order. The flat buffer writer and reader agree on slot 0 for the URLs,
 * slot 1 for storeId and slot 2 for title. The model has no nested models, so visiting it reaches
 * only the model itself.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_ItemLinksModelDeserializer.class)
@JsonSerialize(using = ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_ItemLinksModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel implements ContextItemsQueryInterfaces$ContextItemsConnectionFragment$Edges$Node$ItemLinks, Flattenable, Cloneable {
    /**
     * Parcelable factory that the Android runtime uses to turn parcels produced by writeToParcel
     * back into instances.
     */
    public static final Parcelable.Creator<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel> CREATOR = new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel$1();
    /**
     * When the model is built through the builder, a missing list is replaced by an empty
     * immutable list, so that path never leaves this null.
     */
    @JsonProperty("deep_link_urls")
    @Nullable
    ImmutableList<String> deepLinkUrls;
    /**
     * Both constructors reset this to 0, and no other method in this class changes it.
     */
    public int modelFlags;
    @JsonProperty("store_id")
    @Nullable
    String storeId;
    @JsonProperty("title")
    @Nullable
    String title;

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw ((T) th);
    }

    /**
     * The byte parameter is unused; it only separates this package-visible overload from the
     * private Parcel constructor it forwards to.
     */
    ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Hands back the deserializer's static field map, which is shared by all instances.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_ItemLinksModelDeserializer.jsonFieldMap;
    }

    /**
     * Builds through a fresh builder, so deepLinkUrls becomes an empty list if that builder holds
     * no list.
     */
    public ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel() {
        this(new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel$Builder());
    }

    /**
     * The read order of list, storeId and title must stay aligned with writeToParcel; the list is
     * read with the String class loader and then wrapped as an immutable list.
     */
    private ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel(Parcel parcel) {
        this.modelFlags = 0;
        this.deepLinkUrls = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        this.storeId = parcel.readString();
        this.title = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes the list with writeList, followed by the two strings, in the order the Parcel
     * constructor expects.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(this.deepLinkUrls);
        parcel.writeString(this.storeId);
        parcel.writeString(this.title);
    }

    /**
     * Object.clone copies field references only, so the clone and the original share the same URL
     * list.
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
     * A null list from the builder becomes an empty immutable list, while both strings are copied
     * as they are, null included.
     */
    private ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel$Builder builder) {
        this.modelFlags = 0;
        if (builder.deepLinkUrls == null) {
            this.deepLinkUrls = ImmutableList.of();
        } else {
            this.deepLinkUrls = builder.deepLinkUrls;
        }
        this.storeId = builder.storeId;
        this.title = builder.title;
    }

    public final int getGraphQLType() {
        return 230;
    }

    /**
     * There are no child models to visit, so the visitor's answer for this model has no effect.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    /**
     * All three offsets are taken before the slot writes; slots 0, 1 and 2 then hold the URL list,
     * storeId and title, matching the indices the reader below uses.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        int deepLinkUrlsOffset = flatBufferBuilder.c(this.deepLinkUrls);
        int storeIdOffset = flatBufferBuilder.b(this.storeId);
        int titleOffset = flatBufferBuilder.b(this.title);
        flatBufferBuilder.a(3);
        flatBufferBuilder.b(0, deepLinkUrlsOffset);
        flatBufferBuilder.b(1, storeIdOffset);
        flatBufferBuilder.b(2, titleOffset);
        return flatBufferBuilder.a();
    }

    /**
     * Restores the three fields from the table at position i, converting the stored URL list back
     * into an immutable list.
     */
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.deepLinkUrls = ImmutableListHelper.toImmutableList(mutableFlatBuffer.g(i, 0));
        this.storeId = mutableFlatBuffer.e(i, 1);
        this.title = mutableFlatBuffer.e(i, 2);
    }
}
