/*
 * Models one page result of a keyword search: id, name, two flags, a list of category names, and
 * three nested models for the profile picture, the likers count and celebrity info. Data comes in
 * through JSON, a Parcel, a builder or a FlatBuffer table and goes out through JSON, writeToParcel
 * or flatten, and each reader must mirror its writer field for field. Nested models are written
 * and read through their own Parcelable and FlatBuffer code, and accept walks into them once the
 * visitor approves this object. getPrimaryKey exposes the id as the key for the result.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel implements Flattenable, FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchPageFragment, Cloneable {
    public static final Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel> CREATOR = new Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel>() {
        @Override
        public FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel createFromParcel(Parcel parcel) {
            return new FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel(parcel);
        }

        @Override
        public FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel[] newArray(int size) {
            return new FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel[size];
        }
    };
    /**
     * The builder constructor replaces a null list with an empty ImmutableList, so models built
     * that way never hold null here.
     */
    @JsonProperty("category_names")
    @Nullable
    ImmutableList<String> categoryNames;
    @JsonProperty("celebrity_basic_info")
    @Nullable
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel celebrityBasicInfo;
    @JsonProperty("does_viewer_like")
    boolean doesViewerLike;
    public int flags = 0;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("name")
    @Nullable
    String name;
    @JsonProperty("page_likers")
    @Nullable
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$PageLikersModel pageLikers;
    @JsonProperty("profile_picture")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @JsonProperty("is_verified")
    boolean isVerified;

    /**
     * Reads fields in exactly the order writeToParcel writes them: id, name, isVerified,
     * doesViewerLike, categoryNames, then the three nested models. Swapping two reads would hand
     * one field's bytes to another.
     */
    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel(Parcel p) {
        this.id = p.readString();
        this.name = p.readString();
        // Each boolean travels as one byte, and only the value 1 reads back as true, so a written
        // 0 gives false.
        boolean value = p.readByte() == (byte) 1;
        this.isVerified = value;
        value = p.readByte() == (byte) 1;
        this.doesViewerLike = value;
        // The list is read with the String class loader and then wrapped as an ImmutableList.
        this.categoryNames = ImmutableListHelper.toImmutableList(p.readArrayList(String.class.getClassLoader()));
        // Each nested model is read with its own class's loader so the Parcel can find that
        // class's CREATOR.
        this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) p.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        this.pageLikers = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$PageLikersModel) p.readParcelable(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$PageLikersModel.class.getClassLoader());
        this.celebrityBasicInfo = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel) p.readParcelable(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel.class.getClassLoader());
    }

    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel() {
        // Starts from a fresh builder; the builder constructor turns an unset category list into
        // an empty one.
        this(new FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeByte((byte) (this.isVerified ? 1 : 0));
        parcel.writeByte((byte) (this.doesViewerLike ? 1 : 0));
        // writeList stores the list element by element, and the constructor rebuilds it with
        // readArrayList.
        parcel.writeList(this.categoryNames);
        // Nested models may be null; writeParcelable records a null marker that readParcelable
        // turns back into null.
        parcel.writeParcelable(this.profilePicture, flags);
        parcel.writeParcelable(this.pageLikers, flags);
        parcel.writeParcelable(this.celebrityBasicInfo, flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same list and nested model objects as the source,
            // so a change to one of those nested models shows in both.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$Builder builder) {
        this.id = builder.id;
        this.name = builder.name;
        this.isVerified = builder.isVerified;
        this.doesViewerLike = builder.doesViewerLike;
        if (builder.categoryNames == null) {
            this.categoryNames = ImmutableList.of();
        } else {
            this.categoryNames = builder.categoryNames;
        }
        this.profilePicture = builder.profilePicture;
        this.pageLikers = builder.pageLikers;
        this.celebrityBasicInfo = builder.celebrityBasicInfo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 706;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited only when visit returns true for this object, in the order profile
        // picture, page likers, celebrity info; the strings and the category list are not passed
        // to the visitor.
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
        int likeFlag = 0;
        // All strings, the string list and the nested objects must be written before startObject,
        // since a FlatBuffer table cannot be built while another value is being written inside it.
        // Each create call returns an offset that a table slot then points to.
        int idOffset = builder.createString(this.id);
        int nameOffset = builder.createString(this.name);
        int categoryNamesOffset = builder.createStringList(this.categoryNames);
        int profilePictureOffset = builder.createObject(this.profilePicture);
        int pageLikersOffset = builder.createObject(this.pageLikers);
        int celebrityBasicInfoOffset = builder.createObject(this.celebrityBasicInfo);
        // Eight slots: 0 id, 1 name, 2 isVerified, 3 doesViewerLike, 4 categoryNames, 5
        // profilePicture, 6 pageLikers, 7 celebrityBasicInfo; initFromFlatBuffer reads the same
        // indices.
        builder.startObject(8);
        builder.addOffset(0, idOffset);
        builder.addOffset(1, nameOffset);
        builder.addByte(2, (byte) (this.isVerified ? 1 : 0));
        // Uses the same 1/0 encoding as isVerified: when doesViewerLike is true, slot 3 gets byte
        // 1, otherwise it stays 0.
        if (this.doesViewerLike) {
            likeFlag = 1;
        }
        builder.addByte(3, (byte) likeFlag);
        builder.addOffset(4, categoryNamesOffset);
        builder.addOffset(5, profilePictureOffset);
        builder.addOffset(6, pageLikersOffset);
        builder.addOffset(7, celebrityBasicInfoOffset);
        return builder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int objectStart) {
        // Starts true and flips to false on any byte other than 1 in slot 3; for example, 0 gives
        // false and 1 gives true.
        boolean viewerLikes = true;
        this.id = mutableFlatBuffer.getString(objectStart, 0);
        this.name = mutableFlatBuffer.getString(objectStart, 1);
        this.isVerified = mutableFlatBuffer.getByte(objectStart, 2) == 1;
        if (mutableFlatBuffer.getByte(objectStart, 3) != 1) {
            viewerLikes = false;
        }
        this.doesViewerLike = viewerLikes;
        this.categoryNames = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getStringList(objectStart, 4));
        // getObject rebuilds each nested model as the named class from its slot, matching what
        // flatten stored there.
        this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) mutableFlatBuffer.getObject(objectStart, 5, CommonGraphQLModels$DefaultImageFieldsModel.class);
        this.pageLikers = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$PageLikersModel) mutableFlatBuffer.getObject(objectStart, 6, FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$PageLikersModel.class);
        this.celebrityBasicInfo = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel) mutableFlatBuffer.getObject(objectStart, 7, FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel.class);
    }

    @Nullable
    public final String getPrimaryKey() {
        // May be null, since id is nullable; it is the same value carried first in the Parcel and
        // in slot 0.
        return this.id;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
