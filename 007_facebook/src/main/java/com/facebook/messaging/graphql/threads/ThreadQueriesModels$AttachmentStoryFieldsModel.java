/*
 * Holds thirteen values of an attachment record: five strings, a list of style enums, three lists
 * of nested models and four single nested models. Values come from a builder, from a parcel, or,
 * after initFromBuffer, from a flat-buffer table; in the table case each getter reads its own slot
 * (0 to 12) on its first call and caches the result in its field. flatten writes the same slots,
 * so slot numbers in the getters and in flatten must change together. writeToParcel and the parcel
 * constructor share one field order in the same way. accept lets a mutating visitor replace nested
 * models, and copies this object only when something changes.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_AttachmentStoryFieldsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AttachmentStoryFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$AttachmentStoryFieldsModel implements Flattenable, ThreadQueriesInterfaces$AttachmentStoryFields, Cloneable {
    /**
     * Rebuilds instances through the (Parcel, byte) constructor, which depends on writeToParcel
     * and the private parcel constructor using one field order.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel> CREATOR = new ThreadQueriesModels$AttachmentStoryFieldsModel$1();
    /**
     * Null for models made from a builder or a parcel; every getter then returns its field as set,
     * and the list getters substitute an empty list.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    // Position of this model's table inside the flat buffer.
    private int position;
    /**
     * Starts at 0 and is only read within this class, by getTrackingId; clone copies it along with
     * every other field.
     */
    public int trackingId = 0;
    /**
     * Each annotated field also acts as its getter's cache: while a buffer is attached, null means
     * the slot has not been read yet.
     */
    @JsonProperty("deduplication_key")
    @Nullable
    private String deduplicationKey;
    @JsonProperty("style_list")
    @Nullable
    private ImmutableList<GraphQLStoryAttachmentStyle> styleList;
    @JsonProperty("subtitle")
    @Nullable
    private String subtitle;
    @JsonProperty("title")
    @Nullable
    private String title;
    @JsonProperty("tracking")
    @Nullable
    private String tracking;
    @JsonProperty("url")
    @Nullable
    private String url;
    @JsonProperty("action_links")
    @Nullable
    private ImmutableList<ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel> actionLinks;
    @JsonProperty("description")
    @Nullable
    private ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel description;
    @JsonProperty("media")
    @Nullable
    private ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel media;
    @JsonProperty("properties")
    @Nullable
    private ImmutableList<ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel> properties;
    @JsonProperty("source")
    @Nullable
    private ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel source;
    @JsonProperty("target")
    @Nullable
    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel target;
    @JsonProperty("subattachments")
    @Nullable
    private ImmutableList<ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel> subattachments;

    ThreadQueriesModels$AttachmentStoryFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public ThreadQueriesModels$AttachmentStoryFieldsModel() {
        this(new ThreadQueriesModels$AttachmentStoryFieldsModel$Builder());
    }

    // Fields are read lazily from the flat buffer on first access.
    @Override
    @JsonGetter("deduplication_key")
    @Nullable
    public final String getDeduplicationKey() {
        // Null also marks the field as unread, so if getString yields null for slot 0 the lookup
        // repeats on every call.
        if (this.mutableFlatBuffer != null && this.deduplicationKey == null) {
            this.deduplicationKey = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.deduplicationKey;
    }

    @Override
    @JsonGetter("style_list")
    @Nonnull
    public final ImmutableList<GraphQLStoryAttachmentStyle> getStyleList() {
        // The enum list lives in slot 1 and is read only while the field is still null;
        // ImmutableListHelper.copyOf supplies the ImmutableList type the field needs.
        if (this.mutableFlatBuffer != null && this.styleList == null) {
            this.styleList = ImmutableListHelper.copyOf(this.mutableFlatBuffer.getEnumList(this.position, 1, GraphQLStoryAttachmentStyle.class));
        }
        // This covers a missing slot, or a model with no buffer and no builder list. The empty
        // list is stored, so this getter never returns null and later calls skip the buffer.
        if (this.styleList == null) {
            this.styleList = ImmutableList.of();
        }
        return this.styleList;
    }

    @Override
    @JsonGetter("subtitle")
    @Nullable
    public final String getSubtitle() {
        if (this.mutableFlatBuffer != null && this.subtitle == null) {
            // Slots 2 to 5 hold subtitle, title, tracking and url in that order, the same order in
            // which flatten adds them.
            this.subtitle = this.mutableFlatBuffer.getString(this.position, 2);
        }
        return this.subtitle;
    }

    @Override
    @JsonGetter("title")
    @Nullable
    public final String getTitle() {
        if (this.mutableFlatBuffer != null && this.title == null) {
            this.title = this.mutableFlatBuffer.getString(this.position, 3);
        }
        return this.title;
    }

    @Override
    @JsonGetter("tracking")
    @Nullable
    public final String getTracking() {
        if (this.mutableFlatBuffer != null && this.tracking == null) {
            this.tracking = this.mutableFlatBuffer.getString(this.position, 4);
        }
        return this.tracking;
    }

    @Override
    @JsonGetter("url")
    @Nullable
    public final String getUrl() {
        if (this.mutableFlatBuffer != null && this.url == null) {
            this.url = this.mutableFlatBuffer.getString(this.position, 5);
        }
        return this.url;
    }

    @Override
    @JsonGetter("action_links")
    @Nonnull
    public final ImmutableList<ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel> getActionLinks() {
        if (this.mutableFlatBuffer != null && this.actionLinks == null) {
            // Slot 6 holds a list of nested tables, read back as ActionLinksModel instances.
            this.actionLinks = ImmutableListHelper.copyOf(this.mutableFlatBuffer.getModelList(this.position, 6,
                    ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel.class));
        }
        // As with the style list, an empty list is cached so the result is never null.
        // getProperties and getSubattachments follow the same pattern for slots 9 and 12.
        if (this.actionLinks == null) {
            this.actionLinks = ImmutableList.of();
        }
        return this.actionLinks;
    }

    @Override
    @JsonGetter("description")
    @Nullable
    public final ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel getDescription() {
        if (this.mutableFlatBuffer != null && this.description == null) {
            // Slots 7, 8, 10 and 11 hold single nested models. Unlike the lists, these getters
            // have no fallback, so a model built without these values returns null.
            this.description = this.mutableFlatBuffer.getModel(this.position, 7, ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel.class);
        }
        return this.description;
    }

    @Override
    @JsonGetter("media")
    @Nullable
    public final ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel getMedia() {
        if (this.mutableFlatBuffer != null && this.media == null) {
            this.media = this.mutableFlatBuffer.getModel(this.position, 8, ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel.class);
        }
        return this.media;
    }

    @Override
    @JsonGetter("properties")
    @Nonnull
    public final ImmutableList<ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel> getProperties() {
        if (this.mutableFlatBuffer != null && this.properties == null) {
            this.properties = ImmutableListHelper.copyOf(this.mutableFlatBuffer.getModelList(this.position, 9,
                    ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel.class));
        }
        if (this.properties == null) {
            this.properties = ImmutableList.of();
        }
        return this.properties;
    }

    @Override
    @JsonGetter("source")
    @Nullable
    public final ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel getSource() {
        if (this.mutableFlatBuffer != null && this.source == null) {
            this.source = this.mutableFlatBuffer.getModel(this.position, 10, ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel.class);
        }
        return this.source;
    }

    @Override
    @JsonGetter("target")
    @Nullable
    public final StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel getTarget() {
        if (this.mutableFlatBuffer != null && this.target == null) {
            this.target = this.mutableFlatBuffer.getModel(this.position, 11, StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class);
        }
        return this.target;
    }

    @Override
    @JsonGetter("subattachments")
    @Nonnull
    public final ImmutableList<ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel> getSubattachments() {
        if (this.mutableFlatBuffer != null && this.subattachments == null) {
            this.subattachments = ImmutableListHelper.copyOf(this.mutableFlatBuffer.getModelList(this.position, 12,
                    ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel.class));
        }
        if (this.subattachments == null) {
            this.subattachments = ImmutableList.of();
        }
        return this.subattachments;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: strings with readString, lists
     * with readArrayList and single models with readParcelable. Changing one side without the
     * other shifts every later field. mutableFlatBuffer stays null, so the getters serve these
     * values directly.
     */
    private ThreadQueriesModels$AttachmentStoryFieldsModel(Parcel parcel) {
        this.deduplicationKey = parcel.readString();
        this.styleList = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLStoryAttachmentStyle.class.getClassLoader()));
        this.subtitle = parcel.readString();
        this.title = parcel.readString();
        this.tracking = parcel.readString();
        this.url = parcel.readString();
        this.actionLinks = ImmutableListHelper.copyOf(parcel.readArrayList(ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel.class.getClassLoader()));
        this.description = (ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel) parcel.readParcelable(ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel.class.getClassLoader());
        this.media = (ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel) parcel.readParcelable(ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel.class.getClassLoader());
        this.properties = ImmutableListHelper.copyOf(parcel.readArrayList(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel.class.getClassLoader()));
        this.source = (ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel) parcel.readParcelable(ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel.class.getClassLoader());
        this.target = (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel) parcel.readParcelable(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class.getClassLoader());
        this.subattachments = ImmutableListHelper.copyOf(parcel.readArrayList(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getters so that a buffer-backed model writes its resolved values rather
        // than unread null fields. The list getters also turn an unset list into an empty one
        // before it is written.
        parcel.writeString(getDeduplicationKey());
        parcel.writeList(getStyleList());
        parcel.writeString(getSubtitle());
        parcel.writeString(getTitle());
        parcel.writeString(getTracking());
        parcel.writeString(getUrl());
        parcel.writeList(getActionLinks());
        // The flags argument is passed on to each nested parcelable.
        parcel.writeParcelable(getDescription(), i);
        parcel.writeParcelable(getMedia(), i);
        parcel.writeList(getProperties());
        parcel.writeParcelable(getSource(), i);
        parcel.writeParcelable(getTarget(), i);
        parcel.writeList(getSubattachments());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy. The clone shares the flat buffer, the position and
        // every cached field object with this instance.
        return super.clone();
    }

    /**
     * Takes each field reference from the builder as it is, and mutableFlatBuffer stays null. The
     * no-argument constructor passes an empty builder, so it yields null strings and models, and
     * empty lists from the getters.
     */
    private ThreadQueriesModels$AttachmentStoryFieldsModel(ThreadQueriesModels$AttachmentStoryFieldsModel$Builder builder) {
        this.deduplicationKey = builder.deduplicationKey;
        this.styleList = builder.styleList;
        this.subtitle = builder.subtitle;
        this.title = builder.title;
        this.tracking = builder.tracking;
        this.url = builder.url;
        this.actionLinks = builder.actionLinks;
        this.description = builder.description;
        this.media = builder.media;
        this.properties = builder.properties;
        this.source = builder.source;
        this.target = builder.target;
        this.subattachments = builder.subattachments;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Delegates to the static field map of the generated deserializer.
        return ThreadQueriesModels_AttachmentStoryFieldsModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1184;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // model is the result when nothing changes. mutated stays null until the first child
        // differs.
        ThreadQueriesModels$AttachmentStoryFieldsModel model = this;
        ImmutableList.Builder actionLinksBuilder;
        ThreadQueriesModels$AttachmentStoryFieldsModel mutated;
        // The code treats a non-null builder from visitList as a changed list, and a null one as
        // an unchanged list.
        if (getActionLinks() != null && (actionLinksBuilder = ModelHelper.visitList(getActionLinks(), visitor)) != null) {
            // Each later branch passes the current mutated value back into nullSafeClone so that
            // it can reuse one copy; at this point that value is always null.
            mutated = ModelHelper.nullSafeClone(null, this);
            mutated.actionLinks = actionLinksBuilder.build();
        } else {
            mutated = null;
        }
        if (getDescription() != null) {
            ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel visitedDescription = (ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel) visitor.visitModel(getDescription());
            // Reference inequality decides whether the visitor replaced the description, so a new
            // but equal object still counts as a change.
            if (getDescription() != visitedDescription) {
                mutated = ModelHelper.nullSafeClone(mutated, this);
                mutated.description = visitedDescription;
            }
        }
        if (getMedia() != null) {
            ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel visitedMedia = (ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel) visitor.visitModel(getMedia());
            if (getMedia() != visitedMedia) {
                mutated = ModelHelper.nullSafeClone(mutated, this);
                mutated.media = visitedMedia;
            }
        }
        if (getProperties() != null) {
            ImmutableList.Builder propertiesBuilder = ModelHelper.visitList(getProperties(), visitor);
            if (propertiesBuilder != null) {
                mutated = ModelHelper.nullSafeClone(mutated, this);
                mutated.properties = propertiesBuilder.build();
            }
        }
        if (getSource() != null) {
            ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel visitedSource = (ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel) visitor.visitModel(getSource());
            if (getSource() != visitedSource) {
                mutated = ModelHelper.nullSafeClone(mutated, this);
                mutated.source = visitedSource;
            }
        }
        if (getTarget() != null) {
            StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel visitedTarget = (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel) visitor.visitModel(getTarget());
            if (getTarget() != visitedTarget) {
                mutated = ModelHelper.nullSafeClone(mutated, this);
                mutated.target = visitedTarget;
            }
        }
        if (getSubattachments() != null) {
            ImmutableList.Builder subattachmentsBuilder = ModelHelper.visitList(getSubattachments(), visitor);
            if (subattachmentsBuilder != null) {
                mutated = ModelHelper.nullSafeClone(mutated, this);
                mutated.subattachments = subattachmentsBuilder.build();
            }
        }
        // Returns this when no child changed, so callers can detect an unchanged tree by identity.
        // The strings and the style list are not passed to the visitor.
        return mutated != null ? mutated : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Every child offset is produced before startObject, following the FlatBuffers rule that
        // nested data is written before the table that refers to it.
        int deduplicationKeyOffset = flatBufferBuilder.createString(getDeduplicationKey());
        int styleListOffset = flatBufferBuilder.createEnumList(getStyleList());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int trackingOffset = flatBufferBuilder.createString(getTracking());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int actionLinksOffset = flatBufferBuilder.createModelList(getActionLinks());
        int descriptionOffset = flatBufferBuilder.createModel(getDescription());
        int mediaOffset = flatBufferBuilder.createModel(getMedia());
        int propertiesOffset = flatBufferBuilder.createModelList(getProperties());
        int sourceOffset = flatBufferBuilder.createModel(getSource());
        int targetOffset = flatBufferBuilder.createModel(getTarget());
        int subattachmentsOffset = flatBufferBuilder.createModelList(getSubattachments());
        // 13 is the slot count and must cover the highest index added below, which is 12. The
        // indices match the getters; for example, subattachments added at 12 is read back by
        // getSubattachments from slot 12.
        flatBufferBuilder.startObject(13);
        flatBufferBuilder.addReference(0, deduplicationKeyOffset);
        flatBufferBuilder.addReference(1, styleListOffset);
        flatBufferBuilder.addReference(2, subtitleOffset);
        flatBufferBuilder.addReference(3, titleOffset);
        flatBufferBuilder.addReference(4, trackingOffset);
        flatBufferBuilder.addReference(5, urlOffset);
        flatBufferBuilder.addReference(6, actionLinksOffset);
        flatBufferBuilder.addReference(7, descriptionOffset);
        flatBufferBuilder.addReference(8, mediaOffset);
        flatBufferBuilder.addReference(9, propertiesOffset);
        flatBufferBuilder.addReference(10, sourceOffset);
        flatBufferBuilder.addReference(11, targetOffset);
        flatBufferBuilder.addReference(12, subattachmentsOffset);
        // endObject returns the offset of the finished table, and that offset is this method's
        // result.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }
}
