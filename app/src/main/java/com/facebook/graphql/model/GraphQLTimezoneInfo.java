/*
 * Model holding one nullable string, timezone, which can be bound to a flat buffer, written into
 * one by toFlatBuffer, or moved through an Android Parcel via CREATOR and writeToParcel.
 * getTimezone is the read path that toFlatBuffer, writeToParcel and the JSON helper all use. It
 * stores what readStringField returns back into the field before returning it.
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
@AutoGenJsonDeserializer
@JsonDeserialize(using = GraphQLTimezoneInfo$Deserializer.class)
@JsonSerialize(using = GraphQLTimezoneInfoSerializer.class)
@AutoGenJsonSerializer
@JsonType
public final class GraphQLTimezoneInfo extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * CREATOR rebuilds instances through the Parcel constructor, so it must read what
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<GraphQLTimezoneInfo> CREATOR = new Parcelable.Creator<GraphQLTimezoneInfo>() {
        @Override // android.os.Parcelable.Creator
        public final GraphQLTimezoneInfo createFromParcel(Parcel parcel) {
            return new GraphQLTimezoneInfo(parcel, (byte) 0);
        }

        @Override // android.os.Parcelable.Creator
        public final GraphQLTimezoneInfo[] newArray(int i) {
            return new GraphQLTimezoneInfo[i];
        }
    };
    @Nullable
    String timezone;

    /**
     * The byte parameter is ignored and only gives this package-visible constructor a signature
     * distinct from the private one.
     */
    GraphQLTimezoneInfo(Parcel parcel, byte b) {
        this(parcel);
    }

    @FieldOffset
    @Nullable
    public final String getTimezone() {
        // Field index 0 is the same slot toFlatBuffer fills with addReference and that the JSON
        // helper reports when tracking timezone.
        this.timezone = super.readStringField(this.timezone, 0);
        return this.timezone;
    }

    @Override
    public final int getTypeTag() {
        return 2309;
    }

    /**
     * There are no child models to visit, so the visitor is unused and the same instance is always
     * returned.
     */
    @Override
    public final GraphQLVisitableModel acceptMutator(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginOperation();
        endOperation();
        return this;
    }

    public GraphQLTimezoneInfo() {
        super(2);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string is created before startObject so its offset is ready when addReference places
        // it in field 0 of the one-field object.
        int b = flatBufferBuilder.createString(getTimezone());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        endOperation();
        // endObject's result is returned as this model's offset in the builder.
        return flatBufferBuilder.endObject();
    }

    private GraphQLTimezoneInfo(Parcel parcel) {
        super(2);
        // Reads exactly the one string writeToParcel writes, so the two must change together if
        // fields are added.
        this.timezone = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The flags argument i is not used.
        parcel.writeString(getTimezone());
    }
}
