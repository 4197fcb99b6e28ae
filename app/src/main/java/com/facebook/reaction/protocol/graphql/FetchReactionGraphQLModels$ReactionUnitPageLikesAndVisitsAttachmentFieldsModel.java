/*
 * Holds a page's like count and visit count, plus two optional rich-text labels for them. Values
 * come from a builder, from a Parcel, from JSON through the named deserializer, or from a flat
 * buffer. initFromBuffer copies the two ints at once and keeps the buffer and offset, and the
 * label getters read buffer slots 2 and 3 only when first asked. writeFields writes the same four
 * slots back. writeToParcel and the Parcel constructor share one field order, and accept lets a
 * visitor swap labels, copying this model only on change.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionUnitPageLikesAndVisitsAttachmentFieldsModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionUnitPageLikesAndVisitsAttachmentFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchReactionGraphQLModels$ReactionUnitPageLikesAndVisitsAttachmentFieldsModel implements Flattenable, FetchReactionGraphQLInterfaces$ReactionUnitPageLikesAndVisitsAttachmentFields, Cloneable {

    /**
     * Stays null unless initFromBuffer ran; while null, the label getters return the fields
     * exactly as the builder or Parcel set them.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    /**
     * Starts at 0 and is only read back by getTrackingId; nothing in this class assigns it.
     */
    public int trackingId = 0;
    /**
     * Rebuilds models through the private Parcel constructor, so it depends on the field order
     * used by writeToParcel.
     */
    public static final Parcelable.Creator<FetchReactionGraphQLModels$ReactionUnitPageLikesAndVisitsAttachmentFieldsModel> CREATOR = new Parcelable.Creator<FetchReactionGraphQLModels$ReactionUnitPageLikesAndVisitsAttachmentFieldsModel>() {
        @Override
        public final FetchReactionGraphQLModels$ReactionUnitPageLikesAndVisitsAttachmentFieldsModel createFromParcel(Parcel parcel) {
            return new FetchReactionGraphQLModels$ReactionUnitPageLikesAndVisitsAttachmentFieldsModel(parcel);
        }

        @Override
        public final FetchReactionGraphQLModels$ReactionUnitPageLikesAndVisitsAttachmentFieldsModel[] newArray(int size) {
            return new FetchReactionGraphQLModels$ReactionUnitPageLikesAndVisitsAttachmentFieldsModel[size];
        }
    };
    /**
     * Buffer slot 0; initFromBuffer reads it with a default of 0, so an absent value comes back as
     * 0.
     */
    @JsonProperty("total_likes")
    int totalLikes;
    @JsonProperty("total_visits")
    int totalVisits;
    /**
     * Buffer slot 2; when buffer-backed, it stays null until getTotalLikesLabel first loads it.
     */
    @JsonProperty("total_likes_label")
    @Nullable
    ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel totalLikesLabel;
    @JsonProperty("total_visits_label")
    @Nullable
    ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel totalVisitsLabel;

    /**
     * The byte argument is ignored and only gives this constructor its own signature.
     */
    FetchReactionGraphQLModels$ReactionUnitPageLikesAndVisitsAttachmentFieldsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * Delegates to the builder constructor with a fresh builder, so every field takes that
     * builder's starting value.
     */
    public FetchReactionGraphQLModels$ReactionUnitPageLikesAndVisitsAttachmentFieldsModel() {
        this(new FetchReactionGraphQLModels$ReactionUnitPageLikesAndVisitsAttachmentFieldsModel$Builder());
    }

    @Override
    @JsonGetter("total_likes")
    public final int getTotalLikes() {
        return this.totalLikes;
    }

    @Override
    @JsonGetter("total_visits")
    public final int getTotalVisits() {
        return this.totalVisits;
    }

    @Override
    @JsonGetter("total_likes_label")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel getTotalLikesLabel() {
        // Loads and caches on first call; if the slot holds no label, the field stays null and the
        // buffer is read again on every call.
        if (this.flatBuffer != null && this.totalLikesLabel == null) {
            this.totalLikesLabel = flatBuffer.getModel(bufferOffset, 2, ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel.class);
        }
        return this.totalLikesLabel;
    }

    @Override
    @JsonGetter("total_visits_label")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel getTotalVisitsLabel() {
        if (this.flatBuffer != null && this.totalVisitsLabel == null) {
            this.totalVisitsLabel = flatBuffer.getModel(bufferOffset, 3, ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel.class);
        }
        return this.totalVisitsLabel;
    }

    /**
     * Reads two ints and then two parcelables, the exact order writeToParcel writes them; any
     * change must be made in both places.
     */
    private FetchReactionGraphQLModels$ReactionUnitPageLikesAndVisitsAttachmentFieldsModel(Parcel parcel) {
        this.totalLikes = parcel.readInt();
        this.totalVisits = parcel.readInt();
        this.totalLikesLabel = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel.class.getClassLoader());
        this.totalVisitsLabel = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getters rather than the fields so that buffer-backed labels are loaded
        // before they are written.
        parcel.writeInt(getTotalLikes());
        parcel.writeInt(getTotalVisits());
        parcel.writeParcelable(getTotalLikesLabel(), i);
        parcel.writeParcelable(getTotalVisitsLabel(), i);
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy, so the copy shares the buffer and label objects;
        // accept relies on this and then overwrites only the changed label.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchReactionGraphQLModels$ReactionUnitPageLikesAndVisitsAttachmentFieldsModel(FetchReactionGraphQLModels$ReactionUnitPageLikesAndVisitsAttachmentFieldsModel$Builder builder) {
        this.totalLikes = builder.totalLikes;
        this.totalVisits = builder.totalVisits;
        this.totalLikesLabel = builder.totalLikesLabel;
        this.totalVisitsLabel = builder.totalVisitsLabel;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    /** The parse helper's field-access tracking context; this model keeps none. */
    @Nullable
    public final Object getTrackingContext() {
        return null;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchReactionGraphQLModels_ReactionUnitPageLikesAndVisitsAttachmentFieldsModelDeserializer.getFieldsByJsonName();
    }

    @Override
    public final int getGraphQLType() {
        return 1076;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until a visit returns a different label instance, so an unchanged model costs
        // no copy.
        FetchReactionGraphQLModels$ReactionUnitPageLikesAndVisitsAttachmentFieldsModel model = null;
        if (getTotalLikesLabel() != null) {
            ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel totalLikesLabel = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visit(getTotalLikesLabel());
            // Compares by identity: a visitor that hands back the same instance counts as no
            // change.
            if (getTotalLikesLabel() != totalLikesLabel) {
                model = ModelHelper.nullSafeClone(null, this);
                model.totalLikesLabel = totalLikesLabel;
            }
        }
        if (getTotalVisitsLabel() != null) {
            ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel totalVisitsLabel = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visit(getTotalVisitsLabel());
            if (getTotalVisitsLabel() != totalVisitsLabel) {
                // Passes any copy made for the likes label, so when both labels change, both
                // replacements should land on the one result.
                model = ModelHelper.nullSafeClone(model, this);
                model.totalVisitsLabel = totalVisitsLabel;
            }
        }
        // Returns this model itself when neither label was replaced.
        return model == null ? this : model;
    }

    public final int writeFields(FlatBufferBuilder flatBufferBuilder) {
        // Nested label tables must be finished before startTable, because a flat buffer builder
        // cannot build a child table inside an open parent.
        int totalLikesLabelOffset = flatBufferBuilder.createModel(getTotalLikesLabel());
        int totalVisitsLabelOffset = flatBufferBuilder.createModel(getTotalVisitsLabel());
        // Four slots: 0 likes, 1 visits, 2 and 3 the label references; these indices must match
        // initFromBuffer and the label getters.
        flatBufferBuilder.startTable(4);
        // A default of 0 here matches the 0 default in initFromBuffer, so a count of 0 that is
        // left out of the table still reads back as 0.
        flatBufferBuilder.addInt(0, this.totalLikes, 0);
        flatBufferBuilder.addInt(1, this.totalVisits, 0);
        flatBufferBuilder.addReference(2, totalLikesLabelOffset);
        flatBufferBuilder.addReference(3, totalVisitsLabelOffset);
        return flatBufferBuilder.endTable();
    }

    /**
     * The offset must point at a table laid out as writeFields writes it. Only the ints are copied
     * here; labels wait for their getters.
     */
    public final void initFromBuffer(MutableFlatBuffer flatBuffer, int offset) {
        this.flatBuffer = flatBuffer;
        this.bufferOffset = offset;
        this.totalLikes = flatBuffer.getInt(offset, 0, 0);
        this.totalVisits = flatBuffer.getInt(offset, 1, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable propagates unchanged and no
        // value is ever returned; callers write throw sneakyThrow(...) so the compiler sees that
        // path end.
        throw (T) thrown;
    }
}
