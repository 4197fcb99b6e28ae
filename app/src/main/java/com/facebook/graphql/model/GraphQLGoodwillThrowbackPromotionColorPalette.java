/*
 * A palette of two nullable colour strings, chevron and title, that exists in three forms. The
 * fields can be set directly by the JSON helper or the parcel constructor, read from a flat buffer
 * through the getters, or carried in a Parcel. Each getter fills its field from its own buffer
 * slot, and writeToFlatBuffer stores the fields in those same slots. writeToParcel and the private
 * constructor must agree on chevron-then-title order.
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
@JsonDeserialize(using = GraphQLGoodwillThrowbackPromotionColorPalette$Deserializer.class)
@JsonSerialize(using = GraphQLGoodwillThrowbackPromotionColorPaletteSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLGoodwillThrowbackPromotionColorPalette extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLGoodwillThrowbackPromotionColorPalette> CREATOR = new GraphQLGoodwillThrowbackPromotionColorPalette$1();
    @Nullable
    String chevronColor;
    @Nullable
    String titleColor;

    GraphQLGoodwillThrowbackPromotionColorPalette(Parcel parcel, byte marker) {
        this(parcel);
    }

    @FieldOffset
    @Nullable
    public final String getChevronColor() {
        // The current field value is passed to readString with slot 0, and whatever comes back
        // replaces it, so later calls start from that value.
        this.chevronColor = super.readString(this.chevronColor, 0);
        return this.chevronColor;
    }

    @FieldOffset
    @Nullable
    public final String getTitleColor() {
        // Same pattern as the chevron getter, using slot 1.
        this.titleColor = super.readString(this.titleColor, 1);
        return this.titleColor;
    }

    @Override
    public final int getTypeId() {
        return 699;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // The palette holds no child models, so accepting a visitor changes nothing and returns
        // this.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    public GraphQLGoodwillThrowbackPromotionColorPalette() {
        super(3);
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Both strings are created before startObject, as FlatBuffers requires nested data to be
        // finished before a table is begun.
        int chevronColorOffset = flatBufferBuilder.createString(getChevronColor());
        int titleColorOffset = flatBufferBuilder.createString(getTitleColor());
        flatBufferBuilder.startObject(2);
        // Slot indices 0 and 1 must match those used by the getters and by the JSON helper's
        // trackField calls.
        flatBufferBuilder.addOffset(0, chevronColorOffset);
        flatBufferBuilder.addOffset(1, titleColorOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    private GraphQLGoodwillThrowbackPromotionColorPalette(Parcel parcel) {
        super(3);
        // Reads follow the order writeToParcel writes; swapping either side would exchange the two
        // colours.
        this.chevronColor = parcel.readString();
        this.titleColor = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getChevronColor());
        parcel.writeString(getTitleColor());
    }
}
