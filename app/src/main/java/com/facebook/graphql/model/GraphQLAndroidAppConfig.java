/*
 * Models an Android app entry with a deep-link flag, a class name, a list of key hashes and a
 * package name, in flat-buffer, Parcel and JSON forms. Only canDeeplink is read eagerly in
 * initFromBuffer; the two strings and the list are fetched by their getters through
 * readStringField and readListField, with each result stored back into its field. Slots 0 to 3 map
 * to canDeeplink, className, keyHashes and packageName in the getters, flatten and the JSON
 * helper's tracker calls, so these indices must change together. writeToParcel and the private
 * constructor share one field order: flag, class name, list, package name.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

@Deprecated
@JsonDeserialize(using = GraphQLAndroidAppConfig$Deserializer.class)
@JsonSerialize(using = GraphQLAndroidAppConfigSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLAndroidAppConfig extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Every parcel goes through the private constructor, so its reads must follow writeToParcel's
     * order exactly.
     */
    public static final Parcelable.Creator<GraphQLAndroidAppConfig> CREATOR = new Parcelable.Creator<GraphQLAndroidAppConfig>() {
        @Override // android.os.Parcelable.Creator
        public final GraphQLAndroidAppConfig createFromParcel(Parcel parcel) {
            return new GraphQLAndroidAppConfig(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final GraphQLAndroidAppConfig[] newArray(int size) {
            return new GraphQLAndroidAppConfig[size];
        }
    };
    /**
     * Fields are package-private so the JSON helper can assign them directly; className and
     * packageName may be null.
     */
    boolean canDeeplink;
    @Nullable
    String className;
    List<String> keyHashes;
    @Nullable
    String packageName;

    @Override
    public final int getTypeId() {
        return 75;
    }

    public GraphQLAndroidAppConfig() {
        super(5);
    }

    @FieldOffset
    public final boolean getCanDeeplink() {
        loadField(0, 0);
        return this.canDeeplink;
    }

    @FieldOffset
    @Nullable
    public final String getClassName() {
        // The current field value is passed in and the result is stored back, so later calls hand
        // readStringField what the earlier call returned.
        this.className = super.readStringField(this.className, 1);
        return this.className;
    }

    @FieldOffset
    public final ImmutableList<String> getKeyHashes() {
        this.keyHashes = super.readListField(this.keyHashes, 2);
        // The cast requires anything stored in keyHashes to be an ImmutableList or null; the JSON
        // helper stores ImmutableList.copyOf results, and any other list type here would throw
        // ClassCastException.
        return (ImmutableList) this.keyHashes;
    }

    @FieldOffset
    @Nullable
    public final String getPackageName() {
        this.packageName = super.readStringField(this.packageName, 3);
        return this.packageName;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No visitor method is called; the model returns itself unchanged after an empty
        // startAccess and endAccess pair.
        startAccess();
        endAccess();
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        // Only the flag is read from the buffer at bind time; the string and list fields are read
        // later by their getters.
        this.canDeeplink = mutableFlatBuffer.getBoolean(position, 0);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The strings and the list are written before startObject, because a FlatBuffers table has
        // to be open on its own while its fields are added, so child objects must already exist
        // and only their offsets go into the table.
        int classNameOffset = flatBufferBuilder.createString(getClassName());
        int keyHashesOffset = flatBufferBuilder.createStringList(getKeyHashes());
        int packageNameOffset = flatBufferBuilder.createString(getPackageName());
        // Four slots are opened: the flag is written inline, and slots 1 to 3 take the offsets
        // built above, in the order the getters read them.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addBoolean(0, getCanDeeplink());
        flatBufferBuilder.addOffset(1, classNameOffset);
        flatBufferBuilder.addOffset(2, keyHashesOffset);
        flatBufferBuilder.addOffset(3, packageNameOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private GraphQLAndroidAppConfig(Parcel parcel) {
        super(5);
        // The flag travels as one byte: true is written as 1 and read back as true, and any other
        // byte reads as false.
        this.canDeeplink = parcel.readByte() == 1;
        this.className = parcel.readString();
        // The list comes back through readArrayList and is converted by ImmutableListHelper, which
        // keeps the ImmutableList cast in getKeyHashes valid.
        this.keyHashes = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        this.packageName = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes follow the constructor's read order: byte, string, list, string.
        parcel.writeByte((byte) (getCanDeeplink() ? 1 : 0));
        parcel.writeString(getClassName());
        parcel.writeList(getKeyHashes());
        parcel.writeString(getPackageName());
    }
}
