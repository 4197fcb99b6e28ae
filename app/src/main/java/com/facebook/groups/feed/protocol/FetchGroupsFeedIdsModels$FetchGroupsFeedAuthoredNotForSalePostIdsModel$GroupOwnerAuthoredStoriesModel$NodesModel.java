/*
 * Holds one nullable string id for a group-owner-authored story node and moves it between three
 * forms: an Android Parcel, a flat buffer, and JSON through the annotated deserializer and
 * serializer classes. The id also serves as the primary key. Both constructors copy the id and
 * reset cachedOffset. writeToFlatBuffer and readFromFlatBuffer both use reference slot 0, so they
 * must change together.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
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
@JsonDeserialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredNotForSalePostIdsModel_GroupOwnerAuthoredStoriesModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredNotForSalePostIdsModel_GroupOwnerAuthoredStoriesModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel implements Flattenable, FetchGroupsFeedIdsInterfaces$FetchGroupsFeedAuthoredNotForSalePostIds$GroupOwnerAuthoredStories$Nodes, Cloneable, Parcelable, GraphQLVisitableModel {
    /**
     * Both constructors set this to 0, and no other code in this class reads or changes it.
     */
    public int cachedOffset;
    @JsonProperty("id")
    @Nullable
    String id;

    /**
     * Delegates to a new, unfilled builder, so the id is whatever that builder holds by default.
     */
    public FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel() {
        this(new FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel$Builder());
    }

    private FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel$Builder b) {
        this.cachedOffset = 0;
        this.id = b.id;
    }

    /**
     * Reads exactly one string, the same single value writeToParcel writes, so the two must keep
     * the same count and order.
     */
    private FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel(Parcel parcel) {
        this.cachedOffset = 0;
        this.id = parcel.readString();
    }

    @Override
    public final Object clone() {
        // super.clone copies the fields, so the copy shares the same id reference.
        try {
            return super.clone();
        } catch (Throwable undeclared) {
            // Passes the caught throwable on unchanged through rethrow instead of wrapping it.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final int describeContents() {
        // 0 tells the Parcelable contract that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key is simply the id, so it is null whenever the id was never set.
        return this.id;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredNotForSalePostIdsModel_GroupOwnerAuthoredStoriesModel_NodesModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 953;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The visitor gets only this model, because the one field is a plain string with no child
        // models to walk.
        visitor.visit(this);
    }

    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        // The string has to be built before startObject, because its offset must already exist
        // when the object's fields are added.
        int offset_id = builder.createString(this.id);
        // Declares one field, and addReference puts the id's offset in slot 0.
        builder.startObject(1);
        builder.addReference(0, offset_id);
        return builder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // Reads slot 0 at the given offset, the same slot writeToFlatBuffer filled.
        this.id = mutableFlatBuffer.getString(offset, 0);
    }

    public static final Parcelable.Creator<FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel> CREATOR = new Parcelable.Creator<FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel>() {
        public FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel createFromParcel(Parcel source) {
            // Hands off to the private Parcel constructor, which reads the id back.
            return new FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel(source);
        }

        public FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel[] newArray(int size) {
            return new FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel[size];
        }
    };

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is, and the
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }

    // The getter the serializer reads; init copies the id out of the buffer.
    @Nullable
    public final String getId() {
        // Returns the same field as getPrimaryKey.
        return this.id;
    }
}
