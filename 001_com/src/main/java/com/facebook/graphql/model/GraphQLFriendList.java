/*
 * Holds one friend-list record with image, id, feed, name, privacy option and url, each read
 * lazily from a flat-buffer table and cached in a plain field. The getters and flatten must use
 * the same slot index for each field. accept lets a mutating visitor replace the three nested
 * models and copies the record only when one of them changes. writeToParcel and the private Parcel
 * constructor move all six fields in one fixed order.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLFriendListDeserializer.class)
@JsonSerialize(using = GraphQLFriendListSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLFriendList extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLFriendList> CREATOR = new Parcelable.Creator<GraphQLFriendList>() {
        @Override
        public final GraphQLFriendList createFromParcel(Parcel source) {
            return new GraphQLFriendList(source, (byte) 0);
        }

        @Override
        public final GraphQLFriendList[] newArray(int size) {
            return new GraphQLFriendList[size];
        }
    };
    @Nullable
    GraphQLImage image;
    @Nullable
    String id;
    @Nullable
    GraphQLFriendListFeedConnection feed;
    @Nullable
    String name;
    @Nullable
    GraphQLPrivacyOption privacyOption;
    @Nullable
    String url;

    // Entry point for CREATOR, which cannot reach the private constructor.
    GraphQLFriendList(Parcel in, byte b) {
        this(in);
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImage() {
        // The cached value is passed back into readModel and the result is stored again, so later
        // calls hand readModel the stored model. Slot 0 is also the slot where flatten writes the
        // image.
        this.image = super.readModel(this.image, 0, GraphQLImage.class);
        return this.image;
    }

    @FieldOffset
    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 1);
        return this.id;
    }

    @FieldOffset
    @Nullable
    public final GraphQLFriendListFeedConnection getFeed() {
        this.feed = super.readModel(this.feed, 2, GraphQLFriendListFeedConnection.class);
        return this.feed;
    }

    @FieldOffset
    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 3);
        return this.name;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPrivacyOption getPrivacyOption() {
        this.privacyOption = super.readModel(this.privacyOption, 4, GraphQLPrivacyOption.class);
        return this.privacyOption;
    }

    @FieldOffset
    @Nullable
    public final String getUrl() {
        // The url is at slot 6, which matches addOffset(6, ...) in flatten. No getter or flatten
        // step in this class uses slot 5.
        this.url = super.readString(this.url, 6);
        return this.url;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the primary key, so a record with no id has a null key.
        return getId();
    }

    @Override
    public final int getTypeId() {
        // Fixed type id for this model; the feed connection and feed edge models return 606 and
        // 607.
        return 605;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null unless the visitor returns a different instance for some child. If it is
        // still null at the end, this record itself is returned.
        GraphQLFriendList graphQLFriendList = null;
        startAccess();
        if (getImage() != null) {
            GraphQLImage image = (GraphQLImage) visitor.visit(getImage());
            // The comparison is by reference. A visitor that returns the same object causes no
            // copy, but any new object does, even one with equal content.
            if (getImage() != image) {
                graphQLFriendList = ModelHelper.ensureCopy(null, this);
                graphQLFriendList.image = image;
            }
        }
        if (getFeed() != null) {
            GraphQLFriendListFeedConnection feedConnection = (GraphQLFriendListFeedConnection) visitor.visit(getFeed());
            if (getFeed() != feedConnection) {
                // Hands ensureCopy the copy made for the image, or null, and sets the new feed on
                // the result. The id, name and url strings are never visited.
                graphQLFriendList = ModelHelper.ensureCopy(graphQLFriendList, this);
                graphQLFriendList.feed = feedConnection;
            }
        }
        if (getPrivacyOption() != null) {
            GraphQLPrivacyOption node = (GraphQLPrivacyOption) visitor.visit(getPrivacyOption());
            if (getPrivacyOption() != node) {
                graphQLFriendList = ModelHelper.ensureCopy(graphQLFriendList, this);
                graphQLFriendList.privacyOption = node;
            }
        }
        finishAccess();
        return graphQLFriendList != null ? graphQLFriendList : this;
    }

    public GraphQLFriendList() {
        super(8);
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        startAccess();
        // Every string and child table is serialized before startTable, because the table stores
        // only their offsets.
        int imageOffset = builder.flattenModel(getImage());
        int idOffset = builder.createString(getId());
        int feedOffset = builder.flattenModel(getFeed());
        int nameOffset = builder.createString(getName());
        int privacyOptionOffset = builder.flattenModel(getPrivacyOption());
        int urlOffset = builder.createString(getUrl());
        // Seven slots are opened so that index 6, the url, fits. Slot 5 gets no offset.
        builder.startTable(7);
        builder.addOffset(0, imageOffset);
        builder.addOffset(1, idOffset);
        builder.addOffset(2, feedOffset);
        builder.addOffset(3, nameOffset);
        builder.addOffset(4, privacyOptionOffset);
        builder.addOffset(6, urlOffset);
        finishAccess();
        return builder.endTable();
    }

    private GraphQLFriendList(Parcel in) {
        super(8);
        // The reads must follow the order in writeToParcel (image, id, feed, name, privacy option,
        // url), because Parcel values are positional. Swapping two lines would load one field's
        // data into another.
        this.image = (GraphQLImage) in.readValue(GraphQLImage.class.getClassLoader());
        this.id = in.readString();
        this.feed = (GraphQLFriendListFeedConnection) in.readValue(GraphQLFriendListFeedConnection.class.getClassLoader());
        this.name = in.readString();
        this.privacyOption = (GraphQLPrivacyOption) in.readValue(GraphQLPrivacyOption.class.getClassLoader());
        this.url = in.readString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The getters are used instead of the fields, so values still held only in the flat buffer
        // are read before they are written.
        dest.writeValue(getImage());
        dest.writeString(getId());
        dest.writeValue(getFeed());
        dest.writeString(getName());
        dest.writeValue(getPrivacyOption());
        dest.writeString(getUrl());
    }
}
