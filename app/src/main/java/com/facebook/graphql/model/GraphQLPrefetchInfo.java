/*
 * Model of prefetch info holding an optional final URL string and two string lists, keys and urls.
 * Each getter passes its cached field and a slot index to BaseModel's readString or readStringList
 * and stores the result back in the field. flatten writes the same three values into a flat buffer
 * table at those slots, and writeToParcel pairs with the private Parcel constructor to carry the
 * model through a Parcel.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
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

@JsonDeserialize(using = GraphQLPrefetchInfoDeserializer.class)
@JsonSerialize(using = GraphQLPrefetchInfoSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLPrefetchInfo extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Creator that Android uses to rebuild instances from a Parcel; the fields are read in the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<GraphQLPrefetchInfo> CREATOR = new GraphQLPrefetchInfo$1();
    @Nullable
    String finalUrlString;
    List<String> keys;
    List<String> urls;

    @Override
    public final int getTypeId() {
        return 1519;
    }

    @FieldOffset
    @Nullable
    public final String getFinalUrlString() {
        this.finalUrlString = super.readString(this.finalUrlString, 0);
        return this.finalUrlString;
    }

    @FieldOffset
    public final ImmutableList<String> getKeys() {
        this.keys = super.readStringList(this.keys, 1);
        // Slot 1 must stay in step with addOffset(1, ...) in flatten and with the index the JSON
        // helper passes to trackField for keys; the same holds for slot 2 and urls.
        return (ImmutableList) this.keys;
    }

    @FieldOffset
    public final ImmutableList<String> getUrls() {
        this.urls = super.readStringList(this.urls, 2);
        return (ImmutableList) this.urls;
    }

    /**
     * No children are visited: the visitor is never called and the same instance is returned
     * between beginAccess and endAccess.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Strings and lists are created before startObject because the flat buffer builder needs
        // them written before a table is started; slots 0, 1 and 2 match the indices the getters
        // read.
        int finalUrlOffset = flatBufferBuilder.createString(getFinalUrlString());
        int keysOffset = flatBufferBuilder.createStringList(getKeys());
        int urlsOffset = flatBufferBuilder.createStringList(getUrls());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, finalUrlOffset);
        flatBufferBuilder.addOffset(1, keysOffset);
        flatBufferBuilder.addOffset(2, urlsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Write order must match the reads in the private Parcel constructor (final URL string,
        // keys, then urls), or every later field is read from the wrong position.
        parcel.writeString(getFinalUrlString());
        parcel.writeList(getKeys());
        parcel.writeList(getUrls());
    }

    public GraphQLPrefetchInfo() {
        super(4);
    }

    /**
     * The byte parameter is not read; this constructor gives the creator package-level access to
     * the private Parcel constructor.
     */
    GraphQLPrefetchInfo(Parcel parcel, byte marker) {
        this(parcel);
    }

    private GraphQLPrefetchInfo(Parcel parcel) {
        super(4);
        this.finalUrlString = parcel.readString();
        this.keys = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        this.urls = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    }
}
