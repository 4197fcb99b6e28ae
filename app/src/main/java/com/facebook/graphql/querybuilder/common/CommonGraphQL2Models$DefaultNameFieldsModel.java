/*
 * Holds a text, a locale and a list of DefaultNamePartFieldsModel entries, and carries Jackson
 * annotations naming its JSON serializer and deserializer. A model gets its values from a builder,
 * from a Parcel read in writeToParcel's order, or from init, which only records a
 * MutableFlatBuffer and a position; each field is then read by its getter on first use and cached.
 * getParts never returns null because it falls back to an empty list, and pack, writeToParcel and
 * accept all call it. accept lets a mutating visitor replace the parts list. pack writes the parts
 * as a nested list so that its three slots match what the getters read.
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

@JsonDeserialize(using = CommonGraphQL2Models_DefaultNameFieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultNameFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class CommonGraphQL2Models$DefaultNameFieldsModel implements CommonGraphQL2Interfaces$DefaultNameFields, Flattenable, Cloneable {
    /**
     * Rebuilds a model from a Parcel written by writeToParcel; the byte argument only picks the
     * constructor that forwards to the private Parcel one.
     */
    public static final Parcelable.Creator<CommonGraphQL2Models$DefaultNameFieldsModel> CREATOR = new Parcelable.Creator<CommonGraphQL2Models$DefaultNameFieldsModel>() {
        @Override
        public final CommonGraphQL2Models$DefaultNameFieldsModel createFromParcel(Parcel parcel) {
            return new CommonGraphQL2Models$DefaultNameFieldsModel(parcel, (byte) 0);
        }

        @Override
        public final CommonGraphQL2Models$DefaultNameFieldsModel[] newArray(int i) {
            return new CommonGraphQL2Models$DefaultNameFieldsModel[i];
        }
    };
    private MutableFlatBuffer flatBuffer;
    private int position;
    @JsonProperty("locale")
    @Nullable
    String locale;
    @JsonProperty("parts")
    @Nullable
    ImmutableList<CommonGraphQL2Models$DefaultNamePartFieldsModel> parts;
    public int tracking;
    @JsonProperty("text")
    @Nullable
    String text;

    CommonGraphQL2Models$DefaultNameFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public CommonGraphQL2Models$DefaultNameFieldsModel() {
        this(new CommonGraphQL2Models$DefaultNameFieldsModel$Builder());
    }

    @Override
    @JsonGetter("text")
    @Nullable
    public final String getText() {
        MutableFlatBuffer mutableFlatBuffer = this.flatBuffer;
        // Slot 0 holds the text; a null result is looked up again on each call, while a found one
        // is cached.
        if (mutableFlatBuffer != null && this.text == null) {
            this.text = mutableFlatBuffer.getString(this.position, 0);
        }
        return this.text;
    }

    /** The name as it is shown: its text. */
    @Override
    @Nullable
    public final String getDisplayText() {
        return getText();
    }

    @JsonGetter("locale")
    @Nullable
    public final String getLocale() {
        MutableFlatBuffer mutableFlatBuffer = this.flatBuffer;
        if (mutableFlatBuffer != null && this.locale == null) {
            // Slot 1 matches the locale reference that pack writes.
            this.locale = mutableFlatBuffer.getString(this.position, 1);
        }
        return this.locale;
    }

    @Override
    @JsonGetter("parts")
    @Nonnull
    public final ImmutableList<CommonGraphQL2Models$DefaultNamePartFieldsModel> getParts() {
        MutableFlatBuffer mutableFlatBuffer = this.flatBuffer;
        if (mutableFlatBuffer != null && this.parts == null) {
            // The buffer list at slot 2 is converted by ImmutableListHelper into an ImmutableList
            // of part models and cached.
            this.parts = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getList(this.position, 2, CommonGraphQL2Models$DefaultNamePartFieldsModel.class));
        }
        // Whether there was no buffer or the buffer gave nothing, the result becomes an empty list
        // and is cached, so this getter does not return null.
        if (this.parts == null) {
            this.parts = ImmutableList.of();
        }
        return this.parts;
    }

    private CommonGraphQL2Models$DefaultNameFieldsModel(Parcel parcel) {
        this.tracking = 0;
        this.text = parcel.readString();
        this.locale = parcel.readString();
        // writeList was given getParts, so an empty list is written rather than null; the part
        // model's class loader is passed so that readArrayList can recreate each element.
        this.parts = ImmutableListHelper.toImmutableList(parcel.readArrayList(CommonGraphQL2Models$DefaultNamePartFieldsModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getText());
        parcel.writeString(getLocale());
        // Uses the getters so buffer-backed values are read before being written, in the same
        // order the Parcel constructor reads them.
        parcel.writeList(getParts());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Shallow copy: the copy shares the flat buffer and the same parts list object.
        return super.clone();
    }

    CommonGraphQL2Models$DefaultNameFieldsModel(CommonGraphQL2Models$DefaultNameFieldsModel$Builder commonGraphQL2Models$DefaultNameFieldsModel$Builder) {
        this.tracking = 0;
        this.text = commonGraphQL2Models$DefaultNameFieldsModel$Builder.text;
        this.locale = commonGraphQL2Models$DefaultNameFieldsModel$Builder.locale;
        this.parts = commonGraphQL2Models$DefaultNameFieldsModel$Builder.parts;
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
        return CommonGraphQL2Models_DefaultNameFieldsModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 723;
    }

    // Returns a copy only when the visitor replaced the parts list, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder partsBuilder;
        CommonGraphQL2Models$DefaultNameFieldsModel commonGraphQL2Models$DefaultNameFieldsModel = null;
        // Because getParts falls back to an empty list, the result of visitList decides the
        // outcome; a null builder leaves this model as the answer.
        if (!(getParts() == null || (partsBuilder = ModelHelper.visitList(getParts(), graphQLModelMutatingVisitor)) == null)) {
            commonGraphQL2Models$DefaultNameFieldsModel = ModelHelper.cloneIfNull(null, this);
            commonGraphQL2Models$DefaultNameFieldsModel.parts = partsBuilder.build();
        }
        return commonGraphQL2Models$DefaultNameFieldsModel == null ? this : commonGraphQL2Models$DefaultNameFieldsModel;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int textOffset = flatBufferBuilder.createString(getText());
        int localeOffset = flatBufferBuilder.createString(getLocale());
        // The parts list is packed before startObject, along with the strings, since a table's
        // referenced objects must be built before the table is opened.
        int partsOffset = flatBufferBuilder.createList(getParts());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, textOffset);
        flatBufferBuilder.addReference(1, localeOffset);
        flatBufferBuilder.addReference(2, partsOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void init(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Nothing is read now: text, locale and parts keep their current values and are filled
        // from the buffer only while null, so values held before init are kept.
        this.flatBuffer = mutableFlatBuffer;
        this.position = position;
    }
}
