/*
 * Holds a context item node's links: a list of deep link URLs, a store id and a title. The values
 * are either plain fields from a builder, JSON or a Parcel, or are read lazily from a flat buffer
 * table once bindBuffer has set one. Each getter fills its cached field from its slot (0 URLs, 1
 * store id, 2 title) only while the field is null, and pack writes the same three slots. The
 * Parcel constructor reads fields in the order writeToParcel writes them. accept returns the model
 * unchanged, since there is no nested model for a visitor to replace.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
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
     * Rebuilds a model through the private Parcel constructor; newArray only allocates an empty
     * typed array.
     */
    public static final Parcelable.Creator<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel> CREATOR
     = new Parcelable.Creator<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel>() {
        public final ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel createFromParcel(Parcel parcel) {
            return new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel(parcel);
        }

        public final ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel[] newArray(int size) {
            return new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel[size];
        }
    };
    /**
     * Null until bindBuffer runs. While it is null, the getters return only what the builder, JSON
     * or Parcel put in the fields.
     */
    private MutableFlatBuffer flatBuffer;
    private int offset;
    /**
     * Starts at 0 and is returned unchanged by getTrackingId.
     */
    public int trackingId = 0;
    /**
     * Cached list. getDeepLinkUrls replaces null with an empty list, so callers always get a list.
     */
    @JsonProperty("deep_link_urls")
    @Nullable
    private ImmutableList<String> deepLinkUrls;
    @JsonProperty("store_id")
    @Nullable
    private String storeId;
    @JsonProperty("title")
    @Nullable
    private String title;

    public ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel() {
        this(new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel$Builder());
    }

    @Override
    @Nonnull
    @JsonGetter("deep_link_urls")
    public final ImmutableList<String> getDeepLinkUrls() {
        // On the first call after binding, converts the buffer's string list in slot 0 into an
        // ImmutableList.
        if (this.flatBuffer != null && this.deepLinkUrls == null) {
            this.deepLinkUrls = ImmutableListHelper.toImmutableList(this.flatBuffer.getStringList(this.offset, 0));
        }
        // If there is no buffer or the slot gave null, caches an empty list so the getter never
        // returns null and the buffer is not read again.
        if (this.deepLinkUrls == null) {
            this.deepLinkUrls = ImmutableList.of();
        }
        return this.deepLinkUrls;
    }

    @Override
    @Nullable
    @JsonGetter("store_id")
    public final String getStoreId() {
        // Reads slot 1 only while nothing is cached. A null result leaves the field null, so the
        // buffer is read again on the next call.
        if (this.flatBuffer != null && this.storeId == null) {
            this.storeId = this.flatBuffer.getString(this.offset, 1);
        }
        return this.storeId;
    }

    @Override
    @Nullable
    @JsonGetter("title")
    public final String getTitle() {
        // Same lazy read as getStoreId, taken from slot 2.
        if (this.flatBuffer != null && this.title == null) {
            this.title = this.flatBuffer.getString(this.offset, 2);
        }
        return this.title;
    }

    private ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel(Parcel parcel) {
        // Reads the list written by writeList with String's class loader and wraps it as an
        // ImmutableList. The order of the three reads must match writeToParcel.
        this.deepLinkUrls = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        this.storeId = parcel.readString();
        this.title = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // getDeepLinkUrls never yields null, so an unset list is written as an empty list and
        // comes back empty rather than null.
        out.writeList(getDeepLinkUrls());
        out.writeString(getStoreId());
        out.writeString(getTitle());
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy, so the copy shares the buffer, offset and cached
        // list. Any Throwable is rethrown as is.
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Takes the builder's values as they are, including nulls. flatBuffer stays unset, so the
     * getters serve these values.
     */
    private ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel$Builder builder) {
        this.deepLinkUrls = builder.deepLinkUrls;
        this.storeId = builder.storeId;
        this.title = builder.title;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_ItemLinksModelDeserializer.getJsonFieldMap();
    }

    public final int getGraphQLType() {
        return 274;
    }

    /**
     * There are no nested models to visit, so the visitor is never called and this instance is
     * returned.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        return this;
    }

    /**
     * The list and both strings are created before startTable, because the table stores offsets to
     * data already written. Slot indices 0 to 2 match the getters.
     */
    public final int pack(FlatBufferBuilder builder) {
        int offset_deep_link_urls = builder.createStringList(getDeepLinkUrls());
        int offset_store_id = builder.createString(getStoreId());
        int offset_title = builder.createString(getTitle());
        builder.startTable(3);
        builder.addOffset(0, offset_deep_link_urls);
        builder.addOffset(1, offset_store_id);
        builder.addOffset(2, offset_title);
        return builder.endTable();
    }

    /**
     * Cached fields are not cleared, so any value set before binding hides the buffer's value for
     * that slot.
     */
    public final void bindBuffer(MutableFlatBuffer buffer, int offset) {
        this.flatBuffer = buffer;
        this.offset = offset;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the caught Throwable escape unchanged. The declared return type
        // only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
