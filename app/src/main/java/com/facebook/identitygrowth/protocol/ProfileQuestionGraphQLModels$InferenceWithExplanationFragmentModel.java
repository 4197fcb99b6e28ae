/*
 * Models one inference shown to the user: a prompt to add it to a category, an explanation text
 * and a page. Each part is read lazily from a FlatBuffer or set by a Builder, a Parcel or the
 * setters. The getters read slots 0, 1 and 2 and cache them in fields, and pack writes the same
 * three slots in the same order. writeToParcel and the Parcel constructor move the parts in one
 * fixed order. accept checks each part in turn, and its result holds every part the visitor
 * replaced.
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
 * JSON (de)serialization is delegated to the named generated classes, which also supply the field
 * map below.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModelDeserializer.class)
@JsonSerialize(using = ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel implements Flattenable, ProfileQuestionGraphQLInterfaces$InferenceWithExplanationFragment, Cloneable {
    public static final Parcelable.Creator<ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel> CREATOR = new ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$1();
    /**
     * Shared by all three getters; null until initBuffer, and copied as-is by clone.
     */
    private MutableFlatBuffer flatBuffer;
    private int offset;
    public int requestTrackingId = 0;
    /**
     * JSON declaration order here (page, prompt, explanation) differs from the buffer slots, where
     * prompt is 0, explanation 1 and page 2; only the getters and pack fix the slot numbers.
     */
    @JsonProperty("page")
    @Nullable
    private ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel page;
    @JsonProperty("prompt_add_to_category")
    @Nullable
    private CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel promptAddToCategory;
    @JsonProperty("explanation")
    @Nullable
    private CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel explanation;

    ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel() {
        // Copies the three fields a fresh Builder holds; no buffer is attached.
        this(new ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$Builder());
    }

    @Override
    @JsonGetter("prompt_add_to_category")
    @Nullable
    public final CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel getPromptAddToCategory() {
        // Reads slot 0 only while the field is null, so a found value is cached and a missing one
        // is looked up again on every call.
        if (this.flatBuffer != null && this.promptAddToCategory == null) {
            this.promptAddToCategory = this.flatBuffer.getFlattenable(this.offset, 0, CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class);
        }
        return this.promptAddToCategory;
    }

    @Override
    @JsonGetter("explanation")
    @Nullable
    public final CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel getExplanation() {
        if (this.flatBuffer != null && this.explanation == null) {
            // Slot 1 holds the explanation; it is cached under the same null-means-unread rule.
            this.explanation = this.flatBuffer.getFlattenable(this.offset, 1, CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class);
        }
        return this.explanation;
    }

    @Override
    @JsonGetter("page")
    @Nullable
    public final ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel getPage() {
        if (this.flatBuffer != null && this.page == null) {
            // Slot 2 holds the page, decoded as the page model class; the number must stay equal
            // to the one pack uses.
            this.page = this.flatBuffer.getFlattenable(this.offset, 2, ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel.class);
        }
        return this.page;
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy sharing the buffer, offset and child objects, which is what lets accept
            // replace one child without touching this model.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    private ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$Builder builder) {
        this.promptAddToCategory = builder.promptAddToCategory;
        this.explanation = builder.explanation;
        this.page = builder.page;
    }

    public final int getTrackingId() {
        return this.requestTrackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map directly, not a copy.
        return ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 940;
    }

    /**
     * Fields already cached or set by a setter keep their values; only those still null are read
     * from the new buffer.
     */
    public final void initBuffer(MutableFlatBuffer flatBuffer, int offset) {
        this.flatBuffer = flatBuffer;
        this.offset = offset;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Read back in exactly this order (prompt, explanation, page) by the Parcel constructor;
        // reordering either side mixes up the fields.
        parcel.writeParcelable(getPromptAddToCategory(), flags);
        parcel.writeParcelable(getExplanation(), flags);
        parcel.writeParcelable(getPage(), flags);
    }

    private ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel(Parcel parcel) {
        this.promptAddToCategory = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class.getClassLoader());
        this.explanation = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class.getClassLoader());
        this.page = (ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel) parcel.readParcelable(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel.class.getClassLoader());
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel visitedPage;
        CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel visitedExplanation;
        CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel visitedPrompt;
        ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel copy = null;
        // Only the first changed child creates the copy; the other checks reuse it.
        if (getPromptAddToCategory() != null && getPromptAddToCategory() != (visitedPrompt = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) visitor.visit(getPromptAddToCategory()))) {
            copy = ModelHelper.nullSafeClone(null, this);
            copy.promptAddToCategory = visitedPrompt;
        }
        if (getExplanation() != null && getExplanation() != (visitedExplanation = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) visitor.visit(getExplanation()))) {
            // The copy built so far, null if none yet, goes back to nullSafeClone, and the new
            // child is set on the result. For example, if only the explanation changes, the first
            // check leaves copy null, this one clones and sets the explanation, and the page check
            // changes nothing.
            copy = ModelHelper.nullSafeClone(copy, this);
            copy.explanation = visitedExplanation;
        }
        if (getPage() != null && getPage() != (visitedPage = (ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel) visitor.visit(getPage()))) {
            copy = ModelHelper.nullSafeClone(copy, this);
            copy.page = visitedPage;
        }
        // No child was replaced, so the original model is returned rather than a copy.
        if (copy == null) {
            return this;
        }
        return copy;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // All three child tables are written before startObject, as FlatBuffers requires, and
        // their offsets are then stored in slots 0 to 2.
        int promptAddToCategoryOffset = flatBufferBuilder.createFlattenable(getPromptAddToCategory());
        int explanationOffset = flatBufferBuilder.createFlattenable(getExplanation());
        int pageOffset = flatBufferBuilder.createFlattenable(getPage());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, promptAddToCategoryOffset);
        flatBufferBuilder.addReference(1, explanationOffset);
        flatBufferBuilder.addReference(2, pageOffset);
        return flatBufferBuilder.endObject();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Unchecked, erased cast: the throwable is rethrown as is, and the return type only lets
        // callers write throw.
        throw (T) thrown;
    }

    /**
     * Setting null on a buffer-backed model does not clear the page: the next getPage call reads
     * slot 2 again.
     */
    public final void setPage(@Nullable ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel page) {
        this.page = page;
    }

    /**
     * A non-null value overrides slot 0 for every later getter, Parcel and pack call.
     */
    public final void setPromptAddToCategory(@Nullable CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel promptAddToCategory) {
        this.promptAddToCategory = promptAddToCategory;
    }

    /**
     * Like the other setters, it writes the cache field directly and leaves the buffer untouched.
     */
    public final void setExplanation(@Nullable CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel explanation) {
        this.explanation = explanation;
    }
}
