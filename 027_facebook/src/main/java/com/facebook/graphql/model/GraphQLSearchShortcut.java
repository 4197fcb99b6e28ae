/*
 * Holds one search shortcut record (icon URI, id, name, name tokens, page URI, URL) that is either
 * read lazily from a flat buffer or held directly after JSON or Parcel input. Once initBuffer
 * attaches a buffer, each getter fetches its slot on first call and caches it in the matching
 * field. pack writes the same six values back into slots 0 to 5, so getter slot numbers and pack
 * slot numbers must stay aligned. writeToParcel and the private Parcel constructor move the same
 * six values in one fixed order.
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
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLSearchShortcutDeserializer.class)
@JsonSerialize(using = GraphQLSearchShortcutSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLSearchShortcut implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
    public GraphQLSearchShortcut() {
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nullable
    @JsonGetter("icon_uri")
    public final String getIconUriString() {
        // Reads slot 0 only while the cache is empty. A null from the buffer leaves the field
        // null, so the next call reads the slot again. The other string getters follow the same
        // pattern with their own slot.
        if ((flatBuffer != null) && (iconUriString == null)) {
            iconUriString = flatBuffer.getString(bufferOffset, 0);
        }
        return iconUriString;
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
    @JsonGetter("name")
    public final String getName() {
        if ((flatBuffer != null) && (name == null)) {
            name = flatBuffer.getString(bufferOffset, 2);
        }
        return name;
    }

    @Nullable
    @JsonGetter("name_search_tokens")
    public final ImmutableList<String> getNameSearchTokens() {
        if ((flatBuffer != null) && (nameSearchTokens == null)) {
            nameSearchTokens = ImmutableListHelper.toImmutableList(flatBuffer.getStringList(bufferOffset, 3));
        }
        // If the field is still null after the buffer read, or there is no buffer, it is set to an
        // empty list. The result is therefore never null despite the annotation, and pack and
        // writeToParcel always write a list.
        if (nameSearchTokens == null) {
            nameSearchTokens = ImmutableList.of();
        }
        return nameSearchTokens;
    }

    @Nullable
    @JsonGetter("page_uri")
    public final String getPageUriString() {
        if ((flatBuffer != null) && (pageUriString == null)) {
            pageUriString = flatBuffer.getString(bufferOffset, 4);
        }
        return pageUriString;
    }

    @Nullable
    @JsonGetter("url")
    public final String getUrlString() {
        if ((flatBuffer != null) && (urlString == null)) {
            urlString = flatBuffer.getString(bufferOffset, 5);
        }
        return urlString;
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy, so the clone shares the buffer, offset and cached
        // values. The class is Cloneable, so the exception cannot occur here; the catch only
        // satisfies the checked-exception rule.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // sneakyThrow never returns normally; writing throw before the call tells the compiler
            // this branch ends.
            throw sneakyThrow(e);
        }
    }

    /**
     * Sets the buffer and the table position that the getters read from. Values already cached in
     * fields are kept and are returned instead of the new buffer's.
     */
    public final void initBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
        this.flatBuffer = flatBuffer;
        this.bufferOffset = bufferOffset;
    }

    @Override
    public final int pack(FlatBufferBuilder fbb) {
        // Every child string and the token list are created before startObject, because a table's
        // referenced data is built outside the open table. The getters are used so that
        // buffer-backed values are loaded first.
        int $offTrigger1 = fbb.createString(getIconUriString());
        int $offTrigger2 = fbb.createString(getId());
        int $offTrigger3 = fbb.createString(getName());
        int $offTrigger4 = fbb.createStringList(getNameSearchTokens());
        int $offTrigger5 = fbb.createString(getPageUriString());
        int $offTrigger6 = fbb.createString(getUrlString());

        // Six slots. The slot numbers here match the indexes the getters read, so a change on one
        // side must be mirrored on the other.
        fbb.startObject(6);
        fbb.addReference(0, $offTrigger1);
        fbb.addReference(1, $offTrigger2);
        fbb.addReference(2, $offTrigger3);
        fbb.addReference(3, $offTrigger4);
        fbb.addReference(4, $offTrigger5);
        fbb.addReference(5, $offTrigger6);
        return fbb.endObject();
    }

    /**
     * Reads in exactly the order writeToParcel writes; reordering either side shifts every later
     * value into the wrong field. trackingId is not restored and stays 0.
     */
    private GraphQLSearchShortcut(Parcel p) {
        iconUriString = p.readString();
        id = p.readString();
        name = p.readString();
        nameSearchTokens = ImmutableListHelper.toImmutableList(p.readArrayList(String.class.getClassLoader()));
        pageUriString = p.readString();
        urlString = p.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<GraphQLSearchShortcut> CREATOR = new Parcelable.Creator<GraphQLSearchShortcut>() {
        public GraphQLSearchShortcut createFromParcel(Parcel parcel) {
            return new GraphQLSearchShortcut(parcel);
        }

        public GraphQLSearchShortcut[] newArray(int size) {
            return new GraphQLSearchShortcut[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getIconUriString());
        parcel.writeString(getId());
        parcel.writeString(getName());
        // Written as a generic list and read back by readArrayList with the String class loader,
        // then copied into an immutable list.
        parcel.writeList(getNameSearchTokens());
        parcel.writeString(getPageUriString());
        parcel.writeString(getUrlString());
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    @Nullable
    public final String getPrimaryKey() {
        // Uses the id as the key, which may trigger the lazy buffer read.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static field map, which is shared by all instances.
        return GraphQLSearchShortcutDeserializer.JSON_FIELDS;
    }

    public final int getGraphQLType() {
        return 909;
    }

    @Nullable
    private GraphQLNode node = null;
    @Nullable
    private GraphQLEntity entity = null;
    @JsonProperty("icon_uri")
    @Nullable
    private String iconUriString;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("name")
    @Nullable
    private String name;
    @JsonProperty("name_search_tokens")
    @Nullable
    private ImmutableList<String> nameSearchTokens;
    @JsonProperty("page_uri")
    @Nullable
    private String pageUriString;
    @JsonProperty("url")
    @Nullable
    private String urlString;
    /**
     * Neither packed nor parceled, so instances rebuilt from a buffer or a Parcel hold 0.
     */
    public int trackingId = 0;

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Visits only this node and does not descend into any field.
        visitor.visit(this);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the checked exception escapes without a throws
        // clause. The RuntimeException return type exists only so that callers can write throw.
        throw (T) thrown;
    }

    private int bufferOffset;
    /**
     * Null until initBuffer is called. While it is null, the getters return the fields exactly as
     * set by JSON or Parcel reading.
     */
    private MutableFlatBuffer flatBuffer;
}
