/*
 * Holds a search result made of an id and one nested image model. The two fields move through a
 * Parcel, a two-slot flat buffer table and JSON via the annotated serializer classes. Each reader
 * must follow its writer's order or slot numbers. The id also serves as the primary key.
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

@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchPhotoFragmentModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchPhotoFragmentModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchPhotoFragmentModel implements Flattenable, FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchPhotoFragment, Cloneable {
    public static final Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchPhotoFragmentModel> CREATOR = new FetchGraphSearchResultDataGraphQLModels$KeywordSearchPhotoFragmentModel$1();
    public int cachedOffset = 0;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("image")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;

    // Used by CREATOR.
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchPhotoFragmentModel(Parcel parcel, byte ignored) {
        // The ignored byte sets this constructor apart from the private Parcel one, so the creator
        // class in the same package can call it.
        this(parcel);
    }

    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchPhotoFragmentModel() {
        // Builds from a fresh Builder, whose id and image fields start as null.
        this(new FetchGraphSearchResultDataGraphQLModels$KeywordSearchPhotoFragmentModel$Builder());
    }

    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchPhotoFragmentModel(Parcel parcel) {
        // Reads id and then image, the same order writeToParcel writes them.
        this.id = parcel.readString();
        this.image = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        // writeParcelable also records the model's class name, which the Parcel constructor
        // resolves with that class's loader.
        parcel.writeParcelable(this.image, flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same image model.
            return super.clone();
        } catch (Throwable undeclared$) {
            // rethrow$ always throws, so this throw is never reached.
            throw rethrow$(undeclared$);
        }
    }

    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchPhotoFragmentModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPhotoFragmentModel$Builder builder) {
        this.id = builder.id;
        this.image = builder.image;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the key; null when no id was set.
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static field map, shared by every instance.
        return FetchGraphSearchResultDataGraphQLModels_KeywordSearchPhotoFragmentModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        // A fixed type number for this model.
        return 735;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The && stops before the image when visit returns false, and it also skips a null image.
        if (visitor.visit(this) && this.image != null) {
            this.image.accept(visitor);
        }
    }

    public final int flatten(FlatBufferBuilder builder) {
        int idOffset = builder.createString(this.id);
        // Both the string and the image model are built before startObject(2), so the table stores
        // only their offsets, in slots 0 and 1.
        int imageOffset = builder.createModel(this.image);
        builder.startObject(2);
        builder.addOffset(0, idOffset);
        builder.addOffset(1, imageOffset);
        return builder.endObject();
    }

    public final void unflatten(MutableFlatBuffer buffer, int position) {
        this.id = buffer.getString(position, 0);
        // Reads the image from slot 1, where flatten put it.
        this.image = buffer.getModel(position, 1, CommonGraphQLModels$DefaultImageFieldsModel.class);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable pass out without a throws clause.
        throw (T) thrown;
    }
}
