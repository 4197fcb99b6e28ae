/*
 * Models a page with a nullable id and name, filled from a builder, from an Android Parcel, or
 * from a FlatBuffer region attached by initFromFlatBuffer. For a buffer-backed instance, getId and
 * getName each read their own slot on first use and cache the string. writeToParcel and flatten
 * read through those getters, so buffer values are carried into both outputs. The slot numbers
 * used by the getters and by flatten must agree: id is slot 0 and name is slot 1.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionStoryAttachmentActionFragmentModel_PageModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionStoryAttachmentActionFragmentModel_PageModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$PageModel implements Flattenable, FetchReactionGraphQLInterfaces$ReactionStoryAttachmentActionFragment$Page, Cloneable {
    /**
     * Android rebuilds instances through this static CREATOR field. createFromParcel delegates to
     * the Parcel constructor, which reads id and then name.
     */
    public static final Parcelable.Creator<FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$PageModel> CREATOR = new Parcelable.Creator<FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$PageModel>() {
        @Override
        public final FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$PageModel createFromParcel(Parcel parcel) {
            return new FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$PageModel(parcel, (byte) 0);
        }

        @Override
        public final FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$PageModel[] newArray(int size) {
            return new FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$PageModel[size];
        }
    };

    /**
     * These are null and 0 until initFromFlatBuffer. Without a buffer, the getters return only
     * constructor-set values.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;

    @JsonProperty("id")
    @Nullable
    private String id;

    @JsonProperty("name")
    @Nullable
    private String name;
    /**
     * Always starts at 0. Only outside code can change it through this public field; getTrackingId
     * just returns it.
     */
    public int trackingId = 0;

    /**
     * The unused byte only picks this package-visible overload, which forwards to the private
     * Parcel constructor.
     */
    FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$PageModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$PageModel(FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$PageModel$Builder builder, byte marker) {
        this(builder);
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // The cached field takes precedence. Once id is non-null, whether from the builder or from
        // an earlier buffer read, later calls skip the buffer.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.id;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        // Reads slot 1, independently of id. For example, a model built with only pageId set and
        // then attached to a buffer returns the builder's id but fetches name from the buffer.
        if (this.mutableFlatBuffer != null && this.name == null) {
            this.name = this.mutableFlatBuffer.getString(this.position, 1);
        }
        return this.name;
    }

    public FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$PageModel() {
        this(new FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$PageModel$Builder());
    }

    private FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$PageModel(FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$PageModel$Builder builder) {
        this.id = builder.pageId;
        this.name = builder.pageName;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The order here (id, then name) is what the Parcel constructor expects. Swapping either
        // side would put the name into id.
        parcel.writeString(getId());
        parcel.writeString(getName());
    }

    /**
     * Reads the two strings in the same order writeToParcel wrote them.
     */
    private FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$PageModel(Parcel parcel) {
        this.id = parcel.readString();
        this.name = parcel.readString();
    }

    @Override
    public final Object clone() {
        // The copy is shallow: it shares the buffer reference and any cached strings. Because the
        // class is Cloneable, the catch exists only for the checked exception in clone's
        // signature.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns null for null input, and the same object for an existing PageModel. Any other
     * implementation is copied field by field through the builder, calling its getId and getName
     * once each.
     */
    public static FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$PageModel from(FetchReactionGraphQLInterfaces$ReactionStoryAttachmentActionFragment$Page page) {
        if (page == null) {
            return null;
        }
        if (page instanceof FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$PageModel) {
            return (FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$PageModel) page;
        }
        FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$PageModel$Builder builder = new FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$PageModel$Builder();
        builder.pageId = page.getId();
        builder.pageName = page.getName();
        return builder.build();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        return this;
    }

    /**
     * Name-based access is not provided: getFieldValue yields null for any name, and setFieldValue
     * has no effect.
     */
    public final Object getFieldValue(String fieldName) {
        return null;
    }

    public final void setFieldValue(String fieldName, Object value, boolean flag) {
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchReactionGraphQLModels_ReactionStoryAttachmentActionFragmentModel_PageModelDeserializer.getJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 779;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Both strings are written before startObject, since FlatBuffers forbids writing strings
        // inside an open table. startObject(2) then reserves slots 0 and 1 for their offsets.
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Stores only the location. Strings are read lazily by the getters, and any already cached
        // value stays in place.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased generic cast lets a checked Throwable leave the method without a throws
        // clause. The declared RuntimeException return allows the throw-expression form used in
        // clone.
        throw (T) thrown;
    }
}
