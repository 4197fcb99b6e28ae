/*
 * Models one targeting description node that carries a content string and a nested descriptors
 * model. Each getter prefers a cached value; otherwise it reads lazily from the buffer given to
 * initFromMutableFlatBuffer, content from slot 0 and descriptors from slot 1, the same slots
 * flatten fills. Parceling writes content and then the nested model, and the Parcel constructor
 * reads them back in that order. accept hands the nested model to a GraphQL visitor; if a
 * different instance comes back, it is set on the object from ModelHelper.ensureClone, which is
 * returned.
 */
package com.facebook.pages.promotion.protocol;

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
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel
        implements Flattenable,
        FetchPagePostPromotionInfoGraphQlFragmentInterfaces$BoostedPostTargetingDescriptionFragment$TargetingDescription$Nodes,
        Cloneable {
    /**
     * Creator that Parcel uses to rebuild this model from what writeToParcel wrote.
     */
    public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel> CREATOR = new FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$1();
    /**
     * Null until initFromMutableFlatBuffer runs; both getters check it before reading.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    /**
     * Null means the value is unresolved unless a builder or parcel supplied it.
     */
    @JsonProperty("content")
    @Nullable
    private String content;
    /**
     * Unlike the list inside the descriptors model, this getter has no non-null fallback, so
     * callers must handle null.
     */
    @JsonProperty("targeting_descriptors")
    @Nullable
    private FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel targetingDescriptors;

    /**
     * The unused byte only separates this signature from the private Parcel constructor.
     */
    FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel(Parcel parcel,
            byte unused) {
        this(parcel);
    }

    /**
     * Starts from an empty Builder, so both fields take whatever values that builder holds.
     */
    public FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel() {
        this(new FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$Builder());
    }

    @Override
    @JsonGetter("content")
    @Nullable
    public final String getContent() {
        // Cached content takes precedence; if the buffer yields null, it is read again on the next
        // call.
        if (mutableFlatBuffer != null && content == null) {
            content = mutableFlatBuffer.getString(position, 0);
        }
        return content;
    }

    @Override
    @JsonGetter("targeting_descriptors")
    @Nullable
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel getTargetingDescriptors() {
        if (mutableFlatBuffer != null && targetingDescriptors == null) {
            // Slot 1 matches the second reference added in flatten, and the value is read as the
            // descriptors model class.
            targetingDescriptors = mutableFlatBuffer.getModel(position,
                    1,
                    FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel.class);
        }
        return targetingDescriptors;
    }

    private FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel(Parcel parcel) {
        // The read order must match writeToParcel: content first, then the nested model.
        content = parcel.readString();
        // Uses the descriptors class's loader so the nested Parcelable can be created. A null
        // written by writeParcelable is read back as null.
        targetingDescriptors = (FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel) parcel.readParcelable(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel.class
                .getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getContent());
        // Both values come from getters, so a buffer-backed instance writes resolved data; a null
        // descriptors model is written as a null parcelable.
        parcel.writeParcelable(getTargetingDescriptors(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the nested descriptors model and the buffer
            // reference.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$Builder builder) {
        // Both fields are copied straight from the builder; with no buffer attached, the getters
        // return exactly these values.
        content = builder.content;
        targetingDescriptors = builder.targetingDescriptors;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The field metadata is delegated to the generated deserializer.
        return FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModel_NodesModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 1283;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel model = this;
        FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel mutatedModel;
        if (getTargetingDescriptors() != null) {
            // The visitor may return the same instance or a replacement, and only an identity
            // change, tested with !=, leads to replacement. For example, if the visitor returns
            // the very object it was given, mutatedModel stays null and this is returned.
            FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel visitedDescriptors = (FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel) visitor.visitModel(getTargetingDescriptors());
            if (getTargetingDescriptors() != visitedDescriptors) {
                mutatedModel = ModelHelper.ensureClone(null,
                        this);
                mutatedModel.targetingDescriptors = visitedDescriptors;
            } else {
                mutatedModel = null;
            }
        } else {
            // Without descriptors there is nothing to visit, so the result is this instance.
            mutatedModel = null;
        }
        return mutatedModel != null ? mutatedModel : model;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // Both offsets are created before startObject because nothing else can be built while an
        // object is open; a null descriptors model is passed to createModel as it is.
        int contentReference = builder.createString(getContent());
        int descriptorsReference = builder.createModel(getTargetingDescriptors());
        // Two slots: 0 for content and 1 for descriptors, matching the indices the getters read.
        builder.startObject(2);
        builder.addReference(0, contentReference);
        builder.addReference(1, descriptorsReference);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Records the location only; cached fields are not cleared and still take precedence over
        // the buffer.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
