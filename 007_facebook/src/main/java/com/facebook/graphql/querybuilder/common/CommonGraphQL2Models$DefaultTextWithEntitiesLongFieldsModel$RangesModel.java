/*
 * Models one range: two integers, offset and length, plus an optional nested EntityModel. init
 * binds a MutableFlatBuffer and reads both integers at once, while the entity is pulled from slot
 * 2 only when getEntity is first called. pack writes the entity first and then a three-slot table.
 * writeToParcel and the Parcel constructor move the same three values in one order. accept lets a
 * mutating visitor replace the entity, putting the replacement on a copy when it differs.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel implements Flattenable, CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields$Ranges, Cloneable
{
    /**
     * Set only by init. Models from a Builder or Parcel keep it null and serve their own fields.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int trackingId = 0;
    /**
     * Read at once in init from slot 0 with default 0, so the getter needs no buffer access.
     */
    @JsonProperty("offset")
    private int offset;
    @JsonProperty("length")
    private int length;
    @JsonProperty("entity")
    @Nullable

    private CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel entity;

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @JsonGetter("offset")
    public final int getOffset()
    {
        return this.offset;
    }

    @Override
    @JsonGetter("length")
    public final int getLength()
    {
        return this.length;
    }

    @Override
    @JsonGetter("entity")
    @Nullable
    public final CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel getEntity()
    {
        // Loads slot 2 as an EntityModel only while the field is null. Once loaded, the same
        // instance is returned on every call, which accept relies on when it compares by identity.
        if (this.flatBuffer != null && this.entity == null) {
            this.entity = this.flatBuffer.getModel(this.bufferOffset, 2, CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class);
        }
        return this.entity;
    }

    public static final Parcelable.Creator<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel> CREATOR = new Parcelable.Creator()
        {
            public final CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel createFromParcel(Parcel parcel)
            {
                return new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel(parcel, (byte) 0);
            }

            public final CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel[] newArray(int size)
            {
                return new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel[size];
            }
        };

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        // The order offset, length, entity must match the Parcel constructor. getEntity is used so
        // a buffer-backed entity is loaded before it is written.
        parcel.writeInt(getOffset());
        parcel.writeInt(getLength());
        parcel.writeParcelable(getEntity(), flags);
    }

    @Override
    public final void init(MutableFlatBuffer buffer, int position)
    {
        this.flatBuffer = buffer;
        this.bufferOffset = position;
        // Both ints are read with 0 as the default, the same default pack passes to addInt, so a
        // range with offset 0 comes back as 0 after a pack and init round trip.
        this.offset = this.flatBuffer.getInt(this.bufferOffset, 0, 0);
        this.length = this.flatBuffer.getInt(this.bufferOffset, 1, 0);
    }

    @Override
    public final int getGraphQLType()
    {
        return 271;
    }

    @Override
    public final int pack(FlatBufferBuilder builder)
    {
        // The entity table is built before startTable opens this one. Slots 0, 1 and 2 must match
        // init and getEntity.
        int entityOffset = builder.createModel(getEntity());
        builder.startTable(3);
        // Uses the fields directly rather than getters, since init has already filled them.
        builder.addInt(0, this.offset, 0);
        builder.addInt(1, this.length, 0);
        builder.addReference(2, entityOffset);
        return builder.endTable();
    }

    @Override
    public final Object clone()
        throws CloneNotSupportedException
    {
        // Shallow copy that shares the buffer and the same entity instance.
        return super.clone();
    }

    private CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel(Parcel parcel)
    {
        // Reads in writeToParcel's order. The EntityModel class loader lets readParcelable find
        // that class's CREATOR.
        this.offset = parcel.readInt();
        this.length = parcel.readInt();
        this.entity = (CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel)parcel.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class.getClassLoader());
    }

    public CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel()
    {
        // Values come from a fresh Builder, with no buffer attached.
        this(new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$Builder());
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
    {
        CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel model = this;
        CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel entityModel;
        if (getEntity() != null)
        {
            // getEntity returns the cached instance here, so the != below is an identity check. If
            // the visitor returns a new EntityModel, a copy from ModelHelper.nullSafeClone gets
            // it; if it returns the same object, no copy is made.
            entityModel = (CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel)visitor.visit(getEntity());
            if (getEntity() != entityModel)
            {
                model = ModelHelper.nullSafeClone(null, this);
                model.entity = entityModel;
            }
        }
        // If nullSafeClone gave back null, this is returned instead.
        if(model != null)
            return model;
        else {
            return this;
        }
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
    {
        return CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModelDeserializer.getFieldMap();
    }

    /**
     * Copies offset, length and entity from the Builder; flatBuffer stays null.
     */
    private CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$Builder builder)
    {
        this.offset = builder.offset;
        this.length = builder.length;
        this.entity = builder.entity;
    }

    CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel(Parcel parcel, byte ignored)
    {
        this(parcel);
    }

}
