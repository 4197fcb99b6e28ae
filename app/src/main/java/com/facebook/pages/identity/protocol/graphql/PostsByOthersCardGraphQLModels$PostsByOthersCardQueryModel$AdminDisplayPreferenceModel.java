/*
 * Holds a single boolean, show_posts_by_others, and converts it between JSON, a Parcel, a
 * FlatBuffer table and a builder. Both binary forms store the flag as one byte, 1 for true and 0
 * for false. Both readers treat only an exact 1 as true. The model has no nested models, so accept
 * only visits itself.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PostsByOthersCardGraphQLModels_PostsByOthersCardQueryModel_AdminDisplayPreferenceModelDeserializer.class)
@JsonSerialize(using = PostsByOthersCardGraphQLModels_PostsByOthersCardQueryModel_AdminDisplayPreferenceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PostsByOthersCardGraphQLModels$PostsByOthersCardQueryModel$AdminDisplayPreferenceModel implements Flattenable, PostsByOthersCardGraphQLInterfaces$PostsByOthersCardQuery$AdminDisplayPreference, Cloneable {
    /**
     * Android finds this static CREATOR by reflection to rebuild instances from a Parcel; newArray
     * only allocates a null-filled array of the requested size.
     */
    public static final Parcelable.Creator<PostsByOthersCardGraphQLModels$PostsByOthersCardQueryModel$AdminDisplayPreferenceModel> CREATOR = new Parcelable.Creator<PostsByOthersCardGraphQLModels$PostsByOthersCardQueryModel$AdminDisplayPreferenceModel>() {
        public final PostsByOthersCardGraphQLModels$PostsByOthersCardQueryModel$AdminDisplayPreferenceModel createFromParcel(Parcel parcel) {
            return new PostsByOthersCardGraphQLModels$PostsByOthersCardQueryModel$AdminDisplayPreferenceModel(parcel);
        }

        public final PostsByOthersCardGraphQLModels$PostsByOthersCardQueryModel$AdminDisplayPreferenceModel[] newArray(int size) {
            return new PostsByOthersCardGraphQLModels$PostsByOthersCardQueryModel$AdminDisplayPreferenceModel[size];
        }
    };
    public int state = 0;
    @JsonProperty("show_posts_by_others")
    boolean showPostsByOthers;

    /**
     * The byte argument is never read; this constructor only gives package-level code a way to
     * reach the private Parcel constructor.
     */
    PostsByOthersCardGraphQLModels$PostsByOthersCardQueryModel$AdminDisplayPreferenceModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Builds from a fresh Builder and takes whatever flag value it holds.
     */
    public PostsByOthersCardGraphQLModels$PostsByOthersCardQueryModel$AdminDisplayPreferenceModel() {
        this(new PostsByOthersCardGraphQLModels$PostsByOthersCardQueryModel$AdminDisplayPreferenceModel$Builder());
    }

    private PostsByOthersCardGraphQLModels$PostsByOthersCardQueryModel$AdminDisplayPreferenceModel(Parcel parcel) {
        // Only an exact 1 reads as true; a byte of 2, or any value other than 1, reads as false.
        this.showPostsByOthers = parcel.readByte() == (byte) 1;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writes exactly one byte, matching the single readByte in the Parcel constructor.
        out.writeByte((byte) (this.showPostsByOthers ? 1 : 0));
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies the primitive fields, so with no reference fields the clone
            // shares nothing with the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private PostsByOthersCardGraphQLModels$PostsByOthersCardQueryModel$AdminDisplayPreferenceModel(PostsByOthersCardGraphQLModels$PostsByOthersCardQueryModel$AdminDisplayPreferenceModel$Builder builder) {
        this.showPostsByOthers = builder.showPostsByOthers;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the generated deserializer's static field map, the same map for every instance.
        return PostsByOthersCardGraphQLModels_PostsByOthersCardQueryModel_AdminDisplayPreferenceModelDeserializer.fieldMap;
    }

    public final int getGraphQLType() {
        return 649;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The visitor's return value is ignored because there are no child models to descend into.
        graphQLModelVisitor.visit(this);
    }

    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        // One slot is used: slot 0 holds the flag as a byte, and readFromFlatBuffer reads slot 0
        // back.
        builder.startObject(1);
        builder.addByte(0, (byte) (this.showPostsByOthers ? 1 : 0));
        return builder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Starts at true and is cleared unless slot 0 holds exactly 1, giving the same result as
        // the Parcel read: 1 gives true, while 0 or any other byte gives false.
        boolean showPosts = true;
        if (1 != mutableFlatBuffer.getByte(i, 0)) {
            showPosts = false;
        }
        this.showPostsByOthers = showPosts;
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
