/*
 * Models one timeline context list item in eleven slots. Seven are child models (application,
 * badge count, two images, node, subtitle and title), two are enums (target type and item type),
 * and the last two are a long value and a string value. Values come from a flat buffer through the
 * BaseModel field helpers or from the Builder, and the getters store what they read back into the
 * fields. The long is a primitive with no null state to mark it as unread, so initFromFlatBuffer
 * loads slot 7 as soon as a buffer is attached. accept visits the seven child models and returns a
 * copy when any of them is replaced. writeToFlatBuffer and writeToParcel both emit the values in
 * slot order.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLTimelineContextListItemType;
import com.facebook.graphql.enums.GraphQLTimelineContextListTargetType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 110452020)
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel extends BaseModel implements FetchTimelineHeaderGraphQLInterfaces$TimelineContextListItemFields {
    /**
     * Slot map: 0 application, 1 badge count, 2 first image, 3 second image, 4 node, 5 subtitle, 6
     * target type, 7 long value, 8 item type, 9 title, 10 string value.
     */
    @Nullable
    FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$ApplicationModel application;
    @Nullable
    FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$BadgeCountModel badgeCount;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel firstImage;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel secondImage;
    @Nullable
    FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$NodeModel node;
    @Nullable
    FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$SubtitleModel subtitle;
    @Nullable
    GraphQLTimelineContextListTargetType targetType;
    /**
     * A primitive, so it has no null. 0 is both the Java default and the flat buffer default
     * passed to addLong and getLong, so an unset value and a stored 0 read back the same.
     */
    long longValue;
    @Nullable
    GraphQLTimelineContextListItemType itemType;
    @Nullable
    FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$TitleModel title;
    @Nullable
    String stringValue;

    public FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel() {
        // An empty Builder leaves every reference field null and longValue at 0.
        this(new FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$Builder());
    }

    @Override
    public final int getTypeTag() {
        // A fixed tag for this class; the node, subtitle and title models it holds return their
        // own tags.
        return 2293;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The seven child models are visited in slot order. The enums, the long and the string are
        // not models, so they are not visited.
        FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel copy = null;
        beginOperation();
        if (getApplication() != null) {
            FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$ApplicationModel visitedApplication = (FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$ApplicationModel) graphQLModelMutatingVisitor.visit(getApplication());
            if (getApplication() != visitedApplication) {
                // The first replacement creates the copy. Each later branch passes the existing
                // copy back to copyIfNull. For example, replacing both the node and the title
                // yields a single returned object with both new children set.
                copy = ModelHelper.copyIfNull(null, this);
                copy.application = visitedApplication;
            }
        }
        if (getBadgeCount() != null) {
            FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$BadgeCountModel visitedBadgeCount = (FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$BadgeCountModel) graphQLModelMutatingVisitor.visit(getBadgeCount());
            if (getBadgeCount() != visitedBadgeCount) {
                copy = ModelHelper.copyIfNull(copy, this);
                copy.badgeCount = visitedBadgeCount;
            }
        }
        if (getFirstImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedFirstImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getFirstImage());
            if (getFirstImage() != visitedFirstImage) {
                copy = ModelHelper.copyIfNull(copy, this);
                copy.firstImage = visitedFirstImage;
            }
        }
        if (getSecondImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedSecondImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getSecondImage());
            if (getSecondImage() != visitedSecondImage) {
                copy = ModelHelper.copyIfNull(copy, this);
                copy.secondImage = visitedSecondImage;
            }
        }
        if (getNode() != null) {
            // The node's own accept may in turn replace its album or image, so a change deep in
            // the node shows up here as a different node instance.
            FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$NodeModel visitedNode = (FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$NodeModel) graphQLModelMutatingVisitor.visit(getNode());
            if (getNode() != visitedNode) {
                copy = ModelHelper.copyIfNull(copy, this);
                copy.node = visitedNode;
            }
        }
        if (getSubtitle() != null) {
            FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$SubtitleModel visitedSubtitle = (FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$SubtitleModel) graphQLModelMutatingVisitor.visit(getSubtitle());
            if (getSubtitle() != visitedSubtitle) {
                copy = ModelHelper.copyIfNull(copy, this);
                copy.subtitle = visitedSubtitle;
            }
        }
        if (getTitle() != null) {
            FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$TitleModel visitedTitle = (FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$TitleModel) graphQLModelMutatingVisitor.visit(getTitle());
            if (getTitle() != visitedTitle) {
                copy = ModelHelper.copyIfNull(copy, this);
                copy.title = visitedTitle;
            }
        }
        endOperation();
        // If no visited child changed, the caller gets this very instance back.
        return copy == null ? this : copy;
    }

    private FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$Builder builder) {
        // 11 is the slot count; it matches startTable(11) and the slots 0 to 10.
        super(11);
        this.application = builder.application;
        this.badgeCount = builder.badgeCount;
        this.firstImage = builder.firstImage;
        this.secondImage = builder.secondImage;
        this.node = builder.node;
        this.subtitle = builder.subtitle;
        this.targetType = builder.targetType;
        this.longValue = builder.longValue;
        this.itemType = builder.itemType;
        this.title = builder.title;
        this.stringValue = builder.stringValue;
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base initialisation runs before slot 7 is read. Example: a stored 42 puts 42 into
        // longValue, and an absent slot gives the default 0L.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        this.longValue = mutableFlatBuffer.getLong(i, 7, 0L);
    }

    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$ApplicationModel getApplication() {
        this.application = super.getModelField(this.application, 0, FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$ApplicationModel.class);
        return this.application;
    }

    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$BadgeCountModel getBadgeCount() {
        this.badgeCount = super.getModelField(this.badgeCount, 1, FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$BadgeCountModel.class);
        return this.badgeCount;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getFirstImage() {
        this.firstImage = super.getModelField(this.firstImage, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.firstImage;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getSecondImage() {
        this.secondImage = super.getModelField(this.secondImage, 3, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.secondImage;
    }

    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$NodeModel getNode() {
        this.node = super.getModelField(this.node, 4, FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$NodeModel.class);
        return this.node;
    }

    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$SubtitleModel getSubtitle() {
        this.subtitle = super.getModelField(this.subtitle, 5, FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$SubtitleModel.class);
        return this.subtitle;
    }

    @Nullable
    public final GraphQLTimelineContextListTargetType getTargetType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the default argument for slot 6. The same
        // pattern is used for the item type in slot 8.
        this.targetType = super.getEnumField(this.targetType, 6, GraphQLTimelineContextListTargetType.class, GraphQLTimelineContextListTargetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.targetType;
    }

    public final long getLongValue() {
        // Field 7 is a primitive read lazily from the buffer.
        ensureFieldLoaded(0, 7);
        return this.longValue;
    }

    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$TitleModel getTitle() {
        this.title = super.getModelField(this.title, 9, FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$TitleModel.class);
        return this.title;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Every child model, enum and string offset is created before startTable, because
        // FlatBuffers cannot build a nested object while a table is open. The long needs no offset
        // and is added inline later.
        int applicationOffset = flatBufferBuilder.createModel(getApplication());
        int badgeCountOffset = flatBufferBuilder.createModel(getBadgeCount());
        int firstImageOffset = flatBufferBuilder.createModel(getFirstImage());
        int secondImageOffset = flatBufferBuilder.createModel(getSecondImage());
        int nodeOffset = flatBufferBuilder.createModel(getNode());
        int subtitleOffset = flatBufferBuilder.createModel(getSubtitle());
        int targetTypeOffset = flatBufferBuilder.createEnum(getTargetType());
        int itemTypeOffset = flatBufferBuilder.createEnum(getItemType());
        int titleOffset = flatBufferBuilder.createModel(getTitle());
        int stringValueOffset = flatBufferBuilder.createString(getStringValue());
        // These slot indices are the ones the getters and initFromFlatBuffer read, so moving a
        // field means changing both sides, and the count of 11.
        flatBufferBuilder.startTable(11);
        flatBufferBuilder.addReference(0, applicationOffset);
        flatBufferBuilder.addReference(1, badgeCountOffset);
        flatBufferBuilder.addReference(2, firstImageOffset);
        flatBufferBuilder.addReference(3, secondImageOffset);
        flatBufferBuilder.addReference(4, nodeOffset);
        flatBufferBuilder.addReference(5, subtitleOffset);
        flatBufferBuilder.addReference(6, targetTypeOffset);
        // Written from the field, not through getLongValue. For an item backed by a buffer,
        // initFromFlatBuffer has already filled the field. Because the default is 0L, a value of 0
        // may be left out of the table and still reads back as 0 through getLong(i, 7, 0L).
        flatBufferBuilder.addLong(7, this.longValue, 0L);
        flatBufferBuilder.addReference(8, itemTypeOffset);
        flatBufferBuilder.addReference(9, titleOffset);
        flatBufferBuilder.addReference(10, stringValueOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    @Nullable
    public final GraphQLTimelineContextListItemType getItemType() {
        // Slot 8 lies between the long at 7 and the title at 9, even though this getter sits later
        // in the class; the index, not the position in the source, fixes the layout.
        this.itemType = super.getEnumField(this.itemType, 8, GraphQLTimelineContextListItemType.class, GraphQLTimelineContextListItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.itemType;
    }

    @Nullable
    public final String getStringValue() {
        // Slot 10 is the last slot; the string read there is assigned back to stringValue.
        this.stringValue = super.getStringField(this.stringValue, 10);
        return this.stringValue;
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$1.
    public static final android.os.Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$1();

    FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel(android.os.Parcel parcel, byte marker) {
      // The byte marker only separates this parcel constructor from the public no-argument one.
      this(readParcelBuilder(parcel));
    }

    /**
     * Reads the eleven values in the order writeToParcel writes them. The long uses readLong to
     * match writeLong; every other value goes through readValue.
     */
    private static FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$Builder builder = new FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$Builder();
      builder.application = FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel.<FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$ApplicationModel>readParcelValue(parcel);
      builder.badgeCount = FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel.<FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$BadgeCountModel>readParcelValue(parcel);
      builder.firstImage = FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel.<CommonGraphQLModels$DefaultImageFieldsModel>readParcelValue(parcel);
      builder.secondImage = FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel.<CommonGraphQLModels$DefaultImageFieldsModel>readParcelValue(parcel);
      builder.node = FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel.<FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$NodeModel>readParcelValue(parcel);
      builder.subtitle = FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel.<FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$SubtitleModel>readParcelValue(parcel);
      builder.targetType = FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel.<GraphQLTimelineContextListTargetType>readParcelValue(parcel);
      // This is a raw long with no type tag, so this read must sit exactly between targetType and
      // itemType. Moving it would shift every later read and break the casts that follow.
      builder.longValue = parcel.readLong();
      builder.itemType = FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel.<GraphQLTimelineContextListItemType>readParcelValue(parcel);
      builder.title = FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel.<FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$TitleModel>readParcelValue(parcel);
      builder.stringValue = FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel.<String>readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Gives Parcel.readValue this class's loader so it can rebuild the nested model values. The
      // unchecked cast is checked at each Builder assignment.
      return (T) parcel.readValue(FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Each getter loads its value from the buffer if needed, so the parcel holds plain values in
      // slot order.
      dest.writeValue(getApplication());
      dest.writeValue(getBadgeCount());
      dest.writeValue(getFirstImage());
      dest.writeValue(getSecondImage());
      dest.writeValue(getNode());
      dest.writeValue(getSubtitle());
      dest.writeValue(getTargetType());
      // getLongValue makes sure slot 7 is loaded first. The primitive goes out through writeLong
      // with no type tag, which is why the reader must use readLong at this exact position.
      dest.writeLong(getLongValue());
      dest.writeValue(getItemType());
      dest.writeValue(getTitle());
      dest.writeValue(getStringValue());
    }
}
