/*
 * Holds one edge: a cursor string and a GraphQLUser node, each resolved through BaseModel and
 * cached in its field. The same two values travel three ways, and each keeps cursor first and node
 * second. The getters resolve from indexes 0 and 1, flatten writes slots 0 and 1, and the parcel
 * constructor reads back in the order writeToParcel writes. accept offers only node to a visitor;
 * cursor is never visited.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * One edge of a friends-who-visited connection: the cursor and the friend.
 */
public final class GraphQLFriendsWhoVisitedEdge extends BaseModel implements TypeModel, GraphQLVisitableModel {
    @Nullable
    String cursor;
    @Nullable
    GraphQLUser node;

    public GraphQLFriendsWhoVisitedEdge() {
        super(3);
    }

    @FieldOffset
    @Nullable
    public final String getCursor() {
        // The resolved value is written back, so later calls return the cached field. Index 0 must
        // match the slot that flatten uses for cursor.
        this.cursor = super.resolveStringField(this.cursor, 0);
        return this.cursor;
    }

    @FieldOffset
    @Nullable
    public final GraphQLUser getNode() {
        // Index 1 pairs with flatten's slot 1 for node, and the resolved user is cached the same
        // way as cursor.
        this.node = super.resolveModelField(this.node, 1, GraphQLUser.class);
        return this.node;
    }

    @Override
    public final int getTypeId() {
        return 635;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // The first child that the visitor replaces makes a copy; later ones go into that copy.
        GraphQLFriendsWhoVisitedEdge model = null;
        beginAccess();
        if (getNode() != null) {
            GraphQLUser node = (GraphQLUser) visitor.visit(getNode());
            // This is an identity comparison, so a visitor that returns a new but equal user still
            // causes a copy.
            if (getNode() != node) {
                model = ModelHelper.cloneIfNull(model, this);
                model.node = node;
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both offsets are made before startObject, since in FlatBuffers a table's strings and
        // child objects must be built before the table is opened.
        int cursorOffset = flatBufferBuilder.createString(getCursor());
        int nodeOffset = flatBufferBuilder.createModel(getNode());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, cursorOffset);
        flatBufferBuilder.addReference(1, nodeOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private GraphQLFriendsWhoVisitedEdge(Parcel parcel) {
        super(3);
        // Must read in the order writeToParcel writes: cursor, then node.
        this.cursor = parcel.readString();
        this.node = (GraphQLUser) parcel.readValue(GraphQLUser.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes through the getters, so a value not yet resolved into its field is still resolved
        // and sent.
        parcel.writeString(getCursor());
        parcel.writeValue(getNode());
    }

    public static final Parcelable.Creator<GraphQLFriendsWhoVisitedEdge> CREATOR = new Parcelable.Creator<GraphQLFriendsWhoVisitedEdge>() {
        @Override
        public final GraphQLFriendsWhoVisitedEdge createFromParcel(Parcel parcel) {
            return new GraphQLFriendsWhoVisitedEdge(parcel);
        }

        @Override
        public final GraphQLFriendsWhoVisitedEdge[] newArray(int size) {
            return new GraphQLFriendsWhoVisitedEdge[size];
        }
    };
}
