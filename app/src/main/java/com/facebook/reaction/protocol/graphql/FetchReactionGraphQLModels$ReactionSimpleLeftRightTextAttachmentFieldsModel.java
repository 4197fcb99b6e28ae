/*
 * Holds four nullable text-with-entities children: left title, left subtitle, right title and
 * right subtitle. They are backed either by plain fields or by flat-buffer slots 0 to 3 in that
 * order. Each getter decodes its slot lazily once a buffer is bound through initFromBuffer and
 * caches the result. The builder constructor, packToBuffer, the Parcel constructor, writeToParcel
 * and accept all handle the four children in the same fixed order, which ties each child to its
 * slot. Copies come from a shallow clone, and JSON goes through the Jackson classes named in the
 * annotations.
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
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionSimpleLeftRightTextAttachmentFieldsModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionSimpleLeftRightTextAttachmentFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchReactionGraphQLModels$ReactionSimpleLeftRightTextAttachmentFieldsModel implements Flattenable, FetchReactionGraphQLInterfaces$ReactionSimpleLeftRightTextAttachmentFields, Cloneable {
    /**
     * Android rebuilds the model from a Parcel through this creator, which hands the Parcel to the
     * private Parcel constructor.
     */
    public static final Parcelable.Creator<FetchReactionGraphQLModels$ReactionSimpleLeftRightTextAttachmentFieldsModel> CREATOR = new Parcelable.Creator<FetchReactionGraphQLModels$ReactionSimpleLeftRightTextAttachmentFieldsModel>() {
        @Override
        public final FetchReactionGraphQLModels$ReactionSimpleLeftRightTextAttachmentFieldsModel createFromParcel(Parcel parcel) {
            return new FetchReactionGraphQLModels$ReactionSimpleLeftRightTextAttachmentFieldsModel(parcel);
        }

        @Override
        public final FetchReactionGraphQLModels$ReactionSimpleLeftRightTextAttachmentFieldsModel[] newArray(int size) {
            return new FetchReactionGraphQLModels$ReactionSimpleLeftRightTextAttachmentFieldsModel[size];
        }
    };
    /**
     * Null until initFromBuffer binds a buffer; while it is null the getters return only the
     * fields.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Position of this object's table in flatBuffer, combined with a slot index 0 to 3 in each
     * getter.
     */
    private int offset;
    /**
     * Starts at 0 and is only read back by getTrackingId in this class.
     */
    public int trackingId = 0;
    /**
     * All four children share one type, so only their order tells them apart: it fixes both the
     * buffer slot and the Parcel position of each.
     */
    @JsonProperty("left_title")
    @Nullable
    ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel leftTitle;
    @JsonProperty("left_subtitle")
    @Nullable
    ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel leftSubtitle;
    @JsonProperty("right_title")
    @Nullable
    ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel rightTitle;
    @JsonProperty("right_subtitle")
    @Nullable
    ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel rightSubtitle;

    /**
     * Delegates to the builder constructor with a fresh builder, so all four children start from
     * that builder's values.
     */
    public FetchReactionGraphQLModels$ReactionSimpleLeftRightTextAttachmentFieldsModel() {
        this(new FetchReactionGraphQLModels$ReactionSimpleLeftRightTextAttachmentFieldsModel$Builder());
    }

    @Override
    @JsonGetter("left_title")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel getLeftTitle() {
        // Decodes slot 0 on the first call and caches it; later calls skip the buffer. If the slot
        // decodes to null, the field stays null and each call reads the buffer again.
        if (flatBuffer != null && leftTitle == null) {
            leftTitle = flatBuffer.getModel(offset, 0, ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel.class);
        }
        return leftTitle;
    }

    @Override
    @JsonGetter("left_subtitle")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel getLeftSubtitle() {
        if (flatBuffer != null && leftSubtitle == null) {
            // Slot 1 must match the index packToBuffer uses for the left subtitle.
            leftSubtitle = flatBuffer.getModel(offset, 1, ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel.class);
        }
        return leftSubtitle;
    }

    @Override
    @JsonGetter("right_title")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel getRightTitle() {
        if (flatBuffer != null && rightTitle == null) {
            // Slot 2 holds the right title; it sits after both left-side texts.
            rightTitle = flatBuffer.getModel(offset, 2, ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel.class);
        }
        return rightTitle;
    }

    @Override
    @JsonGetter("right_subtitle")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel getRightSubtitle() {
        if (flatBuffer != null && rightSubtitle == null) {
            // Slot 3, the last of the four slots opened by startObject(4).
            rightSubtitle = flatBuffer.getModel(offset, 3, ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel.class);
        }
        return rightSubtitle;
    }

    /**
     * Reads must mirror writeToParcel exactly: left title, left subtitle, right title, right
     * subtitle. Reordering either side swaps texts silently, since all four share one type.
     */
    private FetchReactionGraphQLModels$ReactionSimpleLeftRightTextAttachmentFieldsModel(Parcel p) {
        this.leftTitle = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel) p.readParcelable(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel.class.getClassLoader());
        this.leftSubtitle = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel) p.readParcelable(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel.class.getClassLoader());
        this.rightTitle = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel) p.readParcelable(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel.class.getClassLoader());
        this.rightSubtitle = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel) p.readParcelable(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel p, int flags) {
          // Uses the getters so texts still held only in the buffer are decoded before being
          // written.
          p.writeParcelable(getLeftTitle(), flags);
          p.writeParcelable(getLeftSubtitle(), flags);
          p.writeParcelable(getRightTitle(), flags);
          p.writeParcelable(getRightSubtitle(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone is shallow: the clone shares flatBuffer, offset and all cached children
            // with the original.
            return super.clone();
        } catch (Throwable undeclared) {
            // sneakyThrow never returns normally; the throw keyword only satisfies the compiler,
            // and the original throwable propagates unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    private FetchReactionGraphQLModels$ReactionSimpleLeftRightTextAttachmentFieldsModel(FetchReactionGraphQLModels$ReactionSimpleLeftRightTextAttachmentFieldsModel$Builder builder) {
        // The builder's firstText to fourthText map in order to left title, left subtitle, right
        // title and right subtitle, the same order as slots 0 to 3.
        this.leftTitle = builder.firstText;
        this.leftSubtitle = builder.secondText;
        this.rightTitle = builder.thirdText;
        this.rightSubtitle = builder.fourthText;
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
        // Takes the field map from the generated deserializer, so its keys follow that
        // deserializer's JSON field names.
        return FetchReactionGraphQLModels_ReactionSimpleLeftRightTextAttachmentFieldsModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1050;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Returns this when no child changes; otherwise it returns a single clone carrying every
        // replacement. Example: if the visitor replaces only the left subtitle and right title,
        // one clone is made at the subtitle step and the right title is then written into that
        // same clone.
        FetchReactionGraphQLModels$ReactionSimpleLeftRightTextAttachmentFieldsModel model = this;
        FetchReactionGraphQLModels$ReactionSimpleLeftRightTextAttachmentFieldsModel copy = null;

        if (getLeftTitle() != null) {
            ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel visited = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel) visitor.visit(getLeftTitle());
            // Identity check: an equal but distinct object from the visitor still counts as a
            // change and forces a clone.
            if (getLeftTitle() != visited) {
                // Passes null because no copy exists yet at this first child; the later steps pass
                // the current copy instead.
                copy = ModelHelper.nullSafeClone(null, this);
                copy.leftTitle = visited;
            }
        }

        if (getLeftSubtitle() != null) {
            ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel visited = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel) visitor.visit(getLeftSubtitle());
            if (getLeftSubtitle() != visited) {
                // Passes the existing copy, if any, so changes to several children are applied to
                // the same object.
                copy = ModelHelper.nullSafeClone(copy, this);
                copy.leftSubtitle = visited;
            }
        }

        if (getRightTitle() != null) {
            ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel visited = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel) visitor.visit(getRightTitle());
            if (getRightTitle() != visited) {
                copy = ModelHelper.nullSafeClone(copy, this);
                copy.rightTitle = visited;
            }
        }

        if (getRightSubtitle() != null) {
            ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel visited = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel) visitor.visit(getRightSubtitle());
            if (getRightSubtitle() != visited) {
                copy = ModelHelper.nullSafeClone(copy, this);
                copy.rightSubtitle = visited;
            }
        }

        return copy != null ? copy : model;
    }

    public final int packToBuffer(FlatBufferBuilder fb) {
        // All four children are flattened before startObject, because their offsets must exist
        // before this table can reference them.
        int offset_firstText = fb.flatten(getLeftTitle());
        int offset_secondText = fb.flatten(getLeftSubtitle());
        int offset_thirdText = fb.flatten(getRightTitle());
        int offset_fourthText = fb.flatten(getRightSubtitle());
        // The slot count must equal the highest addReference index plus one. Adding a child means
        // raising this number and giving it the next slot in every getter and writer.
        fb.startObject(4);
        fb.addReference(0, offset_firstText);
        fb.addReference(1, offset_secondText);
        fb.addReference(2, offset_thirdText);
        fb.addReference(3, offset_fourthText);
        return fb.endObject();
    }

    /**
    * Binds this model to its backing buffer at the given offset.
    */
    public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
        // Does not clear cached children, so values read before rebinding still win over the new
        // buffer.
        this.flatBuffer = buffer;
        this.offset = offset;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
