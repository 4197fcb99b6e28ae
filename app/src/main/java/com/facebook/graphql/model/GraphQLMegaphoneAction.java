/*
 * Holds a megaphone action with three strings (style, title and url) stored in slots 0 to 2 of a
 * flat buffer table and decoded by their getters. It packs back into a three-slot table and
 * travels through a Parcel in the same order. With no nested models, a visitor leaves it
 * unchanged.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@Deprecated
@JsonDeserialize(using = GraphQLMegaphoneAction$Deserializer.class)
@JsonSerialize(using = GraphQLMegaphoneActionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLMegaphoneAction extends BaseModel implements TypeModel, GraphQLVisitableModel {

    @Nullable
    String style;
    @Nullable
    String title;
    @Nullable
    String url;

    @FieldOffset
    @Nullable
    public final String getStyle() {
        // Keeps whatever the base reader returns for slot 0 in the field; title and url repeat
        // this with slots 1 and 2.
        this.style = super.readStringField(this.style, 0);
        return this.style;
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
        // Fixed type id; the containing GraphQLMegaphone uses 1051.
        return 1052;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // With no child models to visit, the access bracket is opened and closed and this same
        // instance is returned.
        GraphQLMegaphoneAction model = this;
        model.beginAccess();
        model.endAccess();
        return model;
    }

    public GraphQLMegaphoneAction() {
        // The Parcel constructor passes the same value to the base class, so the two must be
        // changed together.
        super(4);
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The string offsets are built before startTable because a FlatBuffers builder cannot
        // create them while a table is open.
        int styleOffset = builder.createStringOffset(getStyle());
        int titleOffset = builder.createStringOffset(getTitle());
        int urlOffset = builder.createStringOffset(getUrl());
        builder.startTable(3);
        builder.addOffset(0, styleOffset);
        builder.addOffset(1, titleOffset);
        builder.addOffset(2, urlOffset);
        endAccess();
        return builder.endTable();
    }

    public final static Parcelable.Creator<GraphQLMegaphoneAction> CREATOR = new Parcelable.Creator<GraphQLMegaphoneAction>() {
        @Override
        public GraphQLMegaphoneAction createFromParcel(Parcel source) {
            return new GraphQLMegaphoneAction(source);
        }

        @Override
        public GraphQLMegaphoneAction[] newArray(int size) {
            return new GraphQLMegaphoneAction[size];
        }
    };

    private GraphQLMegaphoneAction(Parcel p) {
        super(4);
        // Reads the three strings in the same order that writeToParcel writes them.
        this.style = p.readString();
        this.title = p.readString();
        this.url = p.readString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.getStyle());
        dest.writeString(this.getTitle());
        dest.writeString(this.getUrl());
    }
}
