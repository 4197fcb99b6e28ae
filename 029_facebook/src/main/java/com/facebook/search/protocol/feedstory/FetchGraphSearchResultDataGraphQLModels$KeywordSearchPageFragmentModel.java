/*
 * Holds one page-type search result: an id and a name, two yes/no flags, a list of category names,
 * and three nested models for the picture, the likers and the basic info. The same fields travel
 * three ways: through an Android Parcel, through a flat buffer table of eight slots, and through
 * JSON via the serializer and deserializer classes named in the annotations. Each writer and its
 * reader must keep the same field order or slot numbers. A field added on one side has to be added
 * on the other at the same place, or every later value is read wrongly.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel implements Flattenable, FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchPageFragment, Cloneable {
    /**
     * Android finds this static field by its name to rebuild instances from a Parcel; the creator
     * calls the package-visible (Parcel, byte) constructor below.
     */
    public static final Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel> CREATOR = new FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$1();
    public int cachedOffset = 0;
    @JsonProperty("celebrity_basic_info")
    @Nullable
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel celebrityBasicInfo;
    /**
     * Built models never hold null here, because the builder constructor swaps a null list for an
     * empty one; the Parcel and flat-buffer readers pass their result through
     * ImmutableListHelper.copyOf instead.
     */
    @JsonProperty("category_names")
    @Nullable
    ImmutableList<String> categoryNames;
    @JsonProperty("does_viewer_like")
    boolean doesViewerLike;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("is_verified")
    boolean isVerified;
    @JsonProperty("name")
    @Nullable
    String name;
    @JsonProperty("page_likers")
    @Nullable
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$PageLikersModel pageLikers;
    @JsonProperty("profile_picture")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel profilePicture;

    // Used by CREATOR.
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel(Parcel parcel, byte ignored) {
        // The unused byte only gives this constructor a signature apart from the private Parcel
        // one, so the creator class in the same package can reach it.
        this(parcel);
    }

    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel() {
        // A fresh Builder leaves every field at that builder's starting values; only categoryNames
        // is sure to be non-null, through the null check in the builder constructor.
        this(new FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$Builder());
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: two strings, two flag bytes,
     * the name list, then the three nested models; swapping any two on one side shifts every later
     * read onto the wrong value.
     */
    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel(Parcel parcel) {
        this.id = parcel.readString();
        this.name = parcel.readString();
        // Any byte other than 1 reads as false, matching the 1/0 encoding in writeToParcel.
        this.isVerified = parcel.readByte() == (byte) 1;
        this.doesViewerLike = parcel.readByte() == (byte) 1;
        this.categoryNames = ImmutableListHelper.copyOf(parcel.readArrayList(String.class.getClassLoader()));
        // Each nested model is read with its own class's loader so the Parcel can resolve the
        // class name it recorded.
        this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        this.pageLikers = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$PageLikersModel) parcel.readParcelable(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$PageLikersModel.class.getClassLoader());
        this.celebrityBasicInfo = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel) parcel.readParcelable(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the content flags are zero.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeByte((byte) (this.isVerified ? 1 : 0));
        parcel.writeByte((byte) (this.doesViewerLike ? 1 : 0));
        // writeList writes a length marker before the items, so readArrayList in the Parcel
        // constructor gets back a list of the same size.
        parcel.writeList(this.categoryNames);
        parcel.writeParcelable(this.profilePicture, flags);
        parcel.writeParcelable(this.pageLikers, flags);
        parcel.writeParcelable(this.celebrityBasicInfo, flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same nested models and
            // list with this instance.
            return super.clone();
        } catch (Throwable undeclared$) {
            // rethrow$ always throws, so this throw is never reached; it only lets the method end
            // without declaring a checked exception.
            throw rethrow$(undeclared$);
        }
    }

    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$Builder builder) {
        this.id = builder.id;
        this.name = builder.name;
        this.isVerified = builder.isVerified;
        this.doesViewerLike = builder.doesViewerLike;
        // A null builder list becomes an empty immutable list, so callers of a built model get an
        // empty list rather than null.
        this.categoryNames = builder.categoryNames == null ? ImmutableList.of() : builder.categoryNames;
        this.profilePicture = builder.profilePicture;
        this.pageLikers = builder.pageLikers;
        this.celebrityBasicInfo = builder.celebrityBasicInfo;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the key; null when no id was set.
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, so every instance shares one map.
        return FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModelDeserializer.FIELD_NAME_TO_JSON_FIELD;
    }

    public final int getGraphQLType() {
        // A fixed type number, the same for every instance.
        return 669;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Nested models are visited only when visit returns true for this model, in the order
        // picture, likers, basic info; null children are skipped, and the category strings are not
        // visited at all.
        if (visitor.visit(this)) {
            if (this.profilePicture != null) {
                this.profilePicture.accept(visitor);
            }
            if (this.pageLikers != null) {
                this.pageLikers.accept(visitor);
            }
            if (this.celebrityBasicInfo != null) {
                this.celebrityBasicInfo.accept(visitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The strings, the list and the nested models are all written into the builder before
        // startObject, so only their offsets go into this table's slots.
        int idOffset = builder.createString(this.id);
        int nameOffset = builder.createString(this.name);
        int categoryNamesOffset = builder.createStringList(this.categoryNames);
        int profilePictureOffset = builder.createModel(this.profilePicture);
        int pageLikersOffset = builder.createModel(this.pageLikers);
        int celebrityBasicInfoOffset = builder.createModel(this.celebrityBasicInfo);
        // Eight slots numbered 0 to 7; unflatten reads each field from the same slot number, for
        // example categoryNames from slot 4.
        builder.startObject(8);
        builder.addOffset(0, idOffset);
        builder.addOffset(1, nameOffset);
        // Flags are stored as byte 1 or 0, and unflatten treats only 1 as true.
        builder.addByte(2, (byte) (this.isVerified ? 1 : 0));
        builder.addByte(3, (byte) (this.doesViewerLike ? 1 : 0));
        builder.addOffset(4, categoryNamesOffset);
        builder.addOffset(5, profilePictureOffset);
        builder.addOffset(6, pageLikersOffset);
        builder.addOffset(7, celebrityBasicInfoOffset);
        // Returns the offset of the finished table, which a parent table can store to point at
        // this model.
        return builder.endObject();
    }

    public final void unflatten(MutableFlatBuffer buffer, int position) {
        // position is where the table written by flatten sits in the buffer; each getter reads the
        // slot flatten filled with that field.
        this.id = buffer.getString(position, 0);
        this.name = buffer.getString(position, 1);
        this.isVerified = buffer.getByte(position, 2) == 1;
        this.doesViewerLike = buffer.getByte(position, 3) == 1;
        this.categoryNames = ImmutableListHelper.copyOf(buffer.getStringList(position, 4));
        this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) buffer.getModel(position, 5, CommonGraphQLModels$DefaultImageFieldsModel.class);
        this.pageLikers = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$PageLikersModel) buffer.getModel(position, 6, FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$PageLikersModel.class);
        this.celebrityBasicInfo = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel) buffer.getModel(position, 7, FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel.class);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave a method that declares none, and
        // the RuntimeException return type lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
