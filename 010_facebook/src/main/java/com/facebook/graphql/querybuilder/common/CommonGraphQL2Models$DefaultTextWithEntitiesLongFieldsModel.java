/*
 * Holds a text string together with a list of range models that mark entities inside it. It
 * converts the whole tree to and from an Android Parcel and a flat buffer. flatten writes the
 * ranges first, each of which flattens its own entity, and initFromFlatBuffer rebuilds the list
 * from the same slot. Visiting goes from this model to each range and then to each range's entity.
 * Building through the builder replaces a null range list with an empty one.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel implements Flattenable, CommonGraphQL2Interfaces$DefaultTextWithEntitiesFields, CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields, Cloneable {
    public static final Parcelable.Creator<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel> CREATOR = new Parcelable.Creator<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel>() {
        @Override
        public final CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel createFromParcel(Parcel source) {
            return new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel(source);
        }

        @Override
        public final CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel[] newArray(int size) {
            return new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel[size];
        }
    };
    /**
     * Every constructor path here sets this to 0.
     */
    public int state;
    /**
     * The builder constructor never leaves this null, but accept still guards against null before
     * iterating.
     */
    @Nullable
    @JsonProperty("ranges")
    ImmutableList<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel> ranges;
    @Nullable
    @JsonProperty("text")
    String text;

    CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel() {
        this(new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeList writes each range through its own writeToParcel; the list must come before the
        // text here and in the Parcel constructor.
        parcel.writeList(this.ranges);
        parcel.writeString(this.text);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Shallow copy: the clone shares the same ImmutableList and therefore the same range
        // objects.
        return super.clone();
    }

    private CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$Builder builder) {
        this.state = 0;
        // A missing list from the builder becomes an empty ImmutableList, so iterating ranges
        // after builder construction never meets null.
        if (builder.ranges == null) {
            this.ranges = ImmutableList.of();
        } else {
            this.ranges = builder.ranges;
        }
        this.text = builder.text;
    }

    private CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel(Parcel parcel) {
        this.state = 0;
        // readArrayList uses the range class loader to rebuild each element, and the result is
        // passed through ImmutableListHelper.toImmutableList because the field is declared as an
        // ImmutableList.
        this.ranges = ImmutableListHelper.toImmutableList(parcel.readArrayList(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class.getClassLoader()));
        this.text = parcel.readString();
    }

    @Override
    @Nullable
    public final String getText() {
        // Returns null when no text was set.
        return this.text;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type code, distinct from the codes the other models shown return.
        return 1049;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Visits this model first; the ranges, and through them their entities, are walked in list
        // order only when visit returns true.
        if (graphQLModelVisitor.visit(this)) {
            if (this.ranges != null) {
                for (GraphQLVisitableModel model : this.ranges) {
                    model.accept(graphQLModelVisitor);
                }
            }
        }
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // createModelList flattens every range, and with it each entity, before this table is
        // started; slot 0 holds the list and slot 1 the text.
        int rangesOffset = flatBufferBuilder.createModelList(this.ranges);
        int textOffset = flatBufferBuilder.createString(this.text);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, rangesOffset);
        flatBufferBuilder.addReference(1, textOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int flatBufferModelHelperPosition) {
        // The list and the text are read from slots 0 and 1, the same indices flatten wrote.
        this.ranges = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(flatBufferModelHelperPosition, 0, CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class));
        this.text = mutableFlatBuffer.getString(flatBufferModelHelperPosition, 1);
    }
}
