/*
 * Holds an event category's name and label, either backed by a flat buffer or set from JSON or a
 * Parcel. Each getter resolves its string through BaseModel with a fixed slot, 0 for the name and
 * 1 for the label, and stores the result back in the field. toFlatBuffer, writeToParcel and the
 * Parcel constructor all follow that same name-then-label order.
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
@JsonDeserialize(using = GraphQLEventCategoryData$Deserializer.class)
@JsonSerialize(using = GraphQLEventCategoryDataSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@JsonType
public final class GraphQLEventCategoryData extends BaseModel implements GraphQLVisitableModel, TypeModel {
    @Nullable
    String categoryName;
    @Nullable
    String label;

    /**
     * The unused byte gives the creator a package-level entry to the private Parcel constructor.
     */
    GraphQLEventCategoryData(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private GraphQLEventCategoryData(Parcel parcel) {
        super(3);
        // Must read in the order writeToParcel writes: name first, then label.
        this.categoryName = parcel.readString();
        this.label = parcel.readString();
    }

    @FieldOffset
    @Nullable
    public final String getCategoryName() {
        // The current field value goes in with slot 0 and the result is kept, so the next call
        // passes the resolved value.
        this.categoryName = super.resolveString(this.categoryName, 0);
        return this.categoryName;
    }

    @FieldOffset
    @Nullable
    public final String getLabel() {
        this.label = super.resolveString(this.label, 1);
        return this.label;
    }

    @Override
    public final int getTypeTag() {
        return 456;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so visiting only brackets an access and returns this
        // unchanged.
        startAccess();
        finishAccess();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Strings are created before startTable because the table can only reference data already
        // in the builder.
        int categoryNameOffset = flatBufferBuilder.createString(getCategoryName());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, categoryNameOffset);
        flatBufferBuilder.addReference(1, labelOffset);
        finishAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getCategoryName());
        parcel.writeString(getLabel());
    }

    public GraphQLEventCategoryData() {
        super(3);
    }

    public static final Parcelable.Creator<GraphQLEventCategoryData> CREATOR = new GraphQLEventCategoryData$1();
}
