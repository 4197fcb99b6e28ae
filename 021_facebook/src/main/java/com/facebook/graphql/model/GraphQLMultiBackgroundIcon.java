/*
 * Holds an icon model made of an optional dark icon, an id and a URL string, and converts it
 * between JSON, an Android Parcel and a FlatBuffer table. loadFromBuffer only records the buffer
 * and table position. Each getter reads its own slot on first call and caches it: dark icon 0, id
 * 1, url 2. pack writes those same three slots. The id doubles as the primary key, and accept
 * passes the visitor on to the dark icon only.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLMultiBackgroundIconDeserializer.class)
@JsonSerialize(using = GraphQLMultiBackgroundIconSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLMultiBackgroundIcon implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLMultiBackgroundIcon> CREATOR = new Parcelable.Creator<GraphQLMultiBackgroundIcon>() {
        @Override // android.os.Parcelable.Creator
        public final GraphQLMultiBackgroundIcon createFromParcel(Parcel parcel) {
            return new GraphQLMultiBackgroundIcon(parcel, (byte) 0);
        }

        @Override // android.os.Parcelable.Creator
        public final GraphQLMultiBackgroundIcon[] newArray(int i) {
            return new GraphQLMultiBackgroundIcon[i];
        }
    };
    /**
     * Set only by loadFromBuffer. While it is null, the getters return the fields as they are.
     */
    private ByteBuffer flatBuffer;
    private int tableOffset;
    @Nullable
    private GraphQLNode node = null;
    @Nullable
    private GraphQLEntity entity = null;
    /**
     * Public and mutable. Neither pack nor writeToParcel stores it, so copies made that way start
     * at 0.
     */
    public int trackingId = 0;

    @JsonProperty("dark_icon")
    @Nullable
    private GraphQLIcon darkIcon;

    @JsonProperty("id")
    @Nullable
    private String id;

    @JsonProperty("url")
    @Nullable
    private String urlString;

    @JsonGetter("dark_icon")
    @Nullable
    public final GraphQLIcon getDarkIcon() {
        // A non-null field is returned as is, so a value set before the buffer was loaded shadows
        // the buffer's value.
        if (this.flatBuffer != null && this.darkIcon == null) {
            ByteBuffer flatBuffer = this.flatBuffer;
            int i = this.tableOffset;
            this.darkIcon = (GraphQLIcon) FlatBuffer.getModel(flatBuffer, i, 0, GraphQLIcon.class);
        }
        return this.darkIcon;
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // No default is applied. With no buffer and no value the result is null, and while the
        // field stays null the buffer is read again on each call.
        if (this.flatBuffer != null && this.id == null) {
            this.id = FlatBuffer.getString(this.flatBuffer, this.tableOffset, 1);
        }
        return this.id;
    }

    @JsonGetter("url")
    @Nullable
    public final String getUrlString() {
        if (this.flatBuffer != null && this.urlString == null) {
            this.urlString = FlatBuffer.getString(this.flatBuffer, this.tableOffset, 2);
        }
        return this.urlString;
    }

    @Nullable
    public final String getPrimaryKey() {
        // Delegates to getId, so the key is null whenever the id is, and it is read lazily from
        // the buffer in the same way.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLMultiBackgroundIconDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 549;
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The dark icon is visited only when visit returns true for this object and the icon is
        // present.
        if (graphQLModelVisitor.visit(this) && getDarkIcon() != null) {
            getDarkIcon().accept(graphQLModelVisitor);
        }
    }

    public GraphQLMultiBackgroundIcon() {
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer, the table offset and the dark icon object
            // with this one.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void loadFromBuffer(ByteBuffer byteBuffer, int i) {
        // Nothing is read eagerly, since all three fields are references read lazily by their
        // getters.
        this.flatBuffer = byteBuffer;
        this.tableOffset = i;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The child icon and both strings are written before startTable, because the builder
        // cannot create them while the table is open.
        int darkIconOffset = flatBufferBuilder.packModel(getDarkIcon());
        int idOffset = flatBufferBuilder.createString(getId());
        int urlStringOffset = flatBufferBuilder.createString(getUrlString());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, darkIconOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, urlStringOffset);
        return flatBufferBuilder.endTable();
    }

    private GraphQLMultiBackgroundIcon(Parcel parcel) {
        // Reads in the order writeToParcel writes: dark icon, id, url. Reordering either side
        // misreads the parcel.
        this.darkIcon = (GraphQLIcon) parcel.readParcelable(GraphQLIcon.class.getClassLoader());
        this.id = parcel.readString();
        this.urlString = parcel.readString();
    }

    // Used by CREATOR.
    GraphQLMultiBackgroundIcon(Parcel parcel, byte marker) {
        this(parcel);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getDarkIcon(), i);
        parcel.writeString(getId());
        parcel.writeString(getUrlString());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
