/*
 * Models one selectable subscription level: a display name, a description and a
 * GraphQLGroupSubscriptionLevel node, carried through JSON, Parcel, flat buffer and visitor forms.
 * Values come either straight from a Builder or a Parcel, or lazily from a MutableFlatBuffer bound
 * by bindBuffer, where slots 0, 1 and 2 hold the name, description and node. Each getter reads its
 * slot only while its field is null and then caches the value. pack writes to the same three
 * slots, and writeToParcel and the Parcel constructor use the same field order, so reordering
 * either side breaks round trips.
 */
package com.facebook.groups.widget.groupsettingsrow.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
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
@JsonDeserialize(using = GroupSettingsRowDataModels_GroupSubscriptionDataModel_PossibleSubscriptionLevelsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = GroupSettingsRowDataModels_GroupSubscriptionDataModel_PossibleSubscriptionLevelsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel$EdgesModel implements Flattenable, GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossibleSubscriptionLevels$Edges, Cloneable {
    /**
     * Parcel entry point: it goes through the package-private constructor whose byte argument only
     * selects the overload that delegates to the Parcel reader.
     */
    public static final Parcelable.Creator<GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel$EdgesModel> CREATOR = new Parcelable.Creator<GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel$EdgesModel>() {
        public final GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel$EdgesModel createFromParcel(Parcel parcel) {
            return new GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel$EdgesModel(parcel, (byte) 0);
        }

        public final GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel$EdgesModel[] newArray(int size) {
            return new GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel$EdgesModel[size];
        }
    };
    /**
     * Both constructors set this to 0, and only getTrackingId reads it; because it is public,
     * callers may overwrite it.
     */
    public int trackingId;
    private MutableFlatBuffer buffer;
    private int bufferPosition;
    /**
     * Null means unread or absent. When slot 0 has no string, the field stays null and every later
     * call reads the buffer again.
     */
    @JsonProperty("display_name")
    @Nullable
    private String displayName;
    @JsonProperty("description")
    @Nullable
    private String description;
    /**
     * Unlike the two strings, this is never null once getNode has run, because missing or unknown
     * values become UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    @JsonProperty("node")
    @Nullable
    private GraphQLGroupSubscriptionLevel node;

    GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel$EdgesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel$EdgesModel() {
        this(new GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel$EdgesModel$Builder());
    }

    /**
     * May return null. When a buffer is bound, slot 0 is read only while the field is null, so a
     * value set by the Builder or the Parcel takes precedence over the buffer.
     */
    @JsonGetter("display_name")
    @Nullable
    public final String getDisplayName() {
        if (this.buffer != null && this.displayName == null) {
            this.displayName = this.buffer.getString(this.bufferPosition, 0);
        }
        return this.displayName;
    }

    /**
     * Follows the same lazy rule as getDisplayName, but reads slot 1; it may also return null.
     */
    @JsonGetter("description")
    @Nullable
    public final String getDescription() {
        if (this.buffer != null && this.description == null) {
            this.description = this.buffer.getString(this.bufferPosition, 1);
        }
        return this.description;
    }

    /**
     * Reads the enum's string form from slot 2 and converts it with fromString. The fallback
     * constant is cached as well, so a bindBuffer after an unbound call will not replace it.
     */
    @JsonGetter("node")
    @Nullable
    public final GraphQLGroupSubscriptionLevel getNode() {
        if (this.buffer != null && this.node == null) {
            this.node = GraphQLGroupSubscriptionLevel.fromString(this.buffer.getEnumString(this.bufferPosition, 2));
        }
        if (this.node == null) {
            this.node = GraphQLGroupSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.node;
    }

    /**
     * Order matters: two strings, then the Serializable enum, mirroring writeToParcel step for
     * step.
     */
    private GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel$EdgesModel(Parcel parcel) {
        this.trackingId = 0;
        this.displayName = parcel.readString();
        this.description = parcel.readString();
        this.node = (GraphQLGroupSubscriptionLevel) parcel.readSerializable();
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Goes through the getters so buffer-backed values are written. The node is never null here
     * because getNode substitutes the unrecognized constant.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getDisplayName());
        parcel.writeString(getDescription());
        parcel.writeSerializable(getNode());
    }

    /**
     * Makes a shallow copy that shares the bound buffer and any cached strings and node. A failure
     * from clone surfaces as an unchecked throw.
     */
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies the Builder's three values as they are. Any of them may be null, and only node gets a
     * default later, in getNode.
     */
    private GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel$EdgesModel(GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel$EdgesModel$Builder builder) {
        this.trackingId = 0;
        this.displayName = builder.displayName;
        this.description = builder.description;
        this.node = builder.node;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GroupSettingsRowDataModels_GroupSubscriptionDataModel_PossibleSubscriptionLevelsModel_EdgesModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 549;
    }

    /**
     * This model has no nested models to visit, so it always returns this same instance.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    /**
     * All three child values are written before startObject because FlatBuffers requires child
     * data to exist before the table is opened. Slots 0, 1 and 2 must match the indices the
     * getters read.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int displayNameOffset = flatBufferBuilder.createString(getDisplayName());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int nodeOffset = flatBufferBuilder.createEnum(getNode());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, displayNameOffset);
        flatBufferBuilder.addReference(1, descriptionOffset);
        flatBufferBuilder.addReference(2, nodeOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Only records where to read from; fields already cached keep their values and are not
     * refreshed.
     */
    public final void bindBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.buffer = mutableFlatBuffer;
        this.bufferPosition = i;
    }

    /**
     * The generic cast lets a checked Throwable pass without a throws clause. The method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
