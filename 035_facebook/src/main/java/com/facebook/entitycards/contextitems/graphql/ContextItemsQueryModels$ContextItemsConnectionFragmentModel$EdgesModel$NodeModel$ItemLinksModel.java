/*
 * Holds a context item's link data (a list of deep-link URLs, a store id and a title) and moves it
 * between a Parcel, a FlatBuffer table, JSON and a builder. Each pair of paths keeps one field
 * order: deepLinkUrls, storeId, title for writeToParcel and the parcel constructor, and slots 0,
 * 1, 2 for pack and initFromBuffer. JSON goes through the serializer and deserializer named in the
 * annotations, with @JsonProperty naming the keys. Only the builder path swaps a null list for an
 * empty ImmutableList.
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
    public static final Parcelable.Creator<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel> CREATOR = new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel$1();
    @JsonProperty("deep_link_urls")
    @Nullable
    ImmutableList<String> deepLinkUrls;
    /**
     * Starts at 0 in each constructor, and nothing in this class changes it afterwards.
     */
    public int flags;
    @JsonProperty("store_id")
    @Nullable
    String storeId;
    @JsonProperty("title")
    @Nullable
    String title;

    // Lets the parcel creator reach the private parcel constructor.
    ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel() {
        // Goes through an empty builder, so deepLinkUrls starts as an empty list while storeId and
        // title start null.
        this(new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel$Builder());
    }

    private ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel(Parcel parcel) {
        this.flags = 0;
        // readArrayList rebuilds the list that writeList stored, using String's class loader for
        // its elements, and the helper turns it into an ImmutableList; the two strings follow in
        // write order.
        this.deepLinkUrls = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        this.storeId = parcel.readString();
        this.title = parcel.readString();
    }

    @Override
    public final int describeContents() {
        // 0 tells Android the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(this.deepLinkUrls);
        // writeString accepts null and readString gives it back as null, so a missing store id or
        // title survives the round trip.
        parcel.writeString(this.storeId);
        parcel.writeString(this.title);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same list and strings.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel$Builder builder) {
        this.flags = 0;
        // Example: a builder with only title set gives deepLinkUrls = [], storeId = null and that
        // title.
        if (builder.deepLinkUrls == null) {
            this.deepLinkUrls = ImmutableList.of();
        } else {
            this.deepLinkUrls = builder.deepLinkUrls;
        }
        this.storeId = builder.storeId;
        this.title = builder.title;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_ItemLinksModelDeserializer.graphQLFieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 233;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Every field is a string or a list of strings, so the visitor sees only this model and
        // has nothing to descend into.
        graphQLModelVisitor.visit(this);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // All three offsets are created before startObject(3), since FlatBuffers cannot build
        // strings inside an open table.
        int deepLinkUrlsOffset = flatBufferBuilder.createStringList(this.deepLinkUrls);
        int storeIdOffset = flatBufferBuilder.createString(this.storeId);
        int titleOffset = flatBufferBuilder.createString(this.title);
        flatBufferBuilder.startObject(3);
        // Slots 0, 1 and 2 must line up with getStringList(i, 0), getString(i, 1) and getString(i,
        // 2) in initFromBuffer.
        flatBufferBuilder.addReference(0, deepLinkUrlsOffset);
        flatBufferBuilder.addReference(1, storeIdOffset);
        flatBufferBuilder.addReference(2, titleOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.deepLinkUrls = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getStringList(i, 0));
        this.storeId = mutableFlatBuffer.getString(i, 1);
        this.title = mutableFlatBuffer.getString(i, 2);
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast checks nothing, so the throwable leaves as it is; the return type only
        // lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
