/*
 * Holds one answer option, an ID string and a rich-text prompt, as a model that is read lazily
 * from a FlatBuffer, built from a Builder, or carried through a Parcel. Once initBuffer sets a
 * buffer and offset, each getter fills its field from slot 0 or 1 on first read and then returns
 * the cached value. pack writes those same two slots. writeToParcel and the Parcel constructor
 * share one field order. accept returns either this model or a shallow clone carrying a replaced
 * prompt.
 */
package com.facebook.identitygrowth.protocol;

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
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * OptionNode is the representation of an option, which contains the option text and an ID.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ProfileQuestionGraphQLModels_OptionNodeFragmentModelDeserializer.class)
@JsonSerialize(using = ProfileQuestionGraphQLModels_OptionNodeFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ProfileQuestionGraphQLModels$OptionNodeFragmentModel implements Flattenable, ProfileQuestionGraphQLInterfaces$OptionNodeFragment, Cloneable {
    /**
     * Android finds this factory by the field name CREATOR when it rebuilds the model from a
     * Parcel.
     */
    public static final Parcelable.Creator<ProfileQuestionGraphQLModels$OptionNodeFragmentModel> CREATOR = new ProfileQuestionGraphQLModels$OptionNodeFragmentModel$1();
    /**
     * Null until initBuffer runs; while it is null the getters return only the values set by a
     * constructor or by accept.
     */
    private MutableFlatBuffer flatBuffer;
    private int offset;
    /**
     * Public and starts at 0; getTrackingId only reports it, and nothing in this class sets it.
     */
    public int requestTrackingId = 0;

    @JsonProperty("option_prompt")
    @Nullable
    private CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel optionPrompt;
    @JsonProperty("option_id")
    @Nullable
    private String optionId;

    /**
     * Package-visible entry to the private Parcel reader; the byte argument is ignored.
     */
    ProfileQuestionGraphQLModels$OptionNodeFragmentModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ProfileQuestionGraphQLModels$OptionNodeFragmentModel() {
        this(new ProfileQuestionGraphQLModels$OptionNodeFragmentModel$Builder());
    }

    @Override
    @JsonGetter("option_id")
    @Nullable
    public final String getOptionId() {
        // The field doubles as a cache. A null field is looked up in slot 0 on every call, so an
        // ID absent from the buffer is read again each time. A value once found is kept even if
        // initBuffer later points elsewhere.
        if (this.flatBuffer != null && this.optionId == null) {
            this.optionId = this.flatBuffer.getString(this.offset, 0);
        }
        return this.optionId;
    }

    @Override
    @JsonGetter("option_prompt")
    @Nullable
    public final CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel getOptionPrompt() {
        if (this.flatBuffer != null && this.optionPrompt == null) {
            // Slot 1 holds the prompt as a nested table, decoded as the given model class.
            this.optionPrompt = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) this.flatBuffer.getFlattenable(this.offset, 1, CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class);
        }
        return this.optionPrompt;
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy that shares flatBuffer, offset and the prompt
            // object with this model. Because the class is Cloneable, the catch only rethrows.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    private ProfileQuestionGraphQLModels$OptionNodeFragmentModel(ProfileQuestionGraphQLModels$OptionNodeFragmentModel$Builder builder) {
        this.optionId = builder.optionId;
        this.optionPrompt = builder.optionPrompt;
    }

    public final int getTrackingId() {
        return this.requestTrackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ProfileQuestionGraphQLModels_OptionNodeFragmentModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 943;
    }

    public final void initBuffer(MutableFlatBuffer flatBuffer, int offset) {
        this.flatBuffer = flatBuffer;
        this.offset = offset;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getters so buffer-backed values are written too; the order (ID, then
        // prompt) must match the reads in the Parcel constructor.
        parcel.writeString(getOptionId());
        parcel.writeParcelable(getOptionPrompt(), flags);
    }

    private ProfileQuestionGraphQLModels$OptionNodeFragmentModel(Parcel parcel) {
        this.optionId = parcel.readString();
        this.optionPrompt = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class.getClassLoader());
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel visitedPrompt;
        ProfileQuestionGraphQLModels$OptionNodeFragmentModel copy = null;
        // A copy is made only when the prompt is present and the visitor returns a different
        // object by reference, so this model itself is never changed.
        if (getOptionPrompt() != null && getOptionPrompt() != (visitedPrompt = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) visitor.visit(getOptionPrompt()))) {
            copy = (ProfileQuestionGraphQLModels$OptionNodeFragmentModel) ModelHelper.nullSafeClone(null, this);
            copy.optionPrompt = visitedPrompt;
        }
        if (copy == null) {
            return this;
        }
        return copy;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The string and the nested table must be written before startObject opens this table;
        // their offsets are then stored as references.
        int optionIdOffset = flatBufferBuilder.createString(getOptionId());
        int optionPromptOffset = flatBufferBuilder.createFlattenable(getOptionPrompt());
        // Two slots, 0 for the ID and 1 for the prompt, the same indices the getters read, so a
        // packed model given to initBuffer yields the same values.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, optionIdOffset);
        flatBufferBuilder.addReference(1, optionPromptOffset);
        return flatBufferBuilder.endObject();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
