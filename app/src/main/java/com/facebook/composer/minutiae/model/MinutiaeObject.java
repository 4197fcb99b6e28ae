/*
 * Models a post's minutiae as a verb, an object edge, an optional icon and an optional flowable
 * activity id. It is built through MinutiaeObject$Builder, or read back from a Parcel in the same
 * field order that writeToParcel uses. fromInlineActivities turns a photo's first inline activity
 * into one by wrapping its GraphQL models in the nested Inline classes, which present them through
 * the minutiae interfaces and parcel as the wrapped model. Identity rests only on the verb id, the
 * object node id and the flowable activity id, so equals and hashCode ignore the icon. getIconSpan
 * and getIconUri derive display pieces from the icon and the object.
 */
package com.facebook.composer.minutiae.model;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.TypedValue;

import com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge;
import com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge$Icon;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity$AllIcons;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$Glyph;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$IconImageLarge;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaeIcon;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableObjectFields;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableObjectFields$OpenGraphComposerPreview;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableObjectFields$Page;
import com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge$Subtext;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLInlineActivitiesConnection;
import com.facebook.graphql.model.GraphQLInlineActivity;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLTaggableActivity;
import com.facebook.graphql.model.GraphQLTaggableActivityIcon;
import com.facebook.graphql.model.GraphQLTaggableActivityPreviewTemplate;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleImageFields;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
import com.facebook.widget.text.FbImageSpan;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * What the user is doing or feeling in a post: the activity (the verb, such as "feeling" or
 * "watching"), the thing chosen for it (the object), and the icon shown with them.
 */
public class MinutiaeObject implements Parcelable {

  /**
   * Android finds this field by name when it reads a MinutiaeObject from a parcel;
   * createFromParcel hands the parcel to the parcel constructor.
   */
  public static final Parcelable.Creator<MinutiaeObject> CREATOR =
      new Parcelable.Creator<MinutiaeObject>() {
        @Override
        public MinutiaeObject createFromParcel(Parcel in) {
          return new MinutiaeObject(in);
        }

        @Override
        public MinutiaeObject[] newArray(int size) {
          // Only allocates; every slot starts null.
          return new MinutiaeObject[size];
        }
      };

  /**
   * The builder sets verb and object without checks, so either may be null; getIconUri,
   * isRenderedAsAttachment, equals and hashCode each allow for that.
   */
  public final MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity verb;
  public final FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge object;
  /**
   * When null, getIconSpan falls back to grey; fromInlineActivities leaves it null when the
   * activity has no icon.
   */
  @Nullable public final FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge$Icon icon;
  /**
   * fromInlineActivities never sets it, so it is null there; it still takes part in equals and
   * hashCode.
   */
  @Nullable public final String flowableActivityId;

  /**
   * Copies the builder's references, so setting the builder again after build leaves this object
   * as it was.
   */
  MinutiaeObject(MinutiaeObject$Builder builder) {
    this.verb = builder.verb;
    this.object = builder.object;
    this.icon = builder.icon;
    this.flowableActivityId = builder.flowableActivityId;
  }

  MinutiaeObject(Parcel in) {
    // The nested parcelables' CREATORs are found through this class loader; each readParcelable
    // reads a class name and then that class's contents, or gives null where a null was written.
    ClassLoader classLoader = MinutiaeObject.class.getClassLoader();
    // Reads must follow writeToParcel's order: verb, object, icon, then the id string. Any other
    // order hands one field's data to another.
    this.verb = in.readParcelable(classLoader);
    this.object = in.readParcelable(classLoader);
    this.icon = in.readParcelable(classLoader);
    this.flowableActivityId = in.readString();
  }

