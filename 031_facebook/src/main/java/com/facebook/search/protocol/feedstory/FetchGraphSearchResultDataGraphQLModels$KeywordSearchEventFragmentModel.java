/*
 * Carries a keyword-search event fragment (id, name, time-range sentence, event place and profile
 * picture) and moves it between Jackson JSON, Android parcels and a flat buffer. The three strings
 * come first and the two nested models last, both in parcels and in flat-buffer slots 0 to 4. The
 * reader and writer of each format must agree on that order. Nested models serialize themselves
 * through their own Parcelable and flatten methods, and accept visits this model before the event
 * place and then the profile picture.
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
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchEventFragmentModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchEventFragmentModelSerializer.class)
public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel implements Flattenable, FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchEventFragment, Cloneable {
    /**
     * createFromParcel delegates to the private Parcel constructor. newArray returns an array of
     * the requested length with every element null.
     */
    public static final Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel> CREATOR = new Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel>() {
        @Override
        public final FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel createFromParcel(Parcel parcel) {
            return new FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel(parcel);
        }

        @Override
        public final FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel[] newArray(int i) {
            return new FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel[i];
        }
    };
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("name")
    @Nullable
    String name;
    @JsonProperty("event_place")
    @Nullable
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel eventPlace;
    @JsonProperty("profile_picture")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @JsonProperty("time_range_sentence")
    @Nullable
    String timeRangeSentence;
    public int cachedHash = 0;

    /**
     * Ignores the byte argument. Reads the same five fields, in the same order, as the private
     * Parcel constructor.
     */
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * The Builder's public fields are never assigned before use, so every field of the new model
     * is null.
     */
    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel() {
        this(new FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$Builder());
    }

    /**
     * The order must mirror writeToParcel: id, name, timeRangeSentence, then event place and
     * profile picture. Each nested model is read with its own class loader, so the parcel can
     * resolve its Parcelable type. A null written for either nested model comes back as null.
     */
    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel(Parcel parcel) {
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.timeRangeSentence = parcel.readString();
        this.eventPlace = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel) parcel.readParcelable(FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel.class.getClassLoader());
        this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The three strings go out before the two nested models. Inserting a field here requires the
     * same insertion at the same position in the Parcel constructor.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.timeRangeSentence);
        parcel.writeParcelable(this.eventPlace, i);
        parcel.writeParcelable(this.profilePicture, i);
    }

    /**
     * Makes a shallow copy: the clone shares the event place and profile picture objects with the
     * original. This class implements Cloneable, so Object.clone will not raise
     * CloneNotSupportedException. Any other throwable is rethrown unchanged.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Copies the references held by the builder, not the objects they point to, so later changes
     * to the builder's nested models show through.
     */
    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$Builder builder) {
        this.id = builder.id;
        this.name = builder.name;
        this.timeRangeSentence = builder.timeRangeSentence;
        this.eventPlace = builder.eventPlace;
        this.profilePicture = builder.profilePicture;
    }

    /**
     * Returns the id, or null when none was set.
     */
    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    /**
     * The same static map is returned for every instance.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGraphSearchResultDataGraphQLModels_KeywordSearchEventFragmentModelDeserializer.fieldNameToJsonFieldMap;
    }

    /**
     * A constant that does not depend on field values.
     */
    public final int getGraphQLType() {
        return 264;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when visit returns true. The event place comes before the
        // profile picture, and a null child is skipped without stopping the walk.
        if (graphQLModelVisitor.visit(this)) {
            if (this.eventPlace != null) {
                this.eventPlace.accept(graphQLModelVisitor);
            }
            if (this.profilePicture != null) {
                this.profilePicture.accept(graphQLModelVisitor);
            }
        }
    }

    /**
     * All five field values are obtained before a(5) is called, then assigned to slots 0 to 4 in
     * the order id, name, timeRangeSentence, event place, profile picture. The reader in
     * a(MutableFlatBuffer, int) uses those same indices.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        int idOffset = flatBufferBuilder.b(this.id);
        int nameOffset = flatBufferBuilder.b(this.name);
        int timeRangeSentenceOffset = flatBufferBuilder.b(this.timeRangeSentence);
        int eventPlaceOffset = flatBufferBuilder.a(this.eventPlace);
        int profilePictureOffset = flatBufferBuilder.a(this.profilePicture);
        flatBufferBuilder.a(5);
        flatBufferBuilder.a(0, idOffset);
        flatBufferBuilder.a(1, nameOffset);
        flatBufferBuilder.a(2, timeRangeSentenceOffset);
        flatBufferBuilder.a(3, eventPlaceOffset);
        flatBufferBuilder.a(4, profilePictureOffset);
        return flatBufferBuilder.a();
    }

    /**
     * Overwrites every field in place from the entry at i, using the slot numbers the writer
     * assigned.
     */
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.id = mutableFlatBuffer.e(i, 0);
        this.name = mutableFlatBuffer.e(i, 1);
        this.timeRangeSentence = mutableFlatBuffer.e(i, 2);
        this.eventPlace = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel) mutableFlatBuffer.d(i, 3, FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel.class);
        this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) mutableFlatBuffer.d(i, 4, CommonGraphQLModels$DefaultImageFieldsModel.class);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked, so the original throwable propagates.
        // Declaring RuntimeException lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
