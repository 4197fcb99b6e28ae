/*
 * Models one page of video lists in a collection: a total count, the lists returned and the page
 * info for fetching more. Each node is a full video list model, so the walk goes collection, lists
 * page, each list, then each list's videos. It converts between JSON, an Android Parcel and a
 * three-slot flat buffer table, where the nodes are nested tables. Nodes from the builder
 * constructor are never null, because a missing list is replaced by an empty one.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = VideoHubModels_VideoCollectionFragmentModel_VideoListsModelDeserializer.class)
@JsonSerialize(using = VideoHubModels_VideoCollectionFragmentModel_VideoListsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class VideoHubModels$VideoCollectionFragmentModel$VideoListsModel implements Flattenable, VideoHubInterfaces$VideoCollectionFragment$VideoLists, Cloneable {
    public static final Parcelable.Creator<VideoHubModels$VideoCollectionFragmentModel$VideoListsModel> CREATOR = new Parcelable.Creator<VideoHubModels$VideoCollectionFragmentModel$VideoListsModel>() {
        public final VideoHubModels$VideoCollectionFragmentModel$VideoListsModel createFromParcel(Parcel in) {
            return new VideoHubModels$VideoCollectionFragmentModel$VideoListsModel(in);
        }

        public final VideoHubModels$VideoCollectionFragmentModel$VideoListsModel[] newArray(int size) {
            return new VideoHubModels$VideoCollectionFragmentModel$VideoListsModel[size];
        }
    };
    public int state = 0;
    @JsonProperty("count")
    int count;
    @JsonProperty("nodes")
    @Nullable
    ImmutableList<VideoHubModels$PageVideoListModel> nodes;
    @JsonProperty("page_info")
    @Nullable
    VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel pageInfo;

    public VideoHubModels$VideoCollectionFragmentModel$VideoListsModel() {
        this(new VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$Builder());
    }

    private VideoHubModels$VideoCollectionFragmentModel$VideoListsModel(Parcel in) {
        this.count = in.readInt();
        // The video list class's class loader lets the Parcel rebuild each element. The result is
        // copied into an ImmutableList to fit the field type.
        this.nodes = ImmutableListHelper.copyOf(in.readArrayList(VideoHubModels$PageVideoListModel.class.getClassLoader()));
        this.pageInfo = (VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel) in.readParcelable(VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.count);
        // Writes the nodes in list order, and the Parcel constructor reads them back in that
        // order, after the count and before the page info.
        dest.writeList(this.nodes);
        dest.writeParcelable(this.pageInfo, flags);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private VideoHubModels$VideoCollectionFragmentModel$VideoListsModel(VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$Builder builder) {
        this.count = builder.count;
        // Replaces a null builder list with an empty immutable list. For example, a builder with
        // count 3 but no nodes gives count 3 and zero nodes, because nothing here checks the two
        // against each other.
        if (builder.nodes == null) {
            this.nodes = ImmutableList.of();
        } else {
            this.nodes = builder.nodes;
        }
        this.pageInfo = builder.pageInfo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return VideoHubModels_VideoCollectionFragmentModel_VideoListsModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 691;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // Only a true result from visit leads into the lists, in order, and then into the page
        // info.
        if (visitor.visit((VideoHubModels$VideoCollectionFragmentModel$VideoListsModel) this)) {
            if (this.nodes != null) {
                Iterator it = this.nodes.iterator();
                // Each node is cast to GraphQLVisitableModel before its own acceptVisitor is
                // called, so a node that does not implement it makes the walk throw.
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).acceptVisitor(visitor);
                }
            }
            if (this.pageInfo != null) {
                this.pageInfo.acceptVisitor(visitor);
            }
        }
    }

    public final int serializeToBuffer(FlatBufferBuilder builder) {
        // The nested list and page info are written first so that their offsets can be put into
        // the table opened next.
        int offset_nodes = builder.createFlattenableList(this.nodes);
        int offset_pageInfo = builder.createFlattenable(this.pageInfo);
        builder.startObject(3);
        // Slot 0 holds count inline. Slots 1 and 2 hold references to the nodes list and page
        // info, matching readFromBuffer.
        builder.addInt(0, this.count);
        builder.addReference(1, offset_nodes);
        builder.addReference(2, offset_pageInfo);
        return builder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer buffer, int startOffset) {
        this.count = buffer.getInt(startOffset, 0);
        // Slot 1 is read as a list of video list tables and copied into an ImmutableList.
        this.nodes = ImmutableListHelper.copyOf(buffer.getFlattenableList(startOffset, 1, VideoHubModels$PageVideoListModel.class));
        this.pageInfo = (VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel) buffer.getFlattenable(startOffset, 2, VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel.class);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
