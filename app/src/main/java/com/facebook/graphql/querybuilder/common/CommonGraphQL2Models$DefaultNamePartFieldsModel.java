/*
 * Holds one entry of a structured name, made of a GraphQLStructuredNamePart value, an offset and a
 * length, and carries Jackson annotations naming its JSON serializer and deserializer. A model
 * gets its values from a builder, from a Parcel read in writeToParcel's order, or from init, which
 * loads the two ints at once and leaves the part to be decoded on first request. getPart never
 * returns null, because an absent value becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and pack and
 * writeToParcel both call it. pack and init share the slots 0 part, 1 offset and 2 length.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.debug.fieldusage.FieldAccessTracker;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = CommonGraphQL2Models_DefaultNamePartFieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultNamePartFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class CommonGraphQL2Models$DefaultNamePartFieldsModel implements CommonGraphQL2Interfaces$DefaultNamePartFields, Flattenable, Cloneable {
    public static final Parcelable.Creator<CommonGraphQL2Models$DefaultNamePartFieldsModel> CREATOR = new Parcelable.Creator<CommonGraphQL2Models$DefaultNamePartFieldsModel>() {
        @Override
        public final CommonGraphQL2Models$DefaultNamePartFieldsModel createFromParcel(Parcel parcel) {
            return new CommonGraphQL2Models$DefaultNamePartFieldsModel(parcel, (byte) 0);
        }

        @Override
        public final CommonGraphQL2Models$DefaultNamePartFieldsModel[] newArray(int i) {
            return new CommonGraphQL2Models$DefaultNamePartFieldsModel[i];
        }
    };
    /**
     * Non-null only after init; getPart then decodes slot 0 from it while part is null.
     */
    private MutableFlatBuffer flatBuffer;
    private int position;
    @JsonProperty("length")
    int length;
    @JsonProperty("offset")
    int offset;
    @JsonProperty("part")
    @Nullable
    GraphQLStructuredNamePart part;
    public int tracking;

    CommonGraphQL2Models$DefaultNamePartFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public CommonGraphQL2Models$DefaultNamePartFieldsModel() {
        this(new CommonGraphQL2Models$DefaultNamePartFieldsModel$Builder());
    }

    /** The part of the name this range covers; the same as {@link #getPart()}. */
    @Override
    @Nullable
    public final GraphQLStructuredNamePart getPartType() {
        return getPart();
    }

    @JsonGetter("part")
    @Nullable
    public final GraphQLStructuredNamePart getPart() {
        MutableFlatBuffer mutableFlatBuffer = this.flatBuffer;
        // The enum string in slot 0 is read and turned into a value by fromString only when a
        // buffer is set and no part is cached.
        if (!(mutableFlatBuffer == null || this.part != null)) {
            this.part = GraphQLStructuredNamePart.fromString(mutableFlatBuffer.getEnumString(this.position, 0));
        }
        // If there is no buffer, or the buffer gave no value, the placeholder is stored, so later
        // calls return it without reading the buffer again.
        if (this.part == null) {
            this.part = GraphQLStructuredNamePart.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.part;
    }

    @Override
    @JsonGetter("offset")
    public final int getOffset() {
        // Loaded by init from slot 1, with 0 when absent; otherwise it is set by a builder or a
        // Parcel.
        return this.offset;
    }

    @Override
    @JsonGetter("length")
    public final int getLength() {
        return this.length;
    }

    private CommonGraphQL2Models$DefaultNamePartFieldsModel(Parcel parcel) {
        this.tracking = 0;
        // The enum was written with writeSerializable, so it is read back and cast; offset and
        // length follow as two ints, in the same order writeToParcel uses.
        this.part = (GraphQLStructuredNamePart) parcel.readSerializable();
        this.offset = parcel.readInt();
        this.length = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // getPart never yields null here, so an absent part is parceled as the placeholder value.
        parcel.writeSerializable(getPart());
        parcel.writeInt(getOffset());
        parcel.writeInt(getLength());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Shallow copy from Object.clone; the copy shares the flat buffer and position.
        return super.clone();
    }

    CommonGraphQL2Models$DefaultNamePartFieldsModel(CommonGraphQL2Models$DefaultNamePartFieldsModel$Builder commonGraphQL2Models$DefaultNamePartFieldsModel$Builder) {
        this.tracking = 0;
        this.part = commonGraphQL2Models$DefaultNamePartFieldsModel$Builder.part;
        this.offset = commonGraphQL2Models$DefaultNamePartFieldsModel$Builder.offset;
        this.length = commonGraphQL2Models$DefaultNamePartFieldsModel$Builder.length;
    }

    public final int getTrackingId() {
        return this.tracking;
    }

    /** No field access is tracked for this model, as for the models built on BaseModel. */
    @Nullable
    public final FieldAccessTracker getFieldAccessTracker() {
        return null;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return CommonGraphQL2Models_DefaultNamePartFieldsModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 724;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The part and the two ints hold no child models, so the visitor has nothing to replace.
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The enum reference is made before startObject opens the table; getPart supplies the
        // placeholder if no part was set.
        int partOffset = flatBufferBuilder.createEnum(getPart());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, partOffset);
        // 0 is the default for both ints on this write and on init's read, so absent and zero
        // values agree.
        flatBufferBuilder.addInt(1, this.offset, 0);
        flatBufferBuilder.addInt(2, this.length, 0);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void init(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.flatBuffer = mutableFlatBuffer;
        this.position = position;
        // The ints are loaded now; part keeps any value it holds and is read from slot 0 only
        // while null.
        this.offset = mutableFlatBuffer.getInt(position, 1, 0);
        this.length = this.flatBuffer.getInt(this.position, 2, 0);
    }
}
