/*
 * Model for a redirection, holding an optional node, a reason enum and an optional URL in slots 0,
 * 1 and 2 of a flat buffer table. Each getter passes its cached field and slot to a BaseModel read
 * helper and stores the result back. pack builds the node and URL offsets before startObject, then
 * fills the three slots. The Parcel constructor and writeToParcel move the node, the reason's name
 * and the URL in that order. accept lets a visitor replace the node and returns a copy on change
 * instead of mutating this.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLRedirectionReason;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLRedirectionInfo$Deserializer.class)
@JsonSerialize(using = GraphQLRedirectionInfoSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLRedirectionInfo extends BaseModel implements TypeModel, GraphQLVisitableModel {

    public static final Parcelable.Creator<GraphQLRedirectionInfo> CREATOR = new GraphQLRedirectionInfo$1();
    @Nullable
    GraphQLNode node;
    /**
     * getReason passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE to readEnumField as the fallback value.
     */
    GraphQLRedirectionReason reason;
    @Nullable
    String url;

    GraphQLRedirectionInfo(Parcel in, byte marker) {
        this(in);
    }

    @FieldOffset
    @Nullable
    public final GraphQLNode getNode() {
        this.node = super.readModelField(this.node, 0, GraphQLNode.class);
        return this.node;
    }

    @FieldOffset
    public final GraphQLRedirectionReason getReason() {
        this.reason = super.readEnumField(this.reason, 1, GraphQLRedirectionReason.class, GraphQLRedirectionReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.reason;
    }

    @FieldOffset
    @Nullable
    public final String getUrl() {
        this.url = super.readStringField(this.url, 2);
        return this.url;
    }

    @Override
    public final int getTypeTag() {
        return 1945;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLRedirectionInfo model = null;
        beginAccess();
        // A null node is not visited. If the visitor returns the same instance, this model is
        // returned unchanged. If it returns a different one, ModelHelper.copy makes a new model
        // and only the copy receives the new node.
        if (getNode() != null) {
            GraphQLNode graphQLNode = (GraphQLNode) visitor.visit(getNode());
            if (getNode() != graphQLNode) {
                model = ModelHelper.copy(null, this);
                model.node = graphQLNode;
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    public GraphQLRedirectionInfo() {
        super(4);
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The node and URL offsets are built before startObject opens the table that refers to
        // them.
        int offset_node = builder.createModel(getNode());
        int offset_url = builder.createString(getUrl());
        builder.startObject(3);
        builder.addReference(0, offset_node);
        // The unset enum value is written as absent.
        builder.addEnum(1, getReason() == GraphQLRedirectionReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getReason());
        builder.addReference(2, offset_url);
        endAccess();
        return builder.endObject();
    }
    private GraphQLRedirectionInfo(Parcel in) {
        super(4);
        this.node = (GraphQLNode) in.readValue(GraphQLNode.class.getClassLoader());
        // Reads mirror writeToParcel: node, then the reason name turned back by fromString, then
        // the URL.
        this.reason = GraphQLRedirectionReason.fromString(in.readString());
        this.url = in.readString();
    }
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeValue(getNode());
        // Writes the enum constant's name, which the Parcel constructor converts back with
        // fromString.
        out.writeString(getReason().name());
        out.writeString(getUrl());
    }
}
