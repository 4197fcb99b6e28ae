/*
 * Wraps a single nullable spouse_name string and moves it among Jackson JSON (through the
 * annotated serializer and deserializer), an Android Parcel, and a one-slot FlatBuffer table.
 * Instances come from a Builder, from a Parcel through CREATOR, or from readFromBuffer filling an
 * existing object. CelebrityBasicInfoModel keeps a list of them in spousesMarriageInfo and visits
 * each one.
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
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_SpousesMarriageInfoModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_SpousesMarriageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$SpousesMarriageInfoModel implements Flattenable, FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchPageFragment$CelebrityBasicInfo$SpousesMarriageInfo, Cloneable {
    /**
     * The only data field; it is the one value written to the Parcel and to FlatBuffer slot 0.
     */
    @JsonProperty("spouse_name")
    @Nullable
    String spouseName;
    /**
     * Android finds this static CREATOR by name when unmarshalling; createFromParcel goes through
     * the (Parcel, byte) overload.
     */
    public static final Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$SpousesMarriageInfoModel> CREATOR = new Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$SpousesMarriageInfoModel>()  {
        public final FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$SpousesMarriageInfoModel createFromParcel(Parcel source) {
            return new FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$SpousesMarriageInfoModel(source, (byte) 0);
        }
        public final FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$SpousesMarriageInfoModel[] newArray(int size) {
            return new FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$SpousesMarriageInfoModel[size];
        }
    };
    /**
     * Set to 0 by both constructors and copied unchanged by clone.
     */
    public int cachedHash;

    /**
     * The byte argument only selects this overload and is ignored.
     */
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$SpousesMarriageInfoModel(Parcel source, byte b) {
        this(source);
    }

    /**
     * Takes spouseName from a fresh Builder, so its value is that Builder's initial one.
     */
    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$SpousesMarriageInfoModel() {
        this(new FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$SpousesMarriageInfoModel$Builder());
    }

    /**
     * Reads the single string that writeToParcel writes; any added field must be read here in the
     * same position it is written there.
     */
    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$SpousesMarriageInfoModel(Parcel source) {
        this.cachedHash = 0;
        this.spouseName = source.readString();
    }

    /**
     * Zero tells Android the parcel holds no file descriptors or other special objects.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.spouseName);
    }

    @Override
    public final Object clone() {
        // Object.clone copies the one String reference; Strings are immutable, so the copy and the
        // original cannot affect each other through it.
        try {
            return super.clone();
        } catch (Throwable thrown) {
            // sneakyThrow returns RuntimeException only so this can be a throw statement; it
            // always throws and never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies spouseName as is, null included; unlike CelebrityBasicInfoModel's list fields, no
     * default is substituted.
     */
    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$SpousesMarriageInfoModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$SpousesMarriageInfoModel$Builder builder) {
        this.cachedHash = 0;
        this.spouseName = builder.spouseName;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_SpousesMarriageInfoModelDeserializer.jsonFieldMap;
    }

    /**
     * Fixed type code for this model; it differs from the codes returned by the other two models
     * here.
     */
    public final int getGraphQLType() {
        return 597;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor renderer) {
        renderer.visit(this);
    }

    /**
     * The string is created before startObject because FlatBuffers writes referenced data outside
     * the table being built. Its offset then goes into slot 0 of a one-slot table.
     */
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int spouseName = flatBufferBuilder.createString(this.spouseName);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addInt(0, spouseName);
        return flatBufferBuilder.endObject();
    }

    /**
     * Overwrites spouseName from slot 0 of the table at offset, the slot writeToBuffer fills.
     */
    public final void readFromBuffer(MutableFlatBuffer buf, int offset) {
        this.spouseName = buf.getString(offset, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
