/*
 * Holds an Android app configuration record (a deep-link flag, a class name, a list of key-hash
 * strings and a package name) and converts it between JSON, flatbuffer, Parcel and visitor forms,
 * all of which read or write the same four protected fields. JSON goes through the paired
 * serializer and deserializer classes named in the annotations. The flatbuffer methods use slots 0
 * to 3 in field order. The Parcel constructor reads in exactly the order writeToParcel writes. So
 * any new field must be added at the same position in both halves of each pair.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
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

@JsonDeserialize(using = GraphQLAndroidAppConfigDeserializer.class)
@JsonSerialize(using = GraphQLAndroidAppConfigSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLAndroidAppConfig implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public static final Creator<GraphQLAndroidAppConfig> CREATOR = new Creator<GraphQLAndroidAppConfig>() {
        @Override
        public GraphQLAndroidAppConfig createFromParcel(Parcel parcel) {
            // The dummy byte argument only picks this package-visible overload, which forwards to
            // the private Parcel constructor.
            return new GraphQLAndroidAppConfig(parcel, (byte) 0);
        }

        @Override
        public GraphQLAndroidAppConfig[] newArray(int size) {
            return new GraphQLAndroidAppConfig[size];
        }
    };
    public int state = 0;
    @JsonProperty("can_deeplink")
    protected boolean canDeeplink;
    @JsonProperty("class_name")
    @Nullable
    protected String className;
    @JsonProperty("key_hashes")
    @Nullable
    protected ImmutableList<String> keyHashes;
    @JsonProperty("package_name")
    @Nullable
    protected String packageName;

    GraphQLAndroidAppConfig(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Key hashes start as an empty list rather than null, while both strings start as null.
     */
    public GraphQLAndroidAppConfig() {
        this.canDeeplink = false;
        this.className = null;
        this.keyHashes = ImmutableList.of();
        this.packageName = null;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        // Reading this static field forces the deserializer class to initialize, which also
        // registers it and builds the map.
        return GraphQLAndroidAppConfigDeserializer.fieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.AndroidAppConfig;
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same list and string
            // instances.
            return super.clone();
        } catch (Throwable throwable) {
            // Object.clone declares a checked CloneNotSupportedException; sneakyThrow rethrows
            // whatever was caught unchanged, and the throw keyword lets the compiler see that the
            // method ends here.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    public final void readFromBuffer(ByteBuffer byteBuffer, int i) {
        // Only a stored byte of exactly 1 reads as true; 0 or any other value gives false.
        this.canDeeplink = FlatBuffer.getByte(byteBuffer, i, 0) == 1;
        this.className = FlatBuffer.getString(byteBuffer, i, 1);
        this.keyHashes = ImmutableListHelper.toImmutableList(FlatBuffer.getStringList(byteBuffer, i, 2));
        this.packageName = FlatBuffer.getString(byteBuffer, i, 3);
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Four slots are reserved, matching the indexes 0 to 3 used here and in readFromBuffer.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addByte(0, (byte) (this.canDeeplink ? 1 : 0));
        flatBufferBuilder.addString(1, this.className);
        flatBufferBuilder.addList(2, this.keyHashes);
        flatBufferBuilder.addString(3, this.packageName);
        return flatBufferBuilder.endObject();
    }

    private GraphQLAndroidAppConfig(Parcel parcel) {
        boolean z = true;
        // As in readFromBuffer, any byte other than 1 becomes false, mirroring the 1/0 that
        // writeToParcel writes.
        if (parcel.readByte() != (byte) 1) {
            z = false;
        }
        this.canDeeplink = z;
        this.className = parcel.readString();
        // The list is read back with the String class loader and wrapped as an ImmutableList.
        this.keyHashes = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        this.packageName = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        byte b;
        if (this.canDeeplink) {
            b = (byte) 1;
        } else {
            b = (byte) 0;
        }
        parcel.writeByte(b);
        parcel.writeString(this.className);
        // This must stay between the two strings to match readArrayList in the Parcel constructor.
        parcel.writeList(this.keyHashes);
        parcel.writeString(this.packageName);
    }

    @Override
    public final int describeContents() {
        // Zero is the standard describeContents value for a parcel that carries no special objects
        // such as file descriptors.
        return 0;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is unchecked and does nothing at run time, so the
        // original throwable is thrown as is.
        throw (T) thrown;
    }
}
