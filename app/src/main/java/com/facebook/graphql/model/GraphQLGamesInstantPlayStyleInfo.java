/*
 * Holds a flat record of eight strings and one enum in a nine-slot flat buffer table. Each getter
 * reads its slot when nothing is cached or the model is dirty, then keeps the result in its field.
 * There are no nested models, so acceptVisitor never makes a copy. writeToFlatBuffer writes every
 * string before opening the table, then fills slots 0 to 8.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLGamesInstantPlaySupportedOrientation;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLGamesInstantPlayStyleInfo$Deserializer.class)
@JsonSerialize(using = GraphQLGamesInstantPlayStyleInfo$Serializer.class)
public final class GraphQLGamesInstantPlayStyleInfo extends BaseModel implements TypeModel, GraphQLVisitableModel {

    @Nullable
    String description;

    @Nullable
    String displayName;

    @Nullable
    String iconUrl;

    @Nullable
    String launchUrl;

    @Nullable
    String packageName;

    @Nullable
    String playStyle;

    @Nullable
    String sdkVersion;

    /**
     * getSupportedOrientation gives readEnum UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback
     * value for this field.
     */
    GraphQLGamesInstantPlaySupportedOrientation supportedOrientation;

    @Nullable
    String thumbnailUrl;

    @FieldOffset
    @Nullable
    private String getDisplayName() {
        // Slot 0. As with each string getter here, a null result leaves the cache empty, so the
        // next call reads the slot again.
        if (this.displayName == null || this.dirty) {
            this.displayName = super.readString(this.displayName, 0);
        }
        return this.displayName;
    }

    @FieldOffset
    @Nullable
    private String getIconUrl() {
        if (this.iconUrl == null || this.dirty) {
            this.iconUrl = super.readString(this.iconUrl, 1);
        }
        return this.iconUrl;
    }

    @FieldOffset
    private GraphQLGamesInstantPlaySupportedOrientation getSupportedOrientation() {
        // Reads slot 2, with the unset value as the default. Once a value is cached, the enum is
        // read again only when the model is dirty.
        if (this.supportedOrientation == null || this.dirty) {
            this.supportedOrientation = super.readEnum(this.supportedOrientation, 2, GraphQLGamesInstantPlaySupportedOrientation.class, GraphQLGamesInstantPlaySupportedOrientation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.supportedOrientation;
    }

    @FieldOffset
    @Nullable
    private String getPlayStyle() {
        if (this.playStyle == null || this.dirty) {
            this.playStyle = super.readString(this.playStyle, 3);
        }
        return this.playStyle;
    }

    @FieldOffset
    @Nullable
    private String getSdkVersion() {
        if (this.sdkVersion == null || this.dirty) {
            this.sdkVersion = super.readString(this.sdkVersion, 4);
        }
        return this.sdkVersion;
    }

    @FieldOffset
    @Nullable
    private String getLaunchUrl() {
        if (this.launchUrl == null || this.dirty) {
            this.launchUrl = super.readString(this.launchUrl, 5);
        }
        return this.launchUrl;
    }

    @FieldOffset
    @Nullable
    private String getPackageName() {
        if (this.packageName == null || this.dirty) {
            this.packageName = super.readString(this.packageName, 6);
        }
        return this.packageName;
    }

    @FieldOffset
    @Nullable
    private String getDescription() {
        if (this.description == null || this.dirty) {
            this.description = super.readString(this.description, 7);
        }
        return this.description;
    }

    @FieldOffset
    @Nullable
    private String getThumbnailUrl() {
        if (this.thumbnailUrl == null || this.dirty) {
            this.thumbnailUrl = super.readString(this.thumbnailUrl, 8);
        }
        return this.thumbnailUrl;
    }

    // GraphQL type identifier of this model
    @Override
    public final int getTypeTag() {
        return -1194925813;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no child models to visit, nothing happens between the mutation calls, and the same
        // instance is returned on every call.
        beginMutation();
        endMutation();
        return this;
    }

    public GraphQLGamesInstantPlayStyleInfo() {
        super(10);
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginMutation();
        // The strings are created before startTable because FlatBuffers does not allow building
        // objects while a table is open. Their offsets are attached to their slots afterwards.
        int displayNameOffset = flatBufferBuilder.createString(getDisplayName());
        int iconUrlOffset = flatBufferBuilder.createString(getIconUrl());
        int playStyleOffset = flatBufferBuilder.createString(getPlayStyle());
        int sdkVersionOffset = flatBufferBuilder.createString(getSdkVersion());
        int launchUrlOffset = flatBufferBuilder.createString(getLaunchUrl());
        int packageNameOffset = flatBufferBuilder.createString(getPackageName());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int thumbnailUrlOffset = flatBufferBuilder.createString(getThumbnailUrl());
        // Nine slots, 0 to 8, each matching the index its getter reads. For example, thumbnailUrl
        // is read at 8 and written at 8.
        flatBufferBuilder.startTable(9);
        flatBufferBuilder.addOffset(0, displayNameOffset);
        flatBufferBuilder.addOffset(1, iconUrlOffset);
        // The unset value is written as null, so that value itself is never stored in slot 2. On
        // reading, readEnum is given it again as the default.
        flatBufferBuilder.addEnum(2, getSupportedOrientation() == GraphQLGamesInstantPlaySupportedOrientation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSupportedOrientation());
        flatBufferBuilder.addOffset(3, playStyleOffset);
        flatBufferBuilder.addOffset(4, sdkVersionOffset);
        flatBufferBuilder.addOffset(5, launchUrlOffset);
        flatBufferBuilder.addOffset(6, packageNameOffset);
        flatBufferBuilder.addOffset(7, descriptionOffset);
        flatBufferBuilder.addOffset(8, thumbnailUrlOffset);
        endMutation();
        return flatBufferBuilder.endTable();
    }
}
