/*
 * Holds a megaphone's action, text content, image, several strings, a persistence flag, a location
 * enum, social context and survey session. These are filled from a Parcel or lazily from a flat
 * buffer table with 13 slots, numbered 0 to 12. isPersistent is read eagerly in initFlatBuffer;
 * every other getter reads its slot on first use and caches a non-null value in its field.
 * packFields writes the same slot numbers the getters read, and the Parcel constructor reads in
 * the order writeToParcel writes. A new field therefore has to be added consistently in all four
 * places. accept visits only the five nested models.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMegaphoneLocation;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLMegaphone implements
        Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    /**
     * Rebuilds a GraphQLMegaphone from a Parcel through the subclass's Parcel constructor;
     * newArray serves Android's typed array creation.
     */
    public static final Parcelable.Creator<GraphQLMegaphone> CREATOR =
            new Parcelable.Creator<GraphQLMegaphone>() {
                public GraphQLMegaphone createFromParcel(Parcel parcel) {
                    return new GraphQLMegaphone(parcel);
                }

                public GraphQLMegaphone[] newArray(int size) {
                    return new GraphQLMegaphone[size];
                }
    };

    public GeneratedGraphQLMegaphone() {
        super();
    }

    @Override
    public Object clone() {
        try {
            // Shallow copy: the clone shares the flat buffer reference and any nested models
            // already cached.
            return super.clone();
        } catch (Throwable undeclared) {
            // Rethrows the checked exception without declaring it.
            throw rethrow$(undeclared);
        }
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // When visit returns false, none of the nested models below are visited.
        if (!visitor.visit(this)) {
            return;
        }
        // Each nested model is visited only if present. The string fields, the flag and the
        // location are never passed to the visitor.
        if (this.getAction() != null) {
            this.getAction().accept(visitor);
        }
        if (this.getContent() != null) {
            this.getContent().accept(visitor);
        }
        if (this.getImage() != null) {
            this.getImage().accept(visitor);
        }
        if (this.getSocialContext() != null) {
            this.getSocialContext().accept(visitor);
        }
        if (this.getSurveySession() != null) {
            this.getSurveySession().accept(visitor);
        }
    }
    public int getGraphQLType() {
        return 552;
    }
    public int trackingId;

    public int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLMegaphoneDeserializer.FIELD_MAP;
    }
    @JsonProperty("action")
    @Nullable
    private GraphQLMegaphoneAction action;
    @JsonProperty("cache_id")
    @Nullable
    private String cacheId;
    @JsonProperty("close_label")
    @Nullable
    private String closeLabel;
    @JsonProperty("content")
    @Nullable
    private GraphQLTextWithEntities content;
    @JsonProperty("image")
    @Nullable
    private GraphQLImage image;
    @JsonProperty("image_action")
    @Nullable
    private String imageActionString;
    @JsonProperty("is_persistent")
    private boolean isPersistent;
    @JsonProperty("location")
    private GraphQLMegaphoneLocation location;
    @JsonProperty("social_context")
    @Nullable
    private GraphQLTextWithEntities socialContext;
    @JsonProperty("survey_session")
    @Nullable
    private GraphQLStructuredSurveySession surveySession;
    @JsonProperty("title")
    @Nullable
    private String title;
    @JsonProperty("tracking")
    @Nullable
    private String tracking;
    @JsonProperty("ui_version")
    @Nullable
    private String uiVersion;
    /**
     * Null unless initFlatBuffer has run; while null, every getter simply returns its field as set
     * by the Parcel constructor.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;

    /**
     * T is inferred as an unchecked type at the call site and the cast is erased, so the caught
     * Throwable escapes as-is.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final void initFlatBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
        this.flatBuffer = flatBuffer;
        this.bufferOffset = bufferOffset;
        // Slot 6 holds a byte, and only the value 1 counts as true; 0 or any other byte gives
        // false. Because it is read here, getIsPersistent never touches the buffer.
        this.isPersistent = 1 == flatBuffer.getByte(bufferOffset, 6);
    }

    @Nullable
    @JsonGetter("action")
    public GraphQLMegaphoneAction getAction() {
        // Slot 0. As with the other model and string getters, a non-null result is cached, while
        // null is looked up again on every call.
        if (flatBuffer != null && action == null) {
            this.action = (GraphQLMegaphoneAction) flatBuffer.getModel(bufferOffset, 0, GraphQLMegaphoneAction.class);
        }
        return action;
    }

    @Nullable
    @JsonGetter("cache_id")
    public String getCacheId() {
        if (flatBuffer != null && cacheId == null) {
            // Slot 1 holds a string offset; whatever getString returns is kept in cacheId.
            this.cacheId = flatBuffer.getString(bufferOffset, 1);
        }
        return cacheId;
    }

    @Nullable
    @JsonGetter("close_label")
    public String getCloseLabel() {
        if (flatBuffer != null && closeLabel == null) {
            // Slot 2.
            this.closeLabel = flatBuffer.getString(bufferOffset, 2);
        }
        return closeLabel;
    }

    @Nullable
    @JsonGetter("content")
    public GraphQLTextWithEntities getContent() {
        if (flatBuffer != null && content == null) {
            // Slot 3. It has the same type as socialContext in slot 8; only the slot number tells
            // them apart.
            this.content = (GraphQLTextWithEntities) flatBuffer.getModel(bufferOffset, 3, GraphQLTextWithEntities.class);
        }
        return content;
    }

    @Nullable
    @JsonGetter("image")
    public GraphQLImage getImage() {
        if (flatBuffer != null && image == null) {
            // Slot 4.
            this.image = (GraphQLImage) flatBuffer.getModel(bufferOffset, 4, GraphQLImage.class);
        }
        return image;
    }

    @Nullable
    @JsonGetter("image_action")
    public String getImageActionString() {
        if (flatBuffer != null && imageActionString == null) {
            // Slot 5.
            this.imageActionString = flatBuffer.getString(bufferOffset, 5);
        }
        return imageActionString;
    }

    @JsonGetter("is_persistent")
    public boolean getIsPersistent() {
        return this.isPersistent;
    }

    @JsonGetter("location")
    public GraphQLMegaphoneLocation getLocation() {
        // Slot 7 holds an enum. Unlike the other object getters, this one never returns null.
        if (flatBuffer != null && location == null) {
            this.location = (GraphQLMegaphoneLocation) flatBuffer.getEnum(bufferOffset, 7, GraphQLMegaphoneLocation.class);
        }
        // Falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE when neither the buffer nor a constructor
        // supplied a value. Storing the fallback means the buffer is not read again afterwards.
        if (location == null) {
            this.location = GraphQLMegaphoneLocation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.location;
    }

    @Nullable
    @JsonGetter("social_context")
    public GraphQLTextWithEntities getSocialContext() {
        if (flatBuffer != null && socialContext == null) {
            // Slot 8, read as the same GraphQLTextWithEntities type as content in slot 3.
            this.socialContext = (GraphQLTextWithEntities) flatBuffer.getModel(bufferOffset, 8, GraphQLTextWithEntities.class);
        }
        return socialContext;
    }

    @Nullable
    @JsonGetter("survey_session")
    public GraphQLStructuredSurveySession getSurveySession() {
        if (flatBuffer != null && surveySession == null) {
            // Slot 9.
            this.surveySession = (GraphQLStructuredSurveySession) flatBuffer.getModel(bufferOffset, 9, GraphQLStructuredSurveySession.class);
        }
        return surveySession;
    }

    @Nullable
    @JsonGetter("title")
    public String getTitle() {
        if (flatBuffer != null && title == null) {
            // Slots 10, 11 and 12 hold the last three strings: title here, then tracking and
            // uiVersion.
            this.title = flatBuffer.getString(bufferOffset, 10);
        }
        return title;
    }

    @Nullable
    @JsonGetter("tracking")
    public String getTracking() {
        if (flatBuffer != null && tracking == null) {
            this.tracking = flatBuffer.getString(bufferOffset, 11);
        }
        return tracking;
    }

    @Nullable
    @JsonGetter("ui_version")
    public String getUiVersion() {
        if (flatBuffer != null && uiVersion == null) {
            this.uiVersion = flatBuffer.getString(bufferOffset, 12);
        }
        return uiVersion;
    }

    public final int packFields(FlatBufferBuilder builder) {
        // Every string and nested model is written first, because their offsets must exist before
        // startObject opens the table. The inline byte and enum values are added afterwards.
        int actionOffset = builder.createModel(getAction());
        int cacheIdOffset = builder.createString(getCacheId());
        int closeLabelOffset = builder.createString(getCloseLabel());
        int contentOffset = builder.createModel(getContent());
        int imageOffset = builder.createModel(getImage());
        int imageActionStringOffset = builder.createString(getImageActionString());
        int socialContextOffset = builder.createModel(getSocialContext());
        int surveySessionOffset = builder.createModel(getSurveySession());
        int titleOffset = builder.createString(getTitle());
        int trackingOffset = builder.createString(getTracking());
        int uiVersionOffset = builder.createString(getUiVersion());
        // 13 is the slot count, 0 through 12. Slots 6 and 7 hold inline values; all the others
        // hold offsets.
        builder.startObject(13);
        builder.addOffset(0, actionOffset);
        builder.addOffset(1, cacheIdOffset);
        builder.addOffset(2, closeLabelOffset);
        builder.addOffset(3, contentOffset);
        builder.addOffset(4, imageOffset);
        builder.addOffset(5, imageActionStringOffset);
        // Stored as 1 or 0, matching the 1 == check in initFlatBuffer.
        builder.addByte(6, (byte) (this.getIsPersistent() ? 1 : 0));
        // getLocation is used rather than the field, so an unset location is written as
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE instead of null.
        builder.addEnum(7, this.getLocation());
        builder.addOffset(8, socialContextOffset);
        builder.addOffset(9, surveySessionOffset);
        builder.addOffset(10, titleOffset);
        builder.addOffset(11, trackingOffset);
        builder.addOffset(12, uiVersionOffset);
        return builder.endObject();
    }

    /**
     * Reads the 13 values in the same order writeToParcel writes them; any mismatch would shift
     * every later read onto the wrong field.
     */
    protected GeneratedGraphQLMegaphone(Parcel parcel) {
        this.action = (GraphQLMegaphoneAction) parcel.readParcelable(GraphQLMegaphoneAction.class.getClassLoader());
        this.cacheId = parcel.readString();
        this.closeLabel = parcel.readString();
        this.content = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.image = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.imageActionString = parcel.readString();
        // Mirrors the 1 or 0 byte written for isPersistent.
        this.isPersistent = parcel.readByte() == 1;
        // Location travels as a Serializable enum here, not through the flat buffer's enum
        // encoding.
        this.location = (GraphQLMegaphoneLocation) parcel.readSerializable();
        this.socialContext = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.surveySession = (GraphQLStructuredSurveySession) parcel.readParcelable(GraphQLStructuredSurveySession.class.getClassLoader());
        this.title = parcel.readString();
        this.tracking = parcel.readString();
        this.uiVersion = parcel.readString();
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Getters are used instead of fields, so buffer-backed values are pulled out of the buffer
        // before being parcelled.
        parcel.writeParcelable(this.getAction(), i);
        parcel.writeString(this.getCacheId());
        parcel.writeString(this.getCloseLabel());
        parcel.writeParcelable(this.getContent(), i);
        parcel.writeParcelable(this.getImage(), i);
        parcel.writeString(this.getImageActionString());
        parcel.writeByte((byte) (this.getIsPersistent() ? 1 : 0));
        parcel.writeSerializable(this.getLocation());
        parcel.writeParcelable(this.getSocialContext(), i);
        parcel.writeParcelable(this.getSurveySession(), i);
        parcel.writeString(this.getTitle());
        parcel.writeString(this.getTracking());
        parcel.writeString(this.getUiVersion());
    }

}
