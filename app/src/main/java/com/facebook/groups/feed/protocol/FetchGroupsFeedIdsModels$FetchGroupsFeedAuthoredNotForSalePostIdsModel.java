/*
 * Wraps one optional stories model and carries it through JSON, Parcel, flatbuffer and visitor
 * forms, handing the child's own conversion to the child's methods at each step. writeToParcel and
 * the Parcel constructor must agree on the single parcelable field, and writeToFlatBuffer and
 * readFromFlatBuffer must both use field slot 0. The builder copies its stories value without a
 * fallback, so callers of getGroupOwnerAuthoredStories have to handle null.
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
@JsonDeserialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredNotForSalePostIdsModelDeserializer.class)
@JsonSerialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredNotForSalePostIdsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel implements Flattenable, FetchGroupsFeedIdsInterfaces$FetchGroupsFeedAuthoredNotForSalePostIds, Cloneable, Parcelable, GraphQLVisitableModel {

    /**
     * Android calls this creator to rebuild instances from a Parcel, and it goes through the
     * package-private byte overload to reach the private constructor.
     */
    public static final Parcelable.Creator<FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel> CREATOR = new Parcelable.Creator<FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel>() {
        public final FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel createFromParcel(Parcel parcel) {
            return new FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel(parcel, (byte) 0);
        }

        public final FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel[] newArray(int i) {
            return new FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel[i];
        }
    };
    public int flags = 0;
    @Nullable
    @JsonProperty("group_owner_authored_stories")
    FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel$GroupOwnerAuthoredStoriesModel groupOwnerAuthoredStories;

    public FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel() {
        // A default instance leaves the stories field null, because the builder constructor has no
        // empty fallback.
        this(new FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel$Builder());
    }

    private FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel$Builder builder) {
        this.groupOwnerAuthoredStories = builder.groupOwnerAuthoredStories;
    }

    private FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel(Parcel parcel) {
        // readParcelable needs the child's class loader to recreate the child, and it returns null
        // when a null child was written.
        this.groupOwnerAuthoredStories = (FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel$GroupOwnerAuthoredStoriesModel) parcel.readParcelable(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel$GroupOwnerAuthoredStoriesModel.class.getClassLoader());
    }

    FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel(Parcel parcel, byte b) {
        // The byte argument is ignored; it only provides a non-private entry point that forwards
        // to the private Parcel constructor.
        this(parcel);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredNotForSalePostIdsModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the child, passing along the same flags, and writes a null marker when the child
        // is absent.
        parcel.writeParcelable(this.groupOwnerAuthoredStories, i);
    }

    public final int getGraphQLType() {
        return 392;
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy, so the clone shares the same child model; because the
        // class implements Cloneable, the catch only forwards unexpected throwables unchanged.
        try {
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The child is visited only when visit accepts this model and the child is present.
        if (graphQLModelVisitor.visit(this)) {
            if (this.groupOwnerAuthoredStories != null) {
                this.groupOwnerAuthoredStories.accept(graphQLModelVisitor);
            }
        }
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The child's offset is created first because nested objects cannot be built while a table
        // is open, and it then fills slot 0 of a one-slot table.
        int offset = flatBufferBuilder.createModelOffset(this.groupOwnerAuthoredStories);
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, offset);
        return flatBufferBuilder.endTable();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads slot 0 of the table at position i as the child model and replaces the previous
        // value.
        this.groupOwnerAuthoredStories = mutableFlatBuffer.getModel(i, 0, FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel$GroupOwnerAuthoredStoriesModel.class);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The getter the serializer reads; init copies the stories out of the buffer.
    @Nullable
    public final FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel$GroupOwnerAuthoredStoriesModel getGroupOwnerAuthoredStories() {
        return this.groupOwnerAuthoredStories;
    }
}
