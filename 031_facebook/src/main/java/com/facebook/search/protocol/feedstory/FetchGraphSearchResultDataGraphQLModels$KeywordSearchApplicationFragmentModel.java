/*
 * Carries the id, name and profile picture of a keyword-search application fragment, and moves
 * them between Jackson JSON, Android parcels and a flat buffer. JSON binding uses the deserializer
 * and serializer named in the annotations, and the model exposes that deserializer's field map.
 * Parcels go out through writeToParcel and come back through CREATOR and the private Parcel
 * constructor, which must read the fields in the order they were written. The two a methods write
 * and read flat-buffer slots 0 to 2 and must agree on which slot holds which field. accept hands
 * the model to a visitor and, when allowed, descends into the profile picture.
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
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchApplicationFragmentModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchApplicationFragmentModelSerializer.class)
public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchApplicationFragmentModel implements Flattenable, FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchApplicationFragment, Cloneable {
    /**
     * Android calls createFromParcel to rebuild an instance from a parcel. newArray returns an
     * array of the requested length whose elements are all null.
     */
    public static final Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchApplicationFragmentModel> CREATOR = new Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchApplicationFragmentModel>() {
        @Override
        public final FetchGraphSearchResultDataGraphQLModels$KeywordSearchApplicationFragmentModel createFromParcel(Parcel parcel) {
            return new FetchGraphSearchResultDataGraphQLModels$KeywordSearchApplicationFragmentModel(parcel);
        }

        @Override
        public final FetchGraphSearchResultDataGraphQLModels$KeywordSearchApplicationFragmentModel[] newArray(int i) {
            return new FetchGraphSearchResultDataGraphQLModels$KeywordSearchApplicationFragmentModel[i];
        }
    };
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("name")
    @Nullable
    String name;
    @JsonProperty("profile_picture")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    public int cachedHash = 0;

    /**
     * Ignores the byte argument and reads exactly what the private Parcel constructor reads.
     * Unlike that constructor, it is reachable from other classes in this package.
     */
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchApplicationFragmentModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Every field starts from whatever a freshly constructed Builder holds.
     */
    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchApplicationFragmentModel() {
        this(new FetchGraphSearchResultDataGraphQLModels$KeywordSearchApplicationFragmentModel$Builder());
    }

    /**
     * The read order must match writeToParcel: id, name, then profile picture. Both strings are
     * read with readString, so swapping those two calls would swap id and name silently, with no
     * error. A null written by writeToParcel comes back as null.
     */
    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchApplicationFragmentModel(Parcel parcel) {
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeParcelable(this.profilePicture, i);
    }

    /**
     * Object.clone makes a shallow copy, so the clone shares the same profile picture object.
     * Object.clone throws CloneNotSupportedException only for classes that don't implement
     * Cloneable, and this class does. Anything caught is rethrown unchanged.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchApplicationFragmentModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchApplicationFragmentModel$Builder builder) {
        this.id = builder.id;
        this.name = builder.name;
        this.profilePicture = builder.profilePicture;
    }

    /**
     * The id doubles as the primary key, so this returns null whenever no id was set.
     */
    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    /**
     * The map is a static field of the deserializer, so every instance returns the same object.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGraphSearchResultDataGraphQLModels_KeywordSearchApplicationFragmentModelDeserializer.fieldNameToJsonFieldMap;
    }

    /**
     * The same constant is returned for every instance, whatever the field values.
     */
    public final int getGraphQLType() {
        return 45;
    }

    /**
     * The visitor's boolean result decides whether to descend. When it is false, or when there is
     * no picture, the picture is not visited.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this) && this.profilePicture != null) {
            this.profilePicture.accept(graphQLModelVisitor);
        }
    }

    /**
     * Values for all three fields are obtained before a(3) is called. They are then assigned to
     * slots 0 (id), 1 (name) and 2 (profile picture), and the builder's final a() result is
     * returned. The slot numbers must stay paired with the reads in a(MutableFlatBuffer, int).
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        int idOffset = flatBufferBuilder.b(this.id);
        int nameOffset = flatBufferBuilder.b(this.name);
        int profilePictureOffset = flatBufferBuilder.a(this.profilePicture);
        flatBufferBuilder.a(3);
        flatBufferBuilder.a(0, idOffset);
        flatBufferBuilder.a(1, nameOffset);
        flatBufferBuilder.a(2, profilePictureOffset);
        return flatBufferBuilder.a();
    }

    /**
     * Overwrites all three fields in place from the entry at i. It reads slot 0 into id, slot 1
     * into name and slot 2 into profile picture, mirroring the writer.
     */
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.id = mutableFlatBuffer.e(i, 0);
        this.name = mutableFlatBuffer.e(i, 1);
        this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) mutableFlatBuffer.d(i, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable propagates
        // unchanged, checked or not. The RuntimeException return type exists only so callers can
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
