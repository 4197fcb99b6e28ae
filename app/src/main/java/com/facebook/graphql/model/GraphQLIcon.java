/*
 * Holds an icon's name, uri, width and height and moves them between three forms: a flat buffer, a
 * parcel and the fields. initFromBuffer reads the two ints at once, while getName and getUri fill
 * their fields through readStringAt at slots 0 and 1. flatten writes all four back to the same
 * slots: 0 name, 1 uri, 2 width, 3 height. The parcel constructor and writeToParcel share one
 * fixed order, and a visitor gets the icon back unchanged.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLInterfaces$PrivacyIconFields;
import javax.annotation.Nullable;

/**
 * An icon: its name and the URI of its image, with the image size.
 */
public final class GraphQLIcon extends BaseModel implements TypeModel, PrivacyOptionsGraphQLInterfaces$PrivacyIconFields, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLIcon> CREATOR = new Parcelable.Creator<GraphQLIcon>() {
        @Override
        public final GraphQLIcon createFromParcel(Parcel parcel) {
            return new GraphQLIcon(parcel);
        }

        @Override
        public final GraphQLIcon[] newArray(int size) {
            return new GraphQLIcon[size];
        }
    };

    @Nullable String name;
    @Nullable String uri;
    int width;
    int height;

    public GraphQLIcon() {
        super(5);
    }

    @Nullable
    public final String getName() {
        // readStringAt is given the current field and slot 0, and its result is stored back, so
        // later calls pass the stored value in.
        this.name = super.readStringAt(this.name, 0);
        return this.name;
    }

    @Nullable
    public final String getUri() {
        this.uri = super.readStringAt(this.uri, 1);
        return this.uri;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getTypeId() {
        // A constant type id reported to TypeModel callers.
        return 895;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromBuffer(buffer, position);
        // The default argument makes an absent slot read as 0.
        this.width = buffer.getInt(position, 2, 0);
        this.height = buffer.getInt(position, 3, 0);
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // Both strings are created before startTable, because in a flat buffer their offsets must
        // exist before the table that points to them is opened.
        int nameOffset = builder.createString(getName());
        int uriOffset = builder.createString(getUri());
        builder.startTable(4);
        builder.addOffset(0, nameOffset);
        builder.addOffset(1, uriOffset);
        // A width or height equal to the default 0 may be left out of the table; initFromBuffer
        // reads it back as 0 either way.
        builder.addInt(2, getWidth(), 0);
        builder.addInt(3, getHeight(), 0);
        endAccess();
        return builder.endTable();
    }

    /** Reads exactly what writeToParcel writes, in the same order. */
    private GraphQLIcon(Parcel parcel) {
        super(5);
        this.name = parcel.readString();
        this.uri = parcel.readString();
        this.width = parcel.readInt();
        this.height = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getName());
        parcel.writeString(getUri());
        parcel.writeInt(getWidth());
        parcel.writeInt(getHeight());
    }
}
