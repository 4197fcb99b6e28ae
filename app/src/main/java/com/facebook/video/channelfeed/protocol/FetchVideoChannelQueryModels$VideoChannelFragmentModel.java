/*
 * Represents a channel fragment as seven values at slots 0 to 6 of a flat buffer: object type,
 * name, ads opportunity type, a featured flag, a feed, a pinned flag and a title. Reference fields
 * are read through their getters and kept. The two flags are copied from the buffer when it is
 * attached and read straight from their fields afterwards. flatten writes every slot back at the
 * index its getter reads, and the name serves as the primary key. accept visits the feed and then
 * the title, copying this model only when one of them comes back as a different object.
 */
package com.facebook.video.channelfeed.protocol;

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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@JsonDeserialize(using = FetchVideoChannelQueryModels_VideoChannelFragmentModelDeserializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonSerialize(using = FetchVideoChannelQueryModels_VideoChannelFragmentModelSerializer.class)
@JsonType
@ModelWithFlatBufferFormatHash(a = 2126163948)
public final class FetchVideoChannelQueryModels$VideoChannelFragmentModel extends BaseModel implements FetchVideoChannelQueryInterfaces$VideoChannelFragment {
    @Nullable
    GraphQLChannelAdsOpportunityType adsOpportunityType;
    /**
     * Filled by the builder or by attachFlatBuffer from slot 3; flatten writes this field directly
     * rather than calling isFeatured.
     */
    boolean featured;
    @Nullable
    FetchVideoChannelQueryModels$VideoChannelFeedFragmentModel feed;
    @Nullable
    String name;

    /**
     * Filled by the builder or by attachFlatBuffer from slot 5, and written directly by flatten.
     */
    boolean pinned;
    @Nullable
    FetchVideoChannelQueryModels$VideoChannelFragmentModel$VideoChannelTitleModel title;
    @Nullable
    GraphQLObjectType type;

    /**
     * Starts from an empty builder: reference fields null, both flags false.
     */
    public FetchVideoChannelQueryModels$VideoChannelFragmentModel() {
        this(new FetchVideoChannelQueryModels$VideoChannelFragmentModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // The buffer is consulted only while no type is held, so a type from the builder or an
        // earlier read stays.
        if (this.mutableFlatBuffer != null && this.type == null) {
            this.type = this.mutableFlatBuffer.d(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The name is the key, so a fragment without a name has a null key.
        return getName();
    }

    @Nullable
    public final String getName() {
        // Slot 1 pairs with addReference(1, name) in flatten; the value read is stored back in the
        // field.
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    @Nullable
    public final GraphQLChannelAdsOpportunityType getAdsOpportunityType() {
        // Slot 2 pairs with createEnum and addReference(2, ...) in flatten; readEnum also receives
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its last argument.
        this.adsOpportunityType = super.readEnum(this.adsOpportunityType, 2, GraphQLChannelAdsOpportunityType.class, GraphQLChannelAdsOpportunityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.adsOpportunityType;
    }

    public final boolean isFeatured() {
        // ensureFieldLoaded runs with slot 3 before the flag is returned; the value itself comes
        // from the builder or from attachFlatBuffer.
        ensureFieldLoaded(0, 3);
        return this.featured;
    }

    @Nullable
    public final FetchVideoChannelQueryModels$VideoChannelFeedFragmentModel getFeed() {
        // Slot 4 pairs with addReference(4, feed) in flatten; the class argument types the nested
        // feed model.
        this.feed = super.readModel(this.feed, 4, FetchVideoChannelQueryModels$VideoChannelFeedFragmentModel.class);
        return this.feed;
    }

    public final boolean isPinned() {
        // Same pattern as isFeatured, for slot 5.
        ensureFieldLoaded(0, 5);
        return this.pinned;
    }

    @Nullable
    public final FetchVideoChannelQueryModels$VideoChannelFragmentModel$VideoChannelTitleModel getTitle() {
        // Slot 6 pairs with addReference(6, title) in flatten; the class argument types the nested
        // title model.
        this.title = super.readModel(this.title, 6, FetchVideoChannelQueryModels$VideoChannelFragmentModel$VideoChannelTitleModel.class);
        return this.title;
    }

    private FetchVideoChannelQueryModels$VideoChannelFragmentModel(FetchVideoChannelQueryModels$VideoChannelFragmentModel$Builder builder) {
        // Seven slots, matching startObject(7) in flatten and the indices 0 to 6 used by the
        // getters.
        super(7);
        this.type = builder.type;
        this.name = builder.name;
        this.adsOpportunityType = builder.adsOpportunityType;
        this.featured = builder.featured;
        this.feed = builder.feed;
        this.pinned = builder.pinned;
        this.title = builder.title;
    }

    @Override
    public final int getTypeTag() {
        return 2401;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // Null until the feed or title changes; then it holds the one copy that is returned.
        FetchVideoChannelQueryModels$VideoChannelFragmentModel model = null;
        beginModelOperation();
        if (getFeed() != null) {
            FetchVideoChannelQueryModels$VideoChannelFeedFragmentModel visitedFeed = (FetchVideoChannelQueryModels$VideoChannelFeedFragmentModel) mutator.visit(getFeed());
            // Identity comparison: only a different feed object leads to a copy, and null is
            // passed since no copy exists yet.
            if (getFeed() != visitedFeed) {
                model = ModelHelper.ensureMutableCopy(null, this);
                model.feed = visitedFeed;
            }
        }
        if (getTitle() != null) {
            FetchVideoChannelQueryModels$VideoChannelFragmentModel$VideoChannelTitleModel visitedTitle = (FetchVideoChannelQueryModels$VideoChannelFragmentModel$VideoChannelTitleModel) mutator.visit(getTitle());
            // Passing the model from the feed step keeps its new feed on the model returned when
            // both the feed and the title change.
            if (getTitle() != visitedTitle) {
                model = ModelHelper.ensureMutableCopy(model, this);
                model.title = visitedTitle;
            }
        }
        endModelOperation();
        // Example: a visitor that replaces only the title gets back the copy made at the title
        // step, with the original feed; with no replacement, this instance comes back.
        return model == null ? this : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // Strings, the enum and nested models are built first so their offsets exist before the
        // table opens; the two flags need no offset and go in as inline values.
        beginModelOperation();
        int type = builder.createModel(getType());
        int name = builder.createString(getName());
        int adsOpportunityType = builder.createEnum(getAdsOpportunityType());
        int feed = builder.createModel(getFeed());
        int title = builder.createModel(getTitle());
        builder.startObject(7);
        builder.addReference(0, type);
        builder.addReference(1, name);
        builder.addReference(2, adsOpportunityType);
        // The flags are written from their fields at slots 3 and 5, the same slots
        // attachFlatBuffer reads them from.
        builder.addBoolean(3, this.featured);
        builder.addReference(4, feed);
        builder.addBoolean(5, this.pinned);
        builder.addReference(6, title);
        endModelOperation();
        return builder.endObject();
    }

    @Override
    public final void attachFlatBuffer(MutableFlatBuffer flatBuffer, int modelPosition) {
        // The base attach runs first, then the two flags are taken from slots 3 and 5, overwriting
        // any values that came from the builder.
        super.attachFlatBuffer(flatBuffer, modelPosition);
        // Boolean fields are read eagerly from the buffer
        this.featured = flatBuffer.getBoolean(modelPosition, 3);
        this.pinned = flatBuffer.getBoolean(modelPosition, 5);
    }
}
