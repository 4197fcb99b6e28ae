/*
 * Describes one page suggested as similar: its name, id, category names, profile picture and liker
 * count, with the picture and liker count held as nested models. Each transport path keeps its own
 * fixed order: the Parcel writes name, id, categories, picture, likers and the Parcel constructor
 * reads them back in that order, while the FlatBuffer table puts the same fields in slots 0 to 4.
 * Nested models handle themselves: they parcel through writeParcelable, flatten through
 * createObject, and are walked by accept when the visitor asks to descend. getPrimaryKey returns
 * the id.
 */
package com.facebook.pages.identity.protocol.graphql;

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
@JsonDeserialize(using = SimilarPagesCardGraphQLModels_SimilarPageFieldsModelDeserializer.class)
@JsonSerialize(using = SimilarPagesCardGraphQLModels_SimilarPageFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SimilarPagesCardGraphQLModels$SimilarPageFieldsModel implements Parcelable, Flattenable, SimilarPagesCardGraphQLInterfaces$SimilarPageFields, Cloneable {
    public static final Parcelable.Creator<SimilarPagesCardGraphQLModels$SimilarPageFieldsModel> CREATOR;
    /**
     * Set to 0 by both private constructors; nothing in this class reads it afterwards.
     */
    public int cacheId;
    /**
     * The Builder constructor never leaves this null, swapping in an empty list; the Parcel and
     * FlatBuffer paths assign whatever ImmutableListHelper.copyOf returns.
     */
    @JsonProperty("category_names")
    @Nullable
    ImmutableList<String> categoryNames;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("name")
    @Nullable
    String name;
    @JsonProperty("page_likers")
    @Nullable
    SimilarPagesCardGraphQLModels$SimilarPageFieldsModel$PageLikersModel pageLikers;
    @JsonProperty("profile_picture")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel profilePicture;

    /**
     * The byte argument is unused and only separates this signature from the private Parcel
     * constructor.
     */
    SimilarPagesCardGraphQLModels$SimilarPageFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    static {
        CREATOR = new Parcelable.Creator<SimilarPagesCardGraphQLModels$SimilarPageFieldsModel>() {
            public final SimilarPagesCardGraphQLModels$SimilarPageFieldsModel createFromParcel(Parcel in) {
                return new SimilarPagesCardGraphQLModels$SimilarPageFieldsModel(in);
            }

            public final SimilarPagesCardGraphQLModels$SimilarPageFieldsModel[] newArray(int size) {
                return new SimilarPagesCardGraphQLModels$SimilarPageFieldsModel[size];
            }
        };
    }

    public SimilarPagesCardGraphQLModels$SimilarPageFieldsModel() {
        this(new SimilarPagesCardGraphQLModels$SimilarPageFieldsModel$Builder());
    }

    /**
     * Reads in the exact order writeToParcel writes; reordering either side shifts every later
     * field. The nested models' class loaders let readParcelable and readArrayList resolve their
     * classes.
     */
    private SimilarPagesCardGraphQLModels$SimilarPageFieldsModel(Parcel parcel) {
        this.cacheId = 0;
        this.name = parcel.readString();
        this.id = parcel.readString();
        this.categoryNames = ImmutableListHelper.copyOf(parcel.readArrayList(String.class.getClassLoader()));
        this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        this.pageLikers = (SimilarPagesCardGraphQLModels$SimilarPageFieldsModel$PageLikersModel) parcel.readParcelable(SimilarPagesCardGraphQLModels$SimilarPageFieldsModel$PageLikersModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        parcel.writeString(this.id);
        // writeList stores the categories as a generic list, which the constructor reads back with
        // readArrayList and copies into an immutable list.
        parcel.writeList(this.categoryNames);
        parcel.writeParcelable(this.profilePicture, flags);
        parcel.writeParcelable(this.pageLikers, flags);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private SimilarPagesCardGraphQLModels$SimilarPageFieldsModel(SimilarPagesCardGraphQLModels$SimilarPageFieldsModel$Builder builder) {
        this.cacheId = 0;
        this.name = builder.name;
        this.id = builder.id;
        // Normalises a null category list to an empty one so a Builder-made model never holds null
        // here; name, id, picture and likers are copied as they are and may stay null.
        if (builder.categoryNames == null) {
            this.categoryNames = ImmutableList.of();
        } else {
            this.categoryNames = builder.categoryNames;
        }
        this.profilePicture = builder.profilePicture;
        this.pageLikers = builder.pageLikers;
    }

    /**
     * Returns id unchanged, so a model without an id has a null primary key.
     */
    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return SimilarPagesCardGraphQLModels_SimilarPageFieldsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 648;
    }

    /**
     * Children are visited only when visit returns true for this object; null children are
     * skipped, so a page with no picture still has its liker count visited.
     */
    public final void accept(GraphQLModelVisitor modelVisitor) {
        if (modelVisitor.visit(this)) {
            if (this.profilePicture != null) {
                this.profilePicture.accept(modelVisitor);
            }
            if (this.pageLikers != null) {
                this.pageLikers.accept(modelVisitor);
            }
        }
    }

    public final int appendToBuilder(FlatBufferBuilder flatBufferBuilder) {
        // All strings, lists and child tables are built before startTable, since a FlatBuffer
        // table cannot be open while other objects are written; the returned offsets are then
        // stored in the table.
        int nameOffset = flatBufferBuilder.createString(this.name);
        int idOffset = flatBufferBuilder.createString(this.id);
        int categoryNamesOffset = flatBufferBuilder.createStringList(this.categoryNames);
        int profilePictureOffset = flatBufferBuilder.createObject(this.profilePicture);
        int pageLikersOffset = flatBufferBuilder.createObject(this.pageLikers);
        // Five slots: name 0, id 1, categories 2, picture 3, likers 4, which readFromBuffer reads
        // back by the same indices.
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addOffset(0, nameOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, categoryNamesOffset);
        flatBufferBuilder.addOffset(3, profilePictureOffset);
        flatBufferBuilder.addOffset(4, pageLikersOffset);
        return flatBufferBuilder.endTable();
    }

    public final void readFromBuffer(MutableFlatBuffer mBuffer, int pos) {
        this.name = mBuffer.getString(pos, 0);
        this.id = mBuffer.getString(pos, 1);
        // Copies the buffer's string list into an ImmutableList so the field has the same type it
        // gets on the other paths.
        this.categoryNames = ImmutableListHelper.copyOf(mBuffer.getStringList(pos, 2));
        this.profilePicture = mBuffer.getObject(pos, 3, CommonGraphQLModels$DefaultImageFieldsModel.class);
        this.pageLikers = mBuffer.getObject(pos, 4, SimilarPagesCardGraphQLModels$SimilarPageFieldsModel$PageLikersModel.class);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
