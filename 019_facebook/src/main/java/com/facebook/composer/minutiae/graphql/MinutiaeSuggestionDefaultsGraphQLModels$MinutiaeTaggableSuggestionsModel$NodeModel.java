/*
 * Represents one taggable suggestion node with three optional children: an object, an activity and
 * the activity's icon. Each child has its own field and its own flat-buffer slot, 0, 1 and 2 in
 * that order. After initFromBuffer, each getter reads its slot on first use and caches it;
 * writeToParcel, pack and accept all go through the getters, so they see the same values whether
 * the node came from a buffer, a Parcel or a Builder. accept runs a visitor over the children in
 * slot order and returns a copy only if something changed. The Parcel order, the slot indices in
 * pack and those in the getters must stay in step.
 */
package com.facebook.composer.minutiae.graphql;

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
@AutoGenJsonDeserializer
@JsonDeserialize(using = MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModel_NodeModelDeserializer.class)
@JsonSerialize(using = MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModel_NodeModelSerializer.class)
@AutoGenJsonSerializer
public final class MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel implements MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions$Node, Flattenable, Cloneable {
    /**
     * Parcel rebuilds go through the private parcel constructor and produce a node with no buffer
     * attached.
     */
    public static final Parcelable.Creator<MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel> CREATOR = new Parcelable.Creator<MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel>() {
        @Override // android.os.Parcelable.Creator
        public final MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel createFromParcel(Parcel parcel) {
            return new MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel[] newArray(int i) {
            return new MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel[i];
        }
    };
    /**
     * Starts at 0 in both constructors, and nothing in this class writes it afterwards.
     */
    public int trackingId;
    @Nullable
    @JsonProperty("object")
    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel object;
    /**
     * Set with offset, only by initFromBuffer; the three getters use it to fill children that are
     * still null.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int offset;
    @Nullable
    @JsonProperty("taggable_activity")
    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel taggableActivity;
    @Nullable
    @JsonProperty("taggable_activity_icon")
    private MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel taggableActivityIcon;

    /**
     * The unused byte parameter only gives package code a non-private way into the private parcel
     * constructor.
     */
    MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Starts from a fresh Builder, so all three children take whatever a new Builder holds.
     */
    public MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel() {
        this(new MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$Builder());
    }

    private MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel(Parcel parcel) {
        this.trackingId = 0;
        // Reads the children in the order writeToParcel writes them: object, then activity, then
        // icon. Swapping the order on either side would put the wrong child's data in each field.
        this.object = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel) parcel.readParcelable(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel.class.getClassLoader());
        this.taggableActivity = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel) parcel.readParcelable(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel.class.getClassLoader());
        this.taggableActivityIcon = (MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel) parcel.readParcelable(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 tells Android that the parcel carries no file descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getters rather than the fields, so children still held only in the buffer are
        // loaded before they are written; each of them may be null.
        parcel.writeParcelable(getObject(), i);
        parcel.writeParcelable(getTaggableActivity(), i);
        parcel.writeParcelable(getTaggableActivityIcon(), i);
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy that shares all three children and the buffer.
            // accept relies on this, setting only the changed fields on the copy.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies the three child references straight from the Builder, with no conversion.
     */
    private MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$Builder builder) {
        this.trackingId = 0;
        this.object = builder.object;
        this.taggableActivity = builder.taggableActivity;
        this.taggableActivityIcon = builder.taggableActivityIcon;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nullable
    @JsonGetter("object")
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel getObject() {
        // Slot 0. Like the other two getters, it reads the buffer only when a buffer is attached
        // and the field is still null, then caches the result, so a child set another way takes
        // precedence over the buffer.
        if (this.mutableFlatBuffer != null && this.object == null) {
            this.object = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel) this.mutableFlatBuffer.getFlattenable(this.offset, 0, MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel.class);
        }
        return this.object;
    }

    @Override
    @Nullable
    @JsonGetter("taggable_activity")
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel getTaggableActivity() {
        if (this.mutableFlatBuffer != null && this.taggableActivity == null) {
            // Slot 1, which pack must also use for this child.
            this.taggableActivity = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel) this.mutableFlatBuffer.getFlattenable(this.offset, 1, MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel.class);
        }
        return this.taggableActivity;
    }

    @Override
    @Nullable
    @JsonGetter("taggable_activity_icon")
    public final MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel getTaggableActivityIcon() {
        if (this.mutableFlatBuffer != null && this.taggableActivityIcon == null) {
            // Slot 2, matching the index pack writes for the icon.
            this.taggableActivityIcon = (MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel) this.mutableFlatBuffer.getFlattenable(this.offset, 2, MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel.class);
        }
        return this.taggableActivityIcon;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModel_NodeModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // A fixed type code that does not depend on the node's contents.
        return 587;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null until some child changes, so a visit that changes nothing returns this and
        // allocates nothing.
        MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel nodeModel = null;
        if (getObject() != null) {
            // The identity comparison is meaningful because the getter returns its cached instance
            // on every call.
            MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel visitedObject = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel) visitor.visit(getObject());
            if (getObject() != visitedObject) {
                // On the first change nothing has been copied yet, so null is passed along with
                // this.
                nodeModel = (MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel) ModelHelper.clone(null, this);
                nodeModel.object = visitedObject;
            }
        }
        if (getTaggableActivity() != null) {
            MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel visitedTaggableActivity = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel) visitor.visit(getTaggableActivity());
            if (getTaggableActivity() != visitedTaggableActivity) {
                // Receives the copy from an earlier step, if there is one, together with this; the
                // result is the copy that gets the new activity and is the one returned at the
                // end.
                nodeModel = (MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel) ModelHelper.clone(nodeModel, this);
                nodeModel.taggableActivity = visitedTaggableActivity;
            }
        }
        if (getTaggableActivityIcon() != null) {
            MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel visitedTaggableActivityIcon = (MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel) visitor.visit(getTaggableActivityIcon());
            if (getTaggableActivityIcon() != visitedTaggableActivityIcon) {
                // Same pattern for the icon, the last child visited.
                nodeModel = (MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel) ModelHelper.clone(nodeModel, this);
                nodeModel.taggableActivityIcon = visitedTaggableActivityIcon;
            }
        }
        if (nodeModel == null) {
            return this;
        }
        return nodeModel;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // All three children are written into the builder before startObject, and their offsets
        // are then stored by slot: object 0, activity 1, icon 2, matching the getters.
        int objectOffset = flatBufferBuilder.createFlattenable(getObject());
        int taggableActivityOffset = flatBufferBuilder.createFlattenable(getTaggableActivity());
        int taggableActivityIconOffset = flatBufferBuilder.createFlattenable(getTaggableActivityIcon());
        // 3 is the slot count. Adding a child means raising it and giving the new child the next
        // index in both pack and its getter.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, objectOffset);
        flatBufferBuilder.addReference(1, taggableActivityOffset);
        flatBufferBuilder.addReference(2, taggableActivityIconOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only records the buffer and position; children are read later, one at a time, by their
        // getters.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.offset = i;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast does nothing at runtime, so the original throwable
        // propagates unchanged.
        throw (T) thrown;
    }
}
