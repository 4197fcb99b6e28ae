/*
 * Holds one timeline context list item as a GraphQL model whose values come either from plain
 * fields, filled by the builder or Parcel constructor, or from a MutableFlatBuffer table attached
 * through initFromBuffer. Getters read lazily: while a buffer is attached and the cached field is
 * still null, they fetch their slot and keep the result. toFlatBuffer, writeToParcel and
 * acceptVisitor all go through the getters, so they see buffer-backed values too. The slot numbers
 * 0 to 11 are shared by the getters, initFromBuffer and toFlatBuffer and must stay in step. The
 * Parcel constructor must read values in the same order that writeToParcel writes them.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLTimelineContextListItemType;
import com.facebook.graphql.enums.GraphQLTimelineContextListTargetType;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel implements Flattenable,
        FetchTimelineHeaderGraphQLInterfaces$TimelineContextListItemFields, Cloneable {

    /**
     * Android looks up the creator by this exact name to rebuild the model from a Parcel, so it
     * must stay public, static and final.
     */
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$1();

    /**
     * Null until initFromBuffer runs; while it is null, each getter returns only what a
     * constructor stored.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Position of this model's table inside flatBuffer, passed with a slot number to every buffer
     * read.
     */
    private int bufferOffset;
    public int cacheHint = 0;
    @JsonProperty("target_type")
    @Nullable
    private GraphQLTimelineContextListTargetType targetType;
    /**
     * A primitive cannot use null to mean "not yet read", so initFromBuffer copies this value
     * eagerly instead of reading it lazily like the other fields.
     */
    @JsonProperty("time")
    private long time;
    @JsonProperty("timeline_context_list_item_type")
    @Nullable
    private GraphQLTimelineContextListItemType timelineContextListItemType;
    /**
     * Uses the same enum as timelineContextListItemType but is a separate value in slot 3, read
     * and written independently.
     */
    @JsonProperty("type")
    @Nullable
    private GraphQLTimelineContextListItemType type;
    @JsonProperty("url")
    @Nullable
    private String url;
    @JsonProperty("icon")
    @Nullable
    private ConvertibleGraphQLModels$ConvertibleImageFieldsModel icon;
    @JsonProperty("image")
    @Nullable
    private ConvertibleGraphQLModels$ConvertibleImageFieldsModel image;
    @JsonProperty("application")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$ApplicationModel application;
    @JsonProperty("badge_count")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$BadgeCountModel badgeCount;
    @JsonProperty("node")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel node;
    @JsonProperty("title")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$TitleModel title;
    @JsonProperty("subtitle")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$SubtitleModel subtitle;

    // Used by the parcel creator to reach the private parcel constructor
    FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel(Parcel parcel, byte unused) {
        // The byte value is ignored; it only gives this overload a signature distinct from the
        // private Parcel constructor.
        this(parcel);
    }

    public FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel() {
        // Delegates to the builder constructor with a new builder, so no buffer is attached and
        // every field takes whatever that builder holds.
        this(new FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$Builder());
    }

    @JsonGetter("target_type")
    @Nullable
    public final GraphQLTimelineContextListTargetType getTargetType() {
        // Slot 0 is read only while a buffer is attached and nothing is cached yet, so a value set
        // by the builder or Parcel constructor takes precedence over the buffer.
        if (this.flatBuffer != null && this.targetType == null) {
            this.targetType = GraphQLTimelineContextListTargetType.fromString(this.flatBuffer.getEnumString(this.bufferOffset, 0));
        }
        // Falling back to the sentinel means this getter never returns null despite @Nullable. For
        // example, a model with no buffer and no target type yields
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which is cached and later serialized by writeToParcel
        // and encoded by toFlatBuffer.
        if (this.targetType == null) {
            this.targetType = GraphQLTimelineContextListTargetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.targetType;
    }

    @JsonGetter("time")
    public final long getTime() {
        // Returns the field directly, since it was set by a constructor or copied from slot 1 in
        // initFromBuffer.
        return this.time;
    }

    @JsonGetter("timeline_context_list_item_type")
    @Nullable
    public final GraphQLTimelineContextListItemType getTimelineContextListItemType() {
        // Reads slot 2 because slot 1 holds time.
        if (this.flatBuffer != null && this.timelineContextListItemType == null) {
            this.timelineContextListItemType = GraphQLTimelineContextListItemType.fromString(this.flatBuffer.getEnumString(this.bufferOffset, 2));
        }
        if (this.timelineContextListItemType == null) {
            this.timelineContextListItemType = GraphQLTimelineContextListItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.timelineContextListItemType;
    }

    @JsonGetter("type")
    @Nullable
    public final GraphQLTimelineContextListItemType getType() {
        if (this.flatBuffer != null && this.type == null) {
            this.type = GraphQLTimelineContextListItemType.fromString(this.flatBuffer.getEnumString(this.bufferOffset, 3));
        }
        if (this.type == null) {
            this.type = GraphQLTimelineContextListItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.type;
    }

    @JsonGetter("url")
    @Nullable
    public final String getUrl() {
        if (this.flatBuffer != null && this.url == null) {
            // Reads slot 4; if the slot yields null, the check above stays true and the buffer is
            // read again on each call.
            this.url = this.flatBuffer.getString(this.bufferOffset, 4);
        }
        return this.url;
    }

    @JsonGetter("icon")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getIcon() {
        if (this.flatBuffer != null && this.icon == null) {
            // Slots 5 to 11 hold nested tables, turned into model objects of the given class on
            // first request and then cached, so repeated calls return the same instance.
            this.icon = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) this.flatBuffer.getFlattenable(this.bufferOffset, 5,
                    ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        }
        return this.icon;
    }

    @JsonGetter("image")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getImage() {
        if (this.flatBuffer != null && this.image == null) {
            this.image = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) this.flatBuffer.getFlattenable(this.bufferOffset, 6,
                    ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        }
        return this.image;
    }

    @JsonGetter("application")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$ApplicationModel getApplication() {
        if (this.flatBuffer != null && this.application == null) {
            this.application = (FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$ApplicationModel) this.flatBuffer.getFlattenable(this.bufferOffset,
                    7, FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$ApplicationModel.class);
        }
        return this.application;
    }

    @JsonGetter("badge_count")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$BadgeCountModel getBadgeCount() {
        if (this.flatBuffer != null && this.badgeCount == null) {
            this.badgeCount = (FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$BadgeCountModel) this.flatBuffer.getFlattenable(this.bufferOffset, 8,
                    FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$BadgeCountModel.class);
        }
        return this.badgeCount;
    }

    @JsonGetter("node")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel getNode() {
        if (this.flatBuffer != null && this.node == null) {
            this.node = (FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel) this.flatBuffer.getFlattenable(this.bufferOffset, 9,
                    FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel.class);
        }
        return this.node;
    }

    @JsonGetter("title")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$TitleModel getTitle() {
        if (this.flatBuffer != null && this.title == null) {
            this.title = (FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$TitleModel) this.flatBuffer.getFlattenable(this.bufferOffset, 10,
                    FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$TitleModel.class);
        }
        return this.title;
    }

    @JsonGetter("subtitle")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$SubtitleModel getSubtitle() {
        if (this.flatBuffer != null && this.subtitle == null) {
            this.subtitle = (FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$SubtitleModel) this.flatBuffer.getFlattenable(this.bufferOffset, 11,
                    FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$SubtitleModel.class);
        }
        return this.subtitle;
    }

    private FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel(Parcel parcel) {
        // Values are read in exactly the order writeToParcel writes them; reordering either side
        // would shift every later value. This path leaves flatBuffer null, so the getters return
        // these values as stored.
        this.targetType = (GraphQLTimelineContextListTargetType)parcel.readSerializable();
        this.time           = parcel.readLong();
        this.timelineContextListItemType = (GraphQLTimelineContextListItemType)parcel.readSerializable();
        this.type                        = (GraphQLTimelineContextListItemType)parcel.readSerializable();
        this.url                         = parcel.readString();
        // Each nested model is read with its own class's loader, which readParcelable uses to
        // locate that model's creator.
        this.icon = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel)parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
        this.image = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel)parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
        this.application = (FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$ApplicationModel)
                parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$ApplicationModel.class.getClassLoader());
        this.badgeCount = (FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$BadgeCountModel)
                parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$BadgeCountModel.class.getClassLoader());
        this.node = (FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel)
                parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel.class.getClassLoader());
        this.title = (FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$TitleModel)
                parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$TitleModel.class.getClassLoader());
        this.subtitle = (FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$SubtitleModel)
                parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$SubtitleModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getters rather than the fields, so buffer-backed values are loaded first and a
        // missing enum is written as the sentinel; a null nested model is written as null and read
        // back as null.
        parcel.writeSerializable(this.getTargetType());
        parcel.writeLong(this.getTime());
        parcel.writeSerializable(this.getTimelineContextListItemType());
        parcel.writeSerializable(this.getType());
        parcel.writeString(this.getUrl());
        parcel.writeParcelable(this.getIcon(), flags);
        parcel.writeParcelable(this.getImage(), flags);
        parcel.writeParcelable(this.getApplication(), flags);
        parcel.writeParcelable(this.getBadgeCount(), flags);
        parcel.writeParcelable(this.getNode(), flags);
        parcel.writeParcelable(this.getTitle(), flags);
        parcel.writeParcelable(this.getSubtitle(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same flatBuffer and the
            // same cached nested model objects.
            return super.clone();
        } catch (Throwable throwable) {
            // sneakyThrow rethrows the original throwable unchanged; its RuntimeException return
            // type only lets this line be written as a throw.
            throw sneakyThrow(throwable);
        }
    }

    private FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel(final FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$Builder builder) {
        targetType                       = builder.targetType;
        // The mapping is contextId to time, itemType to timelineContextListItemType,
        // secondaryItemType to type, text to url, primaryImage to icon and secondaryImage to
        // image; any change to the builder must keep these pairs aligned.
        time                             = builder.contextId;
        timelineContextListItemType = builder.itemType;
        type      = builder.secondaryItemType;
        url                         = builder.text;
        icon            = builder.primaryImage;
        image              = builder.secondaryImage;
        application = builder.application;
        badgeCount = builder.badgeCount;
        node = builder.node;
        title             = builder.title;
        subtitle          = builder.subtitle;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() { return FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModelDeserializer.graphQLFieldNameToJsonFieldMap; }

    public final int getGraphQLType() { return 1203; }

    @Override
    public final void acceptVisitor(final GraphQLModelVisitor visitor) {
        // Children are visited only when visit on this model returns true, in the order icon,
        // image, application, badgeCount, node, title, subtitle. Enum, string and time values are
        // not visited, and calling each getter here also builds that child from the buffer.
        if (visitor.visit(this))
        {
            if (this.getIcon() != null) {
                this.getIcon().acceptVisitor(visitor);
            }
            if (this.getImage() != null) {
                 this.getImage().acceptVisitor(visitor);
            }
             if (this.getApplication() != null) {
                this.getApplication().acceptVisitor(visitor);
            }
             if (this.getBadgeCount() != null) {
                 this.getBadgeCount().acceptVisitor(visitor);
            }
             if (this.getNode() != null) {
                this.getNode().acceptVisitor(visitor);
            }
             if (this.getTitle() != null) {
                 this.getTitle().acceptVisitor(visitor);
            }
             if (this.getSubtitle() != null) {
                this.getSubtitle().acceptVisitor(visitor);
            }
        }
    }

    public final int toFlatBuffer(final FlatBufferBuilder flatBufferBuilder) {
         final int offset_targetType;
         final int offset_timelineContextListItemType;
         final int offset_type;
         final int offset_url;
         final int offset_icon;
         final int offset_image;
         final int offset_application;
         final int offset_badgeCount;
         final int offset_node;
         final int offset_title;
         final int offset_subtitle;
         // Every enum, string and nested table is written before startObject, because a
         // FlatBuffers table under construction cannot have other objects built inside it; only
         // their offsets go into the slots.
         offset_targetType  = flatBufferBuilder.createEnum(this.getTargetType());
         offset_timelineContextListItemType = flatBufferBuilder.createEnum(this.getTimelineContextListItemType());
         offset_type       = flatBufferBuilder.createEnum(this.getType());
         offset_url        = flatBufferBuilder.createString(this.getUrl());
         offset_icon            = flatBufferBuilder.createFlattenable(this.getIcon());
         offset_image          = flatBufferBuilder.createFlattenable(this.getImage());
         offset_application = flatBufferBuilder.createFlattenable(this.getApplication());
         offset_badgeCount   = flatBufferBuilder.createFlattenable(this.getBadgeCount());
         offset_node        = flatBufferBuilder.createFlattenable(this.getNode());
         offset_title            = flatBufferBuilder.createFlattenable(this.getTitle());
         offset_subtitle          = flatBufferBuilder.createFlattenable(this.getSubtitle());
        // Twelve slots, numbered 0 to 11, matching the indices the getters and initFromBuffer
        // read.
        flatBufferBuilder.startObject(12);
        flatBufferBuilder.addOffset(0, offset_targetType);
        // Uses the field rather than a getter because time has no lazy path. The 0L default
        // matches the one initFromBuffer reads with, so a time of 0 comes back as 0 whether or not
        // the slot is stored.
        flatBufferBuilder.addLong(1, this.time, 0L);
        flatBufferBuilder.addOffset(2, offset_timelineContextListItemType);
        flatBufferBuilder.addOffset(3, offset_type);
        flatBufferBuilder.addOffset(4, offset_url);
        flatBufferBuilder.addOffset(5, offset_icon);
        flatBufferBuilder.addOffset(6, offset_image);
        flatBufferBuilder.addOffset(7, offset_application);
        flatBufferBuilder.addOffset(8, offset_badgeCount);
        flatBufferBuilder.addOffset(9, offset_node);
        flatBufferBuilder.addOffset(10, offset_title);
        flatBufferBuilder.addOffset(11, offset_subtitle);
        // Returns the offset endObject yields for this finished table.
        return flatBufferBuilder.endObject();
    }

    /**
     * Only records where the table lives and copies time. Cached fields are not cleared, so values
     * already read, or set by a constructor, stay ahead of the new buffer.
     */
    public final void initFromBuffer(final MutableFlatBuffer mutableFlatBuffer, final int n) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = n;
        this.time = mutableFlatBuffer.getLong(n, 1, 0L);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable propagates
        // unchanged.
        throw (T) thrown;
    }
}
