/*
 * Data model for an ads interest holding three nullable strings: id, name and url. Values come
 * from a builder, from a Parcel, or lazily from a flat buffer: each getter passes its cached field
 * and a slot index to readString and stores the result back. pack writes the same three strings
 * into a FlatBufferBuilder table in slot order 0, 1, 2, matching the getter indices. writeToParcel
 * writes them in the order the Parcel constructor reads them back.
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
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLAdsInterestDeserializer.class)
@JsonSerialize(using = GraphQLAdsInterestSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLAdsInterest extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Android uses this creator to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<GraphQLAdsInterest> CREATOR = new GraphQLAdsInterest$1();
    @Nullable
    String id;
    @Nullable
    String name;
    @Nullable
    String url;

    // Lets the package-level creator reach the private parcel constructor.
    GraphQLAdsInterest(Parcel source, byte accessMarker) {
        this(source);
    }

    GraphQLAdsInterest(GraphQLAdsInterest$Builder builder, byte accessMarker) {
        super(4);
        this.id = builder.id;
        this.name = builder.name;
        this.url = builder.urlString;
    }

    @FieldOffset
    @Nullable
    public final String getId() {
        // Slot 0 here must match reference index 0 in pack and tracker index 0 in the JSON helper,
        // or id would read another field's data.
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @FieldOffset
    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    @FieldOffset
    @Nullable
    public final String getUrl() {
        this.url = super.readString(this.url, 2);
        return this.url;
    }

    @Nullable
    public final String getIdValue() {
        return getId();
    }

    @Override
    public final int getModelType() {
        return 51;
    }

    @Override
    public final GraphQLVisitableModel acceptMutator(GraphQLModelMutatingVisitor mutator) {
        // There are no nested models to visit, so the mutator changes nothing and the same
        // instance comes back; the access bracket is still opened and closed.
        beginAccess();
        endAccess();
        return this;
    }

    public GraphQLAdsInterest() {
        super(4);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All strings are created before startObject, because a flat buffer table cannot be opened
        // while other objects are still being written; the offsets are stored as references
        // afterwards.
        int b = flatBufferBuilder.createString(getId());
        int b2 = flatBufferBuilder.createString(getName());
        int b3 = flatBufferBuilder.createString(getUrl());
        // One slot per field; indices 0 to 2 must stay aligned with the readString indices in the
        // getters.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        flatBufferBuilder.addReference(2, b3);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private GraphQLAdsInterest(Parcel source) {
        super(4);
        // Read order id, name, url must match the write order in writeToParcel, or the values
        // shift into the wrong fields.
        this.id = source.readString();
        this.name = source.readString();
        this.url = source.readString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Going through the getters means values still held only in the flat buffer are read
        // before they are written.
        out.writeString(getId());
        out.writeString(getName());
        out.writeString(getUrl());
    }
}
