/*
 * Holds one story action link whose values come from one of three places: a flat buffer bound by
 * bindFlatBuffer, a parcel read by the protected constructor, or a builder's fields. Getters read
 * a buffer slot on first use and keep the result in the matching field, so once a buffer is bound
 * the fields act as a cache over it. pack writes the same values into a new 31-slot table, and
 * writeToParcel writes them in the exact order the parcel constructor reads them back. accept
 * walks the nested models for a visitor, and getLinkOpenActionLink converts links of one object
 * type into a narrower link model.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCallToActionStyle;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLStoryActionLinkDestinationType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Generated base of {@link GraphQLStoryActionLink}. Field values are read lazily from a bound
 * flat buffer, or set directly from a parcel or a builder.
 */
public abstract class GeneratedGraphQLStoryActionLink implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
	
	/**
	 * Entry point of the Parcelable contract, used to rebuild links that writeToParcel wrote.
	 */
	public static final Parcelable.Creator<GraphQLStoryActionLink> CREATOR = new GeneratedGraphQLStoryActionLink$1();

	/**
	 * Null until bindFlatBuffer runs; while it is null the getters never touch a buffer and just
	 * return their fields, so parcel-made and builder-made links work only from those fields.
	 */
	private MutableFlatBuffer flatBuffer;
	/**
	 * Position of this link's table inside flatBuffer; each lazy read passes it together with a
	 * slot index, e.g. getCoupon reads slot 4 at this offset.
	 */
	private int bufferOffset;

	/**
	 * Slot 0 of the buffer holds a type name rather than an object; getObjectType turns that name
	 * into the value kept here.
	 */
	@JsonProperty("__type__")
	@Nullable
	private GraphQLObjectType objectType;
	/**
	 * captionWhenNotShared, confirmationButtonText and hasSharedInfo are deprecated, but they are
	 * still packed and parcelled like the other fields.
	 */
	@JsonProperty("caption_when_not_shared")
	@Deprecated
	@Nullable
	private String captionWhenNotShared;
	@JsonProperty("composer_prefill")
	@Nullable
	private GraphQLComposerPromptPrefill composerPrefill;
	@JsonProperty("confirmation_button_text")
	@Deprecated
	@Nullable
	private String confirmationButtonText;
	@JsonProperty("coupon")
	@Nullable
	private GraphQLCoupon coupon;
	/**
	 * Not marked nullable because getDestinationType replaces a missing value with
	 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE; linkStyle and linkType follow the same rule.
	 */
	@JsonProperty("destination_type")
	private GraphQLStoryActionLinkDestinationType destinationType;
	@JsonProperty("error_message_brief")
	@Nullable
	private String errorMessageBrief;
	@JsonProperty("error_message_detail")
	@Nullable
	private String errorMessageDetail;
	@JsonProperty("follow_up_action_text")
	@Nullable
	private String followUpActionText;
	/**
	 * Unlike the other fields this one is not read lazily: bindFlatBuffer fills it from slot 7
	 * when the buffer is bound, and its getter only returns it.
	 */
	@JsonProperty("has_shared_info")
	@Deprecated
	private boolean hasSharedInfo;
	@JsonProperty("item")
	@Nullable
	private GraphQLNode item;
	@JsonProperty("lead_gen_data")
	@Nullable
	private GraphQLLeadGenData leadGenData;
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
	@JsonProperty("page")
	@Nullable
	private GraphQLPage page;
	@JsonProperty("primary_button_text")
	@Nullable
	private String primaryButtonText;
	@JsonProperty("privacy_setting_description")
	@Nullable
	private String privacySettingDescription;
	@JsonProperty("save_context")
	@Nullable
	private String saveContext;
	@JsonProperty("secure_sharing_text")
	@Nullable
	private String secureSharingText;
	@JsonProperty("send_description")
	@Nullable
	private String sendDescription;
	@JsonProperty("sent_text")
	@Nullable
	private String sentText;
	@JsonProperty("sponsorship")
	@Nullable
	private GraphQLSponsorshipData sponsorship;
	@JsonProperty("title")
	@Nullable
	private String title;
	@JsonProperty("topic")
	@Nullable
	private GraphQLTopic topic;
	@JsonProperty("unsubscribe_description")
	@Nullable
	private String unsubscribeDescription;
	/**
	 * Kept as the raw string read from slot 28 or set by the builder; nothing here parses it.
	 */
	@JsonProperty("url")
	@Nullable
	private String urlString;


	@Nullable
	@JsonGetter("__type__")
	public GraphQLObjectType getObjectType() {
		// Once a type object is stored in objectType, even one whose type id is 0, this check
		// fails and slot 0 is not read again.
		if (flatBuffer != null && objectType == null) {
			String typeName = flatBuffer.readTypeName(bufferOffset, 0);
			objectType = new GraphQLObjectType(typeName);
		}
		// A type id of 0 is reported as no type.
		return objectType != null && objectType.getTypeId() == 0 ? null : objectType;
	}
	@Nullable
	@JsonGetter("caption_when_not_shared")
	public String getCaptionWhenNotShared() {
		// Lazy pattern shared by the getters below: a slot is read only while a buffer is bound
		// and the field is still null, and the result is kept. A read that yields null leaves the
		// field null, so the next call reads the slot again.
		if (flatBuffer != null && captionWhenNotShared == null) {
			captionWhenNotShared = flatBuffer.readString(bufferOffset, 1);
		}
		return captionWhenNotShared;
	}
	@Nullable
	@JsonGetter("composer_prefill")
	public GraphQLComposerPromptPrefill getComposerPrefill() {
		// Nested models are read with readModel and cast to the requested class; the instance kept
		// here is the one that accept visits and pack writes.
		if (flatBuffer != null && composerPrefill == null) {
			composerPrefill = (GraphQLComposerPromptPrefill) flatBuffer.readModel(bufferOffset, 2, GraphQLComposerPromptPrefill.class);
		}
		return composerPrefill;
	}
	@Nullable
	@JsonGetter("confirmation_button_text")
	public String getConfirmationButtonText() {
		if (flatBuffer != null && confirmationButtonText == null) {
			confirmationButtonText = flatBuffer.readString(bufferOffset, 3);
		}
		return confirmationButtonText;
	}
	@Nullable
	@JsonGetter("coupon")
	public GraphQLCoupon getCoupon() {
		if (flatBuffer != null && coupon == null) {
			coupon = (GraphQLCoupon) flatBuffer.readModel(bufferOffset, 4, GraphQLCoupon.class);
		}
		return coupon;
	}
	@JsonGetter("destination_type")
	public GraphQLStoryActionLinkDestinationType getDestinationType() {
		if (flatBuffer != null && destinationType == null) {
			destinationType = (GraphQLStoryActionLinkDestinationType) flatBuffer.readEnum(bufferOffset, 5, GraphQLStoryActionLinkDestinationType.class);
		}
		// The fallback runs after the buffer read and is stored. A link with no usable slot value,
		// or one with no buffer and no value, therefore gets UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and
		// later calls skip the buffer read because the field is no longer null.
		if (destinationType == null) {
			destinationType = GraphQLStoryActionLinkDestinationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
		}
		return destinationType;
	}
	@Nullable
	@JsonGetter("error_message_brief")
	public String getErrorMessageBrief() {
		if (flatBuffer != null && errorMessageBrief == null) {
			// The error messages use slots 29 and 30, after the url in slot 28, so slot numbers do
			// not follow the alphabetical order of the getters; pack writes them back to the same
			// slots.
			errorMessageBrief = flatBuffer.readString(bufferOffset, 29);
		}
		return errorMessageBrief;
	}
	@Nullable
	@JsonGetter("error_message_detail")
	public String getErrorMessageDetail() {
		if (flatBuffer != null && errorMessageDetail == null) {
			errorMessageDetail = flatBuffer.readString(bufferOffset, 30);
		}
		return errorMessageDetail;
	}
	@Nullable
	@JsonGetter("follow_up_action_text")
	public String getFollowUpActionText() {
		if (flatBuffer != null && followUpActionText == null) {
			followUpActionText = flatBuffer.readString(bufferOffset, 6);
		}
		return followUpActionText;
	}
	@JsonGetter("has_shared_info")
	public boolean getHasSharedInfo() {
		// For a bound link this is the result of the slot 7 comparison in bindFlatBuffer, and any
		// value set before binding is replaced there; otherwise it is the parcel or builder value,
		// false by default.
		return hasSharedInfo;
	}
	@Nullable
	@JsonGetter("item")
	public GraphQLNode getItem() {
		if (flatBuffer != null && item == null) {
			item = (GraphQLNode) flatBuffer.readModel(bufferOffset, 8, GraphQLNode.class);
		}
		return item;
	}
	@Nullable
	@JsonGetter("lead_gen_data")
	public GraphQLLeadGenData getLeadGenData() {
		if (flatBuffer != null && leadGenData == null) {
			leadGenData = (GraphQLLeadGenData) flatBuffer.readModel(bufferOffset, 9, GraphQLLeadGenData.class);
		}
		return leadGenData;
	}
	@Nullable
	@JsonGetter("link_description")
	public String getLinkDescription() {
		if (flatBuffer != null && linkDescription == null) {
			linkDescription = flatBuffer.readString(bufferOffset, 10);
		}
		return linkDescription;
	}
	@Nullable
	@JsonGetter("link_display")
	public String getLinkDisplay() {
		if (flatBuffer != null && linkDisplay == null) {
			linkDisplay = flatBuffer.readString(bufferOffset, 11);
		}
		return linkDisplay;
	}
	@Nullable
	@JsonGetter("link_icon_image")
	public GraphQLImage getLinkIconImage() {
		if (flatBuffer != null && linkIconImage == null) {
			linkIconImage = (GraphQLImage) flatBuffer.readModel(bufferOffset, 12, GraphQLImage.class);
		}
		return linkIconImage;
	}
	@JsonGetter("link_style")
	public GraphQLCallToActionStyle getLinkStyle() {
		if (flatBuffer != null && linkStyle == null) {
			linkStyle = (GraphQLCallToActionStyle) flatBuffer.readEnum(bufferOffset, 13, GraphQLCallToActionStyle.class);
		}
		// The default is stored here just as in getDestinationType, so after the first call this
		// getter never returns null.
		if (linkStyle == null) {
			linkStyle = GraphQLCallToActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
		}
		return linkStyle;
	}
	@Nullable
	@JsonGetter("link_title")
	public String getLinkTitle() {
		if (flatBuffer != null && linkTitle == null) {
			linkTitle = flatBuffer.readString(bufferOffset, 14);
		}
		return linkTitle;
	}
	@JsonGetter("link_type")
	public GraphQLCallToActionType getLinkType() {
		if (flatBuffer != null && linkType == null) {
			linkType = (GraphQLCallToActionType) flatBuffer.readEnum(bufferOffset, 15, GraphQLCallToActionType.class);
		}
		if (linkType == null) {
			linkType = GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
		}
		return linkType;
	}
	@Nullable
	@JsonGetter("link_video_endscreen_icon")
	public GraphQLImage getLinkVideoEndscreenIcon() {
		if (flatBuffer != null && linkVideoEndscreenIcon == null) {
			// Slots 12 and 16 both hold a GraphQLImage; only the slot index tells the icon and the
			// end-screen icon apart in the buffer.
			linkVideoEndscreenIcon = (GraphQLImage) flatBuffer.readModel(bufferOffset, 16, GraphQLImage.class);
		}
		return linkVideoEndscreenIcon;
	}
	@Nullable
	@JsonGetter("page")
	public GraphQLPage getPage() {
		if (flatBuffer != null && page == null) {
			page = (GraphQLPage) flatBuffer.readModel(bufferOffset, 17, GraphQLPage.class);
		}
		return page;
	}
	@Nullable
	@JsonGetter("primary_button_text")
	public String getPrimaryButtonText() {
		if (flatBuffer != null && primaryButtonText == null) {
			primaryButtonText = flatBuffer.readString(bufferOffset, 18);
		}
		return primaryButtonText;
	}
	@Nullable
	@JsonGetter("privacy_setting_description")
	public String getPrivacySettingDescription() {
		if (flatBuffer != null && privacySettingDescription == null) {
			privacySettingDescription = flatBuffer.readString(bufferOffset, 19);
		}
		return privacySettingDescription;
	}
	@Nullable
	@JsonGetter("save_context")
	public String getSaveContext() {
		if (flatBuffer != null && saveContext == null) {
			saveContext = flatBuffer.readString(bufferOffset, 20);
		}
		return saveContext;
	}
	@Nullable
	@JsonGetter("secure_sharing_text")
	public String getSecureSharingText() {
		if (flatBuffer != null && secureSharingText == null) {
			secureSharingText = flatBuffer.readString(bufferOffset, 21);
		}
		return secureSharingText;
	}
	@Nullable
	@JsonGetter("send_description")
	public String getSendDescription() {
		if (flatBuffer != null && sendDescription == null) {
			sendDescription = flatBuffer.readString(bufferOffset, 22);
		}
		return sendDescription;
	}
	@Nullable
	@JsonGetter("sent_text")
	public String getSentText() {
		if (flatBuffer != null && sentText == null) {
			sentText = flatBuffer.readString(bufferOffset, 23);
		}
		return sentText;
	}
	@Nullable
	@JsonGetter("sponsorship")
	public GraphQLSponsorshipData getSponsorship() {
		if (flatBuffer != null && sponsorship == null) {
			sponsorship = (GraphQLSponsorshipData) flatBuffer.readModel(bufferOffset, 24, GraphQLSponsorshipData.class);
		}
		return sponsorship;
	}
	@Nullable
	@JsonGetter("title")
	public String getTitle() {
		if (flatBuffer != null && title == null) {
			title = flatBuffer.readString(bufferOffset, 25);
		}
		return title;
	}
	@Nullable
	@JsonGetter("topic")
	public GraphQLTopic getTopic() {
		if (flatBuffer != null && topic == null) {
			topic = (GraphQLTopic) flatBuffer.readModel(bufferOffset, 26, GraphQLTopic.class);
		}
		return topic;
	}
	@Nullable
	@JsonGetter("unsubscribe_description")
	public String getUnsubscribeDescription() {
		if (flatBuffer != null && unsubscribeDescription == null) {
			unsubscribeDescription = flatBuffer.readString(bufferOffset, 27);
		}
		return unsubscribeDescription;
	}
	@Nullable
	@JsonGetter("url")
	public String getUrlString() {
		if (flatBuffer != null && urlString == null) {
			urlString = flatBuffer.readString(bufferOffset, 28);
		}
		return urlString;
	}

	@Nonnull
	public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
		// Returns the deserializer's static map, so every link shares one map instead of holding
		// its own.
		return GraphQLStoryActionLinkDeserializer.jsonFieldMap;
	}

	public int getGraphQLType() {
		// A fixed type code, the same for every instance and independent of any field.
		return 954;
	}

	@Override
	public final void accept(GraphQLModelVisitor visitor) {
		// Children are visited only when visit returns true for this link, in a fixed order from
		// composerPrefill to topic. Each first getter call may read the child from the buffer, and
		// the second call in each pair returns the cached instance.
		if (visitor.visit(this)) {
			if (getComposerPrefill() != null) {
				getComposerPrefill().accept(visitor);
			}
			if (getCoupon() != null) {
				getCoupon().accept(visitor);
			}
			if (getItem() != null) {
				getItem().accept(visitor);
			}
			if (getLeadGenData() != null) {
				getLeadGenData().accept(visitor);
			}
			if (getLinkIconImage() != null) {
				getLinkIconImage().accept(visitor);
			}
			if (getLinkVideoEndscreenIcon() != null) {
				getLinkVideoEndscreenIcon().accept(visitor);
			}
			if (getPage() != null) {
				getPage().accept(visitor);
			}
			if (getSponsorship() != null) {
				getSponsorship().accept(visitor);
			}
			if (getTopic() != null) {
				getTopic().accept(visitor);
			}
		}
	}

	@Override
	public Object clone() {
		try {
			// Object.clone makes a shallow copy: the clone shares the bound buffer, the offset,
			// every cached child model and any converted link already built.
			return super.clone();
		} catch (Throwable thrown) {
			// The class implements Cloneable, so super.clone is not expected to fail; whatever it
			// throws still propagates unchanged through rethrowUnchecked, with no throws clause
			// needed.
			throw rethrowUnchecked(thrown);
		}
	}

	public final void bindFlatBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
		// Binding does not clear fields read or set earlier, so those values still win over the
		// new buffer; hasSharedInfo is the only field overwritten here.
		this.flatBuffer = flatBuffer;
		this.bufferOffset = bufferOffset;
		// The flag is true only when the byte equals 1; any other byte, e.g. 2 or 0, gives false.
		hasSharedInfo = 1 == flatBuffer.readByte(bufferOffset, 7);
	}

	// Field slots 0-30 match the indices read by the getters.
	public final int pack(FlatBufferBuilder flatBufferBuilder) {
		// Packing goes through the getters, so a bound link first reads each lazy field from its
		// old buffer. Strings and child models are written before startObject, and their offsets
		// are collected; the table then records only those offsets, the three enums inline and the
		// flag byte.
		int typeNameOffset;
		// getObjectType already maps type id 0 to null, so such a type, like a missing one, is
		// packed as a null name.
		typeNameOffset = flatBufferBuilder.createTypeName(this.getObjectType() != null ? this.getObjectType().getName() : null);
		int captionWhenNotSharedOffset;
		captionWhenNotSharedOffset = flatBufferBuilder.createString(this.getCaptionWhenNotShared());
		int composerPrefillOffset;
		composerPrefillOffset = flatBufferBuilder.createModel(this.getComposerPrefill());
		int confirmationButtonTextOffset;
		confirmationButtonTextOffset = flatBufferBuilder.createString(this.getConfirmationButtonText());
		int couponOffset;
		couponOffset = flatBufferBuilder.createModel(this.getCoupon());
		int followUpActionTextOffset;
		followUpActionTextOffset = flatBufferBuilder.createString(this.getFollowUpActionText());
		int itemOffset;
		itemOffset = flatBufferBuilder.createModel(this.getItem());
		int leadGenDataOffset;
		leadGenDataOffset = flatBufferBuilder.createModel(this.getLeadGenData());
		int linkDescriptionOffset;
		linkDescriptionOffset = flatBufferBuilder.createString(this.getLinkDescription());
		int linkDisplayOffset;
		linkDisplayOffset = flatBufferBuilder.createString(this.getLinkDisplay());
		int linkIconImageOffset;
		linkIconImageOffset = flatBufferBuilder.createModel(this.getLinkIconImage());
		int linkTitleOffset;
		linkTitleOffset = flatBufferBuilder.createString(this.getLinkTitle());
		int linkVideoEndscreenIconOffset;
		linkVideoEndscreenIconOffset = flatBufferBuilder.createModel(this.getLinkVideoEndscreenIcon());
		int pageOffset;
		pageOffset = flatBufferBuilder.createModel(this.getPage());
		int primaryButtonTextOffset;
		primaryButtonTextOffset = flatBufferBuilder.createString(this.getPrimaryButtonText());
		int privacySettingDescriptionOffset;
		privacySettingDescriptionOffset = flatBufferBuilder.createString(this.getPrivacySettingDescription());
		int saveContextOffset;
		saveContextOffset = flatBufferBuilder.createString(this.getSaveContext());
		int secureSharingTextOffset;
		secureSharingTextOffset = flatBufferBuilder.createString(this.getSecureSharingText());
		int sendDescriptionOffset;
		sendDescriptionOffset = flatBufferBuilder.createString(this.getSendDescription());
		int sentTextOffset;
		sentTextOffset = flatBufferBuilder.createString(this.getSentText());
		int sponsorshipOffset;
		sponsorshipOffset = flatBufferBuilder.createModel(this.getSponsorship());
		int titleOffset;
		titleOffset = flatBufferBuilder.createString(this.getTitle());
		int topicOffset;
		topicOffset = flatBufferBuilder.createModel(this.getTopic());
		int unsubscribeDescriptionOffset;
		unsubscribeDescriptionOffset = flatBufferBuilder.createString(this.getUnsubscribeDescription());
		int urlStringOffset;
		urlStringOffset = flatBufferBuilder.createString(this.getUrlString());
		int errorMessageBriefOffset;
		errorMessageBriefOffset = flatBufferBuilder.createString(this.getErrorMessageBrief());
		int errorMessageDetailOffset;
		errorMessageDetailOffset = flatBufferBuilder.createString(this.getErrorMessageDetail());
		// 31 slots cover indices 0 to 30; a new field needs this count raised and its own unused
		// slot, read at the same index by its getter.
		flatBufferBuilder.startObject(31);
		flatBufferBuilder.addOffset(0, typeNameOffset);
		flatBufferBuilder.addOffset(1, captionWhenNotSharedOffset);
		flatBufferBuilder.addOffset(2, composerPrefillOffset);
		flatBufferBuilder.addOffset(3, confirmationButtonTextOffset);
		flatBufferBuilder.addOffset(4, couponOffset);
		flatBufferBuilder.addEnum(5, this.getDestinationType());
		flatBufferBuilder.addOffset(6, followUpActionTextOffset);
		// Written as 1 or 0 so that bindFlatBuffer's comparison with 1 reads the same flag back.
		flatBufferBuilder.addByte(7, (byte) (this.getHasSharedInfo() ? 1 : 0));
		flatBufferBuilder.addOffset(8, itemOffset);
		flatBufferBuilder.addOffset(9, leadGenDataOffset);
		flatBufferBuilder.addOffset(10, linkDescriptionOffset);
		flatBufferBuilder.addOffset(11, linkDisplayOffset);
		flatBufferBuilder.addOffset(12, linkIconImageOffset);
		flatBufferBuilder.addEnum(13, this.getLinkStyle());
		flatBufferBuilder.addOffset(14, linkTitleOffset);
		flatBufferBuilder.addEnum(15, this.getLinkType());
		flatBufferBuilder.addOffset(16, linkVideoEndscreenIconOffset);
		flatBufferBuilder.addOffset(17, pageOffset);
		flatBufferBuilder.addOffset(18, primaryButtonTextOffset);
		flatBufferBuilder.addOffset(19, privacySettingDescriptionOffset);
		flatBufferBuilder.addOffset(20, saveContextOffset);
		flatBufferBuilder.addOffset(21, secureSharingTextOffset);
		flatBufferBuilder.addOffset(22, sendDescriptionOffset);
		flatBufferBuilder.addOffset(23, sentTextOffset);
		flatBufferBuilder.addOffset(24, sponsorshipOffset);
		flatBufferBuilder.addOffset(25, titleOffset);
		flatBufferBuilder.addOffset(26, topicOffset);
		flatBufferBuilder.addOffset(27, unsubscribeDescriptionOffset);
		flatBufferBuilder.addOffset(28, urlStringOffset);
		flatBufferBuilder.addOffset(29, errorMessageBriefOffset);
		flatBufferBuilder.addOffset(30, errorMessageDetailOffset);
		return flatBufferBuilder.endObject();
	}

	/**
	 * Leaves every field null or false; the three enum getters still return their unset values.
	 */
	public GeneratedGraphQLStoryActionLink() {}

	/**
	 * Reads values in exactly the order writeToParcel writes them, with objectType last; changing
	 * one side without the other shifts every later value. No buffer is bound, so the getters
	 * return these values directly.
	 */
	protected GeneratedGraphQLStoryActionLink(Parcel parcel) {
		captionWhenNotShared = parcel.readString();
		// Each nested model is read with its own class's loader so the parcel can instantiate it,
		// and the cast checks the result against that class.
		composerPrefill = GraphQLComposerPromptPrefill.class.cast(parcel.readParcelable(GraphQLComposerPromptPrefill.class.getClassLoader()));
		confirmationButtonText = parcel.readString();
		coupon = GraphQLCoupon.class.cast(parcel.readParcelable(GraphQLCoupon.class.getClassLoader()));
		// A parcel from writeToParcel carries a non-null enum here because the getter supplies a
		// default; a null read would still be replaced by the getter.
		destinationType = (GraphQLStoryActionLinkDestinationType) parcel.readSerializable();
		errorMessageBrief = parcel.readString();
		errorMessageDetail = parcel.readString();
		followUpActionText = parcel.readString();
		// Matches the 1 or 0 byte that writeToParcel writes.
		hasSharedInfo = parcel.readByte() == 1;
		item = GraphQLNode.class.cast(parcel.readParcelable(GraphQLNode.class.getClassLoader()));
		leadGenData = GraphQLLeadGenData.class.cast(parcel.readParcelable(GraphQLLeadGenData.class.getClassLoader()));
		linkDescription = parcel.readString();
		linkDisplay = parcel.readString();
		linkIconImage = GraphQLImage.class.cast(parcel.readParcelable(GraphQLImage.class.getClassLoader()));
		linkStyle = (GraphQLCallToActionStyle) parcel.readSerializable();
		linkTitle = parcel.readString();
		linkType = (GraphQLCallToActionType) parcel.readSerializable();
		linkVideoEndscreenIcon = GraphQLImage.class.cast(parcel.readParcelable(GraphQLImage.class.getClassLoader()));
		page = GraphQLPage.class.cast(parcel.readParcelable(GraphQLPage.class.getClassLoader()));
		primaryButtonText = parcel.readString();
		privacySettingDescription = parcel.readString();
		saveContext = parcel.readString();
		secureSharingText = parcel.readString();
		sendDescription = parcel.readString();
		sentText = parcel.readString();
		sponsorship = GraphQLSponsorshipData.class.cast(parcel.readParcelable(GraphQLSponsorshipData.class.getClassLoader()));
		title = parcel.readString();
		topic = GraphQLTopic.class.cast(parcel.readParcelable(GraphQLTopic.class.getClassLoader()));
		unsubscribeDescription = parcel.readString();
		urlString = parcel.readString();
		objectType = GraphQLObjectType.class.cast(parcel.readParcelable(GraphQLObjectType.class.getClassLoader()));
	}

	/**
	 * Copies the builder's field references as they are; later assignments to the builder's fields
	 * do not reach this link, though child models are shared objects.
	 */
	protected GeneratedGraphQLStoryActionLink(GeneratedGraphQLStoryActionLink$Builder builder) {
		captionWhenNotShared = builder.captionWhenNotShared;
		composerPrefill = builder.composerPrefill;
		confirmationButtonText = builder.confirmationButtonText;
		coupon = builder.coupon;
		destinationType = builder.destinationType;
		errorMessageBrief = builder.errorMessageBrief;
		errorMessageDetail = builder.errorMessageDetail;
		followUpActionText = builder.followUpActionText;
		hasSharedInfo = builder.hasSharedInfo;
		item = builder.item;
		leadGenData = builder.leadGenData;
		linkDescription = builder.linkDescription;
		linkDisplay = builder.linkDisplay;
		linkIconImage = builder.linkIconImage;
		linkStyle = builder.linkStyle;
		linkTitle = builder.linkTitle;
		linkType = builder.linkType;
		linkVideoEndscreenIcon = builder.linkVideoEndscreenIcon;
		page = builder.page;
		primaryButtonText = builder.primaryButtonText;
		privacySettingDescription = builder.privacySettingDescription;
		saveContext = builder.saveContext;
		secureSharingText = builder.secureSharingText;
		sendDescription = builder.sendDescription;
		sentText = builder.sentText;
		sponsorship = builder.sponsorship;
		title = builder.title;
		topic = builder.topic;
		unsubscribeDescription = builder.unsubscribeDescription;
		urlString = builder.urlString;
		objectType = builder.objectType;
	}


	@Override
	public int describeContents() {
		// 0 means the parcelled contents hold no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flag) {
		// Values go through the getters, so a buffer-backed link writes its buffer values and
		// defaulted enums, never a null enum.
		parcel.writeString(getCaptionWhenNotShared());
		parcel.writeParcelable(getComposerPrefill(), flag);
		parcel.writeString(getConfirmationButtonText());
		parcel.writeParcelable(getCoupon(), flag);
		parcel.writeSerializable(getDestinationType());
		parcel.writeString(getErrorMessageBrief());
		parcel.writeString(getErrorMessageDetail());
		parcel.writeString(getFollowUpActionText());
		parcel.writeByte((byte) (getHasSharedInfo() ? 1 : 0));
		parcel.writeParcelable(getItem(), flag);
		parcel.writeParcelable(getLeadGenData(), flag);
		parcel.writeString(getLinkDescription());
		parcel.writeString(getLinkDisplay());
		parcel.writeParcelable(getLinkIconImage(), flag);
		parcel.writeSerializable(getLinkStyle());
		parcel.writeString(getLinkTitle());
		parcel.writeSerializable(getLinkType());
		parcel.writeParcelable(getLinkVideoEndscreenIcon(), flag);
		parcel.writeParcelable(getPage(), flag);
		parcel.writeString(getPrimaryButtonText());
		parcel.writeString(getPrivacySettingDescription());
		parcel.writeString(getSaveContext());
		parcel.writeString(getSecureSharingText());
		parcel.writeString(getSendDescription());
		parcel.writeString(getSentText());
		parcel.writeParcelable(getSponsorship(), flag);
		parcel.writeString(getTitle());
		parcel.writeParcelable(getTopic(), flag);
		parcel.writeString(getUnsubscribeDescription());
		parcel.writeString(getUrlString());
		// Written through getObjectType, so a type still held only in the buffer is sent too.
		parcel.writeParcelable(getObjectType(), flag);
	}

	// Only links of type id 531 convert; the converted link is cached.
	@Nullable
	public final GraphQLLinkOpenActionLink getLinkOpenActionLink() {
		// getObjectType already returns null for type id 0, so that case and a missing type both
		// give null here.
		GraphQLObjectType type = getObjectType();
		if (type == null || type.getTypeId() != 531) {
			return null;
		}
		if (linkOpenActionLink != null) {
			return (GraphQLLinkOpenActionLink) linkOpenActionLink;
		}
		// Only eleven values carry over: destination type, the link texts, both images, style,
		// type, sponsorship, title and url. Fields such as page, coupon or item are not copied
		// into the converted link.
		GraphQLLinkOpenActionLink$Builder builder = new GraphQLLinkOpenActionLink$Builder();
		builder.setDestinationType(getDestinationType());
		builder.setLinkDescription(getLinkDescription());
		builder.setLinkDisplay(getLinkDisplay());
		builder.setLinkIconImage(getLinkIconImage());
		builder.setLinkStyle(getLinkStyle());
		builder.setLinkTitle(getLinkTitle());
		builder.setLinkType(getLinkType());
		builder.setLinkVideoEndscreenIcon(getLinkVideoEndscreenIcon());
		builder.setSponsorship(getSponsorship());
		builder.setTitle(getTitle());
		builder.setUrlString(getUrlString());
		// Stored before returning so later calls skip the rebuild and return the same instance.
		linkOpenActionLink = builder.build();
		return (GraphQLLinkOpenActionLink) linkOpenActionLink;
	}

	public int getTrackingId() {
		// trackingId defaults to 0 and is neither packed nor parcelled, so it does not survive
		// either round trip.
		return trackingId;
	}

	// Throws any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Filled by the first successful getLinkOpenActionLink call, and shared with any clone made
	 * after that.
	 */
	private @Nullable GraphQLLinkOpenActionLink linkOpenActionLink = null;
	private @Nullable GraphQLBoostPostActionLink boostPostActionLink = null;
	private @Nullable GraphQLSaveActionLink saveActionLink = null;
	public int trackingId = 0;
	private @Nullable GraphQLPagePostPermalinkActionLink pagePostPermalinkActionLink = null;

	private @Nullable GraphQLAYMTLogClickActionLink aymtLogClickActionLink = null;

	private @Nullable GraphQLCreatePostActionLink createPostActionLink = null;

	private @Nullable GraphQLGoToTopicFeedActionLink goToTopicFeedActionLink = null;

}
