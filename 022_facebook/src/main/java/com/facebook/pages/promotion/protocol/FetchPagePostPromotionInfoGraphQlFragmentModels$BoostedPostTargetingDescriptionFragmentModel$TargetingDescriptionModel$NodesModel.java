/*
 * Holds one targeting-description entry: a content string and a nested descriptors model, which in
 * turn holds the list of text nodes. Together the three models form the tree entry, then
 * descriptors, then nodes. Packing, unpacking, Parcel writing and visiting each handle the
 * descriptors child as part of this entry. Unlike its two children, this model also exposes
 * flatten and unflatten, which only delegate to the pack and read methods.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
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
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel implements Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$BoostedPostTargetingDescriptionFragment$TargetingDescription$Nodes, Cloneable {
    public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel> CREATOR = new Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel>() {
        @Override // android.os.Parcelable.Creator
        public final FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel createFromParcel(Parcel parcel) {
            return new FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel[] newArray(int i) {
            return new FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel[i];
        }
    };
    public int state = 0;
    /**
     * The entry's string, stored under the JSON key "content" and in flatbuffer slot 0.
     */
    @JsonProperty("content")
    @Nullable
    String content;
    /**
     * The nested model in flatbuffer slot 1; unlike the child's node list, it gets no default, so
     * it stays null when the builder or the input holds none.
     */
    @JsonProperty("targeting_descriptors")
    @Nullable
    FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel targetingDescriptors;

    public FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel() {
        this(new FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$Builder());
    }

    /**
     * Copies both values from the builder as they are; a null descriptors value stays null.
     */
    private FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$Builder builder) {
        this.content = builder.content;
        this.targetingDescriptors = builder.targetingDescriptors;
    }

    /**
     * Both children go into the buffer before startObject(2) opens the table; content's offset
     * then fills slot 0 and the descriptors' offset fills slot 1, so both indexes must stay below
     * the slot count of 2.
     */
    public final int packIntoFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int contentOffset = flatBufferBuilder.createString(this.content);
        int targetingDescriptorsOffset = flatBufferBuilder.createObject(this.targetingDescriptors);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, contentOffset);
        flatBufferBuilder.addReference(1, targetingDescriptorsOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * The slot indexes 0 and 1 must match the ones used by packIntoFlatBuffer; the object from
     * slot 1 is cast to the descriptors model class that was passed in.
     */
    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.content = mutableFlatBuffer.getString(i, 0);
        this.targetingDescriptors = (FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel) mutableFlatBuffer.getObject(i, 1, FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel.class);
    }

    /**
     * Returns the same offset that packIntoFlatBuffer returns.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        return packIntoFlatBuffer(flatBufferBuilder);
    }

    /**
     * Reads the table at position i exactly as readFromFlatBuffer does.
     */
    public final void unflatten(MutableFlatBuffer mutableFlatBuffer, int i) {
        readFromFlatBuffer(mutableFlatBuffer, i);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModel_NodesModelDeserializer.fieldNameToJsonFieldMap;
    }

    /**
     * A fixed type code for the entry model; its descendants report 1046 and 1045.
     */
    public final int getGraphQLType() {
        return 1044;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes content and then the descriptors; the flags argument is passed on to writeParcelable
     * unchanged.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.content);
        parcel.writeParcelable(this.targetingDescriptors, i);
    }

    /**
     * Reads content first and then the descriptors, the same order writeToParcel uses; the
     * descriptors class loader lets readParcelable resolve that model's CREATOR.
     */
    private FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel(Parcel parcel) {
        this.content = parcel.readString();
        this.targetingDescriptors = (FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel) parcel.readParcelable(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel.class.getClassLoader());
    }

    /**
     * The walk goes down only when visit returns true and descriptors is set, so a full walk
     * visits the entry, then its descriptors model, then each text node in order.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this) && this.targetingDescriptors != null) {
            this.targetingDescriptors.accept(graphQLModelVisitor);
        }
    }

    /**
     * A shallow copy: the clone shares the original's descriptors model, so changes made through
     * one copy's child are seen by the other.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows the clone failure unchecked through the erased cast to T, and never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
