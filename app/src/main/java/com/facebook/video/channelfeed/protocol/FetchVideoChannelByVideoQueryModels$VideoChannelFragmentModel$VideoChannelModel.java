/*
 * Describes a video channel with seven values in fixed slots: 0 type, 1 id, 2 ads opportunity
 * enum, 3 can-follow flag, 4 feed, 5 is-following flag, 6 title. The reference values are pulled
 * on demand by their getters. The two booleans are copied out in initFromFlatBuffer and read
 * through ensureFieldLoaded. The same slot numbers tie together flatten, the getters and the JSON
 * tracker indices, and the parcel methods share the order type, id, enum name, flag, feed, flag,
 * title. accept gives a mutating visitor the feed and the title; the type is not visited.
 */
package com.facebook.video.channelfeed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLChannelAdsOpportunityType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(a = 1156696167)
@JsonDeserialize(using = FetchVideoChannelByVideoQueryModels_VideoChannelFragmentModel_VideoChannelModelDeserializer.class)
@JsonSerialize(using = FetchVideoChannelByVideoQueryModels_VideoChannelFragmentModel_VideoChannelModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel extends BaseModel implements FetchVideoChannelByVideoQueryInterfaces$VideoChannelFragment$VideoChannel {
    /**
     * CREATOR lets the root and fragment models read a channel back from a Parcel.
     */
    public static final Parcelable.Creator<FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel> CREATOR = new FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel$1();
    /**
     * __type__ is parsed by GraphQLObjectType.createFromObject and serialized as an object with
     * only a name field; a JSON null gives null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType objectType;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "id")
    @Nullable
    String id;
    /**
     * The ads opportunity string goes through GraphQLChannelAdsOpportunityType.fromString and is
     * written back with toString.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"video_channel_ads_opportunity\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "video_channel_ads_opportunity", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLChannelAdsOpportunityType.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLChannelAdsOpportunityType adsOpportunityType;
    /**
     * A JSON null on either follow flag stores false, since a primitive can't hold null. Tracker
     * indices 3 and 5 match their slots.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"video_channel_can_viewer_follow\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "video_channel_can_viewer_follow")
    boolean canViewerFollow;
    /**
     * The feed and the title below are nested models parsed by their own helpers and tracked with
     * true as the last argument.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"video_channel_feed\", ${object_varname}.getFieldTracker(), 4, true)", fieldName = "video_channel_feed", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"video_channel_feed\"))")
    @Nullable
    FetchVideoChannelByVideoQueryModels$VideoChannelFeedFragmentModel videoChannelFeed;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"video_channel_is_viewer_following\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "video_channel_is_viewer_following")
    boolean isViewerFollowing;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"video_channel_title\", ${object_varname}.getFieldTracker(), 6, true)", fieldName = "video_channel_title", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"video_channel_title\"))")
    @Nullable
    FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel$VideoChannelTitleModel title;

    // Used by the parcel creator to reach the private constructor.
    FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel(Parcel parcel, byte accessMarker) {
        this(parcel);
    }

    public FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel() {
        // A fresh builder leaves every reference null and both flags false.
        this(new FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The buffer is consulted only when one is attached and nothing is cached yet, so a type
        // given by the builder or the parcel is kept.
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = this.mutableFlatBuffer.d(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getId() {
        // Slot 1 and the cached id go to resolveString, whose result becomes the new cache.
        this.id = super.resolveString(this.id, 1);
        return this.id;
    }

    @Nullable
    public final GraphQLChannelAdsOpportunityType getAdsOpportunityType() {
        // resolveEnum is also passed UNSET_OR_UNRECOGNIZED_ENUM_VALUE, along with slot 2 and the
        // enum class.
        this.adsOpportunityType = super.resolveEnum(this.adsOpportunityType, 2, GraphQLChannelAdsOpportunityType.class, GraphQLChannelAdsOpportunityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.adsOpportunityType;
    }

    public final boolean getCanViewerFollow() {
        // The flag is returned from the field, which initFromFlatBuffer, the parcel constructor or
        // the builder set; ensureFieldLoaded is given slot 3.
        ensureFieldLoaded(0, 3);
        return this.canViewerFollow;
    }

    @Nullable
    public final FetchVideoChannelByVideoQueryModels$VideoChannelFeedFragmentModel getVideoChannelFeed() {
        // Slot 4 and the feed class go to resolveModel, and its result replaces the cached feed.
        this.videoChannelFeed = super.resolveModel(this.videoChannelFeed, 4, FetchVideoChannelByVideoQueryModels$VideoChannelFeedFragmentModel.class);
        return this.videoChannelFeed;
    }

    public final boolean getIsViewerFollowing() {
        // Follows the same pattern as getCanViewerFollow, for slot 5.
        ensureFieldLoaded(0, 5);
        return this.isViewerFollowing;
    }

    @Nullable
    public final FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel$VideoChannelTitleModel getTitle() {
        // Uses slot 6 with the title class, cached the same way as the feed.
        this.title = super.resolveModel(this.title, 6, FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel$VideoChannelTitleModel.class);
        return this.title;
    }

    private FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel(Parcel parcel) {
        // 7 matches startObject(7) in flatten.
        super(7);
        // Reads must follow writeToParcel exactly: type, id, enum name, can-follow byte, feed,
        // is-following byte, title.
        this.objectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        // The enum is rebuilt from the name string that writeToParcel stored.
        this.adsOpportunityType = GraphQLChannelAdsOpportunityType.fromString(parcel.readString());
        // Each boolean travels as one byte: 1 reads as true and any other value as false, so a
        // written 0 gives false.
        this.canViewerFollow = parcel.readByte() == (byte) 1;
        this.videoChannelFeed = (FetchVideoChannelByVideoQueryModels$VideoChannelFeedFragmentModel) parcel.readParcelable(FetchVideoChannelByVideoQueryModels$VideoChannelFeedFragmentModel.class.getClassLoader());
        this.isViewerFollowing = parcel.readByte() == (byte) 1;
        this.title = (FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel$VideoChannelTitleModel) parcel.readParcelable(FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel$VideoChannelTitleModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getters rather than the raw fields, so a type still held only in the
        // flat buffer is loaded before it is written.
        parcel.writeParcelable(getObjectType(), i);
        parcel.writeString(getId());
        // Stores the enum's name for GraphQLChannelAdsOpportunityType.fromString to read in the
        // parcel constructor.
        parcel.writeString(getAdsOpportunityType().name());
        // true is written as byte 1 and false as 0, matching the == 1 test on read.
        parcel.writeByte((byte) (getCanViewerFollow() ? 1 : 0));
        parcel.writeParcelable(getVideoChannelFeed(), i);
        parcel.writeByte((byte) (getIsViewerFollowing() ? 1 : 0));
        parcel.writeParcelable(getTitle(), i);
    }

    private FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel(FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel$Builder builder) {
        super(7);
        this.objectType = builder.objectType;
        this.id = builder.id;
        this.adsOpportunityType = builder.adsOpportunityType;
        this.canViewerFollow = builder.canViewerFollow;
        this.videoChannelFeed = builder.videoChannelFeed;
        this.isViewerFollowing = builder.isViewerFollowing;
        this.title = builder.title;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The channel id is the primary key, so a null id gives a null key.
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return 2283;
    }

    // A copy is made only when the visitor replaces a child model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel videoChannelModel = null;
        beginOperation();
        // A null feed is skipped, so the visitor only sees children that are present.
        if (getVideoChannelFeed() != null) {
            FetchVideoChannelByVideoQueryModels$VideoChannelFeedFragmentModel visitedFeed = (FetchVideoChannelByVideoQueryModels$VideoChannelFeedFragmentModel) graphQLModelMutatingVisitor.visit(getVideoChannelFeed());
            // Only a different instance from the visitor counts as a change.
            if (getVideoChannelFeed() != visitedFeed) {
                // null means no copy exists yet; the new feed is set on the returned copy.
                videoChannelModel = ModelHelper.ensureMutableCopy(null, this);
                videoChannelModel.videoChannelFeed = visitedFeed;
            }
        }
        // The title step runs after the feed step and receives any copy that step made.
        if (getTitle() != null) {
            FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel$VideoChannelTitleModel visitedTitle = (FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel$VideoChannelTitleModel) graphQLModelMutatingVisitor.visit(getTitle());
            if (getTitle() != visitedTitle) {
                // Hands ensureMutableCopy the copy made for the feed, if there is one, so both
                // replacements can land on one object.
                videoChannelModel = ModelHelper.ensureMutableCopy(videoChannelModel, this);
                videoChannelModel.title = visitedTitle;
            }
        }
        endOperation();
        return videoChannelModel != null ? videoChannelModel : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All referenced values, including the enum, are created before startObject because
        // FlatBuffers cannot build them inside an open table. The booleans need no offset and are
        // added directly.
        int objectTypeOffset = flatBufferBuilder.createModel(getObjectType());
        int idOffset = flatBufferBuilder.createString(getId());
        // createEnum's result is stored with addReference in slot 2, like the other references.
        int adsOpportunityTypeOffset = flatBufferBuilder.createEnum(getAdsOpportunityType());
        int videoChannelFeedOffset = flatBufferBuilder.createModel(getVideoChannelFeed());
        int titleOffset = flatBufferBuilder.createModel(getTitle());
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, adsOpportunityTypeOffset);
        // The flags use the fields directly rather than the getters, so they hold whatever the
        // builder, the parcel or initFromFlatBuffer set.
        flatBufferBuilder.addBoolean(3, this.canViewerFollow);
        flatBufferBuilder.addReference(4, videoChannelFeedOffset);
        flatBufferBuilder.addBoolean(5, this.isViewerFollowing);
        flatBufferBuilder.addReference(6, titleOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int i) {
        // super runs first with the buffer and position. The two flags are then read at once from
        // slots 3 and 5, where flatten writes them with addBoolean, because a primitive has no
        // null to mark it as not yet loaded.
        super.initFromFlatBuffer(buffer, i);
        this.canViewerFollow = buffer.getBoolean(i, 3);
        this.isViewerFollowing = buffer.getBoolean(i, 5);
    }
}
