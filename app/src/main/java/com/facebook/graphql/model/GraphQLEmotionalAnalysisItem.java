/*
 * Model for one emotional-analysis entry: an int count and optional GraphQLImage and GraphQLPage
 * children, kept at slots 0, 1 and 2. When it is backed by a flat buffer, initFromBuffer reads
 * count at once and the getters read the children on first use. It can also be filled from JSON or
 * a Parcel. toFlatBuffer, writeToParcel and accept all read through the getters, so buffer-backed
 * values are loaded before they are written or visited. The slot numbers must agree across the
 * getters, initFromBuffer, toFlatBuffer and the JSON helper.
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
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@Deprecated
@JsonDeserialize(using = GraphQLEmotionalAnalysisItem$Deserializer.class)
@JsonSerialize(using = GraphQLEmotionalAnalysisItemSerializer.class)
@AutoGenJsonSerializer
@JsonType
public final class GraphQLEmotionalAnalysisItem extends BaseModel implements GraphQLVisitableModel, TypeModel {
    /**
     * Required by Android's Parcelable contract; the creator builds instances through the (Parcel,
     * byte) constructor.
     */
    public static final Parcelable.Creator<GraphQLEmotionalAnalysisItem> CREATOR = new GraphQLEmotionalAnalysisItem$1();
    int count;
    @Nullable
    GraphQLImage iconImage;
    @Nullable
    GraphQLPage moodPage;

    /**
     * Gives the creator class a non-private way into the private Parcel constructor; the byte
     * argument only selects this overload.
     */
    GraphQLEmotionalAnalysisItem(Parcel parcel, byte b) {
        this(parcel);
    }

    @FieldOffset
    public final int getCount() {
        // Slot 0 and default 0 here must match initFromBuffer's getInt(i, 0, 0) and toFlatBuffer's
        // addInt.
        ensureFieldRead(0, 0);
        return this.count;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getIconImage() {
        // The current field is passed in and the result stored back, so later calls hand
        // readModelField the cached value; slot 1 matches toFlatBuffer's reference.
        this.iconImage = super.readModelField(this.iconImage, 1, GraphQLImage.class);
        return this.iconImage;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPage getMoodPage() {
        this.moodPage = super.readModelField(this.moodPage, 2, GraphQLPage.class);
        return this.moodPage;
    }

    @Override
    public final int getTypeId() {
        // Constant id for this model; the connection and edge models in these files return 434 and
        // 435.
        return 433;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLEmotionalAnalysisItem graphQLEmotionalAnalysisItem = null;
        // beginAccess and endAccess bracket every child read and visit, with no early return
        // between them.
        beginAccess();
        if (getIconImage() != null) {
            GraphQLImage graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getIconImage());
            if (getIconImage() != graphQLImage) {
                // First replacement: copyIfNeeded is given null, and the object it returns
                // receives the new icon image.
                graphQLEmotionalAnalysisItem = ModelHelper.copyIfNeeded(null, this);
                graphQLEmotionalAnalysisItem.iconImage = graphQLImage;
            }
        }
        if (getMoodPage() != null) {
            GraphQLPage graphQLPage = (GraphQLPage) graphQLModelMutatingVisitor.visit(getMoodPage());
            if (getMoodPage() != graphQLPage) {
                // Unlike the icon step, this passes the earlier result to copyIfNeeded before
                // setting the new mood page; that result is null if the icon was unchanged.
                graphQLEmotionalAnalysisItem = ModelHelper.copyIfNeeded(graphQLEmotionalAnalysisItem, this);
                graphQLEmotionalAnalysisItem.moodPage = graphQLPage;
            }
        }
        endAccess();
        // Change is decided by identity: if the visitor returned the same child objects, this
        // itself is returned.
        return graphQLEmotionalAnalysisItem == null ? this : graphQLEmotionalAnalysisItem;
    }

    public GraphQLEmotionalAnalysisItem() {
        super(4);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // Only count is read here, from slot 0 with default 0; the icon image and mood page stay
        // for their getters to read from the buffer.
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Child objects are written before startObject opens this table; their offsets are then
        // passed to addReference for slots 1 and 2.
        int iconImageOffset = flatBufferBuilder.createModel(getIconImage());
        int moodPageOffset = flatBufferBuilder.createModel(getMoodPage());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, getCount(), 0);
        flatBufferBuilder.addReference(1, iconImageOffset);
        flatBufferBuilder.addReference(2, moodPageOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private GraphQLEmotionalAnalysisItem(Parcel parcel) {
        super(4);
        // Reads in the order writeToParcel writes: count, icon image, mood page. Changing one
        // order without the other shifts every value.
        this.count = parcel.readInt();
        this.iconImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.moodPage = (GraphQLPage) parcel.readValue(GraphQLPage.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Getters are used so that buffer-backed children are loaded before writing. Null children
        // go through writeValue and come back as null from readValue.
        parcel.writeInt(getCount());
        parcel.writeValue(getIconImage());
        parcel.writeValue(getMoodPage());
    }
}
