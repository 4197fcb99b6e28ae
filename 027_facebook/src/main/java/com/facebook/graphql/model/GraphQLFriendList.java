/*
 * Holds one friend list record and moves it between three forms: JSON through the annotated
 * Jackson classes, an Android Parcel, and a flat buffer table. After initFromFlatBuffer, the
 * boolean is copied at once. The image, strings and privacy option are read from the buffer on the
 * first getter call and then cached in their fields. pack and writeToParcel both read through the
 * getters, so values held only in the buffer are loaded before they are written. visit passes the
 * visitor down to the two nested model children.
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

@JsonDeserialize(using = GraphQLFriendListDeserializer.class)
@JsonSerialize(using = GraphQLFriendListSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLFriendList implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {

    /**
     * A plain field with no lazy read: initFromFlatBuffer copies it from byte slot 0 at once, so
     * its getter never touches the buffer.
     */
    @JsonProperty("can_viewer_post")
    private boolean canViewerPost;

    @JsonProperty("icon_image")
    private @Nullable GraphQLImage iconImage;

    @JsonProperty("id")
    private @Nullable String id;

    @JsonProperty("name")
    private @Nullable String name;

    @JsonProperty("privacy_option")
    private @Nullable GraphQLPrivacyOption privacyOption;

    @JsonProperty("url")
    private @Nullable String urlString;

    private @Nullable GraphQLNode mNode = null;
    private @Nullable GraphQLEntity mEntity = null;
    private @Nullable GraphQLPrivacyAudienceMember mPrivacyAudienceMember = null;

    public int trackingId = 0;

    // Backing flat buffer and table position; object fields are read from it lazily.
    private MutableFlatBuffer flatBuffer;
    private int tableOffset;

    /**
     * Android calls this to rebuild instances from a Parcel; it passes the parcel to the private
     * constructor.
     */
    public static final Creator<GraphQLFriendList> CREATOR = new Creator<GraphQLFriendList>() {
        public GraphQLFriendList createFromParcel(Parcel source) {
            return new GraphQLFriendList(source);
        }

        public GraphQLFriendList[] newArray(int size) {
            return new GraphQLFriendList[size];
        }
    };

    @JsonGetter("can_viewer_post")
    public final boolean getCanViewerPost() {
        return canViewerPost;
    }

    @JsonGetter("icon_image")
    public final @Nullable GraphQLImage getIconImage() {
        // Reads slot 1 only when a buffer is attached and nothing is cached yet. If the buffer
        // holds no image, the field stays null and each later call reads the buffer again.
        if (flatBuffer != null && iconImage == null) {
            iconImage = flatBuffer.getFlattenable(tableOffset, 1, GraphQLImage.class);
        }
        return iconImage;
    }

    @JsonGetter("id")
    public final @Nullable String getId() {
        if (flatBuffer != null && id == null) {
            id = flatBuffer.getString(tableOffset, 2);
        }
        return id;
    }

    @JsonGetter("name")
    public final @Nullable String getName() {
        if (flatBuffer != null && name == null) {
            name = flatBuffer.getString(tableOffset, 3);
        }
        return name;
    }

    @JsonGetter("privacy_option")
    public final @Nullable GraphQLPrivacyOption getPrivacyOption() {
        if (flatBuffer != null && privacyOption == null) {
            privacyOption = flatBuffer.getFlattenable(tableOffset, 4, GraphQLPrivacyOption.class);
        }
        return privacyOption;
    }

    @JsonGetter("url")
    public final @Nullable String getUrlString() {
        if (flatBuffer != null && urlString == null) {
            urlString = flatBuffer.getString(tableOffset, 5);
        }
        return urlString;
    }

    /**
     * The id serves as the persistence key, so it goes through the same lazy read and may be null.
     */
    public final @Nullable String getPrimaryKey() {
        return getId();
    }

    /**
     * Returns a single static map owned by the deserializer class, shared by every instance.
     */
    public final @Nonnull Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLFriendListDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 304;
    }

    @Override
    public final void visit(GraphQLModelVisitor visitor) {
        // Children are visited only if the visitor accepts this node; each getter may first load
        // its child from the buffer.
        if (visitor.shouldVisitChildren(this)) {
            if (getIconImage() != null) {
                getIconImage().visit(visitor);
            }
            if (getPrivacyOption() != null) {
                getPrivacyOption().visit(visitor);
            }
        }
    }

    public GraphQLFriendList() {
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Attaches the backing table that later getter calls read from. Fields cached before this call
     * are not null, so they are kept and never reread. A byte of exactly 1 means true; any other
     * byte means false.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int tableOffset) {
        this.flatBuffer = flatBuffer;
        this.tableOffset = tableOffset;
        canViewerPost = flatBuffer.getByte(tableOffset, 0) == 1;
    }

    public final int pack(FlatBufferBuilder builder) {
        int iconImage = 0;
        int id = 0;
        int name = 0;
        int privacyOption = 0;
        int urlString = 0;

        // Nested objects and strings are written to the builder first, so that only their offsets
        // go into the table opened below.
        iconImage = builder.createFlattenable(getIconImage());
        id = builder.createString(getId());
        name = builder.createString(getName());
        privacyOption = builder.createFlattenable(getPrivacyOption());
        urlString = builder.createString(getUrlString());

        // Six slots: 0 boolean as byte, 1 image, 2 id, 3 name, 4 privacy option, 5 url. These
        // numbers must match the getters and initFromFlatBuffer, or reads return the wrong field.
        builder.startObject(6);
        builder.addByte(0, (byte) (getCanViewerPost() ? 1 : 0));
        builder.addOffset(1, iconImage);
        builder.addOffset(2, id);
        builder.addOffset(3, name);
        builder.addOffset(4, privacyOption);
        builder.addOffset(5, urlString);

        return builder.endObject();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one order without the
     * other misaligns every later field. No buffer is attached, so the getters return these values
     * directly.
     */
    private GraphQLFriendList(Parcel in) {
        canViewerPost = in.readByte() == 1;
        iconImage = in.readParcelable(GraphQLImage.class.getClassLoader());
        id = in.readString();
        name = in.readString();
        privacyOption = in.readParcelable(GraphQLPrivacyOption.class.getClassLoader());
        urlString = in.readString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Goes through the getters, so a buffer-backed name that has not been read yet is loaded
        // here and written, not skipped as null.
        dest.writeByte((byte) (getCanViewerPost() ? 1 : 0));
        dest.writeParcelable(getIconImage(), flags);
        dest.writeString(getId());
        dest.writeString(getName());
        dest.writeParcelable(getPrivacyOption(), flags);
        dest.writeString(getUrlString());
    }

    public final int getTrackingId() {
        return trackingId;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast has no effect and the original throwable propagates
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
