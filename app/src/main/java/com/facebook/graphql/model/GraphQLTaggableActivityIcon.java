/*
 * GraphQL model for a taggable activity icon whose 21 values sit in flat-buffer slots 0 to 20:
 * title, url, sixteen images, subtitle, an all-terms connection and a background colour. Each
 * getter hands its cached field and slot index to BaseModel and stores the result back, and
 * packToBuffer, writeToParcel and acceptVisitor all read through those getters. Instances come
 * from three sources: the JSON deserializer, which binds a flat buffer to the no-argument
 * constructor; the Parcel constructor, which reads values in the order writeToParcel writes them;
 * and the builder. acceptVisitor returns this instance unless a visited child changes, in which
 * case it returns a modified copy.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLTaggableActivityIcon$Deserializer.class)
@JsonSerialize(using = GraphQLTaggableActivityIconSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLTaggableActivityIcon extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {

    /**
     * Android finds this static field by name when rebuilding an icon from a Parcel; the creator
     * calls the package-visible Parcel constructor.
     */
    public static final Parcelable.Creator<GraphQLTaggableActivityIcon> CREATOR = new GraphQLTaggableActivityIcon$1();

    /**
     * Slot 0. Every field below is a cache: its getter passes it to BaseModel with its slot and
     * keeps whatever comes back, while the builder, Parcel and visitor paths write it directly.
     */
    @Nullable
    String title;
    /**
     * Slot 1, read by getUrl2, which getUrl and getId also return.
     */
    @Nullable
    String url;
    /**
     * image1 to image16 take slots 2 to 17, so imageN is at slot N + 1; for example, image5 is
     * slot 6.
     */
    @Nullable
    GraphQLImage image1;
    @Nullable
    GraphQLImage image2;
    @Nullable
    GraphQLImage image3;
    @Nullable
    GraphQLImage image4;
    @Nullable
    GraphQLImage image5;
    @Nullable
    GraphQLImage image6;
    @Nullable
    GraphQLImage image7;
    @Nullable
    GraphQLImage image8;
    @Nullable
    GraphQLImage image9;
    @Nullable
    GraphQLImage image10;
    @Nullable
    GraphQLImage image11;
    @Nullable
    GraphQLImage image12;
    @Nullable
    GraphQLImage image13;
    @Nullable
    GraphQLImage image14;
    @Nullable
    GraphQLImage image15;
    @Nullable
    GraphQLImage image16;
    /**
     * Slot 18, right after the last image.
     */
    @Nullable
    String subtitle;
    /**
     * Slot 19; the only model field that is not a GraphQLImage, though it is visited and packed
     * like the images.
     */
    @Nullable
    GraphQLTaggableActivityIconAllTermsConnection allTerms;
    /**
     * Slot 20, the highest index covered by the 21 slots that the constructors and startObject
     * declare.
     */
    @Nullable
    String iconBackgroundColor;

    // Entry point for the parcel creator in this package.
    GraphQLTaggableActivityIcon(Parcel parcel, byte marker) {
        // Forwards to the private Parcel constructor; the byte parameter only gives this
        // package-visible overload its own signature, and its value is ignored.
        this(parcel);
    }

    // Entry point for the builder in this package.
    GraphQLTaggableActivityIcon(GraphQLTaggableActivityIcon$Builder builder, byte marker) {
        // Forwards to the private builder constructor in the same way; the byte value is ignored.
        this(builder);
    }

    /**
     * The cached title and slot 0 go to resolveString, and the returned value replaces the cache
     * before it is returned.
     */
    @FieldOffset
    @Nullable
    public final String getTitle() {
        title = super.resolveString(title, 0);
        return title;
    }

    /**
     * Slot 1 is read here, and getUrl, getId, packToBuffer and writeToParcel all call this getter,
     * so changing the slot here changes every one of them.
     */
    @FieldOffset
    @Nullable
    public final String getUrl2() {
        url = super.resolveString(url, 1);
        return url;
    }

    /**
     * resolveModel gets the cached image, slot 2 and the class to build, and its result becomes
     * the new cache; the next fifteen image getters repeat this with slots 3 to 17.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getImage1() {
        image1 = super.resolveModel(image1, 2, GraphQLImage.class);
        return image1;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImage2() {
        image2 = super.resolveModel(image2, 3, GraphQLImage.class);
        return image2;
    }

    /**
     * Slot 4 is image number 3 plus one, because slots 0 and 1 hold title and url.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getImage3() {
        image3 = super.resolveModel(image3, 4, GraphQLImage.class);
        return image3;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImage4() {
        image4 = super.resolveModel(image4, 5, GraphQLImage.class);
        return image4;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImage5() {
        image5 = super.resolveModel(image5, 6, GraphQLImage.class);
        return image5;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImage6() {
        image6 = super.resolveModel(image6, 7, GraphQLImage.class);
        return image6;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImage7() {
        image7 = super.resolveModel(image7, 8, GraphQLImage.class);
        return image7;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImage8() {
        image8 = super.resolveModel(image8, 9, GraphQLImage.class);
        return image8;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImage9() {
        image9 = super.resolveModel(image9, 10, GraphQLImage.class);
        return image9;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImage10() {
        image10 = super.resolveModel(image10, 11, GraphQLImage.class);
        return image10;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImage11() {
        image11 = super.resolveModel(image11, 12, GraphQLImage.class);
        return image11;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImage12() {
        image12 = super.resolveModel(image12, 13, GraphQLImage.class);
        return image12;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImage13() {
        image13 = super.resolveModel(image13, 14, GraphQLImage.class);
        return image13;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImage14() {
        image14 = super.resolveModel(image14, 15, GraphQLImage.class);
        return image14;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImage15() {
        image15 = super.resolveModel(image15, 16, GraphQLImage.class);
        return image15;
    }

    /**
     * Slot 17 is the last image slot; acceptVisitor, packToBuffer and writeToParcel each handle
     * image16 right after image15.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getImage16() {
        image16 = super.resolveModel(image16, 17, GraphQLImage.class);
        return image16;
    }

    /**
     * Slot 18 lies between image16 at 17 and allTerms at 19.
     */
    @FieldOffset
    @Nullable
    public final String getSubtitle() {
        subtitle = super.resolveString(subtitle, 18);
        return subtitle;
    }

    /**
     * Same value as getId: both delegate to getUrl2 and so to slot 1.
     */
    @Nullable
    public final String getUrl() {
        return getUrl2();
    }

    /** The icon's id: the "id" key, which the JSON helper keeps in the url field. */
    @Nullable
    public final String getId() {
        return getUrl2();
    }

    /** The icon's image (the "image" key, or its imageLarge alias). */
    @Nullable
    public final GraphQLImage getImageLarge() {
        return getImage1();
    }

    /** The terms of the icon (all_terms, slot 19). */
    @Nullable
    public final GraphQLTaggableActivityIconAllTermsConnection getAllTerms() {
        allTerms = super.resolveModel(allTerms, 19, GraphQLTaggableActivityIconAllTermsConnection.class);
        return allTerms;
    }

    /** The icon's background colour (icon_background_color, slot 20). */
    @Nullable
    public final String getIconBackgroundColor() {
        iconBackgroundColor = super.resolveString(iconBackgroundColor, 20);
        return iconBackgroundColor;
    }

    /**
     * Fixed constant for this model class, returned whatever the field values are.
     */
    @Override
    public final int getTypeId() {
        return 2257;
    }

    /**
     * Copy-on-write visit of the child models: each non-null image and allTerms is handed to the
     * visitor, and the icon is copied only when the visitor returns a different object by
     * reference. For example, if only image3 and image9 come back changed, image1 and image2 cause
     * no copy, image3 creates the copy and image9 is written into it; if nothing changes, this
     * same instance is returned. Title, url, subtitle and iconBackgroundColor are never passed to
     * the visitor.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // Stays null until the first child changes; null at the end means nothing changed.
        GraphQLTaggableActivityIcon graphQLTaggableActivityIcon = null;
        // Every getter call below happens between this beginAccess and the endAccess at the end.
        beginAccess();
        if (getImage1() != null) {
            GraphQLImage image1;
            image1 = (GraphQLImage) visitor.visit(getImage1());
            // Identity check, not equals: a visitor returning an equal but new object still
            // triggers the copy.
            if (getImage1() != image1) {
                // The first change passes null, so a copy of this is made; later branches pass the
                // copy made so far together with this.
                graphQLTaggableActivityIcon = ModelHelper.ensureMutableCopy(null, this);
                // The visited child is assigned on the object that ensureMutableCopy returned.
                graphQLTaggableActivityIcon.image1 = image1;
            }
        }
        if (getImage2() != null) {
            GraphQLImage image2;
            image2 = (GraphQLImage) visitor.visit(getImage2());
            if (getImage2() != image2) {
                graphQLTaggableActivityIcon = ModelHelper.ensureMutableCopy(graphQLTaggableActivityIcon, this);
                graphQLTaggableActivityIcon.image2 = image2;
            }
        }
        if (getImage3() != null) {
            GraphQLImage image3;
            image3 = (GraphQLImage) visitor.visit(getImage3());
            if (getImage3() != image3) {
                graphQLTaggableActivityIcon = ModelHelper.ensureMutableCopy(graphQLTaggableActivityIcon, this);
                graphQLTaggableActivityIcon.image3 = image3;
            }
        }
        if (getImage4() != null) {
            GraphQLImage image4;
            image4 = (GraphQLImage) visitor.visit(getImage4());
            if (getImage4() != image4) {
                graphQLTaggableActivityIcon = ModelHelper.ensureMutableCopy(graphQLTaggableActivityIcon, this);
                graphQLTaggableActivityIcon.image4 = image4;
            }
        }
        if (getImage5() != null) {
            GraphQLImage image5;
            image5 = (GraphQLImage) visitor.visit(getImage5());
            if (getImage5() != image5) {
                graphQLTaggableActivityIcon = ModelHelper.ensureMutableCopy(graphQLTaggableActivityIcon, this);
                graphQLTaggableActivityIcon.image5 = image5;
            }
        }
        if (getImage6() != null) {
            GraphQLImage image6;
            image6 = (GraphQLImage) visitor.visit(getImage6());
            if (getImage6() != image6) {
                graphQLTaggableActivityIcon = ModelHelper.ensureMutableCopy(graphQLTaggableActivityIcon, this);
                graphQLTaggableActivityIcon.image6 = image6;
            }
        }
        if (getImage7() != null) {
            GraphQLImage image7;
            image7 = (GraphQLImage) visitor.visit(getImage7());
            if (getImage7() != image7) {
                graphQLTaggableActivityIcon = ModelHelper.ensureMutableCopy(graphQLTaggableActivityIcon, this);
                graphQLTaggableActivityIcon.image7 = image7;
            }
        }
        if (getImage8() != null) {
            GraphQLImage image8;
            image8 = (GraphQLImage) visitor.visit(getImage8());
            if (getImage8() != image8) {
                graphQLTaggableActivityIcon = ModelHelper.ensureMutableCopy(graphQLTaggableActivityIcon, this);
                graphQLTaggableActivityIcon.image8 = image8;
            }
        }
        if (getImage9() != null) {
            GraphQLImage image9;
            image9 = (GraphQLImage) visitor.visit(getImage9());
            if (getImage9() != image9) {
                graphQLTaggableActivityIcon = ModelHelper.ensureMutableCopy(graphQLTaggableActivityIcon, this);
                graphQLTaggableActivityIcon.image9 = image9;
            }
        }
        // image10 to image16 repeat the same visit, compare and copy steps with their own fields.
        if (getImage10() != null) {
            GraphQLImage image10;
            image10 = (GraphQLImage) visitor.visit(getImage10());
            if (getImage10() != image10) {
                graphQLTaggableActivityIcon = ModelHelper.ensureMutableCopy(graphQLTaggableActivityIcon, this);
                graphQLTaggableActivityIcon.image10 = image10;
            }
        }
        if (getImage11() != null) {
            GraphQLImage image11;
            image11 = (GraphQLImage) visitor.visit(getImage11());
            if (getImage11() != image11) {
                graphQLTaggableActivityIcon = ModelHelper.ensureMutableCopy(graphQLTaggableActivityIcon, this);
                graphQLTaggableActivityIcon.image11 = image11;
            }
        }
        if (getImage12() != null) {
            GraphQLImage image12;
            image12 = (GraphQLImage) visitor.visit(getImage12());
            if (getImage12() != image12) {
                graphQLTaggableActivityIcon = ModelHelper.ensureMutableCopy(graphQLTaggableActivityIcon, this);
                graphQLTaggableActivityIcon.image12 = image12;
            }
        }
        if (getImage13() != null) {
            GraphQLImage image13;
            image13 = (GraphQLImage) visitor.visit(getImage13());
            if (getImage13() != image13) {
                graphQLTaggableActivityIcon = ModelHelper.ensureMutableCopy(graphQLTaggableActivityIcon, this);
                graphQLTaggableActivityIcon.image13 = image13;
            }
        }
        if (getImage14() != null) {
            GraphQLImage image14;
            image14 = (GraphQLImage) visitor.visit(getImage14());
            if (getImage14() != image14) {
                graphQLTaggableActivityIcon = ModelHelper.ensureMutableCopy(graphQLTaggableActivityIcon, this);
                graphQLTaggableActivityIcon.image14 = image14;
            }
        }
        if (getImage15() != null) {
            GraphQLImage image15;
            image15 = (GraphQLImage) visitor.visit(getImage15());
            if (getImage15() != image15) {
                graphQLTaggableActivityIcon = ModelHelper.ensureMutableCopy(graphQLTaggableActivityIcon, this);
                graphQLTaggableActivityIcon.image15 = image15;
            }
        }
        if (getImage16() != null) {
            GraphQLImage image16;
            image16 = (GraphQLImage) visitor.visit(getImage16());
            if (getImage16() != image16) {
                graphQLTaggableActivityIcon = ModelHelper.ensureMutableCopy(graphQLTaggableActivityIcon, this);
                graphQLTaggableActivityIcon.image16 = image16;
            }
        }
        // allTerms is visited last, with the same identity check and copy step as the images.
        if (getAllTerms() != null) {
            GraphQLTaggableActivityIconAllTermsConnection allTermsVisited = (GraphQLTaggableActivityIconAllTermsConnection) visitor.visit(getAllTerms());
            if (getAllTerms() != allTermsVisited) {
                graphQLTaggableActivityIcon = ModelHelper.ensureMutableCopy(graphQLTaggableActivityIcon, this);
                graphQLTaggableActivityIcon.allTerms = allTermsVisited;
            }
        }
        endAccess();
        // Returns the copy when any child changed, otherwise this instance.
        return graphQLTaggableActivityIcon == null ? this : graphQLTaggableActivityIcon;
    }

    public GraphQLTaggableActivityIcon() {
        // Used by the deserializer, which calls initFromBuffer next; 21 is the slot count,
        // matching startObject in packToBuffer and the other constructors.
        super(21);
    }

    /**
     * Writes every string and child model into the builder first and keeps their offsets, then
     * opens a 21-slot table and stores each offset in the slot its getter reads; endObject returns
     * the offset of the finished table. The nested values are created before startObject because,
     * as in flat-buffer layouts generally, a table refers to data already written rather than
     * containing it.
     */
    @Override
    public final int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Access is held across all getter calls until endAccess, just before endObject.
        beginAccess();
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int urlOffset = flatBufferBuilder.createString(getUrl2());
        int image1Offset = flatBufferBuilder.createModel(getImage1());
        int image2Offset = flatBufferBuilder.createModel(getImage2());
        int image3Offset = flatBufferBuilder.createModel(getImage3());
        int image4Offset = flatBufferBuilder.createModel(getImage4());
        int image5Offset = flatBufferBuilder.createModel(getImage5());
        int image6Offset = flatBufferBuilder.createModel(getImage6());
        int image7Offset = flatBufferBuilder.createModel(getImage7());
        int image8Offset = flatBufferBuilder.createModel(getImage8());
        int image9Offset = flatBufferBuilder.createModel(getImage9());
        int image10Offset = flatBufferBuilder.createModel(getImage10());
        int image11Offset = flatBufferBuilder.createModel(getImage11());
        int image12Offset = flatBufferBuilder.createModel(getImage12());
        int image13Offset = flatBufferBuilder.createModel(getImage13());
        int image14Offset = flatBufferBuilder.createModel(getImage14());
        int image15Offset = flatBufferBuilder.createModel(getImage15());
        int image16Offset = flatBufferBuilder.createModel(getImage16());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int allTermsOffset = flatBufferBuilder.createModel(getAllTerms());
        int iconBackgroundColorOffset = flatBufferBuilder.createString(getIconBackgroundColor());
        // 20 slots: indices 0 to 19, matching the getter indices.
        flatBufferBuilder.startObject(21);
        // Slot numbers must equal the getter indices: image5Offset goes to slot 6 because
        // getImage5 reads slot 6.
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, urlOffset);
        flatBufferBuilder.addReference(2, image1Offset);
        flatBufferBuilder.addReference(3, image2Offset);
        flatBufferBuilder.addReference(4, image3Offset);
        flatBufferBuilder.addReference(5, image4Offset);
        flatBufferBuilder.addReference(6, image5Offset);
        flatBufferBuilder.addReference(7, image6Offset);
        flatBufferBuilder.addReference(8, image7Offset);
        flatBufferBuilder.addReference(9, image8Offset);
        flatBufferBuilder.addReference(10, image9Offset);
        flatBufferBuilder.addReference(11, image10Offset);
        flatBufferBuilder.addReference(12, image11Offset);
        flatBufferBuilder.addReference(13, image12Offset);
        flatBufferBuilder.addReference(14, image13Offset);
        flatBufferBuilder.addReference(15, image14Offset);
        flatBufferBuilder.addReference(16, image15Offset);
        flatBufferBuilder.addReference(17, image16Offset);
        flatBufferBuilder.addReference(18, subtitleOffset);
        flatBufferBuilder.addReference(19, allTermsOffset);
        // Slot 20 is the last of the 21 slots opened by startObject, indices 0 to 20.
        flatBufferBuilder.addReference(20, iconBackgroundColorOffset);
        // endAccess can come before endObject because endObject only closes the table in the
        // builder and calls no getters.
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads values in exactly the order writeToParcel writes them: strings with readString and
     * models with readValue, each with its own class's loader. Adding or moving a field means
     * changing both methods together, or every later value is read into the wrong field. Values go
     * straight into the caches that the getters start from.
     */
    private GraphQLTaggableActivityIcon(Parcel parcel) {
        super(21);
        this.title = parcel.readString();
        this.url = parcel.readString();
        // writeValue of a null image is read back as null here, so absent images survive the round
        // trip.
        this.image1 = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.image2 = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.image3 = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.image4 = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.image5 = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.image6 = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.image7 = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.image8 = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.image9 = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.image10 = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.image11 = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.image12 = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.image13 = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.image14 = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.image15 = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.image16 = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.subtitle = parcel.readString();
        // allTerms uses its own class's loader, since readValue needs one that can load the class
        // it rebuilds.
        this.allTerms = (GraphQLTaggableActivityIconAllTermsConnection) parcel.readValue(GraphQLTaggableActivityIconAllTermsConnection.class.getClassLoader());
        this.iconBackgroundColor = parcel.readString();
    }

    /**
     * Writes through the getters rather than the fields, so values still held only in the flat
     * buffer are resolved before they are written; the order must match the Parcel constructor.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getTitle());
        parcel.writeString(getUrl2());
        parcel.writeValue(getImage1());
        parcel.writeValue(getImage2());
        parcel.writeValue(getImage3());
        parcel.writeValue(getImage4());
        parcel.writeValue(getImage5());
        parcel.writeValue(getImage6());
        parcel.writeValue(getImage7());
        parcel.writeValue(getImage8());
        parcel.writeValue(getImage9());
        parcel.writeValue(getImage10());
        parcel.writeValue(getImage11());
        parcel.writeValue(getImage12());
        parcel.writeValue(getImage13());
        parcel.writeValue(getImage14());
        parcel.writeValue(getImage15());
        parcel.writeValue(getImage16());
        parcel.writeString(getSubtitle());
        parcel.writeValue(getAllTerms());
        parcel.writeString(getIconBackgroundColor());
    }

    /**
     * Copies base state, metadata and every value the builder carries; allTerms and
     * iconBackgroundColor have no builder fields and are left unassigned.
     */
    private GraphQLTaggableActivityIcon(GraphQLTaggableActivityIcon$Builder graphQLTaggableActivityIcon$Builder) {
        super(21);
        // baseState and baseMetadata come from BaseModel$Builder and are copied before the icon
        // fields.
        this.baseState = graphQLTaggableActivityIcon$Builder.baseState;
        this.baseMetadata = graphQLTaggableActivityIcon$Builder.baseMetadata;
        this.title = graphQLTaggableActivityIcon$Builder.title;
        this.url = graphQLTaggableActivityIcon$Builder.url;
        this.image1 = graphQLTaggableActivityIcon$Builder.image1;
        this.image2 = graphQLTaggableActivityIcon$Builder.image2;
        this.image3 = graphQLTaggableActivityIcon$Builder.image3;
        this.image4 = graphQLTaggableActivityIcon$Builder.image4;
        this.image5 = graphQLTaggableActivityIcon$Builder.image5;
        this.image6 = graphQLTaggableActivityIcon$Builder.image6;
        this.image7 = graphQLTaggableActivityIcon$Builder.image7;
        this.image8 = graphQLTaggableActivityIcon$Builder.image8;
        this.image9 = graphQLTaggableActivityIcon$Builder.image9;
        this.image10 = graphQLTaggableActivityIcon$Builder.image10;
        this.image11 = graphQLTaggableActivityIcon$Builder.image11;
        this.image12 = graphQLTaggableActivityIcon$Builder.image12;
        this.image13 = graphQLTaggableActivityIcon$Builder.image13;
        this.image14 = graphQLTaggableActivityIcon$Builder.image14;
        this.image15 = graphQLTaggableActivityIcon$Builder.image15;
        this.image16 = graphQLTaggableActivityIcon$Builder.image16;
        this.subtitle = graphQLTaggableActivityIcon$Builder.subtitle;
    }

}
