/*
 * Holds one record made of a string id, three string lists, a boolean flag and one optional nested
 * model. The record moves between three forms: a Builder copy, an Android Parcel and a flat buffer
 * table. After initFromFlatBuffer, each object getter reads its slot from the buffer on its first
 * call and caches the result in the field, so later calls skip the buffer. Only the flag is read
 * eagerly. toFlatBuffer writes the same six slots the getters read, and writeToParcel writes
 * fields in the order the Parcel constructor reads them, so each pair must change together.
 */
package com.facebook.groups.feed.protocol;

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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModelDeserializer.class)
@AutoGenJsonSerializer
public final class FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel implements Flattenable, FetchGroupInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig$Edges$Node, Cloneable {
    public static final Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel> CREATOR = new FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$1();
    /**
     * Null until initFromFlatBuffer runs. While it is null, the getters return only what a
     * constructor stored, with empty lists standing in for missing ones.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Offset of this object's table inside mutableFlatBuffer. Every slot read passes it together
     * with a slot index.
     */
    private int position;
    public int state = 0;
    @JsonProperty("currencies")
    @Nullable
    private ImmutableList<String> currencies;
    @JsonProperty("for_sale_categories")
    @Nullable
    private FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel forSaleCategories;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("is_post_intercept_enabled")
    private boolean isPostInterceptEnabled;
    @JsonProperty("post_intercept_words")
    @Nullable
    private ImmutableList<String> postInterceptWords;
    @JsonProperty("post_intercept_words_after_number")
    @Nullable
    private ImmutableList<String> postInterceptWordsAfterNumber;

    /**
     * Lets code in the package build an instance from a Parcel, since the one-argument Parcel
     * constructor is private. The byte only makes the signature distinct and is never read.
     */
    FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Copies the fields of a freshly made Builder, so the result holds that Builder's defaults and
     * has no flat buffer behind it.
     */
    public FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel() {
        this(new FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$Builder());
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Reads slot 0 only while the field is still null, so an id set by the Builder or the
        // Parcel is never replaced. If the read gives null, the next call reads again.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.id;
    }

