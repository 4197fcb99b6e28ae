/*
 * Models an attachment property: a name string plus a text-with-entities value. It can live in a
 * flat buffer, an Android Parcel or Jackson-bound fields. Each getter resolves its slot through
 * BaseModel and caches the result in the field, and flatten, writeToParcel and accept all read
 * through those getters. accept hands only the value to the visitor, never the name.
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
import com.fasterxml.jackson.annotation.JsonProperty;
import javax.annotation.Nullable;

/**
 * A named property of a story attachment, such as a rating, with its value as text.
 */
public final class GraphQLAttachmentProperty extends BaseModel implements TypeModel, GraphQLVisitableModel {
    @JsonProperty("name")
    @Nullable
    String name;
    @JsonProperty("value")
    @Nullable
    GraphQLTextWithEntities value;

    public GraphQLAttachmentProperty() {
        super(3);
    }

    @FieldOffset
    @Nullable
    public final String getName() {
        // The resolved string is stored back into the field, so later calls and writeToParcel see
        // the same value.
        this.name = super.resolveStringField(this.name, 0);
        return this.name;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getValue() {
        this.value = super.resolveModelField(this.value, 1, GraphQLTextWithEntities.class);
        return this.value;
    }

    @Override
    public final int getTypeId() {
        return 135;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // The first child that the visitor replaces makes a copy; later ones go into that copy.
        GraphQLAttachmentProperty model = null;
        beginAccess();
        // getValue is called again after the visit to compare by identity. An equal but new object
        // returned by the visitor still counts as a replacement.
        if (getValue() != null) {
            GraphQLTextWithEntities value = (GraphQLTextWithEntities) visitor.visit(getValue());
            if (getValue() != value) {
                model = ModelHelper.cloneIfNull(model, this);
                model.value = value;
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string and child offsets are built before startObject opens the two-slot table. The
        // table then stores only references to them, in slots 0 and 1.
        int nameOffset = flatBufferBuilder.createString(getName());
        int valueOffset = flatBufferBuilder.createModel(getValue());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, valueOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private GraphQLAttachmentProperty(Parcel parcel) {
        // Reads in writeToParcel's order, name then value. readValue is given the child class's
        // loader so it can rebuild the nested model.
        super(3);
        this.name = parcel.readString();
        this.value = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getName());
        // Parcel.writeValue accepts null, so a missing value comes back from the Parcel as null.
        parcel.writeValue(getValue());
    }

    public static final Parcelable.Creator<GraphQLAttachmentProperty> CREATOR = new Parcelable.Creator<GraphQLAttachmentProperty>() {
        @Override
        public final GraphQLAttachmentProperty createFromParcel(Parcel parcel) {
            return new GraphQLAttachmentProperty(parcel);
        }

        @Override
        public final GraphQLAttachmentProperty[] newArray(int size) {
            return new GraphQLAttachmentProperty[size];
        }
    };
}
