/*
 * Model with an int count in slot 0 and an optional quote string in slot 1. count is read as soon
 * as the model is bound to a buffer, while quote is resolved when first asked for. toFlatBuffer
 * writes both back to the same slots, and the parcel methods copy them in a fixed order.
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
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLQuotesAnalysisItem$Deserializer.class)
@JsonSerialize(using = GraphQLQuotesAnalysisItemSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLQuotesAnalysisItem extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLQuotesAnalysisItem> CREATOR = new GraphQLQuotesAnalysisItem$1();
    int count;
    @Nullable
    String quote;

    GraphQLQuotesAnalysisItem(Parcel parcel, byte b) {
        this(parcel);
    }

    @FieldOffset
    public final int getCount() {
        // Calls ensureFieldLoaded for slot 0 first. The field itself is set by initFromFlatBuffer,
        // the Parcel constructor or the JSON helper, and stays 0 if none of them ran.
        ensureFieldLoaded(0, 0);
        return this.count;
    }

    @FieldOffset
    @Nullable
    public final String getQuote() {
        // resolveString is given the cached value and slot 1, the slot toFlatBuffer fills with the
        // quote offset.
        this.quote = super.resolveString(this.quote, 1);
        return this.quote;
    }

    @Override
    public final int getTypeId() {
        return 1661;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no child models to visit, this instance is always returned unchanged.
        startAccess();
        endAccess();
        return this;
    }

    public GraphQLQuotesAnalysisItem() {
        super(3);
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        // Runs after the base setup and reads slot 0. Its last argument, 0, is the same value
        // addInt gets in toFlatBuffer.
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The string is created before startObject opens the two-slot table. Then count goes to
        // slot 0 and the quote offset to slot 1.
        int quoteOffset = flatBufferBuilder.createString(getQuote());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, getCount(), 0);
        flatBufferBuilder.addReference(1, quoteOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private GraphQLQuotesAnalysisItem(Parcel parcel) {
        super(3);
        // Reads in the order writeToParcel writes, the int first and then the string; changing one
        // side without the other mismatches the data.
        this.count = parcel.readInt();
        this.quote = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getCount());
        parcel.writeString(getQuote());
    }
}
