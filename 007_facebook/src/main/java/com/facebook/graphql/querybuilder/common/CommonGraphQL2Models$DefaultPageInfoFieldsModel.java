/*
 * Holds two cursor strings and two flags (has_next_page, has_previous_page), and carries Jackson
 * annotations naming its JSON serializer and deserializer. A model gets its values in one of three
 * ways: the builder constructor copies a builder's fields, the Parcel constructor reads them in
 * the order writeToParcel wrote them, or init points it at a table in a MutableFlatBuffer. After
 * init, the two booleans are loaded at once but the cursors are read only when first requested, so
 * code should use the getters wherever buffer-backed data may be present. pack writes the same
 * slots 0 to 3 that init and the getters read back. fromInterface turns any implementation of the
 * fields interface into this model.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = CommonGraphQL2Models_DefaultPageInfoFieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultPageInfoFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class CommonGraphQL2Models$DefaultPageInfoFieldsModel implements CommonGraphQL2Interfaces$DefaultPageInfoFields, Flattenable, Cloneable {
    /**
     * Rebuilds a model from a Parcel filled by writeToParcel; the byte argument is ignored and the
     * call forwards to the private Parcel constructor.
     */
    public static final Parcelable.Creator<CommonGraphQL2Models$DefaultPageInfoFieldsModel> CREATOR = new Parcelable.Creator<CommonGraphQL2Models$DefaultPageInfoFieldsModel>() {
        @Override
        public final CommonGraphQL2Models$DefaultPageInfoFieldsModel createFromParcel(Parcel parcel) {
            return new CommonGraphQL2Models$DefaultPageInfoFieldsModel(parcel, (byte) 0);
        }

        @Override
        public final CommonGraphQL2Models$DefaultPageInfoFieldsModel[] newArray(int i) {
            return new CommonGraphQL2Models$DefaultPageInfoFieldsModel[i];
        }
    };
    /**
     * Set only by init; while it is null the getters return the fields as they are, and once set,
     * null cursor fields are filled from it on demand.
     */
    private MutableFlatBuffer flatBuffer;
    @JsonProperty("has_next_page")
    private boolean hasNextPage;
    @JsonProperty("has_previous_page")
    private boolean hasPreviousPage;
    /**
     * Table position inside flatBuffer that init stores; every buffer read pairs it with a slot
     * number.
     */
    private int position;
    @JsonProperty("end_cursor")
    @Nullable
    private String endCursor;
    /**
     * Starts at 0 in both private constructors and is what getTrackingId returns.
     */
    public int tracking;
    @JsonProperty("start_cursor")
    @Nullable
    private String startCursor;

    CommonGraphQL2Models$DefaultPageInfoFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    CommonGraphQL2Models$DefaultPageInfoFieldsModel(CommonGraphQL2Models$DefaultPageInfoFieldsModel$Builder commonGraphQL2Models$DefaultPageInfoFieldsModel$Builder, byte b) {
        this(commonGraphQL2Models$DefaultPageInfoFieldsModel$Builder);
    }

    public CommonGraphQL2Models$DefaultPageInfoFieldsModel() {
        this(new CommonGraphQL2Models$DefaultPageInfoFieldsModel$Builder());
    }

    @Override
    @JsonGetter("start_cursor")
    @Nullable
    public final String getStartCursor() {
        // The buffer is read only while the cached cursor is null, and slot 0 is where pack stores
        // the start cursor; if that read gives null, the next call reads again.
        MutableFlatBuffer mutableFlatBuffer = this.flatBuffer;
        if (mutableFlatBuffer != null && this.startCursor == null) {
            this.startCursor = mutableFlatBuffer.getString(this.position, 0);
        }
        return this.startCursor;
    }

    @Override
    @JsonGetter("end_cursor")
    @Nullable
    public final String getEndCursor() {
        MutableFlatBuffer mutableFlatBuffer = this.flatBuffer;
        if (mutableFlatBuffer != null && this.endCursor == null) {
            // Slot 1 matches the end-cursor reference written by pack.
            this.endCursor = mutableFlatBuffer.getString(this.position, 1);
        }
        return this.endCursor;
    }

    @Override
    @JsonGetter("has_previous_page")
    public final boolean getHasPreviousPage() {
        // No lazy step here: init already copied slot 2 into this field.
        return this.hasPreviousPage;
    }

    @Override
    @JsonGetter("has_next_page")
    public final boolean getHasNextPage() {
        return this.hasNextPage;
    }

    /**
     * Reads in the same order writeToParcel writes: two strings, then two bytes, where a byte of 1
     * means true and any other value false. flatBuffer stays null, so the getters hand back these
     * values as read.
     */
    private CommonGraphQL2Models$DefaultPageInfoFieldsModel(Parcel parcel) {
        this.tracking = 0;
        this.startCursor = parcel.readString();
        this.endCursor = parcel.readString();
        this.hasPreviousPage = parcel.readByte() == 1;
        this.hasNextPage = parcel.readByte() == 1;
    }

    @Override
    public final int describeContents() {
        // 0 signals that the parceled form holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getters rather than the fields, so cursors still held only in the buffer are
        // read before being written.
        parcel.writeString(getStartCursor());
        parcel.writeString(getEndCursor());
        parcel.writeByte((byte) (getHasPreviousPage() ? 1 : 0));
        parcel.writeByte((byte) (getHasNextPage() ? 1 : 0));
    }

    // Returns the given fields as a model, copying them when they are not already one.
    public static CommonGraphQL2Models$DefaultPageInfoFieldsModel fromInterface(CommonGraphQL2Interfaces$DefaultPageInfoFields commonGraphQL2Interfaces$DefaultPageInfoFields) {
        CommonGraphQL2Models$DefaultPageInfoFieldsModel commonGraphQL2Models$DefaultPageInfoFieldsModel;
        // A null source yields null, not an empty model.
        if (commonGraphQL2Interfaces$DefaultPageInfoFields == null) {
            return null;
        }
        if (commonGraphQL2Interfaces$DefaultPageInfoFields instanceof CommonGraphQL2Models$DefaultPageInfoFieldsModel) {
            return (CommonGraphQL2Models$DefaultPageInfoFieldsModel) commonGraphQL2Interfaces$DefaultPageInfoFields;
        }
        CommonGraphQL2Models$DefaultPageInfoFieldsModel$Builder commonGraphQL2Models$DefaultPageInfoFieldsModel$Builder = new CommonGraphQL2Models$DefaultPageInfoFieldsModel$Builder();
        commonGraphQL2Models$DefaultPageInfoFieldsModel$Builder.startCursor = commonGraphQL2Interfaces$DefaultPageInfoFields.getStartCursor();
        commonGraphQL2Models$DefaultPageInfoFieldsModel$Builder.endCursor = commonGraphQL2Interfaces$DefaultPageInfoFields.getEndCursor();
        commonGraphQL2Models$DefaultPageInfoFieldsModel$Builder.hasPreviousPage = commonGraphQL2Interfaces$DefaultPageInfoFields.getHasPreviousPage();
        commonGraphQL2Models$DefaultPageInfoFieldsModel$Builder.hasNextPage = commonGraphQL2Interfaces$DefaultPageInfoFields.getHasNextPage();
        commonGraphQL2Models$DefaultPageInfoFieldsModel = commonGraphQL2Models$DefaultPageInfoFieldsModel$Builder.build();
        return commonGraphQL2Models$DefaultPageInfoFieldsModel;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so the copy shares the same flat buffer, position and
        // cursor strings.
        return super.clone();
    }

    private CommonGraphQL2Models$DefaultPageInfoFieldsModel(CommonGraphQL2Models$DefaultPageInfoFieldsModel$Builder commonGraphQL2Models$DefaultPageInfoFieldsModel$Builder) {
        this.tracking = 0;
        this.startCursor = commonGraphQL2Models$DefaultPageInfoFieldsModel$Builder.startCursor;
        this.endCursor = commonGraphQL2Models$DefaultPageInfoFieldsModel$Builder.endCursor;
        this.hasPreviousPage = commonGraphQL2Models$DefaultPageInfoFieldsModel$Builder.hasPreviousPage;
        this.hasNextPage = commonGraphQL2Models$DefaultPageInfoFieldsModel$Builder.hasNextPage;
    }

    public final int getTrackingId() {
        return this.tracking;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return CommonGraphQL2Models_DefaultPageInfoFieldsModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 789;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // All four fields are strings or booleans with no child models, so there is nothing for
        // the visitor to replace and this instance is returned.
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Strings are created before startObject, since FlatBuffers does not allow building other
        // objects while a table is open; the getters also pull in cursors still held only in the
        // source buffer.
        int startCursorOffset = flatBufferBuilder.createString(getStartCursor());
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        // Four slots: 0 start cursor, 1 end cursor, 2 has-previous flag, 3 has-next flag, the same
        // numbering that init and the getters read back.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, startCursorOffset);
        flatBufferBuilder.addReference(1, endCursorOffset);
        flatBufferBuilder.addBoolean(2, this.hasPreviousPage);
        flatBufferBuilder.addBoolean(3, this.hasNextPage);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void init(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.flatBuffer = mutableFlatBuffer;
        this.position = position;
        // Only the booleans are copied now; the cursor fields are left as they are, so a value
        // already held wins over the buffer until it is null.
        this.hasPreviousPage = mutableFlatBuffer.getBoolean(position, 2);
        this.hasNextPage = this.flatBuffer.getBoolean(this.position, 3);
    }
}
