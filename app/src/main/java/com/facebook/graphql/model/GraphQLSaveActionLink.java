/*
 * Model for a save action link with four nullable fields: a collection, an item node, a title and
 * a URL. Each getter passes its cached value and a fixed index from 0 to 3 to a BaseModel read
 * call and stores the result back. serializeInto writes the same four values into a flatbuffer
 * table under those indexes. accept lets a visitor replace the two child models and copies this
 * object only when one changes. The Parcel constructor and writeToParcel move the fields in the
 * same order.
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

@JsonDeserialize(using = GraphQLSaveActionLinkDeserializer.class)
@JsonSerialize(using = GraphQLSaveActionLinkSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLSaveActionLink extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLSaveActionLink> CREATOR = new GraphQLSaveActionLink$1();

    /**
     * Besides the getters, the parcel constructor, accept's copy and the JSON helper assign these
     * fields directly.
     */
    @Nullable
    GraphQLTimelineAppCollection collection;
    @Nullable
    GraphQLNode item;
    @Nullable
    String title;
    @Nullable
    String url;

    @FieldOffset
    @Nullable
    public final GraphQLTimelineAppCollection getCollection() {
        // Index 0 must match the slot that serializeInto fills with addReference(0, ...). getItem,
        // getTitle and getUrl pair with slots 1, 2 and 3 in the same way.
        this.collection = super.readModelField(this.collection, 0, GraphQLTimelineAppCollection.class);
        return this.collection;
    }

    @FieldOffset
    @Nullable
    public final GraphQLNode getItem() {
        this.item = super.readModelField(this.item, 1, GraphQLNode.class);
        return this.item;
    }

    @FieldOffset
    @Nullable
    public final String getTitle() {
        this.title = super.readStringField(this.title, 2);
        return this.title;
    }

    @FieldOffset
    @Nullable
    public final String getUrl() {
        this.url = super.readStringField(this.url, 3);
        return this.url;
    }

    @Override
    public final int getTypeTag() {
        return 1996;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Copied lazily, only when a child model was replaced by the visitor
        GraphQLSaveActionLink model = null;
        beginAccess();
        if (getCollection() != null) {
            GraphQLTimelineAppCollection collection = (GraphQLTimelineAppCollection) visitor.visit(getCollection());
            // The comparison is by reference: when the visitor hands back the same object, model
            // stays null and no copy is made.
            if (getCollection() != collection) {
                // The first replacement passes null to ensureCopy. The item branch passes the
                // current model, which may already hold a new collection.
                model = ModelHelper.ensureCopy(null, this);
                model.collection = collection;
            }
        }
        if (getItem() != null) {
            GraphQLNode item = (GraphQLNode) visitor.visit(getItem());
            if (getItem() != item) {
                model = ModelHelper.ensureCopy(model, this);
                model.item = item;
            }
        }
        endAccess();
        // Returns this when neither child was replaced, so a caller can detect a change by
        // identity.
        return model != null ? model : this;
    }

    public GraphQLSaveActionLink() {
        super(5);
    }

    @Override
    public final int serializeInto(FlatBufferBuilder fbb) {
        beginAccess();
        // All four offsets are built before startObject(4), then stored in slots 0 to 3 to match
        // the getter indexes.
        int collectionOffset = fbb.createModel(getCollection());
        int itemOffset = fbb.createModel(getItem());
        int titleOffset = fbb.createString(getTitle());
        int urlOffset = fbb.createString(getUrl());
        fbb.startObject(4);
        fbb.addReference(0, collectionOffset);
        fbb.addReference(1, itemOffset);
        fbb.addReference(2, titleOffset);
        fbb.addReference(3, urlOffset);
        endAccess();
        return fbb.endObject();
    }

    private GraphQLSaveActionLink(Parcel source) {
        super(5);
        // Reads must follow the order used by writeToParcel (collection, item, title, url); a
        // different order would put values in the wrong fields.
        this.collection = (GraphQLTimelineAppCollection) source.readValue(GraphQLTimelineAppCollection.class.getClassLoader());
        this.item = (GraphQLNode) source.readValue(GraphQLNode.class.getClassLoader());
        this.title = source.readString();
        this.url = source.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getCollection());
        parcel.writeValue(getItem());
        parcel.writeString(getTitle());
        parcel.writeString(getUrl());
    }

    // Used by the parcel creator
    GraphQLSaveActionLink(Parcel parcel, byte b) {
        // The byte argument is ignored; it only gives the creator a non-private constructor that
        // differs from the private Parcel one.
        this(parcel);
    }
}
