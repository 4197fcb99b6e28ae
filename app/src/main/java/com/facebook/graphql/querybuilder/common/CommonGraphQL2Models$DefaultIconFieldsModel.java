/*
 * Holds a uri, a name, a width and a height, and carries Jackson annotations naming its JSON
 * serializer and deserializer. A model gets its values from a builder, from a Parcel read in the
 * order writeToParcel wrote them, or from init, which points it at a table in a MutableFlatBuffer.
 * After init, the two ints are loaded at once and the two strings only on first request, so code
 * should go through the getters. pack and init share one slot numbering: 0 uri, 1 name, 2 width, 3
 * height.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = CommonGraphQL2Models_DefaultIconFieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultIconFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class CommonGraphQL2Models$DefaultIconFieldsModel implements CommonGraphQL2Interfaces$DefaultIconFields, Flattenable, Cloneable {
    public static final Parcelable.Creator<CommonGraphQL2Models$DefaultIconFieldsModel> CREATOR = new Parcelable.Creator<CommonGraphQL2Models$DefaultIconFieldsModel>() {
        @Override
        public final CommonGraphQL2Models$DefaultIconFieldsModel createFromParcel(Parcel parcel) {
            return new CommonGraphQL2Models$DefaultIconFieldsModel(parcel, (byte) 0);
        }

        @Override
        public final CommonGraphQL2Models$DefaultIconFieldsModel[] newArray(int i) {
            return new CommonGraphQL2Models$DefaultIconFieldsModel[i];
        }
    };
    /**
     * Non-null only after init; the string getters then fill a null uri or name from it on their
     * first call.
     */
    private MutableFlatBuffer flatBuffer;
    @JsonProperty("height")
    int height;
    private int position;
    @JsonProperty("name")
    @Nullable
    String name;
    /**
     * Set to 0 by both private constructors; getTrackingId returns it.
     */
    public int tracking;
    @JsonProperty("uri")
    @Nullable
    String uri;
    @JsonProperty("width")
    int width;

    CommonGraphQL2Models$DefaultIconFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public CommonGraphQL2Models$DefaultIconFieldsModel() {
        this(new CommonGraphQL2Models$DefaultIconFieldsModel$Builder());
    }

    /** Lets the builder (a top-level class) reach the private builder constructor. */
    CommonGraphQL2Models$DefaultIconFieldsModel(CommonGraphQL2Models$DefaultIconFieldsModel$Builder builder, byte ignored) {
        this(builder);
    }

    @Override
    @JsonGetter("uri")
    @Nullable
    public final String getUri() {
        MutableFlatBuffer mutableFlatBuffer = this.flatBuffer;
        // Cached after the first read that gives a value; a null result leaves uri null, and the
        // next call looks it up again.
        if (mutableFlatBuffer != null && this.uri == null) {
            this.uri = mutableFlatBuffer.getString(this.position, 0);
        }
        return this.uri;
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        MutableFlatBuffer mutableFlatBuffer = this.flatBuffer;
        if (mutableFlatBuffer != null && this.name == null) {
            // Slot 1 is where pack places the name reference.
            this.name = mutableFlatBuffer.getString(this.position, 1);
        }
        return this.name;
    }

    @Override
    @JsonGetter("width")
    public final int getWidth() {
        // A plain field read: init already loaded slot 2, using 0 when the slot is absent.
        return this.width;
    }

    @Override
    @JsonGetter("height")
    public final int getHeight() {
        return this.height;
    }

    /**
     * Reads in writeToParcel's order, strings first and then the two ints, so a change to one side
     * must be matched on the other. With no flat buffer set, the getters return these values.
     */
    private CommonGraphQL2Models$DefaultIconFieldsModel(Parcel parcel) {
        this.tracking = 0;
        this.uri = parcel.readString();
        this.name = parcel.readString();
        this.width = parcel.readInt();
        this.height = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getters, so strings still held only in the buffer are written.
        parcel.writeString(getUri());
        parcel.writeString(getName());
        parcel.writeInt(getWidth());
        parcel.writeInt(getHeight());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Shallow copy from Object.clone; both copies share the flat buffer and position.
        return super.clone();
    }

    private CommonGraphQL2Models$DefaultIconFieldsModel(CommonGraphQL2Models$DefaultIconFieldsModel$Builder commonGraphQL2Models$DefaultIconFieldsModel$Builder) {
        this.tracking = 0;
        this.uri = commonGraphQL2Models$DefaultIconFieldsModel$Builder.uri;
        this.name = commonGraphQL2Models$DefaultIconFieldsModel$Builder.name;
        this.width = commonGraphQL2Models$DefaultIconFieldsModel$Builder.width;
        this.height = commonGraphQL2Models$DefaultIconFieldsModel$Builder.height;
    }

    /** Parsed fields are not tracked for this model; the JSON helper reads the tracker by this name. */
    @Nullable
    public final FieldAccessTracker getFieldAccessTracker() {
        return null;
    }

    public final int getTrackingId() {
        return this.tracking;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return CommonGraphQL2Models_DefaultIconFieldsModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 577;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // None of the four fields is a child model, so the visitor has nothing to replace.
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Both string offsets must exist before startObject opens the table, as FlatBuffers
        // requires.
        int uriOffset = flatBufferBuilder.createString(getUri());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, uriOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        // 0 is the default on both this write and init's read, so a width of 0 comes back as 0
        // whether or not the write stores it.
        flatBufferBuilder.addInt(2, this.width, 0);
        flatBufferBuilder.addInt(3, this.height, 0);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void init(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.flatBuffer = mutableFlatBuffer;
        this.position = position;
        // The ints are loaded now; uri and name keep any value they already hold and are taken
        // from the buffer only while null.
        this.width = mutableFlatBuffer.getInt(position, 2, 0);
        this.height = this.flatBuffer.getInt(this.position, 3, 0);
    }
}