  /**
   * What a photo's poster was doing or feeling, from the first of its inline activities: the
   * taggable activity as the verb, the activity's object (with the activity's icon picture as its
   * large icon) as the object, and the icon. Null when the photo has none.
   */
  @Nullable
  public static MinutiaeObject fromInlineActivities(
      @Nullable GraphQLInlineActivitiesConnection inlineActivities) {
    // A null connection, a null node list and an empty list all give null, so the first node is
    // read only when there is one.
    if (inlineActivities == null || inlineActivities.getNodes() == null
        || inlineActivities.getNodes().isEmpty()) {
      return null;
    }
    // Only the first node counts: with nodes [a, b] where a has no object, the result is null even
    // if b has one.
    GraphQLInlineActivity activity = inlineActivities.getNodes().get(0);
    // The verb and the object are required; a missing icon is allowed and just leaves the icon
    // null.
    if (activity == null || activity.getTaggableActivity() == null || activity.getObject() == null) {
      return null;
    }
    // The wrappers hold the activity's own model objects, and flowableActivityId is never set, so
    // it stays null.
    return new MinutiaeObject$Builder()
        .setVerb(new InlineVerb(activity.getTaggableActivity()))
        .setObject(new InlineObjectEdge(activity))
        .setIcon(activity.getTaggableActivityIcon() == null
            ? null : new InlineIcon(activity.getTaggableActivityIcon()))
        .build();
  }

  @Nullable
  public final FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge$Icon getIcon() {
    return icon;
  }

  /** The large picture of the chosen object, or null when it has none. */
  @Nullable
  public final Uri getIconUri() {
    // Each level is checked because the object may be unset, may have no large icon, or its icon
    // may carry no URI; any of these gives null. For an inline-built object, each
    // getIconImageLarge call converts the activity icon's image anew, so this chain converts up to
    // three times.
    if (object == null || object.getIconImageLarge() == null
        || object.getIconImageLarge().getUri() == null) {
      return null;
    }
    // Uri.parse does not validate its input, so a malformed string still yields a Uri here.
    return Uri.parse(object.getIconImageLarge().getUri());
  }

