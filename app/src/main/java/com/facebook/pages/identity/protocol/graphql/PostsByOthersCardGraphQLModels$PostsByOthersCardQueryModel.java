/*
 * Carries two viewer permission flags, a nested admin display preference model and a GraphQL
 * object type. Booleans are stored as single bytes in which only 1 means true. The nested
 * preference model handles its own Parcel, FlatBuffer and visitor logic. The object type goes
 * through a Parcel as a Parcelable but through a FlatBuffer as its name string, rebuilt on read.
 * In each format, the write and read orders must match field for field.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PostsByOthersCardGraphQLModels_PostsByOthersCardQueryModelDeserializer.class)
@JsonSerialize(using = PostsByOthersCardGraphQLModels_PostsByOthersCardQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PostsByOthersCardGraphQLModels$PostsByOthersCardQueryModel implements Flattenable, PostsByOthersCardGraphQLInterfaces$PostsByOthersCardQuery, Cloneable {
    /**
     * Android finds this static CREATOR by reflection to rebuild instances from a Parcel; newArray
     * only allocates a null-filled array of the requested size.
     */
    public static final Parcelable.Creator<PostsByOthersCardGraphQLModels$PostsByOthersCardQueryModel> CREATOR = new Parcelable.Creator<PostsByOthersCardGraphQLModels$PostsByOthersCardQueryModel>() {
        public final PostsByOthersCardGraphQLModels$PostsByOthersCardQueryModel createFromParcel(Parcel parcel) {
            return new PostsByOthersCardGraphQLModels$PostsByOthersCardQueryModel(parcel);
        }

        public final PostsByOthersCardGraphQLModels$PostsByOthersCardQueryModel[] newArray(int size) {
            return new PostsByOthersCardGraphQLModels$PostsByOthersCardQueryModel[size];
        }
    };
    public int state = 0;
    @JsonProperty("admin_display_preference")
    @Nullable
    PostsByOthersCardGraphQLModels$PostsByOthersCardQueryModel$AdminDisplayPreferenceModel adminDisplayPreference;
    @JsonProperty("can_viewer_post")
    boolean canViewerPost;
    @JsonProperty("can_viewer_post_photo_to_timeline")
    boolean canViewerPostPhotoToTimeline;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;

    /**
     * The byte argument is never read; this constructor only exposes the private Parcel
     * constructor within the package.
     */
    PostsByOthersCardGraphQLModels$PostsByOthersCardQueryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Builds from a fresh Builder, copying its four values as they are with no defaults
     * substituted for null.
     */
    public PostsByOthersCardGraphQLModels$PostsByOthersCardQueryModel() {
        this(new PostsByOthersCardGraphQLModels$PostsByOthersCardQueryModel$Builder());
    }

    /**
     * Read order is type, canViewerPost, canViewerPostPhotoToTimeline, preference, matching
     * writeToParcel; each boolean is true only when its byte equals exactly 1.
     */
    private PostsByOthersCardGraphQLModels$PostsByOthersCardQueryModel(Parcel parcel) {
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.canViewerPost = parcel.readByte() == (byte) 1;
        this.canViewerPostPhotoToTimeline = parcel.readByte() == (byte) 1;
        this.adminDisplayPreference = (PostsByOthersCardGraphQLModels$PostsByOthersCardQueryModel$AdminDisplayPreferenceModel) parcel.readParcelable(PostsByOthersCardGraphQLModels$PostsByOthersCardQueryModel$AdminDisplayPreferenceModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // A null type or preference is written as a null marker, which readParcelable turns back
        // into null while keeping later fields aligned.
        out.writeParcelable(this.graphqlObjectType, flags);
        out.writeByte((byte) (this.canViewerPost ? 1 : 0));
        out.writeByte((byte) (this.canViewerPostPhotoToTimeline ? 1 : 0));
        out.writeParcelable(this.adminDisplayPreference, flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same preference model and
            // object type as the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private PostsByOthersCardGraphQLModels$PostsByOthersCardQueryModel(PostsByOthersCardGraphQLModels$PostsByOthersCardQueryModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.canViewerPost = builder.canViewerPost;
        this.canViewerPostPhotoToTimeline = builder.canViewerPostPhotoToTimeline;
        this.adminDisplayPreference = builder.adminDisplayPreference;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the generated deserializer's static field map, the same map for every instance.
        return PostsByOthersCardGraphQLModels_PostsByOthersCardQueryModelDeserializer.fieldMap;
    }

    public final int getGraphQLType() {
        return 629;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The nested preference is visited only when visit returns true for this model and the
        // preference is not null.
        if (graphQLModelVisitor.visit(this) && this.adminDisplayPreference != null) {
            this.adminDisplayPreference.accept(graphQLModelVisitor);
        }
    }

    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        // The nested model and the type name string are built before startObject because a table
        // cannot be open while nested data is created; a null type passes null to createString.
        int adminDisplayPreferenceOffset = builder.createModel(this.adminDisplayPreference);
        int typeNameOffset = builder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Four slots are used: 0 canViewerPost, 1 canViewerPostPhotoToTimeline, 2 preference
        // offset, 3 type name; readFromFlatBuffer reads the same numbers.
        builder.startObject(4);
        builder.addByte(0, (byte) (this.canViewerPost ? 1 : 0));
        builder.addByte(1, (byte) (this.canViewerPostPhotoToTimeline ? 1 : 0));
        builder.addOffset(2, adminDisplayPreferenceOffset);
        builder.addOffset(3, typeNameOffset);
        return builder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        boolean canPostPhoto = true;
        // Both flags follow the same rule written two ways: slot 0 is compared directly, while
        // slot 1 starts from true and is cleared unless its byte is exactly 1. For example, a byte
        // of 0 gives false in both.
        this.canViewerPost = 1 == mutableFlatBuffer.getByte(i, 0);
        if (1 != mutableFlatBuffer.getByte(i, 1)) {
            canPostPhoto = false;
        }
        this.canViewerPostPhotoToTimeline = canPostPhoto;
        this.adminDisplayPreference = mutableFlatBuffer.getModel(i, 2, PostsByOthersCardGraphQLModels$PostsByOthersCardQueryModel$AdminDisplayPreferenceModel.class);
        String typeName = mutableFlatBuffer.getString(i, 3);
        // If slot 3 holds no string, graphqlObjectType is left as it was rather than set to null.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
