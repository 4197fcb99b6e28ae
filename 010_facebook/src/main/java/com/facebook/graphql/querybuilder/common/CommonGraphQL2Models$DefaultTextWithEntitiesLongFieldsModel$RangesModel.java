/*
 * Describes one span of a text: an offset, a length and an optional nested entity model. It
 * converts to and from an Android Parcel and a flat buffer. The Parcel constructor reads offset,
 * length and entity in the order writeToParcel writes them, and initFromFlatBuffer reads the slots
 * flatten fills, so each pair must stay in step. Visiting and flattening both reach the nested
 * entity. The enclosing text model holds a list of these ranges.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel implements Flattenable, CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields$Ranges, Cloneable {
    public static final Parcelable.Creator<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel> CREATOR = new Parcelable.Creator<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel>() {
        @Override
        public final CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel createFromParcel(Parcel source) {
            return new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel(source);
        }

        @Override
        public final CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel[] newArray(int size) {
            return new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel[size];
        }
    };
    /**
     * Null when the range carries no entity; accept and flatten each check or pass it on rather
     * than assuming it exists.
     */
    @JsonProperty("entity")
    @Nullable
    CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel entity;
    /**
     * offset and length are plain ints kept in the same offset-then-length order in the Parcel and
     * in flat buffer slots 0 and 1.
     */
    @JsonProperty("length")
    int length;
    @JsonProperty("offset")
    int offset;
    /**
     * Every constructor path here sets this to 0.
     */
    public int state;

    CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel() {
        this(new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.offset);
        parcel.writeInt(this.length);
        // writeParcelable records the entity's class as well as its data, so a null entity comes
        // back as null on the read side.
        parcel.writeParcelable(this.entity, flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Shallow copy: the clone shares the same entity object, so changes made through one
        // copy's entity are seen by the other.
        return super.clone();
    }

    private CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$Builder builder) {
        this.state = 0;
        this.offset = builder.offset;
        this.length = builder.length;
        this.entity = builder.entity;
    }

    private CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel(Parcel parcel) {
        this.state = 0;
        this.offset = parcel.readInt();
        this.length = parcel.readInt();
        // The entity's class loader is passed so readParcelable can locate its CREATOR.
        this.entity = (CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel) parcel.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class.getClassLoader());
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type code, distinct from the codes the other models shown return.
        return 225;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Pre-order walk: this range is visited first, and the entity only when visit returns true
        // and the entity is present.
        if (graphQLModelVisitor.visit(this)) {
            if (this.entity != null) {
                this.entity.accept(graphQLModelVisitor);
            }
        }
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The entity is flattened before startObject because no other object may be built while
        // this table is open; its offset is stored in slot 2.
        int entityOffset = flatBufferBuilder.createModel(this.entity);
        flatBufferBuilder.startObject(3);
        // Slots 0 and 1 hold offset and length; initFromFlatBuffer reads the same indices.
        flatBufferBuilder.addInt(0, this.offset);
        flatBufferBuilder.addInt(1, this.length);
        flatBufferBuilder.addReference(2, entityOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int flatBufferModelHelperPosition) {
        this.offset = mutableFlatBuffer.getInt(flatBufferModelHelperPosition, 0);
        this.length = mutableFlatBuffer.getInt(flatBufferModelHelperPosition, 1);
        // getModel rebuilds the entity from slot 2, replacing any entity this instance held.
        this.entity = mutableFlatBuffer.getModel(flatBufferModelHelperPosition, 2, CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class);
    }
}