    @JsonGetter("currencies")
    @Nonnull
    public final ImmutableList<String> getCurrencies() {
        if (this.mutableFlatBuffer != null && this.currencies == null) {
            this.currencies = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getStringList(this.position, 1));
        }
        // Falls back to an empty list and caches it, so writeToParcel and toFlatBuffer always
        // receive a list and never null.
        if (this.currencies == null) {
            this.currencies = ImmutableList.of();
        }
        return this.currencies;
    }

    @JsonGetter("post_intercept_words")
    @Nonnull
    public final ImmutableList<String> getPostInterceptWords() {
        if (this.mutableFlatBuffer != null && this.postInterceptWords == null) {
            this.postInterceptWords = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getStringList(this.position, 2));
        }
        if (this.postInterceptWords == null) {
            this.postInterceptWords = ImmutableList.of();
        }
        return this.postInterceptWords;
    }

    @JsonGetter("post_intercept_words_after_number")
    @Nonnull
    public final ImmutableList<String> getPostInterceptWordsAfterNumber() {
        if (this.mutableFlatBuffer != null && this.postInterceptWordsAfterNumber == null) {
            this.postInterceptWordsAfterNumber = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getStringList(this.position, 3));
        }
        if (this.postInterceptWordsAfterNumber == null) {
            this.postInterceptWordsAfterNumber = ImmutableList.of();
        }
        return this.postInterceptWordsAfterNumber;
    }

    /**
     * Not lazy: a primitive boolean cannot mark itself as unloaded with null, so
     * initFromFlatBuffer copies slot 4 up front.
     */
    @JsonGetter("is_post_intercept_enabled")
    public final boolean isPostInterceptEnabled() {
        return this.isPostInterceptEnabled;
    }

    @JsonGetter("for_sale_categories")
    @Nullable
    public final FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel getForSaleCategories() {
        // Slot 5 holds the nested model. Slot 4 is the boolean, which is why the getters' indices
        // skip from 3 to 5.
        if (this.mutableFlatBuffer != null && this.forSaleCategories == null) {
            this.forSaleCategories = (FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel) this.mutableFlatBuffer.getModel(this.position, 5, FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel.class);
        }
        return this.forSaleCategories;
    }

    /**
     * Reads in exactly the order writeToParcel writes: id, three lists, flag byte, nested model.
     * Reordering either side shifts every later value. A list written empty comes back as an empty
     * list, not null.
     */
    private FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel(Parcel parcel) {
        this.id = parcel.readString();
        this.currencies = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        this.postInterceptWords = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        this.postInterceptWordsAfterNumber = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        // The flag travels as one byte. True is written as 1, and only a byte equal to 1 reads
        // back as true, so a written 0 gives false.
        this.isPostInterceptEnabled = parcel.readByte() == (byte) 1;
        this.forSaleCategories = (FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel) parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Goes through the getters rather than the fields, so a buffer-backed object loads each
        // value before it is written.
        dest.writeString(getId());
        dest.writeList(getCurrencies());
        dest.writeList(getPostInterceptWords());
        dest.writeList(getPostInterceptWordsAfterNumber());
        dest.writeByte((byte) (isPostInterceptEnabled() ? 1 : 0));
        dest.writeParcelable(getForSaleCategories(), flags);
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy. The clone shares the lists, the nested model and the
        // flat buffer with this object.
        try {
            return super.clone();
        } catch (Throwable undeclared) {
            // rethrow lets any throwable from super.clone leave without a checked-exception
            // declaration.
            throw rethrow(undeclared);
        }
    }

    private FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel(FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$Builder builder) {
        this.id = builder.id;
        this.currencies = builder.currencies;
        this.postInterceptWords = builder.postInterceptWords;
        this.postInterceptWordsAfterNumber = builder.postInterceptWordsAfterNumber;
        this.isPostInterceptEnabled = builder.isPostInterceptEnabled;
        this.forSaleCategories = builder.forSaleCategories;
    }

    /**
     * The id also serves as the primary key, so this is null whenever getId is.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, which every instance shares, not a per-object
        // copy.
        return FetchGroupInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModelDeserializer.fieldMap;
    }

    public final int getGraphQLType() {
        return 513;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // Descends into the nested model only when visit returns true. The second getter call
        // returns the value the first call cached.
        if (visitor.visit(this) && getForSaleCategories() != null) {
            getForSaleCategories().acceptVisitor(visitor);
        }
    }

    /**
     * Builds every string, list and nested model before startObject, because a flat buffer table
     * cannot stay open while other objects are built. The slot numbers used below must match the
     * indices the getters and initFromFlatBuffer read.
     */
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        int i = 0;
        int idOffset = builder.createString(getId());
        int currenciesOffset = builder.createStringList(getCurrencies());
        int postInterceptWordsOffset = builder.createStringList(getPostInterceptWords());
        int postInterceptWordsAfterNumberOffset = builder.createStringList(getPostInterceptWordsAfterNumber());
        int forSaleCategoriesOffset = builder.createModel(getForSaleCategories());
        builder.startObject(6);
        builder.addOffset(0, idOffset);
        builder.addOffset(1, currenciesOffset);
        builder.addOffset(2, postInterceptWordsOffset);
        builder.addOffset(3, postInterceptWordsAfterNumberOffset);
        builder.addBoolean(4, isPostInterceptEnabled());
        // When no nested model exists, i stays 0, so slot 5 is written with offset 0.
        if (forSaleCategoriesOffset != 0) {
            i = forSaleCategoriesOffset;
        }
        builder.addOffset(5, i);
        return builder.endObject();
    }

    /**
     * Stores the buffer and table position for the lazy getters and copies only the boolean now.
     * Any field already set by a Builder or Parcel is kept and wins over the buffer.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        this.isPostInterceptEnabled = mutableFlatBuffer.getBoolean(position, 4);
    }

    /**
     * Because T is erased, the cast is unchecked and the original throwable is thrown unchanged.
     * The declared RuntimeException return only lets callers write throw rethrow(...) so the
     * compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
