/*
 * Holds a text string and its list of ranges, each naming an entity over a span of the text. The
 * model moves both through a Parcel, JSON, flat cache binds and a FlatBuffer table, and delegates
 * each range to RangesModel. The builder constructor turns a null list into an empty one so that
 * writeTo can read the list's size. writeTo binds every range into one shared block of slots and
 * then places the text after that block.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModelSerializer.class)
public final class CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel implements Flattenable, GraphQLFlatModel, CommonGraphQL2Interfaces$DefaultTextWithEntitiesFields, CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields, Cloneable {
    public static final Parcelable.Creator<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel> CREATOR = new Parcelable.Creator<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel>() {
        public final CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel createFromParcel(Parcel parcel) {
            return new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel(parcel);
        }
        public final CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel[] newArray(int i) {
            return new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel[i];
        }
    };
    public int flatIndex = 0;
    @JsonProperty("ranges")
    @Nullable
    ImmutableList<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel> ranges;
    @JsonProperty("text")
    @Nullable
    String text;

    @Override
    @Nullable
    public final String getText() {
        return this.text;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // writeList stores each range through its Parcelable methods, and the Parcel constructor
        // reads them back with readArrayList using the RangesModel class loader.
        parcel.writeList(this.ranges);
        parcel.writeString(this.text);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel(Parcel parcel) {
        this.ranges = ImmutableListHelper.fromList(parcel.readArrayList(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class.getClassLoader()));
        this.text = parcel.readString();
    }

    public CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel() {
        this(new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$Builder());
    }

    private CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$Builder builder) {
        // An empty list in place of null lets writeTo call ranges.size() on models built from a
        // Builder.
        if (builder.ranges == null) {
            this.ranges = ImmutableList.of();
        } else {
            this.ranges = builder.ranges;
        }
        this.text = builder.text;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getJsonFieldMap() {
        return CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModelDeserializer.jsonFieldMap;
    }

    @Override
    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.TextWithEntities;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // Ranges are visited only when the visitor returns true for this model, and each range
        // then decides whether to visit its own entity.
        if (graphQLModelVisitor.visit(this) && this.ranges != null) {
            for (GraphQLVisitableModel model : this.ranges) {
                model.acceptVisitor(graphQLModelVisitor);
            }
        }
    }

    @Override
    public final void writeTo(GraphQLFlatCacheWriter graphQLFlatCacheWriter) {
        // The count is bound first, and the index after it is saved as the start of the range
        // block.
        int size = this.ranges.size();
        graphQLFlatCacheWriter.bindLong((long) size);
        int bindIndex = graphQLFlatCacheWriter.getBindIndex();
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                // Every range after the first calls resetAndRebind and goes back to the saved
                // index, so each range binds into the same 9 slots and not into the slots after
                // the previous range.
                graphQLFlatCacheWriter.resetAndRebind();
                graphQLFlatCacheWriter.setBindIndex(bindIndex);
            }
            graphQLFlatCacheWriter.bindModel(this.ranges.get(i), CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel.getCacheSize());
        }
        // The index moves past one range block whatever the count, so with a saved index b the
        // text binds at b + 9 even when the list is empty.
        graphQLFlatCacheWriter.setBindIndex(bindIndex + CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel.getCacheSize());
        graphQLFlatCacheWriter.bindString(this.text);
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        // All range tables are built before startObject, because a FlatBuffer table cannot be
        // built while another is open; slot 0 then holds their offsets.
        int[] rangeOffsets = flatBufferBuilder.createObjects(this.ranges);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReferences(0, rangeOffsets);
        flatBufferBuilder.addString(1, this.text);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(ByteBuffer byteBuffer, int i) {
        // Slot 0 is read back as a list of RangesModel, each reading its own table, and slot 1 as
        // the text.
        this.ranges = ImmutableListHelper.fromList(FlatBuffer.getModelList(byteBuffer, i, 0, CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class));
        this.text = FlatBuffer.getString(byteBuffer, i, 1);
    }
}
