/*
 * Token model with eight fields laid out in table slots 0 to 7: token value, tags, feature list,
 * three enums, description and a TTL in seconds. Reference fields are read lazily through the base
 * class and cached in their fields. The int TTL cannot be null, so it is read eagerly when a
 * buffer is attached and then checked through ensureFieldLoaded. flatten writes the same slots
 * back out. accept descends only into the feature list, because that list holds the only child
 * models.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLZeroTokenMode;
import com.facebook.graphql.enums.GraphQLZeroTokenRegStatus;
import com.facebook.graphql.enums.GraphQLZeroTokenUnregisteredReason;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 17602108)
@JsonDeserialize(using = ZeroTokenGraphQLModels_FetchZeroTokenQueryModel_ZeroTokenModelDeserializer.class)
@JsonSerialize(using = ZeroTokenGraphQLModels_FetchZeroTokenQueryModel_ZeroTokenModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel extends BaseModel implements ZeroTokenGraphQLInterfaces$FetchZeroTokenQuery$ZeroToken {
    @Nullable
    String description;
    @Nullable
    List<ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel$FeaturesModel> features;
    @Nullable
    GraphQLZeroTokenMode mode;
    @Nullable
    GraphQLZeroTokenRegStatus registrationStatus;
    @Nullable
    List<String> tags;
    @Nullable
    String tokenValue;
    @Nullable
    GraphQLZeroTokenUnregisteredReason unregisteredReason;
    /**
     * This field is primitive, so 0 covers both an unset value and a real zero TTL. flatten writes
     * it with default 0.
     */
    int ttlSeconds;

    /**
     * An empty builder leaves every reference field null and ttlSeconds at 0.
     */
    public ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel() {
        this(new ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel$Builder());
    }

    @Nullable
    public final String getTokenValue() {
        this.tokenValue = super.readString(this.tokenValue, 0);
        return this.tokenValue;
    }

    @Nonnull
    public final ImmutableList<String> getTags() {
        // Tags come from slot 1 through the string-list reader, not the model-list reader used for
        // features in slot 2.
        this.tags = super.readStringList(this.tags, 1);
        return (ImmutableList) this.tags;
    }

    @Nonnull
    public final ImmutableList<ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel$FeaturesModel> getFeatures() {
        this.features = super.readModelList(this.features, 2, ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel$FeaturesModel.class);
        return (ImmutableList) this.features;
    }

    @Nullable
    public final GraphQLZeroTokenMode getMode() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is handed to readEnum as the fallback constant. The
        // same pattern repeats for registrationStatus in slot 4 and unregisteredReason in slot 7.
        this.mode = super.readEnum(this.mode, 3, GraphQLZeroTokenMode.class, GraphQLZeroTokenMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.mode;
    }

    @Nullable
    public final GraphQLZeroTokenRegStatus getRegistrationStatus() {
        this.registrationStatus = super.readEnum(this.registrationStatus, 4, GraphQLZeroTokenRegStatus.class, GraphQLZeroTokenRegStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.registrationStatus;
    }

    @Nullable
    public final String getDescription() {
        this.description = super.readString(this.description, 5);
        return this.description;
    }

    public final int getTtlSeconds() {
        // There is no lazy read into the field here. initFromMutableFlatBuffer has already copied
        // slot 6 into it, and this call passes 0 and slot 6 to ensureFieldLoaded before returning
        // the field.
        ensureFieldLoaded(0, 6);
        return this.ttlSeconds;
    }

    @Nullable
    public final GraphQLZeroTokenUnregisteredReason getUnregisteredReason() {
        this.unregisteredReason = super.readEnum(this.unregisteredReason, 7, GraphQLZeroTokenUnregisteredReason.class, GraphQLZeroTokenUnregisteredReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.unregisteredReason;
    }

    private ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel(ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel$Builder builder) {
        // 8 matches startTable(8) in flatten and slots 0 to 7.
        super(8);
        this.tokenValue = builder.tokenValue;
        this.tags = builder.tags;
        this.features = builder.features;
        this.mode = builder.mode;
        this.registrationStatus = builder.registrationStatus;
        this.description = builder.description;
        this.ttlSeconds = builder.ttlSeconds;
        this.unregisteredReason = builder.unregisteredReason;
    }

    @Override
    public final int getTypeTag() {
        return 2464;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Copied lazily, only once the visitor has changed the feature list.
        ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel copy = null;
        enterOperation();
        if (getFeatures() != null) {
            // Only the feature list is visited. The other seven fields hold strings, enums or an
            // int, so they have no child models to visit.
            ImmutableList.Builder listBuilder = ModelHelper.visitModelList(getFeatures(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.features = listBuilder.build();
            }
        }
        exitOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterOperation();
        // Every reference child, the enums included, is created before startTable. ttlSeconds
        // needs no offset because it is stored inline with addInt.
        int tokenValueOffset = flatBufferBuilder.createString(getTokenValue());
        int tagsOffset = flatBufferBuilder.createStringList(getTags());
        int featuresOffset = flatBufferBuilder.createModelList(getFeatures());
        int modeOffset = flatBufferBuilder.createEnum(getMode());
        int registrationStatusOffset = flatBufferBuilder.createEnum(getRegistrationStatus());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int unregisteredReasonOffset = flatBufferBuilder.createEnum(getUnregisteredReason());
        flatBufferBuilder.startTable(8);
        flatBufferBuilder.addReference(0, tokenValueOffset);
        flatBufferBuilder.addReference(1, tagsOffset);
        flatBufferBuilder.addReference(2, featuresOffset);
        flatBufferBuilder.addReference(3, modeOffset);
        flatBufferBuilder.addReference(4, registrationStatusOffset);
        flatBufferBuilder.addReference(5, descriptionOffset);
        // The third argument, 0, is the default. For example, a TTL of 3600 is written into slot 6
        // and read back as 3600. A TTL of 0 may be left out of the buffer and still reads back as
        // 0, because initFromMutableFlatBuffer uses the same default.
        flatBufferBuilder.addInt(6, this.ttlSeconds, 0);
        flatBufferBuilder.addReference(7, unregisteredReasonOffset);
        exitOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // The base class runs first. Then the TTL is copied from slot 6 at the same position,
        // defaulting to 0 when absent, since an int field cannot be left null to mark it as not
        // yet read.
        super.initFromMutableFlatBuffer(mutableFlatBuffer, position);
        this.ttlSeconds = mutableFlatBuffer.readInt(position, 6, 0);
    }
}
