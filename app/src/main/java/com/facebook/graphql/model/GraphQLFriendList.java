/*
 * Holds a friend list: its id, name, URL string, icon image, privacy option and whether the viewer
 * can post to it. The six fields travel through Jackson JSON via the paired annotation classes,
 * FlatBuffers via readFromBuffer and writeToBuffer, Android Parcels via the private Parcel
 * constructor and CREATOR, and visitor traversal via accept. The FlatBuffer slots 0 to 5 and the
 * Parcel sequence share one fixed order, with canViewerPost first and urlString last. Adding or
 * moving a field therefore means changing all of these methods together.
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
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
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
    private GraphQLEntity entity;
    @Nullable
    private GraphQLNode node;
    @Nullable
    private GraphQLPrivacyAudienceMember audienceMember;

    public int state = 0;

    @JsonProperty("can_viewer_post")
    protected boolean canViewerPost;

    @JsonProperty("icon_image")
    @Nullable
    protected GraphQLImage iconImage;

    @JsonProperty("id")
    @Nullable
    protected String id;

    @JsonProperty("name")
    @Nullable
    protected String name;

    @JsonProperty("privacy_option")
    @Nullable
    protected GraphQLPrivacyOption privacyOption;

    /**
     * Serialized under the JSON key url, not urlString.
     */
    @JsonProperty("url")
    @Nullable
    protected String urlString;

    /**
     * These private getters carry the JSON names and are used by accept, and this class exposes no
     * public accessor for the image or the privacy option.
     */
    @Nullable
    @JsonGetter("icon_image")
    private GraphQLImage getIconImage() {
        return this.iconImage;
    }

    @Nullable
    @JsonGetter("privacy_option")
    private GraphQLPrivacyOption getPrivacyOption() {
        return this.privacyOption;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        // Shares the deserializer's unmodifiable field table.
        return GraphQLFriendListDeserializer.jsonFieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.FriendList;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Only the two nested model fields are visited, each only when it is non-null; the strings
        // and the boolean are not visited, and nothing is visited when visit returns false.
        if (visitor.visit(this)) {
            if (getIconImage() != null) {
                getIconImage().accept(visitor);
            }
            if (getPrivacyOption() != null) {
                getPrivacyOption().accept(visitor);
            }
        }
    }

    /**
     * Every field starts empty, with canViewerPost false and the rest null, until JSON, buffer or
     * parcel data fills them.
     */
    public GraphQLFriendList() {
        this.canViewerPost = false;
        this.iconImage = null;
        this.id = null;
        this.name = null;
        this.privacyOption = null;
        this.urlString = null;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void readFromBuffer(ByteBuffer buffer, int position) {
        boolean z = true;
        // Any byte other than 1 reads as false: a stored 1 gives true, while 0 or 2 give false.
        if (FlatBuffer.getByte(buffer, position, 0) != 1) {
            z = false;
        }
        this.canViewerPost = z;
        this.iconImage = FlatBuffer.getFlattenable(buffer, position, 1, GraphQLImage.class);
        this.id = FlatBuffer.getString(buffer, position, 2);
        this.name = FlatBuffer.getString(buffer, position, 3);
        this.privacyOption = FlatBuffer.getFlattenable(buffer, position, 4, GraphQLPrivacyOption.class);
        this.urlString = FlatBuffer.getString(buffer, position, 5);
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Both nested objects are written before startObject, so their offsets exist when slots 1
        // and 4 are filled; the strings are added directly inside the object.
        int iconImageOffset = flatBufferBuilder.writeFlattenable(this.iconImage);
        int privacyOptionOffset = flatBufferBuilder.writeFlattenable(this.privacyOption);
        flatBufferBuilder.startObject(6);
        // The boolean is stored as one byte, 1 for true and 0 for false, which readFromBuffer
        // decodes.
        flatBufferBuilder.addByte(0, (byte) (this.canViewerPost ? 1 : 0));
        flatBufferBuilder.addOffset(1, iconImageOffset);
        flatBufferBuilder.addString(2, this.id);
        flatBufferBuilder.addString(3, this.name);
        flatBufferBuilder.addOffset(4, privacyOptionOffset);
        flatBufferBuilder.addString(5, this.urlString);
        return flatBufferBuilder.endObject();
    }

    private GraphQLFriendList(Parcel src) {
        boolean z = true;
        // Same byte rule as readFromBuffer: only a 1 yields true.
        if (src.readByte() != (byte) 1) {
            z = false;
        }
        this.canViewerPost = z;
        this.iconImage = (GraphQLImage) src.readParcelable(GraphQLImage.class.getClassLoader());
        this.id = src.readString();
        this.name = src.readString();
        this.privacyOption = (GraphQLPrivacyOption) src.readParcelable(GraphQLPrivacyOption.class.getClassLoader());
        this.urlString = src.readString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The write order must match the Parcel constructor's reads exactly, since Parcel values
        // carry no names.
        out.writeByte((byte) (this.canViewerPost ? 1 : 0));
        out.writeParcelable(this.iconImage, flags);
        out.writeString(this.id);
        out.writeString(this.name);
        out.writeParcelable(this.privacyOption, flags);
        out.writeString(this.urlString);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    // Rethrows any throwable without declaring it; the cast is unchecked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Android uses this to recreate friend lists from a Parcel through the private constructor.
     */
    public static final Parcelable.Creator<GraphQLFriendList> CREATOR = new Parcelable.Creator<GraphQLFriendList>() {
        @Override
        public GraphQLFriendList createFromParcel(Parcel in) {
            return new GraphQLFriendList(in);
        }

        @Override
        public GraphQLFriendList[] newArray(int size) {
            return new GraphQLFriendList[size];
        }
    };
}
