/*
 * Holds one match fact, with a label, count, feedback, item id and description, either over a flat
 * buffer table or as fields restored from a Parcel. String and feedback getters store the result
 * of readString or readModel in their field, and count is the only value copied eagerly in
 * initFromBuffer. flatten writes slots 0, 1, 2, 3 and 5 into a six-slot table. accept lets a
 * visitor replace the feedback on a copy, and the Parcel constructor reads fields in the order
 * writeToParcel writes them.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@Deprecated
@JsonSerialize(using = GraphQLSportsDataMatchDataFactSerializer.class)
@JsonDeserialize(using = GraphQLSportsDataMatchDataFact$Deserializer.class)
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLSportsDataMatchDataFact extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Declared inline; it builds instances through the package-private Parcel constructor.
     */
    public static final Parcelable.Creator<GraphQLSportsDataMatchDataFact> CREATOR = new Parcelable.Creator<GraphQLSportsDataMatchDataFact>() {
        @Override
        public final GraphQLSportsDataMatchDataFact createFromParcel(Parcel parcel) {
            return new GraphQLSportsDataMatchDataFact(parcel, (byte) 0);
        }

        @Override
        public final GraphQLSportsDataMatchDataFact[] newArray(int size) {
            return new GraphQLSportsDataMatchDataFact[size];
        }
    };
    /**
     * Fields are grouped by type; the slot order is label 0, count 1, feedback 2, itemId 3 and
     * description 5.
     */
    long count;
    @Nullable
    GraphQLFeedback feedback;
    @Nullable
    String itemId;
    @Nullable
    String label;
    @Nullable
    String description;

    /**
     * The marker byte is ignored; this only lets CREATOR reach the private constructor.
     */
    GraphQLSportsDataMatchDataFact(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Empty model for the JSON deserializer, which calls initFromBuffer on it afterwards.
     */
    public GraphQLSportsDataMatchDataFact() {
        super(7);
    }

    @FieldOffset
    @Nullable
    public final String getLabel() {
        this.label = super.readString(this.label, 0);
        return this.label;
    }

    @FieldOffset
    public final long getCount() {
        // (0, 1) refers to slot 1, the slot initFromBuffer reads into count, following slot = 8 ×
        // first + second.
        ensureFieldRead(0, 1);
        return this.count;
    }

    @FieldOffset
    @Nullable
    public final GraphQLFeedback getFeedback() {
        this.feedback = super.readModel(this.feedback, 2, GraphQLFeedback.class);
        return this.feedback;
    }

    @FieldOffset
    @Nullable
    public final String getItemId() {
        this.itemId = super.readString(this.itemId, 3);
        return this.itemId;
    }

    @FieldOffset
    @Nullable
    public final String getDescription() {
        // description uses slot 5, the same index flatten writes it to.
        this.description = super.readString(this.description, 5);
        return this.description;
    }

    @Override
    public final int getTypeTag() {
        // Constant tag for this class, one higher than the 2124 of the match model.
        return 2125;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Feedback is the only child visited, so at most one copy is made, and only when the
        // visitor returns a different instance.
        GraphQLSportsDataMatchDataFact copy = null;
        startModelAccess();
        if (getFeedback() != null) {
            GraphQLFeedback graphQLFeedback = (GraphQLFeedback) graphQLModelMutatingVisitor.visit(getFeedback());
            if (getFeedback() != graphQLFeedback) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.feedback = graphQLFeedback;
            }
        }
        endModelAccess();
        // Returns this unchanged when feedback is null or the visitor hands back the same object.
        return copy == null ? this : copy;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        // The default 0L matches the one flatten passes to addLong, so a zero count reads back as
        // 0.
        this.count = mutableFlatBuffer.getLong(position, 1, 0L);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // Strings and the feedback model are written before startTable, because the builder cannot
        // create objects while a table is open.
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int feedbackOffset = flatBufferBuilder.writeModel(getFeedback());
        int itemIdOffset = flatBufferBuilder.createString(getItemId());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        flatBufferBuilder.startTable(6);
        flatBufferBuilder.addOffset(0, labelOffset);
        flatBufferBuilder.addLong(1, getCount(), 0L);
        flatBufferBuilder.addOffset(2, feedbackOffset);
        flatBufferBuilder.addOffset(3, itemIdOffset);
        flatBufferBuilder.addOffset(5, descriptionOffset);
        endModelAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The persistable key is the item id, and it is null whenever itemId is null.
        return getItemId();
    }

    /**
     * Reads label, count, feedback, itemId and description in that order, which must stay
     * identical to writeToParcel.
     */
    private GraphQLSportsDataMatchDataFact(Parcel parcel) {
        super(7);
        this.label = parcel.readString();
        this.count = parcel.readLong();
        this.feedback = (GraphQLFeedback) parcel.readValue(GraphQLFeedback.class.getClassLoader());
        this.itemId = parcel.readString();
        this.description = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Values are written through the getters, so buffer-backed values are read out before they
        // are parcelled.
        parcel.writeString(getLabel());
        parcel.writeLong(getCount());
        parcel.writeValue(getFeedback());
        parcel.writeString(getItemId());
        parcel.writeString(getDescription());
    }
}
