/*
 * Holds one range of a text: an offset, a length and the entity that the span refers to. It moves
 * these through a Parcel, JSON, flat cache binds and a FlatBuffer table, handing each nested
 * entity to EntityModel's own methods for that form. Writers and readers must agree on order and
 * slot numbers: offset, length, entity. Its slot count is EntityModel's count plus three, and the
 * parent text model relies on that count.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.flatcache.GraphQLFlatCacheWriter;
import com.facebook.graphql.flatcache.GraphQLFlatModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModelSerializer.class)
public final class CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel implements Flattenable, GraphQLFlatModel, CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields$Ranges, Cloneable {
    public static final Parcelable.Creator<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel> CREATOR = new Parcelable.Creator<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel>() {
        public final CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel createFromParcel(Parcel parcel) {
            return new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel(parcel);
        }
        public final CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel[] newArray(int i) {
            return new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel[i];
        }
    };
    public int flatIndex = 0;
    @JsonProperty("entity")
    @Nullable
    CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel entity;
    @JsonProperty("length")
    int length;
    @JsonProperty("offset")
    int offset;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // offset is written before length, the reverse of their declaration order, and the Parcel
        // constructor reads them in this same order.
        parcel.writeInt(this.offset);
        parcel.writeInt(this.length);
        // The entity is written as a nested Parcelable and may be null.
        parcel.writeParcelable(this.entity, i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel(Parcel parcel) {
        this.offset = parcel.readInt();
        this.length = parcel.readInt();
        // The EntityModel class loader lets readParcelable find that class's CREATOR.
        this.entity = (CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel) parcel.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class.getClassLoader());
    }

    public CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel() {
        this(new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$Builder());
    }

    private CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$Builder builder) {
        this.offset = builder.offset;
        this.length = builder.length;
        this.entity = builder.entity;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getJsonFieldMap() {
        return CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModelDeserializer.jsonFieldMap;
    }

    @Override
    public final GraphQLObjectType$ObjectType getObjectType() {
        // The kind is fixed as EntityAtRange for every instance.
        return GraphQLObjectType$ObjectType.EntityAtRange;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // The entity is visited only when the visitor returns true for this range, so a false
        // return skips the nested entity, and a null entity is skipped as well.
        if (graphQLModelVisitor.visit(this) && this.entity != null) {
            this.entity.acceptVisitor(graphQLModelVisitor);
        }
    }

    @Override
    public final void writeTo(GraphQLFlatCacheWriter graphQLFlatCacheWriter) {
        // Both ints are widened to long for bindLong and take the first two bind positions.
        graphQLFlatCacheWriter.bindLong((long) this.offset);
        graphQLFlatCacheWriter.bindLong((long) this.length);
        // The entity gets as many slots as EntityModel reports, 6, whether or not it is null.
        graphQLFlatCacheWriter.bindModel(this.entity, CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.getCacheSize());
    }

    public static int getCacheSize() {
        // This works out to 6 + 3 = 9, the slot count the parent text model uses for each range.
        return CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.getCacheSize() + 3;
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        // The entity's table has to be built before startObject, since a FlatBuffer table cannot
        // be built while another is open; slot 2 then holds only its offset.
        int entityOffset = flatBufferBuilder.createObject(this.entity);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, this.offset);
        flatBufferBuilder.addInt(1, this.length);
        flatBufferBuilder.addReference(2, entityOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(ByteBuffer byteBuffer, int i) {
        this.offset = FlatBuffer.getInt(byteBuffer, i, 0);
        this.length = FlatBuffer.getInt(byteBuffer, i, 1);
        // Slot 2 is read back as an EntityModel, which reads its own fields from the referenced
        // table.
        this.entity = FlatBuffer.getModel(byteBuffer, i, 2, CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class);
    }
}
