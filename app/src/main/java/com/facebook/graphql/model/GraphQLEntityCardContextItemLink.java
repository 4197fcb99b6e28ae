/*
 * Holds a link entry with a list of deep-link URLs, a store id and a title, filled from JSON, from
 * a Parcel, or lazily from a flat buffer after init. The getters read buffer slots 0, 1 and 2, the
 * same slots pack writes, and cache the result in the field. Unlike the string getters, the URL
 * list getter never returns null, so pack and writeToParcel always receive a list. Visiting stops
 * at this object because it has no nested models.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLEntityCardContextItemLinkDeserializer.class)
@JsonSerialize(using = GraphQLEntityCardContextItemLinkSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLEntityCardContextItemLink implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    public static final Parcelable.Creator<GraphQLEntityCardContextItemLink> CREATOR = new Parcelable.Creator<GraphQLEntityCardContextItemLink>() {
        @Override
        public GraphQLEntityCardContextItemLink createFromParcel(Parcel in) {
            return new GraphQLEntityCardContextItemLink(in);
        }

        @Override
        public GraphQLEntityCardContextItemLink[] newArray(int size) {
            return new GraphQLEntityCardContextItemLink[size];
        }
    };
    /**
     * Starts at 0 and is only read by getTrackingId; the Parcel and buffer paths do not carry it.
     */
    public int trackingId = 0;

    /**
     * Set by init; until then the getters return only the JSON or Parcel values.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;

    @JsonProperty("deep_link_urls")
    @Nullable
    private ImmutableList<String> deepLinkUrlsString;
    @JsonProperty("store_id")
    @Nullable
    private String storeId;
    @JsonProperty("title")
    @Nullable
    private String title;

    @Nullable
    @JsonGetter("deep_link_urls")
    public final ImmutableList<String> getDeepLinkUrlsString() {
        // With no list in the buffer, or no buffer at all, the field becomes an empty list. That
        // list is cached, so later calls skip the buffer.
        if (flatBuffer != null && deepLinkUrlsString == null) {
            deepLinkUrlsString = ImmutableListHelper.toImmutableList(flatBuffer.getStringList(bufferOffset, 0));
        }
        if (deepLinkUrlsString == null) {
            deepLinkUrlsString = ImmutableList.of();
        }
        return deepLinkUrlsString;
    }

    @Nullable
    @JsonGetter("store_id")
    public final String getStoreId() {
        // A store id that is absent in the buffer stays null and is looked up again on each call.
        if (flatBuffer != null && storeId == null) {
            storeId = flatBuffer.getString(bufferOffset, 1);
        }
        return storeId;
    }

    @Nullable
    @JsonGetter("title")
    public final String getTitle() {
        if (flatBuffer != null && title == null) {
            title = flatBuffer.getString(bufferOffset, 2);
        }
        return title;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLEntityCardContextItemLinkDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 230;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The boolean from visit is not used because there are no child models to descend into.
        graphQLModelVisitor.visit(this);
    }

    public GraphQLEntityCardContextItemLink() {

    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same list instance and buffer reference.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void init(MutableFlatBuffer flatBuffer, int bufferOffset) {
        this.flatBuffer = flatBuffer;
        this.bufferOffset = bufferOffset;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Offsets for the list and the strings are created before startTable(3); slot indexes 0 to
        // 2 must stay in step with the getters.
        int deepLinkUrlsStringOffset = flatBufferBuilder.createStringList(getDeepLinkUrlsString());
        int storeIdOffset = flatBufferBuilder.createString(getStoreId());
        int titleOffset = flatBufferBuilder.createString(getTitle());

        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, deepLinkUrlsStringOffset);
        flatBufferBuilder.addOffset(1, storeIdOffset);
        flatBufferBuilder.addOffset(2, titleOffset);
        return flatBufferBuilder.endTable();
    }

    private GraphQLEntityCardContextItemLink(Parcel parcel) {
        // The list read from the Parcel is copied into an ImmutableList; the read order (list,
        // store id, title) mirrors writeToParcel.
        deepLinkUrlsString = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        storeId = parcel.readString();
        title = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // getDeepLinkUrlsString never returns null, so an absent list is written as an empty list
        // and reads back as empty rather than null.
        parcel.writeList(this.getDeepLinkUrlsString());
        parcel.writeString(this.getStoreId());
        parcel.writeString(this.getTitle());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows the given throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
