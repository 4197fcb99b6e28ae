/*
 * Converts GraphQLSticker to and from JSON through one key table. The static block maps each
 * snake_case key to a reflected model field, and READER, an anonymous FbJsonDeserializer, looks
 * keys up in that table while parsing. parseFromJson runs READER over a parser and returns the
 * built model; serialize reads the getters and writes each value under the same keys, optionally
 * wrapped in an object. GraphQLStickerSerializer calls serialize with the wrapper on. All state is
 * static and fixed once class initialization ends.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.base.Throwables;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads and writes a GraphQLSticker as JSON: each key fills the model field of the same name, and
 * writing gives the keys back from the getters, so a written model reads back alike.
 */
public final class GraphQLSticker__JsonHelper {
  /**
   * Filled only in the static block and then frozen. Static initialization finishes before
   * parseFromJson can run, so every parse sees the full table.
   */
  private static final Map<String, FbJsonField> FIELDS;

  /**
   * Created before the static block runs, because static fields initialize in text order. Its
   * lookup reads FIELDS only when called, so it sees the table the block builds later, not the
   * null held at creation time.
   */
  private static final FbJsonDeserializer READER = new FbJsonDeserializer() {
    @Override
    public FbJsonField a(String name) {
      // An unknown key returns null, which is what a get on a missing key through the unmodifiable
      // view gives.
      return FIELDS.get(name);
    }
  };

