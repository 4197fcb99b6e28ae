/*
 * Holds one child entry (id, name, url) of a celebrity's basic info and converts it between JSON,
 * an Android Parcel and a flat buffer. Both the Parcel and the flat buffer use the order id, url,
 * name, which differs from the field declaration order, so writers and readers must change
 * together. With no nested models, visiting touches only this node.
 */
package com.facebook.search.protocol.feedstory;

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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_ChildrenModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_ChildrenModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$ChildrenModel implements Flattenable, FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchPageFragment$CelebrityBasicInfo$Children, Cloneable {
    /**
     * Creator from the $1 class, which builds instances through the (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$ChildrenModel> CREATOR = new FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$ChildrenModel$1();

    @JsonProperty("id")
    @Nullable
    String id;

    @JsonProperty("name")
    @Nullable
    String name;
    public int cachedOffset = 0;
    @JsonProperty("url")
    @Nullable
    String url;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes id, url, name in that order, matched by the Parcel constructor; a null string is
        // written as null and read back as null.
        parcel.writeString(id);
        parcel.writeString(url);
        parcel.writeString(name);
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            // Object.clone gives a shallow copy; the catch hands any throwable to rethrow, so
            // CloneNotSupportedException need not be declared.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // The result of visit is ignored because there are no child models to descend into.
        graphQLModelVisitor.visit(this);
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // All three strings are created before startObject, since a flat buffer object cannot be
        // open while strings are added; the slots are id 0, url 1, name 2.
        int idOffset = flatBufferBuilder.createString(id);
        int urlOffset = flatBufferBuilder.createString(url);
        int nameOffset = flatBufferBuilder.createString(name);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, urlOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Slot numbers must match writeToFlatBuffer; reading slot 1 as name, for example, would
        // swap url and name.
        id = mutableFlatBuffer.getString(i, 0);
        url = mutableFlatBuffer.getString(i, 1);
        name = mutableFlatBuffer.getString(i, 2);
    }

    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$ChildrenModel() {
        // The shown Builder sets no defaults, so this yields a model whose id, name and url are
        // all null.
        this(new FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$ChildrenModel$Builder());
    }

    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$ChildrenModel(Parcel parcel) {
        id = parcel.readString();
        url = parcel.readString();
        name = parcel.readString();
    }

    FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$ChildrenModel(Parcel parcel, byte b) {
        // The byte is ignored; it gives the Creator in this package a way to reach the private
        // Parcel constructor.
        this(parcel);
    }

    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$ChildrenModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$ChildrenModel$Builder builder) {
        id = builder.id;
        url = builder.url;
        name = builder.name;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The child's id is its key, and it is null when unset.
        return id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, one shared by all instances.
        return FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_ChildrenModelDeserializer.fieldMap;
    }

    public final int getGraphQLType() {
        return 669;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
