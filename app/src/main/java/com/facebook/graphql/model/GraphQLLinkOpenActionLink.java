/*
 * Describes a call-to-action link with three enums, five strings and three nested objects (two
 * images and sponsorship data). It can move as JSON, an Android Parcel, a flat buffer table with
 * eleven slots, or through a builder. Attaching a buffer copies nothing; each getter reads its own
 * slot on first call and caches the value. Enum getters never return null: a missing value becomes
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE and is cached. flatten and writeToParcel read through the
 * getters, so buffered fields and enum defaults are resolved before anything is written, and
 * accept descends only into the three nested objects.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCallToActionStyle;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLStoryActionLinkDestinationType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLLinkOpenActionLinkDeserializer.class)
@JsonSerialize(using = GraphQLLinkOpenActionLinkSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLLinkOpenActionLink implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLLinkOpenActionLink> CREATOR = new GraphQLLinkOpenActionLink$1();
    /**
     * Set only by initFromFlatBuffer. While it is null, getters return the builder, Parcel or JSON
     * values unchanged, except that the enum getters replace null with the unset default.
     */
    private MutableFlatBuffer flatBuffer;
    private int flatBufferOffset;
    @Nullable
    private GraphQLStoryActionLink storyActionLink = null;
    /**
     * Neither flatten nor the Parcel format carries this value, so a copy rebuilt from either
     * starts at 0.
     */
    public int trackingId = 0;
    @JsonProperty("destination_type")
    private GraphQLStoryActionLinkDestinationType destinationType;
    @JsonProperty("link_description")
    @Nullable
    private String linkDescription;
    @JsonProperty("link_display")
    @Nullable
    private String linkDisplay;
    @JsonProperty("link_icon_image")
    @Nullable
    private GraphQLImage linkIconImage;
    @JsonProperty("link_style")
    private GraphQLCallToActionStyle linkStyle;
    @JsonProperty("link_title")
    @Nullable
    private String linkTitle;
    @JsonProperty("link_type")
    private GraphQLCallToActionType linkType;
    @JsonProperty("link_video_endscreen_icon")
    @Nullable
    private GraphQLImage linkVideoEndscreenIcon;
    @JsonProperty("sponsorship")
    @Nullable
    private GraphQLSponsorshipData sponsorship;
    @JsonProperty("title")
    @Nullable
    private String title;
    @JsonProperty("url")
    @Nullable
    private String urlString;

    // Entry point for the parcel creator.
    GraphQLLinkOpenActionLink(Parcel parcel, byte ignored) {
        this(parcel);
    }

    // Entry point for the builder.
    GraphQLLinkOpenActionLink(GraphQLLinkOpenActionLink$Builder builder, byte ignored) {
        this(builder);
    }

    /**
     * Copies all eleven fields without checks. A null enum here is left for its getter to replace
     * with the unset default on first read.
     */
    private GraphQLLinkOpenActionLink(GraphQLLinkOpenActionLink$Builder builder) {
        this.destinationType = builder.destinationType;
        this.linkDescription = builder.linkDescription;
        this.linkDisplay = builder.linkDisplay;
        this.linkIconImage = builder.linkIconImage;
        this.linkStyle = builder.linkStyle;
        this.linkTitle = builder.linkTitle;
        this.linkType = builder.linkType;
        this.linkVideoEndscreenIcon = builder.linkVideoEndscreenIcon;
        this.sponsorship = builder.sponsorship;
        this.title = builder.title;
        this.urlString = builder.urlString;
    }

    // Fields are read lazily from the flat buffer when one is attached.
    @JsonGetter("destination_type")
    public final GraphQLStoryActionLinkDestinationType getDestinationType() {
        // The buffer is consulted only while the field is null, and the fallback below then fills
        // the field. After the first call, this enum is never read from the buffer again.
        if (this.flatBuffer != null && this.destinationType == null) {
            this.destinationType = this.flatBuffer.getEnum(this.flatBufferOffset, 0, GraphQLStoryActionLinkDestinationType.class);
        }
        if (this.destinationType == null) {
            // For example, a builder that never set destinationType yields
            // UNSET_OR_UNRECOGNIZED_ENUM_VALUE here. flatten and writeToParcel then store that
            // value instead of null.
            this.destinationType = GraphQLStoryActionLinkDestinationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.destinationType;
    }

    @JsonGetter("link_description")
    @Nullable
    public final String getLinkDescription() {
        // Strings have no default. If slot 1 yields null, the field stays null and the buffer is
        // read again on the next call.
        if (this.flatBuffer != null && this.linkDescription == null) {
            this.linkDescription = this.flatBuffer.getString(this.flatBufferOffset, 1);
        }
        return this.linkDescription;
    }

    @JsonGetter("link_display")
    @Nullable
    public final String getLinkDisplay() {
        if (this.flatBuffer != null && this.linkDisplay == null) {
            this.linkDisplay = this.flatBuffer.getString(this.flatBufferOffset, 2);
        }
        return this.linkDisplay;
    }

    @JsonGetter("link_icon_image")
    @Nullable
    public final GraphQLImage getLinkIconImage() {
        if (this.flatBuffer != null && this.linkIconImage == null) {
            // Slots 3, 7 and 8 hold the two images and the sponsorship data. These indices must
            // match the ones flatten writes.
            this.linkIconImage = this.flatBuffer.getObject(this.flatBufferOffset, 3, GraphQLImage.class);
        }
        return this.linkIconImage;
    }

    @JsonGetter("link_style")
    public final GraphQLCallToActionStyle getLinkStyle() {
        if (this.flatBuffer != null && this.linkStyle == null) {
            // Slot 4, with the same fallback to the unset default as the other enum getters.
            this.linkStyle = this.flatBuffer.getEnum(this.flatBufferOffset, 4, GraphQLCallToActionStyle.class);
        }
        if (this.linkStyle == null) {
            this.linkStyle = GraphQLCallToActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.linkStyle;
    }

    @JsonGetter("link_title")
    @Nullable
    public final String getLinkTitle() {
        if (this.flatBuffer != null && this.linkTitle == null) {
            this.linkTitle = this.flatBuffer.getString(this.flatBufferOffset, 5);
        }
        return this.linkTitle;
    }

    @JsonGetter("link_type")
    public final GraphQLCallToActionType getLinkType() {
        if (this.flatBuffer != null && this.linkType == null) {
            // Slot 6. This is the third and last enum; its fallback keeps flatten and
            // writeToParcel from ever receiving null for it.
            this.linkType = this.flatBuffer.getEnum(this.flatBufferOffset, 6, GraphQLCallToActionType.class);
        }
        if (this.linkType == null) {
            this.linkType = GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.linkType;
    }

    @JsonGetter("link_video_endscreen_icon")
    @Nullable
    public final GraphQLImage getLinkVideoEndscreenIcon() {
        if (this.flatBuffer != null && this.linkVideoEndscreenIcon == null) {
            this.linkVideoEndscreenIcon = this.flatBuffer.getObject(this.flatBufferOffset, 7, GraphQLImage.class);
        }
        return this.linkVideoEndscreenIcon;
    }

    @JsonGetter("sponsorship")
    @Nullable
    public final GraphQLSponsorshipData getSponsorship() {
        if (this.flatBuffer != null && this.sponsorship == null) {
            this.sponsorship = this.flatBuffer.getObject(this.flatBufferOffset, 8, GraphQLSponsorshipData.class);
        }
        return this.sponsorship;
    }

    @JsonGetter("title")
    @Nullable
    public final String getTitle() {
        if (this.flatBuffer != null && this.title == null) {
            this.title = this.flatBuffer.getString(this.flatBufferOffset, 9);
        }
        return this.title;
    }

    @JsonGetter("url")
    @Nullable
    public final String getUrlString() {
        if (this.flatBuffer != null && this.urlString == null) {
            this.urlString = this.flatBuffer.getString(this.flatBufferOffset, 10);
        }
        return this.urlString;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The three nested objects are visited only when the visitor accepts this node, in this
        // order: icon image, end-screen icon, sponsorship. Strings and enums are never visited.
        if (graphQLModelVisitor.visit(this)) {
            if (getLinkIconImage() != null) {
                getLinkIconImage().accept(graphQLModelVisitor);
            }
            if (getLinkVideoEndscreenIcon() != null) {
                getLinkVideoEndscreenIcon().accept(graphQLModelVisitor);
            }
            if (getSponsorship() != null) {
                getSponsorship().accept(graphQLModelVisitor);
            }
        }
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy. The clone shares the flat buffer and any nested
            // objects already cached by this instance.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.flatBufferOffset = i;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // All strings and nested objects are written before startObject(11), because a table may
        // only refer to data already in the builder. The enums are added directly inside the table
        // below.
        int linkDescriptionOffset = flatBufferBuilder.createString(getLinkDescription());
        int linkDisplayOffset = flatBufferBuilder.createString(getLinkDisplay());
        int linkIconImageOffset = flatBufferBuilder.createObject(getLinkIconImage());
        int linkTitleOffset = flatBufferBuilder.createString(getLinkTitle());
        int linkVideoEndscreenIconOffset = flatBufferBuilder.createObject(getLinkVideoEndscreenIcon());
        int sponsorshipOffset = flatBufferBuilder.createObject(getSponsorship());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int urlStringOffset = flatBufferBuilder.createString(getUrlString());
        // Slot indices 0 to 10 must stay aligned with the indices the getters pass to the buffer.
        // Shifting either side would make a getter read a different field's data.
        flatBufferBuilder.startObject(11);
        flatBufferBuilder.addEnum(0, getDestinationType());
        flatBufferBuilder.addOffset(1, linkDescriptionOffset);
        flatBufferBuilder.addOffset(2, linkDisplayOffset);
        flatBufferBuilder.addOffset(3, linkIconImageOffset);
        flatBufferBuilder.addEnum(4, getLinkStyle());
        flatBufferBuilder.addOffset(5, linkTitleOffset);
        flatBufferBuilder.addEnum(6, getLinkType());
        flatBufferBuilder.addOffset(7, linkVideoEndscreenIconOffset);
        flatBufferBuilder.addOffset(8, sponsorshipOffset);
        flatBufferBuilder.addOffset(9, titleOffset);
        flatBufferBuilder.addOffset(10, urlStringOffset);
        return flatBufferBuilder.endObject();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLLinkOpenActionLinkDeserializer.fieldNameToJsonField;
    }

    public final int getGraphQLType() {
        return 1005;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order is the Parcel format: the private constructor reads the same eleven
        // values in the same sequence, so adding a field means changing both. Enums are written as
        // Serializable, nested models as Parcelable with the given flags.
        parcel.writeSerializable(getDestinationType());
        parcel.writeString(getLinkDescription());
        parcel.writeString(getLinkDisplay());
        parcel.writeParcelable(getLinkIconImage(), i);
        parcel.writeSerializable(getLinkStyle());
        parcel.writeString(getLinkTitle());
        parcel.writeSerializable(getLinkType());
        parcel.writeParcelable(getLinkVideoEndscreenIcon(), i);
        parcel.writeParcelable(getSponsorship(), i);
        parcel.writeString(getTitle());
        parcel.writeString(getUrlString());
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    public GraphQLLinkOpenActionLink() {
    }

    private GraphQLLinkOpenActionLink(Parcel parcel) {
        // readSerializable returns Object, so each enum is cast back to its own type. Nested
        // models are recreated with their own class loaders.
        this.destinationType = (GraphQLStoryActionLinkDestinationType) parcel.readSerializable();
        this.linkDescription = parcel.readString();
        this.linkDisplay = parcel.readString();
        this.linkIconImage = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.linkStyle = (GraphQLCallToActionStyle) parcel.readSerializable();
        this.linkTitle = parcel.readString();
        this.linkType = (GraphQLCallToActionType) parcel.readSerializable();
        this.linkVideoEndscreenIcon = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.sponsorship = (GraphQLSponsorshipData) parcel.readParcelable(GraphQLSponsorshipData.class.getClassLoader());
        this.title = parcel.readString();
        this.urlString = parcel.readString();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