  static {
    // The table is built in a plain HashMap first and published only after every entry has
    // succeeded.
    Map<String, FbJsonField> map = new HashMap<>();
    try {
      // Each key is the snake_case form of its field name: for example, alt_name_image fills
      // altNameImage and is_recording_supported fills isRecordingSupported.
      map.put("alt_name_image", FbJsonField.jsonField(GraphQLSticker.class.getDeclaredField("altNameImage")));
      map.put("animated", FbJsonField.jsonField(GraphQLSticker.class.getDeclaredField("animated")));
      map.put("animated_image", FbJsonField.jsonField(GraphQLSticker.class.getDeclaredField("animatedImage")));
      map.put("animation_frame", FbJsonField.jsonField(GraphQLSticker.class.getDeclaredField("animationFrame")));
      map.put("attribution_image", FbJsonField.jsonField(GraphQLSticker.class.getDeclaredField("attributionImage")));
      map.put("background_image", FbJsonField.jsonField(GraphQLSticker.class.getDeclaredField("backgroundImage")));
      map.put("badge_image", FbJsonField.jsonField(GraphQLSticker.class.getDeclaredField("badgeImage")));
      map.put("badge_text", FbJsonField.jsonField(GraphQLSticker.class.getDeclaredField("badgeText")));
      map.put("border_image", FbJsonField.jsonField(GraphQLSticker.class.getDeclaredField("borderImage")));
      map.put("caption", FbJsonField.jsonField(GraphQLSticker.class.getDeclaredField("caption")));
      map.put("corner_image", FbJsonField.jsonField(GraphQLSticker.class.getDeclaredField("cornerImage")));
      map.put("description", FbJsonField.jsonField(GraphQLSticker.class.getDeclaredField("description")));
      map.put("disabled_image", FbJsonField.jsonField(GraphQLSticker.class.getDeclaredField("disabledImage")));
      map.put("duration", FbJsonField.jsonField(GraphQLSticker.class.getDeclaredField("duration")));
      map.put("emblem_image", FbJsonField.jsonField(GraphQLSticker.class.getDeclaredField("emblemImage")));
      map.put("flag", FbJsonField.jsonField(GraphQLSticker.class.getDeclaredField("flag")));
      map.put("foreground_image", FbJsonField.jsonField(GraphQLSticker.class.getDeclaredField("foregroundImage")));
      map.put("frame_count", FbJsonField.jsonField(GraphQLSticker.class.getDeclaredField("frameCount")));
      map.put("glow_image", FbJsonField.jsonField(GraphQLSticker.class.getDeclaredField("glowImage")));
      map.put("height", FbJsonField.jsonField(GraphQLSticker.class.getDeclaredField("height")));
      map.put("hover_image", FbJsonField.jsonField(GraphQLSticker.class.getDeclaredField("hoverImage")));
      map.put("is_recording_supported", FbJsonField.jsonField(GraphQLSticker.class.getDeclaredField("isRecordingSupported")));
      map.put("label", FbJsonField.jsonField(GraphQLSticker.class.getDeclaredField("label")));
      map.put("large_image", FbJsonField.jsonField(GraphQLSticker.class.getDeclaredField("largeImage")));
      map.put("mask_image", FbJsonField.jsonField(GraphQLSticker.class.getDeclaredField("maskImage")));
      map.put("medium_image", FbJsonField.jsonField(GraphQLSticker.class.getDeclaredField("mediumImage")));
      map.put("overlay_image", FbJsonField.jsonField(GraphQLSticker.class.getDeclaredField("overlayImage")));
      map.put("pack_image", FbJsonField.jsonField(GraphQLSticker.class.getDeclaredField("packImage")));
      map.put("page_image", FbJsonField.jsonField(GraphQLSticker.class.getDeclaredField("pageImage")));
      map.put("pressed_image", FbJsonField.jsonField(GraphQLSticker.class.getDeclaredField("pressedImage")));
      map.put("preview_image", FbJsonField.jsonField(GraphQLSticker.class.getDeclaredField("previewImage")));
      map.put("preview_thumbnail", FbJsonField.jsonField(GraphQLSticker.class.getDeclaredField("previewThumbnail")));
      map.put("promo_image", FbJsonField.jsonField(GraphQLSticker.class.getDeclaredField("promoImage")));
      map.put("sequence_number", FbJsonField.jsonField(GraphQLSticker.class.getDeclaredField("sequenceNumber")));
      map.put("shadow_image", FbJsonField.jsonField(GraphQLSticker.class.getDeclaredField("shadowImage")));
      map.put("share_count", FbJsonField.jsonField(GraphQLSticker.class.getDeclaredField("shareCount")));
      map.put("small_image", FbJsonField.jsonField(GraphQLSticker.class.getDeclaredField("smallImage")));
      map.put("sprite_image", FbJsonField.jsonField(GraphQLSticker.class.getDeclaredField("spriteImage")));
      map.put("sticker_frame", FbJsonField.jsonField(GraphQLSticker.class.getDeclaredField("stickerFrame")));
      map.put("sticker_sprite", FbJsonField.jsonField(GraphQLSticker.class.getDeclaredField("stickerSprite")));
      map.put("thumbnail", FbJsonField.jsonField(GraphQLSticker.class.getDeclaredField("thumbnail")));
      map.put("title", FbJsonField.jsonField(GraphQLSticker.class.getDeclaredField("title")));
      map.put("tray_image", FbJsonField.jsonField(GraphQLSticker.class.getDeclaredField("trayImage")));
      map.put("url", FbJsonField.jsonField(GraphQLSticker.class.getDeclaredField("url")));
      map.put("view_count", FbJsonField.jsonField(GraphQLSticker.class.getDeclaredField("viewCount")));
      map.put("width", FbJsonField.jsonField(GraphQLSticker.class.getDeclaredField("width")));
      // xlarge_image ends the table at 47 entries, one for each writeField call in serialize.
      map.put("xlarge_image", FbJsonField.jsonField(GraphQLSticker.class.getDeclaredField("xlargeImage")));
    } catch (Exception e) {
      // Any getDeclaredField failure, such as a field renamed on GraphQLSticker without its entry
      // here, is rethrown unchecked by propagate and fails class initialization. After that, later
      // uses of this helper fail as well, since the JVM does not retry a failed initializer.
      throw Throwables.propagate(e);
    }
    // Freezing the map means no key can be added after initialization; a put throws
    // UnsupportedOperationException.
    FIELDS = Collections.unmodifiableMap(map);
    // init runs last, after FIELDS is assigned, and binds READER to GraphQLSticker, the type
    // parseFromJson casts its result to.
    READER.init(GraphQLSticker.class);
  }

  /**
   * Reads one sticker from the parser through READER, passing null as the context argument, and
   * casts the result to GraphQLSticker.
   */
  public static GraphQLSticker parseFromJson(JsonParser jp) {
    try {
      return (GraphQLSticker) READER.deserialize(jp, null);
    } catch (IOException e) {
      // An IOException from parsing is wrapped unchecked, so callers need not declare it but can
      // still reach the original as the cause.
      throw new UncheckedIOException(e);
    }
  }

