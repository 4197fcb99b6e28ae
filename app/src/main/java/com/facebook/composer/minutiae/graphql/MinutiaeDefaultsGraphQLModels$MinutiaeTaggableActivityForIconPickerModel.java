/*
 * Holds the icon-picker view of a taggable activity (a nested all-icons model, id, legacy API id,
 * present participle, prompt and prefetch priority) and carries it through Jackson JSON, Android
 * Parcels and a flat buffer. Builder and Parcel construction set every field directly.
 * initFromFlatBuffer copies only the priority and leaves the other five fields to be read from the
 * buffer on the first getter call and cached. Parceling and flat-buffer writing read through the
 * getters, so buffer-backed values load before being written. accept lets a mutating visitor swap
 * the all-icons model, copying this model only if it changes.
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
@JsonDeserialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityForIconPickerModelDeserializer.class)
@JsonSerialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityForIconPickerModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel implements MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityBasicFields, MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityForIconPicker, MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityIcons, Flattenable, Cloneable {
    /**
     * Creator used to rebuild an instance from a Parcel written by writeToParcel; the two must
     * read and write the same order.
     */
    public static final Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel> CREATOR = new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel$1();
    @Nullable
    @JsonProperty("all_icons")
    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel allIcons;
    /**
     * Table position within flatBuffer; set only by initFromFlatBuffer and combined with a slot
     * number in each lazy read.
     */
    private int bufferOffset;
    @Nullable
    @JsonProperty("id")
    private String id;
    @Nullable
    @JsonProperty("legacy_api_id")
    private String legacyApiId;
    /**
     * Null unless initFromFlatBuffer ran; while null, every getter returns its field as is.
     */
    private MutableFlatBuffer flatBuffer;
    public int trackingId = 0;
    @Nullable
    @JsonProperty("present_participle")
    private String presentParticiple;

    // The byte argument is unused.
    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * Empty model built through a fresh builder, with builder defaults and no buffer attached.
     */
    public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel() {
        this(new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel$Builder());
    }

    @JsonProperty("prompt")
    @Nullable
    private String prompt;
    /**
     * Lives in slot 4 with default 0 and is copied eagerly in initFromFlatBuffer rather than read
     * lazily.
     */
    @JsonProperty("prefetch_priority")
    private int prefetchPriority;

    @Override
    @Nullable
    @JsonGetter("all_icons")
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel getAllIcons() {
        // Reads slot 0 once and caches it; a value set by a constructor is never replaced from the
        // buffer.
        if (this.flatBuffer != null && this.allIcons == null) {
            this.allIcons = this.flatBuffer.getFlattenable(this.bufferOffset, 0, MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel.class);
        }
        return this.allIcons;
    }

    @Override
    @Nullable
    @JsonGetter("id")
    public final String getId() {
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.bufferOffset, 1);
        }
        return this.id;
    }

    @Override
    @Nullable
    @JsonGetter("legacy_api_id")
    public final String getLegacyApiId() {
        if (this.flatBuffer != null && this.legacyApiId == null) {
            this.legacyApiId = this.flatBuffer.getString(this.bufferOffset, 2);
        }
        return this.legacyApiId;
    }

    @Override
    @Nullable
    @JsonGetter("present_participle")
    public final String getPresentParticiple() {
        if (this.flatBuffer != null && this.presentParticiple == null) {
            this.presentParticiple = this.flatBuffer.getString(this.bufferOffset, 3);
        }
        return this.presentParticiple;
    }

    @Override
    @JsonGetter("prefetch_priority")
    public final int getPrefetchPriority() {
        return this.prefetchPriority;
    }

    @Override
    @Nullable
    @JsonGetter("prompt")
    public final String getPrompt() {
        if (this.flatBuffer != null && this.prompt == null) {
            // Slot 5 must match the slot writeToFlatBuffer uses for promptOffset.
            this.prompt = this.flatBuffer.getString(this.bufferOffset, 5);
        }
        return this.prompt;
    }

    /**
     * Reads in writeToParcel's order: allIcons, id, legacyApiId, presentParticiple, the priority
     * int, then prompt. Any reordering on one side misreads every later field.
     */
    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel(Parcel parcel) {
        this.allIcons = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel) parcel.readParcelable(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel.class.getClassLoader());
        this.id = parcel.readString();
        this.legacyApiId = parcel.readString();
        this.presentParticiple = parcel.readString();
        this.prefetchPriority = parcel.readInt();
        this.prompt = parcel.readString();
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the Parcel carries no file descriptors.
        return 0;
    }

    /**
     * Uses the getters so a buffer-backed model loads allIcons and the strings before writing
     * them, rather than writing unread fields as null.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(getAllIcons(), flags);
        parcel.writeString(getId());
        parcel.writeString(getLegacyApiId());
        parcel.writeString(getPresentParticiple());
        parcel.writeInt(getPrefetchPriority());
        parcel.writeString(getPrompt());
    }

    /**
     * Shallow copy: flatBuffer, allIcons and the strings are shared with the copy. A checked
     * exception from super.clone is rethrown unchecked.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Copies builder values straight into the fields; flatBuffer stays null, so getters never
     * consult a buffer.
     */
    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel$Builder builder) {
        this.allIcons = builder.allIcons;
        this.id = builder.id;
        this.legacyApiId = builder.legacyApiId;
        this.presentParticiple = builder.presentParticiple;
        this.prefetchPriority = builder.prefetchPriority;
        this.prompt = builder.prompt;
    }

    /**
     * Primary key is the id, read through getId so a buffer-backed model loads it first.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    public final int getGraphQLType() {
        return 1269;
    }

    /**
     * Only allIcons is visited. If the visitor returns a different object, ModelHelper.copyIfNull
     * supplies the model to mutate and its allIcons is replaced. If it returns the same object,
     * this instance comes back unchanged.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel mutatedModel = null;
        MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel model = this;
        if (getAllIcons() != null) {
            MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel visitedAllIcons = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel) graphQLModelMutatingVisitor.visit(getAllIcons());
            if (getAllIcons() != visitedAllIcons) {
                mutatedModel = ModelHelper.copyIfNull(null, model);
                mutatedModel.allIcons = visitedAllIcons;
            }
        }
        return mutatedModel == null ? model : mutatedModel;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityForIconPickerModelDeserializer.getFieldNameToJsonFieldMap();
    }

    /**
     * Creates the nested model and string offsets before startObject, then fills six slots in the
     * layout the getters read: allIcons 0, id 1, legacyApiId 2, presentParticiple 3, priority 4,
     * prompt 5.
     */
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int allIconsOffset = flatBufferBuilder.createFlattenable(getAllIcons());
        int idOffset = flatBufferBuilder.createString(getId());
        int legacyApiIdOffset = flatBufferBuilder.createString(getLegacyApiId());
        int presentParticipleOffset = flatBufferBuilder.createString(getPresentParticiple());
        int promptOffset = flatBufferBuilder.createString(getPrompt());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(0, allIconsOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, legacyApiIdOffset);
        flatBufferBuilder.addOffset(3, presentParticipleOffset);
        // A priority of 0 equals the default and need not be stored; initFromFlatBuffer reads an
        // absent slot back as 0.
        flatBufferBuilder.addInt(4, this.prefetchPriority, 0);
        flatBufferBuilder.addOffset(5, promptOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Records the buffer and offset for the lazy getters and copies only the priority. Fields that
     * already hold values are not cleared and keep precedence over the buffer.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = offset;
        this.prefetchPriority = mutableFlatBuffer.getInt(offset, 4, 0);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T sidesteps checked-exception rules. The RuntimeException return type lets
        // callers write throw sneakyThrow(...), though the method never returns normally.
        throw (T) thrown;
    }
}
