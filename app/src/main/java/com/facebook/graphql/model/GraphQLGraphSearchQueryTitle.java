/*
 * Model holding one nullable title string that can be filled from a flat buffer or a Parcel.
 * getTitle fills the title field through BaseModel.readString at field index 0, and toFlatBuffer
 * and writeToParcel both read the title through getTitle. acceptVisitor has no nested models to
 * visit, so it always returns the same instance.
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

@JsonDeserialize(using = GraphQLGraphSearchQueryTitle$Deserializer.class)
@JsonSerialize(using = GraphQLGraphSearchQueryTitleSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLGraphSearchQueryTitle extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLGraphSearchQueryTitle> CREATOR = new GraphQLGraphSearchQueryTitle$1();
    /**
     * The parcel constructor sets this field directly, and getTitle refills it through readString.
     */
    @Nullable
    String title;

    // Lets the parcel creator reach the private parcel constructor.
    GraphQLGraphSearchQueryTitle(Parcel parcel, byte marker) {
        this(parcel);
    }

    @FieldOffset
    @Nullable
    public final String getTitle() {
        // Field index 0 is the slot toFlatBuffer fills with addReference, so the two must change
        // together.
        this.title = super.readString(this.title, 0);
        return this.title;
    }

    @Override
    public final int getModelType() {
        return 726;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startObject(1) opens the one-field table, and its offset
        // goes into slot 0.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, titleOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    public GraphQLGraphSearchQueryTitle() {
        super(2);
    }

    private GraphQLGraphSearchQueryTitle(Parcel parcel) {
        super(2);
        // This reads the single string that writeToParcel writes, and Parcel's string methods
        // carry a null title through as null.
        this.title = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getTitle());
    }
}