  /** With {@code writeObject} false the fields go into an object the caller has opened. */
  public static void serialize(JsonGenerator jg, GraphQLSticker model, boolean writeObject) {
    // Example: with writeObject true the output is one complete object whose keys run from
    // alt_name_image to xlarge_image.
    if (writeObject) {
      jg.writeStartObject();
    }
    // Keys are written in alphabetical order, the same order as the table above. The model must be
    // non-null, because every value comes from a getter called on it.
    AutoGenJsonHelper.writeField(jg, "alt_name_image", model.getAltNameImage());
    AutoGenJsonHelper.writeField(jg, "animated", model.isAnimated());
    AutoGenJsonHelper.writeField(jg, "animated_image", model.getAnimatedImage());
    AutoGenJsonHelper.writeField(jg, "animation_frame", model.getAnimationFrame());
    AutoGenJsonHelper.writeField(jg, "attribution_image", model.getAttributionImage());
    AutoGenJsonHelper.writeField(jg, "background_image", model.getBackgroundImage());
    AutoGenJsonHelper.writeField(jg, "badge_image", model.getBadgeImage());
    AutoGenJsonHelper.writeField(jg, "badge_text", model.getBadgeText());
    AutoGenJsonHelper.writeField(jg, "border_image", model.getBorderImage());
    AutoGenJsonHelper.writeField(jg, "caption", model.getCaption());
    AutoGenJsonHelper.writeField(jg, "corner_image", model.getCornerImage());
    AutoGenJsonHelper.writeField(jg, "description", model.getDescription());
    AutoGenJsonHelper.writeField(jg, "disabled_image", model.getDisabledImage());
    AutoGenJsonHelper.writeField(jg, "duration", model.getDuration());
    AutoGenJsonHelper.writeField(jg, "emblem_image", model.getEmblemImage());
    AutoGenJsonHelper.writeField(jg, "flag", model.getFlag());
    AutoGenJsonHelper.writeField(jg, "foreground_image", model.getForegroundImage());
    AutoGenJsonHelper.writeField(jg, "frame_count", model.getFrameCount());
    AutoGenJsonHelper.writeField(jg, "glow_image", model.getGlowImage());
    AutoGenJsonHelper.writeField(jg, "height", model.getHeight());
    AutoGenJsonHelper.writeField(jg, "hover_image", model.getHoverImage());
    // Like animated, this value comes from an is-prefixed getter rather than a get-prefixed one.
    AutoGenJsonHelper.writeField(jg, "is_recording_supported", model.isRecordingSupported());
    AutoGenJsonHelper.writeField(jg, "label", model.getLabel());
    AutoGenJsonHelper.writeField(jg, "large_image", model.getLargeImage());
    AutoGenJsonHelper.writeField(jg, "mask_image", model.getMaskImage());
    AutoGenJsonHelper.writeField(jg, "medium_image", model.getStickerImage());
    AutoGenJsonHelper.writeField(jg, "overlay_image", model.getOverlayImage());
    AutoGenJsonHelper.writeField(jg, "pack_image", model.getPackImage());
    AutoGenJsonHelper.writeField(jg, "page_image", model.getPageImage());
    AutoGenJsonHelper.writeField(jg, "pressed_image", model.getPressedImage());
    AutoGenJsonHelper.writeField(jg, "preview_image", model.getPreviewImage());
    AutoGenJsonHelper.writeField(jg, "preview_thumbnail", model.getPreviewThumbnail());
    AutoGenJsonHelper.writeField(jg, "promo_image", model.getPromoImage());
    AutoGenJsonHelper.writeField(jg, "sequence_number", model.getSequenceNumber());
    AutoGenJsonHelper.writeField(jg, "shadow_image", model.getShadowImage());
    AutoGenJsonHelper.writeField(jg, "share_count", model.getShareCount());
    AutoGenJsonHelper.writeField(jg, "small_image", model.getSmallImage());
    AutoGenJsonHelper.writeField(jg, "sprite_image", model.getSpriteImage());
    AutoGenJsonHelper.writeField(jg, "sticker_frame", model.getStickerFrame());
    AutoGenJsonHelper.writeField(jg, "sticker_sprite", model.getStickerSprite());
    AutoGenJsonHelper.writeField(jg, "thumbnail", model.getThumbnail());
    AutoGenJsonHelper.writeField(jg, "title", model.getTitle());
    AutoGenJsonHelper.writeField(jg, "tray_image", model.getTrayImage());
    AutoGenJsonHelper.writeField(jg, "url", model.getUrl());
    AutoGenJsonHelper.writeField(jg, "view_count", model.getViewCount());
    AutoGenJsonHelper.writeField(jg, "width", model.getWidth());
    AutoGenJsonHelper.writeField(jg, "xlarge_image", model.getXlargeImage());
    // Closes the object only when this call opened it, so start and end stay paired for the
    // caller.
    if (writeObject) {
      jg.writeEndObject();
    }
  }
}
