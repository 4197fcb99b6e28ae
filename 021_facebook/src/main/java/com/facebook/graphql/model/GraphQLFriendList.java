/*
 * Models a friend list: an id, name, URL, icon image, privacy option and whether the viewer can
 * post to it. Objects are filled from JSON, from a Parcel, or from a flat buffer table attached
 * through setBuffer. setBuffer reads the boolean eagerly from slot 0, while the image, id, name,
 * privacy option and URL are decoded lazily from slots 1 to 5 and then cached. pack writes the
 * same six slots, writeToParcel and the Parcel constructor share one field order, and
 * getPrimaryKey exposes the id as the persistence key. accept visits the list and then its image
 * and privacy option.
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

@JsonDeserialize(using = GraphQLFriendListDeserializer.class)
@JsonSerialize(using = GraphQLFriendListSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLFriendList implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {

    @Nullable
    private GraphQLEntity entity = null;
    /**
     * Public counter that starts at 0. It is not packed or parcelled, so copies restored from a
     * Parcel or a buffer start at 0.
     */
    public int trackingId = 0;

    @Nullable
    private GraphQLNode node = null;

    @Nullable
    private GraphQLPrivacyAudienceMember audienceMember = null;

    /**
     * Held as a plain field rather than read lazily, because setBuffer decodes it at once. Without
     * a buffer it keeps the JSON or Parcel value, which defaults to false.
     */
    @JsonProperty("can_viewer_post")
    private boolean canViewerPost;

    @JsonProperty("icon_image")
    @Nullable
    private GraphQLImage iconImage;

    @JsonProperty("id")
    @Nullable
    private String id;

    @JsonProperty("name")
    @Nullable
    private String name;

    @JsonProperty("privacy_option")
    @Nullable
    private GraphQLPrivacyOption privacyOption;

    @JsonProperty("url")
    @Nullable
    private String urlString;
    /**
     * The buffer and bufferOffset stay unset for objects built from JSON or a Parcel. In that case
     * every lazy getter returns just its field.
     */
    private ByteBuffer buffer;
    private int bufferOffset;
    public static final Parcelable.Creator<GraphQLFriendList> CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new GraphQLFriendList(parcel);
        }

        @Override
        public Object[] newArray(int size) {
            return new GraphQLFriendList[size];
        }
    };

    @JsonGetter("can_viewer_post")
    public final boolean getCanViewerPost() {
        return this.canViewerPost;
    }

    @Nullable
    @JsonGetter("icon_image")
    public final GraphQLImage getIconImage() {
        ByteBuffer byteBuffer = this.buffer;
        if (byteBuffer != null && this.iconImage == null) {
            // Reads slot 1. If the decoded image is null, the next call reads the slot again,
            // because null also marks a field that has not been read yet.
            this.iconImage = (GraphQLImage) FlatBuffer.getFlattenable(byteBuffer, this.bufferOffset, 1, GraphQLImage.class);
        }
        return this.iconImage;
    }

    @Nullable
    @JsonGetter("id")
    public final String getId() {
        ByteBuffer byteBuffer = this.buffer;
        if (byteBuffer != null && this.id == null) {
            // Strings occupy slots 2, 3 and 5 of the table, matching the addOffset calls in pack.
            // Each decoded string is cached after its first read.
            this.id = FlatBuffer.getString(byteBuffer, this.bufferOffset, 2);
        }
        return this.id;
    }

    @Nullable
    @JsonGetter("name")
    public final String getName() {
        ByteBuffer byteBuffer = this.buffer;
        if (byteBuffer != null && this.name == null) {
            this.name = FlatBuffer.getString(byteBuffer, this.bufferOffset, 3);
        }
        return this.name;
    }

    @Nullable
    @JsonGetter("privacy_option")
    public final GraphQLPrivacyOption getPrivacyOption() {
        ByteBuffer byteBuffer = this.buffer;
        if (byteBuffer != null && this.privacyOption == null) {
            this.privacyOption = (GraphQLPrivacyOption) FlatBuffer.getFlattenable(byteBuffer, this.bufferOffset, 4, GraphQLPrivacyOption.class);
        }
        return this.privacyOption;
    }

    @Nullable
    @JsonGetter("url")
    public final String getUrlString() {
        ByteBuffer byteBuffer = this.buffer;
        if (byteBuffer != null && this.urlString == null) {
            this.urlString = FlatBuffer.getString(byteBuffer, this.bufferOffset, 5);
        }
        return this.urlString;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the primary key, so the key is null whenever getId returns null.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLFriendListDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 283;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The image and privacy option are visited only after visit returns true for this list.
        // The string fields and the boolean are not visited.
        if (graphQLModelVisitor.visit(this)) {
            if (getIconImage() != null) {
                getIconImage().accept(graphQLModelVisitor);
            }
            if (getPrivacyOption() != null) {
                getPrivacyOption().accept(graphQLModelVisitor);
            }
        }
    }

    public GraphQLFriendList() {
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer and any cached
            // image, privacy option and strings.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void setBuffer(ByteBuffer byteBuffer, int offset) {
        this.buffer = byteBuffer;
        this.bufferOffset = offset;
        // Only a stored byte of exactly 1 reads as true. pack writes 1 for true and 0 for false,
        // so a round trip of true gives 1 == 1, while any other byte, such as 2, reads as false.
        // Unlike the lazy fields, this value overwrites whatever was set before.
        this.canViewerPost = FlatBuffer.getByte(byteBuffer, offset, 0) == 1;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // All child strings and tables are created before startTable(6), because the builder
        // cannot build them while this table is open. Their offsets are then placed in slots 1 to
        // 5.
        int iconImageOffset = flatBufferBuilder.createFlattenable(getIconImage());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int privacyOptionOffset = flatBufferBuilder.createFlattenable(getPrivacyOption());
        int urlStringOffset = flatBufferBuilder.createString(getUrlString());
        flatBufferBuilder.startTable(6);
        // Slot 0 holds the boolean as one byte, which setBuffer reads back eagerly with getByte.
        flatBufferBuilder.addByte(0, (byte) (getCanViewerPost() ? 1 : 0));
        flatBufferBuilder.addOffset(1, iconImageOffset);
        flatBufferBuilder.addOffset(2, idOffset);
        flatBufferBuilder.addOffset(3, nameOffset);
        flatBufferBuilder.addOffset(4, privacyOptionOffset);
        flatBufferBuilder.addOffset(5, urlStringOffset);
        return flatBufferBuilder.endTable();
    }

    private GraphQLFriendList(Parcel parcel) {
        // The field order here must match writeToParcel exactly: boolean byte, image, id, name,
        // privacy option, then URL.
        this.canViewerPost = parcel.readByte() == 1;
        this.iconImage = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.privacyOption = (GraphQLPrivacyOption) parcel.readParcelable(GraphQLPrivacyOption.class.getClassLoader());
        this.urlString = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the same 1/0 byte encoding as pack, and the Parcel constructor reads it back with
        // == 1.
        parcel.writeByte(getCanViewerPost() ? (byte) 1 : (byte) 0);
        parcel.writeParcelable(getIconImage(), flags);
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeParcelable(getPrivacyOption(), flags);
        parcel.writeString(getUrlString());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
