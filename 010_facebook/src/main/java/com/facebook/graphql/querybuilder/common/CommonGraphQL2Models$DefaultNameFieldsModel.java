/*
 * Holds a name's text, its locale and a list of name-part models, converting among JSON, Android
 * Parcels and FlatBuffers like the other fragment models here but with a nested list. The parts
 * list is carried in each encoding and is walked by accept, so a visitor can reach every part.
 * getParts never returns null: it substitutes an empty list, and the builder constructor does the
 * same when the builder holds no list.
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

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = CommonGraphQL2Models_DefaultNameFieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultNameFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommonGraphQL2Models$DefaultNameFieldsModel implements Flattenable, CommonGraphQL2Interfaces$DefaultNameFields, Cloneable {
    public static final Parcelable.Creator<CommonGraphQL2Models$DefaultNameFieldsModel> CREATOR = new Parcelable.Creator<CommonGraphQL2Models$DefaultNameFieldsModel>() {
        @Override
        public final CommonGraphQL2Models$DefaultNameFieldsModel createFromParcel(Parcel source) {
            return new CommonGraphQL2Models$DefaultNameFieldsModel(source);
        }

        @Override
        public final CommonGraphQL2Models$DefaultNameFieldsModel[] newArray(int size) {
            return new CommonGraphQL2Models$DefaultNameFieldsModel[size];
        }
    };
    public int flatBufferOffset;
    @JsonProperty("locale")
    @Nullable
    String locale;
    /**
     * Nullable: accept checks for null before iterating, and getParts hides a null behind an empty
     * list.
     */
    @JsonProperty("parts")
    @Nullable
    ImmutableList<CommonGraphQL2Models$DefaultNamePartFieldsModel> parts;
    @JsonProperty("text")
    @Nullable
    String text;

    private CommonGraphQL2Models$DefaultNameFieldsModel(Parcel p) {
        this.flatBufferOffset = 0;
        this.text = p.readString();
        this.locale = p.readString();
        // readArrayList needs the part model's class loader to rebuild each element that writeList
        // wrote; the result is then copied into an ImmutableList.
        this.parts = ImmutableListHelper.copyOf(p.readArrayList(CommonGraphQL2Models$DefaultNamePartFieldsModel.class.getClassLoader()));
    }

    public CommonGraphQL2Models$DefaultNameFieldsModel() {
        this(new CommonGraphQL2Models$DefaultNameFieldsModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.text);
        dest.writeString(this.locale);
        // Parts are written after text and locale, matching the read order in the Parcel
        // constructor.
        dest.writeList(this.parts);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    @Nullable
    public final String getText() {
        return this.text;
    }

    @Override
    @Nonnull
    public final ImmutableList<CommonGraphQL2Models$DefaultNamePartFieldsModel> getParts() {
        // Returns an empty ImmutableList instead of null so callers can iterate without a check;
        // the stored field is left unchanged.
        if (this.parts == null) {
            return ImmutableList.of();
        }
        return this.parts;
    }

    private CommonGraphQL2Models$DefaultNameFieldsModel(CommonGraphQL2Models$DefaultNameFieldsModel$Builder builder) {
        this.flatBufferOffset = 0;
        this.text = builder.text;
        this.locale = builder.locale;
        // Turns a null builder list into an empty list, so a builder that never set parts still
        // yields a non-null field.
        if (builder.parts == null) {
            this.parts = ImmutableList.of();
        } else {
            this.parts = builder.parts;
        }
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return CommonGraphQL2Models_DefaultNameFieldsModelDeserializer.FIELD_MAP;
    }

    @Override
    public final int getGraphQLType() {
        // Returns a fixed type id for this model kind.
        return 600;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // visit returns whether to descend; only when it returns true and parts is non-null does
        // each part receive the same visitor, in list order.
        if (visitor.visit(this) && this.parts != null) {
            Iterator it = this.parts.iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(visitor);
            }
        }
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        int textOffset = builder.createString(this.text);
        int localeOffset = builder.createString(this.locale);
        // The list and both strings are built into the buffer before startObject, since nested
        // values must exist before the table that references them.
        int partsOffset = builder.createList(this.parts);
        // Three slots: 0 text, 1 locale, 2 parts; unflatten reads the same indices.
        builder.startObject(3);
        builder.addReference(0, textOffset);
        builder.addReference(1, localeOffset);
        builder.addReference(2, partsOffset);
        return builder.endObject();
    }

    @Override
    public final void unflatten(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.text = mutableFlatBuffer.getString(offset, 0);
        this.locale = mutableFlatBuffer.getString(offset, 1);
        // getModelList rebuilds the part models from slot 2 using the given class, and the result
        // is copied into an ImmutableList.
        this.parts = ImmutableListHelper.copyOf(mutableFlatBuffer.getModelList(offset, 2, CommonGraphQL2Models$DefaultNamePartFieldsModel.class));
    }
}
