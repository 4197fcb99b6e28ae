/*
 * Holds a GraphQL node with an id, a url and two boolean flags. Its values are set either
 * directly, by the JSON helper or the Parcel constructor, or from a flatbuffer table bound through
 * initFromBuffer. Each getter uses the slot index that flatten writes: id 0,
 * shouldInterceptDeletePost 1, showMarkAsSoldButton 2, url 3. The string getters fetch through
 * readStringField and cache the result in the field, while initFromBuffer fills the booleans
 * immediately. writeToParcel and the private Parcel constructor share one field order.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLGroupCommerceMarkAsSoldDeserializer.class)
@JsonSerialize(using = GraphQLGroupCommerceMarkAsSoldSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLGroupCommerceMarkAsSold extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLGroupCommerceMarkAsSold> CREATOR = new GraphQLGroupCommerceMarkAsSold$1();
    @Nullable
    String id;
    boolean shouldInterceptDeletePost;
    boolean showMarkAsSoldButton;
    @Nullable
    String url;

    /**
     * Package-private entry point used by GraphQLGroupCommerceMarkAsSold$1. The byte argument is
     * ignored; it only separates this signature from the private Parcel constructor.
     */
    GraphQLGroupCommerceMarkAsSold(Parcel source, byte marker) {
        this(source);
    }

    @FieldOffset
    @Nullable
    public final String getId() {
        // The current field value and slot 0 go to readStringField, and the result is stored back,
        // so later calls pass the cached value in.
        this.id = super.readStringField(this.id, 0);
        return this.id;
    }

    @FieldOffset
    public final boolean getShouldInterceptDeletePost() {
        prepareField(0, 1);
        return this.shouldInterceptDeletePost;
    }

    @FieldOffset
    public final boolean getShowMarkAsSoldButton() {
        prepareField(0, 2);
        return this.showMarkAsSoldButton;
    }

    @FieldOffset
    @Nullable
    public final String getUrl() {
        this.url = super.readStringField(this.url, 3);
        return this.url;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id also serves as the persistable primary key, so a null id gives a null key.
        return getId();
    }

    @Override
    public final int getTypeId() {
        return 761;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        // This model has no child models, so the visitor is never called and the model is returned
        // unchanged.
        startAccess();
        endAccess();
        return this;
    }

    public GraphQLGroupCommerceMarkAsSold() {
        super(5);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // Only the two booleans are copied here, from slots 1 and 2, the same slots flatten writes
        // and the boolean getters use.
        this.shouldInterceptDeletePost = mutableFlatBuffer.getBoolean(i, 1);
        this.showMarkAsSoldButton = mutableFlatBuffer.getBoolean(i, 2);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // String offsets are created before startTable because flatbuffer data that a table
        // references must be written before the table itself. The four slots follow the getters'
        // indices.
        int idOffset = flatBufferBuilder.createString(getId());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addBoolean(1, getShouldInterceptDeletePost());
        flatBufferBuilder.addBoolean(2, getShowMarkAsSoldButton());
        flatBufferBuilder.addReference(3, urlOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    private GraphQLGroupCommerceMarkAsSold(Parcel source) {
        super(5);
        this.id = source.readString();
        // A flag is true only when the stored byte is exactly 1; writeToParcel writes only 1 or 0.
        this.shouldInterceptDeletePost = source.readByte() == (byte) 1;
        this.showMarkAsSoldButton = source.readByte() == (byte) 1;
        this.url = source.readString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The order must match the private Parcel constructor: id, the two flag bytes, then url.
        // Reordering either side would assign values to the wrong fields.
        dest.writeString(getId());
        dest.writeByte((byte) (getShouldInterceptDeletePost() ? 1 : 0));
        dest.writeByte((byte) (getShowMarkAsSoldButton() ? 1 : 0));
        dest.writeString(getUrl());
    }
}
