/*
 * Root model of this query result, holding one optional group feed model taken from a Builder, an
 * Android Parcel, or slot 0 of a flat buffer attached by setBuffer. getGroupFeed loads the nested
 * model from the buffer on first use, caches it, and may return null. pack, writeToParcel and
 * accept all read through that getter, and accept passes the visitor on to the feed, which passes
 * it to each node, so one visitor walks root, feed and nodes in that order.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedMallIdsModelDeserializer.class)
@JsonSerialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedMallIdsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel implements Flattenable, FetchGroupsFeedIdsInterfaces$FetchGroupsFeedMallIds, Cloneable {
    public static final Parcelable.Creator<FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel> CREATOR = new Parcelable.Creator<FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel>() {
        @Override
        public FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel createFromParcel(Parcel parcel) {
            return new FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel(parcel);
        }

        @Override
        public FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel[] newArray(int size) {
            return new FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel[size];
        }
    };
    public int flags = 0;
    @JsonProperty("group_feed")
    @Nullable
    private FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel groupFeed;
    /**
     * Set only by setBuffer; together with bufferOffset it locates this model's table for lazy
     * reads.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;

    @JsonGetter("group_feed")
    @Nullable
    public final FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel getGroupFeed() {
        FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel groupFeedModel;
        // A feed already set by a constructor is kept; the buffer is read only while the field is
        // null, so a missing feed is looked up again on each call.
        if (this.flatBuffer != null && this.groupFeed == null) {
            this.groupFeed = (FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel) this.flatBuffer.getModel(this.bufferOffset, 0, FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel.class);
        }
        groupFeedModel = this.groupFeed;
        return groupFeedModel;
    }

    public FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel() {
        this(new FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$Builder());
    }

    private FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel(Parcel parcel) {
        // Reads the feed written by writeParcelable, using the GroupFeedModel class loader; a null
        // written there comes back as null.
        this.groupFeed = (FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel) parcel.readParcelable(FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Uses the getter so a buffer-backed feed is loaded before writing.
        out.writeParcelable(getGroupFeed(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same feed model and buffer.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel(FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$Builder builder) {
        this.groupFeed = builder.groupFeed;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupsFeedIdsModels_FetchGroupsFeedMallIdsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 444;
    }

    @Override
    public final void accept(GraphQLModelVisitor modelVisitor) {
        // The null check matters here, since getGroupFeed returns null when no feed exists;
        // children are also skipped when visit returns false.
        if (modelVisitor.visit(this) && getGroupFeed() != null) {
            getGroupFeed().accept(modelVisitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The nested feed is packed before startObject(1) opens the table, and its offset goes
        // into slot 0, where getGroupFeed reads it.
        int a = flatBufferBuilder.createModel(getGroupFeed());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        return flatBufferBuilder.endObject();
    }

    public final void setBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // Only records the buffer and offset; the feed is read later by getGroupFeed.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = offset;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
