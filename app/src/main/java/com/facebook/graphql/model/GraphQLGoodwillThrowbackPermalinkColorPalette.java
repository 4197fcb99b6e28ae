/*
 * Model with a single nullable title color string that can be held in a flatbuffer, a Parcel or
 * plain JSON. Reads go through getTitleColor, which refreshes the cached field from BaseModel at
 * field index 0, and pack writes to that same index. writeToParcel and the parcel constructor move
 * the one string in matching order. accept has no child models to hand to the visitor, so it
 * always returns this.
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

@JsonDeserialize(using = GraphQLGoodwillThrowbackPermalinkColorPalette$Deserializer.class)
@JsonSerialize(using = GraphQLGoodwillThrowbackPermalinkColorPaletteSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLGoodwillThrowbackPermalinkColorPalette extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLGoodwillThrowbackPermalinkColorPalette> CREATOR = new GraphQLGoodwillThrowbackPermalinkColorPalette$1();
    @Nullable
    String titleColor;

    private GraphQLGoodwillThrowbackPermalinkColorPalette(Parcel parcel) {
        super(2);
        this.titleColor = parcel.readString();
    }

    // Entry point for the parcel creator; the byte argument only selects this overload.
    GraphQLGoodwillThrowbackPermalinkColorPalette(Parcel parcel, byte marker) {
        this(parcel);
    }

    @FieldOffset
    @Nullable
    public final String getTitleColor() {
        // The cached value and field index 0 are passed to BaseModel, and whatever comes back is
        // kept. pack and writeToParcel read through this getter rather than the raw field, so they
        // see that refreshed value.
        this.titleColor = super.readString(this.titleColor, 0);
        return this.titleColor;
    }

    @Override
    public final int getTypeId() {
        return 695;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    public GraphQLGoodwillThrowbackPermalinkColorPalette() {
        super(2);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startObject, so the object opened next only stores its
        // offset. Slot 0 here must stay in step with index 0 in getTitleColor.
        int titleColorOffset = flatBufferBuilder.createString(getTitleColor());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, titleColorOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getTitleColor());
    }
}
