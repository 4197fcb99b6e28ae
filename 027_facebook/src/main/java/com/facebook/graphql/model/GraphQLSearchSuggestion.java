/*
 * Holds a search suggestion with an icon image, id, query title and URL. Its two strings and two
 * nested models come either lazily from a flat buffer or directly from JSON or Parcel input.
 * Getters read buffer slots 0 to 3 on first use and cache the result, and pack writes the same
 * four values into the same slots. The nested image and query title are packed and parceled as
 * whole child objects, and accept walks into them so a visitor sees the full tree.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLSearchSuggestionDeserializer.class)
@JsonSerialize(using = GraphQLSearchSuggestionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLSearchSuggestion implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
    public GraphQLSearchSuggestion() {
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nullable
    @JsonGetter("icon_image")
    public final GraphQLImage getIconImage() {
        if ((flatBuffer != null) && (iconImage == null)) {
            // Builds the child image object from slot 0 of this table through getFlattenable. The
            // result is cached, so later calls return the same instance.
            iconImage = (GraphQLImage) flatBuffer.getFlattenable(bufferOffset, 0, GraphQLImage.class);
        }
        return iconImage;
    }

    @Nullable
    @JsonGetter("id")
    public final String getId() {
        if ((flatBuffer != null) && (id == null)) {
            id = flatBuffer.getString(bufferOffset, 1);
        }
        return id;
    }

    @Nullable
    @JsonGetter("query_title")
    public final GraphQLGraphSearchQueryTitle getQueryTitle() {
        if ((flatBuffer != null) && (queryTitle == null)) {
            queryTitle = (GraphQLGraphSearchQueryTitle) flatBuffer.getFlattenable(bufferOffset, 2, GraphQLGraphSearchQueryTitle.class);
        }
        return queryTitle;
    }

    @Nullable
    @JsonGetter("url")
    public final String getUrlString() {
        if ((flatBuffer != null) && (urlString == null)) {
            urlString = flatBuffer.getString(bufferOffset, 3);
        }
        return urlString;
    }

    @Override
    public final Object clone() {
        // The copy is shallow: the nested image and query title objects are shared with the clone,
        // not copied.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw sneakyThrow(e);
        }
    }

    public final void initBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
        this.flatBuffer = flatBuffer;
        this.bufferOffset = bufferOffset;
    }

    @Override
    public final int pack(FlatBufferBuilder fbb) {
        // Nested models are packed with createFlattenable before startObject, giving child offsets
        // for slots 0 and 2; string offsets fill slots 1 and 3.
        int $offTrigger1 = fbb.createFlattenable(getIconImage());
        int $offTrigger2 = fbb.createString(getId());
        int $offTrigger3 = fbb.createFlattenable(getQueryTitle());
        int $offTrigger4 = fbb.createString(getUrlString());

        // Four slots, matching the getters' indexes 0 to 3.
        fbb.startObject(4);
        fbb.addReference(0, $offTrigger1);
        fbb.addReference(1, $offTrigger2);
        fbb.addReference(2, $offTrigger3);
        fbb.addReference(3, $offTrigger4);
        return fbb.endObject();
    }

    private GraphQLSearchSuggestion(Parcel p) {
        // The order matches writeToParcel: image, id, query title, URL. readParcelable uses each
        // child's own class loader to find its class and CREATOR.
        iconImage = (GraphQLImage) p.readParcelable(GraphQLImage.class.getClassLoader());
        id = p.readString();
        queryTitle = (GraphQLGraphSearchQueryTitle) p.readParcelable(GraphQLGraphSearchQueryTitle.class.getClassLoader());
        urlString = p.readString();
    }

    public static final Parcelable.Creator<GraphQLSearchSuggestion> CREATOR = new Parcelable.Creator<GraphQLSearchSuggestion>() {
        public GraphQLSearchSuggestion createFromParcel(Parcel parcel) {
            return new GraphQLSearchSuggestion(parcel);
        }

        public GraphQLSearchSuggestion[] newArray(int size) {
            return new GraphQLSearchSuggestion[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeParcelable records the child's class and then its contents, passing the flags on. A
        // null child is written as a null marker and read back as null.
        parcel.writeParcelable(getIconImage(), flags);
        parcel.writeString(getId());
        parcel.writeParcelable(getQueryTitle(), flags);
        parcel.writeString(getUrlString());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Nullable
    public final String getPrimaryKey() {
        // Uses the id as the key, which may trigger the lazy buffer read.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLSearchSuggestionDeserializer.JSON_FIELDS;
    }

    public final int getGraphQLType() {
        return 910;
    }

    @Nullable
    private GraphQLNode node = null;
    @JsonProperty("icon_image")
    @Nullable
    private GraphQLImage iconImage;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("query_title")
    @Nullable
    private GraphQLGraphSearchQueryTitle queryTitle;
    @JsonProperty("url")
    @Nullable
    private String urlString;
    /**
     * Neither packed nor parceled, so instances rebuilt from a buffer or a Parcel hold 0.
     */
    public int trackingId = 0;

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited only when visit returns true, which lets a visitor prune this
        // subtree. The getters ensure that buffer-backed children are loaded before they are
        // visited.
        if (visitor.visit(this)) {
            if (getIconImage() != null) {
                getIconImage().accept(visitor);
            }
            if (getQueryTitle() != null) {
                getQueryTitle().accept(visitor);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int bufferOffset;
    /**
     * Null until initBuffer is called. While it is null, the getters return the fields exactly as
     * set by JSON or Parcel reading.
     */
    private MutableFlatBuffer flatBuffer;
}
