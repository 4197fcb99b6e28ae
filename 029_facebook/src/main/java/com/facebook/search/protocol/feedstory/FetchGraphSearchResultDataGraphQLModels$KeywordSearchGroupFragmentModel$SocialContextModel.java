/*
 * Holds one optional text value for a keyword group search result and moves it between JSON, an
 * Android Parcel, a FlatBuffer and a builder. JSON is handled by the serializer and deserializer
 * classes named on the type. The parcel and FlatBuffer paths each write and read only the text,
 * the FlatBuffer keeping it in slot 0. Instances come back from parcels through CREATOR, and
 * visitors see this model without descending any further.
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
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_SocialContextModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_SocialContextModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel implements Flattenable, FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchGroupFragment$SocialContext, Cloneable {
    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel() {
        this(new FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel$Builder());
    }
    public static final Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel> CREATOR = new FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel$1();
    public int m_offset = 0;
    @Nullable
    @JsonProperty("text")
    String text;
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel(Parcel parcel, byte b) {
        // Gives the Parcelable.Creator in this package a way to reach the private parcel
        // constructor; the byte only selects this overload.
        this(parcel);
    }
    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel(Parcel parcel) {
        // Reads the single string that writeToParcel writes. Any new field has to be added to both
        // methods in the same order.
        this.text = parcel.readString();
    }
    @Override
    public final int describeContents() {
        return 0;
    }
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.text);
    }
    @Override
    public final Object clone() {
        try {
            // Shallow copy through Object.clone. Since the class is Cloneable, the catch only
            // satisfies the declared checked exception.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel$Builder builder) {
        // The builder's text is copied as it is, with no default, so a null there stays null.
        this.text = builder.text;
    }
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_SocialContextModelDeserializer.jsonFieldMap;
    }
    public final int getGraphQLType() {
        return 1083;
    }
    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // There are no nested models, so the return value of visit is not used.
        visitor.visit(this);
    }
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        // The string is created before startObject because a FlatBuffer table cannot be open while
        // other data is being built.
        int textOffset = builder.createString(this.text);
        builder.startObject(1);
        builder.addReference(0, textOffset);
        return builder.endObject();
    }
    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // Slot 0 must match the slot written in writeToFlatBuffer.
        this.text = mutableFlatBuffer.getString(offset, 0);
    }
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred by the caller, so no throws clause is required even though the original
        // throwable is rethrown unchanged.
        throw (T) thrown;
    }
}
