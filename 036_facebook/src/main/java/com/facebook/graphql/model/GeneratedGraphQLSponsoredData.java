/*
 * Base model for one sponsored-data record with fourteen data fields, each named for JSON through
 * the annotations. A record can be filled from a builder, an Android Parcel or a FlatBuffer table,
 * and can be written back to either of the last two. Parcel reads and writes, and FlatBuffer slots
 * 0 to 13, follow the same field order, so each reader must stay in step with its writer. Booleans
 * travel as single bytes, 1 or 0, in both formats. accept hands the record to a visitor and, when
 * allowed, descends into the nested user.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLSponsoredData implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Android rebuilds parcelled records through this creator. It builds the concrete
     * GraphQLSponsoredData subclass from the Parcel, and newArray only allocates a null-filled
     * array of the requested size.
     */
    public static final Parcelable.Creator<GraphQLSponsoredData> CREATOR = new Parcelable.Creator<GraphQLSponsoredData>() {
        @Override
        public GraphQLSponsoredData createFromParcel(Parcel parcel) {
            return new GraphQLSponsoredData(parcel);
        }

        @Override
        public GraphQLSponsoredData[] newArray(int size) {
            return new GraphQLSponsoredData[size];
        }
    };
    /**
     * Starts at 0 in every constructor. Neither the Parcel path nor the FlatBuffer path stores or
     * restores it, so a copy made through them comes back with 0.
     */
    public int flags;
    @JsonProperty("client_token")
    @Nullable
    protected String clientToken;
    @JsonProperty("impression_logging_url")
    @Nullable
    protected String impressionLoggingUrlString;
    @JsonProperty("is_demo_ad")
    protected boolean isDemoAd;
    @JsonProperty("is_eligible_for_invalidation")
    protected boolean isEligibleForInvalidation;
    @JsonProperty("is_non_connected_page_post")
    protected boolean isNonConnectedPagePost;
    @JsonProperty("min_sponsored_gap")
    protected int minSponsoredGap;
    @JsonProperty("show_ad_preferences")
    protected boolean showAdPreferences;
    @JsonProperty("show_sponsored_label")
    protected boolean showSponsoredLabel;
    @JsonProperty("third_party_click_tracking_url")
    @Nullable
    protected String thirdPartyClickTrackingUrlString;
    @JsonProperty("third_party_impression_logging_needed")
    protected boolean thirdPartyImpressionLoggingNeeded;
    @JsonProperty("user")
    @Nullable
    protected GraphQLUser user;
    @JsonProperty("uses_remarketing")
    protected boolean usesRemarketing;
    @JsonProperty("viewability_duration")
    protected int viewabilityDuration;
    @JsonProperty("viewability_percentage")
    protected int viewabilityPercentage;

    @JsonGetter("min_sponsored_gap")
    public int getMinSponsoredGap() {
        return this.minSponsoredGap;
    }

    @JsonGetter("user")
    @Nullable
    public final GraphQLUser getUser() {
        return this.user;
    }

    @JsonGetter("viewability_duration")
    public int getViewabilityDuration() {
        return this.viewabilityDuration;
    }

    @JsonGetter("viewability_percentage")
    public int getViewabilityPercentage() {
        return this.viewabilityPercentage;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return GraphQLSponsoredDataDeserializer.jsonFields;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.SponsoredData;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // visit decides whether to descend. The visitor walks into the user only when visit
        // returns true and a user is present; a null user ends the walk at this record.
        if (graphQLModelVisitor.visit(this) && getUser() != null) {
            getUser().accept(graphQLModelVisitor);
        }
    }

    /**
     * A fresh instance has null strings and user, false flags and zero numbers, the same values a
     * builder starts with.
     */
    public GeneratedGraphQLSponsoredData() {
        this.flags = 0;
        this.clientToken = null;
        this.impressionLoggingUrlString = null;
        this.isDemoAd = false;
        this.isEligibleForInvalidation = false;
        this.isNonConnectedPagePost = false;
        this.minSponsoredGap = 0;
        this.showAdPreferences = false;
        this.showSponsoredLabel = false;
        this.thirdPartyClickTrackingUrlString = null;
        this.thirdPartyImpressionLoggingNeeded = false;
        this.user = null;
        this.usesRemarketing = false;
        this.viewabilityDuration = 0;
        this.viewabilityPercentage = 0;
    }

    @Override
    public Object clone() {
        try {
            // Shallow copy: the clone shares the same user object. Because the class implements
            // Cloneable, Object.clone does not throw CloneNotSupportedException; the catch only
            // lets the checked exception pass without being declared.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads the table found at position i of the buffer, using slot numbers that must match
     * writeToBuffer. A flag is true only for byte 1, so byte 0 or any other value reads as false.
     */
    public final void initFromBuffer(ByteBuffer byteBuffer, int i) {
        this.clientToken = FlatBuffer.getString(byteBuffer, i, 0);
        this.impressionLoggingUrlString = FlatBuffer.getString(byteBuffer, i, 1);
        this.isDemoAd = FlatBuffer.getByte(byteBuffer, i, 2) == 1;
        this.isEligibleForInvalidation = FlatBuffer.getByte(byteBuffer, i, 3) == 1;
        this.isNonConnectedPagePost = FlatBuffer.getByte(byteBuffer, i, 4) == 1;
        this.minSponsoredGap = FlatBuffer.getInt(byteBuffer, i, 5);
        this.showAdPreferences = FlatBuffer.getByte(byteBuffer, i, 6) == 1;
        this.showSponsoredLabel = FlatBuffer.getByte(byteBuffer, i, 7) == 1;
        this.thirdPartyClickTrackingUrlString = FlatBuffer.getString(byteBuffer, i, 8);
        this.thirdPartyImpressionLoggingNeeded = FlatBuffer.getByte(byteBuffer, i, 9) == 1;
        // Slot 10 holds a reference to a nested table, which getFlattenable turns back into a
        // GraphQLUser.
        this.user = (GraphQLUser) FlatBuffer.getFlattenable(byteBuffer, i, 10, GraphQLUser.class);
        this.usesRemarketing = FlatBuffer.getByte(byteBuffer, i, 11) == 1;
        this.viewabilityDuration = FlatBuffer.getInt(byteBuffer, i, 12);
        this.viewabilityPercentage = FlatBuffer.getInt(byteBuffer, i, 13);
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The nested user is written first because a FlatBuffers table cannot be built while
        // another is open. Its offset a is then stored in slot 10 below.
        int a = flatBufferBuilder.addFlattenable(this.user);
        // 14 is the slot count, one per data field, numbered 0 to 13 exactly as initFromBuffer
        // reads them.
        flatBufferBuilder.startTable(14);
        flatBufferBuilder.addString(0, this.clientToken);
        flatBufferBuilder.addString(1, this.impressionLoggingUrlString);
        flatBufferBuilder.addByte(2, (byte) (this.isDemoAd ? 1 : 0));
        flatBufferBuilder.addByte(3, (byte) (this.isEligibleForInvalidation ? 1 : 0));
        flatBufferBuilder.addByte(4, (byte) (this.isNonConnectedPagePost ? 1 : 0));
        flatBufferBuilder.addInt(5, this.minSponsoredGap);
        flatBufferBuilder.addByte(6, (byte) (this.showAdPreferences ? 1 : 0));
        flatBufferBuilder.addByte(7, (byte) (this.showSponsoredLabel ? 1 : 0));
        flatBufferBuilder.addString(8, this.thirdPartyClickTrackingUrlString);
        flatBufferBuilder.addByte(9, (byte) (this.thirdPartyImpressionLoggingNeeded ? 1 : 0));
        flatBufferBuilder.addReference(10, a);
        flatBufferBuilder.addByte(11, (byte) (this.usesRemarketing ? 1 : 0));
        flatBufferBuilder.addInt(12, this.viewabilityDuration);
        flatBufferBuilder.addInt(13, this.viewabilityPercentage);
        // Returns the offset of the finished table, which an enclosing model stores as a reference
        // in the same way this one stores the user's.
        return flatBufferBuilder.endTable();
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them. A Parcel carries no field names,
     * so reordering a line in only one of the two methods shifts every later value.
     */
    protected GeneratedGraphQLSponsoredData(Parcel parcel) {
        this.flags = 0;
        this.clientToken = parcel.readString();
        this.impressionLoggingUrlString = parcel.readString();
        this.isDemoAd = parcel.readByte() == (byte) 1;
        this.isEligibleForInvalidation = parcel.readByte() == (byte) 1;
        this.isNonConnectedPagePost = parcel.readByte() == (byte) 1;
        this.minSponsoredGap = parcel.readInt();
        this.showAdPreferences = parcel.readByte() == (byte) 1;
        this.showSponsoredLabel = parcel.readByte() == (byte) 1;
        this.thirdPartyClickTrackingUrlString = parcel.readString();
        this.thirdPartyImpressionLoggingNeeded = parcel.readByte() == (byte) 1;
        // The user's class loader is passed so Android can find GraphQLUser when recreating it
        // from the parcel.
        this.user = (GraphQLUser) parcel.readParcelable(GraphQLUser.class.getClassLoader());
        this.usesRemarketing = parcel.readByte() == (byte) 1;
        this.viewabilityDuration = parcel.readInt();
        this.viewabilityPercentage = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.clientToken);
        parcel.writeString(this.impressionLoggingUrlString);
        parcel.writeByte((byte) (this.isDemoAd ? 1 : 0));
        parcel.writeByte((byte) (this.isEligibleForInvalidation ? 1 : 0));
        parcel.writeByte((byte) (this.isNonConnectedPagePost ? 1 : 0));
        parcel.writeInt(this.minSponsoredGap);
        parcel.writeByte((byte) (this.showAdPreferences ? 1 : 0));
        parcel.writeByte((byte) (this.showSponsoredLabel ? 1 : 0));
        parcel.writeString(this.thirdPartyClickTrackingUrlString);
        parcel.writeByte((byte) (this.thirdPartyImpressionLoggingNeeded ? 1 : 0));
        // writeParcelable records the user's class along with its data so readParcelable can
        // rebuild it, and the flags i are passed on to it.
        parcel.writeParcelable(this.user, i);
        parcel.writeByte((byte) (this.usesRemarketing ? 1 : 0));
        parcel.writeInt(this.viewabilityDuration);
        parcel.writeInt(this.viewabilityPercentage);
    }

    /**
     * Copies each builder field by reference. The user object is shared with the builder, so later
     * changes made to that user object show in this record.
     */
    protected GeneratedGraphQLSponsoredData(GeneratedGraphQLSponsoredData$Builder builder) {
        this.flags = 0;
        this.clientToken = builder.clientToken;
        this.impressionLoggingUrlString = builder.impressionLoggingUrlString;
        this.isDemoAd = builder.isDemoAd;
        this.isEligibleForInvalidation = builder.isEligibleForInvalidation;
        this.isNonConnectedPagePost = builder.isNonConnectedPagePost;
        this.minSponsoredGap = builder.minSponsoredGap;
        this.showAdPreferences = builder.showAdPreferences;
        this.showSponsoredLabel = builder.showSponsoredLabel;
        this.thirdPartyClickTrackingUrlString = builder.thirdPartyClickTrackingUrlString;
        this.thirdPartyImpressionLoggingNeeded = builder.thirdPartyImpressionLoggingNeeded;
        this.user = builder.user;
        this.usesRemarketing = builder.usesRemarketing;
        this.viewabilityDuration = builder.viewabilityDuration;
        this.viewabilityPercentage = builder.viewabilityPercentage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Throws the given exception without requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
