/*
 * Groups two optional child count models, scheduled posts and draft posts, bound to the JSON keys
 * "all_scheduled_posts" and "all_draft_posts". Parcel, FlatBuffer and visitor handling each
 * recurse into the children. writeToParcel writes them as nested parcelables, writeToBuffer
 * flattens each child before opening its own two-slot table, and acceptVisitor walks into them
 * only when the visitor accepts this node. Either child may be null, and acceptVisitor skips a
 * null child.
 */
package com.facebook.pages.common.protocol.graphql;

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
@JsonDeserialize(using = FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModel_AdminInfoModelDeserializer.class)
@JsonSerialize(using = FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModel_AdminInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel implements Flattenable, FetchPagesManagerMoreTabGraphQLInterfaces$FetchPagesManagerMoreTabQuery$AdminInfo, Cloneable {

    /**
     * createFromParcel runs the private constructor, which reads the scheduled child and then the
     * draft child, the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel> CREATOR = new Parcelable.Creator<FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel>() {
        public final FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel createFromParcel(Parcel parcel) {
            return new FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel(parcel);
        }

        public final FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel[] newArray(int i) {
            return new FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel[i];
        }
    };
    /**
     * Set to 0 only by the Parcel constructor; nothing in this class reads it.
     */
    public int offsetCache;
    /**
     * Nullable; written first to the parcel and stored in FlatBuffer slot 0.
     */
    @JsonProperty("all_scheduled_posts")
    @Nullable
    FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllScheduledPostsModel allScheduledPosts;
    /**
     * Nullable; written second to the parcel and stored in FlatBuffer slot 1.
     */
    @JsonProperty("all_draft_posts")
    @Nullable
    FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllDraftPostsModel allDraftPosts;

    public FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel() {
        this(new FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$Builder());
    }

    private FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel(Parcel parcel) {
        this.offsetCache = 0;
        // Each read passes the child class's own class loader so Android can find that class when
        // unparcelling. The reads must keep the scheduled-then-draft order of writeToParcel, or
        // each cast would meet the other child's class.
        this.allScheduledPosts = (FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllScheduledPostsModel) parcel.readParcelable(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllScheduledPostsModel.class.getClassLoader());
        this.allDraftPosts = (FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllDraftPostsModel) parcel.readParcelable(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllDraftPostsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Parcel.writeParcelable records a null child as null, and readParcelable turns it back
        // into null.
        parcel.writeParcelable(this.allScheduledPosts, i);
        parcel.writeParcelable(this.allDraftPosts, i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow: the clone shares the same child model objects with the original, so a
            // change made to a child through one is seen through the other.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$Builder builder) {
        this.allScheduledPosts = builder.allScheduledPosts;
        this.allDraftPosts = builder.allDraftPosts;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModel_AdminInfoModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Fixed type code, distinct from those of the child and parent models.
        return 641;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when visit returns true for this node, and a null child is
        // skipped; scheduled posts are visited before draft posts.
        if (graphQLModelVisitor.visit(this)) {
            if (this.allScheduledPosts != null) {
                this.allScheduledPosts.acceptVisitor(graphQLModelVisitor);
            }
            if (this.allDraftPosts != null) {
                this.allDraftPosts.acceptVisitor(graphQLModelVisitor);
            }
        }
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Both children are written before startObject, since a FlatBuffer table cannot be open
        // while another object is built; the returned offsets then go into slots 0 and 1.
        int scheduledPostsOffset = flatBufferBuilder.writeFlattenable(this.allScheduledPosts);
        int draftPostsOffset = flatBufferBuilder.writeFlattenable(this.allDraftPosts);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, scheduledPostsOffset);
        flatBufferBuilder.addOffset(1, draftPostsOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Slots 0 and 1 must match those used by addOffset in writeToBuffer; the class argument
        // tells the buffer which model to build for each slot.
        this.allScheduledPosts = (FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllScheduledPostsModel) mutableFlatBuffer.getFlattenable(i, 0, FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllScheduledPostsModel.class);
        this.allDraftPosts = (FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllDraftPostsModel) mutableFlatBuffer.getFlattenable(i, 1, FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllDraftPostsModel.class);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