  /**
   * The span that stands for the icon in a meta text (over the zero-width non-joiner that the
   * text builders put in its place): a text-high square in the icon's background colour, grey
   * when it has none. The icon's picture itself is not fetched here.
   */
  public final Object getIconSpan() {
    // Grey is the fallback for a null icon, a null colour, or a string that parseColor rejects. An
    // inline-built icon always reports a null colour, so its square is always grey.
    int color = Color.GRAY;
    if (icon != null && icon.getIconBackgroundColor() != null) {
      try {
        // The colour arrives without a leading '#', which parseColor needs: "FF0000" becomes
        // "#FF0000", red; strings that are not six or eight hex digits throw and fall to the
        // catch.
        color = Color.parseColor("#" + icon.getIconBackgroundColor());
      } catch (IllegalArgumentException e) {
        // Not a colour: the square stays grey.
      }
    }
    // 16 sp converted to pixels with the system resources' display metrics. At a scaled density of
    // 2 that is 32 px; the cast drops fractions, so a scaled density of 1.3 gives 20.8, which
    // becomes 20.
    int size = (int) TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, 16, Resources.getSystem().getDisplayMetrics());
    ColorDrawable square = new ColorDrawable(color);
    // A new ColorDrawable has empty bounds, so the square is given a size-by-size box at the
    // origin.
    square.setBounds(0, 0, size, size);
    // A new drawable and span are made on every call; nothing is cached.
    return new FbImageSpan(square, 2);
  }

  /** Whether the object is shown as an attachment of the post rather than in its text only. */
  public final boolean isRenderedAsAttachment() {
    // InlineObjectEdge always answers false here, so any result of fromInlineActivities is not
    // rendered as an attachment.
    return object != null && object.getShowAttachmentPreview();
  }

  @Override
  public boolean equals(Object other) {
    // A null argument fails instanceof and gives false.
    if (!(other instanceof MinutiaeObject)) {
      return false;
    }
    MinutiaeObject minutiae = (MinutiaeObject) other;
    // Only ids are compared: two minutiae with verb id "v", node id "n" and no flowable id are
    // equal whatever their icons or display names. A null verb and a verb whose id is null both
    // compare as a null id.
    return Objects.equal(verb == null ? null : verb.getId(),
            minutiae.verb == null ? null : minutiae.verb.getId())
        && Objects.equal(object == null || object.getNode() == null ? null : object.getNode().getId(),
            minutiae.object == null || minutiae.object.getNode() == null
                ? null : minutiae.object.getNode().getId())
        && Objects.equal(flowableActivityId, minutiae.flowableActivityId);
  }

  @Override
  public int hashCode() {
    // Hashes the same three values that equals compares, so equal minutiae get equal hashes.
    return Objects.hashCode(verb == null ? null : verb.getId(),
        object == null || object.getNode() == null ? null : object.getNode().getId(),
        flowableActivityId);
  }

  @Override
  public int describeContents() {
    // Zero: nothing written is a file descriptor.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Each writeParcelable records the class name before the contents, so an inline wrapper reads
    // back as the same wrapper type through its own CREATOR.
    out.writeParcelable(verb, flags);
    out.writeParcelable(object, flags);
    out.writeParcelable(icon, flags);
    out.writeString(flowableActivityId);
  }

  /**
   * The minutiae views of an inline activity's GraphQL models, for fromInlineActivities: each
   * wraps one model, answers from its fields (null, false or empty where the model holds no such
   * field) and parcels as that model. Public only because a parcel finds CREATOR by reflection.
   */
  abstract static class InlineModel<T extends Parcelable> implements Parcelable, Cloneable {
    /**
     * Every subclass getter reads this model, and it is the only thing written to a parcel.
     */
    final T model;

    InlineModel(T model) {
      this.model = model;
    }

    @Override
    public final int describeContents() {
      return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
      // Writes the model together with its own class name. Reading therefore takes two steps: the
      // outer readParcelable picks the wrapper's CREATOR, which calls read to get the model.
      out.writeParcelable(model, flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
      // Object.clone makes a shallow copy, so the clone shares the same model; implementing
      // Cloneable keeps it from throwing.
      return super.clone();
    }

    static <M extends Parcelable> M read(Parcel in) {
      // M is set by the type argument at each call; a parcel that holds another model type fails
      // with ClassCastException where the result is used, not inside this method.
      return in.readParcelable(MinutiaeObject.class.getClassLoader());
    }
  }

  /** The verb: a taggable activity (its model keeps the activity's id under getName). */
  public static final class InlineVerb extends InlineModel<GraphQLTaggableActivity>
      implements MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity {
    /**
     * Each wrapper has its own CREATOR so that a parcel can rebuild it by class name; it reads the
     * model with read and wraps it again.
     */
    public static final Parcelable.Creator<InlineVerb> CREATOR = new Parcelable.Creator<InlineVerb>() {
      @Override
      public InlineVerb createFromParcel(Parcel in) {
        return new InlineVerb(InlineModel.<GraphQLTaggableActivity>read(in));
      }

      @Override
      public InlineVerb[] newArray(int size) {
        return new InlineVerb[size];
      }
    };

    InlineVerb(GraphQLTaggableActivity activity) {
      super(activity);
    }

    /**
     * MinutiaeObject.equals and hashCode use this value as the verb id.
     */
    @Override @Nullable public String getId() { return model.getName(); }
    @Override @Nullable public String getLegacyApiId() { return model.getSubtitle(); }
    /**
     * The model's count is passed through unchanged as the priority.
     */
    @Override public int getPrefetchPriority() { return model.getCount(); }
    @Override @Nullable public String getPresentParticiple() { return model.getCaption(); }
    @Override @Nullable public String getPrompt() { return model.getTagText(); }
    @Override public boolean getIsLinkingVerb() { return model.isShowPreview(); }
    @Override public boolean getSupportsAudioSuggestions() { return model.isEnabled(); }
    @Override public boolean getSupportsFreeform() { return model.isVisible(); }
    @Override public boolean getSupportsOfflinePosting() { return model.isDismissible(); }
    /**
     * Null when the model has no image, so callers get no glyph rather than an empty wrapper; a
     * new wrapper is made on each call.
     */
    @Override @Nullable public InlineUri getGlyph() { return InlineUri.of(model.getImage()); }
    @Override @Nullable public InlineUri getIconImageLarge() { return InlineUri.of(model.getOverlayImage()); }

    /** The model's icon connection keeps no icons, only a count the photo query does not ask. */
    @Override @Nullable public MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity$AllIcons getAllIcons() { return null; }

    /**
     * Each of the six preview templates maps to one template field of the model and goes through
     * InlineTemplate.of, so a missing template is null.
     */
    @Override @Nullable public InlineTemplate getPreviewTemplateAtPlace() { return InlineTemplate.of(model.getPreviewTemplate()); }
    @Override @Nullable public InlineTemplate getPreviewTemplateNoTags() { return InlineTemplate.of(model.getCompactTemplate()); }
    @Override @Nullable public InlineTemplate getPreviewTemplateWithPeople() { return InlineTemplate.of(model.getLargeTemplate()); }
    @Override @Nullable public InlineTemplate getPreviewTemplateWithPeopleAtPlace() { return InlineTemplate.of(model.getWideTemplate()); }
    @Override @Nullable public InlineTemplate getPreviewTemplateWithPerson() { return InlineTemplate.of(model.getFullTemplate()); }
    @Override @Nullable public InlineTemplate getPreviewTemplateWithPersonAtPlace() { return InlineTemplate.of(model.getSquareTemplate()); }
  }

  /** A preview template; the template model keeps its string but no tokens. */
  public static final class InlineTemplate extends InlineModel<GraphQLTaggableActivityPreviewTemplate>
      implements MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate {
    public static final Parcelable.Creator<InlineTemplate> CREATOR = new Parcelable.Creator<InlineTemplate>() {
      @Override
      public InlineTemplate createFromParcel(Parcel in) {
        return new InlineTemplate(InlineModel.<GraphQLTaggableActivityPreviewTemplate>read(in));
      }

      @Override
      public InlineTemplate[] newArray(int size) {
        return new InlineTemplate[size];
      }
    };

    InlineTemplate(GraphQLTaggableActivityPreviewTemplate template) {
      super(template);
    }

    @Nullable
    static InlineTemplate of(@Nullable GraphQLTaggableActivityPreviewTemplate template) {
      // Null in gives null out, so the verb's getters can return the result without a check of
      // their own.
      return template == null ? null : new InlineTemplate(template);
    }

    @Override @Nullable public String getTemplateString() { return model.getTemplateString(); }
    /**
     * An empty list rather than null, so code that loops over the tokens finds none instead of
     * failing.
     */
    @Override public ImmutableList<MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens> getTemplateTokens() { return ImmutableList.of(); }
  }

  /** The activity's glyph or large icon: an image read by its URI. */
  public static final class InlineUri extends InlineModel<GraphQLImage>
      implements MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$Glyph,
          MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$IconImageLarge {
    public static final Parcelable.Creator<InlineUri> CREATOR = new Parcelable.Creator<InlineUri>() {
      @Override
      public InlineUri createFromParcel(Parcel in) {
        return new InlineUri(InlineModel.<GraphQLImage>read(in));
      }

      @Override
      public InlineUri[] newArray(int size) {
        return new InlineUri[size];
      }
    };

    InlineUri(GraphQLImage image) {
      super(image);
    }

    @Nullable
    static InlineUri of(@Nullable GraphQLImage image) {
      return image == null ? null : new InlineUri(image);
    }

    @Override @Nullable public String getUri() { return model.getUri(); }
  }

  /** The activity's icon (its model keeps the icon's id under getUrl, its picture as image1). */
  public static final class InlineIcon extends InlineModel<GraphQLTaggableActivityIcon>
      implements FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge$Icon {
    public static final Parcelable.Creator<InlineIcon> CREATOR = new Parcelable.Creator<InlineIcon>() {
      @Override
      public InlineIcon createFromParcel(Parcel in) {
        return new InlineIcon(InlineModel.<GraphQLTaggableActivityIcon>read(in));
      }

      @Override
      public InlineIcon[] newArray(int size) {
        return new InlineIcon[size];
      }
    };

    InlineIcon(GraphQLTaggableActivityIcon icon) {
      super(icon);
    }

    /**
     * Plays no part in MinutiaeObject.equals or hashCode.
     */
    @Override @Nullable public String getId() { return model.getUrl(); }
    /**
     * Always null, so a MinutiaeObject built from inline activities draws its icon square in grey.
     */
    @Override @Nullable public String getIconBackgroundColor() { return null; }
  }

  /**
   * The object: the inline activity's object node as the edge's node, the activity icon's
   * picture as its large icon.
   */
  public static final class InlineObjectEdge extends InlineModel<GraphQLInlineActivity>
      implements FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge {
    public static final Parcelable.Creator<InlineObjectEdge> CREATOR = new Parcelable.Creator<InlineObjectEdge>() {
      @Override
      public InlineObjectEdge createFromParcel(Parcel in) {
        return new InlineObjectEdge(InlineModel.<GraphQLInlineActivity>read(in));
      }

      @Override
      public InlineObjectEdge[] newArray(int size) {
        return new InlineObjectEdge[size];
      }
    };

    InlineObjectEdge(GraphQLInlineActivity activity) {
      super(activity);
    }

    /**
     * Each call reads the object again, and getNode wraps it in a new InlineObjectNode. The
     * wrappers do not override equals, so MinutiaeObject.equals compares the node's id instead.
     */
    @Override @Nullable public String getDisplayName() { return model.getObject() == null ? null : model.getObject().getName(); }
    @Override @Nullable public InlineObjectNode getNode() { return model.getObject() == null ? null : new InlineObjectNode(model.getObject()); }
    /**
     * The same icon that fromInlineActivities puts in MinutiaeObject.icon, wrapped separately.
     */
    @Override @Nullable public InlineIcon getIcon() { return model.getTaggableActivityIcon() == null ? null : new InlineIcon(model.getTaggableActivityIcon()); }

    @Override
    @Nullable
    public ConvertibleGraphQLInterfaces$ConvertibleImageFields getIconImageLarge() {
      // The activity icon's image1 converted to the convertible image model, done again on every
      // call; with no activity icon this is null.
      GraphQLTaggableActivityIcon icon = model.getTaggableActivityIcon();
      return icon == null ? null : ConvertibleGraphQLModels$ConvertibleImageFieldsModel.fromGraphQLImage(icon.getImage1());
    }

    @Override @Nullable public String getCursor() { return null; }
    @Override @Nullable public String getTracking() { return null; }
    @Override public boolean getShowAttachmentPreview() { return false; }
    @Override @Nullable public FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge$Subtext getSubtext() { return null; }
    @Override public ImmutableList<MinutiaeDefaultsGraphQLInterfaces$MinutiaeIcon> getCustomIconSuggestions() { return ImmutableList.of(); }
  }

  /** The object node: its id, name and type. */
  public static final class InlineObjectNode extends InlineModel<GraphQLNode>
      implements MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableObjectFields {
    public static final Parcelable.Creator<InlineObjectNode> CREATOR = new Parcelable.Creator<InlineObjectNode>() {
      @Override
      public InlineObjectNode createFromParcel(Parcel in) {
        return new InlineObjectNode(InlineModel.<GraphQLNode>read(in));
      }

      @Override
      public InlineObjectNode[] newArray(int size) {
        return new InlineObjectNode[size];
      }
    };

    InlineObjectNode(GraphQLNode node) {
      super(node);
    }

    /**
     * This id is what MinutiaeObject.equals and hashCode compare for the object.
     */
    @Override @Nullable public String getId() { return model.getId(); }
    @Override @Nullable public String getName() { return model.getName(); }
    @Override @Nullable public GraphQLObjectType getGraphQLObjectType() { return model.getObjectType(); }
    /**
     * Fixed answers: an inline-built node is never verified and has no preview, page or picture.
     */
    @Override public boolean getIsVerified() { return false; }
    @Override @Nullable public MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableObjectFields$OpenGraphComposerPreview getOpenGraphComposerPreview() { return null; }
    @Override @Nullable public MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableObjectFields$Page getPage() { return null; }
    @Override @Nullable public ConvertibleGraphQLInterfaces$ConvertibleImageFields getProfilePicture() { return null; }
  }
}
