/*
 * Models a text string together with a list of RangesModel entries, and implements both the plain
 * and the long text-with-entities interfaces. Once init binds a MutableFlatBuffer, the list is
 * read lazily from slot 0 and the text from slot 1, and pack writes them back to the same slots.
 * getRanges never returns null, falling back to an empty list, so writeToParcel, pack and accept
 * use it without checks. accept hands the ranges to ModelHelper.visitModelList and puts a rebuilt
 * list on a copy when that returns a builder.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel implements Flattenable, CommonGraphQL2Interfaces$DefaultTextWithEntitiesFields, CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields, Cloneable
{
    /**
     * Set only by init; null when the model is built from a Builder or Parcel.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int trackingId = 0;
    @JsonProperty("ranges")
    @Nullable

    private ImmutableList<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel> ranges;
    @JsonProperty("text")
    @Nullable

    private String text;

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @JsonGetter("ranges")
    @Nonnull
    public final ImmutableList<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel> getRanges()
    {
        // Reads slot 0 only while the field is null, and converts the result to an ImmutableList
        // through ImmutableListHelper.
        if (this.flatBuffer != null && this.ranges == null) {
            this.ranges = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.bufferOffset, 0, CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class));
        }
        // Falls back to an empty list and caches it, so later calls skip the buffer read.
        if (this.ranges == null) {
            this.ranges = ImmutableList.of();
        }
        return this.ranges;
    }

    @Override
    @JsonGetter("text")
    @Nullable
    public final String getText()
    {
        // Lazy like ranges, from slot 1, but it may stay null; a null result is looked up again on
        // the next call.
        if (this.flatBuffer != null && this.text == null) {
            this.text = this.flatBuffer.getString(this.bufferOffset, 1);
        }
        return this.text;
    }

    public static final Parcelable.Creator<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel> CREATOR = new Parcelable.Creator()
        {
            public final CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel createFromParcel(Parcel parcel)
            {
                return new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel(parcel, (byte) 0);
            }

            public final CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel[] newArray(int size)
            {
                return new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel[size];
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
        // writeList stores each RangesModel as a Parcelable. The order, ranges then text, must
        // match the Parcel constructor.
        parcel.writeList(getRanges());
        parcel.writeString(getText());
    }

    @Override
    public final void init(MutableFlatBuffer buffer, int position)
    {
        // Unlike RangesModel, nothing is read here; both fields wait for their getters.
        this.flatBuffer = buffer;
        this.bufferOffset = position;
    }

    @Override
    public final int getGraphQLType()
    {
        // Returns the same type code as DefaultTextWithEntitiesFieldsModel.
        return 1288;
    }

    @Override
    public final int pack(FlatBufferBuilder builder)
    {
        // The list and the string are created before startTable(2) opens the table. Slots 0 and 1
        // match getRanges and getText.
        int rangesOffset = builder.createModelList(getRanges());
        int textOffset = builder.createString(getText());
        builder.startTable(2);
        builder.addReference(0, rangesOffset);
        builder.addReference(1, textOffset);
        return builder.endTable();
    }

    @Override
    public final Object clone()
        throws CloneNotSupportedException
    {
        // Shallow copy that shares the buffer and the same ImmutableList.
        return super.clone();
    }

    private CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel(Parcel parcel)
    {
        // The RangesModel class loader lets readArrayList rebuild each element, and the result is
        // converted to an ImmutableList.
        this.ranges = ImmutableListHelper.toImmutableList(parcel.readArrayList(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class.getClassLoader()));
        this.text = parcel.readString();
    }

    public CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel()
    {
        this(new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$Builder());
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
    {
        CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel model = this;
        // getRanges cannot return null, so this branch always runs. A non-null builder from
        // ModelHelper.visitModelList puts the built list on a copy from ModelHelper.nullSafeClone;
        // null leaves this model as it is.
        if (getRanges() != null)
        {
            ImmutableList.Builder builder = ModelHelper.visitModelList(getRanges(), visitor);
            if (builder != null)
            {
                model = ModelHelper.nullSafeClone(null, this);
                model.ranges = builder.build();
            }
        }
        // Falls back to this if the clone came back null.
        if(model!=null)
            return model;
        return this;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
    {
        return CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModelDeserializer.getFieldMap();
    }

    private CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$Builder builder)
    {
        // Copies ranges and text from the Builder. A null ranges still becomes an empty list on
        // the first getRanges call.
        this.ranges = builder.ranges;
        this.text = builder.text;
    }

    CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel(Parcel parcel, byte ignored)
    {
        this(parcel);
    }

}
