/*
 * Holds a GraphQL action link made of a nested GraphQLGroupMessageChattableMembersConnection, a
 * title and a url. Its values are set directly by the JSON helper or the Parcel constructor, or
 * read from a flatbuffer table. Getters read slot 0 as a model and slots 1 and 2 as strings,
 * caching each result in its field, and flatten writes a table with the same three slots. accept
 * lets a GraphQLModelMutatingVisitor replace the nested connection. writeToParcel and the private
 * Parcel constructor keep one field order.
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
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLGroupCreateChatActionLinkDeserializer.class)
@JsonSerialize(using = GraphQLGroupCreateChatActionLinkSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLGroupCreateChatActionLink extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLGroupCreateChatActionLink> CREATOR = new GraphQLGroupCreateChatActionLink$1();
    @Nullable
    GraphQLGroupMessageChattableMembersConnection groupStoryChattableMembers;
    @Nullable
    String title;
    @Nullable
    String url;

    /**
     * Package-private entry point for GraphQLGroupCreateChatActionLink$1. The byte is ignored; it
     * only separates this signature from the private Parcel constructor.
     */
    GraphQLGroupCreateChatActionLink(Parcel source, byte marker) {
        this(source);
    }

    @FieldOffset
    @Nullable
    public final GraphQLGroupMessageChattableMembersConnection getGroupStoryChattableMembers() {
        // readModelField receives the cached value, slot 0 and the target class, and its result
        // replaces the cache.
        this.groupStoryChattableMembers = super.readModelField(this.groupStoryChattableMembers, 0, GraphQLGroupMessageChattableMembersConnection.class);
        return this.groupStoryChattableMembers;
    }

    @FieldOffset
    @Nullable
    public final String getTitle() {
        this.title = super.readStringField(this.title, 1);
        return this.title;
    }

    @FieldOffset
    @Nullable
    public final String getUrl() {
        this.url = super.readStringField(this.url, 2);
        return this.url;
    }

    @Override
    public final int getTypeId() {
        return 763;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        // Stays null unless the visitor returns a different connection. In that case it holds the
        // instance from ModelHelper.ensureCopy, which then receives the new child.
        GraphQLGroupCreateChatActionLink graphQLGroupCreateChatActionLink = null;
        startAccess();
        if (getGroupStoryChattableMembers() != null) {
            GraphQLGroupMessageChattableMembersConnection graphQLGroupMessageChattableMembersConnection = (GraphQLGroupMessageChattableMembersConnection) modelVisitor.visit(getGroupStoryChattableMembers());
            // This is a reference comparison. If the visitor returns the same connection, this
            // model is left as is; any other instance, even an equal one, goes through ensureCopy.
            if (getGroupStoryChattableMembers() != graphQLGroupMessageChattableMembersConnection) {
                graphQLGroupCreateChatActionLink = ModelHelper.ensureCopy(null, this);
                graphQLGroupCreateChatActionLink.groupStoryChattableMembers = graphQLGroupMessageChattableMembersConnection;
            }
        }
        endAccess();
        // Returns this when nothing changed, otherwise the updated instance. A null connection
        // skips the visitor entirely.
        return graphQLGroupCreateChatActionLink == null ? this : graphQLGroupCreateChatActionLink;
    }

    public GraphQLGroupCreateChatActionLink() {
        super(4);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // All three child offsets are built before startTable(3), because flatbuffer child data
        // must precede the table that references it. Slots 0 to 2 match the getters.
        int membersOffset = flatBufferBuilder.flattenModel(getGroupStoryChattableMembers());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addReference(0, membersOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        flatBufferBuilder.addReference(2, urlOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    private GraphQLGroupCreateChatActionLink(Parcel source) {
        super(4);
        // readValue restores the connection using that class's own class loader, mirroring
        // writeValue in writeToParcel; a null written there reads back as null.
        this.groupStoryChattableMembers = (GraphQLGroupMessageChattableMembersConnection) source.readValue(GraphQLGroupMessageChattableMembersConnection.class.getClassLoader());
        this.title = source.readString();
        this.url = source.readString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The order must match the private Parcel constructor: connection, title, then url.
        dest.writeValue(getGroupStoryChattableMembers());
        dest.writeString(getTitle());
        dest.writeString(getUrl());
    }
}
